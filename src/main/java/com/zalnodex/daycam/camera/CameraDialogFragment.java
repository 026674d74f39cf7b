/*
 * Hosts the camera as a full-screen dialog that grows out of, and shrinks back into, the on-screen
 * rectangle of the view it was launched from. Companion.show packs scene data and that rectangle
 * into the arguments. onViewCreated builds the CameraFragment from those arguments, hides the root
 * and posts the enter animation. TransitionEndListener adds the CameraFragment to R.id.container
 * only once that animation ends. onFinish plays the reverse animation, after which the listener
 * dismisses the dialog, and Back presses are routed through the nested child back stacks before
 * the dialog itself closes.
 */
package com.zalnodex.daycam.camera;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment;
import com.zalnodex.daycam.base.dialog.BaseDialogFragment;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.camera.editor.BaseStoryEditorFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import unnamed.AnimInterpolators;
import unnamed.CameraListener;
import unnamed.ChatType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LiveRtcManager;
import unnamed.MainPageCallback;
import unnamed.MainPageGuide;
import unnamed.SignUpUploadCoverType;

public final class CameraDialogFragment extends BaseDialogFragment implements MultiCaptureFragment.CameraProvider, CameraListener, MainPageCallback, View.OnKeyListener {

    /**
     * Dialog whose Back handling asks the nested fragments first, so Back closes the innermost
     * open screen rather than the whole camera.
     */
    final class RealCameraDialog extends AppCompatDialog {

        RealCameraDialog(Context context, int themeId) {
            super(context, themeId);
        }

        @Override
        public void onBackPressed() {
            // Order of checks: this dialog's own child back stack, then the multi-capture screen
            // if visible, then the CameraFragment's child back stack, then the CameraFragment
            // itself; only when none applies is the dialog dismissed. Any popBackStackImmediate
            // that returns true consumes the press.
            FragmentManager childFragmentManager = CameraDialogFragment.this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            if (CameraDialogFragment.this.getChildFragmentManager().popBackStackImmediate()) {
                return;
            }

            // The multi-capture screen is looked up by tag in this dialog's child manager; a
            // missing fragment or one of another type counts as not visible.
            final Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("MultiCaptureFragment");
            boolean isMultiCapture = findFragmentByTag instanceof MultiCaptureFragment;
            final MultiCaptureFragment multiCaptureFragment;
            if (isMultiCapture) {
                multiCaptureFragment = (MultiCaptureFragment) findFragmentByTag;
            } else {
                multiCaptureFragment = null;
            }
            final boolean visible = multiCaptureFragment == null ? false : multiCaptureFragment.isVisible();
            if (visible) {
                // 编辑页返回
                if (multiCaptureFragment.getChildFragmentManager().popBackStackImmediate()) {
                    return;
                }
                // editor handle
                BaseStoryEditorFragment storyEditor = multiCaptureFragment.getStoryEditor();
                if (storyEditor != null) {
                    storyEditor.handleOnBackPressed();
                }
                // The press is consumed whenever the multi-capture screen is visible, even when it
                // has no story editor, so the camera never receives it.
                return;
            }

            // 相机页返回.
            final Fragment finCameraFragment = childFragmentManager.findFragmentByTag("CameraFragment");
            final CameraFragment cameraFragment;
            if (finCameraFragment instanceof CameraFragment) {
                cameraFragment = (CameraFragment) finCameraFragment;

            } else {
                cameraFragment = null;
            }
            // Sheets pushed inside CameraFragment's own child manager are popped before the camera
            // itself is asked to handle Back.
            FragmentManager fragmentManager;
            if (cameraFragment == null) {
                fragmentManager = null;
            } else {
                fragmentManager = cameraFragment.getChildFragmentManager();
            }
            boolean child = fragmentManager != null ? fragmentManager.popBackStackImmediate() : false;
            if (child) {
                return;
            }

            // If the CameraFragment was never added or is hidden, as it is until the enter
            // animation has ended, Back dismisses the dialog directly.
            boolean visible2 = cameraFragment != null ? cameraFragment.isVisible() : false;
            if (visible2) {
                cameraFragment.handleOnBackPressed();
            } else {
                CameraDialogFragment.this.dismissAllowingStateLoss();
            }
        }
    }


