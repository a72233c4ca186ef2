/*
 * Lists the saved login accounts of one login type in a dropdown under an anchor view and hands
 * the picked account and password to a listener. initView loads all accounts from RealmSource for
 * the current environ value, filters them by tag and builds the adapter over the filtered copy.
 * initPop then creates the PopupWindow, sized to the anchor width, with a height fixed from the
 * count at that moment. The list is built only once, in the constructor, so accounts saved later
 * do not appear in this instance. show opens it below the anchor, and a row tap reports the
 * account and closes the window.
 */
package com.vellelia.cnooc.app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.local.entity.realm.AccountBO;
import com.vellelia.cnooc.app.local.realm.RealmSource;
import com.vellelia.common.adapter.BaseRecyclerViewAdapter;
import com.vellelia.common.adapter.BaseViewHolder;
import com.vellelia.common.app.BaseConstant;
import com.vellelia.common.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginAccountPopup {
    /**
     * 显示popup视图
     */
    private View showLocationView;
    View view;
    private onResultLoginInfoListener listener;
    LoginAccountPopupAdapter adapter;
    PopupWindow popupWindow;
    private Context context;
    private int tag;//0 或 1，对应要显示账号的登录类型
    /**
     * 选择账号回调
     */
    public interface onResultLoginInfoListener {
        void result(String loginName, String loginPw);
    }

    public void setListener(onResultLoginInfoListener listener) {
        this.listener = listener;
    }


    /**
     * @param context          上下文
     * @param showLocationView 显示popup的视图
     * @param tag
     */
    public LoginAccountPopup(final Context context, View showLocationView, int tag) {
        // This constructor leaves listener null, so setListener must be called before a row is
        // tapped.
        this.context = context;
        this.showLocationView = showLocationView;
        this.tag = tag;
        initView();
    }
    /**
     * @param context          上下文
     * @param showLocationView 显示popup的视图
     * @param tag
     * @param listener          选择账号回调
     */
    public LoginAccountPopup(final Context context, View showLocationView, int tag, onResultLoginInfoListener listener) {
        this.context = context;
        this.showLocationView = showLocationView;
        this.tag = tag;
        this.listener = listener;
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.popup_login_account_layout, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.mFrameLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Kept accounts are copied into accountBOSTemp rather than removed from this list, so the
        // query result itself is left unchanged.
        List<AccountBO> accountBOS = RealmSource.INSTANCE.queryList(BaseConstant.Companion.getEnviron());

        List<AccountBO> accountBOSTemp = new ArrayList<>();

        for (AccountBO accountBO : accountBOS) {
            // Accounts with a null login type are skipped.
            if (accountBO.getLoginType() == null) {
                continue;
            }
            // Tag 0 keeps every type "0" account with a non-empty name, duplicates included. Tag 1
            // keeps type "1" accounts but drops repeats by account name. Any other tag keeps
            // nothing, which gives an empty list and a height of 0.
            if (tag == 0) {
                if (accountBO.getLoginType().equals("0") && !TextUtils.isEmpty(accountBO.getAccount())) {
                    accountBOSTemp.add(accountBO);
                }
            } else if (tag == 1) {
                if (accountBO.getLoginType().equals("1") && !TextUtils.isEmpty(accountBO.getAccount())) {
                    boolean flag = true;
                    // Linear scan over the kept list that does not stop at the first match, though
                    // one match is enough to reject. Example: accounts a, b, a give a, b, keeping
                    // the first a and its password.
                    for (int i = 0; i < accountBOSTemp.size(); i++) {
                        if (accountBO.getAccount().equals(accountBOSTemp.get(i).getAccount())) {
                            flag = false;
                        }
                    }

                    if (flag) {

                        accountBOSTemp.add(accountBO);

                    }

                }
            }
        }

        adapter=new LoginAccountPopupAdapter(context,accountBOSTemp,R.layout.item_popup_login_account);
        recyclerView.setAdapter(adapter);
        //创建pop窗口
        initPop();
    }


    /**
     * 创建pop窗口
     */
    private  void initPop(){
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        popupWindow.setWidth(showLocationView.getWidth());
        // Height is set only here and never updated. 0 accounts give 0, 1 to 4 give the count
        // times 40 passed to DisplayUtil.dip2px (3 give 120), and 5 or more give 200.
        if(adapter.mData.size()==0){
            popupWindow.setHeight(0);
        }else if(adapter.mData.size() < 5 ){
            popupWindow.setHeight(DisplayUtil.dip2px((adapter.mData.size() * 40)));
        }else {
            popupWindow.setHeight(DisplayUtil.dip2px(200));
        }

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
        popupWindow.setOutsideTouchable(true);

    }


    /**
     * 显示popup
     */
    public PopupWindow show() {
        // popupWindow is created in initView; return null if it is missing.
        if(popupWindow ==null){
            return null;
        }
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(showLocationView);
        }
        return popupWindow;
    }

    /**
     * 登录账号列表适配器
     */
    class LoginAccountPopupAdapter extends BaseRecyclerViewAdapter<AccountBO> {

        public LoginAccountPopupAdapter(Context context, List<AccountBO> items, int resId) {
            super(context, items, resId);
        }

        @Override
        public void convert(BaseViewHolder holder, final AccountBO account) {
            // Both branches set the same text. For a tag other than 0 or 1 the text would not be
            // set, but that case never has rows.
            if (tag == 0) {
                holder.setText(R.id.mLoginAccount, account.getAccount());
            } else if (tag == 1) {
                holder.setText(R.id.mLoginAccount, account.getAccount());
            }

            holder.getView(R.id.mItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is skipped when the account is empty, a case the filter in
                    // initView already rules out, but the window is closed in every case.
                    if (tag == 0 && !TextUtils.isEmpty(account.getAccount())) {
                        listener.result(account.getAccount(), account.getPassword());
                    } else if (tag == 1 && !TextUtils.isEmpty(account.getAccount())) {
                        listener.result(account.getAccount(), account.getPassword());
                    }

                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }

                }
            });
        }
    }

}
