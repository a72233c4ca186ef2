/*
 * Wraps the item_demand_unit_completion_confirm_hf layout as typed fields: a text view, two linear
 * layouts, a divider view, five image views and a tag text view. inflate builds the view tree and
 * hands its root to bind, which finds the ten views by id in field order and passes them to the
 * private constructor. If an id is missing, bind throws a NullPointerException and returns
 * nothing.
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
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ItemDemandUnitCompletionConfirmHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final LinearLayout star;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final View starLine;

  /**
   * Bound from the resource id star_star1. The same pattern holds for starStar2 to starStar5, so a
   * layout search should use the underscored id.
   */
  @NonNull
  public final ImageView starStar1;

  @NonNull
  public final ImageView starStar2;

  @NonNull
  public final ImageView starStar3;

  @NonNull
  public final ImageView starStar4;

  @NonNull
  public final ImageView starStar5;

  @NonNull
  public final TextView starTag;

  /**
   * Called only from bind, after every lookup has returned non-null. The five ImageView arguments
   * are positional, so reordering them in the call still compiles but swaps which image each field
   * holds.
   */
  private ItemDemandUnitCompletionConfirmHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView evaluate, @NonNull LinearLayout star, @NonNull LinearLayout starLayout,
      @NonNull View starLine, @NonNull ImageView starStar1, @NonNull ImageView starStar2,
      @NonNull ImageView starStar3, @NonNull ImageView starStar4, @NonNull ImageView starStar5,
      @NonNull TextView starTag) {
    this.rootView = rootView;
    this.evaluate = evaluate;
    this.star = star;
    this.starLayout = starLayout;
    this.starLine = starLine;
    this.starStar1 = starStar1;
    this.starStar2 = starStar2;
    this.starStar3 = starStar3;
    this.starStar4 = starStar4;
    this.starStar5 = starStar5;
    this.starTag = starTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandUnitCompletionConfirmHfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandUnitCompletionConfirmHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds root to parent by hand when asked, so a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_demand_unit_completion_confirm_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandUnitCompletionConfirmHfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingName;
    // Each break sets missingName and jumps to the throw, skipping the constructor call.
    missingId: {
      TextView evaluate = rootView.findViewById(R.id.evaluate);
      if (evaluate == null) {
        missingName = "evaluate";
        break missingId;
      }
      LinearLayout star = rootView.findViewById(R.id.star);
      if (star == null) {
        missingName = "star";
        break missingId;
      }
      LinearLayout starLayout = rootView.findViewById(R.id.starLayout);
      if (starLayout == null) {
        missingName = "starLayout";
        break missingId;
      }
      View starLine = rootView.findViewById(R.id.starLine);
      if (starLine == null) {
        missingName = "starLine";
        break missingId;
      }
      // Five separate lookups. If star_star3 is absent while star_star1 and star_star2 exist, the
      // first two succeed and the message names "starStar3", the field name rather than the id.
      ImageView starStar1 = rootView.findViewById(R.id.star_star1);
      if (starStar1 == null) {
        missingName = "starStar1";
        break missingId;
      }
      ImageView starStar2 = rootView.findViewById(R.id.star_star2);
      if (starStar2 == null) {
        missingName = "starStar2";
        break missingId;
      }
      ImageView starStar3 = rootView.findViewById(R.id.star_star3);
      if (starStar3 == null) {
        missingName = "starStar3";
        break missingId;
      }
      ImageView starStar4 = rootView.findViewById(R.id.star_star4);
      if (starStar4 == null) {
        missingName = "starStar4";
        break missingId;
      }
      ImageView starStar5 = rootView.findViewById(R.id.star_star5);
      if (starStar5 == null) {
        missingName = "starStar5";
        break missingId;
      }
      TextView starTag = rootView.findViewById(R.id.starTag);
      if (starTag == null) {
        missingName = "starTag";
        break missingId;
      }
      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all ten lookups have passed.
      return new ItemDemandUnitCompletionConfirmHfBinding((ConstraintLayout) rootView, evaluate,
          star, starLayout, starLine, starStar1, starStar2, starStar3, starStar4, starStar5,
          starTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
