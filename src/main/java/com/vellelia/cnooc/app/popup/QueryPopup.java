/*
 * Shows a list of QueryPopInfoVo names in a PopupWindow dropped below an anchor view. When a row
 * is tapped, it passes the popup's tag and the item's oid and name to a listener, then closes. The
 * constructor stores its arguments and calls initView, which inflates the layout, wires a
 * RecyclerView to the inner adapter and then calls initPop to build the window. The width comes
 * from the anchor and the height from the item count in resize; setItems swaps the adapter's list
 * and calls resize again.
 */
package com.vellelia.cnooc.app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.entity.QueryPopInfoVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DisplayUtil;

import java.util.List;

public class QueryPopup {
    private Context context;
    View view;
    //主pop对象
    PopupWindow popupWindow;
    // 显示在哪控件下
    private View showLocationView;
    //适配器
    InfoPopupAdapter adapter;

    private List<QueryPopInfoVo> items;
    /**
     * Passed back unchanged as the first argument of every result callback.
     */
    private String tag;

    /**
     * Replaces the listener given to the constructor; rows read the field when tapped, so rows
     * already bound use the new one too.
     */
    public void setListener(onResultInfoListener listener) {
        this.listener = listener;
    }

    private onResultInfoListener listener;


    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 控制弹框是否可以点击外部事件,默认为true
     *
     * @param flag true可点击外部,false不可点击外部
     */
    public void setWindowTouchable(Boolean flag) {
        popupWindow.setOutsideTouchable(flag);
    }

    public QueryPopup(Context context, View showLocationView,
                      List<QueryPopInfoVo> items, String tag, onResultInfoListener infoListener) {

        this.context = context;
        this.showLocationView = showLocationView;
        this.items = items;
        this.tag = tag;
        this.listener = infoListener;
        // initView runs last because it reads items and, through initPop, showLocationView.
        initView();
    }

    public void setItems(List<QueryPopInfoVo> items) {
        // clear() runs on the list the adapter holds now, which is the constructor's list until
        // the first call. It is skipped when that same list instance is passed in.
        if (adapter.mData != items) {
            adapter.mData.clear();
        }
        adapter.mData = items;
        adapter.notifyDataSetChanged();
        resize();
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        view = inflater.inflate(R.layout.popup_info_layout, null, false);
        RecyclerView mRvInfo = view.findViewById(R.id.mRecycleView);
        mRvInfo.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InfoPopupAdapter(context, items, R.layout.item_popup_info);
        mRvInfo.setAdapter(adapter);
        initPop();
    }

    /*
     * 重设弹窗的大小与位置
     * */
    private void resize() {
        // Height follows the item count: none gives 0, 3 items give dip2px(3 * 40) = dip2px(120),
        // and 5 or more stay at dip2px(200), the height of five rows.
        if (adapter.mData.size() == 0) {
            popupWindow.setHeight(0);
        } else if (adapter.mData.size() < 5) {
            popupWindow.setHeight(DisplayUtil.dip2px(adapter.mData.size() * 40));
        } else
            popupWindow.setHeight(DisplayUtil.dip2px(200));

        // PopupWindow.update does nothing while the window is hidden, as during initPop; once
        // shown, it re-anchors the window with the anchor's current width and the new height.
        popupWindow.update(showLocationView, showLocationView.getWidth(), popupWindow.getHeight());
    }


    private void initPop() {
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        // Read once here; an anchor that has not been laid out yet reports 0, and only resize
        // later passes a fresh width.
        popupWindow.setWidth(showLocationView.getWidth());
        resize();
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无效
                return false;
            }


        });

        // A background is set so that outside taps, enabled just below, can dismiss the window on
        // platform versions that require one.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Any exception from showing is printed and swallowed, and the same window is returned either
     * way.
     */
    public PopupWindow show() {
        try {
            if (!popupWindow.isShowing()) { // 不显示时再显示
                popupWindow.showAsDropDown(showLocationView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return popupWindow;
    }


    public interface onResultInfoListener {

        void result(String tag, String oid, String name);

    }

    /**
     * Inner, non-static class: it reads the outer listener, tag and popupWindow, and setItems
     * replaces its mData.
     */
    class InfoPopupAdapter extends BaseRecyclerViewAdapter<QueryPopInfoVo> {

        public InfoPopupAdapter(final Context context, final List<QueryPopInfoVo> mData, final int mLayoutId) {
            super(context, mData, mLayoutId);

        }

        @Override
        public void convert(BaseViewHolder holder, final QueryPopInfoVo vo) {

            holder.setText(R.id.mInfo, vo.getName());
            holder.getView(R.id.mItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap reports first and then dismisses the window directly rather than
                    // through dismiss().
                    listener.result(tag, vo.getOid(), vo.getName());
                    if (popupWindow != null)
                        popupWindow.dismiss();
                }
            });
        }

    }


}
