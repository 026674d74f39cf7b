/*
 * Full-screen activity that hosts a ContactStoryPlayerFragment to play contact stories. It is
 * opened through Companion.launch, which puts the contact list, the current contact id, an
 * optional start story id and optional play info into the Intent, together with shared-element
 * transition options. initView inflates the binding and calls initContactFragment, which reuses or
 * adds the fragment and then calls setupTransition to build a PlayerGestureHelper from the
 * geometry extras. Gesture callbacks from the gesture layout send drags and releases to that
 * helper, and send vertical drags and swipes to the inner ShotPlayFragment and its viewers panel.
 * Back presses and closeWithTransition dismiss through the helper; onDismiss then calls finish,
 * which notifies the fragment and releases the helper.
 */
package com.zalnodex.daycam.story.player2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout;
import com.zalnodex.daycam.databinding.ActivityContactStoryPlayerBinding;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.ShotPlayContract;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;
import com.zalnodex.daycam.story.view.ViewersPanel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NotificationSoundType;
import unnamed.PlayerGestureHelper;
import unnamed.ViewUtils;

public final class ContactStoryPlayerActivity extends SundayNoTransitionActivity implements ShotPlayContract.View, SundayPlayerGestureLayout.PlayerGestureCallback, View.OnClickListener, PlayerGestureHelper.GestureHelperListener {
    public static final Companion COMPANION;

    /**
     * Set in initContactFragment just before setupTransition runs, and used there as the default
     * startY when the Intent has no startY extra.
     */
    public float halfScreenHeight;
    /**
     * Stays null until initView inflates it; code that reads it earlier throws an uninitialized
     * property exception.
     */
    public ActivityContactStoryPlayerBinding viewBinding;

    /**
     * Stays null until setupTransition builds it, which is why every gesture and dismiss path
     * checks it for null first.
     */
    public PlayerGestureHelper transitionHelper;
    public ContactStoryPlayerFragment contactStoryPlayerFragment;

    public ContactStoryPlayerActivity() {
        super(true, false, 2, null);
    }

    /**
     * Reads the start and end points and the size of the view the transition animates from the
     * Intent. Missing size extras fall back to 47dp, and a missing radius falls back to half that
     * size, which gives a circle. A missing startY falls back to halfScreenHeight; for example, a
     * 2400px-tall screen gives a startY of 1200.
     */
    public final void setupTransition() {
        final int defaultSize = ViewUtils.dpToPxRoundedInt(47, this);
        final int startX = getIntent().getIntExtra("startX", 0);
        final int startY = getIntent().getIntExtra("startY", (int)this.halfScreenHeight);
        final int endX = getIntent().getIntExtra("endX", 0);
        final int endY = getIntent().getIntExtra("endY", 0);
        final int viewWidth = getIntent().getIntExtra("transition_view_width", defaultSize);
        final int viewHeight = getIntent().getIntExtra("transition_view_height", defaultSize);
        final float viewRadius = getIntent().getFloatExtra("transition_view_radius", defaultSize / 2.0f);
        final ActivityContactStoryPlayerBinding viewBinding = this.viewBinding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final FrameLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        final ActivityContactStoryPlayerBinding viewBinding2 = this.viewBinding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            final SundayPlayerGestureLayout gestureLayout = viewBinding2.baseGestureLayout;
            Intrinsics.checkNotNullExpressionValue(gestureLayout, "binding.baseGestureLayout");
            // The helper gets both the root view and the gesture layout, so it can move the whole
            // screen while a drag is in progress.
            this.transitionHelper = new PlayerGestureHelper(this, root, gestureLayout, startX, startY, endX, endY, viewWidth, viewHeight, viewRadius);
            final ActivityContactStoryPlayerBinding viewBinding3 = this.viewBinding;
            if (viewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            else {
                // Registers this activity as the gesture listener, which is what routes onDrag,
                // onTouchUp and the other callbacks below to it.
                viewBinding3.baseGestureLayout.setMGestureListener(this);
                return;
            }
        }
        throw null;
    }

    @Override
    public ShotPlayFragment getShotPlayFragment() {
        final ContactStoryPlayerFragment contactStoryPlayerFragment = this.contactStoryPlayerFragment;
        if (contactStoryPlayerFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactStoryPlayerFragment");
            throw null;
        }
        return contactStoryPlayerFragment.getShotPlayFragment(null);
    }