    /**
     * Forwards every key event from the focused root view to the CameraFragment; returns false
     * before onViewCreated has created it, so the event continues through normal dispatch.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (cameraFragment == null) {
            return false;
        }
        return cameraFragment.onKeyEvent(event);
    }

    /**
     * Static accessor used by TransitionEndListener to reach the CameraFragment; returns null
     * until onViewCreated has run.
     */
    public static final CameraFragment getCameraFragment(CameraDialogFragment fragment) {
        return fragment.cameraFragment;
    }

    public static final boolean isShowing() {
        return isShowing;
    }

    /**
     * Posted from onViewCreated so the enter animation starts after the current frame work, when
     * the root view normally has its laid-out size.
     */
    public static final void runEnterAnimation(CameraDialogFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.animateTransition(true);
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final boolean isShowing() {
            return CameraDialogFragment.isShowing();
        }

        /**
         * Builds the arguments, makes fragment with requestCode the target, and shows the dialog
         * under the tag CameraDialogFragment. The conversation id, group flag and refer ids are
         * written only when fromConversationId is non-null and non-empty. isGroup, friRequestScene
         * and sceneData are skipped when null, so readers see those keys as absent rather than as
         * a default.
         */
        public final CameraDialogFragment show(Fragment fragment, FragmentManager fragmentManager, ChatType fromScene, View view, int requestCode, String fromConversationId, Boolean isGroup, String referMessageItemId, String referStoryId, boolean isARollShow, String friendId, Integer friRequestScene, SignUpUploadCoverType subFromScene, PickerActivity.UseScene sceneData) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            Intrinsics.checkNotNullParameter(view, "view");
            Bundle args = new Bundle();
            args.putSerializable("arg_from_scene", fromScene);
            boolean conversationIdEmpty = fromConversationId == null ? true : fromConversationId.length() == 0;

            if (!conversationIdEmpty) {
                args.putString("arg_conversation_id", fromConversationId);
                if (isGroup != null) {
                    args.putBoolean("is_group", isGroup);
                }
                args.putString("refer_message_id", referMessageItemId);
                args.putString("refer_story_id", referStoryId);
            }
            args.putBoolean("arg_is_a_roll", isARollShow);
            args.putString("arg_friend_id", friendId);
            if (friRequestScene != null) {
                args.putInt("arg_fri_req_scene_value", friRequestScene.intValue());
            }
            args.putSerializable("arg_sub_from_scene", subFromScene);

            // The launch view's screen position and size become the rectangle that
            // animateTransition scales from and back to; a view that has not been laid out gives
            // width and height 0.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int startX = location[0];
            int startY = location[1];
            int width = view.getWidth();
            int height = view.getHeight();
            args.putInt("arg_start_x", startX);
            args.putInt("arg_start_y", startY);
            args.putInt("arg_start_width", width);
            args.putInt("arg_start_height", height);
            if (sceneData != null) {
                args.putSerializable("key_use_scene", sceneData);
            }
            CameraDialogFragment cameraDialogFragment = new CameraDialogFragment();
            cameraDialogFragment.setArguments(args);
            // The target is what onMediaPicked and navigateToTab later inspect for a
            // PickMediaDialogFragment.
            cameraDialogFragment.setTargetFragment(fragment, requestCode);
            cameraDialogFragment.show(fragmentManager, "CameraDialogFragment");
            return cameraDialogFragment;
        }

