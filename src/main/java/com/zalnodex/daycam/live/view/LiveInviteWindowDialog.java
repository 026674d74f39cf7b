/*
 * Shows a bottom dialog inviting the user into a live room, built by Companion.show with the room
 * id and user public id as fragment arguments. Lazy delegates read those arguments on first
 * access. The presenter is created with this dialog as its contract view. showInviteWindow fills
 * in the avatar and caption, and getInviteText supplies the public id. Tapping the action layout
 * checks permissions and then asks the presenter to join. Tapping the content layout dismisses the
 * dialog, finishes the host activity and leaves the room. While the view exists, back presses do
 * nothing. playShakeAnimation swaps the caption and shakes the content before running a callback.
 */
package com.zalnodex.daycam.live.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.live.blink.LiveInviteWindowBlockContract;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import proto.LPRoom;

import unnamed.ChatUserProfile;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.DialogUtils;
import unnamed.FeatureSwitches;
import unnamed.LPRoomExtensionKt;
import unnamed.RoomState;
import proto.live_party_api.LPLeaveRoomRequest;
import unnamed.LiveInviteWindowBlockPresenter;
import unnamed.PermissionUtils;
import unnamed.ViewUtils;

public final class LiveInviteWindowDialog extends BaseUserBottomDialogFragment
        implements LiveInviteWindowBlockContract.View, View.OnClickListener {
    /**
     * Both delegates throw IllegalArgumentException on first read if their argument key is
     * missing. requireArguments throws if no arguments were set at all.
     */
    public final Lazy<String> roomId$delegate;
    public final Lazy<String> userPublicId$delegate;

    public final Lazy titleView = AndroidExtensionsKt.bindView(this, R.id.invite_block_caption);
    public final Lazy actionLayout = AndroidExtensionsKt.bindView(this, 2131364187);
    public final Lazy avatarView = AndroidExtensionsKt.bindView(this, R.id.invite_block_avatar);
    public final Lazy contentLayout = AndroidExtensionsKt.bindView(this, 2131364186);
    /**
     * Filled by showInviteWindow and reused by playShakeAnimation for its caption, so the shake
     * text shows the initial value if it runs before any contact has been displayed.
     */
    public String contactName;

    /**
     * Created eagerly in the constructor with this dialog as its view, so it exists before any
     * click can reach onClick.
     */
    public final LiveInviteWindowBlockPresenter presenter;

    public LiveInviteWindowDialog() {
        super(false, false, 0, false, false, null, 37, null);
        roomId$delegate = AndroidExtensionsKt.lazy((Function0<String>) () -> {
            String roomId = requireArguments().getString("room_id");
            if (roomId == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            return roomId;
        });
        userPublicId$delegate = AndroidExtensionsKt.lazy((Function0<String>) () -> {
            String userPublicId = requireArguments().getString("user_public_id");
            if (userPublicId == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            return userPublicId;
        });
        presenter = new LiveInviteWindowBlockPresenter(this);
        contactName = "";
    }

    public final ChatAvatarView getAvatarView() {
        return (ChatAvatarView) avatarView.getValue();
    }

    public final LinearLayout getContentLayout() {
        return (LinearLayout) contentLayout.getValue();
    }

    public final LinearLayout getActionLayout() {
        return (LinearLayout) actionLayout.getValue();
    }

    @Override
    public void showInviteWindow(ChatUserProfile contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        ChatAvatarView.showContactAvatarWithDefaults(this.getAvatarView(), contact, null, 2, null);
        this.contactName = contact.getDisplayName();
        this.getTitleView().setText(this.getResources().getString(2131952843, contact.getDisplayName()));
    }

    public final void playShakeAnimation(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Context context = this.getContext();
        // Without a context the fragment cannot build views or resources, so the callback runs at
        // once and no animation is played.
        if (context == null) {
            action.invoke();
        } else {
            this.getTitleView().setText(this.getResources().getString(2131953036, this.contactName));
            float it = ViewUtils.dpToPxFloatInt(10, context);
            LinearInterpolator interpolator = new LinearInterpolator();
            LinearLayout contentLayout = this.getContentLayout();
            PropertyValuesHolder[] values = new PropertyValuesHolder[1];
            Property property = android.view.View.TRANSLATION_X;
            Keyframe[] kfs = new Keyframe[8];
            kfs[0] = AnimUtilsKt.keyframe(0.0F, 0.0F, interpolator);
            // Keyframe fractions are milliseconds divided by this 350, which matches setDuration
            // below. For example, kfs[1] sits at 50 / 350 ≈ 0.143 with offset -it, and kfs[7] sits
            // at 1.0 back at 0. The result is six 50 ms swings that alternate between -it and +it.
            float duration = 350L;
            kfs[1] = AnimUtilsKt.keyframe(50.0F / duration, -it, interpolator);
            kfs[2] = AnimUtilsKt.keyframe(100.0F / duration, it, interpolator);
            kfs[3] = AnimUtilsKt.keyframe(150.0F / duration, -it, interpolator);
            kfs[4] = AnimUtilsKt.keyframe(200.0F / duration, it, interpolator);
            kfs[5] = AnimUtilsKt.keyframe(250.0F / duration, -it, interpolator);
            kfs[6] = AnimUtilsKt.keyframe(300.0F / duration, it, interpolator);
            kfs[7] = AnimUtilsKt.keyframe(350.0F / duration, 0.0F, interpolator);
            values[0] = PropertyValuesHolder.ofKeyframe(property, kfs);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(contentLayout, values);
            Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(\n\u2026)\n            )\n        )");
            animator.setDuration(350L);
            // The caller's action runs when the animator ends. Tying the animator to the view
            // lifecycle owner keeps it scoped to this dialog's view.
            animator.addListener(new LiveInviteWindowDialog$AnimationEndListener(action));
            LifecycleOwner it$iv = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(it$iv, "viewLifecycleOwner");
            AnimUtilsKt.bindToLifecycle(animator, it$iv);
            animator.start();
        }

    }

    public final TextView getTitleView() {
        return (TextView) titleView.getValue();
    }

    /**
     * Dismissing with state loss allowed keeps this from failing after the host has saved its
     * state; the host activity is then finished too.
     */
    @Override
    public void finish() {
        this.dismissAllowingStateLoss();
        Activity context = this.getActivity();
        if (context != null) {
            context.finish();
        }

    }

    public final String getRoomId() {
        return this.roomId$delegate.getValue();
    }

    public final String getUserPublicId() {
        return this.userPublicId$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is created enabled and registered against the view lifecycle owner, so it
        // is removed when the dialog's view is destroyed.
        ComponentActivity it = this.getActivity();
        if (it != null) {
            OnBackPressedDispatcher backPressedDispatcher = it.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                OnBackPressedCallback callback = (OnBackPressedCallback) (new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back presses are swallowed while the invite window is shown.
                    }
                });
                backPressedDispatcher.addCallback(owner, callback);
            }
        }

    }

    @Override
    public void onClick(android.view.View v) {
        Integer id;
        // A null view yields a null id, which matches neither branch, so nothing happens.
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }

        // The two ids compared here are the ones bound to actionLayout and contentLayout, and
        // onViewCreated registers this listener on both views.
        if (id == null || id.intValue() != 2131364187) {
            if (id != null && id.intValue() == 2131364186) {
                // Performs the same steps as finish(), then starts an asynchronous room leave with
                // the DEFAULT scene. The leave starts after the activity finish has been
                // requested.
                this.dismissAllowingStateLoss();
                Activity activity = this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                String roomId = this.getRoomId();
                Intrinsics.checkNotNullExpressionValue(roomId, "roomId");
                // leaveRoomNow resets the face-to-face seat state of the room it leaves.
                LPRoomExtensionKt.leaveRoomAsync(RoomState.Companion, roomId, LPLeaveRoomRequest.Scene.DEFAULT);
            }
        } else {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The join goes ahead when permission is granted or when the skip-permission feature
            // switch is on. Otherwise a resource-based dialog is shown whose positive button leads
            // to the settings screen.
            if (PermissionUtils.companion.isGranted(context)
                    || FeatureSwitches.companion.getSkipPermissionCheck().getValue()) {
                String roomId = this.getRoomId();
                Intrinsics.checkNotNullExpressionValue(roomId, "roomId");
                this.presenter.joinInvite(roomId);
            } else {
                DialogUtils.showDialogFromRes$default(context, 2131952853, 2131952852, null,
                        new LiveInviteWindowDialog$PermissionSettingsHandler(context), 4, null);
            }
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned view.
        return inflater.inflate(2131558541, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both layouts share this one listener, and onClick tells them apart by view id.
        this.getContentLayout().setOnClickListener(this);
        this.getActionLayout().setOnClickListener(this);
    }

    @Override
    public String getInviteText() {
        // The invite text is simply the user public id taken from the arguments.
        String it = this.getUserPublicId();
        Intrinsics.checkNotNullExpressionValue(it, "userPublicId");
        return it;
    }

    public static final LiveInviteWindowDialog.Companion companion = new LiveInviteWindowDialog.Companion(null);

    public static final class Companion {
        /**
         * Arguments are set before show, so the lazy id readers can resolve once the dialog is
         * running. The dialog is returned so the caller can keep a reference to it, for example to
         * call playShakeAnimation later.
         */
        public final LiveInviteWindowDialog show(FragmentManager fragmentManager, String roomId, String userPublicId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
            LiveInviteWindowDialog dialog = new LiveInviteWindowDialog();
            Bundle args = new Bundle();
            args.putString("room_id", roomId);
            args.putString("user_public_id", userPublicId);
            dialog.setArguments(args);
            dialog.show(fragmentManager, "LiveInviteWindowDialog");
            return dialog;
        }

        public Companion() {
        }

        /**
         * This overload exists only for the static companion field and delegates to the no-arg
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
