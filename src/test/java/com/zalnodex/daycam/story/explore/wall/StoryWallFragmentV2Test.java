package com.zalnodex.daycam.story.explore.wall;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kotlinx.coroutines.Job;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.PBShot;
import proto.PBStory;
import proto.PBStoryBundle;
import proto.PBUser;
import proto.PBVisible;
import proto.StoryVisible;
import proto.StoryBundleSceneFlag;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.StoryBundle;
import unnamed.StoryWallItemData;
import unnamed.SundayUserContext;

/** The public story wall under the friends' stories page, filled from the server's story wall. */
@RunWith(RobolectricTestRunner.class)
public class StoryWallFragmentV2Test {
    private AppServer server;
    private MainPageActivity page;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("viewer", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        // The wall fetches on its main scope; one still on its way ended against a stopped server in a later test and
        // posted the connection error toast over that test's own (MessengerImplToastTest): the test ends once they are done.
        if (page != null) {
            ViewPager pager = page.findViewById(R.id.main_page_pager);
            Fragment stories = ((MainPagePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            Fragment wall = stories.getChildFragmentManager().findFragmentByTag("StoryWallFragment");
            if (wall != null) {
                Job work = ((com.zalnodex.daycam.base.BaseFragment) wall).getMainScope().getCoroutineContext().get(Job.Key);
                await(() -> !kotlin.sequences.SequencesKt.any(work.getChildren(), Job::isActive));
            }
        }
        unnamed.FeatureSwitches.INSTANCE.getStoriesV2().setValue(false);
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static PBStoryBundle bundle(long id, String owner) {
        return PBStoryBundle.newBuilder().setBundleId(id)
                .setOwner(PBUser.newBuilder().setPublicId(owner).setNickname(owner))
                .addStories(PBStory.newBuilder().setId("story-" + id).setUserPublicId(owner).setVisible(StoryVisible.PUBLIC)
                        .setVisibleV2(PBVisible.newBuilder().setPrivacySetting(PBVisible.Privacy.PUBLIC))
                        .setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("https://cdn.invalid/" + id + ".jpg")))
                .build();
    }

    /** Opens the app from the launcher, signed in, on the stories page; answers the wall list it hosts. */
    private RecyclerView openWall() throws Exception {
        // Signed in, with the own profile stored as sign-in stores it.
        Realm realm = SignedInSession.signIn("viewer", "token-1");
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                PBUser.newBuilder().setPublicId("viewer").setNickname("Viewer").build(), r, true));
        // The stories page with the public wall beneath the friends' stories (the "stories v2" tweak).
        unnamed.FeatureSwitches.INSTANCE.getStoriesV2().setValue(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ViewPager pager = page.findViewById(R.id.main_page_pager);
        Fragment stories = ((MainPagePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        await(() -> stories.getChildFragmentManager().findFragmentByTag("StoryWallFragment") != null);
        return stories.getChildFragmentManager().findFragmentByTag("StoryWallFragment").requireView().findViewById(R.id.recycler_view_x0cb5);
    }

    /** The owners of the stories in each row of the wall, each row bound in turn, in list order. */
    private static List<String> shownOwners(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (!row.itemView.isShown()) continue;
            Object item = ((StoryWallAdapterV2) row.getBindingAdapter()).getItem(row.getBindingAdapterPosition());
            StringBuilder owners = new StringBuilder();
            for (StoryBundle b : ((StoryWallItemData) item).getBundles()) owners.append(owners.length() == 0 ? "" : " ").append(b.getOwner().getPublicId());
            rows.add(owners.toString());
        }
        return rows;
    }

    @Test
    public void theWallShowsTheServersPublicStoriesThreeARow() throws Exception {
        server.stories.addBundle(StoryBundleSceneFlag.WALL_EDITORS_CHOICE, bundle(100, "pick"));
        for (int i = 1; i <= 5; i++) server.stories.addBundle(StoryBundleSceneFlag.WALL, bundle(i, "user" + i));
        RecyclerView list = openWall();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("pick user1 user2", "user3 user4 user5"), shownOwners(list));
    }

    @Test
    public void anEditorsChoiceWithoutFiveWallStoriesToFollowIsLeftOut() throws Exception {
        server.stories.addBundle(StoryBundleSceneFlag.WALL_EDITORS_CHOICE, bundle(100, "pick"));
        server.stories.addBundle(StoryBundleSceneFlag.WALL_EDITORS_CHOICE, bundle(200, "second"));
        for (int i = 1; i <= 8; i++) server.stories.addBundle(StoryBundleSceneFlag.WALL, bundle(i, "user" + i));
        RecyclerView list = openWall();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("pick user1 user2", "user3 user4 user5"), shownOwners(list));
    }

    /** A tap on a wall cell's picture opens the player on that cell's public story. */
    @Test
    public void aTapOnACellPlaysItsStory() throws Exception {
        server.stories.addBundle(StoryBundleSceneFlag.WALL_EDITORS_CHOICE, bundle(100, "pick"));
        for (int i = 1; i <= 5; i++) server.stories.addBundle(StoryBundleSceneFlag.WALL, bundle(i, "user" + i));
        RecyclerView list = openWall();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("pick user1 user2", "user3 user4 user5"), shownOwners(list));
        // The first row (the editors' choice layout) has its middle cell, user1's, in photo_five (its binding's image 2).
        list.scrollToPosition(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        shadowOf(page).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_five).performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(ShotPlayActivity.class.getName(), play.getComponent().getClassName());
        ShotPlayActivity player = Robolectric.buildActivity(ShotPlayActivity.class, play).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("story-1", player.getShotPlayFragment().currentItem().getServerId());
    }
}