    public final void initContactFragment() {
        // Looking the fragment up by tag first means that when the activity is recreated, it
        // reuses the fragment the FragmentManager restored instead of adding a second one.
        final Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("ContactStoryPlayerFragment");
        if (fragment == null) {
            final ArrayList<String> stringArrayListExtra = this.getIntent().getStringArrayListExtra("arg_contacts_value");
            final String stringExtra = this.getIntent().getStringExtra("arg_cur_contact_id_value");
            // A missing current contact id becomes an empty string, because newInstance is passed
            // a non-null value.
            final String curContactId = stringExtra == null ? "" : stringExtra;
            final String startStoryId = this.getIntent().getStringExtra("arg_cur_contact_start_story_id");
            final ConcatContactPlayInfo concatContactPlayInfo = this.getIntent().getParcelableExtra("from_story_ids");
            // Copies the contact list into a new ArrayList for the fragment; the
            // arg_contacts_value extra must be present, or this copy throws.
            this.contactStoryPlayerFragment = ContactStoryPlayerFragment.Companion.newInstance(new ArrayList<>(stringArrayListExtra), curContactId, startStoryId, concatContactPlayInfo);
            final FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();
            final ActivityContactStoryPlayerBinding viewBinding = this.viewBinding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final int containerId = viewBinding.contentContainer.getId();
            final ContactStoryPlayerFragment playerFragment = this.contactStoryPlayerFragment;
            if (playerFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactStoryPlayerFragment");
                throw null;
            }
            // replace removes any other fragment in the container. commit is asynchronous, so the
            // fragment is attached later, not during this call.
            final FragmentTransaction replace = beginTransaction.replace(containerId, playerFragment, "ContactStoryPlayerFragment");
            final ContactStoryPlayerFragment shownFragment = this.contactStoryPlayerFragment;
            if (shownFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactStoryPlayerFragment");
                throw null;
            }
            replace.show(shownFragment).commit();
        }
        else {
            this.contactStoryPlayerFragment = (ContactStoryPlayerFragment)fragment;
        }
        final int width = this.getResources().getDisplayMetrics().widthPixels;
        // Must be computed before setupTransition on the next line, which reads it as the fallback
        // startY.
        this.halfScreenHeight = this.getResources().getDisplayMetrics().heightPixels * 0.5f;
        this.setupTransition();
    }

    @Override
    public void onVerticalDrag(final float offset) {
        final ShotPlayFragment fragment = this.getShotPlayFragment();
        ViewersPanel viewersPanelIfOpen;
        if (fragment == null) {
            viewersPanelIfOpen = null;
        } else {
            viewersPanelIfOpen = fragment.getViewersPanelIfOpen();
        }
        if (viewersPanelIfOpen == null) {
            return;
        }
        viewersPanelIfOpen.handleVerticalDrag(offset);
    }

    /**
     * Taps, long presses and touch-down do nothing at activity level.
     */
    @Override
    public void onSingleTapUpRight(float x, float y, boolean flag) {
    }

    @Override
    public void onLongPress() {
    }

    @Override
    public void onSingleTap(float x, float y) {
    }

    @Override
    public void onLeftTap(float x, float y) {
    }

    @Override
    public void onTouchDown(final float x, final float y) {
    }

    @Override
    public void onTouchUp(final float x, final float y, final boolean flag) {
        final PlayerGestureHelper transitionHelper = this.transitionHelper;
        if (transitionHelper != null) {
            transitionHelper.handleRelease(x, y, flag);
        }
    }

    @Override
    public void onDrag(final float startX, final float startY, final float currentX, final float currentY, final boolean flag) {
        final PlayerGestureHelper transitionHelper = this.transitionHelper;
        if (transitionHelper != null) {
            transitionHelper.updateDrag(startX, startY, currentX, currentY, flag);
        }
    }

    @Override
    public void onSwipeDown() {
        final ShotPlayFragment fragment = this.getShotPlayFragment();
        if (fragment == null) {
            return;
        }
        ShotPlayFragment.handleSwipeDown$default(fragment, false, 1, null);
    }

    @Override
    public void onKeyboardChanged(final int height, final boolean visible) {
        super.onKeyboardChanged(height, visible);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 10 with result code 11 shows the message-sent toast, with its icon and
        // the MSG_SENT sound; every other result goes only to super.
        if (requestCode == 10 && resultCode == 11) {
            final SundayToast.ToastBuilder toast = SundayToast.COMPANION.builder();
            final String string = SundayApp.COMPANION.getContext().getString(2131952759);
            Intrinsics.checkNotNullExpressionValue(string, "SundayApp.context.getStr\u2026pp_notification_msg_sent)");
            toast.withContent(string);
            toast.withIconRes(2131232006);
            final NotificationSoundType messageSent = NotificationSoundType.MSG_SENT;
            toast.withSoundType(messageSent);
            toast.show();
        }
    }

