/*
 * Lists InfoVo names in a PopupWindow hung below an anchor view; tapping a row sends the popup's
 * tag and the item's name to a listener and closes the window. Construction stores the arguments,
 * then initView inflates the layout and attaches the inner adapter to a RecyclerView before
 * initPop builds the window. Width comes from the anchor and height from the item count in resize,
 * which setItems calls again after swapping the adapter's list.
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
import com.vellelia.cnooc.app.entity.InfoVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DisplayUtil;

import java.util.List;

public class TagPopup {
    private Context context;
    View view;
    //主pop对象
    PopupWindow popupWindow;
    // 显示在哪控件下
    private View showLocationView;
    //适配器
    InfoPopupAdapter adapter;

    private List<InfoVo> items;
    /**
     * Returned untouched as the first argument of each result call.
     */
    private String tag;

    /**
     * Overrides the constructor's listener; a tap reads the field at that moment, so rows already
     * bound pick up the change.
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

    public TagPopup(Context context, View showLocationView,
                    List<InfoVo> items, String tag, onResultInfoListener infoListener) {

        this.context = context;
        this.showLocationView = showLocationView;
        this.items = items;
        this.tag = tag;
        this.listener = infoListener;
        // Must stay the final step: initView reads items and initPop reads showLocationView.
        initView();
    }

    public void setItems(List<InfoVo> items) {
        // This clears the list currently held, which is the constructor's list until the first
        // call. Passing that same instance keeps it as it is.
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
        // Example: 2 items give dip2px(80), 40 per row; from 5 items on, the height is held at
        // dip2px(200); an empty list gives height 0.
        if (adapter.mData.size() == 0) {
            popupWindow.setHeight(0);
        } else if (adapter.mData.size() < 5) {
            popupWindow.setHeight(DisplayUtil.dip2px(adapter.mData.size() * 40));
        } else
            popupWindow.setHeight(DisplayUtil.dip2px(200));

        // Has no effect until the window is showing, as in the call from initPop; afterwards it
        // moves the window to the anchor with its current width and the new height.
        popupWindow.update(showLocationView, showLocationView.getWidth(), popupWindow.getHeight());
    }


    private void initPop() {
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        // An anchor not yet laid out reports width 0 here; resize is the only later place that
        // supplies the anchor's width again.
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

        // Some platform versions dismiss on outside touch only when a background is set, so a
        // transparent one is supplied.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * A failure to show is printed rather than thrown, and the window is returned whether or not
     * it appeared.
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

        void result(String tag, String name);

    }

    /**
     * Non-static, so each row's click handler uses the outer listener, tag and popupWindow;
     * setItems replaces its mData.
     */
    class InfoPopupAdapter extends BaseRecyclerViewAdapter<InfoVo> {

        public InfoPopupAdapter(final Context context, final List<InfoVo> mData, final int mLayoutId) {
            super(context, mData, mLayoutId);

        }

        @Override
        public void convert(BaseViewHolder holder, final InfoVo vo) {

            holder.setText(R.id.mInfo, vo.getName());
            holder.getView(R.id.mItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs first, then the window is closed directly, not via
                    // dismiss().
                    listener.result(tag, vo.getName());
                    if (popupWindow != null)
                        popupWindow.dismiss();
                }
            });
        }

    }


}
