package com.zalnodex.daycam.story.stories;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.WelcomeActivity;
import com.zalnodex.daycam.account.WelcomeActivityTest;
import com.zalnodex.daycam.account.privacy.PrivacySheet;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.fragment.app.Fragment;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.CameraFragmentTest;
import com.zalnodex.daycam.camera.GlHost;
import com.zalnodex.daycam.camera.editor.NoGlThread;
import com.zalnodex.daycam.camera.sending.EditorSendTest;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.base.dialog.action.MoreActionAdapter;
import com.zalnodex.daycam.pick.TestMediaStore;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.live.party.LPJoinRoomSheet;
import com.zalnodex.daycam.live.view.LiveActivity;
import androidx.fragment.app.FragmentManager;
import unnamed.LivePartyManager;
import com.zalnodex.daycam.live.party.adapter.LPRoomListStoryAdapter;
import com.zalnodex.daycam.live.party.adapter.LSRoomListStoryAdapter;
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import proto.PBGroup;
import proto.live_party_api.JoinGroupRoomRequest;
import proto.live_streaming_api.CreateLSRoomRequest;
import unnamed.FeatureSwitches;
import unnamed.SundayUserContext;
import unnamed.UserIdStringsKt;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments;
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment;
import com.zalnodex.daycam.story.explore.wall.StoryWallAdapter;
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import proto.PBShot;
import proto.PBStoryBundle;
import proto.PBStory;
import proto.PBUser;
import proto.ShotType;
import proto.StoryBundleSceneFlag;
import proto.StoryVisible;
import server.AppServer;
import unnamed.CacheDirType;
import unnamed.CacheDirectories;
import unnamed.ChatUserProfile;
import unnamed.CoreStorage;
import unnamed.Story;
import unnamed.WallItem;

