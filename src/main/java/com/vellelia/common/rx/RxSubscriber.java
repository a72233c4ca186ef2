/*
 * Base RxJava observer for requests: when showDialog is set it opens the shared LoadingDialog in
 * onSubscribe and cancels it in onNext, onError and onComplete, then hands each value to onSuccess
 * and turns each error into one text message for onFail. The flag is read at every callback, so
 * calling showDialog() or hideDialog() after subscribing changes only the later cancels.
 * Subclasses supply onSuccess and onFail.
 */
package com.vellelia.common.rx;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.vellelia.common.R;
import com.vellelia.common.app.BaseApp;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.utils.NetWorkUtils;
import com.vellelia.common.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 定制观察者。对加载中的统一管理，以及错误返回的统一管理
 *
 * @param <T>
 */
public abstract class RxSubscriber<T> implements Observer<T> {
    private Context mContext;
    private String msg;
    private boolean showDialog = false;

    public void showDialog() {
        showDialog = true;
    }

    public void hideDialog() {
        showDialog = false;
    }

    public RxSubscriber(Context context) {
        this(context, BaseApp.getAppContext().getString(R.string.loading), true);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, BaseApp.getAppContext().getString(R.string.loading), showDialog);
    }

    public RxSubscriber(Context context, String msg, boolean showDialog) {
        this.mContext = context;
        this.msg = msg;
        this.showDialog = showDialog;
    }

    /**
     * Leaves the context null and the flag false, so no dialog is touched unless showDialog() is
     * called first.
     */
    public RxSubscriber() {

    }

    @Override
    public void onComplete() {
        if (showDialog) {
            LoadingDialog.getInstance().cancelDialogForLoading();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showDialog) {
            // The dialog needs an Activity; a context of any other type makes the cast throw,
            // which is caught so the request still runs without a dialog.
            try {
                LoadingDialog.getInstance().showDialogForLoading((Activity) mContext, msg, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (showDialog) {
            LoadingDialog.getInstance().cancelDialogForLoading();
        }
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        if (showDialog) {
            LoadingDialog.getInstance().cancelDialogForLoading();
        }
        // Connectivity is checked before the exception type, so with no network every error
        // reports the no_net string.
        if (!NetWorkUtils.isNetConnected(BaseApp.getAppContext())) {
            onFail(BaseApp.getAppContext().getString(R.string.no_net), null);
        } else if (e instanceof ServerException) {
            onFail(e.getMessage(), null);
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String errorMessage = "";
            try {
                ResponseBody errorBody = httpException.response().errorBody();
                if (errorBody != null) {
                    errorMessage = errorBody.string();
                }
                if (!TextUtils.isEmpty(errorMessage)) {
                    // Only a body containing the text message is parsed as JSON; its message field
                    // is appended to the exception text with no separator, e.g. M and
                    // {"message":"bad token"} give "Mbad token", and a parse error appends
                    // nothing.
                    if (errorMessage.contains("message")) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(errorMessage);
                            errorMessage = jsonObject.getString("message");
                        } catch (RuntimeException parseError) {
                            errorMessage = "";
                        }
                        onFail(e.getMessage() + errorMessage, null);
                    } else {
                        onFail(e.getMessage(), null);
                    }
                } else {
                    onFail(e.getMessage(), null);
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            onFail(e.getMessage(), null);
        }
    }

    /**
     * Every call in onError passes null for errorResp.
     */
    protected abstract void onFail(String errorMsg, ErrResp errorResp);
}
