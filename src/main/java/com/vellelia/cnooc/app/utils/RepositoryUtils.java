package com.vellelia.cnooc.app.utils;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.vellelia.cnooc.app.api.Api;
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.BaseResp;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.ext.CommonExt;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.save.MD5Params;
import com.vellelia.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Look-ups of shared dictionaries from the server.
 */
public class RepositoryUtils {

    /**
     * queryType of the danger-level (危险级别) dictionary for cnooc-app/common/foundCommon. The tree
     * names no code for it (the rail lines are "6"); this value is the stand-in's and is not
     * confirmed against the real server.
     */
    static final String DANGER_LEVEL_QUERY_TYPE = "dangerousLevel";

    /**
     * Fetches the danger levels (oid + name) and sets them on data; a failure only shows the
     * server's message, and data stays unchanged.
     */
    public static void findDangerLevel(Context context, final MutableLiveData<ArrayList<CarrierUpdateDataVo>> data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "foundCommon");
        params.put("queryType", DANGER_LEVEL_QUERY_TYPE);
        Api api = RetrofitFactory.getInstance().create(Api.class);
        CommonExt.excute(api.cnoocAppYwySearch(MD5Params.setNewParams(params)))
                .subscribe(new RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(context, true) {
                    @Override
                    protected void onSuccess(BaseResp<ArrayList<CarrierUpdateDataVo>> resp) {
                        if (resp.success()) {
                            data.setValue(resp.getData());
                        } else {
                            ToastUtil.showShort(resp.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg, ErrResp errorResp) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
