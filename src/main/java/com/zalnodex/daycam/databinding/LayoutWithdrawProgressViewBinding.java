/*
 * Inflates the withdraw progress layout and confirms that its fourteen required child views exist
 * before wrapping the ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind searches the ids in a fixed order and constructs the binding only after every lookup has
 * succeeded. The result exposes the root plus the progress bars, texts and icons as public final
 * fields, so callers update those views directly.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutWithdrawProgressViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View progressView1;

  @NonNull
  public final View progressView2;

  @NonNull
  public final View progressView3;

  @NonNull
  public final AppCompatTextView progressText1;

  @NonNull
  public final AppCompatImageView progressIcon1;

  @NonNull
  public final View progressView4;

  @NonNull
  public final AppCompatTextView progressText2;

  @NonNull
  public final AppCompatTextView progressText3;

  @NonNull
  public final AppCompatImageView progressIcon2;

  @NonNull
  public final View progressView5;

  @NonNull
  public final AppCompatTextView progressText4;

  @NonNull
  public final AppCompatTextView progressText5;

  /**
   * Takes the views in the order bind finds them. When it is built through bind, every argument
   * has already been checked non-null.
   */
  public LayoutWithdrawProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressView1, @NonNull View progressView2, @NonNull View progressView3,
      @NonNull AppCompatTextView progressText1, @NonNull AppCompatImageView progressIcon1,
      @NonNull View progressView4, @NonNull Space progressSpace1,
      @NonNull AppCompatTextView progressText2, @NonNull AppCompatTextView progressText3,
      @NonNull AppCompatImageView progressIcon2, @NonNull View progressView5,
      @NonNull Space progressSpace2, @NonNull AppCompatTextView progressText4,
      @NonNull AppCompatTextView progressText5) {
    this.rootView = rootView;
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
    this.progressView3 = progressView3;
    this.progressText1 = progressText1;
    this.progressIcon1 = progressIcon1;
    this.progressView4 = progressView4;
    this.progressText2 = progressText2;
    this.progressText3 = progressText3;
    this.progressIcon2 = progressIcon2;
    this.progressView5 = progressView5;
    this.progressText4 = progressText4;
    this.progressText5 = progressText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view while letting parent supply layout params.
    // The manual addView below then attaches it, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_withdraw_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. If progressView1 through progressIcon1 are found but
      // progressView4 is not, the break leaves id at progressView4's value and the views after it
      // are never searched.
      id = 2131366665;
      View progressView1 = rootView.findViewById(id);
      if (progressView1 == null) {
        break missingId;
      }

      id = 2131366666;
      View progressView2 = rootView.findViewById(id);
      if (progressView2 == null) {
        break missingId;
      }

      id = 2131366667;
      View progressView3 = rootView.findViewById(id);
      if (progressView3 == null) {
        break missingId;
      }

      id = 2131366668;
      // findViewById is generic, so a view of another class at this id throws ClassCastException
      // on assignment instead of breaking out.
      AppCompatTextView progressText1 = rootView.findViewById(id);
      if (progressText1 == null) {
        break missingId;
      }

      id = 2131366669;
      AppCompatImageView progressIcon1 = rootView.findViewById(id);
      if (progressIcon1 == null) {
        break missingId;
      }

      id = 2131366670;
      View progressView4 = rootView.findViewById(id);
      if (progressView4 == null) {
        break missingId;
      }

      id = 2131366671;
      // The Space views are required like the rest, so a layout without them also fails with the
      // missing-view message.
      Space progressSpace1 = rootView.findViewById(id);
      if (progressSpace1 == null) {
        break missingId;
      }

      id = 2131366672;
      AppCompatTextView progressText2 = rootView.findViewById(id);
      if (progressText2 == null) {
        break missingId;
      }

      id = 2131366673;
      AppCompatTextView progressText3 = rootView.findViewById(id);
      if (progressText3 == null) {
        break missingId;
      }

      id = 2131366674;
      AppCompatImageView progressIcon2 = rootView.findViewById(id);
      if (progressIcon2 == null) {
        break missingId;
      }

      id = 2131366675;
      View progressView5 = rootView.findViewById(id);
      if (progressView5 == null) {
        break missingId;
      }

      id = 2131366676;
      Space progressSpace2 = rootView.findViewById(id);
      if (progressSpace2 == null) {
        break missingId;
      }

      id = 2131366677;
      AppCompatTextView progressText4 = rootView.findViewById(id);
      if (progressText4 == null) {
        break missingId;
      }

      id = 2131366678;
      AppCompatTextView progressText5 = rootView.findViewById(id);
      if (progressText5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutWithdrawProgressViewBinding((ConstraintLayout) rootView, progressView1,
          progressView2, progressView3, progressText1, progressIcon1, progressView4,
          progressSpace1, progressText2, progressText3, progressIcon2, progressView5,
          progressSpace2, progressText4, progressText5);
    }
    // Turns the numeric id kept from the break into its resource name, so the NullPointerException
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
