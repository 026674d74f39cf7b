/*
 * Collects a free-text reason for deactivation and, when the submit label is tapped, starts
 * SignUpActivity with the current user's phone number and that reason. A text watcher tied to the
 * view lifecycle keeps the label enabled only while the trimmed input is non-empty, and the
 * keyboard is raised on the reason field when the view is created. Submission stops without
 * feedback if there is no context, no stored profile for the user id, no phone number on that
 * profile, or no text.
 */
package com.zalnodex.daycam.account.setting.security.apply;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.SignUpActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentDeactivateReasonBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SimpleTextWatcher;
import kotlin.text.StringsKt;

public final class DeactivationReasonFragment extends BaseUserFragment implements View.OnClickListener {

    public FragmentDeactivateReasonBinding binding;

    public final FragmentDeactivateReasonBinding getBindingOf() {
        FragmentDeactivateReasonBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeactivateReasonBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBindingOf().topBar.createBackButton();
        getBindingOf().firstLabel.setOnClickListener(this);
        AppCompatEditText reasonInput = getBindingOf().reasonEditText;
        // Passing the view lifecycle owner ties the watcher to this view instance rather than to
        // the fragment.
        AndroidExtensionsKt.bindTextWatcher(reasonInput, getViewLifecycleOwner(), new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                TextView firstLabel = getBindingOf().firstLabel;
                CharSequence trimmed = s == null ? null : StringsKt.trim(s);
                // Whitespace-only input counts as empty: "  " trims to length 0 and disables the
                // label, while " a " trims to "a" and enables it.
                firstLabel.setEnabled(!(trimmed == null || trimmed.length() == 0));
            }
        });
        AndroidExtensionsKt.showKeyboard(this, getBindingOf().reasonEditText, 0L, 2, null);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == getBindingOf().firstLabel.getId()) {
            SignUpActivity.Companion signUp = SignUpActivity.Companion;
            Context activity = getContext();
            if (activity == null) {
                return;
            }
            // Looks up the stored profile for the signed-in user's id in this fragment's realm;
            // when no profile is found, or it has no phone number, the click does nothing.
            ChatUserProfile user = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, getUserContext().getUserId(), realm(), false, 4, null);
            String mobile = user == null ? null : user.getPhoneNumber();
            if (mobile == null) {
                return;
            }
            // The trimmed text is what gets sent, so leading and trailing spaces are dropped: "
            // moving on " becomes "moving on".
            String reason = null;
            Editable text = getBindingOf().reasonEditText.getText();
            if (text != null) {
                CharSequence trimmed = StringsKt.trim(text);
                if (trimmed != null) {
                    reason = trimmed.toString();
                }
            }
            if (reason == null) {
                return;
            }
            // Reached only when the context, phone number and reason are all present.
            signUp.startWithMobile(activity, mobile, reason);
        }
    }
}
