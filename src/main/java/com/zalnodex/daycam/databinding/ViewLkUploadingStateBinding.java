/*
 * Binds an upload-state page made of status and subtitle texts, a circular progress container, two
 * guidelines, an icon and a title text. bind resolves all seven children by id under the given
 * root and passes them with the root to the constructor. There is no inflate method, so the caller
 * owns the hierarchy. The lookup order follows the constructor's parameter order, and the first
 * missing view aborts the rest.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.llkk.widget.CircleProgressFrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewLkUploadingStateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NotoFontTextView statusText;

  @NonNull
  public final NotoFontTextView subtitleText;

  @NonNull
  public final CircleProgressFrameLayout progressLayout;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Arguments are positional and three of them are NotoFontTextView. Swapping statusText,
   * subtitleText or titleText at a call site still compiles but binds the wrong views.
   */
  public ViewLkUploadingStateBinding(@NonNull View rootView, @NonNull NotoFontTextView statusText,
      @NonNull NotoFontTextView subtitleText, @NonNull CircleProgressFrameLayout progressLayout,
      @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
      @NonNull ImageView iconImage, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.progressLayout = progressLayout;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static ViewLkUploadingStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362144;
      NotoFontTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The subtitle lookup uses 2131362176, not the 2131362163 that the matching-state binding
      // uses for its subtitleText, so the two pages do not share that child id.
      id = 2131362176;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362498;
      // The lookup's result is assigned to a CircleProgressFrameLayout, so a view of any other
      // type at this id fails with ClassCastException rather than the missing-id message.
      CircleProgressFrameLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131363004;
      Guideline firstGuideline = rootView.findViewById(id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = 2131363005;
      Guideline secondGuideline = rootView.findViewById(id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = 2131363454;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // titleText comes from R.id.subtitle. Only the id, not the field name, decides which view is
      // bound here.
      id = R.id.subtitle;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewLkUploadingStateBinding(rootView, statusText, subtitleText, progressLayout,
          firstGuideline, secondGuideline, iconImage, titleText);
    }
    // For example, a layout that is missing the progress container breaks out with id 2131362498,
    // and getResourceName turns that into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
