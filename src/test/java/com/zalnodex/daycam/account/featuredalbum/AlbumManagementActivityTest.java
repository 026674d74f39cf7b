package com.zalnodex.daycam.account.featuredalbum;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.featuredalbum.adapter.SortAlbumAdapter;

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
import org.robolectric.shadows.ShadowLooper;

import proto.FeatureStoryVisibility;
import proto.FeaturedStoryAlbum;
import proto.PBShot;
import proto.PBStory;
import server.AppServer;
import unnamed.StoryAlbum;
import unnamed.StoryAlbumRealmKt;

/** J76: the featured albums manager (as the profile details open it), its albums and their order, against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class AlbumManagementActivityTest {

    private AppServer server;
    private Realm realm;

    @Before
    public void signInWithThreeAlbums() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        realm = SignedInSession.signIn("me", "token-1");
        realm.executeTransaction(r -> {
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
        Timestamp at = Timestamp.newBuilder().setSeconds(1_700_000_000L + id).build();
        PBStory story = PBStory.newBuilder().setId("story-" + id).setUserPublicId("me").setClientTime(at).setCreatedAt(at)
                .setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("shots/" + id + ".jpg")).build();
        FeaturedStoryAlbum album = FeaturedStoryAlbum.newBuilder().setId(id).setName(name).setAuthorId("me").setVisibility(visibility)
                .setOrder(order).setCount(1).setCreatedAt(at).addStories(story).build();
        server.stories.addAlbum(album);
        StoryAlbumRealmKt.upsertAlbum(StoryAlbum.Companion, r, "me", album, true, null, null);
    }

    private static AlbumManagementActivity openAlbums() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlbumManagementActivity.Launcher.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(AlbumManagementActivity.class, intent).setup().get();
    }

    private static RecyclerView list(AlbumManagementActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view_x0c6e);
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
            if (name != null && name.getVisibility() == View.VISIBLE) names.add(name.getText().toString().trim());
        }
        return names;
    }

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
        await(() -> shownAlbums(screen).size() == 3);
        assertEquals(List.of("Trips", "Food", "Family"), shownAlbums(screen));

        View sortButton = screen.findViewById(R.id.edit);
        sortButton.performClick();
        RecyclerView list = list(screen);
        SortAlbumAdapter sorting = (SortAlbumAdapter) list.getAdapter();
        // The drag of "Food" onto "Trips", as the row's drag handle does it.
        new SortAlbumAdapter.ItemTouchCallback(sorting).onMove(list, rowOf(list, "Food"), rowOf(list, "Trips"));
        sortButton.performClick();
        await(() -> server.stories.albumOrder("me").equals(Map.of(12L, 0, 11L, 1, 13L, 2)));
        await(() -> {
            realm.refresh();
            return StoryAlbumRealmKt.findAlbum(StoryAlbum.Companion, realm, 12L, false).getOrder() == 0;
        });
        assertEquals(1, StoryAlbumRealmKt.findAlbum(StoryAlbum.Companion, realm, 11L, false).getOrder());
    }

    @Test
    public void theAddAlbumRowOpensTheAlbumEditorForANewAlbum() {
        AlbumManagementActivity screen = openAlbums();
        await(() -> shownAlbums(screen).size() == 3);

        screen.findViewById(R.id.add_dorm_album).performClick();
        Intent create = shadowOf(screen).getNextStartedActivity();
        FeaturedAlbumActivity editor = Robolectric.buildActivity(FeaturedAlbumActivity.class, create).setup().get();
        ShadowLooper.idleMainLooper();

        StoryAlbumFragment album = (StoryAlbumFragment) editor.getSupportFragmentManager().findFragmentByTag(StoryAlbumFragment.TAG);
        assertEquals(-1L, album.getAlbumId());
        assertEquals(View.VISIBLE, album.getStoryRecyclerView().getVisibility());
    }
}
