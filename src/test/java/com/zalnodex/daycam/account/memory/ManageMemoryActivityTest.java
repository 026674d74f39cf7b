/*
 * Tests the memories screen against a local server holding two of me's stories, 40 and 3 days old,
 * and one of ann's. Setup only stores the account; the one profile test also signs in a Realm
 * session. Screens are opened through a bare host fragment, and the started intent is built into
 * the real activity. Helpers lay the list out at a fixed size and read the cover views' tags as
 * story ids. The tests cover the listing by day, picking a cover, private memories reached from
 * the screen's menu and from the own profile sheet, and daily memories opening the player.
 */
package com.zalnodex.daycam.account.memory;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.bgm.BGMExploreActivity;
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.dialog.action.MoreActionAdapter;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profile.dialog.ProfileMoreActionDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBShot;
import proto.PBStory;
import proto.StoryVisible;
import server.AppServer;

/** The user's memories (ManageMemoryActivity.launch from a fragment), from the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class ManageMemoryActivityTest {

    /**
     * Seconds in a day, since story times are counted in epoch seconds.
     */
    private static final long DAY = 86400;
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        long now = System.currentTimeMillis() / 1000;
        // Of these three, s3 belongs to ann and so never shows in me's list. s1 and s2 fall on two
        // days, giving the two days the listing tests wait for.
        server.stories.add(story("s1", "me", now - 40 * DAY));
        server.stories.add(story("s2", "me", now - 3 * DAY));
        server.stories.add(story("s3", "ann", now - 2 * DAY));
        SignedInSession.storeAccount("me", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Stories made without a visibility are FRIENDS ones.
     */
    private static PBStory story(String id, String user, long seconds) {
        return story(id, user, seconds, StoryVisible.FRIENDS);
    }

    private static PBStory story(String id, String user, long seconds, StoryVisible visible) {
        Timestamp at = Timestamp.newBuilder().setSeconds(seconds).build();
        PBShot shot = PBShot.newBuilder().setId("shot-" + id).setUserPublicId(user).setUrl("shots/" + id + ".jpg")
                .setThumbnailUrl("shots/" + id + "-thumb.jpg").build();
        return PBStory.newBuilder().setId(id).setUserPublicId(user).setClientTime(at).setCreatedAt(at).setShot(shot).setVisible(visible).build();
    }

    private static ManageMemoryActivity openMemories(ManageMemoryScene scene) {
        return openMemories(MemoryType.All, scene);
    }

    /**
     * launch is called from a fragment, so a headless one is committed to the host at once with
     * commitNow. The intent it starts is taken from the host's shadow and built into the screen
     * under test.
     */
    private static ManageMemoryActivity openMemories(MemoryType type, ManageMemoryScene scene) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment caller = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        ManageMemoryActivity.Companion.launch(caller, new ManageMemoryFragmentArgs(type, "me", 0L, true, null, scene),
                null, R.id.managedMemoriesFragment);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ManageMemoryActivity.class, intent).setup().get();
    }

    /**
     * Waits until the list shows {@code days} days: the background save is committed and the list has heard of it. (A
     * query of the stored days can see the save's rows before its transaction commits, and so before the list hears.)
     */
    private static void awaitShownDays(ManageMemoryActivity screen, int days) {
        await(() -> shownDayRows(screen).size() == days);
    }

    /** The list laid out, and the story covers of each day it shows. */
    private static List<ViewGroup> shownDayRows(ManageMemoryActivity screen) {
        // Lays the list out at 20000 px so every day row exists. Children without the covers
        // container are skipped, so only day rows are returned.
        RecyclerView list = screen.findViewById(R.id.memories_list_x0a32);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<ViewGroup> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup images = list.getChildAt(i).findViewById(R.id.manage_memory_images);
            if (images != null) rows.add(images);
        }
        return rows;
    }

    /** The story covers the list shows, by their stories' ids, in order. */
    private static List<Object> shownStories(ManageMemoryActivity screen) {
        List<Object> ids = new ArrayList<>();
        for (ViewGroup images : shownDayRows(screen)) {
            // Each cover's tag holds its story's id, which is what makes the ids readable here.
            for (int j = 0; j < images.getChildCount(); j++) ids.add(images.getChildAt(j).getTag());
        }
        return ids;
    }

    @Test
    public void theUsersOwnStoriesAreListedByDayOldestFirst() {
        ManageMemoryActivity screen = openMemories(ManageMemoryScene.Profile);
        awaitShownDays(screen, 2);

        assertEquals(List.of("s1", "s2"), shownStories(screen));
    }

    @Test
    public void pickingAStoryForTheCoverReturnsItsIdAndCloses() {
        // In the Pick scene a cover tap returns the story instead of playing it. The loop keeps
        // the last child holding a view tagged s2.
        ManageMemoryActivity screen = openMemories(ManageMemoryScene.Pick);
        awaitShownDays(screen, 2);
        RecyclerView list = screen.findViewById(R.id.memories_list_x0a32);
        View cover = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = list.getChildAt(i).findViewWithTag("s2");
            if (found != null) cover = found;
        }

        cover.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the picked story's server id under result_story_server_id, with
        // RESULT_OK.
        assertEquals("s2", shadowOf(screen).getResultIntent().getStringExtra("result_story_server_id"));
    }

    @Test
    public void theMoreMenuOpensThePrivateMemoriesWhichHoldOnlyThePrivateStories() {
        // s4 is INVISIBLE and five days old, so it adds a third day to the normal list.
        server.stories.add(story("s4", "me", System.currentTimeMillis() / 1000 - 5 * DAY, StoryVisible.INVISIBLE));
        ManageMemoryActivity screen = openMemories(ManageMemoryScene.Profile);
        awaitShownDays(screen, 3);
        assertEquals(3, shownStories(screen).size());

        screen.findViewById(R.id.reprint_x0a29).performClick();
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) screen.getSupportFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView items = sheet.getRecyclerView();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Action rows are tagged with their action id, so the private-memories row is found by
            // its tag and clicked.
            if (Integer.valueOf(R.id.actionPrivateMemories).equals(items.getChildAt(i).getTag())) items.getChildAt(i).performClick();
        }
        // After the switch the list holds only the private story s4, and the title shows the
        // private-memories label.
        awaitShownDays(screen, 1);
        assertEquals(List.of("s4"), shownStories(screen));

        assertEquals(screen.getString(R.string.profile_private_memories), ((TextView) screen.findViewById(R.id.value1_x0a36)).getText().toString());
    }

    /** The own profile's more sheet opens the private memories, the user's private stories from the server; a tap plays one. */
    @Test
    public void theOwnProfilesPrivateMemoriesRowListsThePrivateStoriesAndATapPlaysOne() {
        server.stories.add(story("s4", "me", System.currentTimeMillis() / 1000 - 5 * DAY, StoryVisible.INVISIBLE));
        // This test alone signs in a Realm session before it opens the own profile.
        SignedInSession.signIn("me", "token-1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileActivity.startProfile("me", host, null, 50, 0, null, null, null, null, false);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.iv_profile_more).performClick();
        ShadowLooper.idleMainLooper();
        // The more sheet is a child of the fragment in the page container, so it is looked up in
        // that fragment's child manager.
        Fragment menu = profile.getSupportFragmentManager().findFragmentById(R.id.page_container).getChildFragmentManager().findFragmentByTag("ProfileMoreActionDialog");
        RecyclerView actions = menu.requireView().findViewById(R.id.actionList);
        MoreActionAdapter rows = (MoreActionAdapter) actions.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Rows other than the private-memories action, matched by its ordinal, are skipped;
            // that row is scrolled to and laid out so its holder can be clicked.
            if (rows.getItem(i).getActionId() != ProfileMoreActionDialog.Companion.ActionType.PRIVATE_MEMORIES.ordinal()) continue;
            actions.scrollToPosition(i);
            actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            actions.layout(0, 0, 1080, 1920);
            actions.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        ManageMemoryActivity screen = Robolectric.buildActivity(ManageMemoryActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        awaitShownDays(screen, 1);
        assertEquals(List.of("s4"), shownStories(screen));

        shownDayRows(screen).get(0).getChildAt(0).performClick();
        // The main looper is advanced 300 ms so delayed work posted by the tap runs before the
        // started activity is checked.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ProfileMemoryPlayerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The days the daily list shows (day of month), and how many thumbnails each shows. */
    private static List<String> shownDays(ManageMemoryActivity screen) {
        RecyclerView list = screen.findViewById(R.id.memories_list_x0a32);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView day = list.getChildAt(i).findViewById(R.id.item_memory_daily_day);
            if (day == null) continue;
            int shown = 0;
            for (int id : new int[]{R.id.ivMemoryDaily1, R.id.ivMemoryDaily2, R.id.ivMemoryDaily3, R.id.ivMemoryDaily4}) {
                if (list.getChildAt(i).findViewById(id).getVisibility() == View.VISIBLE) shown++;
            }
            days.add(day.getText() + ":" + shown);
        }
        return days;
    }

    @Test
    public void dailyMemoriesListTheDaysOfTheSharedStoriesAndATapPlaysThatDayInThePlayer() {
        long now = System.currentTimeMillis() / 1000;
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        // Noon local time keeps p1 and p2, 60 s apart, on the same local day wherever the test
        // runs.
        long tenDaysAgo = java.time.LocalDate.now(zone).minusDays(10).atTime(12, 0).atZone(zone).toEpochSecond();
        server.stories.add(story("p1", "me", tenDaysAgo, StoryVisible.PUBLIC));
        server.stories.add(story("p2", "me", tenDaysAgo + 60, StoryVisible.PUBLIC));
        // p3 is INVISIBLE and 20 days old, and p4 is ann's. The expected list holds p3's day with
        // one thumbnail and then the p1/p2 day with two, so ann's story and the FRIENDS stories s1
        // and s2 give no day.
        server.stories.add(story("p3", "me", now - 20 * DAY, StoryVisible.INVISIBLE));
        server.stories.add(story("p4", "ann", now - 5 * DAY, StoryVisible.PUBLIC));
        ManageMemoryActivity screen = openMemories(MemoryType.Daily, ManageMemoryScene.Profile);
        await(() -> shownDays(screen).size() == 2);

        // Days are padded to two digits, as the list shows them; for example, the 5th becomes
        // "05".
        String day20 = String.format("%02d", java.time.Instant.ofEpochSecond(now - 20 * DAY).atZone(zone).getDayOfMonth());
        String day10 = String.format("%02d", java.time.Instant.ofEpochSecond(tenDaysAgo).atZone(zone).getDayOfMonth());
        assertEquals(List.of(day20 + ":1", day10 + ":2"), shownDays(screen));

        RecyclerView list = screen.findViewById(R.id.memories_list_x0a32);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView day = list.getChildAt(i).findViewById(R.id.item_memory_daily_day);
            // Tapping the first thumbnail of the p1/p2 day is what should start the player for
            // that day.
            if (day != null && day10.contentEquals(day.getText())) list.getChildAt(i).findViewById(R.id.ivMemoryDaily1).performClick();
        }
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        Intent played = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileMemoryPlayerActivity.class.getName(), played.getComponent().getClassName());

        // The player of the user's own memories: its more control opens the profile music picker, its close closes it.
        ProfileMemoryPlayerActivity player = Robolectric.buildActivity(ProfileMemoryPlayerActivity.class, played).setup().get();
        ShadowLooper.idleMainLooper();
        player.findViewById(R.id.ivVolume).performClick();
        assertEquals(BGMExploreActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        // The close control finishes the player.
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }
}
