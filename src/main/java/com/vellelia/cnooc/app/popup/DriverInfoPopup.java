/*
 * Shows a dropdown list of drivers under an anchor view and hands the tapped row back to a
 * listener. The constructor stores its inputs, inflates the list layout, wires a RecyclerView to
 * InfoPopupAdapter and then creates the PopupWindow. The window's width copies the anchor, and its
 * height follows the item count through resize. setItems replaces the adapter data and resizes,
 * show opens the window below the anchor, and a row tap reports the driver and closes the window.
 * The adapter, popupWindow and listener fields are shared between the outer class and the inner
 * adapter.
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
import com.vellelia.cnooc.app.entity.DriverVo;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.utils.DisplayUtil;

import java.util.List;

public class DriverInfoPopup {
    /**
     * 显示popup视图
     */
    private View showLocationView;
    View view;
    /**
     * Called straight from the row click handler with no null check, so it must be set before any
     * row is tapped.
     */
    private onResultInfoListener listener;
    InfoPopupAdapter adapter;
    PopupWindow popupWindow;
    private Context context;
    private List<DriverVo>items;
    /**
     * Passed back unchanged as the first argument of every result call.
     */
    private String tag;
    /**
     * 选择结果回调
     */
    public interface onResultInfoListener {
        void result(String tag,String driver,String phone,String name);
    }

    public void setListener(onResultInfoListener listener) {
        this.listener = listener;
    }

    /**
     * @param context           上下文
     * @param showLocationView  显示popup的视图
     * @param listener          选择结果回调
     */
    public DriverInfoPopup(final Context context, View showLocationView, String tag, List<DriverVo>items,onResultInfoListener listener) {
        this.context = context;
        this.showLocationView = showLocationView;
        this.items=items;
        this.tag=tag;
        this.listener = listener;
        initView();
    }
    /**
     * 初始化布局
     */
    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.popup_info_layout, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.mFrameLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new InfoPopupAdapter(context,items,R.layout.item_popup_driver_info);
        recyclerView.setAdapter(adapter);
        //创建pop窗口
        initPop();
        

    }

    /**
     * Height rule by item count: 0 gives 0, and 1 to 4 give the count times 80 passed to
     * DisplayUtil.dip2px (3 items give 240, 4 give 320). Five or more give a fixed 200, and the
     * list scrolls inside the window.
     */
    private void resize(){
        if(adapter.mData.size()==0){
            popupWindow.setHeight(0);
        }else if(adapter.mData.size() < 5 ){
            popupWindow.setHeight(DisplayUtil.dip2px((adapter.mData.size() * 80)));
        }else {
            popupWindow.setHeight(DisplayUtil.dip2px(200));
        }
        popupWindow.update(showLocationView,showLocationView.getWidth(),popupWindow.getHeight());
    }
    /**
     * Clears the old list object when it is not the new list, then keeps the
     * caller's list itself as the adapter data.
     */
    public void setItems(List<DriverVo> items) {
        // When a different list is passed, the old list is emptied in place, so the list given to
        // the constructor or to an earlier setItems call ends up empty in the caller's hands too.
        if (adapter.mData != items) {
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
        // Width is read once here; if the anchor has not been laid out yet, getWidth returns 0.
        // Only resize later re-applies the anchor's current width.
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

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    /**
     * 显示popup
     */
    public PopupWindow show() {
        try {
            if (!popupWindow.isShowing()) {
                popupWindow.showAsDropDown(showLocationView);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return popupWindow;
    }

    /**
     * 司机信息列表适配器
     */
    class InfoPopupAdapter  extends BaseRecyclerViewAdapter<DriverVo> {

        public InfoPopupAdapter(Context context, List<DriverVo> items, int resId) {
            super(context, items, resId);
        }

        @Override
        public void convert(BaseViewHolder holder, final DriverVo item) {

            holder.setText(R.id.mInfo,item.getName());
            holder.setText(R.id.mTelPhone,item.getPhone());
            holder.setText(R.id.mCarNo,item.getNo());
            holder.getView(R.id.mItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Result order is tag, then the item's name, phone and no, which land in the
                    // parameters named driver, phone and name.
                    listener.result(tag,item.getName(),item.getPhone(),item.getNo());
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }

                }
            });
        }
    }

}
