/*
 * Runs the app's main screen: a pager of tab pages (camera, story, chat and profile among them)
 * with a MainTabBar, a pending-upload bar, a mini live-room view and tab badges. initView prepares
 * the window, back handling and layout, then init wires the tab bar, adapter and page listener and
 * restores the last tab from preferences; handleNewIntent then routes links, tab requests and
 * emoji-conversation requests. Tab changes come from taps or swipes and pass through
 * onPageSelected, which keeps the static currentTab and pageSelectedCode in step, turns the live
 * room's camera presence on or off and refreshes the pages involved. Static fields and the
 * Companion let other screens read or set that page state, lock tab switching and ask whether the
 * upload bar shows. The presenter reports badges and the camera icon back through the View
 * callbacks, and the save-queue callbacks drive the upload bar's progress text, thumbnail and
 * cancel dialog.
 */
package com.zalnodex.daycam.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import com.zalnodex.daycam.base.view.CustomViewPager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.memory.migration.MigrateVisibilityActivity;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.adapter.transformer.SundayMainPageTransformer;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.view.MainTabBar;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.contact.profile.MyProfileFragment;
import com.zalnodex.daycam.conversation.ConversationFragment;
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView;
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;
import com.zalnodex.daycam.live.view.BlinkInAppLiveActivity;
import com.zalnodex.daycam.live.view.LiveActivity;
import com.zalnodex.daycam.live.view.LiveFragment;
import com.zalnodex.daycam.story.GuideUseCameraDialogFragment;
import com.zalnodex.daycam.story.StoryFragment;
import com.zalnodex.daycam.story.share.FirstShareStoryToWechatDialogFragment;
import com.zalnodex.daycam.story.stories.StoriesFragmentV2;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.util.List;

import unnamed.ActivityToolbarHelper;
import unnamed.AppEventBus;
import unnamed.AppEvents;
import unnamed.AppLogger;
import unnamed.BadgeHandle;
import unnamed.BadgeManager;
import unnamed.CalcKey;
import unnamed.ChatMessage;
import unnamed.DeepLinkRoutes;
import unnamed.DeepLinkRule;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.FeatureSwitches;
import unnamed.InitialPadding;
import unnamed.LiveRoom;
import unnamed.LiveRtcManager;
import unnamed.MainPageCallback;
import unnamed.MainPageChildFragment;
import unnamed.MainPageGuide;
import unnamed.MainPageTabsKt;
import unnamed.MediaPopExtra;
import unnamed.NotificationHelper;
import unnamed.NotchScreenUtil;
import unnamed.PerformanceTracker;
import unnamed.PresenceLiveDataHolder;
import unnamed.MuteController;
import unnamed.SavingShotTaskQueue;
import unnamed.ChatType;
import unnamed.SendChatInfo;
import unnamed.SendingData;
import unnamed.Story;
import unnamed.StoryBundle;
import unnamed.StoryBundleExtensionKt;
import unnamed.StoryQueriesKt;
import unnamed.TopActivityHolder;
import com.bumptech.glide.Glide;

