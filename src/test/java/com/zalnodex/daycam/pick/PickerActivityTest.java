/*
 * Exercises the gallery picker along the path a user takes. The album-more switch is flipped in
 * the tweak screen, a chat is opened and its more action tapped. The media sheet's first item is
 * then tapped, and the intent the chat starts for a result is rebuilt as the picker. Photos come
 * from TestMediaStore, installed under MediaStore's authority, so the picker's loaders query only
 * rows the test inserted. Loading finishes asynchronously, so idleUntil alternates main-looper
 * idles with short sleeps until a condition holds. Lists are measured and laid out by hand so
 * findViewHolderForAdapterPosition can return bound holders.
 */
package com.zalnodex.daycam.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.callevik.androidtweaks.ui.TweakActivity;
import com.callevik.androidtweaks.ui.TweakActivityTest;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.album.data.Album;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.loader.AlbumMediaLoader;
import com.zalnodex.daycam.album.pick.AlbumFragment;
import com.zalnodex.daycam.album.pick.AlbumMediaFragment;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.album.preview.adapter.PreviewImageViewHolder;
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.work.RunWork;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import proto.MessageType;
import proto.PBMessage;
import proto.PBUser;
import server.AppServer;
import unnamed.FeatureSwitches;

/** The gallery picker, opened from a chat's media sheet as the app opens it, over the host's media store. */
@RunWith(RobolectricTestRunner.class)
public class PickerActivityTest {

    /**
     * Removes the chat fragment that openPicker left in place, then signs out; the null check
     * covers the loader-only test, which never opens a chat.
     */
    @After
    public void signOut() {
        if (chat != null) {
            FragmentManager pages = chat.get().getSupportFragmentManager();
            pages.beginTransaction().remove(pages.findFragmentById(R.id.fragment_container)).commitNow();
        }
        SignedInSession.signOut();
    }

    /**
     * Stores the account without any server, then builds the user context from it; tests that need
     * no server use this instead of SignedInSession.signIn.
     */
    private static void signIn() {
        SignedInSession.storeAccount("picker-user", "token-1");
        UserContextStartup.Companion.getOrInitUser();
    }

    /**
     * Grants the two media-read permissions; the test that skips this shows the picker finishing
     * at once.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Polls at most 300 rounds, each idling the main looper and, if still not done, sleeping 10
     * ms, so roughly three seconds; on timeout it returns silently and leaves the next assertion
     * to fail.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) Thread.sleep(10);
        }
    }

    /**
     * Set by openPicker and read in teardown to remove the chat's fragment.
     */
    private ActivityController<ChatActivity> chat;

