/*
 * Connects the tab_ship_plan_notice_file_info layout to fifteen typed views under a
 * ConstraintLayout root. There are three CommonEditText fields (fileContact, fileTime, fileType),
 * each with a TextView tag and a plain View line, plus img with imgLayout and imgLine, pdfLayout
 * with pdfName, and bottomLine. inflate builds the tree and passes it to bind, which looks the
 * views up in a fixed order and throws naming the first absent one. The private constructor sets
 * each field once, and none can be null afterwards.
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
import com.vellelia.cnooc.app.widget.CommonEditText;

public final class TabShipPlanNoticeFileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type under R.id.bottomLine; the same holds
   * for fileContactLine, fileTimeLine, fileTypeLine and imgLine.
   */
  @NonNull
  public final View bottomLine;

  /**
   * findViewById's generic result is cast to CommonEditText on assignment, so a view of another
   * class under R.id.fileContact throws ClassCastException in bind rather than the missing-view
   * exception.
   */
  @NonNull
  public final CommonEditText fileContact;

  @NonNull
  public final View fileContactLine;

  @NonNull
  public final TextView fileContactTag;

  @NonNull
  public final CommonEditText fileTime;

  @NonNull
  public final View fileTimeLine;

  @NonNull
  public final TextView fileTimeTag;

  @NonNull
  public final CommonEditText fileType;

  @NonNull
  public final View fileTypeLine;

  @NonNull
  public final TextView fileTypeTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final View imgLine;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final TextView pdfName;

  /**
   * Takes the views in the same order bind finds them; it is private, so only bind can create an
   * instance, after its null checks.
   */
  private TabShipPlanNoticeFileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull CommonEditText fileContact, @NonNull View fileContactLine,
      @NonNull TextView fileContactTag, @NonNull CommonEditText fileTime,
      @NonNull View fileTimeLine, @NonNull TextView fileTimeTag,
      @NonNull CommonEditText fileType, @NonNull View fileTypeLine, @NonNull TextView fileTypeTag,
      @NonNull ImageView img, @NonNull LinearLayout imgLayout, @NonNull View imgLine,
      @NonNull LinearLayout pdfLayout, @NonNull TextView pdfName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.fileContact = fileContact;
    this.fileContactLine = fileContactLine;
    this.fileContactTag = fileContactTag;
    this.fileTime = fileTime;
    this.fileTimeLine = fileTimeLine;
    this.fileTimeTag = fileTimeTag;
    this.fileType = fileType;
    this.fileTypeLine = fileTypeLine;
    this.fileTypeTag = fileTypeTag;
    this.img = img;
    this.imgLayout = imgLayout;
    this.imgLine = imgLine;
    this.pdfLayout = pdfLayout;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShipPlanNoticeFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShipPlanNoticeFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.tab_ship_plan_notice_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShipPlanNoticeFileInfoBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The order of lookups decides the message: if img and pdfName were both absent, missingId
    // would be "img" at the break and the exception would read "Missing required view with ID:
    // img".
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "fileContact";
      CommonEditText fileContact = rootView.findViewById(R.id.fileContact);
      if (fileContact == null) {
        break missingId;
      }

      missingId = "fileContactLine";
      View fileContactLine = rootView.findViewById(R.id.fileContactLine);
      if (fileContactLine == null) {
        break missingId;
      }

      missingId = "fileContactTag";
      TextView fileContactTag = rootView.findViewById(R.id.fileContactTag);
      if (fileContactTag == null) {
        break missingId;
      }

      missingId = "fileTime";
      CommonEditText fileTime = rootView.findViewById(R.id.fileTime);
      if (fileTime == null) {
        break missingId;
      }

      missingId = "fileTimeLine";
      View fileTimeLine = rootView.findViewById(R.id.fileTimeLine);
      if (fileTimeLine == null) {
        break missingId;
      }

      missingId = "fileTimeTag";
      TextView fileTimeTag = rootView.findViewById(R.id.fileTimeTag);
      if (fileTimeTag == null) {
        break missingId;
      }

      missingId = "fileType";
      CommonEditText fileType = rootView.findViewById(R.id.fileType);
      if (fileType == null) {
        break missingId;
      }

      missingId = "fileTypeLine";
      View fileTypeLine = rootView.findViewById(R.id.fileTypeLine);
      if (fileTypeLine == null) {
        break missingId;
      }

      missingId = "fileTypeTag";
      TextView fileTypeTag = rootView.findViewById(R.id.fileTypeTag);
      if (fileTypeTag == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "imgLayout";
      LinearLayout imgLayout = rootView.findViewById(R.id.imgLayout);
      if (imgLayout == null) {
        break missingId;
      }

      missingId = "imgLine";
      View imgLine = rootView.findViewById(R.id.imgLine);
      if (imgLine == null) {
        break missingId;
      }

      missingId = "pdfLayout";
      LinearLayout pdfLayout = rootView.findViewById(R.id.pdfLayout);
      if (pdfLayout == null) {
        break missingId;
      }

      missingId = "pdfName";
      TextView pdfName = rootView.findViewById(R.id.pdfName);
      if (pdfName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new TabShipPlanNoticeFileInfoBinding((ConstraintLayout) rootView, bottomLine,
          fileContact, fileContactLine, fileContactTag, fileTime, fileTimeLine, fileTimeTag,
          fileType, fileTypeLine, fileTypeTag, img, imgLayout, imgLine, pdfLayout, pdfName);
    }
    // Only a break gets here, so missingId always holds the name of the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
