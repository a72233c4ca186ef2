/*
 * Holds typed references to the views of the activity_new_unload_order layout, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each view under that root and passes the results, with the
 * root, to the private constructor. bind also works on a tree that was inflated elsewhere. All
 * fields are final and set once, so a binding stays tied to the one tree it was built from, and
 * each inflate call makes a fresh tree and a fresh binding.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityNewUnloadOrderBinding implements ViewBinding {
    /**
     * The root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a
     * layout whose top element is another type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView No;

    public final Button cancelxiechuan;

    public final Button confirmxiechuan;

    public final LinearLayout content;

    public final TextView cycb;

    public final ConstraintLayout headerDetails;

    public final TextView hx;

    public final TextView jh;

    public final TextView jhlx;

    public final LinearLayout llTopRoot;

    public final LinearLayout mBottomLayout;

    public final TextView pt;

    public final TextView queryCon;

    public final RecyclerView recyclerContent;

    public final RecyclerView rvTabRight;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView time;

    public final TextView tvLeftTitle;

    public final TextView xcdh;

    public final TextView xhmt;

    private ActivityNewUnloadOrderBinding(ConstraintLayout rootView, TextView No, Button cancelxiechuan,
            Button confirmxiechuan, LinearLayout content, TextView cycb, ConstraintLayout headerDetails, TextView hx,
            TextView jh, TextView jhlx, LinearLayout llTopRoot, LinearLayout mBottomLayout, TextView pt,
            TextView queryCon, RecyclerView recyclerContent, RecyclerView rvTabRight,
            SwipeRefreshLayout swipeRefresh, TextView time, TextView tvLeftTitle, TextView xcdh,
            TextView xhmt) {
        // bind is the only caller, and it checks every lookup for null first, so no field here
        // ever holds null.
        this.rootView = rootView;
        this.No = No;
        this.cancelxiechuan = cancelxiechuan;
        this.confirmxiechuan = confirmxiechuan;
        this.content = content;
        this.cycb = cycb;
        this.headerDetails = headerDetails;
        this.hx = hx;
        this.jh = jh;
        this.jhlx = jhlx;
        this.llTopRoot = llTopRoot;
        this.mBottomLayout = mBottomLayout;
        this.pt = pt;
        this.queryCon = queryCon;
        this.recyclerContent = recyclerContent;
        this.rvTabRight = rvTabRight;
        this.swipeRefresh = swipeRefresh;
        this.time = time;
        this.tvLeftTitle = tvLeftTitle;
        this.xcdh = xcdh;
        this.xhmt = xhmt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root on every call. Adding it to a window or parent shows every bound
        // view at once.
        return rootView;
    }

    @NonNull
    public static ActivityNewUnloadOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so
        // layout_width and layout_height on the XML root are dropped. Use the three-argument form
        // when those matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUnloadOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent is still passed so the root
        // gets layout params generated by that parent's type.
        View root = inflater.inflate(R.layout.activity_new_unload_order, parent, false);
        // The code attaches by hand here instead. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before bind runs, so if a view is missing, parent already
        // holds the incomplete tree when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityNewUnloadOrderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        // missingName is set before each lookup, so when the block is left early it names the view
        // whose lookup just failed.
        String missingName;
        // Each failed lookup breaks out of this labeled block, past the return, to the throw
        // below. The return is the only normal exit.
        missingId: {
            missingName = "No";
            id = R.id.No;
            // findViewById searches rootView and all its descendants, so views at any depth under
            // the root are found.
            TextView No = rootView.findViewById(id);
            if (No == null) {
                break missingId;
            }

            missingName = "cancelxiechuan";
            id = R.id.cancelxiechuan;
            Button cancelxiechuan = rootView.findViewById(id);
            if (cancelxiechuan == null) {
                break missingId;
            }

            missingName = "confirmxiechuan";
            id = R.id.confirmxiechuan;
            Button confirmxiechuan = rootView.findViewById(id);
            if (confirmxiechuan == null) {
                break missingId;
            }

            missingName = "content";
            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            missingName = "cycb";
            id = R.id.cycb;
            TextView cycb = rootView.findViewById(id);
            if (cycb == null) {
                break missingId;
            }

            missingName = "headerDetails";
            id = R.id.headerDetails;
            ConstraintLayout headerDetails = rootView.findViewById(id);
            if (headerDetails == null) {
                break missingId;
            }

            missingName = "hx";
            id = R.id.hx;
            TextView hx = rootView.findViewById(id);
            if (hx == null) {
                break missingId;
            }

            missingName = "jh";
            id = R.id.jh;
            TextView jh = rootView.findViewById(id);
            if (jh == null) {
                break missingId;
            }

            missingName = "jhlx";
            id = R.id.jhlx;
            TextView jhlx = rootView.findViewById(id);
            if (jhlx == null) {
                break missingId;
            }

            missingName = "llTopRoot";
            // The message uses the field name, not the resource name. If ll_top_root is absent, it
            // reads Missing required view with ID: llTopRoot.
            id = R.id.ll_top_root;
            LinearLayout llTopRoot = rootView.findViewById(id);
            if (llTopRoot == null) {
                break missingId;
            }

            missingName = "mBottomLayout";
            id = R.id.mBottomLayout;
            LinearLayout mBottomLayout = rootView.findViewById(id);
            if (mBottomLayout == null) {
                break missingId;
            }

            missingName = "pt";
            id = R.id.pt;
            TextView pt = rootView.findViewById(id);
            if (pt == null) {
                break missingId;
            }

            missingName = "queryCon";
            id = R.id.query_con;
            TextView queryCon = rootView.findViewById(id);
            if (queryCon == null) {
                break missingId;
            }

            missingName = "recyclerContent";
            id = R.id.recycler_content;
            RecyclerView recyclerContent = rootView.findViewById(id);
            if (recyclerContent == null) {
                break missingId;
            }

            missingName = "rvTabRight";
            id = R.id.rv_tab_right;
            RecyclerView rvTabRight = rootView.findViewById(id);
            if (rvTabRight == null) {
                break missingId;
            }

            missingName = "swipeRefresh";
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            missingName = "time";
            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            missingName = "tvLeftTitle";
            id = R.id.tv_left_title;
            TextView tvLeftTitle = rootView.findViewById(id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            missingName = "xcdh";
            id = R.id.xcdh;
            TextView xcdh = rootView.findViewById(id);
            if (xcdh == null) {
                break missingId;
            }

            missingName = "xhmt";
            id = R.id.xhmt;
            TextView xhmt = rootView.findViewById(id);
            if (xhmt == null) {
                break missingId;
            }

            // Reached only when all twenty lookups have succeeded.
            return new ActivityNewUnloadOrderBinding((ConstraintLayout) rootView, No, cancelxiechuan,
                    confirmxiechuan, content, cycb, headerDetails, hx, jh, jhlx, llTopRoot, mBottomLayout,
                    pt, queryCon, recyclerContent, rvTabRight, swipeRefresh, time, tvLeftTitle, xcdh, xhmt);
        }
        // bind throws instead of returning null, so callers never get a partly filled binding. For
        // example, a layout that lacks only xcdh passes eighteen checks and then fails with xcdh
        // as the name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