    /**
     * Opens the picker as the app does: the album-more switch turned on in the tweak screen, then the media sheet of the
     * more icon of the chat with toUserId, and the sheet's first action (open the picker, PickMediaDialogFragment.openMediaPicker).
     */
    private ShadowActivity.IntentForResult openPicker(String toUserId) {
        // The album-more feature switch is turned on through the tweak screen's preference click,
        // as a user would do it.
        TweakActivity tweaks = Robolectric.buildActivity(TweakActivity.class).setup().get();
        ((SwitchPreferenceCompat) TweakActivityTest.open(tweaks, "Upcoming Features").findPreference(FeatureSwitches.INSTANCE.getAlbumMore().getKey())).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the sheet's check (CoreStorage)
        // A plain activity calls startChat, and the intent it starts is used to build the real
        // ChatActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, toUserId);
        chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Idles so the chat fragment is attached before its input panel is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getChatInputPanelView().findViewById(R.id.input_bar_action_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView actions = ((PickMediaDialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("PickMediaDialogFragment")).getMediaListView();
        // The sheet's list has no window size, so it is measured at 1080 by 400 and laid out
        // before the holder at position 0 can be found.
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 1080, 400);
        actions.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker is started for a result, so its intent comes from the chat's for-result queue
        // and must name PickerActivity.
        ShadowActivity.IntentForResult asked = shadowOf(chat.get()).getNextStartedActivityForResult();
        assertEquals(PickerActivity.class.getName(), asked.intent.getComponent().getClassName());
        return asked;
    }

    /** A tapped cell of the media picker opens the preview pager on the album's rows; a check there comes back as the grid's selection. */
    @Test
    public void thePreviewPagerShowsTheAlbumAndHandsItsSelectionBackToTheGrid() throws Exception {
        signIn();
        grantStorage();
        // Two photos in one bucket, dated 1000 and 2000; addImage returns their row ids, which are
        // the expected media ids below.
        TestMediaStore store = TestMediaStore.install();
        long older = store.addImage(TestMediaStore.writeImage("a.jpg", 64, 48), "image/jpeg", 64, 48, 1000, "b1", "Camera");
        long newer = store.addImage(TestMediaStore.writeImage("b.jpg", 64, 48), "image/jpeg", 64, 48, 2000, "b1", "Camera");

        ShadowActivity.IntentForResult asked = openPicker("friend-1");
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, asked.intent).setup().get();
        AlbumMediaFragment grid = (AlbumMediaFragment) picker.getSupportFragmentManager().findFragmentByTag(AlbumMediaFragment.TAG);
        RecyclerView rv = grid.getRecyclerView();
        int headers = grid.albumMediaAdapter.getHeaderCount();
        // Waits until the adapter holds the header rows plus both photos before laying the grid
        // out.
        idleUntil(() -> rv.getAdapter().getItemCount() >= headers + 2);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Position headers + 1 is the second photo cell; tapping it opens the preview dialog.
        rv.findViewHolderForAdapterPosition(headers + 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PreviewMediaDialogFragment preview = (PreviewMediaDialogFragment) grid.getParentFragmentManager().findFragmentByTag("PreviewMediaDialogFragment");
        idleUntil(() -> preview.getPreviewAdapter() != null && preview.getPreviewAdapter().getItemCount() == 2);
        // The pager's ids list the album's two rows, older first, each as its row id in decimal
        // text.
        assertEquals(List.of(String.valueOf(older), String.valueOf(newer)), new ArrayList<>(preview.getMediaIds()));
        RecyclerView pager = (RecyclerView) ((ViewGroup) preview.requireView()).getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        // After layout, page 1 must be bound as an image page.
        assertTrue(pager.findViewHolderForAdapterPosition(1) instanceof PreviewImageViewHolder);

        // The check of the page shown (the top bar's right end) picks it once its size check passes.
        ViewGroup check = (ViewGroup) ((ViewGroup) ((ViewGroup) preview.requireView()).getChildAt(1)).getChildAt(1);
        check.performClick();
        TextView number = (TextView) check.getChildAt(1);
        // Polls until the check's count text reads 1, meaning the shown page was picked.
        idleUntil(() -> "1".contentEquals(number.getText()));
        // The pick stays in the preview while it is open: the grid's selection map is empty here
        // and holds only the newer photo's id after dismiss.
        assertTrue(grid.presenter.getAlreadySelectedMediaItemMap().isEmpty());
        preview.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(String.valueOf(newer)), new ArrayList<>(grid.presenter.getAlreadySelectedMediaItemMap().keySet()));
    }

