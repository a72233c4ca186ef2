/*
 * Gives typed access to the views of the fragment_main layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated root to bind. Both routes end in bind, which looks up each of the 40
 * required children by ID, in field order, and hands them all to the private constructor. Every
 * field is final and is set once. If any child is absent, no binding is built and a
 * NullPointerException names the first field whose view was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

/**
 * Instances can only come from bind, because the constructor is private. getRoot returns the
 * ConstraintLayout under which every other field was found.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Together with mJYZDDLayout, this and the next three fields are ConstraintLayout Group helpers.
   * Setting a Group's visibility applies to every view it references, so one call can show or hide
   * a whole set of views.
   */
  @NonNull
  public final Group mCYSLHLayout;

  @NonNull
  public final Group mCYSQDLayout;

  @NonNull
  public final Group mDDLHLayout;

  @NonNull
  public final Group mDDQDLayout;

  /**
   * No adapter or layout manager is assigned anywhere in this class. That setup is left to the
   * code that holds the binding.
   */
  @NonNull
  public final RecyclerView mDriverLayout;

  /**
   * Each LinearLayout field has an ImageView and a TextView field with the same name plus an Image
   * or Text suffix. All three are looked up independently under the root, so nothing here ties the
   * icon and label to their container.
   */
  @NonNull
  public final LinearLayout mGasPlanCysQd;

  @NonNull
  public final ImageView mGasPlanCysQdImage;

  @NonNull
  public final TextView mGasPlanCysQdText;

  @NonNull
  public final LinearLayout mGasPlanDdQd;

  @NonNull
  public final ImageView mGasPlanDdQdImage;

  @NonNull
  public final TextView mGasPlanDdQdText;

  /**
   * Like the other Groups, it is assigned from findViewById as a Group. The view with this ID must
   * therefore be a Group, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Group mJYZDDLayout;

  /**
   * This and mLHYLHLayout, mYWYLHLayout and mZKYLHLayout are separate RecyclerViews alongside
   * mDriverLayout. Each needs its own adapter.
   */
  @NonNull
  public final RecyclerView mKHQDLayout;

  @NonNull
  public final RecyclerView mLHYLHLayout;

  @NonNull
  public final LinearLayout mOrderCysLh;

  @NonNull
  public final ImageView mOrderCysLhImage;

  @NonNull
  public final TextView mOrderCysLhText;

  @NonNull
  public final LinearLayout mOrderDdLh;

  @NonNull
  public final ImageView mOrderDdLhImage;

  @NonNull
  public final TextView mOrderDdLhText;

  @NonNull
  public final LinearLayout mOrderJyzDd;

  @NonNull
  public final ImageView mOrderJyzDdImage;

  @NonNull
  public final TextView mOrderJyzDdText;

  @NonNull
  public final LinearLayout mWaybillCysLh;

  @NonNull
  public final ImageView mWaybillCysLhImage;

  @NonNull
  public final TextView mWaybillCysLhText;

  @NonNull
  public final LinearLayout mWaybillCysQd;

  @NonNull
  public final ImageView mWaybillCysQdImage;

  @NonNull
  public final TextView mWaybillCysQdText;

  @NonNull
  public final LinearLayout mWaybillDdLh;

  @NonNull
  public final ImageView mWaybillDdLhImage;

  @NonNull
  public final TextView mWaybillDdLhText;

  @NonNull
  public final LinearLayout mWaybillDdQd;

  @NonNull
  public final ImageView mWaybillDdQdImage;

  @NonNull
  public final TextView mWaybillDdQdText;

  @NonNull
  public final LinearLayout mWaybillJyzDd;

  @NonNull
  public final ImageView mWaybillJyzDdImage;

  @NonNull
  public final TextView mWaybillJyzDdText;

  @NonNull
  public final RecyclerView mYWYLHLayout;

  @NonNull
  public final RecyclerView mZKYLHLayout;

  /**
   * Only stores references and does no lookups or null checks of its own, relying on bind to have
   * rejected nulls first. Many parameters share a type, so a swapped argument in bind would
   * compile without error and leave two fields pointing at each other's views.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Group mCYSLHLayout,
      @NonNull Group mCYSQDLayout, @NonNull Group mDDLHLayout, @NonNull Group mDDQDLayout,
      @NonNull RecyclerView mDriverLayout, @NonNull LinearLayout mGasPlanCysQd,
      @NonNull ImageView mGasPlanCysQdImage, @NonNull TextView mGasPlanCysQdText,
      @NonNull LinearLayout mGasPlanDdQd, @NonNull ImageView mGasPlanDdQdImage,
      @NonNull TextView mGasPlanDdQdText, @NonNull Group mJYZDDLayout,
      @NonNull RecyclerView mKHQDLayout, @NonNull RecyclerView mLHYLHLayout,
      @NonNull LinearLayout mOrderCysLh, @NonNull ImageView mOrderCysLhImage,
      @NonNull TextView mOrderCysLhText, @NonNull LinearLayout mOrderDdLh,
      @NonNull ImageView mOrderDdLhImage, @NonNull TextView mOrderDdLhText,
      @NonNull LinearLayout mOrderJyzDd, @NonNull ImageView mOrderJyzDdImage,
      @NonNull TextView mOrderJyzDdText, @NonNull LinearLayout mWaybillCysLh,
      @NonNull ImageView mWaybillCysLhImage, @NonNull TextView mWaybillCysLhText,
      @NonNull LinearLayout mWaybillCysQd, @NonNull ImageView mWaybillCysQdImage,
      @NonNull TextView mWaybillCysQdText, @NonNull LinearLayout mWaybillDdLh,
      @NonNull ImageView mWaybillDdLhImage, @NonNull TextView mWaybillDdLhText,
      @NonNull LinearLayout mWaybillDdQd, @NonNull ImageView mWaybillDdQdImage,
      @NonNull TextView mWaybillDdQdText, @NonNull LinearLayout mWaybillJyzDd,
      @NonNull ImageView mWaybillJyzDdImage, @NonNull TextView mWaybillJyzDdText,
      @NonNull RecyclerView mYWYLHLayout, @NonNull RecyclerView mZKYLHLayout) {
    this.rootView = rootView;
    this.mCYSLHLayout = mCYSLHLayout;
    this.mCYSQDLayout = mCYSQDLayout;
    this.mDDLHLayout = mDDLHLayout;
    this.mDDQDLayout = mDDQDLayout;
    this.mDriverLayout = mDriverLayout;
    this.mGasPlanCysQd = mGasPlanCysQd;
    this.mGasPlanCysQdImage = mGasPlanCysQdImage;
    this.mGasPlanCysQdText = mGasPlanCysQdText;
    this.mGasPlanDdQd = mGasPlanDdQd;
    this.mGasPlanDdQdImage = mGasPlanDdQdImage;
    this.mGasPlanDdQdText = mGasPlanDdQdText;
    this.mJYZDDLayout = mJYZDDLayout;
    this.mKHQDLayout = mKHQDLayout;
    this.mLHYLHLayout = mLHYLHLayout;
    this.mOrderCysLh = mOrderCysLh;
    this.mOrderCysLhImage = mOrderCysLhImage;
    this.mOrderCysLhText = mOrderCysLhText;
    this.mOrderDdLh = mOrderDdLh;
    this.mOrderDdLhImage = mOrderDdLhImage;
    this.mOrderDdLhText = mOrderDdLhText;
    this.mOrderJyzDd = mOrderJyzDd;
    this.mOrderJyzDdImage = mOrderJyzDdImage;
    this.mOrderJyzDdText = mOrderJyzDdText;
    this.mWaybillCysLh = mWaybillCysLh;
    this.mWaybillCysLhImage = mWaybillCysLhImage;
    this.mWaybillCysLhText = mWaybillCysLhText;
    this.mWaybillCysQd = mWaybillCysQd;
    this.mWaybillCysQdImage = mWaybillCysQdImage;
    this.mWaybillCysQdText = mWaybillCysQdText;
    this.mWaybillDdLh = mWaybillDdLh;
    this.mWaybillDdLhImage = mWaybillDdLhImage;
    this.mWaybillDdLhText = mWaybillDdLhText;
    this.mWaybillDdQd = mWaybillDdQd;
    this.mWaybillDdQdImage = mWaybillDdQdImage;
    this.mWaybillDdQdText = mWaybillDdQdText;
    this.mWaybillJyzDd = mWaybillJyzDd;
    this.mWaybillJyzDdImage = mWaybillJyzDdImage;
    this.mWaybillJyzDdText = mWaybillJyzDdText;
    this.mYWYLHLayout = mYWYLHLayout;
    this.mZKYLHLayout = mZKYLHLayout;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. The inflater still uses parent to build
    // the root's layout parameters, but the view is added by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required ID. A missing ID ends in the
   * NullPointerException below, and a root of another class fails at the cast in the return
   * statement.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its field.
    int id;
    // Set before each lookup to the name of the field being filled, so at a break it still names
    // the view that was just found null.
    String missingId;
    // The block ends in a return, so control can reach the throw after it only through a break.
    missingId: {
      // The first null stops the scan, so only one missing view is ever reported. If both
      // mCYS_QD_Layout and mZKYLHLayout are absent, the message reads "Missing required view with
      // ID: mCYSQDLayout". It shows the field name, not the layout ID with its underscores.
      id = R.id.mCYS_LH_Layout;
      missingId = "mCYSLHLayout";
      // findViewById searches rootView and all of its descendants. If an ID occurs more than once
      // in the tree, the field receives the first match.
      Group mCYSLHLayout = rootView.findViewById(id);
      if (mCYSLHLayout == null) {
        break missingId;
      }

      id = R.id.mCYS_QD_Layout;
      missingId = "mCYSQDLayout";
      Group mCYSQDLayout = rootView.findViewById(id);
      if (mCYSQDLayout == null) {
        break missingId;
      }

      id = R.id.mDD_LH_Layout;
      missingId = "mDDLHLayout";
      Group mDDLHLayout = rootView.findViewById(id);
      if (mDDLHLayout == null) {
        break missingId;
      }

      id = R.id.mDD_QD_Layout;
      missingId = "mDDQDLayout";
      Group mDDQDLayout = rootView.findViewById(id);
      if (mDDQDLayout == null) {
        break missingId;
      }

      // The declared type of each local fixes the type that findViewById returns here. A view of a
      // different class under this ID would throw ClassCastException instead of reaching the null
      // check.
      id = R.id.mDriverLayout;
      missingId = "mDriverLayout";
      RecyclerView mDriverLayout = rootView.findViewById(id);
      if (mDriverLayout == null) {
        break missingId;
      }

      // Each container lookup is followed at once by its Image and Text lookups. A failure partway
      // through a trio therefore names the exact member that is missing, for example
      // mGasPlanCysQdImage.
      id = R.id.mGasPlan_cys_qd;
      missingId = "mGasPlanCysQd";
      LinearLayout mGasPlanCysQd = rootView.findViewById(id);
      if (mGasPlanCysQd == null) {
        break missingId;
      }

      id = R.id.mGasPlan_cys_qd_Image;
      missingId = "mGasPlanCysQdImage";
      ImageView mGasPlanCysQdImage = rootView.findViewById(id);
      if (mGasPlanCysQdImage == null) {
        break missingId;
      }

      id = R.id.mGasPlan_cys_qd_Text;
      missingId = "mGasPlanCysQdText";
      TextView mGasPlanCysQdText = rootView.findViewById(id);
      if (mGasPlanCysQdText == null) {
        break missingId;
      }

      id = R.id.mGasPlan_dd_qd;
      missingId = "mGasPlanDdQd";
      LinearLayout mGasPlanDdQd = rootView.findViewById(id);
      if (mGasPlanDdQd == null) {
        break missingId;
      }

      id = R.id.mGasPlan_dd_qd_Image;
      missingId = "mGasPlanDdQdImage";
      ImageView mGasPlanDdQdImage = rootView.findViewById(id);
      if (mGasPlanDdQdImage == null) {
        break missingId;
      }

      id = R.id.mGasPlan_dd_qd_Text;
      missingId = "mGasPlanDdQdText";
      TextView mGasPlanDdQdText = rootView.findViewById(id);
      if (mGasPlanDdQdText == null) {
        break missingId;
      }

      // The only Group looked up after the other four. It is checked between the mGasPlan trios
      // and mKHQDLayout in the alphabetical order the fields follow.
      id = R.id.mJYZDD_Layout;
      missingId = "mJYZDDLayout";
      Group mJYZDDLayout = rootView.findViewById(id);
      if (mJYZDDLayout == null) {
        break missingId;
      }

      id = R.id.mKHQDLayout;
      missingId = "mKHQDLayout";
      RecyclerView mKHQDLayout = rootView.findViewById(id);
      if (mKHQDLayout == null) {
        break missingId;
      }

      id = R.id.mLHYLHLayout;
      missingId = "mLHYLHLayout";
      RecyclerView mLHYLHLayout = rootView.findViewById(id);
      if (mLHYLHLayout == null) {
        break missingId;
      }

      id = R.id.mOrder_cys_lh;
      missingId = "mOrderCysLh";
      LinearLayout mOrderCysLh = rootView.findViewById(id);
      if (mOrderCysLh == null) {
        break missingId;
      }

      id = R.id.mOrder_cys_lh_Image;
      missingId = "mOrderCysLhImage";
      ImageView mOrderCysLhImage = rootView.findViewById(id);
      if (mOrderCysLhImage == null) {
        break missingId;
      }

      id = R.id.mOrder_cys_lh_Text;
      missingId = "mOrderCysLhText";
      TextView mOrderCysLhText = rootView.findViewById(id);
      if (mOrderCysLhText == null) {
        break missingId;
      }

      id = R.id.mOrder_dd_lh;
      missingId = "mOrderDdLh";
      LinearLayout mOrderDdLh = rootView.findViewById(id);
      if (mOrderDdLh == null) {
        break missingId;
      }

      id = R.id.mOrder_dd_lh_Image;
      missingId = "mOrderDdLhImage";
      ImageView mOrderDdLhImage = rootView.findViewById(id);
      if (mOrderDdLhImage == null) {
        break missingId;
      }

      id = R.id.mOrder_dd_lh_Text;
      missingId = "mOrderDdLhText";
      TextView mOrderDdLhText = rootView.findViewById(id);
      if (mOrderDdLhText == null) {
        break missingId;
      }

      id = R.id.mOrder_jyz_dd;
      missingId = "mOrderJyzDd";
      LinearLayout mOrderJyzDd = rootView.findViewById(id);
      if (mOrderJyzDd == null) {
        break missingId;
      }

      id = R.id.mOrder_jyz_dd_Image;
      missingId = "mOrderJyzDdImage";
      ImageView mOrderJyzDdImage = rootView.findViewById(id);
      if (mOrderJyzDdImage == null) {
        break missingId;
      }

      id = R.id.mOrder_jyz_dd_Text;
      missingId = "mOrderJyzDdText";
      TextView mOrderJyzDdText = rootView.findViewById(id);
      if (mOrderJyzDdText == null) {
        break missingId;
      }

      // The five mWaybill trios are checked in the order cys_lh, cys_qd, dd_lh, dd_qd, jyz_dd,
      // which matches the field order.
      id = R.id.mWaybill_cys_lh;
      missingId = "mWaybillCysLh";
      LinearLayout mWaybillCysLh = rootView.findViewById(id);
      if (mWaybillCysLh == null) {
        break missingId;
      }

      id = R.id.mWaybill_cys_lh_Image;
      missingId = "mWaybillCysLhImage";
      ImageView mWaybillCysLhImage = rootView.findViewById(id);
      if (mWaybillCysLhImage == null) {
        break missingId;
      }

      id = R.id.mWaybill_cys_lh_Text;
      missingId = "mWaybillCysLhText";
      TextView mWaybillCysLhText = rootView.findViewById(id);
      if (mWaybillCysLhText == null) {
        break missingId;
      }

      id = R.id.mWaybill_cys_qd;
      missingId = "mWaybillCysQd";
      LinearLayout mWaybillCysQd = rootView.findViewById(id);
      if (mWaybillCysQd == null) {
        break missingId;
      }

      id = R.id.mWaybill_cys_qd_Image;
      missingId = "mWaybillCysQdImage";
      ImageView mWaybillCysQdImage = rootView.findViewById(id);
      if (mWaybillCysQdImage == null) {
        break missingId;
      }

      id = R.id.mWaybill_cys_qd_Text;
      missingId = "mWaybillCysQdText";
      TextView mWaybillCysQdText = rootView.findViewById(id);
      if (mWaybillCysQdText == null) {
        break missingId;
      }

      id = R.id.mWaybill_dd_lh;
      missingId = "mWaybillDdLh";
      LinearLayout mWaybillDdLh = rootView.findViewById(id);
      if (mWaybillDdLh == null) {
        break missingId;
      }

      id = R.id.mWaybill_dd_lh_Image;
      missingId = "mWaybillDdLhImage";
      ImageView mWaybillDdLhImage = rootView.findViewById(id);
      if (mWaybillDdLhImage == null) {
        break missingId;
      }

      id = R.id.mWaybill_dd_lh_Text;
      missingId = "mWaybillDdLhText";
      TextView mWaybillDdLhText = rootView.findViewById(id);
      if (mWaybillDdLhText == null) {
        break missingId;
      }

      id = R.id.mWaybill_dd_qd;
      missingId = "mWaybillDdQd";
      LinearLayout mWaybillDdQd = rootView.findViewById(id);
      if (mWaybillDdQd == null) {
        break missingId;
      }

      id = R.id.mWaybill_dd_qd_Image;
      missingId = "mWaybillDdQdImage";
      ImageView mWaybillDdQdImage = rootView.findViewById(id);
      if (mWaybillDdQdImage == null) {
        break missingId;
      }

      id = R.id.mWaybill_dd_qd_Text;
      missingId = "mWaybillDdQdText";
      TextView mWaybillDdQdText = rootView.findViewById(id);
      if (mWaybillDdQdText == null) {
        break missingId;
      }

      id = R.id.mWaybill_jyz_dd;
      missingId = "mWaybillJyzDd";
      LinearLayout mWaybillJyzDd = rootView.findViewById(id);
      if (mWaybillJyzDd == null) {
        break missingId;
      }

      id = R.id.mWaybill_jyz_dd_Image;
      missingId = "mWaybillJyzDdImage";
      ImageView mWaybillJyzDdImage = rootView.findViewById(id);
      if (mWaybillJyzDdImage == null) {
        break missingId;
      }

      id = R.id.mWaybill_jyz_dd_Text;
      missingId = "mWaybillJyzDdText";
      TextView mWaybillJyzDdText = rootView.findViewById(id);
      if (mWaybillJyzDdText == null) {
        break missingId;
      }

      id = R.id.mYWYLHLayout;
      missingId = "mYWYLHLayout";
      RecyclerView mYWYLHLayout = rootView.findViewById(id);
      if (mYWYLHLayout == null) {
        break missingId;
      }

      // The last of the 40 lookups. Passing this check means every required view was found.
      id = R.id.mZKYLHLayout;
      missingId = "mZKYLHLayout";
      RecyclerView mZKYLHLayout = rootView.findViewById(id);
      if (mZKYLHLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is the only step left that can fail. The argument
      // order must match the constructor's parameter list exactly.
      return new FragmentMainBinding((ConstraintLayout) rootView, mCYSLHLayout, mCYSQDLayout,
          mDDLHLayout, mDDQDLayout, mDriverLayout, mGasPlanCysQd, mGasPlanCysQdImage,
          mGasPlanCysQdText, mGasPlanDdQd, mGasPlanDdQdImage, mGasPlanDdQdText, mJYZDDLayout,
          mKHQDLayout, mLHYLHLayout, mOrderCysLh, mOrderCysLhImage, mOrderCysLhText, mOrderDdLh,
          mOrderDdLhImage, mOrderDdLhText, mOrderJyzDd, mOrderJyzDdImage, mOrderJyzDdText,
          mWaybillCysLh, mWaybillCysLhImage, mWaybillCysLhText, mWaybillCysQd,
          mWaybillCysQdImage, mWaybillCysQdText, mWaybillDdLh, mWaybillDdLhImage, mWaybillDdLhText,
          mWaybillDdQd, mWaybillDdQdImage, mWaybillDdQdText, mWaybillJyzDd, mWaybillJyzDdImage,
          mWaybillJyzDdText, mYWYLHLayout, mZKYLHLayout);
    }
    // Reached only through a break. The message carries the field name held in missingId, not the
    // numeric ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
