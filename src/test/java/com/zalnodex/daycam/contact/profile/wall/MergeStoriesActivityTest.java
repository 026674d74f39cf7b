package com.zalnodex.daycam.contact.profile.wall;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profile.ProfileFragment;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.contact.profile.wall.merge.MergeStoriesActivity;
import com.zalnodex.daycam.contact.profile.wall.merge.MergeStoriesFragment;
import unnamed.ClusterOperationType;
import com.zalnodex.daycam.contact.profile.wall.operations.ClusterOperationsDialogFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.story.explore.wall.StoryWallNormalViewHolder;

import io.realm.Realm;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import proto.StoryVisible;
import server.AppServer;
import unnamed.StoryItemRealm;
import unnamed.StorySubsetUtilsKt;

/** Cells of the user's own profile wall merged into one cluster, hidden and deleted from a cell's operations sheet. */
@RunWith(RobolectricTestRunner.class)
public class MergeStoriesActivityTest {
    private AppServer server;

    /** A story the user posted: the server keeps the local id the app's send gave it (BatchSendService). */
    private static PBStory story(String id, String cluster, int minutesAgo) {
        Timestamp at = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - minutesAgo * 60L).build();
        return PBStory.newBuilder().setId(id).setLocalId("local-" + id).setUserPublicId("me").setClusterId(cluster).setClientTime(at).setCreatedAt(at)
                .setVisible(StoryVisible.PUBLIC).setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("https://cdn.invalid/" + id + ".jpg")).build();
    }

    /** The server keeps two of the user's stories, each its own cluster (a wall cell each). */
    @Before
    public void signInWithTwoClusters() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("Me").build());
        server.accounts.signIn("me", "token-1");
        server.stories.add(story("walk", "c-walk", 60));
        server.stories.add(story("lunch", "c-lunch", 30));
        SignedInSession.signIn("me", "token-1");
    }

    /** The profile page a test opened, closed before signing out so that nothing it still loads lands after. */
    private ActivityController<ProfileActivity> profilePage;

    @After
    public void signOutAndStopServer() {
        if (profilePage != null) profilePage.pause().stop().destroy();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static View laidOutChild(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView) return text.contentEquals(((android.widget.TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (hasText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A long press on the wall's newest cell (its first row's first cell), as a user opens the cell's operations sheet. */
    private static ClusterOperationsDialogFragment longPressNewestCell(ProfileWallFragment wall, RecyclerView cells) {
        StoryWallNormalViewHolder row = (StoryWallNormalViewHolder) cells.getChildViewHolder(laidOutChild(cells, 0));
        row.binding.itemStoryWallNormalImage1.performLongClick();
        ShadowLooper.idleMainLooper();
        ClusterOperationsDialogFragment sheet = null;
        for (Fragment f : wall.getChildFragmentManager().getFragments()) {
            if (f instanceof ClusterOperationsDialogFragment) sheet = (ClusterOperationsDialogFragment) f;
        }
        return sheet;
    }

    private static void tapOperation(ClusterOperationsDialogFragment sheet, String label) {
        RecyclerView operations = sheet.getBinding().recyclerView;
        for (int i = 0; i < operations.getAdapter().getItemCount(); i++) {
            View row = laidOutChild(operations, i);
            if (hasText(row, label)) {
                row.performClick();
                return;
            }
        }
    }

    /** The user's own profile, its wall page: one row of two cells (their subsets), newest first. */
    private ProfileWallFragment openWall() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileActivity.startProfile("me", host, null, 50, 0, null, null, null, null, false);
        profilePage = Robolectric.buildActivity(ProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ProfileFragment profile = (ProfileFragment) profilePage.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
        ProfileWallFragment wall = (ProfileWallFragment) profile.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileWallFragment).findFirst().get();
        RecyclerView cells = wall.requireView().findViewById(R.id.recycler_view_x0de8);
        await(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() > 0);
        return wall;
    }

    /**
     * The newest cell hidden from its operations sheet: its story becomes its owner's alone on the server; then deleted,
     * once confirmed: the server keeps it no more.
     */
    @Test
    public void aWallCellIsHiddenThenDeleted() {
        ProfileWallFragment wall = openWall();
        RecyclerView cells = wall.requireView().findViewById(R.id.recycler_view_x0de8);
        tapOperation(longPressNewestCell(wall, cells), wall.getString(2131952163));
        await(() -> server.stories.story("lunch").getVisible() == StoryVisible.INVISIBLE);

        ClusterOperationsDialogFragment sheet = longPressNewestCell(wall, cells);
        tapOperation(sheet, wall.getString(2131952159));
        ShadowLooper.idleMainLooper();
        RecyclerView confirmRows = ((DCActionSheet) sheet.getChildFragmentManager().findFragmentByTag("DCActionSheet")).getRecyclerView();
        for (int i = 0; i < confirmRows.getChildCount(); i++) {
            if (Integer.valueOf(ClusterOperationType.Companion.getDeleteId()).equals(confirmRows.getChildAt(i).getTag())) confirmRows.getChildAt(i).performClick();
        }
        await(() -> server.stories.story("lunch") == null && server.stories.story("walk") != null);
    }

    @Test
    public void twoWallCellsMergeIntoOneCluster() {
        ProfileWallFragment wall = openWall();
        ProfileActivity page = (ProfileActivity) wall.requireActivity();
        RecyclerView cells = wall.requireView().findViewById(R.id.recycler_view_x0de8);

        // A long press on the newest cell opens its operations sheet.
        Realm realm = Realm.getDefaultInstance();
        tapOperation(longPressNewestCell(wall, cells), page.getString(2131952164));
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MergeStoriesActivity.class.getName(), open.getComponent().getClassName());

        // The editing step starts at the pressed cell; a tap on the other one ends the range, the title merges.
        MergeStoriesActivity merge = Robolectric.buildActivity(MergeStoriesActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment nav = (NavHostFragment) merge.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment editing = nav.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView subsets = editing.requireView().findViewById(R.id.recycler_view_x0a55);
        await(() -> subsets.getAdapter().getItemCount() == 2);
        laidOutChild(subsets, 1).performClick();
        editing.requireView().findViewById(R.id.title_text_x0a53).performClick();
        ShadowLooper.idleMainLooper();

        MergeStoriesFragment confirm = (MergeStoriesFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        // The cover setting opens the cover picker over the merged cells' stories; the one tapped and confirmed is the cover shared.
        confirm.getBinding().secondSettingItem.performClick();
        ShadowLooper.idleMainLooper();
        PreviewMediaDialogFragment covers = (PreviewMediaDialogFragment) confirm.getChildFragmentManager().findFragmentByTag("PreviewMediaDialogFragment");
        RecyclerView coverRow = covers.requireView().findViewById(R.id.recycler_view);
        assertEquals(2, coverRow.getAdapter().getItemCount());
        laidOutChild(coverRow, 1).performClick();
        covers.requireView().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://cdn.invalid/walk.jpg", confirm.coverUrl);
        confirm.requireView().findViewById(R.id.mergeStoriesButton).performClick();
        await(() -> server.stories.story("walk").getClusterId().equals(server.stories.story("lunch").getClusterId()));

        // The app ends with one subset, the server's new cluster's, holding both stories: the wait is for that, not for any one subset.
        String cluster = server.stories.story("walk").getClusterId();
        await(() -> {
            realm.refresh();
            List<StoryItemRealm> stored = StorySubsetUtilsKt.queryStorySubsets(StoryItemRealm.Companion, realm, "me", false);
            return stored.size() == 1 && cluster.equals(stored.get(0).getTitle2()) && stored.get(0).getTags().size() == 2;
        });
        StoryItemRealm merged = StorySubsetUtilsKt.queryStorySubsets(StoryItemRealm.Companion, realm, "me", false).first();
        assertEquals(server.stories.story("walk").getClusterId(), merged.getTitle2());
        assertEquals(2, merged.getTags().size());
        realm.close();
    }
}