/**
 * The friends' stories page, the first page of the main page's STORY tab, opened from the launcher, signed in: the
 * first sync brings the stories of the friends the user follows, as the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesFragmentTest {

    private AppServer server;

    @After
    public void signOut() {
        ShadowChoreographer.setPaused(false);
        if (opened != null) opened.pause().stop().destroy();
        opened = null;
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getPreferences().remove("KEY_LAST_MAIN_TAB");
        CoreStorage.Companion.getKvStore().remove("key_privacy_granted").apply();
        SignedInSession.signOut();
        LocalServer.stop(server);
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().clear();
        // What a config sync stored (the server's configs and their version) is the device's, kept across tests.
        unnamed.ConfigCenter.Companion.getInstance().getDefaultStore().clear();
    }

    /** The main page a test opened, closed after it. */
    private ActivityController<MainPageActivity> opened;

    private static Timestamp minutesAgo(int minutes) {
        return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - minutes * 60L).build();
    }

    /** A friend the viewer follows, with a public story the server keeps ({@code read}: the viewer read it). */
    private void friendStory(String friend, String storyId, int minutesAgo, boolean read) {
        server.accounts.add(PBUser.newBuilder().setPublicId(friend).setNickname(friend).build());
        server.relations.follow("feed-viewer", friend);
        PBStory.Builder story = PBStory.newBuilder().setId(storyId).setUserPublicId(friend).setVisible(StoryVisible.PUBLIC)
                .setClientTime(minutesAgo(minutesAgo)).setCreatedAt(minutesAgo(minutesAgo))
                .setShot(PBShot.newBuilder().setId("shot-" + storyId).setUrl("https://cdn.invalid/" + storyId + ".jpg"));
        if (read) story.addReadUids("feed-viewer");
        server.stories.add(story.build());
    }

    /** Binds every row of the list, one at a time, and returns the holders in list order. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            rows.add(list.findViewHolderForAdapterPosition(i));
        }
        return rows;
    }

    @Test
    public void friendsWithStoriesAreListedUnreadOnesFirstAndMarked() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("feed-viewer", "token-1");
        friendStory("cat", "cat-1", 5, false);
        friendStory("dog", "dog-1", 10, true);
        Realm realm = SignedInSession.signIn("feed-viewer", "token-1");
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).count() == 2;
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = page.findViewById(R.id.main_page_pager);
        MainPagePagerAdapter tabs = (MainPagePagerAdapter) pager.getAdapter();
        RecyclerView list = tabs.getItem(pager.getCurrentItem()).requireView().findViewById(R.id.story_page_list);
        List<String> seen = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(list)) {
            if (row instanceof FriendsStoryLabelViewHolder) {
                seen.add(((FriendsStoryLabelViewHolder) row).binding.titleView.getText().toString());
            } else if (row instanceof FriendsStoryViewHolder) {
                FriendsStoryViewHolder friend = (FriendsStoryViewHolder) row;
                ChatUserProfile contact = friend.adapter.getItem(friend.getBindingAdapterPosition());
                seen.add(contact.getPublicId() + (friend.binding.storyNormalMask.getVisibility() == View.VISIBLE ? " new" : " seen"));
            }
        }
        assertEquals(List.of("New stories", "cat new", "Viewed stories", "dog seen"), seen);
    }

    /**
     * nora's clip, which the server keeps, public, its file at the CDN as her send leaves it; teo, her friend,
     * taps her row on his stories feed: her story opens, its clip is fetched from the CDN and set on the page's video
     * player; once he leaves the player, he is on the story's read list on the server.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void aTapOnAFriendsRowPlaysHerClipAndLeavingMarksItRead() throws Exception {
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        ActivityController<ContactStoryPlayerActivity> player = openNorasClips(clip, "harbour-dusk");
        shadowOf(Looper.getMainLooper()).idle();
        SundayBaseVideoPlayView shown = (SundayBaseVideoPlayView) player.get().getShotPlayFragment().getShotView(0);
        assertEquals("harbour-dusk", shown.getStory().getServerId());
        LoginActivityTest.await(() -> shown.getVideoView().isViewReady());
        assertArrayEquals(clip, java.nio.file.Files.readAllBytes(shown.getShotResFile().toPath()));
        player.pause().stop().destroy();
        LoginActivityTest.await(() -> server.stories.story("harbour-dusk").getReadUidsList().contains("teo"));
    }

    /**
     * nora's two clips; once her first shows, teo taps it before its clip is fetched: the next one
     * plays, and stays on screen when the player's stories come again, both now marked read.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void aTapOnAPageBeforeItsClipIsSetPlaysTheNext() throws Exception {
        ShotPlayFragment page = openNorasClips(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, "pier", "dunes").get().getShotPlayFragment();
        LoginActivityTest.await(() -> page.currentItem() != null);
        page.requireView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dunes", page.currentItem().getServerId());
        LoginActivityTest.await(() -> ((SundayBaseVideoPlayView) page.getShotView(1)).getVideoView().isViewReady() && page.currentItem().getRead());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dunes", page.currentItem().getServerId());
    }

    /**
     * teo taps nora's row on his stories feed; the summary under her story names her, and a tap on its
     * title opens her mini profile.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void aFriendsStoryNamesHerInItsSummary() throws Exception {
        ActivityController<ContactStoryPlayerActivity> player = openNorasClips(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, "cove");
        ShotPlayFragment page = player.get().getShotPlayFragment();
        View summary = page.requireView().findViewById(R.id.shot_summary_x0dcb);
        TextView title = summary.findViewById(R.id.nicknameText);
        LoginActivityTest.await(() -> "nora".contentEquals(title.getText()));

        summary.findViewById(R.id.summary_first_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MiniProfileDialogFragment profile = (MiniProfileDialogFragment) page.getChildFragmentManager().findFragmentByTag("MiniProfileDialogFragment");
        assertEquals("nora", ((MiniProfileArguments) profile.requireArguments().getParcelable("arg_mini_profile_arguments")).contactId);
        player.pause().stop().destroy();
    }

    /**
     * The user's picture, sent to their story, fails: its upload is refused (the server issues no
     * token for the CDN the app starts with). The config sync brings the server's CDN, and the user opens the app
     * again on the stories tab: the head's arrow lists the failed story, and a tap on the head's resend line sends it
     * again: the server keeps it.
     */
    @Test
    @Config(shadows = {GlHost.class, NoGlThread.class}, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
    public void aFailedStoryIsListedByTheHeadsArrowAndResentFromItsResendLine() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        Realm realm = SignedInSession.signIn("me", "token-1");
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        sendAPictureToMyStory();
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("status", Story.STORY_STATUS_FAILED).count() == 1;
        });
        String localId = realm.where(Story.class).findFirst().getLocalId();
        EditorSendTest.syncConfigs();
        opened.pause().stop().destroy();

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", "story")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = opened.get().findViewById(R.id.story_page_list);
        LoginActivityTest.await(() -> head(list) != null && head(list).resendButton.getVisibility() == View.VISIBLE);
        assertEquals(List.of(), myStories(list));

        head(list).expandIcon.performClick();
        LoginActivityTest.await(() -> myStories(list).equals(List.of(localId)));

        head(list).resendButton.performClick();
        LoginActivityTest.await(() -> server.stories.storiesOf("me").size() == 1);
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("localId", localId).findFirst().getStatus() == Story.STORY_STATUS_UPLOADED;
        });
    }

    /**
     * The user's picture, sent to their story (resent once the app has the server's CDN, as above): they open it from
     * its row under My story, tap their name under it, Repost on their mini profile, and pick Save to phone on the
     * send-to sheet and send, then confirm the save's way: the gallery gets the picture in the app's album.
     */
    @Test
    @Config(shadows = {GlHost.class, NoGlThread.class}, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
    public void theirOwnStoryRepostedWithSaveToPhoneLandsInTheGallery() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        Realm realm = SignedInSession.signIn("me", "token-1");
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        sendAPictureToMyStory();
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("status", Story.STORY_STATUS_FAILED).count() == 1;
        });
        String localId = realm.where(Story.class).findFirst().getLocalId();
        EditorSendTest.syncConfigs();
        opened.pause().stop().destroy();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", "story")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = opened.get().findViewById(R.id.story_page_list);
        LoginActivityTest.await(() -> head(list) != null && head(list).resendButton.getVisibility() == View.VISIBLE);
        head(list).resendButton.performClick();
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("localId", localId).findFirst().getStatus() == Story.STORY_STATUS_UPLOADED;
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        TestMediaStore.install();

        LoginActivityTest.await(() -> head(list).expandIcon.getVisibility() == View.VISIBLE);
        head(list).expandIcon.performClick();
        LoginActivityTest.await(() -> myStories(list).equals(List.of(localId)));
        for (RecyclerView.ViewHolder row : rows(list)) {
            if (row instanceof MyStoryViewHolder) row.itemView.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(opened.get()).getNextStartedActivity();
        assertEquals(ShotPlayActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<ShotPlayActivity> player = Robolectric.buildActivity(ShotPlayActivity.class, play).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShotPlayFragment page = player.get().getShotPlayFragment();
        LoginActivityTest.await(() -> page.currentItem() != null);
        page.requireView().findViewById(R.id.shot_summary_x0dcb).findViewById(R.id.summary_first_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MiniProfileDialogFragment profile = (MiniProfileDialogFragment) page.getChildFragmentManager().findFragmentByTag("MiniProfileDialogFragment");

        // The send-to sheet's animations don't run on their own here.
        ShadowChoreographer.setPaused(true);
        RecyclerView actions = profile.requireView().findViewById(R.id.story_recycler_view);
        for (int i = 0; i < actions.getAdapter().getItemCount(); i++) {
            if (((MoreActionAdapter) actions.getAdapter()).getItem(i).getActionId() != R.id.item_repost_story) continue;
            actions.scrollToPosition(i);
            actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            actions.layout(0, 0, 1080, 1920);
            actions.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        awaitFrames(() -> page.getChildFragmentManager().findFragmentByTag("SendToSelectorFragment") != null);
        SendToSelectorFragment selector = (SendToSelectorFragment) page.getChildFragmentManager().findFragmentByTag("SendToSelectorFragment");
        RecyclerView targets = selector.requireView().findViewById(R.id.rv_friends);
        LoginActivityTest.await(() -> position(targets, "save_to_local") >= 0);
        targets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        targets.layout(0, 0, 1080, 1920);
        targets.findViewHolderForAdapterPosition(position(targets, "save_to_local")).itemView.performClick();
        selector.requireView().findViewById(R.id.ui_send).performClick();
        ShadowChoreographer.setPaused(false);
        awaitFrames(() -> player.get().getSupportFragmentManager().findFragmentByTag("SaveChooseWayDialogFragment") != null);
        player.get().getSupportFragmentManager().findFragmentByTag("SaveChooseWayDialogFragment").requireView().findViewById(R.id.id_x1181).performClick();

        awaitFrames(() -> savedInTheAlbum().size() == 1 && savedInTheAlbum().get(0).length() > 0);
        player.pause().stop().destroy();
    }

    /**
     * Waits as LoginActivityTest.await does, with the main thread's frames coming as time passes: a layout pending on
     * it holds back the posts behind it (the sheets' transactions, the save) until its frame.
     */
    private static void awaitFrames(java.util.function.BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            java.util.concurrent.locks.LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }

    private static int position(RecyclerView list, String id) {
        SendToContactSelectorAdapter adapter = (SendToContactSelectorAdapter) list.getAdapter();
        if (adapter == null) return -1;
        for (int i = 0; i < adapter.getItemCount(); i++) if (id.equals(adapter.getDataId(i))) return i;
        return -1;
    }

    /** The files of the gallery's picture rows in the app's album (the Pictures subfolder CoreStorage.mediaStoreDir names). */
    private static List<java.io.File> savedInTheAlbum() {
        String album = Environment.DIRECTORY_PICTURES + "/" + CoreStorage.Companion.getMediaStoreDir().getName();
        List<java.io.File> files = new ArrayList<>();
        try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "relative_path = ? AND _data IS NOT NULL", new String[]{album}, null)) {
            while (rows.moveToNext()) files.add(new java.io.File(rows.getString(0)));
        }
        return files;
    }

    /** The my-story head row (under the banner). */
    private static MyStoryHeadViewHolder head(RecyclerView list) {
        for (RecyclerView.ViewHolder row : rows(list)) {
            if (row instanceof MyStoryHeadViewHolder) return (MyStoryHeadViewHolder) row;
        }
        return null;
    }

    /** The local ids of the user's own stories the list shows (the my-story rows). */
    private static List<String> myStories(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(list)) {
            if (row instanceof MyStoryViewHolder) {
                shown.add(((Story) ((MyStoryAdapter) row.getBindingAdapter()).getItem(row.getBindingAdapterPosition())).getLocalId());
            }
        }
        return shown;
    }

    /**
     * The user, on Wi-Fi, takes a picture with the camera tab's shutter (the main page opened from the launcher on its
     * camera tab) and sends it from the editor to their story, which the send-to sheet picks by default.
     */
    private void sendAPictureToMyStory() {
        CoreStorage.Companion.defaultStorage().putBoolean(UserIdStringsKt.withUserId("key_display_send_to_guide",
                SundayUserContext.getInstance()), false);
        CameraFragmentTest.installCameras();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 0)).setup();
        MainPageActivity page = opened.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CameraFragment) {
                CameraFragmentTest.openCamera((CameraFragment) f);
                CameraFragmentTest.tap(f.requireView().findViewById(R.id.capture_button));
            }
        }
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment editor = page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        // The send-to sheet's animations don't run on their own here.
        ShadowChoreographer.setPaused(true);
        editor.requireView().findViewById(R.id.edit_send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : editor.getChildFragmentManager().getFragments()) {
            if (f instanceof SendToSelectorFragment) {
                RecyclerView targets = f.requireView().findViewById(R.id.rv_friends);
                LoginActivityTest.await(() -> targets.getAdapter() != null && targets.getAdapter().getItemCount() > 0);
                f.requireView().findViewById(R.id.ui_send).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(false);
    }

    /**
     * lena, a friend, is live, and pat is in the party room of his and the user's group, each
     * from their own device; the user opens the app: the stories tab lists lena's live room and the party room, and a
     * tap on the live row opens the live screen for lena's room.
     */
    @Test
    public void theTabListsAFriendsLiveRoomAndAPartyRoomAndTheLiveRowOpensItsRoom() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        try (LiveFriend lena = new LiveFriend(server, "lena"); LiveFriend pat = new LiveFriend(server, "pat")) {
            server.relations.follow("me", "lena");
            server.relations.follow("lena", "me");
            server.groups.add(PBGroup.newBuilder().setPublicId("g1").addUserPublicIds("me").addUserPublicIds("pat").build());
            String live = lena.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance()).getRoom().getId();
            String party = pat.party().joinGroupRoom(JoinGroupRoomRequest.newBuilder().setGroupId("g1").build()).getRoom().getId();
            RecyclerView list = openTheTab();
            View[] liveRow = new View[1];
            LoginActivityTest.await(() -> {
                List<String> rooms = shownRooms(list, liveRow);
                return rooms.contains(party) && rooms.contains(live);
            });

            liveRow[0].findViewById(R.id.id_x08a2).performClick();
            Intent[] started = new Intent[1];
            LoginActivityTest.await(() -> {
                Intent next = shadowOf(opened.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(LiveStreamingActivity.class.getName())) started[0] = next;
                return started[0] != null;
            });
            assertEquals(live, started[0].getStringExtra("room_id"));
        }
    }

    /** lena, a friend, goes live while the user is on the stories tab: the tab lists her live room. */
    @Test
    public void aFriendWhoGoesLiveWhileTheTabShowsIsListedOnIt() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        try (LiveFriend lena = new LiveFriend(server, "lena")) {
            server.relations.follow("me", "lena");
            server.relations.follow("lena", "me");
            RecyclerView list = openTheTab();
            SignedInSession.awaitConnection();
            String live = lena.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance()).getRoom().getId();
            LoginActivityTest.await(() -> shownRooms(list, new View[1]).contains(live));
        }
    }

    /**
     * pat is in the party room of his and the user's group; the user taps its row on the stories
     * tab and Join on the sheet it opens: the room's screen opens, and the user is in the room on the server.
     */
    @Test
    public void joinOnAPartyRowsSheetPutsTheUserInTheRoom() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        try (LiveFriend pat = new LiveFriend(server, "pat")) {
            server.groups.add(PBGroup.newBuilder().setPublicId("g1").addUserPublicIds("me").addUserPublicIds("pat").build());
            pat.party().joinGroupRoom(JoinGroupRoomRequest.newBuilder().setGroupId("g1").build());
            RecyclerView list = openTheTab();
            View[] row = new View[1];
            // The user scrolls the tab's list (laid out frame by frame) down to the room's row.
            LoginActivityTest.await(() -> {
                list.scrollBy(0, list.getHeight());
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return (row[0] = list.findViewById(R.id.id_x08a1)) != null;
            });
            LiveScreens.tap(row[0]);
            LPJoinRoomSheet sheet = (LPJoinRoomSheet) FragmentManager.findFragment(list).getParentFragmentManager().findFragmentByTag("LPJoinRoomSheet");
            LiveScreens.tap(sheet.requireView().findViewById(R.id.first_icon_x07c0));
            Intent[] started = new Intent[1];
            LoginActivityTest.await(() -> {
                Intent next = shadowOf(opened.get()).getNextStartedActivity();
                if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(LiveActivity.class.getName())) started[0] = next;
                return started[0] != null;
            });
            Robolectric.buildActivity(LiveActivity.class, started[0]).setup();
            LoginActivityTest.await(() -> server.live.groupRoom("g1").users().equals(List.of("pat", "me")));
            // The party manager is the process's: the next test starts in no room.
            LivePartyManager.Companion.getInstance().leaveRoom("room-g1", false);
        }
    }

    /**
     * The server keeps an editor's choice and five public stories on its wall; the user opens the app on
     * the stories tab and taps its Wall tab: the wall shows their cells, with no pull, under the tab strip.
     */
    @Test
    public void theWallPageShowsItsCellsWhenFirstOpened() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        List<String> owners = List.of("pick", "user1", "user2", "user3", "user4", "user5");
        for (int i = 0; i < owners.size(); i++) {
            server.stories.addBundle(i == 0 ? StoryBundleSceneFlag.WALL_EDITORS_CHOICE : StoryBundleSceneFlag.WALL, PBStoryBundle.newBuilder().setBundleId(i + 1)
                    .setOwner(PBUser.newBuilder().setPublicId(owners.get(i)).setNickname(owners.get(i)))
                    .addStories(PBStory.newBuilder().setId("story-" + i).setUserPublicId(owners.get(i)).setVisible(StoryVisible.PUBLIC)
                            .setShot(PBShot.newBuilder().setId("shot-" + i).setUrl("https://cdn.invalid/" + i + ".jpg"))).build());
        }
        openTheTab();
        TabLayout strip = opened.get().findViewById(R.id.story_tab_layout);
        LiveScreens.tap(strip.getTabAt(1).view);
        RecyclerView wall = opened.get().getWindow().getDecorView().findViewWithTag("StoryWallFragment").findViewById(R.id.recycler_view_x0de8);
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return wall.getChildCount() > 0 && wall.getChildAt(0).getWidth() > 0;
        });

        View row = wall.getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (Object item : ((StoryWallAdapter) wall.getChildViewHolder(row).getBindingAdapter()).getCurrentList()) {
            shown.add(((WallItem.BundleItem) item).getBundle().getOwner().getPublicId());
        }
        assertEquals(owners, shown);
        int[] stripAt = new int[2];
        int[] rowAt = new int[2];
        strip.getLocationInWindow(stripAt);
        row.getLocationInWindow(rowAt);
        assertTrue(row.isShown() && rowAt[1] >= stripAt[1] + strip.getHeight());
    }

    /** The user opens the app, signed in: the main page comes up on the stories tab; the tab's list. */
    private RecyclerView openTheTab() {
        SignedInSession.signIn("me", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return opened.get().findViewById(R.id.story_page_list);
    }

    /** The ids of the live and party rooms the tab's list shows; the (last) live row goes to liveRow[0]. */
    private static List<String> shownRooms(RecyclerView list, View[] liveRow) {
        List<String> rooms = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(list)) {
            // A row the list's layout took back since (the rooms came again) is passed over.
            RecyclerView.Adapter<?> of = row == null ? null : row.getBindingAdapter();
            int at = row == null ? -1 : row.getBindingAdapterPosition();
            if (of instanceof LSRoomListStoryAdapter && at >= 0) {
                rooms.add(((LSRoomListStoryAdapter) of).getItem(at).getId());
                liveRow[0] = row.itemView;
            } else if (of instanceof LPRoomListStoryAdapter && at >= 0) {
                rooms.add(((LPRoomListStoryAdapter) of).getItem(at).getId());
            }
        }
        return rooms;
    }

    /**
     * nora's clips (oldest first), which the server keeps, public, their files at the CDN as her send leaves them; teo,
     * her friend, taps her row on his stories feed; answers the player it opens.
     */
    private ActivityController<ContactStoryPlayerActivity> openNorasClips(byte[] clip, String... ids) throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("nora").setNickname("nora").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("teo").setNickname("teo").build());
        server.accounts.signIn("teo", "token-1");
        server.relations.follow("teo", "nora");
        server.relations.follow("nora", "teo");
        for (int i = 0; i < ids.length; i++) {
            String url = server.cdn.keep("private", "shot/asset/" + ids[i] + ".mp4", clip);
            server.stories.add(PBStory.newBuilder().setId(ids[i]).setUserPublicId("nora").setVisible(StoryVisible.PUBLIC)
                    .setClientTime(minutesAgo(9 - i)).setCreatedAt(minutesAgo(9 - i)).setShot(PBShot.newBuilder().setId("shot-" + ids[i])
                            .setShotType(ShotType.VIDEO).setDuration(4f).setUrl(url)).build());
        }
        // teo agrees to the privacy terms on the welcome screen's sheet (mainland), which starts the downloader.
        WelcomeActivity welcome = WelcomeActivityTest.openWelcome();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        welcome.findViewById(R.id.tos_tips_text_x12ee).performClick();
        ShadowLooper.idleMainLooper();
        ((PrivacySheet) welcome.getSupportFragmentManager().findFragmentByTag("PrivacySheet")).getAgreeButton().performClick();
        Realm realm = SignedInSession.signIn("teo", "token-1");
        // The phone has room for stories' files.
        ShadowStatFs.registerStats(CacheDirectories.getDirectory(CacheDirType.OTHER_STORIES), 1024, 1024, 1024);
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).count() == ids.length;
        });
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = page.findViewById(R.id.main_page_pager);
        RecyclerView list = ((MainPagePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView().findViewById(R.id.story_page_list);
        for (RecyclerView.ViewHolder row : rows(list)) {
            if (row instanceof FriendsStoryViewHolder) row.itemView.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(ContactStoryPlayerActivity.class.getName(), play.getComponent().getClassName());
        return Robolectric.buildActivity(ContactStoryPlayerActivity.class, play).setup();
    }
}