        /**
         * Each set bit in mask replaces one optional argument with its default: 32 nulls
         * fromConversationId, 64 isGroup, and so on up to 8192 for sceneData, while 512 sets
         * isARollShow to false; handler is not read. For example, mask 96 (32 | 64) drops both the
         * conversation id and the group flag.
         */
        public static /* synthetic */ CameraDialogFragment show$default(Companion companion, Fragment fragment, FragmentManager fragmentManager, ChatType fromScene, View view, int requestCode, String fromConversationId, Boolean isGroup, String referMessageItemId, String referStoryId, boolean isARollShow, String friendId, Integer friRequestScene, SignUpUploadCoverType subFromScene, PickerActivity.UseScene sceneData, int mask, Object handler) {
            return companion.show(fragment, fragmentManager, fromScene, view, requestCode, (mask & 32) != 0 ? null : fromConversationId, (mask & 64) != 0 ? null : isGroup, (mask & 128) != 0 ? null : referMessageItemId, (mask & 256) != 0 ? null : referStoryId, (mask & 512) != 0 ? false : isARollShow, (mask & 1024) != 0 ? null : friendId, (mask & 2048) != 0 ? null : friRequestScene, (mask & 4096) != 0 ? null : subFromScene, (mask & 8192) != 0 ? null : sceneData);
        }
    }

    /**
     * Static, so one flag is shared by every instance: set true in onCreate and false in
     * onDestroyView.
     */
    public static boolean isShowing;
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onViewCreated, but attached to the child manager only when the enter animation
     * ends.
     */
    public CameraFragment cameraFragment;
    public ImmersionBar immersionBar;

    /**
     * Closes the camera and, when it was opened from a PickMediaDialogFragment, hands the picked
     * path to that picker's finishCrop; with any other target the path goes nowhere.
     */
    @Override
    public void onMediaPicked(String photoPath) {
        dismissAllowingStateLoss();

        Fragment targetFragment = getTargetFragment();
        PickMediaDialogFragment pickMediaDialogFragment = null;
        if (targetFragment instanceof PickMediaDialogFragment) {
            pickMediaDialogFragment = (PickMediaDialogFragment) targetFragment;
        }
        if (pickMediaDialogFragment != null) {
            pickMediaDialogFragment.finishCrop(photoPath, true);
        }
    }

    /**
     * Throws if called before onViewCreated has created the CameraFragment, unlike the static
     * accessor, which returns null.
     */
    @Override
    public CameraFragment getCameraFragment() {
        CameraFragment cameraFragment = this.cameraFragment;
        Intrinsics.checkNotNull(cameraFragment);
        return cameraFragment;
    }

    /**
     * Leaves both the camera and the picker it was opened from. Multi-select is switched off on a
     * PickMediaDialogFragment target, this dialog is dismissed, and then that target is dismissed
     * as well.
     */
    @Override
    public void navigateToTab(MainPagePagerAdapter.Tab tab, ChatType fromScene, String editStoryId, MainPageGuide.Kind promptType) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        Fragment targetFragment = getTargetFragment();
        PickMediaDialogFragment pickMediaDialogFragment = null;
        if (targetFragment instanceof PickMediaDialogFragment) {
            pickMediaDialogFragment = (PickMediaDialogFragment) targetFragment;
        }
        if (pickMediaDialogFragment != null) {
            pickMediaDialogFragment.setMultiSelect(false);
        }
        dismissAllowingStateLoss();
        Fragment targetFragment2 = getTargetFragment();
        PickMediaDialogFragment pickMediaDialogFragment2 = null;
        if (targetFragment2 instanceof PickMediaDialogFragment) {
            pickMediaDialogFragment2 = (PickMediaDialogFragment) targetFragment2;
        }
        if (pickMediaDialogFragment2 != null) {
            pickMediaDialogFragment2.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCloseRequest() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, so only the translucent theme changes the dialog's look.
        setStyle(0, R.style.TranslucentDialog);
        isShowing = true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme returns the theme set by setStyle in onCreate, which the lifecycle runs before
        // this method.
        final Dialog realCameraDialog = new RealCameraDialog(requireContext(), getTheme());
        Window window = realCameraDialog.getWindow();

        View decorView = window == null ? null : window.getDecorView();
        if (decorView != null) {
            decorView.setPadding(0, 0, 0, 0);
        }

        // Width and height -1 are MATCH_PARENT; together with the zero decor padding, they let the
        // window cover the screen so the scale animation can fill it.
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            attributes.width = -1;
        }

        if (attributes != null) {
            attributes.height = -1;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }

        return realCameraDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "with(this)");
        this.immersionBar = immersionBar;
        // The status bar is hidden unless the app asks for a dark status-bar font; in both cases
        // the window goes full screen, and init applies the settings.
        if (!SundayApp.Companion.getStatusBarDarkFont()) {
            immersionBar = this.immersionBar;
            if (immersionBar != null) {
                immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("immersionBar");
                throw null;
            }
        }
        immersionBar = this.immersionBar;
        if (immersionBar != null) {
            immersionBar.fullScreen(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("immersionBar");
            throw null;
        }
        immersionBar = this.immersionBar;
        if (immersionBar != null) {
            immersionBar.init();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("immersionBar");
            throw null;
        }
        // The inflated layout holds R.id.container, where TransitionEndListener later adds the
        // CameraFragment.
        return inflater.inflate(R.layout.fragment_camera_frame, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared showing flag and reports presence false, undoing the true that
        // onViewCreated sent.
        super.onDestroyView();
        isShowing = false;
        LiveRtcManager.Companion.getInstance().updatePresence(false);
    }

    /**
     * Called when the camera asks to close: plays the shrink animation, and the dialog is
     * dismissed only when that animation ends.
     */
    @Override
    public void onFinish() {
        animateTransition(false);
    }

    /**
     * Computes the offset from the root view's centre to the launch rectangle's centre, and their
     * size ratio. Example: a 100x100 launch view at (490, 1500) on a 1080x1920 root has its centre
     * at (540, 1550), giving offset (0, 590) and scales 100/1080 ≈ 0.093 and 100/1920 ≈ 0.052.
     * Entering animates from that offset and scale to 0 and 1; exiting runs the same values in
     * reverse. If the view is gone, it returns without animating.
     */
    public final void animateTransition(boolean enter) {
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
        float x = (float) arguments.getInt("arg_start_x");
        float y = (float) arguments.getInt("arg_start_y");
        float w = (float) arguments.getInt("arg_start_width");
        float h = (float) arguments.getInt("arg_start_height");
        float cx = x + (w / 2.0f);
        float cy = y + (h / 2.0f);
        View view = getView();
        if (view == null) {
            return;
        }
        float vw = (float) view.getWidth();
        float vh = (float) view.getHeight();
        float vcx = vw / 2.0f;
        float vcy = vh / 2.0f;

        float scale_x;
        float scale_y;

        float end_TransLationX;
        float end_TransLationY;

        float start_scaleX;
        float start_scalaY;

        float start_TransLationX;
        float start_TransLationY;

        if (enter) {
            start_TransLationX = cx - vcx;
            start_TransLationY = cy - vcy;

            end_TransLationX = 0.0f;
            end_TransLationY = 0.0f;

            start_scaleX = w / vw;
            start_scalaY = h / vh;
            scale_x = 1.0f;
            scale_y = 1.0f;

        } else {
            start_TransLationX = 0.0f;
            start_TransLationY = 0.0f;
            start_scaleX = 1.0f;
            start_scalaY = 1.0f;

            end_TransLationX = cx - vcx;
            end_TransLationY = cy - vcy;

            scale_x = w / vw;
            scale_y = h / vh;
        }
        startAnimation(
                enter,
                start_TransLationX,
                end_TransLationX,
                start_TransLationY,
                end_TransLationY,
                start_scaleX,
                scale_x,
                start_scalaY,
                scale_y,
                view
        );
    }

    /**
     * The arguments come as start/end pairs for translation X, translation Y, scale X and scale Y.
     * Enter runs 200 ms and exit 250 ms. The animator is handed to bindToLifecycle with this
     * fragment, and TransitionEndListener shows or hides the view at the start and adds the camera
     * or dismisses the dialog at the end.
     */
    public final void startAnimation(boolean enter, float x, float tx, float y, float ty, float xf, float xf2, float yf, float yf2, View view) {

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x, tx),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y, ty),
                PropertyValuesHolder.ofFloat(View.SCALE_X, xf, xf2),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, yf, yf2)
        );
        Intrinsics.checkNotNullExpressionValue(objectAnimator, "ofPropertyValuesHolder(\n\u2026rtyValuesHolder\n        )");
        objectAnimator.setDuration(enter ? 200L : 250L);
        objectAnimator.setInterpolator(AnimInterpolators.INSTANCE.getDefaultInterpolator());
        AnimUtilsKt.bindToLifecycle(objectAnimator, this);
        objectAnimator.addListener(new TransitionEndListener(view, enter, this));
        objectAnimator.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The CameraFragment gets the same bundle that Companion.show built and is passed this
        // dialog through setTemplateSetting.
        CameraFragment newInstance = CameraFragment.Companion.newInstance(getArguments());
        this.cameraFragment = newInstance;
        if (newInstance != null) {
            newInstance.setTemplateSetting(this);
        }
        LiveRtcManager.Companion.getInstance().updatePresence(true);
        // The root stays hidden until the enter animation starts, so it never flashes at full size
        // before being scaled down to the launch rectangle.
        view.setAlpha(0.0f);
        view.post(() -> {
            runEnterAnimation(this);
        });
        // Focusing the root in touch mode lets onKey, registered as its key listener, receive
        // hardware key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);
    }
}
