/*
 * Opens the background-music picker the way the story screens do, from MyProfileActivity. Before
 * that, the local server offers genre and track configs and the queued config sync has stored
 * them. The test checks the genre list's labels and that opening the first genre asks the server
 * once for recommended tracks. openWithTheServersMusic does the whole setup and leaves the profile
 * page in opener. findList and labels read the picker's RecyclerView. Teardown stops playback,
 * deletes stored ChatBgmConfig rows, clears the config store, signs out and stops the server.
 */
package com.zalnodex.daycam.bgm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.myprofile.MyProfileActivity;
import com.zalnodex.daycam.appinit.UserContextStartup;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.work.RunWork;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.BGM;
import proto.config.BGMConfig;
import proto.config.BGMGenreConfig;
import proto.config.ConfigGrpc;
import proto.config.CustomConfig;
import proto.config.CustomConfigType;
import server.AppServer;
import unnamed.BGMMediaManager;
import unnamed.ChatBgmConfig;
import unnamed.ConfigCenter;

/** The background music picker, opened for a result as the story screens open it, with the server's music. */
@RunWith(RobolectricTestRunner.class)
public class BGMExploreActivityTest {
    private AppServer server;
    /** The user's own profile page that opened the picker last (openWithTheServersMusic). */
    static MyProfileActivity opener;

    @After
    public void signOut() {
        // Stops any playback the picker started before the stored music is removed.
        BGMMediaManager.INSTANCE.stopPlayer();
        Realm realm = Realm.getDefaultInstance();
        // The synced music is kept in the default Realm, which would otherwise serve the next
        // test's picker.
        realm.executeTransaction(r -> r.delete(ChatBgmConfig.class));
        realm.close();
        ConfigCenter.Companion.getInstance().getDefaultStore().clear();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * The server offers the genres and tracks to everyone; signed in, the config sync that the app's start queued stores
     * them, and the picker opens from the user's own profile, as its more sheet's story music row opens it.
     */
    static BGMExploreActivity openWithTheServersMusic(AppServer server, BGMGenreConfig genres, BGMConfig tracks) throws Exception {
        // The same id and token are stored locally below, so the client is signed in as bgm-user
        // on this server.
        server.accounts.signIn("bgm-user", "token-1");
        // Genres come as version 1 and tracks as version 2, both as CustomConfig data bytes.
        server.operations.baseConfigs.add(CustomConfig.newBuilder().setType(CustomConfigType.BGM_GENRE_TYPE).setVersion(1)
                .setData(genres.toByteString()).build());
        server.operations.baseConfigs.add(CustomConfig.newBuilder().setType(CustomConfigType.BGM_TYPE).setVersion(2)
                .setData(tracks.toByteString()).build());
        SignedInSession.storeAccount("bgm-user", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        SignedInSession.awaitConnection(); // the first sync wipes the account's store before the config sync fills it
        // Runs each enqueued sync once, after the connection's first sync, so the stored music is
        // not wiped afterwards.
        for (WorkInfo sync : RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ConfigSyncWorker"))) {
            if (sync.getState() == WorkInfo.State.ENQUEUED) RunWork.run(sync.getId());
        }

        opener = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // The caller is the profile's page fragment in R.id.page_container, so the picker is
        // started for a result from that page.
        BGMExploreActivity.companion.start(null, opener.getSupportFragmentManager().findFragmentById(R.id.page_container), null, true, false, FromScene.STORY, false);
        // Robolectric records the start instead of launching it, so the recorded intent is used to
        // build the picker by hand.
        Intent next = shadowOf(opener).getNextStartedActivityForResult().intent;
        BGMExploreActivity page = Robolectric.buildActivity(BGMExploreActivity.class, next).setup().get();
        // Idling delivers the work the picker posted on setup, so its lists are filled before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The server's genres are listed in its order; its recommendations, opened, list the tracks it recommends. */
    @Test
    public void theMusicGenresTheServerSentAreListedInItsOrder() throws Exception {
        server = LocalServer.start();
        BGMExploreActivity page = openWithTheServersMusic(server, BGMGenreConfig.newBuilder()
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Recommend"))
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Jazz").setBrief("Smooth"))
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Pop").setBrief("Hits"))
                .build(), BGMConfig.newBuilder()
                .addBgm(BGM.newBuilder().setId("bgm-7").setTitle("Blue Night").setGenre("Jazz").addGroups("Jazz"))
                .addBgm(BGM.newBuilder().setId("bgm-9").setTitle("Loud").setGenre("Pop").addGroups("Pop"))
                .build());

        Fragment main = page.getSupportFragmentManager().findFragmentById(R.id.frame);
        Fragment categories = main.getChildFragmentManager().findFragmentByTag("BGMExploreFragmentV2");
        RecyclerView list = findList(categories.requireView());
        // The server's first genre, "Recommend", is labelled with the app's own string resource;
        // Jazz and Pop show as sent.
        assertEquals(List.of(page.getString(R.string.string_x00a1), "Jazz", "Pop"), labels(list));

        // Opening the first row, the recommendations, shows BGMMusicFragment in the same
        // container.
        BGMMusicFragmentTest.clickFirstRow(list);
        RecyclerView tracks = findList(main.getChildFragmentManager().findFragmentByTag("BGMMusicFragment").requireView());
        // The header, then the two tracks the server recommends.
        LoginActivityTest.await(() -> tracks.getAdapter().getItemCount() == 3);
        // Exactly one recommendation request reached the server for this opening.
        assertEquals(1, server.received(ConfigGrpc.getGetRecommendBGMsMethod()).size());
    }

    /** The labels of the genre rows the list shows, each scrolled to on a screen. */
    private static List<String> labels(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled to, then measured and laid out on a 1080 by 1920 screen, so its
            // view holder exists before it is read.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            TextView label = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.labelText);
            // Rows without a labelText view add nothing, so the result holds only labelled rows.
            if (label != null) shown.add(label.getText().toString());
        }
        // Scrolled back to the top so a following click on the first row finds it laid out.
        list.scrollToPosition(0);
        return shown;
    }

    /**
     * Depth-first search: returns the first RecyclerView under the view, itself included, or null
     * when there is none.
     */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
