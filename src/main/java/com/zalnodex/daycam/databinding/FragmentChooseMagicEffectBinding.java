/*
 * Binds the magic effect chooser layout under a FrameLayout root. inflate loads
 * R.layout.fragment_choose_magic_effect, and bind resolves fourteen child views by id. These
 * include an effect RecyclerView, three custom seek bars (appear, capture and range choose), a
 * focus anchor view, and two image-and-text pairs with their bars. Every lookup must succeed; the
 * first missing id stops the sequence and is reported through a NullPointerException carrying its
 * resource name. The built binding holds all fourteen views plus the root as public final fields
 * for the owning screen to read.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.AnchorFocusView;
import com.zalnodex.daycam.camera.widget.MagicAppearSeekBar;
import com.zalnodex.daycam.camera.widget.MagicCaptureSeekBar;
import com.zalnodex.daycam.camera.widget.MagicRangeChooseSeekBar;

public final class FragmentChooseMagicEffectBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind received and cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MagicAppearSeekBar appearSeekBar;

  @NonNull
  public final MagicCaptureSeekBar captureSeekBar;

  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final ImageView first;

  @NonNull
  public final LinearLayout firstBar;

  @NonNull
  public final NotoFontTextView firstText;

  @NonNull
  public final NotoFontTextView firstValue;

  @NonNull
  public final AnchorFocusView focusAnchor;

  @NonNull
  public final MagicRangeChooseSeekBar rangeSeekBar;

  @NonNull
  public final ImageView second;

  @NonNull
  public final LinearLayout secondBar;

  @NonNull
  public final NotoFontTextView secondText;

  @NonNull
  public final NotoFontTextView secondValue;

  @NonNull
  public final LinearLayout thirdBar;

  /**
   * Parameter order matches the order in which bind looks views up, not the field declaration
   * order. A change to the lookup list must therefore be mirrored both here and in the constructor
   * call in bind.
   */
  public FragmentChooseMagicEffectBinding(@NonNull FrameLayout root,
      @NonNull ImageView first, @NonNull ImageView second,
      @NonNull LinearLayout firstBar, @NonNull LinearLayout secondBar,
      @NonNull LinearLayout thirdBar, @NonNull NotoFontTextView firstText,
      @NonNull NotoFontTextView firstValue, @NonNull RecyclerView effectList,
      @NonNull MagicAppearSeekBar appearSeekBar, @NonNull MagicCaptureSeekBar captureSeekBar,
      @NonNull MagicRangeChooseSeekBar rangeSeekBar, @NonNull NotoFontTextView secondText,
      @NonNull NotoFontTextView secondValue, @NonNull AnchorFocusView focusAnchor) {
    this.root = root;
    this.appearSeekBar = appearSeekBar;
    this.captureSeekBar = captureSeekBar;
    this.effectList = effectList;
    this.first = first;
    this.firstBar = firstBar;
    this.firstText = firstText;
    this.firstValue = firstValue;
    this.focusAnchor = focusAnchor;
    this.rangeSeekBar = rangeSeekBar;
    this.second = second;
    this.secondBar = secondBar;
    this.secondText = secondText;
    this.secondValue = secondValue;
    this.thirdBar = thirdBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChooseMagicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMagicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_magic_effect, parent, false);
    if (attachToParent) {
      // This requires a non-null parent; the view is attached only after inflation has returned
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMagicEffectBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // The running id doubles as the error cause: it is overwritten before each of the fourteen
      // lookups, so a break leaves the failing one in id.
      id = 2131363533;
      ImageView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = 2131363791;
      ImageView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = 2131364133;
      LinearLayout firstBar = rootView.findViewById(id);
      if (firstBar == null) {
        break missingId;
      }

      id = 2131364163;
      LinearLayout secondBar = rootView.findViewById(id);
      if (secondBar == null) {
        break missingId;
      }

      id = 2131364245;
      LinearLayout thirdBar = rootView.findViewById(id);
      if (thirdBar == null) {
        break missingId;
      }

      id = 2131364340;
      NotoFontTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364343;
      NotoFontTextView firstValue = rootView.findViewById(id);
      if (firstValue == null) {
        break missingId;
      }

      // effectList and then the three seek bars are resolved after the bar and text views. If a
      // layout lacks both firstBar and appearSeekBar, firstBar is reported because it is checked
      // earlier.
      id = 2131365007;
      RecyclerView effectList = rootView.findViewById(id);
      if (effectList == null) {
        break missingId;
      }

      id = 2131365172;
      MagicAppearSeekBar appearSeekBar = rootView.findViewById(id);
      if (appearSeekBar == null) {
        break missingId;
      }

      id = 2131365173;
      MagicCaptureSeekBar captureSeekBar = rootView.findViewById(id);
      if (captureSeekBar == null) {
        break missingId;
      }

      id = 2131365174;
      MagicRangeChooseSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = 2131365975;
      NotoFontTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131365976;
      NotoFontTextView secondValue = rootView.findViewById(id);
      if (secondValue == null) {
        break missingId;
      }

      // focusAnchor is the last lookup; getting past it means all fourteen children exist.
      id = 2131366505;
      AnchorFocusView focusAnchor = rootView.findViewById(id);
      if (focusAnchor == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is another type;
      // arguments go in the constructor's positional order.
      return new FragmentChooseMagicEffectBinding((FrameLayout) rootView, first, second,
          firstBar, secondBar, thirdBar, firstText, firstValue, effectList, appearSeekBar,
          captureSeekBar, rangeSeekBar, secondText, secondValue, focusAnchor);
    }
    // getResourceName maps the id back to its entry name, and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