public final class MainPageActivity extends SundayNoTransitionActivity implements MainTabBar.OnTabItemClickListener, View.OnClickListener,
        MainPageCallback, MultiCaptureFragment.CameraProvider, MainPageContract$View, SavingShotTaskQueue.SaveCallback {
    /**
     * Intent extra holding a link; handleNewIntent offers a non-empty value to every deep-link
     * route and then may resume an in-app live session.
     */
    public static final String URL_EXTRA_KEY = "url";

    /**
     * Intent extra holding a conversation id; handleNewIntent opens that chat only if a
     * ChatMessage with this id exists and the chat page accepts it for group emoji.
     */
    public static final String SETUP_EMOJI_CONVERSATION_ID_EXTRA_KEY = "setup_emoji_conversation_id";

    /**
     * This and the next three view fields stay null until inflatePendingUploadView inflates the
     * stub, so every use of them checks for null first.
     */
    public ImageView thumbView;

    public TextView progressText;

    public TextView progressMessageText;

    public View cancelView;

    public ViewPager mainViewPager;

    public MainTabBar mainPageTabBar;

    /**
     * Confirmation built by showCancelSavingDialog; onSaveStarted and onSaveSuccess dismiss it
     * when it exists.
     */
    public AlertDialog savingDialog;

    /**
     * Created by showMiniLiving the first time a live room is current and reused after that;
     * onPause unregisters its observers.
     */
    public LPBottomMiniLivingView miniLivingView;

    /**
     * Camera resume deferred by showLoadingError while the camera tab is shown; onPageSelected
     * runs it, and resumeCameraFragment sets it back to null, so each deferral runs at most once.
     */
    public Runnable pendingRunnable;

    public static final Companion Companion = new Companion(null);

    /** The same companion, for callers that reach it as MainPageActivity.companion. */
    public static final Companion companion = Companion;

    /**
     * Shared by all instances and readable by other screens through the Companion. init,
     * onPageScrollStateChanged (at rest), onPageSelected and switchToTab write it; the
     * camera-presence logic compares it against the new tab before it is overwritten, so its value
     * must be the previous tab at that moment.
     */
    public static MainPagePagerAdapter.Tab currentTab = MainPagePagerAdapter.Companion.getDefaultTab();

    /**
     * Lets onWindowFocusChanged close the startup timers on the first focus gain only.
     */
    public boolean firstWindowFocus = true;

    /**
     * Set true each time the pager comes to rest after a scroll.
     */
    public boolean tabSwitchFlag;

    public MainPagePagerAdapter mainFragmentPageAdapter;

    /**
     * Follows onPause and onResume so callers can ask through the Companion whether the main page
     * is in the foreground; starts true.
     */
    public static boolean isResumed = true;

    /**
     * Starts at 12. onPageSelected writes 10 for the camera page and 12 for every other page, but
     * skips all of its work while the value is 11. Other screens write it through setCurrentPage,
     * arriveAtMain and the Companion.
     */
    public static int pageSelectedCode = 12;

    /**
     * Written by the Companion's setRecordingState and setTabSwitchLocked; init resets it to false
     * when the page is built.
     */
    public static boolean tabSwitchLocked;
    public static boolean isPreviewLocked; // set while the camera hands its shots to the preview; CameraPresenter clears it

    /**
     * Set true by initView; isActive and the Companion report it.
     */
    public static boolean activityVisible;

    /** Set while the camera shows the shots it keeps as drafts; CameraFragment leaves it when it resets its capture state. */
    public static boolean draftMode;

    /** The main page last shown (initView), for the static queries about what it shows. */
    private static java.lang.ref.WeakReference<MainPageActivity> shownInstance = new java.lang.ref.WeakReference<>(null);

    /** Story lists post true when a downward scroll asks for the bottom bar to hide. */
    public final MutableLiveData<Boolean> bottomBarHideEvent = new MutableLiveData<>(false);

    /**
     * The saving bar. It stays null until the stub is inflated, and isHaveBanner reads its
     * visibility.
     */
    public View pendingUploadView;

    /**
     * Last system-bar style that updateStatusBarAppearance applied: 0 for the camera page, -1 for
     * the story page with its switch on, and 2 after showSystemBars. A matching value skips the
     * work. Because -1 is also the start value, a first visit to the story page with the switch on
     * changes nothing.
     */
    public int navigationBarMode = -1;

    /**
     * Taken from the window in initView; it stays null if the window gives none, and the bar-style
     * code checks for that.
     */
    public WindowInsetsControllerCompat insetsController;

    /**
     * When non-null, onDestroy removes the decor view's insets listener and clears this field
     * before the activity is torn down.
     */
    public View.OnApplyWindowInsetsListener windowInsetsListener;

    /**
     * Built once by showMiniLiving; it recomputes the navigation-bar height when the mini live
     * view reports DISMISS.
     */
    public Function1<? super LPBottomMiniLivingView.CoordinatorState, Unit> miniLivingStateListener;

    /**
     * Looks up live_container lazily, on the first getLiveContainerView call; showMini receives
     * that view.
     */
    public final Lazy liveContainerView$delegate = AndroidExtensionsKt.bindView(this, R.id.live_container);

    /**
     * Gets this activity as its view, and it is released in onDestroy.
     */
    public final MainPagePresenter presenter = new MainPagePresenter(this);

    /**
     * Starts null. Drags post true; onPageSelected posts true for chat, camera and profile and
     * false for story.
     */
    public final MutableLiveData<Boolean> pageScrollingLiveData = new MutableLiveData<>(null);

    public MainPageActivity() {
        super(false, true, 1, null);
    }

    /**
     * The static accessors below let the page listener, the lambdas and the Companion read or
     * write this class's fields and call its helpers; each one only forwards.
     */
    public static final int access$getPageSelectedCode$cp() {
        return pageSelectedCode;
    }

    public static final void access$setTabSwitchLocked$cp(boolean value) {
        tabSwitchLocked = value;
    }

    public static final MainPagePagerAdapter.Tab access$getCurrentTab$cp() {
        return currentTab;
    }

    public static final void access$showPendingUploadView(MainPageActivity activity) {
        activity.showPendingUploadView();
    }

    public static final boolean access$getActivityVisible$cp() {
        return activityVisible;
    }

    public static final ViewPager access$getMainViewPager(MainPageActivity activity) {
        return activity.mainViewPager;
    }

    public static final MainPagePagerAdapter access$getMainFragmentPageAdapter(MainPageActivity activity) {
        return activity.mainFragmentPageAdapter;
    }

    public static final MainPagePresenter access$getPresenter(MainPageActivity activity) {
        return activity.presenter;
    }

    public static final String access$getSETUP_EMOJI_CONVERSATION_ID_EXTRA_KEY$cp() {
        return SETUP_EMOJI_CONVERSATION_ID_EXTRA_KEY;
    }

    public static final String access$getURL_EXTRA_KEY$cp() {
        return URL_EXTRA_KEY;
    }

    public static final void access$refreshStoryPage(MainPageActivity activity) {
        refreshStoryPage(activity);
    }

    public static final boolean access$isResumed$cp() {
        return isResumed;
    }

    public static final boolean access$getTabSwitchLocked$cp() {
        return tabSwitchLocked;
    }

    public static final void access$setPageSelectedCode$cp(int value) {
        pageSelectedCode = value;
    }

    public static final void access$updateCameraState(MainPageActivity activity, boolean z) {
        activity.updateCameraState(z);
    }

    public static final void access$setCurrentTab$cp(MainPagePagerAdapter.Tab value) {
        currentTab = value;
    }

    public static final void access$setTabSwitchFlag$p(MainPageActivity activity, boolean z) {
        activity.tabSwitchFlag = z;
    }

    /**
     * Sets the system-bar style for the page at position, and uses navigationBarMode to skip work
     * already done. On the camera page, screens no taller than the app's full-screen threshold
     * keep a visible status bar with light icons, while taller screens hide the status bar and
     * give the navigation bar dark icons. The story page with its switch on gives the navigation
     * bar dark icons, and every other case calls showSystemBars.
     */
    public final void updateStatusBarAppearance(int position) {
        MainPagePagerAdapter.Tab cameraTab = MainPagePagerAdapter.Tab.CAMERA;
        MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        if (position == MainPageTabsKt.getTagIndex(cameraTab, mainPagePagerAdapter)) {
            // The camera style is already applied, so nothing is redone.
            if (this.navigationBarMode == 0) {
                return;
            }
            WindowInsetsControllerCompat windowInsetsControllerCompat = this.insetsController;
            if (windowInsetsControllerCompat != null) {
                SundayApp.Companion app = SundayApp.Companion;
                // Example: when the screen height equals the threshold, the status bar stays
                // visible and only its icon colour changes.
                if (app.getScreenHeight() <= app.getFullScreenThreshold()) {
                    windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                } else {
                    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars());
                    windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
                }
            }
            // Recorded even when there is no controller, so the camera style is not tried again
            // until another page's style sets a different mode.
            this.navigationBarMode = 0;
        } else {
            MainPagePagerAdapter.Tab storyTab = MainPagePagerAdapter.Tab.STORY;
            MainPagePagerAdapter mainPagePagerAdapter2 = this.mainFragmentPageAdapter;
            if (mainPagePagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                throw null;
            }
            if (position == MainPageTabsKt.getTagIndex(storyTab, mainPagePagerAdapter2)) {
                if (FeatureSwitches.INSTANCE.getStoryNavigationBarSwitch().getValue()) {
                    // Mode -1 means the story style is already in place. The fresh-start value is
                    // also -1, so nothing happens on the first visit.
                    if (this.navigationBarMode == -1) {
                        return;
                    }
                    this.navigationBarMode = -1;
                    if (this.insetsController != null) {
                        WindowInsetsControllerCompat insetsController2 = getInsetsController();
                        if (insetsController2 != null) {
                            insetsController2.setAppearanceLightNavigationBars(true);
                        }
                    }
                } else {
                    // With the switch off, the story page gets the same bars as chat and profile.
                    showSystemBars(this);
                }
            } else {
                showSystemBars(this);
            }
        }
    }

    /**
     * Shows the status bar and gives both bars dark icons. Mode 2 makes later calls do nothing
     * until the camera or story style replaces it.
     */
    public static final void showSystemBars(MainPageActivity activity) {
        if (activity.navigationBarMode == 2) {
            return;
        }
        WindowInsetsControllerCompat windowInsetsControllerCompat = activity.insetsController;
        if (windowInsetsControllerCompat != null) {
            windowInsetsControllerCompat.setAppearanceLightNavigationBars(true);
            windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
            windowInsetsControllerCompat.show(WindowInsetsCompat.Type.statusBars());
        }
        activity.navigationBarMode = 2;
    }

    public final WindowInsetsControllerCompat getInsetsController() {
        return this.insetsController;
    }

    public final void setInsetsController(WindowInsetsControllerCompat windowInsetsControllerCompat) {
        this.insetsController = windowInsetsControllerCompat;
    }

    public final Runnable getPendingRunnable() {
        return this.pendingRunnable;
    }

    /**
     * Must run after setContentView, because it looks up the layout's views. It builds the adapter
     * from all tabs, fills the tab bar, binds the pager and moves it to the saved tab, then adds
     * the page listener, sets currentTab and selects the tab on the bar. The pager keeps pages up
     * to three positions away from the current one, so their fragments stay alive while the user
     * switches tabs.
     */
    public final void init() {
        getResources().getDimensionPixelSize(R.dimen.common_toolbar_height);
        tabSwitchLocked = false;
        View findViewById = findViewById(R.id.main_page_root_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.main_page_root_view)");
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        View findViewById2 = findViewById(R.id.content_frame);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.content_frame)");
        FrameLayout frameLayout = (FrameLayout) findViewById2;
        View findViewById3 = findViewById(R.id.main_page_pager);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.main_page_pager)");
        ViewPager viewPager = (ViewPager) findViewById3;
        this.mainViewPager = viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        viewPager.setOffscreenPageLimit(3);
        View findViewById4 = findViewById(R.id.main_page_tab_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.main_page_tab_layout)");
        MainTabBar mainTabBar = (MainTabBar) findViewById4;
        this.mainPageTabBar = mainTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        mainTabBar.setOnTabItemOnclickListener(this);
        // KEY_LAST_MAIN_TAB holds a Tab name written by onPageSelected, and a missing value falls
        // back to STORY. Tab.valueOf throws IllegalArgumentException for a stored string that is
        // not a Tab name.
        String l = userContext().getPreferences().getString("KEY_LAST_MAIN_TAB");
        MainPagePagerAdapter.Tab tab = MainPagePagerAdapter.Tab.valueOf(l == null ? MainPagePagerAdapter.Tab.STORY.name() : l);
        Object companion = MainPagePagerAdapter.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        List<MainPagePagerAdapter.Tab> allTabs = MainPagePagerAdapter.Companion.getAllTabs();
        MainPagePagerAdapter mainPagePagerAdapter = new MainPagePagerAdapter(supportFragmentManager, allTabs);
        this.mainFragmentPageAdapter = mainPagePagerAdapter;
        MainTabBar mainTabBar2 = this.mainPageTabBar;
        if (mainTabBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        mainTabBar2.populateTabs(mainPagePagerAdapter);
        ViewPager viewPager2 = this.mainViewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        MainPagePagerAdapter mainPagePagerAdapter2 = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        viewPager2.setAdapter(mainPagePagerAdapter2);
        ViewPager viewPager3 = this.mainViewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        MainPagePagerAdapter mainPagePagerAdapter3 = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        // The pager moves to the saved page before the page listener below is added, so
        // onPageSelected does not run for this first page; currentTab is set by hand after the
        // listener is in place.
        viewPager3.setCurrentItem(MainPageTabsKt.getTagIndex(tab, mainPagePagerAdapter3));
        if (FeatureSwitches.INSTANCE.getMainPageTransformerSwitch().getValue()) {
            ViewPager viewPager4 = this.mainViewPager;
            if (viewPager4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
                throw null;
            }
            // The custom transformer is added only when its feature switch is on. The same switch
            // decides in onTabItemClick whether tab taps scroll with animation.
            viewPager4.setPageTransformer(false, new SundayMainPageTransformer());
        }
        ViewPager viewPager5 = this.mainViewPager;
        if (viewPager5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        viewPager5.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Tells the page at position that it became active, but only when its fragment is a
            // MainPageChildFragment.
            private final void refreshFragmentAt(MainPageActivity mainPageActivity, int i2) {
                MainPagePagerAdapter access$getMainFragmentPageAdapter = MainPageActivity.access$getMainFragmentPageAdapter(mainPageActivity);
                if (access$getMainFragmentPageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                Fragment item = access$getMainFragmentPageAdapter.getItem(i2);
                if (item instanceof MainPageChildFragment) {
                    ((MainPageChildFragment) item).onPageActivated();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i2) {
                // ViewPager states: 1 is dragging, which posts true to the scrolling LiveData, and
                // 0 is idle. State 2, settling, is ignored.
                if (i2 != 0) {
                    if (i2 == 1) {
                        MainPageActivity.this.getPageScrollingLiveData().setValue(Boolean.TRUE);
                    }
                } else {
                    MainPagePagerAdapter access$getMainFragmentPageAdapter = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                    if (access$getMainFragmentPageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                        throw null;
                    }
                    ViewPager access$getMainViewPager = MainPageActivity.access$getMainViewPager(MainPageActivity.this);
                    if (access$getMainViewPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
                        throw null;
                    }
                    // At rest, records the page the pager stopped on and marks a tab switch. Chat
                    // and story show the upload bar when a save task is running; camera and
                    // profile hide it. Chat, camera and profile also refresh the story page.
                    MainPagePagerAdapter.Tab tabAt = access$getMainFragmentPageAdapter.getTabAt(access$getMainViewPager.getCurrentItem());
                    MainPageActivity.Companion.setCurrentTab(tabAt);
                    MainPageActivity.access$setTabSwitchFlag$p(MainPageActivity.this, true);
                    switch (tabAt) {
                        case CHAT:
                            MainPageActivity.access$showPendingUploadView(MainPageActivity.this);
                            MainPageActivity.access$refreshStoryPage(MainPageActivity.this);
                            break;
                        case CAMERA:
                        case MY_PROFILE:
                            MainPageActivity.this.onCancelled();
                            MainPageActivity.access$refreshStoryPage(MainPageActivity.this);
                            break;
                        case STORY:
                            MainPageActivity.access$showPendingUploadView(MainPageActivity.this);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onPageScrolled(int i2, float f, int i3) {
            }

            @Override
            public void onPageSelected(int i2) {
                Boolean falseValue = Boolean.FALSE;
                Boolean trueValue = Boolean.TRUE;
                MainPageActivity.Companion companion2 = MainPageActivity.Companion;
                // While other screens hold the code at 11, selections change no state at all: no
                // refreshes, no camera-presence change and no saved tab.
                if (companion2.getPageSelectedCode() == 11) {
                    return;
                }
                MainPagePagerAdapter.Tab tab3 = MainPagePagerAdapter.Tab.CAMERA;
                MainPagePagerAdapter access$getMainFragmentPageAdapter = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                MyProfileFragment myProfileFragment = null;
                if (access$getMainFragmentPageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                // Example: landing on the camera page's index writes 10, and landing on any other
                // index writes 12.
                companion2.setPageSelectedCode(i2 == MainPageTabsKt.getTagIndex(tab3, access$getMainFragmentPageAdapter) ? 10 : 12);
                MainPagePagerAdapter access$getMainFragmentPageAdapter2 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                if (access$getMainFragmentPageAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                MainPagePagerAdapter.Tab tabAt = access$getMainFragmentPageAdapter2.getTabAt(i2);
                switch (tabAt) {
                    case CHAT:
                        refreshFragmentAt(MainPageActivity.this, i2);
                        MainPageActivity.this.getPageScrollingLiveData().setValue(trueValue);
                        MainPageActivity.access$showPendingUploadView(MainPageActivity.this);
                        MainPageActivity.access$refreshStoryPage(MainPageActivity.this);
                        break;
                    case CAMERA:
                        MainPageActivity.this.getPageScrollingLiveData().setValue(trueValue);
                        MainPageActivity.this.onCancelled();
                        MainPageActivity.access$refreshStoryPage(MainPageActivity.this);
                        MainPageActivity.access$getPresenter(MainPageActivity.this).refreshCameraBadge();
                        break;
                    case MY_PROFILE:
                        MainPageActivity.this.getPageScrollingLiveData().setValue(trueValue);
                        MainPageActivity.this.onCancelled();
                        MainPageActivity.access$refreshStoryPage(MainPageActivity.this);
                        refreshFragmentAt(MainPageActivity.this, i2);
                        break;
                    case STORY: {
                        // Entering the story page consumes its badge, marks it read and asks the
                        // presenter to refresh the story badge, and only then activates the page.
                        BadgeHandle badgeHandle = MainPageActivity.this.userContext().getBadgeManager().getBadgeHandle("node_main_page_story");
                        badgeHandle.consume();
                        BadgeHandle.markRead$default(badgeHandle, false, 1, null);
                        MainPageActivity.access$getPresenter(MainPageActivity.this).refreshStoryBadge();
                        refreshFragmentAt(MainPageActivity.this, i2);
                        MainPageActivity.this.getPageScrollingLiveData().setValue(falseValue);
                        MainPageActivity.access$showPendingUploadView(MainPageActivity.this);
                        break;
                    }
                    default:
                        break;
                }
                MainPagePagerAdapter access$getMainFragmentPageAdapter3 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                if (access$getMainFragmentPageAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                MainPagePagerAdapter access$getMainFragmentPageAdapter4 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                if (access$getMainFragmentPageAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                // Checks the camera fragment on every selection. If showCover hid it and the
                // camera page was just selected, it is shown again. Its beauty panel is closed,
                // and any deferred camera resume runs.
                Fragment item = access$getMainFragmentPageAdapter3.getItem(MainPageTabsKt.getTagIndex(tab3, access$getMainFragmentPageAdapter4));
                if (item instanceof CameraFragment) {
                    CameraFragment cameraFragment = (CameraFragment) item;
                    if (cameraFragment.isHidden()) {
                        MainPagePagerAdapter access$getMainFragmentPageAdapter5 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                        if (access$getMainFragmentPageAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                            throw null;
                        }
                        if (access$getMainFragmentPageAdapter5.getTabAt(i2) == tab3) {
                            MainPageActivity.this.getSupportFragmentManager().beginTransaction().show(item).commit();
                        }
                    }
                    cameraFragment.setBeautyPanelShown(falseValue);
                    Runnable pendingRunnable = MainPageActivity.this.getPendingRunnable();
                    if (pendingRunnable != null) {
                        pendingRunnable.run();
                    }
                }
                MainPagePagerAdapter access$getMainFragmentPageAdapter6 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                if (access$getMainFragmentPageAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                MainPagePagerAdapter.Tab tabAt2 = access$getMainFragmentPageAdapter6.getTabAt(i2);
                // The new tab is compared against currentTab before it is overwritten. Entering
                // the camera turns camera presence on and checks the main-page guide, leaving it
                // turns presence off, and moving between two non-camera pages does neither.
                // Example: STORY to CAMERA calls updateCameraState(true), and CAMERA to CHAT calls
                // updateCameraState(false).
                if (tabAt2 == tab3 && companion2.getCurrentTab() != tab3) {
                    MainPageActivity.access$updateCameraState(MainPageActivity.this, true);
                    MainPageActivity.this.getCameraFragment().checkToShowMainPageGuide();
                } else if (companion2.getCurrentTab() == tab3 && tabAt2 != tab3) {
                    MainPageActivity.access$updateCameraState(MainPageActivity.this, false);
                }
                companion2.setCurrentTab(tabAt2);
                // Saves the tab name that init reads back on the next start.
                MainPageActivity.this.userContext().getPreferences().putString("KEY_LAST_MAIN_TAB", companion2.getCurrentTab().name());
                MainPagePagerAdapter access$getMainFragmentPageAdapter7 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                if (access$getMainFragmentPageAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                MainPagePagerAdapter.Tab tab7 = MainPagePagerAdapter.Tab.MY_PROFILE;
                MainPagePagerAdapter access$getMainFragmentPageAdapter8 = MainPageActivity.access$getMainFragmentPageAdapter(MainPageActivity.this);
                if (access$getMainFragmentPageAdapter8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                // The profile page's like-points tip shows only while the profile tab is the one
                // selected.
                Fragment item2 = access$getMainFragmentPageAdapter7.getItem(MainPageTabsKt.getTagIndex(tab7, access$getMainFragmentPageAdapter8));
                if (item2 instanceof MyProfileFragment) {
                    myProfileFragment = (MyProfileFragment) item2;
                }
                if (myProfileFragment != null) {
                    myProfileFragment.updateLikePointsTip(tabAt2 == tab7);
                }
            }
        });
        // Set by hand because the pager moved before the listener existed. The selectTab call that
        // follows uses the default for its second argument.
        currentTab = tab;
        MainTabBar mainTabBar3 = this.mainPageTabBar;
        if (mainTabBar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        MainTabBar.selectTab$default(mainTabBar3, tab, null, 2, null);
        MainPageActivity activity = this;
        // Watches the app's top activity for as long as this activity's lifecycle is active, so
        // the mini live view and the tab follow what is in front.
        SundayApp.Companion.getActivityMonitor().getTopActivity().observe(this, holder -> onTopActivityChanged(activity, holder));
        StoryBundleExtensionKt.showStoryWallRedBadge(StoryBundle.Companion, userContext());
    }

    /**
     * When the main page comes to the front, the mini live view is shown or removed. When a live
     * or live-streaming screen comes to the front while the camera tab is current, the page moves
     * to STORY, which also turns camera presence off through switchToTab.
     */
    public static final void onTopActivityChanged(MainPageActivity mainPageActivity, TopActivityHolder holder) {
        Intrinsics.checkNotNullParameter(mainPageActivity, "this$0");
        Activity a = holder == null ? null : holder.getActivity();
        if (a instanceof MainPageActivity) {
            mainPageActivity.showMiniLiving();
        } else if ((a instanceof LiveActivity || a instanceof LiveStreamingActivity)
                && currentTab == MainPagePagerAdapter.Tab.CAMERA) {
            mainPageActivity.switchToTab(MainPagePagerAdapter.Tab.STORY);
        }
    }

    /**
     * Reports the presence flag to the RTC manager first. With no current room or no room session
     * it stops there.
     */
    public final void updateCameraState(boolean checkForbidden) {
        LiveRtcManager.Companion.getInstance().updatePresence(checkForbidden);
        LiveRoom f = LiveRoom.Companion.getCurrent();
        if (f == null) {
            return;
        }
        MuteController session = f.getRoomSession();
        if (session == null) {
            return;
        }
        // The live state is applied again only when checkForbidden is false, meaning the camera is
        // being left, and the session lists this user as enabled.
        boolean isUserIdEnabled = session.isUserIdEnabled(userContext().getUserId());
        if (!checkForbidden && isUserIdEnabled) {
            // The room's audio state is applied again (applyLive false skips the enabled check).
            f.tryEnableLive(true, true, true, false);
        }
    }

    /**
     * With no current live room, it dismisses any mini view and gives the tab bar a bottom padding
     * derived from the navigation-bar height. With a room, it drops the tab bar's padding to 0 and
     * shows the mini view in the live container, creating the state listener and the view the
     * first time.
     */
    public final void showMiniLiving() {
        LiveRoom f = LiveRoom.Companion.getCurrent();
        if (f == null) {
            LPBottomMiniLivingView lPBottomMiniLivingView = this.miniLivingView;
            if (lPBottomMiniLivingView != null) {
                lPBottomMiniLivingView.dismiss(true);
            }
            ActivityToolbarHelper helper = ActivityToolbarHelper.INSTANCE;
            Number value = getNavBarHeight().getValue();
            // A null navigation-bar height counts as 0 for this padding.
            int m = ActivityToolbarHelper.getBottomPadding$default(helper, (value == null ? Integer.valueOf(0) : value).intValue(), false, 2, null);
            MainTabBar mainTabBar = this.mainPageTabBar;
            if (mainTabBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                throw null;
            }
            mainTabBar.setBottomPadding(m);
        } else {
            if (this.miniLivingStateListener == null) {
                this.miniLivingStateListener = new Function1<LPBottomMiniLivingView.CoordinatorState, Unit>() {
                    @Override
                    public Unit invoke(LPBottomMiniLivingView.CoordinatorState coordinatorState) {
                        Intrinsics.checkNotNullParameter(coordinatorState, "state");
                        switch (coordinatorState) {
                            case DISMISS:
                                MainPageActivity.this.refreshNavBarHeight();
                                break;
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Recomputed once, right after the listener is created; after that only a DISMISS
                // state triggers it.
                refreshNavBarHeight();
            }
            LPBottomMiniLivingView lPBottomMiniLivingView = this.miniLivingView;
            if (lPBottomMiniLivingView == null) {
                lPBottomMiniLivingView = new LPBottomMiniLivingView(this);
            }
            this.miniLivingView = lPBottomMiniLivingView;
            MainTabBar mainTabBar2 = this.mainPageTabBar;
            if (mainTabBar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                throw null;
            }
            mainTabBar2.setBottomPadding(0);
            lPBottomMiniLivingView.showMini(f, this, getLiveContainerView(), this.miniLivingStateListener);
        }
    }

    public final View getLiveContainerView() {
        return (View) this.liveContainerView$delegate.getValue();
    }

    /**
     * Ignores null intents, and also any intent that arrives while the multi-capture screen is
     * visible. A non-empty link goes to every deep-link route. An emoji-conversation id opens that
     * chat once the conversation is found and accepted. Otherwise only a tab position is applied.
     * The link and position paths may then resume an in-app live session.
     */
    public final void handleNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (MultiCaptureFragment.Companion.isFragmentVisible()) {
            return;
        }
        String stringExtra = intent.getStringExtra(URL_EXTRA_KEY);
        boolean z = false;
        if (!(stringExtra == null || stringExtra.length() == 0)) {
            // Every route receives the parsed link in turn, and each route decides for itself
            // whether it applies.
            for (DeepLinkRule deepLinkRule : DeepLinkRoutes.getRoutes()) {
                Uri parse = Uri.parse(stringExtra);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
                deepLinkRule.handle(this, parse);
            }
            z = true;
        } else {
            String d = SETUP_EMOJI_CONVERSATION_ID_EXTRA_KEY;
            if (intent.hasExtra(d)) {
                String stringExtra2 = intent.getStringExtra(d);
                if (stringExtra2 == null) {
                    return;
                }
                // Looks up the conversation by id in the local database, and stops quietly when it
                // is not stored.
                ChatMessage conversation = realm().where(ChatMessage.class).equalTo("id", stringExtra2).findFirst();
                if (conversation == null) {
                    return;
                }
                handleIntentPosition(intent, this);
                MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
                if (mainPagePagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                MainPagePagerAdapter.Tab chatTab = MainPagePagerAdapter.Tab.CHAT;
                // The chat page's fragment is cast to ConversationFragment without a check, so
                // that page must be one. The chat opens only when ensureGroupEmojiEnabled returns
                // true.
                if (((ConversationFragment) mainPagePagerAdapter.getItem(MainPageTabsKt.getTagIndex(chatTab, mainPagePagerAdapter))).ensureGroupEmojiEnabled(conversation)) {
                    ChatActivity.Companion companion = ChatActivity.Companion;
                    requireContext();
                    companion.startChat(this, stringExtra2);
                }
            } else {
                handleIntentPosition(intent, this);
                z = true;
            }
        }
        if (z) {
            PresenceLiveDataHolder.Companion companion2 = PresenceLiveDataHolder.Companion;
            // The session is resumed only when all three checks pass: the holder's lazy flag is
            // set, the in-app live switch is on, and the shared holder has a room id.
            if (companion2.isLazyFlagSet() && FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().getValue() && companion2.getSharedInstance().hasRoomId()) {
                BlinkInAppLiveActivity.Companion.resumeIfNeeded();
            }
        }
    }

    /**
     * Applies a "position" extra as a tab change. Nothing happens when the extra is absent or
     * while a MediaPopEditFragment is attached.
     */
    public static final void handleIntentPosition(Intent intent, MainPageActivity activity) {
        if (!intent.hasExtra("position")) {
            return;
        }
        if (activity.getSupportFragmentManager().findFragmentByTag("MediaPopEditFragment") != null) {
            return;
        }
        int intExtra = intent.getIntExtra("position", -1);
        String stringExtra = intent.getStringExtra("position");
        if (stringExtra == null) {
            stringExtra = "0";
        }
        // Example: an int extra of 2 becomes "2" and gives CHAT. A string extra "story" makes
        // getIntExtra return -1, so the string gives STORY. An int extra of -1 also takes the
        // string path, where getStringExtra is null, and "0" gives CAMERA.
        activity.switchToTab(intExtra != -1 ? activity.parseTabFromString(String.valueOf(intExtra)) : activity.parseTabFromString(stringExtra));
    }

    /**
     * Selects the tab on the bar and sets currentTab without moving the pager directly. Camera
     * presence turns on when entering the camera and off when leaving it, compared against the tab
     * held before this call.
     */
    public final void switchToTab(MainPagePagerAdapter.Tab index) {
        Intrinsics.checkNotNullParameter(index, "index");
        MainPagePagerAdapter.Tab cameraTab = MainPagePagerAdapter.Tab.CAMERA;
        if (index == cameraTab && currentTab != cameraTab) {
            updateCameraState(true);
        } else if (currentTab == cameraTab && index != cameraTab) {
            updateCameraState(false);
        }
        MainTabBar mainTabBar = this.mainPageTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        MainTabBar.selectTab$default(mainTabBar, index, null, 2, null);
        currentTab = index;
    }

    /**
     * Refreshes the story page under either of its fragment kinds; a page of any other type is
     * left alone.
     */
    public static final void refreshStoryPage(MainPageActivity activity) {
        MainPagePagerAdapter mainPagePagerAdapter = activity.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        MainPagePagerAdapter.Tab storyTab = MainPagePagerAdapter.Tab.STORY;
        Fragment item = mainPagePagerAdapter.getItem(MainPageTabsKt.getTagIndex(storyTab, mainPagePagerAdapter));
        if (item instanceof StoryFragment) {
            ((StoryFragment) item).refreshStories();
        }
        if (item instanceof StoriesFragmentV2) {
            ((StoriesFragmentV2) item).refresh();
        }
    }

    /**
     * Posts the change to the pager's message queue so it runs on a later pass of the main thread
     * rather than inside the caller.
     */
    public void navigateToTab(MainPagePagerAdapter.Tab tab, ChatType fromScene, String storyId, MainPageGuide.Kind guide) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        ViewGroup group = this.mainViewPager;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        MainPageActivity activity = this;
        group.post(() -> applyTabNavigation(activity, tab, guide, storyId));
    }

    /**
     * Does nothing once the pager has left the window. Otherwise it jumps to the tab without
     * animation, selects it on the bar, and may show one guide dialog.
     */
    public static final void applyTabNavigation(MainPageActivity this$0, MainPagePagerAdapter.Tab $tab, MainPageGuide.Kind guide, String storyId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($tab, "$tab");
        ViewGroup group = this$0.mainViewPager;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        if (!group.isAttachedToWindow()) {
            return;
        }
        ViewPager viewPager = this$0.mainViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        MainPagePagerAdapter mainPagePagerAdapter = this$0.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        viewPager.setCurrentItem(MainPageTabsKt.getTagIndex($tab, mainPagePagerAdapter), false);
        MainTabBar mainTabBar = this$0.mainPageTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        MainTabBar.selectTab$default(mainTabBar, $tab, null, 2, null);
        // A null guide maps to -1 and shows nothing. GuideCamera maps to 1 and shows the camera
        // guide on any tab. ShareToWechat maps to 2 and shows the share dialog only on STORY with
        // a non-null story id. Any other kind maps to 0 and shows nothing.
        int i;
        if (guide == null) {
            i = -1;
        } else {
            i = WhenMappings.$EnumSwitchMapping$1[guide.ordinal()];
        }
        if (i != 1) {
            if (i == 2 && $tab == MainPagePagerAdapter.Tab.STORY && storyId != null) {
                FirstShareStoryToWechatDialogFragment.Companion companion = FirstShareStoryToWechatDialogFragment.Companion;
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                companion.show(supportFragmentManager, storyId);
            }
        } else {
            GuideUseCameraDialogFragment.Launcher companion = GuideUseCameraDialogFragment.Companion;
            FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            companion.show(supportFragmentManager);
        }
    }

    /** MainTabBar's selection of another tab. */
    @Override
    public void onTabSelected(MainPagePagerAdapter.Tab tab) {
        onTabItemClick(tab);
    }

    /** A tap on the current tab: handled as a press, then as a click on it. */
    @Override
    public void onTabReselected(MainPagePagerAdapter.Tab tab) {
        onTabItemPressed(tab);
        onTabItemClick(tab);
    }

    /**
     * Moves the pager to the tapped tab, with animation only when the transformer switch is on,
     * and applies that page's bar style. It then compares the pager's item after the move against
     * the tab: recording is interrupted unless the camera tab was the target, a STORY target posts
     * StoryTabClicked and returns the story page to its home view, and any other target refreshes
     * the badges.
     */
    public void onTabItemClick(MainPagePagerAdapter.Tab index) {
        Intrinsics.checkNotNullParameter(index, "index");
        ViewGroup group = this.mainViewPager;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        // Taps that arrive after the pager has left the window are dropped.
        if (!group.isAttachedToWindow()) {
            return;
        }
        if (FeatureSwitches.INSTANCE.getMainPageTransformerSwitch().getValue()) {
            ViewPager viewPager = this.mainViewPager;
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
                throw null;
            }
            MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
            if (mainPagePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                throw null;
            }
            viewPager.setCurrentItem(MainPageTabsKt.getTagIndex(index, mainPagePagerAdapter), true);
        } else {
            ViewPager viewPager = this.mainViewPager;
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
                throw null;
            }
            MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
            if (mainPagePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                throw null;
            }
            viewPager.setCurrentItem(MainPageTabsKt.getTagIndex(index, mainPagePagerAdapter), false);
        }
        MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        updateStatusBarAppearance(MainPageTabsKt.getTagIndex(index, mainPagePagerAdapter));
        ViewPager viewPager = this.mainViewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        int currentItem = viewPager.getCurrentItem();
        MainPagePagerAdapter mainPagePagerAdapter1 = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        boolean cameraReselected = currentItem == MainPageTabsKt.getTagIndex(index, mainPagePagerAdapter1) && index == MainPagePagerAdapter.Tab.CAMERA;
        ViewPager viewPager1 = this.mainViewPager;
        if (viewPager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        int currentItem1 = viewPager1.getCurrentItem();
        MainPagePagerAdapter mainPagePagerAdapter2 = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        boolean storyReselected = currentItem1 == MainPageTabsKt.getTagIndex(index, mainPagePagerAdapter2) && index == MainPagePagerAdapter.Tab.STORY;
        CameraFragment cameraFragment = getCameraFragment();
        if (!cameraReselected) {
            cameraFragment.onRecordInterrupted();
        }
        if (storyReselected) {
            // The event carries whether any Story is stored; a count of 0 gives false.
            AppEventBus.Companion.getDefault().post(new AppEvents.StoryTabClicked(realm().where(Story.class).count() != 0L));
            MainPagePagerAdapter mainPagePagerAdapter3 = this.mainFragmentPageAdapter;
            if (mainPagePagerAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                throw null;
            }
            MainPagePagerAdapter.Tab storyTab = MainPagePagerAdapter.Tab.STORY;
            Fragment item = mainPagePagerAdapter3.getItem(MainPageTabsKt.getTagIndex(storyTab, mainPagePagerAdapter3));
            if (item instanceof StoryFragment) {
                ((StoryFragment) item).showHomePage(false);
            }
        } else {
            this.presenter.refreshBadges();
        }
    }

    /**
     * Only the chat tab has press handling: the conversation page is told whether chat was already
     * the current page when it was pressed.
     */
    public void onTabItemPressed(MainPagePagerAdapter.Tab index) {
        Intrinsics.checkNotNullParameter(index, "index");
        ViewPager viewPager = this.mainViewPager;
        ConversationFragment conversationFragment = null;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
            throw null;
        }
        int currentItem = viewPager.getCurrentItem();
        MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        boolean chatReselected = currentItem == MainPageTabsKt.getTagIndex(index, mainPagePagerAdapter) && index == MainPagePagerAdapter.Tab.CHAT;
        switch (index) {
            case CHAT: {
                MainPagePagerAdapter mainPagePagerAdapter1 = this.mainFragmentPageAdapter;
                if (mainPagePagerAdapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                    throw null;
                }
                MainPagePagerAdapter.Tab chatTab = MainPagePagerAdapter.Tab.CHAT;
                Fragment item = mainPagePagerAdapter1.getItem(MainPageTabsKt.getTagIndex(chatTab, mainPagePagerAdapter1));
                if (item instanceof ConversationFragment) {
                    conversationFragment = (ConversationFragment) item;
                }
                if (conversationFragment == null) {
                    break;
                }
                conversationFragment.onChatTabClicked(chatReselected);
                break;
            }
            default:
                break;
        }
    }

    /**
     * A camera tap while a live room is active opens that room instead, and returning true
     * consumes the tap. When hasActiveRoom is true but there is no current room, the tap is still
     * consumed. Every other tab returns false.
     */
    @Override
    public boolean interceptTabClick(MainPagePagerAdapter.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "index");
        if (tab == MainPagePagerAdapter.Tab.CAMERA) {
            LiveRoom.Companion companion = LiveRoom.Companion;
            if (companion.getHasActiveRoom()) {
                LiveRoom f = companion.getCurrent();
                if (f != null) {
                    f.openRoom(this, LiveFragment.FromScene.CAMERA);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the profile tab's badge from the "node_me" node and does nothing when the node is
     * missing. If the node is not clicked by another, the badge is cleared. Otherwise FAIL, NUMBER
     * and DOT pick the badge form, and any other type leaves the tab unchanged.
     */
    public final void showProfileTab() {
        CalcKey findNode = userContext().getBadgeManager().findNode("node_me");
        if (findNode == null) {
            return;
        }
        MainPagePagerAdapter.Tab tab = MainPagePagerAdapter.Tab.MY_PROFILE;
        if (!findNode.isClickedByOther()) {
            MainTabBar mainTabBar = this.mainPageTabBar;
            if (mainTabBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                throw null;
            }
            mainTabBar.clearTabBadge(tab);
            return;
        }
        CalcKey.KeyType type = findNode.getType();
        switch (type) {
            case FAIL: {
                MainTabBar mainTabBar2 = this.mainPageTabBar;
                if (mainTabBar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar2.setFailBadge(tab);
                break;
            }
            case NUMBER: {
                MainTabBar mainTabBar3 = this.mainPageTabBar;
                if (mainTabBar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar3.setTabBadge(tab, findNode.getNumberValue());
                break;
            }
            case DOT: {
                MainTabBar mainTabBar4 = this.mainPageTabBar;
                if (mainTabBar4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar4.setTabRedDot(tab, true);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Accepts an index string or a tab name, with names compared ignoring case. Examples: "0" or
     * "Camera" gives CAMERA, "1" or "story" gives STORY, "2" or "chat" gives CHAT, and "3" or
     * "MY_PROFILE" gives MY_PROFILE. Anything else, such as "4" or "", gives the adapter's default
     * tab.
     */
    public final MainPagePagerAdapter.Tab parseTabFromString(String str) {
        return !Intrinsics.areEqual(str, "0") && !StringsKt.equals(str, "camera", true)
                ? !Intrinsics.areEqual(str, "1") && !StringsKt.equals(str, "story", true)
                ? !Intrinsics.areEqual(str, "2") && !StringsKt.equals(str, "chat", true)
                ? !Intrinsics.areEqual(str, "3") && !StringsKt.equals(str, "my_profile", true) ? MainPagePagerAdapter.Companion.getDefaultTab()
                : MainPagePagerAdapter.Tab.MY_PROFILE : MainPagePagerAdapter.Tab.CHAT : MainPagePagerAdapter.Tab.STORY
                : MainPagePagerAdapter.Tab.CAMERA;
    }

    @Override
    public void applyWindowInsets(View view, WindowInsets windowInsets, InitialPadding initialPadding) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
        NotchScreenUtil notchScreenUtil = NotchScreenUtil.INSTANCE;
        // Notch adaptation runs only on devices that report a notch; the view and padding
        // arguments are not used here.
        if (notchScreenUtil.hasNotch(this)) {
            notchScreenUtil.adaptNotch(this);
        }
    }

    /**
     * Passes the translucency flag and its int argument straight to the tab bar.
     */
    public final void updateTabBar(boolean z, int i) {
        MainTabBar mainTabBar = this.mainPageTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        mainTabBar.setTranslucent(z, i);
    }

    /** Locks (false) or frees (true) the swipe between the main page's tabs. */
    public final void setPageScrollEnabled(boolean enabled) {
        // Only a CustomViewPager can lock swiping; with a plain ViewPager the call changes
        // nothing.
        if (this.mainViewPager instanceof CustomViewPager) {
            ((CustomViewPager) this.mainViewPager).setScrollEnabled(enabled);
        }
    }

    public final void setTabBarVisible(boolean z) {
        MainTabBar mainTabBar = this.mainPageTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        // GONE rather than INVISIBLE, so the tab bar gives up its layout space while hidden.
        mainTabBar.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Casts the camera page's fragment without a check, so a different fragment there throws
     * ClassCastException. onPageSelected, onTabItemClick and updateMultiCaptureFragmentForCover
     * all rely on it.
     */
    @Override
    public CameraFragment getCameraFragment() {
        MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        MainPagePagerAdapter.Tab cameraTab = MainPagePagerAdapter.Tab.CAMERA;
        return (CameraFragment) mainPagePagerAdapter.getItem(MainPageTabsKt.getTagIndex(cameraTab, mainPagePagerAdapter));
    }

    /**
     * Restores the camera preview when the camera page holds a CameraFragment, then clears
     * pendingRunnable whether or not a restore happened.
     */
    public static final void resumeCameraFragment(MainPageActivity activity) {
        MainPagePagerAdapter mainPagePagerAdapter = activity.mainFragmentPageAdapter;
        if (mainPagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
            throw null;
        }
        MainPagePagerAdapter.Tab cameraTab = MainPagePagerAdapter.Tab.CAMERA;
        Fragment item = mainPagePagerAdapter.getItem(MainPageTabsKt.getTagIndex(cameraTab, mainPagePagerAdapter));
        CameraFragment cameraFragment;
        if (item instanceof CameraFragment) {
            cameraFragment = (CameraFragment) item;
        } else {
            cameraFragment = null;
        }
        if (cameraFragment != null) {
            cameraFragment.restorePreviewIfNeeded();
        }
        activity.pendingRunnable = null;
    }

    public final void showPendingUploadView() {
        // The bar appears only while the save store has a current task, meaning its id is
        // non-empty.
        if (userContext().getSaveTaskStore().getCurrentTaskId().length() > 0) {
            inflatePendingUploadView();
            View view = this.pendingUploadView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * After the first inflate the stub is replaced in the view tree, so later calls no longer find
     * a ViewStub and keep the views they already looked up. The bar's click listener is attached
     * only at this first inflation.
     */
    public final void inflatePendingUploadView() {
        View findViewById = findViewById(R.id.pending_upload_stub);
        if (findViewById instanceof ViewStub) {
            ((ViewStub) findViewById).inflate();
            this.pendingUploadView = findViewById(R.id.pending_upload);
            this.thumbView = (ImageView) findViewById(R.id.thumb);
            this.progressText = (TextView) findViewById(R.id.upload_progress);
            this.progressMessageText = (TextView) findViewById(R.id.saving_message);
            this.cancelView = findViewById(R.id.cancel_button);
            View view = this.pendingUploadView;
            Intrinsics.checkNotNull(view);
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        PerformanceTracker performanceTracker = PerformanceTracker.INSTANCE;
        // The render timer starts before super.onCreate, so the timed span covers the setup that
        // super.onCreate triggers.
        performanceTracker.startTiming(performanceTracker.getMainPageRenderTag());
        super.onCreate(bundle);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only the first focus gain ends the cold-start and render timers; after that the flag
        // stays false.
        if (z && this.firstWindowFocus) {
            PerformanceTracker performanceTracker = PerformanceTracker.INSTANCE;
            performanceTracker.endTiming(performanceTracker.getColdStartupTag(), true);
            performanceTracker.endTiming(performanceTracker.getMainPageRenderTag(), true);
            this.firstWindowFocus = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LPBottomMiniLivingView lPBottomMiniLivingView = this.miniLivingView;
        if (lPBottomMiniLivingView != null) {
            // The mini live view stops observing while paused. isResumed is cleared after
            // super.onPause returns.
            lPBottomMiniLivingView.unregisterObservers();
        }
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refreshes the story and camera badges, cancels all notifications, and
        // reasserts camera presence when the camera tab is current.
        isResumed = true;
        this.presenter.refreshStoryBadge();
        this.presenter.refreshCameraBadge();
        NotificationHelper.INSTANCE.getNotificationManager().cancelAll();
        if (currentTab == MainPagePagerAdapter.Tab.CAMERA) {
            updateCameraState(true);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent before handleNewIntent reads it.
        setIntent(intent);
        handleNewIntent(intent);
    }

    @Override
    public void onNavBarChanged2(int height) {
        super.onNavBarChanged2(height);
        boolean showing = LPBottomMiniLivingView.Companion.isShowing();
        int m = 0;
        // While the mini live view is showing, the tab bar gets no bottom padding, because the
        // mini view takes the bottom safe space instead.
        if (!showing) {
            m = ActivityToolbarHelper.getBottomPadding$default(ActivityToolbarHelper.INSTANCE, height, false, 2, null);
        }
        MainTabBar mainTabBar = this.mainPageTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        mainTabBar.setBottomPadding(m);
        LPBottomMiniLivingView lPBottomMiniLivingView = this.miniLivingView;
        if (lPBottomMiniLivingView != null) {
            lPBottomMiniLivingView.setBottomSafeSpace(height);
        }
    }

    @Override
    public void onDestroy() {
        // The decor view's insets listener is removed before super.onDestroy. The presenter is
        // released afterwards.
        if (this.windowInsetsListener != null) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener(null);
            this.windowInsetsListener = null;
        }
        super.onDestroy();
        this.presenter.release();
    }

    @Override
    public boolean isInitialized() {
        // True only when the pager exists and rests on an index other than 0; an unset pager or
        // index 0 gives false.
        ViewPager viewPager = this.mainViewPager;
        if (viewPager != null) {
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
                throw null;
            }
            if (viewPager.getCurrentItem() != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showEmptyState() {
        // The presenter's empty state opens the visibility migration screen.
        MigrateVisibilityActivity.Companion.start(this);
    }

    /**
     * Updates one tab badge for a badge-node key. Story and chat share the logic after the switch;
     * the camera shows its node's effective value unless a live room is active; "node_me" goes to
     * showProfileTab; any other key is ignored.
     */
    public void showUserUpdate(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        BadgeManager badgeManager = userContext().getBadgeManager();
        switch (key) {
            case "node_main_page_story":
                break;
            case "node_main_page_chat":
                break;
            case "node_main_page_camera": {
                CalcKey findNode = badgeManager.findNode(key);
                if (findNode == null) {
                    return;
                }
                // While a live room is active, the camera tab's badge is left as it is.
                if (LiveRoom.Companion.getHasActiveRoom()) {
                    return;
                }
                MainTabBar mainTabBar = this.mainPageTabBar;
                if (mainTabBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar.setTabBadge(MainPagePagerAdapter.Tab.CAMERA, findNode.getEffectiveValue());
                return;
            }
            case "node_me":
                showProfileTab();
                return;
            default:
                return;
        }
        MainPagePagerAdapter.Tab tab;
        // Only the story and chat keys reach this point, so any key that is not story means chat.
        if (Intrinsics.areEqual(key, "node_main_page_story")) {
            tab = MainPagePagerAdapter.Tab.STORY;
        } else {
            tab = MainPagePagerAdapter.Tab.CHAT;
        }
        CalcKey findNode2 = badgeManager.findNode(key);
        if (findNode2 == null) {
            return;
        }
        // A node not clicked by another clears the tab's badge. Otherwise NEW, FAIL, NUMBER and
        // DOT pick the badge form, and any other type leaves the badge unchanged.
        if (!findNode2.isClickedByOther()) {
            MainTabBar mainTabBar2 = this.mainPageTabBar;
            if (mainTabBar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                throw null;
            }
            mainTabBar2.clearTabBadge(tab);
            return;
        }
        CalcKey.KeyType type = findNode2.getType();
        switch (type) {
            case NEW: {
                MainTabBar mainTabBar3 = this.mainPageTabBar;
                if (mainTabBar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar3.setNewBadge(tab);
                break;
            }
            case FAIL: {
                MainTabBar mainTabBar4 = this.mainPageTabBar;
                if (mainTabBar4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar4.setFailBadge(tab);
                break;
            }
            case NUMBER: {
                MainTabBar mainTabBar5 = this.mainPageTabBar;
                if (mainTabBar5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar5.setTabBadge(tab, findNode2.getNumberValue());
                break;
            }
            case DOT: {
                MainTabBar mainTabBar6 = this.mainPageTabBar;
                if (mainTabBar6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
                    throw null;
                }
                mainTabBar6.setTabRedDot(tab, true);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the multi-capture screen for the data being sent and does nothing for an empty list.
     * When no MultiCaptureFragment is attached, a new one is built from the bitmap and the list
     * and added to content_frame. When one exists, the list is appended to it once the transaction
     * commits.
     */
    @Override
    public void showCover(Bitmap bm, List<SendingData> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        if (dataList.isEmpty()) {
            return;
        }
        // Works on a reversed copy, so the caller's list keeps its order. Example: for [a, b, c]
        // the copy is [c, b, a], and c supplies the source, chat info and recording-mode flag.
        List list = CollectionsKt.toMutableList(dataList);
        CollectionsKt.reverse(list);
        ObjectRef<MultiCaptureFragment> objectRef = new ObjectRef<>();
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("MultiCaptureFragment");
        objectRef.element = findFragmentByTag instanceof MultiCaptureFragment ? (MultiCaptureFragment) findFragmentByTag : null;
        AppLogger.INSTANCE.debug(new Function0<Object>() {
            @Override
            public Object invoke() {
                return Intrinsics.stringPlus("lrc test multiCaptureFragment == null is ", objectRef.element == null);
            }
        });
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "fm.beginTransaction()");
        MultiCaptureFragment element = objectRef.element;
        if (element == null) {
            SendingData sendingData = (SendingData) list.get(0);
            MultiCaptureFragment.Companion companion = MultiCaptureFragment.Companion;
            ChatType source = sendingData.getSource();
            SendChatInfo chatInfo = sendingData.getChatInfo();
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            // A missing media extra counts as recording mode off.
            objectRef.element = MultiCaptureFragment.Companion.createWithDefaults(bm, list, source, chatInfo,
                    mediaExtra == null ? false : mediaExtra.isRecordingModeOne());
            beginTransaction.add(R.id.content_frame, objectRef.element, "MultiCaptureFragment");
            // Passes no list, because the new fragment already received the data when it was
            // built; an append here would add it twice.
            updateMultiCaptureFragmentForCover$default(this, beginTransaction, objectRef.element, null, 8, null);
        } else {
            updateMultiCaptureFragmentForCover(this, beginTransaction, element, list);
        }
    }

    /**
     * Hides the camera fragment when the camera tab is current, then shows the multi-capture
     * fragment. The list is appended in runOnCommit, after the fragment is in place.
     */
    public static final void updateMultiCaptureFragmentForCover(MainPageActivity activity, FragmentTransaction fragmentTransaction,
            MultiCaptureFragment multiCaptureFragment, List<SendingData> list) {
        if (currentTab == MainPagePagerAdapter.Tab.CAMERA) {
            fragmentTransaction.hide(activity.getCameraFragment());
        }
        fragmentTransaction.show(multiCaptureFragment).runOnCommit(() -> applyDataListOnCommit(list, multiCaptureFragment)).commit();
    }

    public static void updateMultiCaptureFragmentForCover$default(MainPageActivity activity, FragmentTransaction fragmentTransaction,
            MultiCaptureFragment multiCaptureFragment, List list, int i, Object obj) {
        // Bit 8 of the mask replaces list with null. Example: a mask of 8 gives null, and a mask
        // of 0 passes list through.
        updateMultiCaptureFragmentForCover(activity, fragmentTransaction, multiCaptureFragment, (i & 8) != 0 ? null : list);
    }

    public static final void applyDataListOnCommit(List list, MultiCaptureFragment multiCaptureFragment) {
        Intrinsics.checkNotNullParameter(multiCaptureFragment, "$fragment");
        // A null or empty list appends nothing.
        if (list != null && !list.isEmpty()) {
            multiCaptureFragment.getMultiCapturePresenter().appendData(list);
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        MainTabBar mainTabBar = this.mainPageTabBar;
        if (mainTabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMainPageTabBar");
            throw null;
        }
        // The camera tab icon follows the refreshing state, together with the user context.
        mainTabBar.updateCameraTabIcon(isRefreshing, userContext());
    }

    @Override
    public void showLoadingError() {
        // On the camera tab the resume is deferred to pendingRunnable, which onPageSelected runs
        // on a later selection. On any other tab it runs at once.
        if (currentTab == MainPagePagerAdapter.Tab.CAMERA) {
            MainPageActivity activity = this;
            this.pendingRunnable = () -> runPendingCameraResume(activity);
        } else {
            resumeCameraFragment(this);
        }
    }

    public static final void runPendingCameraResume(MainPageActivity mainPageActivity) {
        Intrinsics.checkNotNullParameter(mainPageActivity, "this$0");
        resumeCameraFragment(mainPageActivity);
    }

    public final MutableLiveData<Boolean> getPageScrollingLiveData() {
        return this.pageScrollingLiveData;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Marks the page visible and keeps a weak reference to it for the static queries before
        // any view exists.
        activityVisible = true;
        shownInstance = new java.lang.ref.WeakReference<>(this);
        Window window = getWindow();
        if (window != null) {
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            if (insetsController != null) {
                setInsetsController(insetsController);
            }
        }
        // Back pops the fragment back stack when it can. When the state is already saved or
        // nothing is left to pop, the task moves to the background instead of the activity
        // finishing.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (MainPageActivity.this.getSupportFragmentManager().isStateSaved()
                        || !MainPageActivity.this.getSupportFragmentManager().popBackStackImmediate()) {
                    MainPageActivity.this.moveTaskToBack(true);
                }
            }
        });
        // The theme is set before setContentView so the inflated layout uses it. init must follow
        // setContentView, and the launch intent is handled only after init has built the pager.
        setTheme(R.style.AppTheme_Daycam);
        setContentView(R.layout.activity_main_page);
        init();
        handleNewIntent(getIntent());
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // The cancel button asks before cancelling. A tap on the bar itself reactivates the
        // current page when it is a MainPageChildFragment.
        if (id == R.id.cancel_button) {
            showCancelSavingDialog();
        } else if (id == R.id.pending_upload) {
            MainPagePagerAdapter mainPagePagerAdapter = this.mainFragmentPageAdapter;
            if (mainPagePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainFragmentPageAdapter");
                throw null;
            }
            ViewPager viewPager = this.mainViewPager;
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMainViewPager");
                throw null;
            }
            Fragment item = mainPagePagerAdapter.getItem(viewPager.getCurrentItem());
            if (item instanceof MainPageChildFragment) {
                ((MainPageChildFragment) item).onPageActivated();
            }
        }
    }

    /**
     * With no current task id, the bar is just hidden. Otherwise a confirmation dialog is shown,
     * and choosing yes removes the task.
     */
    public final void showCancelSavingDialog() {
        String o = userContext().getSaveTaskStore().getCurrentTaskId();
        if (o.length() == 0) {
            onCancelled();
        } else {
            requireContext();
            DCAlertDialog.NewBuilder newBuilder = new DCAlertDialog.NewBuilder(this, 0, 2, null);
            newBuilder.setTitle(R.string.ug_prompt_exiting_story_title);
            newBuilder.setMessage(R.string.ug_prompt_exiting_story_message);
            newBuilder.setNegativeButton(R.string.common_cancel, (dialogInterface, i) -> dismissDialog(dialogInterface, i));
            MainPageActivity activity = this;
            // The task id is taken when the dialog is built, so "yes" removes that task even if
            // another task has become current by then.
            newBuilder.setPositiveButton(R.string.common_yes, (dialogInterface, i) -> cancelSavingTask(activity, o, dialogInterface, i));
            AlertDialog create = newBuilder.create();
            this.savingDialog = create;
            Intrinsics.checkNotNull(create);
            create.show();
        }
    }

    /**
     * Removes the saving task through the presenter, then dismisses the dialog.
     */
    public static final void cancelSavingTask(MainPageActivity this$0, String str, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(str, "$curSavingTaskId");
        this$0.presenter.removeSavingTask(str);
        dialogInterface.dismiss();
    }

    public static final void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public final void onImmersiveChanged(boolean z) {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Puts nothing into outState.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    /**
     * Inflates the bar if needed. It is hidden on the camera tab unless the multi-capture screen
     * is visible, and shown otherwise. The progress text is reset to 0%, the cancel listener is
     * attached, and the thumbnail loads the file with the URL as its quick preview. Any open
     * cancel dialog is closed.
     */
    @Override
    public void onSaveStarted(File file, String str) {
        Intrinsics.checkNotNullParameter(file, "thumFile");
        Intrinsics.checkNotNullParameter(str, "thumFileUrl");
        inflatePendingUploadView();
        if (currentTab != MainPagePagerAdapter.Tab.CAMERA || MultiCaptureFragment.Companion.isFragmentVisible()) {
            View view = this.pendingUploadView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            View view2 = this.pendingUploadView;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
        View view3 = this.cancelView;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        TextView textView = this.progressText;
        if (textView != null) {
            textView.setText("0%");
        }
        TextView textView2 = this.progressMessageText;
        if (textView2 != null) {
            textView2.setText(getString(R.string.media_preparing_to_send));
        }
        ImageView imageView = this.thumbView;
        if (imageView != null) {
            Glide.with(this).load(file).thumbnail(Glide.with(this).load(str)).into(imageView);
        }
        AlertDialog alertDialog = this.savingDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onSaveSuccess() {
        TextView textView = this.progressText;
        if (textView != null) {
            textView.setText("100%");
        }
        TextView textView2 = this.progressMessageText;
        if (textView2 != null) {
            textView2.setText(getString(R.string.media_send_succeeded));
        }
        AlertDialog alertDialog = this.savingDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        SundayToast.ToastBuilder d = SundayToast.Companion.newBuilder();
        d.withMessageRes(R.string.friend_fragment_send_add_good_success);
        d.withIconRes(R.drawable.ic_toast_added);
        d.show();
    }

    @Override
    public void onSaveProgress(float progress) {
        TextView textView = this.progressText;
        if (textView != null) {
            // The fraction is truncated to whole percents. Example: 0.456 becomes 45% and 1.0
            // becomes 100%.
            textView.setText((int) (progress * 100) + "%");
        }
    }

    @Override
    public void onCancelled() {
        // Only hides the bar; the saving task itself is not touched.
        View view = this.pendingUploadView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** The page state code other screens set (10 = the camera's capture screen in front, 12 = anything else). */
    public static void setCurrentPage(int code) {
        pageSelectedCode = code;
    }

    /** The main page has been entered (LPRoomExtension only handles face-to-face invites after that). */
    public static boolean isActive() {
        return activityVisible;
    }

    public static void setDraftMode(boolean enabled) {
        draftMode = enabled;
    }

    public static boolean isDraftMode() {
        return draftMode;
    }

    /**
     * The camera's capture screen is back in front (true) or a capture result covers it (false): page state 10 on the
     * camera tab, else 12, the codes ReturnToMainPageTask and PreviewFragment set.
     */
    public static void arriveAtMain(boolean arrived) {
        // Example: arrived true while currentTab is STORY still writes 12.
        pageSelectedCode = arrived && currentTab == MainPagePagerAdapter.Tab.CAMERA ? 10 : 12;
    }

    /** A bar shows over the main page: the pending upload (saving) bar. */
    public static boolean isHaveBanner() {
        // The weak reference lets this static query return false once the page has been collected,
        // as well as before the bar exists or while it is hidden.
        MainPageActivity activity = shownInstance.get();
        return activity != null && activity.pendingUploadView != null && activity.pendingUploadView.getVisibility() == View.VISIBLE;
    }

    /** Moves the pager to the page at position, as a tab click on that page's tab. */
    public final void switchPage(int position) {
        MainPagePagerAdapter adapter = this.mainFragmentPageAdapter;
        // Out-of-range positions and a missing adapter are ignored. Example: with 4 pages,
        // position 4 or -1 does nothing.
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        onTabItemClick(adapter.getTabAt(position));
    }

    /** The profile page went full screen (or back): the tab bar hides while it is. */
    public final void setProfileFullScreen(boolean fullScreen) {
        setTabBarVisible(!fullScreen);
    }

    public final MutableLiveData<Boolean> bottomBarHideEvent() {
        return this.bottomBarHideEvent;
    }

    /**
     * Gives other screens access to the page state. Each member forwards to one of the class's
     * static fields or accessors, so every instance shares the same values.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getPageSelectedCode() {
            return MainPageActivity.access$getPageSelectedCode$cp();
        }

        public final MainPagePagerAdapter.Tab getCurrentTab() {
            return MainPageActivity.access$getCurrentTab$cp();
        }

        public final boolean getActivityVisible() {
            return MainPageActivity.access$getActivityVisible$cp();
        }

        public final String getSetupEmojiConversationIdExtraKey() {
            return MainPageActivity.access$getSETUP_EMOJI_CONVERSATION_ID_EXTRA_KEY$cp();
        }

        public final String getUrlExtraKey() {
            return MainPageActivity.access$getURL_EXTRA_KEY$cp();
        }

        public final boolean isResumed() {
            return MainPageActivity.access$isResumed$cp();
        }

        public final boolean getTabSwitchLocked() {
            return MainPageActivity.access$getTabSwitchLocked$cp();
        }

        public final void setPageSelectedCode(int i) {
            MainPageActivity.access$setPageSelectedCode$cp(i);
        }

        /** The page state other screens set: 10 while the camera page is in front, 12 otherwise. */
        public final void setPageState(int code) {
            setPageSelectedCode(code);
        }

        public final boolean isTabSwitchLocked() {
            return getTabSwitchLocked();
        }

        /** While the camera records, switching tabs is locked. */
        public final void setRecordingState(boolean recording) {
            // The same field as setTabSwitchLocked, so true locks tab switching and false frees
            // it.
            MainPageActivity.access$setTabSwitchLocked$cp(recording);
        }

        /** The extra that carries a link for the main page to open. */
        public final String getIntentKey() {
            return getUrlExtraKey();
        }

        public final void setCurrentTab(MainPagePagerAdapter.Tab tab) {
            Intrinsics.checkNotNullParameter(tab, "<set-?>");
            MainPageActivity.access$setCurrentTab$cp(tab);
        }

        public final void setTabSwitchLocked(boolean z) {
            MainPageActivity.access$setTabSwitchLocked$cp(z);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Maps enum ordinals to case numbers. applyTabNavigation reads $EnumSwitchMapping$1, where
     * GuideCamera gives 1, ShareToWechat gives 2, and any other kind keeps the array's default 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] iArr = new int[MainPagePagerAdapter.Tab.values().length];
            iArr[MainPagePagerAdapter.Tab.CAMERA.ordinal()] = 1;
            iArr[MainPagePagerAdapter.Tab.STORY.ordinal()] = 2;
            iArr[MainPagePagerAdapter.Tab.CHAT.ordinal()] = 3;
            iArr[MainPagePagerAdapter.Tab.MY_PROFILE.ordinal()] = 4;
            $EnumSwitchMapping$0 = iArr;
            int[] iArr2 = new int[MainPageGuide.Kind.values().length];
            iArr2[MainPageGuide.Kind.GuideCamera.ordinal()] = 1;
            iArr2[MainPageGuide.Kind.ShareToWechat.ordinal()] = 2;
            $EnumSwitchMapping$1 = iArr2;
            int[] iArr3 = new int[CalcKey.KeyType.values().length];
            iArr3[CalcKey.KeyType.NEW.ordinal()] = 1;
            iArr3[CalcKey.KeyType.FAIL.ordinal()] = 2;
            iArr3[CalcKey.KeyType.NUMBER.ordinal()] = 3;
            iArr3[CalcKey.KeyType.DOT.ordinal()] = 4;
            $EnumSwitchMapping$2 = iArr3;
        }
    }
}
