/*
 * Robolectric tests of the music picker opened by BGMExploreActivityTest.openWithTheServersMusic,
 * which gets a genre config and a music config served by a LocalServer. Each test finds the genre
 * list and the genre's music page by tag in the child fragment manager of the fragment in
 * R.id.frame, then drives them with clickFirstRow. A pick or a switch change leaves a result on
 * the activity; the test hands that result to BGMExploreActivityTest.opener and polls the server's
 * account until the change arrives. cleanUp resets the player, the Realm rows, the config store,
 * the session and the server, so each test starts from empty state.
 */
package com.zalnodex.daycam.bgm;

import static com.zalnodex.daycam.live.LiveScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import proto.BGM;
import proto.BgmV2;
import proto.PBUser;
import proto.config.BGMConfig;
import proto.config.BGMGenreConfig;
import server.AppServer;
import unnamed.BGMMediaManager;
import unnamed.ChatBgmConfig;
import unnamed.ChatUserProfile;
import unnamed.ConfigCenter;

/** Opening a genre lists its music; the track chosen there comes back to the profile that opened the picker. */
@RunWith(RobolectricTestRunner.class)
public class BGMMusicFragmentTest {

    /**
     * Set by each test; cleanUp stops it.
     */
    private AppServer server;

    /**
     * The player, default Realm, config store and session are process-wide, so a test's music
     * config or sign-in would otherwise reach the next test.
     */
    @After
    public void cleanUp() {
        BGMMediaManager.INSTANCE.stopPlayer();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(ChatBgmConfig.class));
        realm.close();
        ConfigCenter.Companion.getInstance().getDefaultStore().clear();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    @Test
    public void theTrackChosenInAGenreIsReturnedByTheUseButton() throws Exception {
        server = LocalServer.start();
        // Only Jazz is offered as a genre, and bgm-9 is in Pop, so the Jazz page should list just
        // bgm-7; the assertion on the item count checks that filter.
        BGMExploreActivity page = BGMExploreActivityTest.openWithTheServersMusic(server, BGMGenreConfig.newBuilder()
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Jazz").setBrief("Smooth"))
                .build(), BGMConfig.newBuilder()
                .addBgm(BGM.newBuilder().setId("bgm-7").setTitle("Blue Night").setGenre("Jazz").addGroups("Jazz")
                        .setBgmUrl(server.webBase() + "/bgm-7.mp3"))
                .addBgm(BGM.newBuilder().setId("bgm-9").setTitle("Loud").setGenre("Pop").addGroups("Pop")
                        .setBgmUrl(server.webBase() + "/bgm-9.mp3"))
                .build());

        Fragment main = page.getSupportFragmentManager().findFragmentById(R.id.frame);
        Fragment categories = main.getChildFragmentManager().findFragmentByTag("BGMExploreFragmentV2");
        clickFirstRow(BGMExploreActivityTest.findList(categories.requireView()));

        Fragment music = main.getChildFragmentManager().findFragmentByTag("BGMMusicFragment");
        RecyclerView tracks = BGMExploreActivityTest.findList(music.requireView());
        // The header, then the one Jazz track.
        assertEquals(2, tracks.getAdapter().getItemCount());
        // clickFirstRow skips the header, whose view type differs from the last item's, and so
        // selects Blue Night.
        clickFirstRow(tracks);

        main.requireView().findViewById(R.id.smooth_corner_frame_x0488).performClick();
        ShadowActivity shadowPage = shadowOf(page);
        // The result carries the chosen id and bgm_enable set to true, and the page finishes
        // itself.
        assertEquals(32, shadowPage.getResultCode());
        assertEquals("bgm-7", shadowPage.getResultIntent().getStringExtra("bgm_id"));
        assertTrue(shadowPage.getResultIntent().getBooleanExtra("bgm_enable", false));
        assertTrue(page.isFinishing());

        // The profile takes the result and sends the music to the server, whose answer for the user's profile now carries it.
        shadowOf(BGMExploreActivityTest.opener).receiveResult(page.getIntent(), shadowPage.getResultCode(), shadowPage.getResultIntent());
        // The upload happens after the result is delivered and runs asynchronously, so the test
        // polls the server's account rather than asserting once.
        LoginActivityTest.await(() -> "bgm-7".equals(server.accounts.user("bgm-user").getBgmId()));
    }

