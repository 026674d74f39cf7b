/*
 * Plays the stories of several contacts in a horizontal ContactStoryViewPager, one page per
 * contact id passed in the arguments, each page built by ContactStoryPlayerAdapter.
 * Companion.newInstance writes the arguments, the lazy fields read them on first use, and
 * onViewCreated builds the page items, picks the start page and wires up the adapter, gesture
 * callback, page transformer and page-change listener. Gesture and shot callbacks pause or resume
 * the current page's player, move to a neighbouring page, or close the hosting
 * ContactStoryPlayerActivity. The fragment tracks startStoryIds, currentPage and storyPlaying
 * itself, and hands startStoryIds to the adapter. getViewBinding throws until onCreateView has
 * run, so the pager is touched only after that.
 */
package com.zalnodex.daycam.story.player2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBasePagerAdapter;
import com.zalnodex.daycam.databinding.FragmentContactStoryPlayerBinding;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.player2.adapter.ContactStoryPlayerAdapter;
import com.zalnodex.daycam.story.player2.transformer.ContactStoryPageTransformer;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;
import com.zalnodex.daycam.story.view.ContactStoryViewPager;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import proto.connect.PlayerStat;

import unnamed.ChatMessage;
import unnamed.ContactStoryPageItem;
import unnamed.ContactStoryPlayerPresenter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.PlayerGestureHelper;
import unnamed.PlayerGuideController;
import io.realm.Realm;
import unnamed.RxBus;
import unnamed.Story;
import unnamed.SundayUserContext;

public final class ContactStoryPlayerFragment extends BaseUserFragment implements ContactStoryPlayerContract.View, DCBaseAdapter.OnItemClickListener, ShotPlayFragment.ShotPlayCallBack, ContactStoryViewPager.gestureCallback {
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView; getViewBinding fails with NullPointerException while this is still
     * null.
     */
    public FragmentContactStoryPlayerBinding viewBindingHolder;
    /**
     * The argument-backed lazies call requireArguments on first access, so they throw
     * IllegalStateException if read before arguments are set.
     */
    public final Lazy contactIds$delegate;
    public final Lazy curContactId$delegate;
    /**
     * Maps a contact id to the story id its page should start at. onViewCreated and
     * recordStartStoryId write to this same instance, which is also passed to the adapter.
     */
    public final Map<String, String> startStoryIds;
    public final Lazy storyHelper$delegate;
    public final Lazy seenUsers$delegate;
    public final Lazy userSetsByUser$delegate;
    /**
     * Starts true so that the first setStoryPlaying(true) is a no-op and only a real change
     * reaches the shot fragment.
     */
    public boolean storyPlaying;
    public int lastPage;
    public ContactStoryPlayerAdapter pagerAdapter;
    /**
     * -1 means no page has settled yet, so the first onPageChanged has no previous page to stop.
     */
    public int currentPage;

    public ContactStoryPlayerFragment() {
        final class ContactIdsInitializer extends Lambda<List<String>> implements Function0<List<String>> {
            ContactIdsInitializer() {
                super(0);
            }

            @Override
            public final List<String> invoke() {
                List<String> contacts = ContactStoryPlayerFragment.this.requireArguments().getStringArrayList("arg_contacts_value");
                // A missing list becomes an empty one, which gives a pager with zero pages.
                return contacts == null ? Collections.<String>emptyList() : contacts;
            }
        }
        final class CurContactIdInitializer extends Lambda<String> implements Function0<String> {
            CurContactIdInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Defaults to an empty id, which matches no contact, so the start page stays
                // unset.
                return ContactStoryPlayerFragment.this.requireArguments().getString("arg_cur_contact_id_value", "");
            }
        }
        final class StoryHelperInitializer extends Lambda<PlayerGuideController> implements Function0<PlayerGuideController> {
            StoryHelperInitializer() {
                super(0);
            }

