/*
 * Binds the item_kh_home_gongzuotai layout, whose root is a LinearLayout, to five typed child
 * fields. inflate creates the view tree and forwards its root to bind. bind looks up appDetail,
 * appImg, appName, jiahao and jianhao in that order and builds the holder. If any of the five is
 * absent, bind throws NullPointerException naming the first missing ID.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemKhHomeGongzuotaiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appDetail;

    @NonNull
    public final ImageView appImg;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView jiahao;

    @NonNull
    public final ImageView jianhao;

    /**
     * Private, so bind is the only path that creates an instance, and only after all five lookups
     * returned non-null.
     */
    private ItemKhHomeGongzuotaiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout appDetail, @NonNull ImageView appImg, @NonNull TextView appName,
            @NonNull ImageView jiahao, @NonNull ImageView jianhao) {
        this.rootView = rootView;
        this.appDetail = appDetail;
        this.appImg = appImg;
        this.appName = appName;
        this.jiahao = jiahao;
        this.jianhao = jianhao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without LayoutParams from a parent.
     */
    @NonNull
    public static ItemKhHomeGongzuotaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKhHomeGongzuotaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root. When
        // attachToParent is true, addView attaches it, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_kh_home_gongzuotai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKhHomeGongzuotaiBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        String missingId;
        // A break from any check jumps past the return to the throw. For example, a missing
        // R.id.jiahao leaves missingId as "jiahao", and jianhao is never looked up.
        missingId: {
            missingId = "appDetail";
            LinearLayout appDetail = rootView.findViewById(R.id.appDetail);
            if (appDetail == null) {
                break missingId;
            }

            missingId = "appImg";
            ImageView appImg = rootView.findViewById(R.id.appImg);
            if (appImg == null) {
                break missingId;
            }

            missingId = "appName";
            TextView appName = rootView.findViewById(R.id.appName);
            if (appName == null) {
                break missingId;
            }

            missingId = "jiahao";
            ImageView jiahao = rootView.findViewById(R.id.jiahao);
            if (jiahao == null) {
                break missingId;
            }

            missingId = "jianhao";
            ImageView jianhao = rootView.findViewById(R.id.jianhao);
            if (jianhao == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ItemKhHomeGongzuotaiBinding((LinearLayout) rootView, appDetail, appImg,
                    appName, jiahao, jianhao);
        }
        // Thrown instead of returning a holder with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
