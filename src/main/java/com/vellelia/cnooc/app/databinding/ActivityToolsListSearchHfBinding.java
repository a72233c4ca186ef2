/*
 * Binds activity_tools_list_search_hf, whose root is a ConstraintLayout, to eight views: a list,
 * two buttons, two LinearLayouts, a plain View, an EditText and a TextView. inflate builds the
 * tree and calls bind. bind resolves the ids one by one and constructs the binding only after all
 * eight are found. This is the widest lookup sequence among these layouts, so a layout change to
 * any of the eight ids shows up as an exception from bind.
 */
package com.vellelia.cnooc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vellelia.cnooc.app.R;

public final class ActivityToolsListSearchHfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final LinearLayout recycleLine;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final LinearLayout search;

  /**
   * Typed as plain View, so any widget at this id is accepted without a cast failure.
   */
  @NonNull
  public final View starDateLine;

  /**
   * Typed as EditText; the view at this id must be an EditText or a subclass of it, or bind throws
   * ClassCastException when it assigns the result.
   */
  @NonNull
  public final EditText tools;

  @NonNull
  public final TextView toolsTag;

  private ActivityToolsListSearchHfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull Button queryBtn,
      @NonNull LinearLayout recycleLine, @NonNull Button resetBtn, @NonNull LinearLayout search,
      @NonNull View starDateLine, @NonNull EditText tools, @NonNull TextView toolsTag) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.queryBtn = queryBtn;
    this.recycleLine = recycleLine;
    this.resetBtn = resetBtn;
    this.search = search;
    this.starDateLine = starDateLine;
    this.tools = tools;
    this.toolsTag = toolsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsListSearchHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsListSearchHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; whether the view joins parent is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.activity_tools_list_search_hf, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsListSearchHfBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow this order: mRecyclerView, queryBtn, recycleLine, resetBtn, search,
    // starDateLine, tools, toolsTag. Only the first missing id is reported; for example, if
    // resetBtn and toolsTag are both absent, the message names resetBtn.
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "queryBtn";
      Button queryBtn = rootView.findViewById(R.id.queryBtn);
      if (queryBtn == null) {
        break missingId;
      }

      missingId = "recycleLine";
      LinearLayout recycleLine = rootView.findViewById(R.id.recycleLine);
      if (recycleLine == null) {
        break missingId;
      }

      missingId = "resetBtn";
      Button resetBtn = rootView.findViewById(R.id.resetBtn);
      if (resetBtn == null) {
        break missingId;
      }

      missingId = "search";
      LinearLayout search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "starDateLine";
      // This lookup only checks for null, so any view type satisfies it.
      View starDateLine = rootView.findViewById(R.id.starDateLine);
      if (starDateLine == null) {
        break missingId;
      }

      missingId = "tools";
      EditText tools = rootView.findViewById(R.id.tools);
      if (tools == null) {
        break missingId;
      }

      missingId = "toolsTag";
      TextView toolsTag = rootView.findViewById(R.id.toolsTag);
      if (toolsTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // even when every id resolves.
      return new ActivityToolsListSearchHfBinding((ConstraintLayout) rootView, mRecyclerView,
          queryBtn, recycleLine, resetBtn, search, starDateLine, tools, toolsTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
