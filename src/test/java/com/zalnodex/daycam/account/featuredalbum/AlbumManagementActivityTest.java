/*
 * Robolectric tests drive the featured-album manager against a local back end started for each
 * test. Setup signs in, waits for the first account sync, then stores three albums both on the
 * server and in Realm. Helpers open the screen through its launcher, lay the list out at a fixed
 * size so every row exists as a child, and find rows by their shown name. The tests check the list
 * order, a drag-sort that is saved when sorting ends, deletion from the more sheet, read counts,
 * the add-album row, and export of an album to the gallery. Teardown signs out before it stops the
 * server.
 */
package com.zalnodex.daycam.account.featuredalbum;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.featuredalbum.adapter.SortAlbumAdapter;
import com.zalnodex.daycam.live.LiveScreens;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.FeatureStoryVisibility;
import proto.FeaturedStoryAlbum;
import proto.PBShot;
import proto.PBStory;
import server.AppServer;
import com.zalnodex.daycam.account.featuredalbum.dialog.FeatureAlbumMoreDialog;
import com.zalnodex.daycam.pick.TestMediaStore;
import com.zalnodex.daycam.story.export.ExportingStoryActivity;
import com.zalnodex.daycam.account.LoginActivityTest;
import unnamed.Story;
import unnamed.StoryAlbum;
import unnamed.StoryFileUtils;
import unnamed.StoryQueriesKt;
import unnamed.StoryAlbumRealmKt;
import unnamed.SundayUserContext;