    /** With the profile music on, its switch turns it off; back on the profile, it is off on the server. */
    @Test
    public void theSwitchTurnsTheProfileMusicOffOnTheServer() throws Exception {
        server = LocalServer.start();
        // Both the old bgmId field and BgmV2 name bgm-7, with BgmV2 enabled, so the switch starts
        // checked.
        server.accounts.add(PBUser.newBuilder().setPublicId("bgm-user").setBgmId("bgm-7")
                .setBgmV2(BgmV2.newBuilder().setId("bgm-7").setEnable(true)).build());
        BGMExploreActivity page = BGMExploreActivityTest.openWithTheServersMusic(server, BGMGenreConfig.newBuilder()
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Jazz").setBrief("Smooth")).build(),
                BGMConfig.newBuilder().addBgm(BGM.newBuilder().setId("bgm-7").setTitle("Blue Night").setGenre("Jazz")
                        .addGroups("Jazz").setBgmUrl(server.webBase() + "/bgm-7.mp3")).build());
        // The app has the user's profile from the server, its music on.
        Realm realm = Realm.getDefaultInstance();
        // The profile is written from the server's answer on another thread; refresh pulls those
        // writes into this Realm before each check.
        LoginActivityTest.await(() -> {
            realm.refresh();
            ChatUserProfile me = ChatUserProfile.findContactByPublicId("bgm-user", realm);
            return me != null && me.bgmEnable;
        });
        realm.close();

        View categories = page.getSupportFragmentManager().findFragmentById(R.id.frame).getChildFragmentManager()
                .findFragmentByTag("BGMExploreFragmentV2").requireView();
        SwitchCompat music = categories.findViewById(R.id.bgmEnabledSwitch);
        assertTrue(music.isChecked());
        tap(music);
        assertFalse(music.isChecked());
        // The page also returns result code 32 when it is closed through the top bar's left icon
        // with no track picked.
        tap(((AppTopBar) categories.findViewById(R.id.avatar_image_x00dd)).getLeftIcon());
        ShadowActivity shadowPage = shadowOf(page);
        assertEquals(32, shadowPage.getResultCode());
        assertTrue(page.isFinishing());

        shadowOf(BGMExploreActivityTest.opener).receiveResult(page.getIntent(), shadowPage.getResultCode(), shadowPage.getResultIntent());
        LoginActivityTest.await(() -> !server.accounts.user("bgm-user").getBgmV2().getEnable());
        // Turning the music off keeps its id; only the enable flag changes.
        assertEquals("bgm-7", server.accounts.user("bgm-user").getBgmV2().getId());
    }

    /** The genre page's back button (its binding's button) closes the page, back to the genres. */
    @Test
    public void theGenrePagesBackButtonClosesIt() throws Exception {
        server = LocalServer.start();
        BGMExploreActivity page = BGMExploreActivityTest.openWithTheServersMusic(server, BGMGenreConfig.newBuilder()
                .addGenres(BGMGenreConfig.BGMGenre.newBuilder().setGenre("Jazz").setBrief("Smooth")).build(),
                BGMConfig.newBuilder().addBgm(BGM.newBuilder().setId("bgm-7").setTitle("Blue Night").setGenre("Jazz")
                        .addGroups("Jazz").setBgmUrl(server.webBase() + "/bgm-7.mp3")).build());
        Fragment main = page.getSupportFragmentManager().findFragmentById(R.id.frame);
        clickFirstRow(BGMExploreActivityTest.findList(main.getChildFragmentManager().findFragmentByTag("BGMExploreFragmentV2").requireView()));
        Fragment music = main.getChildFragmentManager().findFragmentByTag("BGMMusicFragment");

        music.requireView().findViewById(R.id.ibTopBarBack).performClick();
        // The pop is a posted fragment transaction, so the looper must run before the tag lookup
        // can come back null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getChildFragmentManager().findFragmentByTag("BGMMusicFragment"));
        // Only the genre page closes; the activity stays open.
        assertFalse(page.isFinishing());
    }

    /**
     * Clicks the first laid-out row whose view type matches the adapter's last item, so a header
     * or another leading row of a different type is skipped.
     */
    static void clickFirstRow(RecyclerView list) {
        // A Robolectric RecyclerView has no children until it is measured and laid out, so the
        // loop below would find nothing without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // With a header and one track (item count 2), position 1 gives the wanted type; child
            // 0 (the header) fails the test and child 1 is clicked.
            if (holder.getItemViewType() == list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1)) {
                list.getChildAt(i).performClick();
                // Runs the work the click posted, such as adding the next fragment, before callers
                // look it up.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no child is laid out or no child matches, for example with an empty
        // adapter.
        throw new AssertionError("no row to click");
    }
}
