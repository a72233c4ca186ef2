/*
 * Lists the flow rows of a submission screen, each showing site name, quantity with four decimals,
 * and remark. The adapter also exposes a list of deleted rows and two LiveData fields for other
 * code to post to or observe. convert reads none of tag, deleteGasList or the LiveData fields.
 */
package com.vellelia.cnooc.app.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasVo;
import com.vellelia.cnooc.app.utils.DecimalsUtils;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 货流申请提交  适配器
 *
 */
public class SplitApplyInfoAddAdapter extends BaseRecyclerViewAdapter<KhReportOrderAddGasVo.ItemsBean> {
    private String tag;// 标记使用来源

    /**
     * Public and mutable so callers can collect removed rows; clearItems empties it along with the
     * row data.
     */
    public List<KhReportOrderAddGasVo.ItemsBean> deleteGasList = new ArrayList<>(); // 删除的竖向货流列表
    public MutableLiveData<Integer> textChanged = new MutableLiveData<>(); // 值初始化为null
    public MutableLiveData<KhReportOrderAddGasVo.ItemsBean> siteSelected = new MutableLiveData<>();

    public SplitApplyInfoAddAdapter(Context context, List<KhReportOrderAddGasVo.ItemsBean> dataList, int resLayoutId) {
        super(context, dataList, resLayoutId);
    }

    /**
     * 标记是哪个地方在使用
     * @param s  使用来源
     */
    public void setSource(String s) {
        this.tag = s;
    }

    /**
     * 清除集合数据
     */
    public void clearItems() {
        // No change notification is sent here, so the list only redraws once the caller refreshes
        // it.
        mData.clear();
        deleteGasList.clear();
    }

    @Override
    public void convert(BaseViewHolder holder, KhReportOrderAddGasVo.ItemsBean data) {

        holder.setText(R.id.tvEndSiteName, data.siteName) //站点名称
                .setText(R.id.tvYxl, DecimalsUtils.fourDecimal(Double.valueOf(data.endSiteQtyL))) //数量
                .setText(R.id.tvQtyL, TextUtils.isEmpty(data.remark) ? "" : data.remark) //备注
        ;
    }
}