    @Override
    public void configureImmersionBar(final ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        immersionBar.transparentBar().fullScreen(true);
        if (!SundayApp.COMPANION.isEdgeToEdge()) {
            final ActivityContactStoryPlayerBinding viewBinding = this.viewBinding;
            if (viewBinding != null) {
                viewBinding.getRoot().setSystemUiVisibility(5892);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public int getScrollMode() {
        final ShotPlayFragment fragment = this.getShotPlayFragment();
        ViewersPanel viewersPanelIfOpen;
        if (fragment == null) {
            viewersPanelIfOpen = null;
        }
        else {
            viewersPanelIfOpen = fragment.getViewersPanelIfOpen();
        }
        int currentViewersLayoutStatus;
        if (viewersPanelIfOpen != null) {
            currentViewersLayoutStatus = viewersPanelIfOpen.getCurrentViewersLayoutStatus();
        }
        else {
            currentViewersLayoutStatus = 1;
        }
        return currentViewersLayoutStatus;
    }

    @Override
    public int getSwipeOffset() {
        final ShotPlayFragment fragment = this.getShotPlayFragment();
        if (fragment != null) {
            final ViewersPanel viewersPanelIfOpen = fragment.getViewersPanelIfOpen();
            if (viewersPanelIfOpen != null) {
                return viewersPanelIfOpen.getHeight();
            }
        }
        return 0;
    }

    /**
     * Runs the same animated dismissal that a back press does; it does nothing when the helper has
     * not been built yet.
     */
    public final void closeWithTransition() {
        final PlayerGestureHelper transitionHelper = this.transitionHelper;
        if (transitionHelper == null) {
            return;
        }
        transitionHelper.onDismissClick();
    }

    @Override
    public void onDismiss() {
        finish();
    }

    @Override
    public void finish() {
        final ShotPlayFragment fragment = this.getShotPlayFragment();
        if (fragment != null) {
            ShotPlayFragment.onPlayerFinish$default(fragment, false, 1, null);
        }
        final PlayerGestureHelper transitionHelper = this.transitionHelper;
        if (transitionHelper != null) {
            transitionHelper.release();
        }
        super.finish();
    }

    @Override 
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper here as well, for the case where the activity is destroyed without
        // going through finish.
        final PlayerGestureHelper transitionHelper = this.transitionHelper;
        if (transitionHelper != null) {
            transitionHelper.release();
        }
    }

    @Override
    public void initView(final Bundle bundle) {
        final ActivityContactStoryPlayerBinding inflate = ActivityContactStoryPlayerBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        if (inflate != null) {
            this.setContentView(inflate.getRoot());
            this.initContactFragment();

            final Window window = this.getWindow();
            if (window != null) {
                final WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
                if (insetsController != null) {
                    // Passing false keeps the status bar icons light, to suit the dark player
                    // background.
                    insetsController.setAppearanceLightStatusBars(false);
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public void onBackPressed() {
        final PlayerGestureHelper transitionHelper = this.transitionHelper;
        if (transitionHelper != null) {
            transitionHelper.onDismissClick();
        }
    }

    static {
        COMPANION = new Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        // Uses -1 for the radius (mask bit 0x20) and null for the play info (mask bit 0x40) when their bits are set.
        public static void launch$default(final Companion companion, final Context context, final ArrayList contacts, final String curContactId, final String startStoryId, final View transitionView, final float transitionRadius, final ConcatContactPlayInfo concatContactPlayInfo, final int mask, final Object marker) {
            companion.launch(context, contacts, curContactId, startStoryId, transitionView, (mask & 0x20) != 0 ? -1.0f : transitionRadius, (mask & 0x40) != 0 ? null : concatContactPlayInfo);
        }

        /**
         * The contacts, curContactId and transitionView arguments must be non-null. startStoryId
         * and the play info are added only when non-null, so the receiver reads null back for them
         * through getStringExtra and getParcelableExtra.
         */
        public final void launch(final Context context, final ArrayList<String> contacts, final String curContactId, final String startStoryId, final View transitionView, final float transitionRadius, final ConcatContactPlayInfo concatContactPlayInfo) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(contacts, "contacts");
            Intrinsics.checkNotNullParameter(curContactId, "curContactId");
            Intrinsics.checkNotNullParameter(transitionView, "transitionView");
            final Intent intent = new Intent(context, ContactStoryPlayerActivity.class);
            intent.putExtra("arg_contacts_value", contacts);
            intent.putExtra("arg_cur_contact_id_value", curContactId);
            if (startStoryId != null) {
                intent.putExtra("arg_cur_contact_start_story_id", startStoryId);
            }
            if (concatContactPlayInfo != null) {
                intent.putExtra("from_story_ids", concatContactPlayInfo);
            }
            // The transition options come from the clicked view and the given radius; the -1 value
            // from launch$default is passed through unchanged.
            context.startActivity(intent, ShotPlayActivity.Companion.buildTransitionOptionsDefault(ShotPlayActivity.Companion, intent, transitionView, null, null, null, null, transitionRadius, 60, null));
        }
    }

}
