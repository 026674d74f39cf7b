package com.zalnodex.daycam.story.hotspot;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.StoryFragment;
import com.zalnodex.daycam.story.adapter.StoryPagerAdapter;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.CDNFile;
import proto.PBStoryBundle;
import proto.PBUser;
import proto.PBVisible;
import proto.ShotType;
import proto.StoryBundleSceneFlag;
import proto.batchsend.BatchSendRequest;
import proto.live_streaming_api.CreateLSRoomRequest;
import proto.live_streaming_api.LeaveRoomRequest;
import proto.story.CreateStoryRequestV2;
import server.AppServer;
import unnamed.FeatureSwitches;

/** The stories page's hot spot tab pages through the server's popular bundles. */
@RunWith(RobolectricTestRunner.class)
public class HotSpotFragmentTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("daycam").setNickname("Daycam").setIsOfficial(true).build());
        server.accounts.signIn("viewer", "token-1");
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().clear();
        LocalServer.stop(server);
    }

    /**
     * The official account posts public stories (one a name) from its own device; the server makes each a popular
     * bundle of the account's. The viewer opens the hot spot tab, which shows them; the stories' ids.
     */
    private HotSpotFragment openHotSpotTab(List<String> posted, String... names) throws Exception {
        try (LiveFriend daycam = new LiveFriend(server, "daycam")) {
            for (String name : names) {
                server.cdn.keep("public", "shot/" + name + ".jpg", new byte[]{1, 2, 3});
                String id = daycam.batchSend().batchSend(BatchSendRequest.newBuilder()
                        .setShot(BatchSendRequest.CreateShot.newBuilder().setType(ShotType.PHOTO).setFile(CDNFile.newBuilder().setKey("shot/" + name + ".jpg")))
                        .setStory(CreateStoryRequestV2.newBuilder().setLocalId(name).setClientTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
                                .setVisibleV2(PBVisible.newBuilder().setPrivacySetting(PBVisible.Privacy.PUBLIC))).build()).getStory().getId();
                posted.add(id);
                server.stories.addBundle(StoryBundleSceneFlag.POPULAR_NORMAL, PBStoryBundle.newBuilder().setBundleId(name.hashCode())
                        .setOwner(server.accounts.user("daycam")).addStories(server.stories.story(id)).build());
            }
        }
        SignedInSession.signIn("viewer", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager tabs = page.findViewById(R.id.main_page_pager);
        StoryFragment stories = (StoryFragment) ((MainPagePagerAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem());
        // The stories page's third tab, the hot spots.
        TabLayout bar = stories.requireView().findViewById(R.id.story_tab_layout);
        bar.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HotSpotFragment hot = (HotSpotFragment) ((StoryPagerAdapter) ((ViewPager) stories.requireView().findViewById(R.id.story_view_pager)).getAdapter()).getTagsOrHotSpotFragment();
        await(() -> hot.hotSpotAdapter.getCount() == names.length);
        return hot;
    }

    /**
     * The official account posts two public stories from its own device; the server makes each a popular bundle of
     * the account's. The viewer opens the hot spot tab: the first bundle's page plays, and a swipe up shows the next.
     */
    @Test
    public void theHotSpotTabShowsThePopularBundlesAndASwipeMovesToTheNext() throws Exception {
        List<String> posted = new ArrayList<>();
        HotSpotFragment hot = openHotSpotTab(posted, "dawn", "dusk");
        ViewPager pages = hot.getViewBinding().pager;
        assertEquals(posted.get(0), shownStory(hot));

        // A swipe up on the page, from near the bottom of its pages to near their top.
        View surface = hot.getViewBinding().gestureLayout;
        int x = pages.getWidth() / 2, h = pages.getHeight();
        long down = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, h * 0.9f, 0));
        for (int i = 1; i <= 8; i++) {
            surface.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, h * (0.9f - i * 0.1f), 0));
        }
        surface.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, x, h * 0.1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(posted.get(1), shownStory(hot));
    }

    /**
     * The hot spot page's owner, whom the viewer follows, goes live from their own device while the viewer is on the
     * tab: the page's summary shows the live entrance in place of the avatar; when the live ends, it goes.
     */
    @Test
    public void theHotSpotPageShowsItsOwnerLiveUntilTheLiveEnds() throws Exception {
        server.relations.follow("viewer", "daycam");
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        HotSpotFragment hot = openHotSpotTab(new ArrayList<>(), "noon");
        View entrance = hot.getCurrentShotPlayFragment(null).requireView().findViewById(R.id.shot_summary_x0dcb).findViewById(R.id.entranceView);
        try (LiveFriend daycam = new LiveFriend(server, "daycam")) {
            String room = daycam.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance()).getRoom().getId();
            await(() -> entrance.getVisibility() == View.VISIBLE);

            daycam.streaming().leaveRoomStreamer(LeaveRoomRequest.newBuilder().setRoomId(room).build());
            await(() -> entrance.getVisibility() != View.VISIBLE);
        }
    }

    /** The hot spot page's owner goes live from his own device; a tap on the page's live badge opens his room. */
    @Test
    public void aTapOnTheLiveBadgeOpensTheOwnersRoom() throws Exception {
        server.relations.follow("viewer", "daycam");
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        HotSpotFragment hot = openHotSpotTab(new ArrayList<>(), "noon");
        View entrance = hot.getCurrentShotPlayFragment(null).requireView().findViewById(R.id.shot_summary_x0dcb).findViewById(R.id.entranceView);
        try (LiveFriend daycam = new LiveFriend(server, "daycam")) {
            String room = daycam.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance()).getRoom().getId();
            await(() -> entrance.getVisibility() == View.VISIBLE);

            entrance.performClick();
            // The screens the main page starts meanwhile (a permission request) are passed over.
            Intent[] started = new Intent[1];
            await(() -> {
                Intent next = shadowOf(hot.requireActivity()).getNextStartedActivity();
                if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(LiveStreamingActivity.class.getName())) started[0] = next;
                return started[0] != null;
            });
            assertEquals(room, started[0].getStringExtra("room_id"));
        }
    }

    /** The server id of the story on the hot spot tab's current page. */
    private static String shownStory(HotSpotFragment hot) {
        ShotPlayFragment shown = hot.getCurrentShotPlayFragment(null);
        await(() -> shown.currentItem() != null);
        return shown.currentItem().getServerId();
    }
}
