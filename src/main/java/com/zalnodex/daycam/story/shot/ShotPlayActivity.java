/*
 * Hosts the full-screen shot player. initView inflates the layout, then attaches a new
 * ShotPlayFragment or reuses the one already tagged. It then builds a PlayerGestureHelper from the
 * transition extras, so both exist before gesture or playback callbacks reach them. Touches from
 * the gesture layout return here and go to the fragment's player (pause, resume, previous, next),
 * the viewers panel (vertical drag) or the helper (drag, release, dismiss animation). The scene
 * read from the intent decides between the helper's dismiss handling and a plain finish;
 * TIME_LINE, for example, finishes at once on back, close and playback end. The companion builds
 * the launch intents, and buildTransitionOptions with TransitionOptions writes the start geometry
 * that setupTransition reads back.
 */
package com.zalnodex.daycam.story.shot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.databinding.ActivityStoryBrowseV2Binding;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;
import com.zalnodex.daycam.story.view.ViewersPanel;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import proto.StrangerSceneValue;
import proto.connect.PlayerStat;

import unnamed.AlbumHelper;
import unnamed.BitmapUtils;
import unnamed.ChatMessage2;
import unnamed.Story;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.KeyboardHelper;
import unnamed.NotificationSoundType;
import unnamed.PlayerGestureHelper;
import unnamed.PlayerGuideController;
import unnamed.ShotPageMapper;
import unnamed.ViewUtils;

public final class ShotPlayActivity extends SundayNoTransitionActivity implements ShotPlayContract.View, SundayPlayerGestureLayout.PlayerGestureCallback, View.OnClickListener, ShotPlayFragment.ShotPlayCallBack, PlayerGestureHelper.GestureHelperListener {

    /**
     * Entry point the player was opened from, carried as a Serializable under "arg_from_scene" and
     * read by the fromScene lazy and by buildTransitionOptions. Some checks compare it directly
     * (TIME_LINE, FRIEND_REQUEST) and others after ShotPageMapper.toCanonicalType, so a new
     * constant has to be checked against both kinds of use.
     */
    public enum ShotScene {
        STORY,
        PARTY_STORY,
        MEMORY,
        ALBUM,
        CHAT_P2P,
        CHAT_GROUP,
        BG_PLAYER_P2P,
        BG_PLAYER_GROUP,
        MULTI_TASK,
        FRIEND_REQUEST,
        LLKK,
        LLKK2,
        LLKK_REPLY,
        ALBUM_PROFILE,
        ALBUM_EXPLORE,
        ALBUM_CHAT,
        POPULAR_TAG_DETAIL,
        TIME_LINE,
        EXPLORE_PROFILE,
        HOT_SPOT_IN_MAIN_PAGE,
        HOT_SPOT_TAG,
        PROFILE_MEMORY,
        CHAT_PROFILE_MEMORY,
        QIYU_PROFILE_MEMORY,
        ALBUM_SHOT_P2P,
        ALBUM_SHOT_GROUP,
        STORY_WALL,

        STORY_MYM,

        MERGE_STORIES_PREVIEW,

        WALL_INLINE,

        CLUB_WALL,

        CONVERSATION_INTRO_P2P,