/** The featured albums manager (as the profile details open it), its albums, their order and their deletion, against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class AlbumManagementActivityTest {

    /**
     * Started fresh in each setup and stopped in teardown; the album helpers write to its story
     * store so the screen's server calls find the same albums as Realm.
     */
    private AppServer server;
    /**
     * The signed-in Realm from setup; storeAlbum writes through it, and tests call refresh on it
     * before reading changes committed elsewhere.
     */
    private Realm realm;

    @Before
    public void signInWithThreeAlbums() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        realm = SignedInSession.signIn("me", "token-1");
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        // The albums are stored only after the sync wait, so the order of these steps matters.
        realm.executeTransaction(r -> {
            // Orders 0, 1 and 2, with the first two public and Family normal, give the expected
            // first listing of Trips, Food, Family.
            storeAlbum(r, 11, "Trips", FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC, 0);
            storeAlbum(r, 12, "Food", FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC, 1);
            storeAlbum(r, 13, "Family", FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_NORMAL, 2);
        });
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** Keeps an album on the server and stores it as a sync from the server does (StoryAlbum.upsertAlbum). */
    private void storeAlbum(Realm r, long id, String name, FeatureStoryVisibility visibility, int order) {
        storeAlbum(r, id, name, visibility, order, 0);
    }

    /**
     * Builds a one-story album whose timestamps are offset by its id, so each album gets its own
     * time: id 11 gives 1_700_000_011 seconds. The same album goes to the server store and,
     * through upsertAlbum, into Realm. That way both sides agree before the screen opens.
     */
    private void storeAlbum(Realm r, long id, String name, FeatureStoryVisibility visibility, int order, int readTimes) {
        Timestamp at = Timestamp.newBuilder().setSeconds(1_700_000_000L + id).build();
        PBStory story = PBStory.newBuilder().setId("story-" + id).setUserPublicId("me").setClientTime(at).setCreatedAt(at)
                .setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("shots/" + id + ".jpg")).build();
        FeaturedStoryAlbum album = FeaturedStoryAlbum.newBuilder().setId(id).setName(name).setAuthorId("me").setVisibility(visibility)
                .setOrder(order).setCount(1).setReadTimes(readTimes).setCreatedAt(at).addStories(story).build();
        server.stories.addAlbum(album);
        StoryAlbumRealmKt.upsertAlbum(StoryAlbum.Companion, r, "me", album, true, null, null);
    }

    /**
     * The launcher needs an activity to start from, so a bare host is set up. The intent it
     * started is then taken from the host's shadow and used to build the real screen, so the
     * screen gets the launcher's extras.
     */
    private static AlbumManagementActivity openAlbums() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlbumManagementActivity.Launcher.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(AlbumManagementActivity.class, intent).setup().get();
    }

    private static RecyclerView list(AlbumManagementActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view_x0c6e);
        // An exact 20000 px height makes the list lay out every row, since getChildCount only
        // counts rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The album names the list shows, in order. */
    private static List<String> shownAlbums(AlbumManagementActivity screen) {
        RecyclerView list = list(screen);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_feature_story_name);
            // Rows with no name view, or with a hidden one, are left out, so only album rows are
            // counted.
            if (name != null && name.getVisibility() == View.VISIBLE) names.add(name.getText().toString().trim());
        }
        return names;
    }

    /**
     * Matches the trimmed name and returns the holder of the first match; an absent name fails the
     * test at once.
     */
    private static RecyclerView.ViewHolder rowOf(RecyclerView list, String album) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_feature_story_name);
            if (name != null && album.equals(name.getText().toString().trim())) return list.getChildViewHolder(list.getChildAt(i));
        }
        throw new AssertionError("no row " + album);
    }

    @Test
    public void theAlbumsAreListedPublicOnesFirstAndAMovedAlbumsOrderIsSavedWhenSortingEnds() {
        AlbumManagementActivity screen = openAlbums();
        // Rows arrive after the screen's load finishes, so the test waits for all three before it
        // reads the order.
        await(() -> shownAlbums(screen).size() == 3);
        assertEquals(List.of("Trips", "Food", "Family"), shownAlbums(screen));

        View sortButton = screen.findViewById(R.id.edit);
        sortButton.performClick();
        RecyclerView list = list(screen);
        SortAlbumAdapter sorting = (SortAlbumAdapter) list.getAdapter();
        // The drag of "Food" onto "Trips", as the row's drag handle does it.
        new SortAlbumAdapter.ItemTouchCallback(sorting).onMove(list, rowOf(list, "Food"), rowOf(list, "Trips"));
        // The second click ends sorting, which is when the moved order is sent. After Food moves
        // above Trips, the expected order is 12→0, 11→1 and 13→2.
        sortButton.performClick();
        await(() -> server.stories.albumOrder("me").equals(Map.of(12L, 0, 11L, 1, 13L, 2)));
        // refresh lets this thread's Realm see the order written by the save before it is read.
        await(() -> {
            realm.refresh();
            return StoryAlbumRealmKt.findAlbum(StoryAlbum.Companion, realm, 12L, false).getOrder() == 0;
        });
        assertEquals(1, StoryAlbumRealmKt.findAlbum(StoryAlbum.Companion, realm, 11L, false).getOrder());

        // An album deleted from its more sheet, confirmed, is deleted on the server and leaves the list.
        albumAction(screen, "Family", screen.getString(R.string.More_DeleteAlbum_Button));
        // Idling the main looper lets the confirm dialog show before its positive button is
        // clicked.
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The remaining rows keep the sorted order, Food before Trips, once Family is gone.
        await(() -> server.stories.album(13L) == null && shownAlbums(screen).equals(List.of("Food", "Trips")));
    }

    /** An album's row tells how often it was read (not how many stories it holds), in the list and while sorting. */
    @Test
    public void anAlbumsRowShowsItsReadTimesInTheListAndWhileSorting() {
        // Storing album 11 again, now with readTimes 7, replaces the Trips album stored in setup,
        // on the server and in Realm, before the screen opens.
        realm.executeTransaction(r -> storeAlbum(r, 11, "Trips", FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC, 0, 7));
        AlbumManagementActivity screen = openAlbums();
        await(() -> shownAlbums(screen).size() == 3);
        // The list row formats its read-count string with 7; the sorting row below uses a
        // different string resource with the same number.
        assertEquals(screen.getString(R.string.text_feature_story_read_count, 7), readCount(screen, "Trips"));

        // Back to the screen's own layout (list() stretched the list over the top bar), then a tap on Sort.
        screen.findViewById(R.id.recycler_view_x0c6e).requestLayout();
        LiveScreens.tap(screen.findViewById(R.id.edit));
        // The tap changes the adapter, so the wait covers both the swap to SortAlbumAdapter and
        // the rebinding of all three rows.
        await(() -> list(screen).getAdapter() instanceof SortAlbumAdapter && shownAlbums(screen).size() == 3);
        assertEquals(screen.getString(R.string.string_x039f, 7), readCount(screen, "Trips"));
    }

    /**
     * Lays the list out again through list(), then reads the row's read-count text as shown.
     */
    private static String readCount(AlbumManagementActivity screen, String album) {
        return ((TextView) rowOf(list(screen), album).itemView.findViewById(R.id.tv_feature_story_read_count)).getText().toString();
    }

    @Test
    public void theAddAlbumRowOpensTheAlbumEditorForANewAlbum() {
        AlbumManagementActivity screen = openAlbums();
        await(() -> shownAlbums(screen).size() == 3);

        // The add row starts the album editor; its intent is taken from the screen's shadow and
        // built into the editor.
        screen.findViewById(R.id.add_dorm_album).performClick();
        Intent create = shadowOf(screen).getNextStartedActivity();
        FeaturedAlbumActivity editor = Robolectric.buildActivity(FeaturedAlbumActivity.class, create).setup().get();
        // Idling lets the editor add its album fragment before it is looked up by tag.
        ShadowLooper.idleMainLooper();

        StoryAlbumFragment album = (StoryAlbumFragment) editor.getSupportFragmentManager().findFragmentByTag(StoryAlbumFragment.TAG);
        // The editor opens with album id -1, as the test expects for a new album, and with its
        // story list shown.
        assertEquals(-1L, album.getAlbumId());
        assertEquals(View.VISIBLE, album.getStoryRecyclerView().getVisibility());
    }

    /** Taps the album's more button and, in its sheet, the action labelled {@code label}. */
    private static void albumAction(AlbumManagementActivity screen, String album, String label) {
        rowOf(list(screen), album).itemView.findViewById(R.id.iv_feature_story_more).performClick();
        ShadowLooper.idleMainLooper();
        FeatureAlbumMoreDialog sheet = (FeatureAlbumMoreDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(FeatureAlbumMoreDialog.class.getSimpleName());
        RecyclerView actions = sheet.moreActionList;
        for (int i = 0; i < actions.getAdapter().getItemCount(); i++) {
            actions.scrollToPosition(i);
            actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            actions.layout(0, 0, 1080, 1920);
            View row = actions.findViewHolderForAdapterPosition(i).itemView;
            if (findText(row, label) != null) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no action " + label);
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the given text
     * exactly; other kinds of view yield null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Saving an album exports its stories: the export screen runs to the end and the gallery holds the shot. */
    @Test
    public void savingAnAlbumExportsItsStoryToTheGalleryWithTheProgressToTheEnd() throws Exception {
        // The test media store is installed and storage permissions granted before the export
        // runs, so its gallery insert can be read back below.
        TestMediaStore store = TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The album's story as the player leaves it once its shot is downloaded: the shot's file, named on its row.
        Story story = StoryQueriesKt.findStoryByServerIdFiltered(Story.Companion, "story-11", realm, 0, true, false);
        // Naming the file on the shot's row lets getStoryFile resolve a path for it; four bytes
        // are written there so the gallery copy can be checked by its length.
        realm.executeTransaction(r -> story.getShot().setShotResFileName("shot-11.jpg"));
        File shot = StoryFileUtils.getStoryFile(story);
        shot.getParentFile().mkdirs();
        Files.write(shot.toPath(), new byte[]{1, 2, 3, 4});

        AlbumManagementActivity screen = openAlbums();
        await(() -> shownAlbums(screen).size() == 3);
        albumAction(screen, "Trips", screen.getString(R.string.More_SaveToDaycam_Button));
        Intent export = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExportingStoryActivity.class.getName(), export.getComponent().getClassName());

        ExportingStoryActivity page = Robolectric.buildActivity(ExportingStoryActivity.class, export).setup().get();
        // The export screen finishes on its own when done, so the wait ends only after the whole
        // export.
        await(page::isFinishing);
        assertEquals(100, page.getProgressBar().getProgress());
        try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, null)) {
            // The first gallery row's data path must point to a 4-byte file, the same length as
            // the shot written above.
            saved.moveToFirst();
            assertEquals(4, new File(saved.getString(0)).length());
        }
    }
}
