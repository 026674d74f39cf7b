/*
 * Inflates a layout resource and binds its child views to typed fields. inflate and inflateAndBind
 * create the root and pass it to bind, which finds six required children by ID and constructs the
 * binding only when every lookup succeeds. The root must be a ConstraintLayout, because bind casts
 * it before the first lookup. Callers reach the root through getRoot and the exposed children
 * through the public final fields, which the constructor sets once.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SendingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class FragmentConversationFriReqLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NotoFontTextView messageText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final NicknameTextView nicknameText;

    @NonNull
    public final View bottomLine;

    /**
     * bind calls this only with views that have passed its null checks, so each stored field is
     * non-null; bind passes the same root object as both rootView and rootView_.
     */
    public FragmentConversationFriReqLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootView_,
            @NonNull NotoFontTextView messageText,
            @NonNull ImageView avatarImage,
            @NonNull ImageView actionImage,
            @NonNull SendingView statusIcon,
            @NonNull NicknameTextView nicknameText,
            @NonNull View bottomLine
    ) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.avatarImage = avatarImage;
        this.actionImage = actionImage;
        this.nicknameText = nicknameText;
        this.bottomLine = bottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationFriReqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationFriReqLayoutBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // container without adding the view; the view is added below only on request.
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_conversation_fri_req_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationFriReqLayoutBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view error.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;
            // id is overwritten before every lookup, so a break leaves it holding the ID that just
            // failed; if both the avatar and nickname views are absent, the avatar's ID is
            // reported because it is checked first.
            id = 2131362738;
            NotoFontTextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            id = 2131363642;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131363904;
            ImageView actionImage = rootView.findViewById(id);
            if (actionImage == null) {
                break missingId;
            }

            id = 2131363948;
            SendingView statusIcon = rootView.findViewById(id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            NicknameTextView nicknameText = rootView.findViewById(id);
            if (nicknameText == null) {
                break missingId;
            }

            id = 2131366509;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            return new FragmentConversationFriReqLayoutBinding(rootView_, rootView_, messageText,
                    avatarImage, actionImage, statusIcon, nicknameText, bottomLine);
        }
        // Reached only through a break, since the return inside the block skips it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