        CONVERSATION_INTRO_GROUP;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Computed on first use from the launch intent and kept by the Lazy afterwards. An absent
     * extra, or one that is not a ShotScene, falls back to STORY, so every scene comparison in
     * this class sees a non-null value.
     */
    public final Lazy fromScene$delegate = AndroidExtensionsKt.lazyNone(new Function0<ShotScene>() {
        @Override
        public final ShotScene invoke() {
            String key = "arg_from_scene";
            Serializable serializableExtra = getIntent().getSerializableExtra(key);
            serializableExtra = serializableExtra instanceof ShotScene ? (ShotScene) serializableExtra : null;
            return (ShotScene) serializableExtra == null ? ShotScene.STORY : (ShotScene) serializableExtra;
        }
    });
    /**
     * Guide controller for the FriendsStory guide, created on first use with this activity as
     * host; isGuideShowing reads its toggle state and onGuideStateChanged drives it.
     */
    public final Lazy friendsStoryHelper$delegate = AndroidExtensionsKt.lazyNone(new Function0<PlayerGuideController>() {
        @Override
        public final PlayerGuideController invoke() {
            return new PlayerGuideController(ShotPlayActivity.this, PlayerGuideController.GuideScene.FriendsStory);
        }
    });
    /**
     * True only when the intent carries "user_id" and it equals the id userContext() reports as
     * current. The result is cached after the first read, so later changes to either value are not
     * seen; it decides whether side taps and guide changes show the guide.
     */
    public final Lazy isOwnStory$delegate = AndroidExtensionsKt.lazyNone(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            return getIntent().hasExtra("user_id") && Intrinsics.areEqual(getIntent().getStringExtra("user_id"), userContext().getCurrentUserId());
        }
    });
    /**
     * Filled by addPendingUserId; duplicates are dropped and the first-added order is kept.
     */
    public final Lazy pendingUserIds$delegate = AndroidExtensionsKt.lazyNone(LinkedHashSetFactory.INSTANCE);
    /**
     * One set returned for every getViewersFor call, whatever user id is asked for, so all callers
     * read and change the same instance.
     */
    public final Lazy viewerIds$delegate = AndroidExtensionsKt.lazyNone(EmptyHashSetFactory.INSTANCE);
    /**
     * Set in setupFragment, to either a new fragment or the one found under the "ShotPlayFragment"
     * tag; read through getShotPlayFragment, which throws while it is unset.
     */
    public ShotPlayFragment shotPlayFragment;
    public ActivityStoryBrowseV2Binding binding;
    /**
     * Screen midpoint in pixels, set in setupFragment. centerY is the default startY of the
     * transition, and both values are the point animateDismiss receives when playback ends.
     */
    public float centerX;
    public float centerY;
    /**
     * Mirrors the last onKeyboardChanged value. While it is true, a single tap hides the keyboard
     * and left or right taps do not switch shots.
     */
    public boolean keyboardShown;
    /**
     * Created in setupTransition and null-checked at every use. Without it, close and back
     * requests outside the direct-finish scenes do nothing, while playback end falls back to
     * finish.
     */
    public PlayerGestureHelper transitionHelper;

    public ShotPlayActivity() {
        super(true, false, 2, null);
    }

    public final ShotScene getFromScene() {
        return (ShotScene) this.fromScene$delegate.getValue();
    }

    public final PlayerGuideController getFriendsStoryHelper() {
        return (PlayerGuideController) this.friendsStoryHelper$delegate.getValue();
    }

    public final boolean isOwnStory() {
        return ((Boolean) this.isOwnStory$delegate.getValue()).booleanValue();
    }

    public final Set<String> getPendingUserIds() {
        return (Set) this.pendingUserIds$delegate.getValue();
    }

    public final HashSet<String> getViewerIds() {
        return (HashSet) this.viewerIds$delegate.getValue();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public String getStoryListId() {
        return null;
    }

    @Override
    public String getFromGroupPublicId() {
        return null;
    }

    @Override
    public String getChatRoomId() {
        return null;
    }

    @Override
    public void onPlaybackStateChanged(boolean z, boolean z2, boolean z3) {
    }

    @Override
    public Long getVideoStartPosition() {
        return null;
    }

    @Override
    public boolean canNavigate(boolean z) {
        return false;
    }

    @Override
    public void onDragReset() {
        ShotPlayFragment.resetDrag$default(getShotPlayFragment(), false, 1, null);
    }

    @Override
    public void onEnterTransitionEnd() {
        // onEnterAnimationComplete calls this as well, once the window's own enter animation has
        // ended.
        getShotPlayFragment().handleEnterTransitionEnd();
    }

    /** The window's enter animation ended (the scale-up from the tapped view that TransitionOptions asks for): the page starts playing. */
    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        onEnterTransitionEnd();
    }

    @Override
    public boolean isGuideShowing() {
        return getFriendsStoryHelper().isToggled();
    }

    @Override
    public void onGuideStateChanged(Boolean bool) {
        // The interface's default handling runs first, for every scene and every own or foreign
        // story.
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onGuideStateChanged(this, bool);
        // The FriendsStory guide applies only to other users' stories and only when the canonical
        // scene is not ALBUM, STORY_WALL or MERGE_STORIES_PREVIEW. For example, an own story, or
        // one opened from STORY_WALL, leaves the guide untouched.
        if (!isOwnStory() && ShotPageMapper.toCanonicalType(getFromScene()) != ShotScene.ALBUM &&
                ShotPageMapper.toCanonicalType(getFromScene()) != ShotScene.STORY_WALL &&
                ShotPageMapper.toCanonicalType(getFromScene()) != ShotScene.MERGE_STORIES_PREVIEW) {
            // A non-null flag forces the guide on (TRUE) or off (FALSE); null asks the controller
            // to refresh the guide instead.
            if (bool != null) {
                getFriendsStoryHelper().toggleGuide(Intrinsics.areEqual(bool, Boolean.TRUE));
            } else {
                getFriendsStoryHelper().refreshGuide(true);
            }
        }
    }

    @Override
    public ShotPlayFragment getShotPlayFragment() {
        // Precondition: setupFragment has run. Until then this throws
        // UninitializedPropertyAccessException, and so does every callback that goes through it,
        // finish included.
        ShotPlayFragment fragment = this.shotPlayFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shotPlayFragment");
            throw null;
        }
        return fragment;
    }

    @Override
    public boolean canPlayShot(final ShotPlayFragment shotPlayFragment) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        return false;
    }

    @Override
    public HashSet<String> getViewersFor(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        // The userId is only null-checked; every user gets the same viewerIds set.
        return getViewerIds();
    }

    @Override
    public void onReplyMessage(final ShotPlayFragment shotPlayFragment, final Story chatRoomConfig, final ChatMessage2 chatMessage2) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
    }

    @Override
    public void onShareMessage(final ShotPlayFragment shotPlayFragment, final Story chatRoomConfig, final ChatMessage2 chatMessage2) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
    }

    @Override
    public void onUserRemoved(final ShotPlayFragment shotPlayFragment, final String str) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        Intrinsics.checkNotNullParameter(str, "userId");
        // The player shows one user: once that user is removed, the player closes.
        finish();
    }

    @Override
    public void onStoryDeleted(String str) {
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onStoryDeleted(this, str);
    }

    @Override
    public void onPlaybackCompleted(final ShotPlayFragment shotPlayFragment) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        // TIME_LINE closes at once. Other scenes hand the close to the helper's dismiss animation
        // toward the screen midpoint (centerX, centerY).
        if (getFromScene() == ShotScene.TIME_LINE) {
            finish();
        } else {
            PlayerGestureHelper playerGestureHelper = this.transitionHelper;
            Unit result;
            if (playerGestureHelper == null) {
                result = null;
            } else {
                playerGestureHelper.animateDismiss(centerX, centerY, true);
                result = Unit.INSTANCE;
            }
            // result is null only when no helper exists; finishing directly then means playback
            // end still closes the player.
            if (result == null) {
                finish();
            }
        }
    }

    @Override
    public void onCloseRequested(final ShotPlayFragment shotPlayFragment) {
        Intrinsics.checkNotNullParameter(shotPlayFragment, "shotPlayFragment");
        // Unlike playback end, a close request with no helper does nothing outside TIME_LINE; with
        // a helper, its dismiss-click handling decides how the player closes.
        if (getFromScene() == ShotScene.TIME_LINE) {
            finish();
        } else {
            PlayerGestureHelper playerGestureHelper = this.transitionHelper;
            if (playerGestureHelper != null) {
                playerGestureHelper.onDismissClick();
            }
        }
    }

    @Override
    public void onSwipeDown() {
        // As the contact story player: the page closes its viewers panel or settles back.
        ShotPlayFragment.handleSwipeDown$default(getShotPlayFragment(), false, 1, null);
    }

    @Override
    public void onDismiss() {
        // The gesture helper finished its dismiss animation: the player closes.
        finish();
    }

    @Override
    public boolean addPendingUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        return getPendingUserIds().add(str);
    }

    @Override
    public int getSwipeOffset() {
        // 0 when the page has no viewers panel; otherwise the panel's current height in pixels,
        // which is 0 before the panel is laid out.
        LinearLayout viewersPanel = getShotPlayFragment().getViewersPanel();
        return viewersPanel == null ? 0 : viewersPanel.getHeight();
    }

    @Override
    public void onVerticalDrag(float f) {
        ViewersPanel viewersPanel = getShotPlayFragment().getViewersPanel();
        // No panel: the vertical drag is dropped.
        if (viewersPanel == null) {
            return;
        }
        viewersPanel.dragBy(f);
    }

    @Override
    public int getScrollMode() {
        ViewersPanel viewersPanel = getShotPlayFragment().getViewersPanel();
        // 1 is the status assumed when there is no panel, the same fallback onDrag uses when
        // deciding whether a TIME_LINE drag may close the player.
        return viewersPanel == null ? 1 : viewersPanel.getCurrentViewersLayoutStatus();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. FRIEND_REQUEST and TIME_LINE finish directly, other
        // scenes go through the helper's dismiss handling, and with no helper back does nothing.
        if (getFromScene() == ShotScene.FRIEND_REQUEST || getFromScene() == ShotScene.TIME_LINE) {
            finish();
        } else {
            PlayerGestureHelper playerGestureHelper = this.transitionHelper;
            if (playerGestureHelper != null) {
                playerGestureHelper.onDismissClick();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Covers destruction that does not pass through this class's finish, such as a
        // configuration change, so the helper is released then as well.
        super.onDestroy();
        PlayerGestureHelper playerGestureHelper = this.transitionHelper;
        if (playerGestureHelper != null) {
            playerGestureHelper.release();
        }
    }

    @Override
    public void onDrag(float f, float f2, float f3, float f4, boolean z) {
        // Drags move the player through the helper except in two scenes. In FRIEND_REQUEST they
        // are ignored. TIME_LINE has no drag animation and can only close outright.
        if (getFromScene() != ShotScene.FRIEND_REQUEST && getFromScene() != ShotScene.TIME_LINE) {
            PlayerGestureHelper playerGestureHelper = this.transitionHelper;
            if (playerGestureHelper != null) {
                playerGestureHelper.updateDrag(f, f2, f3, f4, z);
            }
        } else if (getFromScene() == ShotScene.TIME_LINE) {
            ViewersPanel viewersPanel = getShotPlayFragment().getViewersPanel();
            // Closes only when the panel is in status 1 (or absent) and the second value is below
            // -350. For example, f2 = -400 finishes, while f2 = -300, or a panel in another
            // status, does nothing. The check runs on each drag update, so the first update past
            // the threshold closes the player.
            if ((viewersPanel == null ? 1 : viewersPanel.getCurrentViewersLayoutStatus()) == 1 && f2 < -350.0f) {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 10 returning result 11 shows a confirmation toast with its icon and the
        // message-sent sound; any other result is only passed to super.
        if (i == 10 && i2 == 11) {
            SundayToast.ToastBuilder toast = SundayToast.COMPANION.builder();
            String string = SundayApp.Companion.getContext().getString(2131952759);
            Intrinsics.checkNotNullExpressionValue(string, "SundayApp.context.getStr\u2026pp_notification_msg_sent)");
            toast.withContent(string);
            toast.withIconRes(2131232006);
            toast.withSoundType(NotificationSoundType.MSG_SENT);
            toast.show();
        }
    }

    @Override
    public void onTouchDown(float f, float f2) {
        // Any touch pauses the current shot; onTouchUp resumes it.
        getShotPlayFragment().getPlayerFragment().pauseCurrentShot(false, false);
    }

    @Override
    public void onTouchUp(float f, float f2, boolean z) {
        PlayerGestureHelper playerGestureHelper = this.transitionHelper;
        if (playerGestureHelper != null) {
            // The release flag is forwarded only outside FRIEND_REQUEST, so that scene always
            // releases with false.
            playerGestureHelper.handleRelease(f, f2, z && getFromScene() != ShotScene.FRIEND_REQUEST);
        }
        // Playback resumes after every release, including one that ends a long press.
        ShotPlayFragment.setPlaying$default(getShotPlayFragment(), true, false, 2, null);
    }

    @Override
    public void onSingleTap(float f, float f2) {
        // Only hides the keyboard; with the keyboard hidden, a single tap has no effect here.
        if (this.keyboardShown) {
            KeyboardHelper.INSTANCE.hideKeyboard(this);
        }
    }

    @Override
    public void onLeftTap(float f, float f2) {
        // Side taps are ignored while the keyboard is shown; a single tap hides it first.
        if (this.keyboardShown) {
            return;
        }
        // The previous shot is shown only if the player allows it. The guide below is shown for
        // other users' stories even when no switch happened.
        // previous() itself checks whether the player may switch (assets ready, viewers panel closed).
        getShotPlayFragment().getPlayerFragment().previous(f, f2);
        if (!isOwnStory()) {
            getShotPlayFragment().showPlayerGuide();
        }
    }

    @Override
    public void onSingleTapUpRight(float f, float f2, boolean z) {
        // As in onLeftTap, the keyboard blocks shot switching.
        if (this.keyboardShown) {
            return;
        }
        // Same as the left tap: switch only when allowed, and show the guide for other users'
        // stories regardless.
        // next() itself checks whether the player may switch (and ends playback on the last shot).
        getShotPlayFragment().getPlayerFragment().next(f, f2, z);
        if (!isOwnStory()) {
            getShotPlayFragment().showPlayerGuide();
        }
    }

    @Override
    public void onLongPress() {
        // Pauses playback until onTouchUp calls setPlaying(true) again.
        ShotPlayFragment.setPlaying$default(getShotPlayFragment(), false, false, 2, null);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        immersionBar.transparentBar().fullScreen(true);
        // Without edge-to-edge mode the root also gets explicit system UI visibility flags. This
        // needs binding, so it throws if reached before initView has set it.
        if (!SundayApp.Companion.isEdgeToEdge()) {
            ActivityStoryBrowseV2Binding activityStoryBrowseV2Binding = this.binding;
            if (activityStoryBrowseV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityStoryBrowseV2Binding.getRoot().setSystemUiVisibility(5892);
        }
    }

    @Override
    public void onKeyboardChanged(int i, boolean z) {
        super.onKeyboardChanged(i, z);
        // Stored after super so the tap handlers read the latest keyboard state.
        this.keyboardShown = z;
    }

    @Override
    public void finish() {
        // Stops the page's playback and releases the helper before the activity finishes. Like
        // every callback here, it needs shotPlayFragment to be set.
        ShotPlayFragment.stopPlaying$default(getShotPlayFragment(), false, 1, null);
        PlayerGestureHelper playerGestureHelper = this.transitionHelper;
        if (playerGestureHelper != null) {
            playerGestureHelper.release();
        }
        super.finish();
    }

    @Override
    public void initView(Bundle bundle) {
        // Order matters: the content view is set before setupFragment, which needs
        // binding.container, and setupFragment ends with setupTransition, which needs
        // baseGestureLayout.
        ActivityStoryBrowseV2Binding inflate = ActivityStoryBrowseV2Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            setContentView(inflate.getRoot());
            setupFragment();
            Window window = getWindow();
            if (window == null) {
                return;
            }
            // With light-status-bar appearance off, status bar icons suit a dark background; a
            // null window or controller only skips this step.
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            if (insetsController == null) {
                return;
            }
            insetsController.setAppearanceLightStatusBars(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setupFragment() {
        // Reuses a fragment the FragmentManager already holds under this tag, as after the
        // activity is recreated, so a second copy is not added.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("ShotPlayFragment");
        if (findFragmentByTag == null) {
            ShotPlayFragment.ShotPlayNavigator shotPlayNavigator = ShotPlayFragment.navigator;
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                // A launch without extras builds the fragment from Bundle.EMPTY.
                extras = Bundle.EMPTY;
            }
            Intrinsics.checkNotNullExpressionValue(extras, "intent.extras ?: Bundle.EMPTY");
            this.shotPlayFragment = shotPlayNavigator.newInstance(extras);
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            ActivityStoryBrowseV2Binding activityStoryBrowseV2Binding = this.binding;
            if (activityStoryBrowseV2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // replace swaps whatever is in the container for this fragment. commit is
            // asynchronous, so the fragment's views may not exist yet when this method returns.
            beginTransaction.replace(activityStoryBrowseV2Binding.container.getId(), getShotPlayFragment(), "ShotPlayFragment").show(getShotPlayFragment()).commit();
        } else {
            this.shotPlayFragment = (ShotPlayFragment) findFragmentByTag;
        }
        // The midpoint has to be set before setupTransition, whose startY default reads centerY.
        // For example, a 1080 x 2340 display gives centerX 540 and centerY 1170.
        this.centerX = ((float) getResources().getDisplayMetrics().widthPixels) * 0.5f;
        this.centerY = ((float) getResources().getDisplayMetrics().heightPixels) * 0.5f;
        setupTransition();
    }

    public final void setupTransition() {
        // Fallback size of the transition view when the intent has none: 47 dp rounded to pixels,
        // e.g. 141 px at density 3, with half of that (70.5) as the radius.
        int dpToPxRoundedInt = ViewUtils.dpToPxRoundedInt(47, this);
        // These are the extras TransitionOptions.invoke writes. A launch without a transition,
        // such as TIME_LINE or showTransition false, leaves them out, so startX, endX and endY
        // read 0 and startY reads the screen midpoint.
        final int intExtra = getIntent().getIntExtra("startX", 0);
        final int intExtra2 = getIntent().getIntExtra("startY", (int) this.centerY);
        final int intExtra3 = getIntent().getIntExtra("endX", 0);
        final int intExtra4 = getIntent().getIntExtra("endY", 0);
        // Width and height are the transition view's content size without padding, as measured in
        // buildTransitionOptions.
        final int intExtra5 = getIntent().getIntExtra("transition_view_width", dpToPxRoundedInt);
        final int intExtra6 = getIntent().getIntExtra("transition_view_height", dpToPxRoundedInt);
        float radius = getIntent().getFloatExtra("transition_view_radius", dpToPxRoundedInt / 2.0f);
        ActivityStoryBrowseV2Binding activityStoryBrowseV2Binding = this.binding;
        if (activityStoryBrowseV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout root = activityStoryBrowseV2Binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ActivityStoryBrowseV2Binding activityStoryBrowseV2Binding2 = this.binding;
        if (activityStoryBrowseV2Binding2 != null) {
            SundayPlayerGestureLayout sundayPlayerGestureLayout = activityStoryBrowseV2Binding2.baseGestureLayout;
            Intrinsics.checkNotNullExpressionValue(sundayPlayerGestureLayout, "binding.baseGestureLayout");
            // The helper gets the root, the gesture layout and the start geometry; it backs every
            // later drag, release and dismiss animation.
            this.transitionHelper = new PlayerGestureHelper(this, root, sundayPlayerGestureLayout, intExtra, intExtra2, intExtra3, intExtra4, intExtra5, intExtra6, radius);
            ActivityStoryBrowseV2Binding activityStoryBrowseV2Binding3 = this.binding;
            if (activityStoryBrowseV2Binding3 != null) {
                // From here on the gesture layout's callbacks (touch down and up, taps, drags,
                // long press) arrive in this activity.
                activityStoryBrowseV2Binding3.baseGestureLayout.setMGestureListener(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Opens one contact's stories (the story lists' form): from startStoryId when given (else the
     * first), under fromScene, marking the stories shown read unless needMarkRead is false. The
     * values go under the extras the player reads (user_id, shot_play_start_story_id,
     * arg_from_scene, need_mark_read, and the stranger scene / player stat as byte arrays); with
     * showTransition false the player opens without scaling up from transitionView.
     */
    public static void startContactStories(Context context, String contactId, StrangerSceneValue strangerScene, boolean needMarkRead, String startStoryId, View transitionView, ShotScene fromScene, float radius, PlayerStat playerStat, boolean showTransition) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        // transitionView must be non-null even when showTransition is false, since this check runs
        // before the flag is read.
        Intrinsics.checkNotNullParameter(transitionView, "transitionView");
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        Intent intent = new Intent(context, ShotPlayActivity.class);
        intent.putExtra(ShotPlayFragment.EXTRA_USER_ID, contactId);
        // Optional protobuf values travel as their byte arrays and are left out of the intent when
        // null.
        if (strangerScene != null) {
            intent.putExtra(ShotPlayFragment.EXTRA_STRANGER_SCENE, strangerScene.toByteArray());
        }
        intent.putExtra(ShotPlayFragment.EXTRA_NEED_MARK_READ, needMarkRead);
        if (startStoryId != null) {
            intent.putExtra(ShotPlayFragment.EXTRA_START_STORY_ID, startStoryId);
        }
        intent.putExtra(ShotPlayFragment.EXTRA_SCENE, fromScene);
        if (playerStat != null) {
            intent.putExtra(ShotPlayFragment.EXTRA_PLAYER_STAT, playerStat.toByteArray());
        }
        // The scene is in the intent before buildTransitionOptions reads it (TIME_LINE gives no options).
        context.startActivity(intent, showTransition ? Companion.buildTransitionOptions(intent, transitionView, null, null, null, null, radius) : null);
    }

    /**
     * Launch helpers that build an Intent for ShotPlayActivity and start it with the bundle from
     * buildTransitionOptions. The ...Default methods fill omitted arguments from a bitmask before
     * delegating to the matching method.
     */
    public static final class Companion {

        /**
         * Bit 1 << i of n marks parameter i of startShotPlay (activity = 0) as omitted and applies
         * the default set here; e.g. n = 2 | 512 gives initIndex 0 and fromScene STORY. Bits 1, 4,
         * 8 and 256 (activity, userId, friendRequestExtraMap, transitionView) are not checked, so
         * those arguments always pass through, and o is never read.
         */
        public static void startShotPlayDefault(ShotPlayActivity.Companion companion, Context activity, int initIndex, String userId, StrangerSceneValue friendRequestExtraMap, boolean canReply, boolean onBackToLobby, String chatRoomId, String fromGroupPublicId, View transitionView, ShotPlayActivity.ShotScene fromScene, long timeLineGroupMemberId, Integer startX, Integer startY, float imageRadius, PlayerStat trackData, Boolean isOwnStory, boolean isEventLog, String eventLogJson, PlayerInitAction initAction, boolean needMarkRead, int storyStoreType, Long videoStartPosition, String viaPublicGroupId, int n, Object o) {
            if ((n & 2) != 0) {
                initIndex = 0;
            }
            if ((n & 16) != 0) {
                canReply = false;
            }
            if ((n & 32) != 0) {
                onBackToLobby = true;
            }
            if ((n & 64) != 0) {
                chatRoomId = null;
            }
            if ((n & 128) != 0) {
                fromGroupPublicId = "";
            }
            if ((n & 512) != 0) {
                fromScene = ShotPlayActivity.ShotScene.STORY;
            }
            if ((n & 1024) != 0) {
                timeLineGroupMemberId = 0L;
            }
            if ((n & 2048) != 0) {
                startX = null;
            }
            if ((n & 4096) != 0) {
                startY = null;
            }
            // A negative radius means the content width is used instead, in both
            // buildTransitionOptions and TransitionOptions.
            final float defaultRadius = -1f;
            if ((n & 8192) != 0) {
                imageRadius = defaultRadius;
            }
            if ((n & 16384) != 0) {
                trackData = null;
            }
            if ((n & 32768) != 0) {
                isOwnStory = Boolean.FALSE;
            }
            if ((n & 65536) != 0) {
                isEventLog = false;
            }
            if ((n & 131072) != 0) {
                eventLogJson = null;
            }
            if ((n & 262144) != 0) {
                initAction = null;
            }
            // needMarkRead defaults to true and storyStoreType to 2, unlike
            // startStoryForResultDefault, whose storyStoreType default is 0.
            if ((n & 524288) != 0) {
                needMarkRead = true;
            }
            if ((n & 1048576) != 0) {
                storyStoreType = 2;
            }
            if ((n & 2097152) != 0) {
                videoStartPosition = null;
            }
            if ((n & 4194304) != 0) {
                viaPublicGroupId = null;
            }
            companion.startShotPlay(activity, initIndex, userId, friendRequestExtraMap, canReply, onBackToLobby, chatRoomId, fromGroupPublicId, transitionView, fromScene, timeLineGroupMemberId, startX, startY, imageRadius, trackData, isOwnStory, isEventLog, eventLogJson, initAction, needMarkRead, storyStoreType, videoStartPosition, viaPublicGroupId);
        }

        public Companion() {
        }

        /**
         * Used by the static Companion field, which passes null; it only chains to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bits 4, 8, 16 and 32 clear imageStartX, imageStartY, imageEndX and imageEndY; bit 64
         * sets the radius to -1. Callers pass 60 (4+8+16+32), which drops all four coordinates but
         * keeps the given radius, or 48 (16+32), which keeps the start coordinates.
         */
        public static  /* synthetic */ Bundle buildTransitionOptionsDefault(final ShotPlayActivity.Companion companion, android.content.Intent intent, View view, Integer imageStartX, Integer imageStartY, Integer imageEndX, Integer imageEndY, float imageRadius, int n, Object o) {
            if ((n & 4) != 0) {
                imageStartX = null;
            }
            if ((n & 8) != 0) {
                imageStartY = null;
            }
            if ((n & 16) != 0) {
                imageEndX = null;
            }
            if ((n & 32) != 0) {
                imageEndY = null;
            }
            // n is narrowed to the radius bit here; no later check reads the other bits.
            n &= 64;
            final float defaultRadius = -1f;
            if (n != 0) {
                imageRadius = defaultRadius;
            }
            return companion.buildTransitionOptions(intent, view, imageStartX, imageStartY, imageEndX, imageEndY, imageRadius);
        }

        /**
         * Bits 64, 128, 256 and 512 default fromGroupPublicId, storyStoreType (0), imageRadius
         * (-1) and trackShotData; the first six arguments always pass through.
         */
        public static /* synthetic */ boolean startStoryForResultDefault(final ShotPlayActivity.Companion companion, Fragment fragment, String userId, String storyId, int initIndex, View transitionView, StrangerSceneValue friendRequestExtraMap, String fromGroupPublicId, int storyStoreType, float imageRadius, PlayerStat trackShotData, int n, Object o) {
            if ((n & 64) != 0) {
                fromGroupPublicId = null;
            }
            if ((n & 128) != 0) {
                storyStoreType = 0;
            }
            final float defaultRadius = -1f;
            if ((n & 256) != 0) {
                imageRadius = defaultRadius;
            }
            if ((n & 512) != 0) {
                trackShotData = null;
            }
            return companion.startStoryForResult(fragment, userId, storyId, initIndex, transitionView, friendRequestExtraMap, fromGroupPublicId, storyStoreType, imageRadius, trackShotData);
        }

        /**
         * Bits 16 to 256 cover fromScene (MERGE_STORIES_PREVIEW), startStoryIndex (1, not 0),
         * imageRadius (-1), trackData and pageMap; pageMap becomes startStoryList's
         * friendRequestExtraMap.
         */
        public static  /* synthetic */ void startStoryListDefault(final ShotPlayActivity.Companion companion, Fragment fragment, View transitionView, String startStoryId, ArrayList storyIds, ShotPlayActivity.ShotScene fromScene, int startStoryIndex, float imageRadius, PlayerStat trackData, StrangerSceneValue pageMap, int n, Object o) {
            if ((n & 16) != 0) {
                fromScene = ShotPlayActivity.ShotScene.MERGE_STORIES_PREVIEW;
            }
            if ((n & 32) != 0) {
                startStoryIndex = 1;
            }
            final float defaultRadius = -1f;
            if ((n & 64) != 0) {
                imageRadius = defaultRadius;
            }
            if ((n & 128) != 0) {
                trackData = null;
            }
            if ((n & 256) != 0) {
                pageMap = null;
            }
            companion.startStoryList(fragment, transitionView, startStoryId, storyIds, fromScene, startStoryIndex, imageRadius, trackData, pageMap);
        }

        /**
         * Bits 16 to 32768 default userAlbumId (-1) through friendRequestExtraMap. fromScene falls
         * back to ALBUM and isShotOwner to TRUE, while context, fragment, userId and view always
         * pass through.
         */
        public static /* synthetic */ void startAlbumShotPlayForResultDefault(final ShotPlayActivity.Companion companion, Activity context, Fragment fragment, String userId, View view, long userAlbumId, String albumName, String albumDescription, ArrayList friendIds, String startAlbumShotId, AlbumHelper albumHelper, ShotPlayActivity.ShotScene fromScene, int startTab, float imageRadius, PlayerStat trackData, Boolean isShotOwner, StrangerSceneValue friendRequestExtraMap, int n, Object o) {
            final long defaultAlbumId = -1L;
            if ((n & 16) != 0) {
                userAlbumId = defaultAlbumId;
            }
            String defaultAlbumName = "";
            if ((n & 32) != 0) {
                albumName = defaultAlbumName;
            }
            if ((n & 64) != 0) {
                albumDescription = null;
            }
            if ((n & 128) != 0) {
                friendIds = null;
            }
            if ((n & 256) != 0) {
                startAlbumShotId = null;
            }
            if ((n & 512) != 0) {
                albumHelper = null;
            }
            if ((n & 1024) != 0) {
                fromScene = ShotPlayActivity.ShotScene.ALBUM;
            }
            if ((n & 2048) != 0) {
                startTab = 0;
            }
            final float defaultRadius = -1f;
            if ((n & 4096) != 0) {
                imageRadius = defaultRadius;
            }
            if ((n & 8192) != 0) {
                trackData = null;
            }
            if ((n & 16384) != 0) {
                isShotOwner = Boolean.TRUE;
            }
            if ((n & 32768) != 0) {
                friendRequestExtraMap = null;
            }
            companion.startAlbumShotPlayForResult(context, fragment, userId, view, userAlbumId, albumName, albumDescription, friendIds, startAlbumShotId, albumHelper, fromScene, startTab, imageRadius, trackData, isShotOwner, friendRequestExtraMap);
        }

        public static final Intent createShotPlayIntent(String userId, long userAlbumId, String albumName, String albumDescription, ArrayList<String> friendIds, String startAlbumShotId, AlbumHelper albumHelper, ShotScene fromScene, int startTab, PlayerStat trackData, Boolean isShotOwner, StrangerSceneValue friendRequestExtraMap, Context context) {
            Intent intent = new Intent(context, ShotPlayActivity.class);
            // All album extras are delegated to ShotPlayFragment.navigator.putAlbumExtras.
            ShotPlayFragment.navigator.putAlbumExtras(intent, userId, userAlbumId, albumName, albumDescription, friendIds, startAlbumShotId, albumHelper, fromScene, startTab, trackData, isShotOwner, friendRequestExtraMap);
            return intent;
        }

        public final void startAlbumShotPlayForResult(Activity context, Fragment fragment, String userId, View view, long userAlbumId, String albumName, String albumDescription, ArrayList<String> friendIds, String startAlbumShotId, AlbumHelper albumHelper, ShotScene fromScene, int startTab, float imageRadius, PlayerStat trackData, Boolean isShotOwner, StrangerSceneValue friendRequestExtraMap) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(view, "transitionView");
            Intrinsics.checkNotNullParameter(albumName, "albumName");
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            // The fragment is preferred: its context builds the intent and it receives the result
            // for request 1024. Without a fragment the activity starts the player, and with both
            // null nothing is launched.
            if (fragment != null) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");

                Intent intent = createShotPlayIntent(userId, userAlbumId, albumName, albumDescription, friendIds, startAlbumShotId, albumHelper, fromScene, startTab, trackData, isShotOwner, friendRequestExtraMap, requireContext);

                // Mask 60 leaves the start point to come from the view's on-screen centre.
                fragment.startActivityForResult(intent, 1024, buildTransitionOptionsDefault(this, intent, view, null, null, null, null, imageRadius, 60, null));
            } else if (context != null) {
                Intent intent = createShotPlayIntent(userId, userAlbumId, albumName, albumDescription, friendIds, startAlbumShotId, albumHelper, fromScene, startTab, trackData, isShotOwner, friendRequestExtraMap, context);

                context.startActivityForResult(intent, 1024, buildTransitionOptionsDefault(this, intent, view, null, null, null, null, imageRadius, 60, null));
            }
        }

        public final boolean startShotFromChat(Context context, String userId, String messageId, boolean isGroup, View shotView, StrangerSceneValue friendRequestExtraMap, String[] strArr, float imageRadius, ShotPlayActivity.ShotScene scene, PlayerStat trackData) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(shotView, "shotView");
            Intrinsics.checkNotNullParameter(scene, "scene");
            Intent intent = new Intent(context, ShotPlayActivity.class);
            intent.putExtra("user_id", userId);
            intent.putExtra("msg_id", messageId);
            intent.putExtra("is_group", isGroup);
            intent.putExtra("shot_message_ids_array", strArr);
            // The scene is put before buildTransitionOptions reads it, so a TIME_LINE scene here
            // opens without an animation.
            intent.putExtra("arg_from_scene", scene);
            intent.putExtra("arg_start_from_chat", true);
            if (friendRequestExtraMap != null) {
                intent.putExtra("arg_profile_from_scene", friendRequestExtraMap.toByteArray());
            }
            if (trackData != null) {
                intent.putExtra("arg_public_story_track_data", trackData.toByteArray());
            }

            // Only a ChatActivity starts the player, for request 100, and then true is returned.
            // For any other context nothing is started, the source view is not registered, and
            // false is returned.
            if (context instanceof ChatActivity) {
                ((ChatActivity) context).startActivityForResult(intent, 100, buildTransitionOptionsDefault(this, intent, shotView, null, null, null, null, imageRadius, 60, null));
                return true;
            }
            return false;
        }

        public final void startShotPlay(Context activity, int initIndex, String userId, StrangerSceneValue friendRequestExtraMap, boolean canReply, boolean onBackToLobby, String chatRoomId, String fromGroupPublicId, View transitionView, ShotPlayActivity.ShotScene fromScene, long timeLineGroupMemberId, Integer startX, Integer startY, float imageRadius, PlayerStat trackData, Boolean isOwnStory, boolean isEventLog, String eventLogJson, PlayerInitAction initAction, boolean needMarkRead, int storyStoreType, Long videoStartPosition, String viaPublicGroupId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(transitionView, "transitionView");
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            Intent intent = new Intent(activity, ShotPlayActivity.class);
            ShotPlayFragment.ShotPlayNavigator.fillIntent(ShotPlayFragment.navigator, intent, initIndex, userId, friendRequestExtraMap, canReply, onBackToLobby, chatRoomId, fromGroupPublicId, fromScene, timeLineGroupMemberId, trackData, isOwnStory, isEventLog, eventLogJson, initAction, 0L, null, needMarkRead, storyStoreType, videoStartPosition, null, null, 3244032, null);
            // Mask 48 keeps startX and startY: when both are given the animation starts there,
            // otherwise from the view's on-screen centre.
            activity.startActivity(intent, buildTransitionOptionsDefault(this, intent, transitionView, startX, startY, null, null, imageRadius, 48, null));
        }

        public final void startStoryList(Fragment fragment, View transitionView, String startStoryId, ArrayList<String> storyIds, ShotPlayActivity.ShotScene fromScene, int startStoryIndex, float imageRadius, PlayerStat trackData, StrangerSceneValue friendRequestExtraMap) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(transitionView, "transitionView");
            Intrinsics.checkNotNullParameter(startStoryId, "startStoryId");
            Intrinsics.checkNotNullParameter(storyIds, "storyIds");
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
            // The intent is built from the fragment's context with extras from
            // navigator.putStoryListExtras, and the fragment, not its activity, starts the player.
            Intent createStoryListIntent = ShotPlayActivity.Companion.createStoryListIntent(startStoryId, storyIds, fromScene, startStoryIndex, trackData, friendRequestExtraMap, requireContext);
            fragment.startActivity(createStoryListIntent, buildTransitionOptionsDefault(this, createStoryListIntent, transitionView, null, null, null, null, imageRadius, 60, null));
        }

        public final Bundle buildTransitionOptions(Intent intent, final View view, Integer imageStartX, Integer imageStartY, final Integer imageEndX, final Integer imageEndY, final float imageRadius) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            Intrinsics.checkNotNullParameter(view, "view");
            // The scene is read back from the intent, so callers must put arg_from_scene first; an
            // absent or non-ShotScene value counts as STORY.
            Serializable serializableExtra = intent.getSerializableExtra("arg_from_scene");
            ShotScene shotScene2 = serializableExtra instanceof ShotScene ? (ShotScene) serializableExtra : null;
            if (shotScene2 == null) {
                shotScene2 = ShotScene.STORY;
            }
            // TIME_LINE gets no options: no animation, no source view or bitmap registered, and no
            // geometry extras written.
            if (shotScene2 == ShotScene.TIME_LINE) {
                return null;
            }
            PlayerGestureHelper.Companion helperCompanion = PlayerGestureHelper.Companion;
            // The source view and the captured bitmap are kept on PlayerGestureHelper.Companion
            // rather than in the intent.
            helperCompanion.setSourceView(view);
            final ObjectRef<Integer> objectRef = new ObjectRef<>();
            objectRef.element = imageStartX;
            final ObjectRef<Integer> objectRef2 = new ObjectRef<>();
            objectRef2.element = imageStartY;
            // Content size excludes padding; this is what the player receives as the transition
            // view size.
            int width = (view.getWidth() - view.getPaddingLeft()) - view.getPaddingRight();
            int height = (view.getHeight() - view.getPaddingTop()) - view.getPaddingBottom();
            // If either start coordinate is absent, both are replaced by the view's on-screen
            // centre, computed with the full size including padding. For example, a 200 x 200 view
            // at (100, 400) gives start (200, 500).
            if (imageStartX == null || imageStartY == null) {
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                objectRef.element = Integer.valueOf(iArr[0] + (view.getWidth() / 2));
                objectRef2.element = Integer.valueOf(iArr[1] + (view.getHeight() / 2));
            }
            float f = imageRadius;
            // Diameter is twice the radius, or the content width when the radius is negative. With
            // a 150 x 150 content area, radius -1 gives 150 (a circle) and radius 20 gives 40 (not
            // a circle). The int cast drops fractions, so radius 70.25 gives 140.
            float n = (f >= 0.0f ? f : ((float) width) / 2.0f) * 2;
            // true when the transition view is a circle
            boolean z = width == height && width == (int) n;
            // The view is captured at scale 1 with the circle flag; when the capture returns null,
            // setSourceBitmap is not called.
            Bitmap captureView = BitmapUtils.captureView$default(BitmapUtils.INSTANCE, view, 1.0f, true, false, z, 8, null);
            if (captureView != null) {
                helperCompanion.setSourceBitmap(captureView);
            }
            // TransitionOptions writes the geometry extras into this same intent before the
            // scale-up bundle is returned, so the intent must be started after this call.
            return new TransitionOptions(objectRef, objectRef2, imageEndX, imageEndY, width, height, imageRadius, view).invoke(intent).toBundle();
        }

        public final boolean startStoryForResult(Fragment fragment, String userId, String storyId, int initIndex, View transitionView, StrangerSceneValue friendRequestExtraMap, String fromGroupPublicId, int storyStoreType, float imageRadius, PlayerStat trackShotData) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(transitionView, "transitionView");
            // Always returns true. No arg_from_scene is put, so both the transition and the player
            // treat the scene as STORY; need_mark_read is always true, and the result goes to the
            // fragment for request 100.
            Intent intent = new Intent(fragment.requireContext(), ShotPlayActivity.class);
            intent.putExtra("user_id", userId);
            intent.putExtra("story_id", storyId);
            intent.putExtra("init_index", initIndex);
            intent.putExtra("from_group_public_id", fromGroupPublicId);
            intent.putExtra("arg_is_story_store_type", storyStoreType);
            intent.putExtra("arg_start_from_chat", true);
            intent.putExtra("need_mark_read", true);

            if (trackShotData != null) {
                intent.putExtra("arg_public_story_track_data", trackShotData.toByteArray());
            }

            if (friendRequestExtraMap != null) {
                intent.putExtra("arg_profile_from_scene", friendRequestExtraMap.toByteArray());
            }

            fragment.startActivityForResult(intent, 100, buildTransitionOptionsDefault(this, intent, transitionView, null, null, null, null, imageRadius, 60, null));

            return true;
        }

        public final void startMultiTaskShots(Context context, String[] shotMessagesIds, String userId, View shotView, int initIndex, float imageRadius) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(shotMessagesIds, "shotMessagesIds");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(shotView, "shotView");
            // Opens a one-to-one (is_group false) MULTI_TASK player over the given message ids,
            // starting at initIndex, with no result requested.
            final Intent intent = new Intent(context, ShotPlayActivity.class);
            intent.putExtra("init_index", initIndex);
            intent.putExtra("user_id", userId);
            intent.putExtra("is_group", false);
            intent.putExtra("arg_from_scene", ShotScene.MULTI_TASK);
            intent.putExtra("shot_message_ids_array", shotMessagesIds);

            context.startActivity(intent, buildTransitionOptionsDefault(this, intent, shotView, null, null, null, null, imageRadius, 60, null));
        }

        public static final Intent createStoryListIntent(String startStoryId, ArrayList<String> storyIds, ShotPlayActivity.ShotScene fromScene, int startStoryIndex, PlayerStat trackData, StrangerSceneValue friendRequestExtraMap, Context context) {
            Intent intent = new Intent(context, ShotPlayActivity.class);
            // Extras are delegated to navigator.putStoryListExtras.
            ShotPlayFragment.navigator.putStoryListExtras(intent, startStoryId, storyIds, fromScene, startStoryIndex, trackData, friendRequestExtraMap);
            return intent;
        }
    }
}