    /** The grid's album button opens the album list, which lists the host's albums; a tap on one shows only its pictures in the grid. */
    @Test
    public void theAlbumListOpensFromTheGridAndATappedAlbumFillsTheGrid() throws Exception {
        signIn();
        grantStorage();
        // One photo in each of two buckets, so the album list holds an "all" row plus two bucket
        // rows, three in total.
        TestMediaStore store = TestMediaStore.install();
        store.addImage(TestMediaStore.writeImage("a.jpg", 64, 48), "image/jpeg", 64, 48, 1000, "b1", "Camera");
        store.addImage(TestMediaStore.writeImage("b.jpg", 64, 48), "image/jpeg", 64, 48, 2000, "b2", "Trips");

        ShadowActivity.IntentForResult asked = openPicker("friend-1");
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, asked.intent).setup().get();
        AlbumMediaFragment grid = (AlbumMediaFragment) picker.getSupportFragmentManager().findFragmentByTag(AlbumMediaFragment.TAG);
        // Both photos must have loaded before the album button opens the list.
        idleUntil(() -> grid.albumMediaAdapter.getDataItemCount() == 2);
        grid.requireView().findViewById(R.id.action_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The list: the "all" row, then one row a bucket.
        AlbumFragment albums = (AlbumFragment) picker.getSupportFragmentManager().findFragmentByTag(AlbumFragment.TAG);
        idleUntil(() -> albums.adapter.getDataItemCount() == 3);
        assertEquals(3, albums.adapter.getDataItemCount());
        RecyclerView list = albums.getBinding().mediaList;
        int first = albums.adapter.getHeaderCount();
        List<String> shown = new ArrayList<>();
        // Skips the header and the "all" row, turns each remaining cursor row into an Album for
        // its display name, and expects Camera then Trips.
        for (int i = first + 1; i < first + 3; i++) shown.add(Album.Companion.fromCursor(albums.adapter.getItem(i)).getDisplayName(picker));
        assertEquals(List.of("Camera", "Trips"), shown);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // first + 2 is the Trips row; tapping it brings the grid back filtered to that bucket, so
        // the wait is for the grid to be visible with a single data item.
        list.findViewHolderForAdapterPosition(first + 2).itemView.performClick();
        idleUntil(() -> grid.isVisible() && grid.albumMediaAdapter.getDataItemCount() == 1);
        assertTrue(grid.isVisible());
        assertEquals("Trips", grid.getTitleText().getText().toString());
        // The grid's first data item sits right after its headers; its display name is that of the
        // only photo in bucket b2.
        Cursor row = grid.albumMediaAdapter.getItem(grid.albumMediaAdapter.getHeaderCount());
        assertEquals("b.jpg", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)));
    }

    /**
     * Two pictures picked in the gallery for lena's chat (their check boxes tapped, the send bar counting them) are
     * sent with the bar's send: both uploaded to the server's CDN, and lena is handed two picture messages holding them.
     */
    @Test
    public void twoPicturesPickedForAChatAreSentToIt() throws Exception {
        // Only this test needs a live server; it is stopped in finally so a failed assertion still
        // shuts it down.
        AppServer server = LocalServer.start();
        try {
            server.accounts.add(PBUser.newBuilder().setPublicId("lena").setNickname("Lena").build());
            server.accounts.signIn("kaja", "token-1");
            SignedInSession.signIn("kaja", "token-1");
            // Waits for the client connection before running the config sync and sending.
            SignedInSession.awaitConnection();
            // The config sync the start queued runs, as WorkManager runs it: it brings the server's service list (its CDN).
            for (WorkInfo info : RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ConfigSyncWorker"))) {
                // Only jobs still ENQUEUED are run; jobs in any other state are left alone.
                if (info.getState() == WorkInfo.State.ENQUEUED) RunWork.run(info.getId());
            }
            grantStorage();
            TestMediaStore store = TestMediaStore.install();
            // Larger photos than the other tests use, one landscape and one portrait.
            store.addImage(TestMediaStore.writeImage("a.jpg", 640, 480), "image/jpeg", 640, 480, 1000, "b1", "Camera");
            store.addImage(TestMediaStore.writeImage("b.jpg", 480, 640), "image/jpeg", 480, 640, 2000, "b1", "Camera");

            ShadowActivity.IntentForResult asked = openPicker("lena");
            PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, asked.intent).setup().get();
            AlbumMediaFragment grid = (AlbumMediaFragment) picker.getSupportFragmentManager().findFragmentByTag(AlbumMediaFragment.TAG);
            RecyclerView rv = grid.getRecyclerView();
            int headers = grid.albumMediaAdapter.getHeaderCount();
            idleUntil(() -> rv.getAdapter().getItemCount() >= headers + 2);
            // Picks the first two cells one at a time, redoing the layout each round and waiting
            // until the selection map reaches picked (1, then 2) before the next tap.
            for (int i = 0; i < 2; i++) {
                int picked = i + 1;
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
                rv.findViewHolderForAdapterPosition(headers + i).itemView.findViewById(R.id.fl_checkbox_layout).performClick();
                idleUntil(() -> grid.presenter.getAlreadySelectedMediaItemMap().size() == picked);
            }
            // After two picks the send bar's counter reads "Count 2".
            assertEquals("Count 2", grid.getSelectedCountView().getText().toString());

            grid.requireView().findViewById(R.id.confirm_action).performClick();
            // Uploading and posting happen asynchronously, so the test waits until the server has
            // handed two messages to the recipient, counting from index 0.
            com.zalnodex.daycam.account.LoginActivityTest.await(() -> server.messages.handedSince("lena", 0).size() == 2);
            for (PBMessage sent : server.messages.handedSince("lena", 0)) {
                assertEquals(MessageType.IMAGE, sent.getType());
                assertEquals(1, sent.getImages().getImagesCount());
                // Each image URL is cut to its path from /cdn/ on (host/cdn/abc becomes /cdn/abc),
                // and that path must be among the PUT /cdn/ calls the server received.
                assertTrue(server.received("PUT /cdn/").contains(sent.getImages().getImages(0).getUrl().replaceFirst("^.*(/cdn/)", "$1")));
            }
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void withoutAccessToPhotosThePickerOpenedFromAScreenClosesAtOnce() {
        // No grantStorage here: only the write permission granted inside openPicker is held, so
        // the picker is already finishing after setup.
        signIn();
        TestMediaStore.install();
        ShadowActivity.IntentForResult asked = openPicker("friend-1");
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, asked.intent).setup().get();
        assertTrue(picker.isFinishing());
    }

    /**
     * Runs the album loader synchronously on the test thread via loadInBackground and collects
     * display names in cursor order; try-with-resources closes the cursor.
     */
    private static List<String> names(LoaderSetting setting) {
        List<String> names = new ArrayList<>();
        try (Cursor rows = AlbumMediaLoader.Companion.createLoader(RuntimeEnvironment.getApplication(), setting).loadInBackground()) {
            while (rows.moveToNext()) names.add(rows.getString(rows.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)));
        }
        return names;
    }

    @Test
    public void anAlbumListsOnlyItsOwnPhotosInTheAskedOrderAndLeavesOutThoseUnderTheSizeLimits() throws Exception {
        // No sign-in and no picker: this test drives the loader alone over three photos, two of
        // them in bucket b2.
        TestMediaStore store = TestMediaStore.install();
        store.addImage(TestMediaStore.writeImage("elsewhere.jpg", 64, 48), "image/jpeg", 64, 48, 3000, "b1", "Camera");
        store.addImage(TestMediaStore.writeImage("small.jpg", 64, 48), "image/jpeg", 64, 48, 1000, "b2", "Trips");
        store.addImage(TestMediaStore.writeImage("large.jpg", 640, 480), "image/jpeg", 640, 480, 2000, "b2", "Trips");
        // An album for bucket b2 only, so the photo in b1 never appears in any result.
        Album trips = new Album("b2", Uri.EMPTY, "Trips", 2);

        // The first two calls differ only in the fourth argument, which flips the order: newest
        // first puts large.jpg (2000) before small.jpg (1000), and the second call gives the
        // reverse.
        assertEquals(List.of("large.jpg", "small.jpg"), names(new LoaderSetting(PickerActivity.MediaFilterType.ALL, trips,
                false, true, true, false, 0L, null, null, null, null)));
        assertEquals(List.of("small.jpg", "large.jpg"), names(new LoaderSetting(PickerActivity.MediaFilterType.ALL, trips,
                false, false, true, false, 0L, null, null, null, null)));
        // Passing 100 as the tenth argument drops small.jpg (64 by 48) and keeps large.jpg (640 by
        // 480), both in the same bucket.
        assertEquals(List.of("large.jpg"), names(new LoaderSetting(PickerActivity.MediaFilterType.ALL, trips,
                false, true, true, false, 0L, null, null, 100, null)));
    }
}
