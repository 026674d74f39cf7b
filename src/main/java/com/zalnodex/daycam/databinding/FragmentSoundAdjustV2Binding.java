/*
 * Binds the fragment_sound_adjust_v2 layout into fourteen typed fields: a RelativeLayout root,
 * four icons, four labels, a FrameLayout, two RelativeLayout rows and two AppCompatSeekBars.
 * inflate creates the view tree and passes its root to bind. bind resolves thirteen children by
 * id, from icon_1 through label_4, and builds the instance only when all of them are found. A
 * missing child stops the search and raises a NullPointerException that names its resource id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zalnodex.daycam.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class FragmentSoundAdjustV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to RelativeLayout only after every lookup
   * has passed, so a root of another type fails at that point with ClassCastException.
   */
  public final RelativeLayout rootView;

  public final ImageView icon1;

  public final TextView label1;

  public final FrameLayout container1;

  public final ImageView icon2;

  public final RelativeLayout row1;

  public final AppCompatSeekBar seekBar1;

  public final TextView label2;

  public final ImageView icon3;

  public final TextView label3;

  public final ImageView icon4;

  public final RelativeLayout row2;

  public final AppCompatSeekBar seekBar2;

  public final TextView label4;

  /**
   * Assigns the fourteen views without checks; building an instance directly skips the presence
   * checks that bind performs.
   */
  public FragmentSoundAdjustV2Binding(RelativeLayout rootView,
      ImageView icon1, TextView label1, FrameLayout container1,
      ImageView icon2, RelativeLayout row1,
      AppCompatSeekBar seekBar1, TextView label2, ImageView icon3,
      TextView label3, ImageView icon4, RelativeLayout row2,
      AppCompatSeekBar seekBar2, TextView label4) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.label1 = label1;
    this.container1 = container1;
    this.icon2 = icon2;
    this.row1 = row1;
    this.seekBar1 = seekBar1;
    this.label2 = label2;
    this.icon3 = icon3;
    this.label3 = label3;
    this.icon4 = icon4;
    this.row2 = row2;
    this.seekBar2 = seekBar2;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSoundAdjustV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSoundAdjustV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is done by addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_sound_adjust_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSoundAdjustV2Binding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds the one that failed. For
      // example, if seekBar_1 is missing, the five lookups from icon_1 through row_1 succeed, the
      // sixth returns null, and seekBar_1 is reported.
      id = R.id.icon_1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.container_1;
      FrameLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.row_1;
      RelativeLayout row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.seekBar_1;
      AppCompatSeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.row_2;
      RelativeLayout row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.seekBar_2;
      AppCompatSeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentSoundAdjustV2Binding((RelativeLayout) rootView, icon1, label1, container1,
          icon2, row1, seekBar1, label2, icon3, label3, icon4, row2, seekBar2, label4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
