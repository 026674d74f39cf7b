/*
 * Gives typed access to the root LinearLayout of the dialog_publish_official_options layout.
 * Before constructing, it verifies that seven poll-related child views exist: two text inputs, a
 * radio group, three radio buttons and a switch. The inflate overloads create the tree and
 * delegate to bind, which checks the children in order and throws on the first one missing. Only
 * rootView is held as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogPublishOfficialOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPublishOfficialOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText pollQuestionInput,
      @NonNull AppCompatEditText pollDescriptionInput, @NonNull RadioGroup pollOptionsGroup,
      @NonNull RadioButton pollOptionInputRadio1, @NonNull RadioButton pollOptionInputRadio2,
      @NonNull RadioButton pollOptionInputRadio3, @NonNull SwitchCompat pollOptionsSwitch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishOfficialOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishOfficialOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, and attachment is done by addView only when
    // requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_publish_official_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishOfficialOptionsBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the failing id, which the throw below reports.
    int id;
    // Lookups run in layout order; the first null skips the rest and jumps past the return to the
    // exception.
    missingId: {
      id = R.id.poll_question_input;
      AppCompatEditText pollQuestionInput = rootView.findViewById(id);
      if (pollQuestionInput == null) {
        break missingId;
      }

      id = R.id.poll_description_input;
      AppCompatEditText pollDescriptionInput = rootView.findViewById(id);
      if (pollDescriptionInput == null) {
        break missingId;
      }

      id = R.id.poll_options_group;
      RadioGroup pollOptionsGroup = rootView.findViewById(id);
      if (pollOptionsGroup == null) {
        break missingId;
      }

      // The three radio buttons are looked up individually, not through pollOptionsGroup, so each
      // must carry its own id.
      id = R.id.poll_option_input_radio_1;
      RadioButton pollOptionInputRadio1 = rootView.findViewById(id);
      if (pollOptionInputRadio1 == null) {
        break missingId;
      }

      id = R.id.poll_option_input_radio_2;
      RadioButton pollOptionInputRadio2 = rootView.findViewById(id);
      if (pollOptionInputRadio2 == null) {
        break missingId;
      }

      id = R.id.poll_option_input_radio_3;
      RadioButton pollOptionInputRadio3 = rootView.findViewById(id);
      if (pollOptionInputRadio3 == null) {
        break missingId;
      }

      id = R.id.poll_options_switch;
      SwitchCompat pollOptionsSwitch = rootView.findViewById(id);
      if (pollOptionsSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view tree whose root has that
      // type.
      return new DialogPublishOfficialOptionsBinding((LinearLayout) rootView, pollQuestionInput,
          pollDescriptionInput, pollOptionsGroup, pollOptionInputRadio1, pollOptionInputRadio2,
          pollOptionInputRadio3, pollOptionsSwitch);
    }
    // getResourceName turns the id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
