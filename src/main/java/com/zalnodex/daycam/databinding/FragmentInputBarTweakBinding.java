/*
 * Binds the fragment_input_bar_tweak layout, whose root is a ConstraintLayout. Inflation leads to
 * bind, which checks nine ids in order and fails on the first absent one. bind also wraps the view
 * under input_bottom_edit in its own ViewInputBottomEditLayoutV2Binding. The constructor then
 * stores the nested binding and the eight other views under field names that differ from the ids
 * they came from.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentInputBarTweakBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included input_bottom_edit view, rather than a plain View.
   */
  @NonNull
  public final ViewInputBottomEditLayoutV2Binding inputBottomEdit;

  /**
   * The ImageView found under txt_title.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The RecyclerView found under page_container.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The text view found under txt_mood_info.
   */
  @NonNull
  public final NotoFontTextView textView;

  /**
   * The view found under txt_unselected_material.
   */
  @NonNull
  public final TextView fourthLabel;

  /**
   * The view found under txt_show_btn_color_dark.
   */
  @NonNull
  public final TextView firstLabel;

  /**
   * The view found under txt_show_btn_color_light.
   */
  @NonNull
  public final TextView thirdLabel;

  /**
   * The view found under txt_test_bg.
   */
  @NonNull
  public final TextView secondLabel;

  /**
   * The view found under txt_test_location.
   */
  @NonNull
  public final TextView fifthLabel;

  public FragmentInputBarTweakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewInputBottomEditLayoutV2Binding inputBottomEdit, @NonNull ImageView txtTitle,
      @NonNull RecyclerView pageContainer, @NonNull NotoFontTextView txtMoodInfo,
      @NonNull TextView txtUnselectedMaterial, @NonNull TextView txtShowBtnColorDark,
      @NonNull TextView txtShowBtnColorLight, @NonNull TextView txtTestBg,
      @NonNull TextView txtTestLocation) {
    this.rootView = rootView;
    this.inputBottomEdit = inputBottomEdit;
    this.imageView = txtTitle;
    this.recyclerView = pageContainer;
    this.textView = txtMoodInfo;
    this.fourthLabel = txtUnselectedMaterial;
    this.firstLabel = txtShowBtnColorDark;
    this.thirdLabel = txtShowBtnColorLight;
    this.secondLabel = txtTestBg;
    this.fifthLabel = txtTestLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBarTweakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static FragmentInputBarTweakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_bar_tweak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBarTweakBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      View inputBottomEdit = rootView.findViewById(R.id.input_bottom_edit);
      if (inputBottomEdit == null) {
        id = R.id.input_bottom_edit;
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception it raises
      // propagates before the remaining eight ids are checked.
      ViewInputBottomEditLayoutV2Binding binding_inputBottomEdit = ViewInputBottomEditLayoutV2Binding.bind(inputBottomEdit);

      ImageView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        id = R.id.txt_title;
        break missingId;
      }

      RecyclerView pageContainer = rootView.findViewById(R.id.page_container);
      if (pageContainer == null) {
        id = R.id.page_container;
        break missingId;
      }

      NotoFontTextView txtMoodInfo = rootView.findViewById(R.id.txt_mood_info);
      if (txtMoodInfo == null) {
        id = R.id.txt_mood_info;
        break missingId;
      }

      TextView txtUnselectedMaterial = rootView.findViewById(R.id.txt_unselected_material);
      if (txtUnselectedMaterial == null) {
        id = R.id.txt_unselected_material;
        break missingId;
      }

      TextView txtShowBtnColorDark = rootView.findViewById(R.id.txt_show_btn_color_dark);
      if (txtShowBtnColorDark == null) {
        id = R.id.txt_show_btn_color_dark;
        break missingId;
      }

      TextView txtShowBtnColorLight = rootView.findViewById(R.id.txt_show_btn_color_light);
      if (txtShowBtnColorLight == null) {
        id = R.id.txt_show_btn_color_light;
        break missingId;
      }

      TextView txtTestBg = rootView.findViewById(R.id.txt_test_bg);
      if (txtTestBg == null) {
        id = R.id.txt_test_bg;
        break missingId;
      }

      TextView txtTestLocation = rootView.findViewById(R.id.txt_test_location);
      if (txtTestLocation == null) {
        id = R.id.txt_test_location;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInputBarTweakBinding((ConstraintLayout) rootView, binding_inputBottomEdit,
          txtTitle, pageContainer, txtMoodInfo, txtUnselectedMaterial, txtShowBtnColorDark,
          txtShowBtnColorLight, txtTestBg, txtTestLocation);
    }
    // Resolves the failing id to its resource name, so the message reads "Missing required view
    // with ID: " followed by a name such as one ending in id/txt_test_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
