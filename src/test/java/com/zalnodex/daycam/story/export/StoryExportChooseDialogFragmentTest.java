package com.zalnodex.daycam.story.export;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.SaveChooseWayDialogFragment;
import com.zalnodex.daycam.story.StoryExportDialogFragment;
import com.zalnodex.daycam.story.stories.MyStoryHeadViewHolder;

import com.zalnodex.daycam.pick.TestMediaStore;

import io.realm.Realm;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import proto.PBUser;
import server.AppServer;
import unnamed.CacheDirType;
import unnamed.CacheDirectories;
import unnamed.Story;

/**
 * The stories tab's own-story row opens the export sheet (its save button), and the sheet's export entry opens
 * the export dialog listing the user's stories; the story picked there is saved to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryExportChooseDialogFragmentTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static void layout(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    /** Opens the main page's stories tab and returns its list. */
    private static MainPageActivity openStoriesTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static RecyclerView storyList(MainPageActivity page) {
        ViewPager pager = page.findViewById(R.id.main_page_pager);
        MainPagePagerAdapter tabs = (MainPagePagerAdapter) pager.getAdapter();
        return tabs.getItem(pager.getCurrentItem()).requireView().findViewById(R.id.story_page_list);
    }

    private static MyStoryHeadViewHolder headRow(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            layout(list, i);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row instanceof MyStoryHeadViewHolder) {
                return (MyStoryHeadViewHolder) row;
            }
        }
        return null;
    }

    private AppServer server;

    /**
     * The user ("me") posted the pictures {@code names} as stories earlier from another device; signed in here, the
     * account's first sync brings them. Opens the export dialog from the own story row.
     */
    private StoryExportDialogFragment openExportDialog(String... names) throws Exception {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("me").build());
        try (LiveFriend otherDevice = new LiveFriend(server, "me")) {
            for (String name : names) otherDevice.postStory(server, name);
        }
        server.accounts.signIn("me", "token-1");
        Realm realm = SignedInSession.signIn("me", "token-1");
        await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("userPublicId", "me").count() == names.length;
        });
        // The phone has room for the shots the save downloads.
        ShadowStatFs.registerStats(CacheDirectories.getDirectory(CacheDirType.MEMORY), 1024, 1024, 1024);
        MainPageActivity page = openStoriesTab();
        RecyclerView list = storyList(page);

        MyStoryHeadViewHolder head = headRow(list);
        assertNotNull(head);
        assertEquals(View.VISIBLE, head.saveButton.getVisibility());
        head.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fm = page.getSupportFragmentManager();
        // The stories page sits in the STORY tab's fragment, whose manager shows the sheet.
        StoryExportChooseDialogFragment sheet = null;
        for (Fragment tab : fm.getFragments()) {
            Fragment shown = tab.getChildFragmentManager().findFragmentByTag(StoryExportChooseDialogFragment.class.getSimpleName());
            if (shown != null) sheet = (StoryExportChooseDialogFragment) shown;
        }
        assertNotNull(sheet);
        RecyclerView actions = sheet.requireView().findViewById(R.id.rv_more_action);
        layout(actions, 0);
        actions.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        StoryExportDialogFragment export = (StoryExportDialogFragment) fm.findFragmentByTag(StoryExportDialogFragment.class.getSimpleName());
        assertNotNull(export);
        RecyclerView stories = export.requireView().findViewById(R.id.recycler_view_x0cb1);
        await(() -> stories.getAdapter() != null && stories.getAdapter().getItemCount() > 0);
        return export;
    }

    /** Waits until the gallery holds {@code count} pictures of the stories' shots. */
    private static void awaitSaved(int count) {
        await(() -> {
            try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, null)) {
                int n = 0;
                while (saved.moveToNext()) if (saved.getString(0) != null && new File(saved.getString(0)).length() > 0) n++;
                return n == count;
            }
        });
    }

    @Test
    public void theOwnStoryRowsSaveButtonOpensTheExportDialogAndSavesThePickedStory() throws Exception {
        StoryExportDialogFragment export = openExportDialog("mine-1.jpg");
        RecyclerView stories = export.requireView().findViewById(R.id.recycler_view_x0cb1);
        // The story picked and saved: its shot goes to the gallery through the user's save queue.
        // The list's first row is its header; the story follows.
        layout(stories, 1);
        stories.findViewHolderForAdapterPosition(1).itemView.performClick();
        export.requireView().findViewById(R.id.second_row).performClick();
        awaitSaved(1);
    }

    /** Both stories selected and saved; the way chooser opens, and the stories saved each on its own reach the gallery. */
    @Test
    public void twoStoriesSelectedAllAndSavedSeparatelyReachTheGallery() throws Exception {
        StoryExportDialogFragment export = openExportDialog("mine-1.jpg", "mine-2.jpg");
        export.requireView().findViewById(R.id.first_row).performClick();
        export.requireView().findViewById(R.id.second_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SaveChooseWayDialogFragment ways = (SaveChooseWayDialogFragment) export.getParentFragmentManager()
                .findFragmentByTag(SaveChooseWayDialogFragment.class.getSimpleName());
        ways.getPicWayView().performClick();
        ways.getConfirmView().performClick();
        awaitSaved(2);
    }
}