            @Override
            public final PlayerGuideController invoke() {
                FragmentActivity activity = ContactStoryPlayerFragment.this.getActivity();
                // Outside ContactStoryPlayerActivity the controller gets a null activity.
                return new PlayerGuideController(activity instanceof ContactStoryPlayerActivity ? (ContactStoryPlayerActivity) activity : null, PlayerGuideController.GuideScene.FriendsStory);
            }
        }
        this.contactIds$delegate = AndroidExtensionsKt.lazy(new ContactIdsInitializer());
        this.curContactId$delegate = AndroidExtensionsKt.lazy(new CurContactIdInitializer());
        new ContactStoryPlayerPresenter(this);
        this.currentPage = -1;
        this.startStoryIds = new LinkedHashMap();
        this.storyPlaying = true;
        this.storyHelper$delegate = AndroidExtensionsKt.lazy(new StoryHelperInitializer());
        this.seenUsers$delegate = AndroidExtensionsKt.lazy(SeenUsersInitializer.INSTANCE);
        this.userSetsByUser$delegate = AndroidExtensionsKt.lazy(UserSetMapInitializer.INSTANCE);
    }

    /**
     * Closes only when the host is a ContactStoryPlayerActivity; under any other host this does
     * nothing.
     */
    public final void closePlayer() {
        Object activity = getActivity();
        if (!(activity instanceof ContactStoryPlayerActivity)) {
            activity = null;
        }
        ContactStoryPlayerActivity contactStoryPlayerActivity = (ContactStoryPlayerActivity) activity;
        if (contactStoryPlayerActivity != null) {
            contactStoryPlayerActivity.closeWithTransition();
        }
    }

    public final FragmentContactStoryPlayerBinding getViewBinding() {
        FragmentContactStoryPlayerBinding fragmentContactStoryPlayerBinding = this.viewBindingHolder;
        Objects.requireNonNull(fragmentContactStoryPlayerBinding);
        return fragmentContactStoryPlayerBinding;
    }

    @Override
    public boolean canNavigate(boolean z) {
        ContactStoryPlayerAdapter contactStoryPlayerAdapter = this.pagerAdapter;
        if (contactStoryPlayerAdapter == null) {
            return false;
        }
        return (z && getViewBinding().storyPager.getCurrentItem() > 0) || (!z && getViewBinding().storyPager.getCurrentItem() < contactStoryPlayerAdapter.getCount() - 1);
    }

    @Override
    public boolean canPlayShot(ShotPlayFragment shotPlayFragment) {
        return false;
    }

    public final HashMap<String, HashSet<String>> getUserSetMap() {
        return (HashMap) this.userSetsByUser$delegate.getValue();
    }

    public final List<String> getContactIds() {
        return (List) this.contactIds$delegate.getValue();
    }

    public final String getCurContactId() {
        return (String) this.curContactId$delegate.getValue();
    }

    public final PlayerGuideController getStoryHelper() {
        return (PlayerGuideController) this.storyHelper$delegate.getValue();
    }

    public final HashSet<String> getSeenUsers() {
        return (HashSet) this.seenUsers$delegate.getValue();
    }

    @Override
    public HashSet<String> getViewersFor(String str) {
        HashSet<String> hashSet = getUserSetMap().get(str);
        if (hashSet == null) {
            hashSet = new HashSet<>(5);
            getUserSetMap().put(str, hashSet);
        }
        return hashSet;
    }

    /**
     * A null num means the pager's current item. The index is range-checked against the pager's
     * adapter count, so asking for position - 1 on page 0 (that is, -1) returns null. A page whose
     * fragment is not a ShotPlayFragment also yields null.
     */
    public final ShotPlayFragment getShotPlayFragment(Integer num) {
        ShotPlayFragment shotPlayFragment;
        ContactStoryPlayerAdapter contactStoryPlayerAdapter = this.pagerAdapter;
        if (contactStoryPlayerAdapter == null) {
            return null;
        }
        int intValue = num != null ? num.intValue() : getViewBinding().storyPager.getCurrentItem();
        PagerAdapter adapter = getViewBinding().storyPager.getAdapter();
        if (intValue < 0 || intValue >= (adapter == null ? 0 : adapter.getCount())) {
            return null;
        }
        Fragment item = contactStoryPlayerAdapter.getItem(intValue);
        if (item instanceof ShotPlayFragment) {
            shotPlayFragment = (ShotPlayFragment) item;
        } else {
            shotPlayFragment = null;
        }
        return shotPlayFragment;
    }

    /**
     * Looks up the user id of page i and posts a scroll request for it on RxBus. A missing
     * adapter, missing item or blank id posts nothing.
     */
    public final void reportPageView(int i) {
        String str = null;
        DCBasePagerAdapter dCBasePagerAdapter = this.pagerAdapter;
        if (dCBasePagerAdapter != null) {
            ContactStoryPageItem item = (ContactStoryPageItem) dCBasePagerAdapter.getDataItem(i);
            if (item != null) {
                str = item.getUserId();
            }
        }
        if (str != null && !StringsKt.isBlank(str)) {
            RxBus.Companion.getInstance().post(new PlayerGestureHelper.RequestRecyclerviewScroll(str));
        }
    }

    /**
     * Default-argument bridge: when bit 0 of i2 is set, the passed i is ignored and the pager's
     * current item is used instead.
     */
    public static void reportPageView$default(ContactStoryPlayerFragment contactStoryPlayerFragment, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = contactStoryPlayerFragment.getViewBinding().storyPager.getCurrentItem();
        }
        contactStoryPlayerFragment.reportPageView(i);
    }

    @Override
    public void onPlaybackStateChanged(boolean z, boolean z2, boolean z3) {
        if (getViewBinding().storyPager.getForceInterceptTouchEvent()) {
            return;
        }
        DCBasePagerAdapter dCBasePagerAdapter = this.pagerAdapter;
        if (dCBasePagerAdapter == null) {
            return;
        }
        if (z) {
            if (getViewBinding().storyPager.getCurrentItem() > 0) {
                getViewBinding().storyPager.setForceInterceptTouchEvent(true);
                getViewBinding().storyPager.setCurrentItem(getViewBinding().storyPager.getCurrentItem() - 1);
                return;
            }
            return;
        }
        int currentItem = getViewBinding().storyPager.getCurrentItem();
        if (currentItem < dCBasePagerAdapter.getCount() - 1) {
            getViewBinding().storyPager.setForceInterceptTouchEvent(true);
            getViewBinding().storyPager.setCurrentItem(getViewBinding().storyPager.getCurrentItem() + 1);
            return;
        }
        closePlayer();
    }

    @Override
    public void onUserRemoved(ShotPlayFragment shotPlayFragment, String str) {
        // The page to remove is found by the page's owner (the contact it plays).
        String userId = shotPlayFragment.getUid();
        DCBasePagerAdapter dCBasePagerAdapter = this.pagerAdapter;
        if (dCBasePagerAdapter != null) {
            List dataList = dCBasePagerAdapter.getDataList();
            int i = -1;
            int i2 = 0;
            Iterator it = dataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Objects.equals(((ContactStoryPageItem) it.next()).getUserId(), userId)) {
                    break;
                } else {
                    i2++;
                }
            }
            // If no item matched, the loop ends with i2 equal to the list size, so i stays -1 and
            // nothing is removed.
            if (i2 >= 0 && i2 < dataList.size()) {
                i = i2;
            }
            if (i >= 0) {
                if (dCBasePagerAdapter.getDataList().size() == 1) {
                    closePlayer();
                } else {
                    dCBasePagerAdapter.removeItem(i);
                    // After removal the pager's current item may now hold a different contact, so
                    // its id is reported again.
                    reportPageView$default(this, 0, 1, null);
                }
            }
        }
    }

    @Override
    public boolean isGuideShowing() {
        return getStoryHelper().isToggled();
    }

    @Override
    public boolean addPendingUserId(String str) {
        // True only the first time a given id is added; repeats return false.
        return getSeenUsers().add(str);
    }

    @Override
    public void onGuideStateChanged(Boolean bool) {
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onGuideStateChanged(this, bool);
        if (bool != null) {
            getStoryHelper().toggleGuide(Objects.equals(bool, Boolean.TRUE));
        } else {
            getStoryHelper().refreshGuide(true);
        }
    }

    public final void setStoryPlaying(boolean z) {
        // Returns early on an unchanged value or a detached fragment, so storyPlaying only changes
        // when the current page can be told.
        if (z == this.storyPlaying || getHost() == null) {
            return;
        }
        this.storyPlaying = z;
        ShotPlayFragment shotPlayFragment2 = getShotPlayFragment(null);
        if (shotPlayFragment2 != null) {
            ShotPlayFragment.setPlaying$default(shotPlayFragment2, z, false, 2, null);
        }
    }

    @Override
    public void onCloseRequested(ShotPlayFragment shotPlayFragment) {
        closePlayer();
    }

    public void onShotUpdate(ShotPlayFragment shotPlayFragment, Story story, ChatMessage chatMessage) {
    }

    @Override
    public void onStoryDeleted(String str) {
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onStoryDeleted(this, str);
    }

    @Override
    public void onPlaybackCompleted(ShotPlayFragment shotPlayFragment) {
        ShotPlayFragment.ShotPlayCallBack.DefaultImpls.onPlaybackStateChanged$default(this, false, false, false, 6, null);
    }

    public String getCurrentStoryId() {
        return null;
    }

    /**
     * The user id of the page currently shown, or null before the adapter exists or when the item
     * is missing.
     */
    public String getCurrentUserId() {
        DCBasePagerAdapter dCBasePagerAdapter = this.pagerAdapter;
        if (dCBasePagerAdapter == null) {
            return null;
        }
        ContactStoryPageItem item = (ContactStoryPageItem) dCBasePagerAdapter.getDataItem(getViewBinding().storyPager.getCurrentItem());
        return item != null ? item.getUserId() : null;
    }

    public String getSourceTag() {
        return null;
    }

    @Override
    public Long getVideoStartPosition() {
        return null;
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        getStoryHelper().refreshGuide(false);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
                if (insetsController != null) {
                    insetsController.show(WindowInsetsCompat.Type.statusBars());
                }
            }
        }
    }

    @Override
    public void onUserVisible() {
        int i;
        List dataList;
        super.onUserVisible();
        DCBasePagerAdapter dCBasePagerAdapter = this.pagerAdapter;
        if (dCBasePagerAdapter == null || (dataList = dCBasePagerAdapter.getDataList()) == null) {
            i = 0;
        } else {
            i = dataList.size();
        }
        getStoryHelper().refreshGuide(isVisibleToUser() && i >= 2);
    }

    /**
     * Keys by the current page's user id rather than by the fragment passed in, and overwrites any
     * earlier start story for that contact.
     */
    public void recordStartStoryId(ShotPlayFragment shotPlayFragment, Story story, ChatMessage chatMessage) {
        if (this.pagerAdapter == null || story == null) {
            return;
        }
        DCBasePagerAdapter dCBasePagerAdapter = this.pagerAdapter;
        String str = null;
        ContactStoryPageItem item = (ContactStoryPageItem) dCBasePagerAdapter.getDataItem(getViewBinding().storyPager.getCurrentItem());
        if (item != null) {
            str = item.getUserId();
        }
        if (str == null) {
            return;
        }
        this.startStoryIds.put(str, story.getStoryId());
    }

    @Override
    public void onLongPress() {
        setStoryPlaying(false);
    }

    @Override
    public void onPressStart(float f, float f2) {
        ShotPlayFragment shotPlayFragment = getShotPlayFragment(null);
        PlayerFragment playerFragmentOrNull = shotPlayFragment == null ? null : shotPlayFragment.getPlayerFragmentOrNull();
        if (playerFragmentOrNull == null) {
            return;
        }
        playerFragmentOrNull.pauseCurrentShot(true, false);
    }

    @Override
    public void onSingleTap(float f, float f2) {
        ShotPlayFragment shotPlayFragment = getShotPlayFragment(null);
        if (shotPlayFragment == null) {
            return;
        }
        shotPlayFragment.handleTouchNav(f, f2);
    }

    @Override
    public void onTouchRelease(float f, float f2) {
        ShotPlayFragment shotPlayFragment = getShotPlayFragment(null);
        PlayerFragment playerFragmentOrNull = shotPlayFragment == null ? null : shotPlayFragment.getPlayerFragmentOrNull();
        if (playerFragmentOrNull != null) {
            playerFragmentOrNull.resumeCurrentShot(true, false);
        }
        setStoryPlaying(true);
    }

    @Override
    public void onItemClick(View view, int i) {
        view.getId();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching; the binding is stored first so getViewBinding works from
        // onViewCreated on.
        this.viewBindingHolder = FragmentContactStoryPlayerBinding.inflate(layoutInflater, viewGroup, false);
        FragmentContactStoryPlayerBinding fragmentContactStoryPlayerBinding = this.viewBindingHolder;
        if (fragmentContactStoryPlayerBinding == null) {
            return null;
        }
        return fragmentContactStoryPlayerBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The start story is recorded before the adapter is built, so the initial contact's page
        // can open at that story.
        if (arguments != null) {
            String string = arguments.getString("arg_cur_contact_start_story_id");
            if (string != null) {
                Map<String, String> map = this.startStoryIds;
                String curContactId = getCurContactId();
                map.put(curContactId, string);
            }
        }
        ArrayList arrayList = new ArrayList();
        // May be null when newInstance got no play info; every use below falls back to null.
        ConcatContactPlayInfo concatContactPlayInfo = (ConcatContactPlayInfo) requireArguments().getParcelable("from_story_ids");
        Bundle arguments2 = getArguments();
        String str = null;
        if (arguments2 != null) {
            str = arguments2.getString("arg_cur_contact_start_story_id");
        }
        // -1 means the start page has not been found; if it stays so, the pager keeps its default
        // item.
        int i = -1;
        int i2 = 0;
        for (Object obj : getContactIds()) {
            int i3 = i2 + 1;
            String str2 = (String) obj;
            ArrayList<ArrayList<String>> storyIdLists = concatContactPlayInfo == null ? null : concatContactPlayInfo.getContactStoryIds();
            // Story id lists line up with contacts by index; a contact past the end of the lists
            // gets null.
            ArrayList<String> orNull = (storyIdLists == null || i2 >= storyIdLists.size()) ? null : storyIdLists.get(i2);
            // Start on the current contact, provided its story list holds the requested start story, if one was given
            if (i < 0 && Objects.equals(str2, getCurContactId()) && (orNull == null || str == null || orNull.contains(str))) {
                i = i2;
            }
            // The page key is the contact id followed by the hash of its story id list, or by
            // "null" without a list. For example, contact "u1" without a list gives "u1null".
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append(orNull == null ? null : Integer.valueOf(orNull.hashCode()));
            arrayList.add(new ContactStoryPageItem(str2, sb.toString()));
            i2 = i3;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Realm realm = realm();
        SundayUserContext userContext = getUserContext();
        Map<String, String> map2 = this.startStoryIds;
        ArrayList<ArrayList<String>> contactStoryIds = concatContactPlayInfo == null ? null : concatContactPlayInfo.getContactStoryIds();
        PlayerStat.FromPage statFromPage = concatContactPlayInfo == null ? null : concatContactPlayInfo.getStatFromPage();
        ShotPlayActivity.ShotScene shotScene = concatContactPlayInfo == null ? null : concatContactPlayInfo.getPlayerFromScene();
        this.pagerAdapter = new ContactStoryPlayerAdapter(childFragmentManager, arrayList, realm, userContext, map2, contactStoryIds, statFromPage, shotScene);
        getViewBinding().storyPager.setAdapter(this.pagerAdapter);
        if (i >= 0) {
            getViewBinding().storyPager.setCurrentItem(i);
        }
        // Keeps one page on each side alive, which is why onPageChanged pauses both neighbours.
        getViewBinding().storyPager.setOffscreenPageLimit(1);
        getViewBinding().storyPager.setGestureListener(this);
        getViewBinding().storyPager.setPageTransformer(true, new ContactStoryPageTransformer());
        // onPageChanged runs from both onPageSelected and onPageScrollStateChanged but acts only
        // when the scroll state is idle (0). A selection made mid-drag is therefore handled once
        // the pager settles, and handling the same position twice skips stopping a previous page.
        getViewBinding().storyPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public int scrollState;

            public final void onPageChanged(int position) {
                // Only act once the pager has settled
                if (this.scrollState != 0) {
                    return;
                }
                // Only when the page really changed: the previous page is marked viewed and
                // stopped, and its viewed-id set is cleared. All of this happens only if that page
                // has a player fragment.
                if (ContactStoryPlayerFragment.this.currentPage != -1 && ContactStoryPlayerFragment.this.currentPage != position) {
                    ShotPlayFragment previousShot = ContactStoryPlayerFragment.this.getShotPlayFragment(Integer.valueOf(ContactStoryPlayerFragment.this.currentPage));
                    if (previousShot != null) {
                        PlayerFragment playerFragmentOrNull = previousShot.getPlayerFragmentOrNull();
                        if (playerFragmentOrNull != null) {
                            previousShot.getPresenter().updateViewedState(previousShot.getPresenter().getStoryId(), previousShot.getPresenter().getUserId(), true);
                            previousShot.stopPlaying(true);
                            HashSet<String> viewedStoryIds = previousShot.getViewedStoryIds();
                            if (viewedStoryIds != null) {
                                viewedStoryIds.clear();
                            }
                        }
                    }
                }
                ContactStoryPlayerFragment.this.currentPage = position;
                // The neighbours on either side are paused and the current page is resumed.
                // Out-of-range neighbours come back null from getShotPlayFragment and are skipped.
                ShotPlayFragment shotPlayFragment = ContactStoryPlayerFragment.this.getShotPlayFragment(Integer.valueOf(position - 1));
                PlayerFragment playerFragmentOrNull2 = shotPlayFragment == null ? null : shotPlayFragment.getPlayerFragmentOrNull();
                if (playerFragmentOrNull2 != null) {
                    playerFragmentOrNull2.pauseCurrentShot(true, false);
                }
                ShotPlayFragment shotPlayFragment2 = ContactStoryPlayerFragment.this.getShotPlayFragment(null);
                PlayerFragment playerFragmentOrNull3 = shotPlayFragment2 == null ? null : shotPlayFragment2.getPlayerFragmentOrNull();
                if (playerFragmentOrNull3 != null) {
                    playerFragmentOrNull3.resumeCurrentShot(true, false);
                }
                ShotPlayFragment shotPlayFragment3 = ContactStoryPlayerFragment.this.getShotPlayFragment(Integer.valueOf(position + 1));
                PlayerFragment playerFragmentOrNull4 = shotPlayFragment3 == null ? null : shotPlayFragment3.getPlayerFragmentOrNull();
                if (playerFragmentOrNull4 != null) {
                    playerFragmentOrNull4.pauseCurrentShot(true, false);
                }
                ContactStoryPlayerFragment.this.lastPage = position;
                ContactStoryPlayerFragment.this.reportPageView(position);
            }

            @Override
            public void onPageScrollStateChanged(int i4) {
                // Idle (0) clears the forced intercept set by onPlaybackStateChanged, which lets
                // the next automatic step through. Every state change then re-checks the current
                // item.
                this.scrollState = i4;
                if (i4 == 0) {
                    ContactStoryPlayerFragment.this.getViewBinding().storyPager.setForceInterceptTouchEvent(false);
                }
                ContactStoryPlayerFragment.this.getViewBinding().storyPager.setVpScrollState(i4);
                onPageChanged(ContactStoryPlayerFragment.this.getViewBinding().storyPager.getCurrentItem());
            }

            @Override
            public void onPageScrolled(int i4, float f, int i5) {
            }

            @Override
            public void onPageSelected(int i4) {
                onPageChanged(i4);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Optional values are left out of the bundle when null, so an absent start story id leaves
         * startStoryIds without an entry for the current contact.
         */
        public final ContactStoryPlayerFragment newInstance(ArrayList<String> arrayList, String str, String str2, ConcatContactPlayInfo concatContactPlayInfo) {
            ContactStoryPlayerFragment contactStoryPlayerFragment = new ContactStoryPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("arg_contacts_value", arrayList);
            bundle.putString("arg_cur_contact_id_value", str);
            if (str2 != null) {
                bundle.putString("arg_cur_contact_start_story_id", str2);
            }
            if (concatContactPlayInfo != null) {
                bundle.putParcelable("from_story_ids", concatContactPlayInfo);
            }
            contactStoryPlayerFragment.setArguments(bundle);
            return contactStoryPlayerFragment;
        }
    }
}
