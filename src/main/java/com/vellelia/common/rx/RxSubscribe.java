/*
 * Base observer for calls that return a BaseResp envelope. onSubscribe opens the shared loading
 * dialog only when asked to and the context is an Activity. onNext either unwraps a successful
 * reply into onSuccess or routes a failed one through onError. onError and onComplete close the
 * dialog, and failures reach onFail as a message string.
 */
package com.vellelia.common.rx;

import android.app.Activity;
import android.content.Context;

import com.vellelia.common.R;
import com.vellelia.common.app.BaseApp;
import com.vellelia.common.data.protocol.BaseResp;
import com.vellelia.common.utils.NetWorkUtils;
import com.vellelia.common.utils.ToastUtil;
import com.vellelia.common.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a BaseResp envelope that hands only its data to onSuccess. A reply whose code is not
 * 200 fails with its message as a ServerException; failures go to onFail, which toasts by default.
 */
public abstract class RxSubscribe<T> implements Observer<BaseResp<T>> {
    private final Context mContext;
    private final boolean showDialog;

    public RxSubscribe(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showDialog && mContext instanceof Activity) {
            LoadingDialog.getInstance().showDialogForLoading((Activity) mContext,
                    BaseApp.getAppContext().getString(R.string.loading), true);
        }
    }

    @Override
    public void onNext(BaseResp<T> resp) {
        if (resp.success()) {
            if (showDialog) {
                LoadingDialog.getInstance().cancelDialogForLoading();
            }
            onSuccess(resp.getData());
        } else {
            // Calling onError directly reuses its dialog closing and network check. The upstream
            // is not told, so onComplete may still follow.
            onError(new ServerException(resp.getMessage()));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showDialog) {
            LoadingDialog.getInstance().cancelDialogForLoading();
        }
        // Connectivity is checked when the error arrives. With no network the no_net string
        // replaces the message, whatever the exception was.
        if (!NetWorkUtils.isNetConnected(BaseApp.getAppContext())) {
            onFail(BaseApp.getAppContext().getString(R.string.no_net));
        } else {
            onFail(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (showDialog) {
            LoadingDialog.getInstance().cancelDialogForLoading();
        }
    }

    protected abstract void onSuccess(T t);

    protected void onFail(String errorMsg) {
        ToastUtil.showShort(errorMsg);
    }
}
