/*
 * Shows a dropdown list of options under an anchor view and reports the tapped option's position
 * and name to a listener. The constructor stores its inputs, inflates the list layout and attaches
 * InfoPopupAdapter over the items. It then creates the PopupWindow, sized to the anchor width,
 * with the height set by resize. setItems swaps the data and resizes, show opens the window below
 * the anchor, and tapping a row calls the listener and closes the window. A touch outside the
 * window also closes it, and getWindow exposes the PopupWindow.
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

public class InfoPopup {
    /**
     * 显示popup视图
     */
    private View showLocationView;
    View view;
    private List<InfoVo> items;
    /**
     * Used directly in the row click handler, so it must be set before a row is tapped.
     */
    private onResultInfoListener listener;
    InfoPopupAdapter adapter;
    PopupWindow popupWindow;
    private Context context;
    /**
     * 选择结果回调
     */
    public interface onResultInfoListener {
        void result(int pos,String value);
    }

    public void setListener(onResultInfoListener listener) {
        this.listener = listener;
    }

    /**
     * @param context           上下文
     * @param showLocationView  显示popup的视图
     * @param items             选项列表
     * @param listener          选择结果回调
     */
    public InfoPopup(final Context context, View showLocationView, List<InfoVo> items,onResultInfoListener listener) {
        this.context = context;
        this.showLocationView = showLocationView;
        this.items=items;
        this.listener = listener;
        initView();
    }

    public PopupWindow getWindow() {
        return  popupWindow;
    }

    /**
     * 初始化布局
     */
    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.popup_info_layout, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.mFrameLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new InfoPopupAdapter(context,items,R.layout.item_popup_info);
        recyclerView.setAdapter(adapter);
        //创建pop窗口
        initPop();
    }

    /**
     * Each item counts 40 before DisplayUtil.dip2px: 2 items give 80, 4 give 160, and 5 or more
     * are capped at 200. An empty list gives a height of 0.
     */
    private void resize(){
        if(adapter.mData.size()==0){
            popupWindow.setHeight(0);
        }else if(adapter.mData.size() < 5 ){
            popupWindow.setHeight(DisplayUtil.dip2px((adapter.mData.size() * 40)));
        }else {
            popupWindow.setHeight(DisplayUtil.dip2px(200));
        }
        popupWindow.update(showLocationView,showLocationView.getWidth(),popupWindow.getHeight());
    }

    /**
     * Clears the old list object unless it is the one passed in, then keeps the caller's list
     * itself as the adapter data.
     */
    public void setItems(List<InfoVo> items) {
        if (adapter.mData != items) {
            // Emptying the old list in place also empties the caller's list from the constructor
            // or an earlier setItems call. Passing the same list object skips the clear, so its
            // contents survive.
            adapter.mData.clear();
        }
        adapter.mData=items;
        adapter.notifyDataSetChanged();
        resize();
    }

    public void dismiss(){
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }


    /**
     * 创建pop窗口
     */
    private  void initPop(){
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        popupWindow.setWidth(showLocationView.getWidth());
        resize();

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//注意：要在setOutsideTouchable动作前调用
        // Together with the background set above, this lets a touch outside the window dismiss it.
        popupWindow.setOutsideTouchable(true);

    }


    /**
     * 显示popup
     */
    public PopupWindow show() {
        try {
            // The isShowing check stops a second show, and any exception from showAsDropDown is
            // only logged, so the window is returned either way.
            if (!popupWindow.isShowing()) {
                popupWindow.showAsDropDown(showLocationView);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return popupWindow;
    }

    /**
     * 选项列表适配器
     */
    class InfoPopupAdapter  extends BaseRecyclerViewAdapter<InfoVo> {

        public InfoPopupAdapter(Context context, List<InfoVo> items, int resId) {
            super(context, items, resId);
        }

        @Override
        public void convert(BaseViewHolder holder, final InfoVo item) {

            holder.setText(R.id.mInfo,item.getName());
            holder.getView(R.id.mItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reports the item's own pos value rather than its adapter position, together
                    // with its name.
                    listener.result(item.getPos(),item.getName());
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }

                }
            });
        }
    }

}
