/*
 * Gives the voice recognition test screen typed access to its LinearLayout-rooted layout. bind
 * requires six views in a fixed order: a switch, a radio group, a button, a radio button under the
 * system_api id, a text view and a second radio button. The first missing view raises a
 * NullPointerException naming its resource. The constructor keeps four of these as fields under
 * shorter names: toggle, group, button and text. Both radio buttons are checked for presence but
 * not stored, so code that needs them must look them up again from the root.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ActivityVoiceRecognitionTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView text;

    /**
     * Mapping from arguments to fields: switchPass becomes toggle, testGroup becomes group,
     * testVoiceRecognition becomes button and testText becomes text. testBosVoice and testWhisper
     * are dropped.
     */
    public ActivityVoiceRecognitionTestBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchPass,
            @NonNull RadioGroup testGroup, @NonNull AppCompatButton testVoiceRecognition,
            @NonNull RadioButton testBosVoice, @NonNull AppCompatTextView testText,
            @NonNull RadioButton testWhisper) {
        this.rootView = rootView;
        this.toggle = switchPass;
        this.group = testGroup;
        this.button = testVoiceRecognition;
        this.text = testText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceRecognitionTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceRecognitionTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, then attached below when asked, which requires a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_voice_recognition_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceRecognitionTestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it on the failing view. If the
            // switch and group are found but the button is not, the error names the button's id.
            id = 2131362626;
            SwitchCompat switchPass = rootView.findViewById(id);
            if (switchPass == null) {
                break missingId;
            }

            id = 2131364819;
            RadioGroup testGroup = rootView.findViewById(id);
            if (testGroup == null) {
                break missingId;
            }

            id = 2131365434;
            AppCompatButton testVoiceRecognition = rootView.findViewById(id);
            if (testVoiceRecognition == null) {
                break missingId;
            }

            // testBosVoice is the radio button with id system_api.
            id = R.id.system_api;
            RadioButton testBosVoice = rootView.findViewById(id);
            if (testBosVoice == null) {
                break missingId;
            }

            id = 2131366570;
            AppCompatTextView testText = rootView.findViewById(id);
            if (testText == null) {
                break missingId;
            }

            id = 2131366688;
            RadioButton testWhisper = rootView.findViewById(id);
            if (testWhisper == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type fails here with
            // ClassCastException.
            return new ActivityVoiceRecognitionTestBinding((LinearLayout) rootView, switchPass, testGroup,
                    testVoiceRecognition, testBosVoice, testText, testWhisper);
        }
        // The missing id becomes its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
