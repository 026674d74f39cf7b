package com.zalnodex.daycam.dcmoji.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;
import com.zalnodex.daycam.dcmoji.network.MojiModel;

import io.realm.Realm;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.UpdateAvatarRequest;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.Environment2;

/**
 * The avatar maker, opened as the profile screen opens it (the gender page, then the maker), against the app's back
 * end (server.AppServer) on 127.0.0.1: the moji meta and the avatar images over HTTP (the app's web port, 8081, for a
 * local host), and the account service over gRPC.
 */
@RunWith(RobolectricTestRunner.class)
public class DCMojiSelectActivityTest {

    private AppServer server;

    /** A meta of one module, "Hair", whose item "hair" offers short and long (short by default), long in black or red. */
    static String meta(int build) {
        return "{\"version\":" + build + ",\"build\":" + build + ",\"modules\":[{\"title\":\"Hair\",\"items\":["
                + "{\"title\":\"Hair\",\"type\":\"button\",\"key\":\"hair\",\"defaultValue\":\"short\",\"parameters\":["
                + "{\"value\":\"short\",\"name\":\"Short\"},{\"value\":\"long\",\"name\":\"Long\",\"colorPicker\":{\"key\":\"hairTint\","
                + "\"colors\":[{\"value\":\"black\",\"hex\":\"000000\"},{\"value\":\"red\",\"hex\":\"FF0000\"}]}}]}]}]}";
    }

    /** The back end on 127.0.0.1, with a meta one build newer than the app has (none). */
    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("moji-user", "token-1");
        server.operations.mojiMeta = meta(1);
    }

    @After
    public void tearDown() {
        DCMojiRepo.deleteMetaFile();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The avatar renderings asked for (their queries), in order. */
    private List<Object> avatarQueries() {
        return server.received("GET /avatar");
    }

    /** Signed in and synced as the server's moji-user, whose avatar is at the url. */
    private Realm signIn(String avatarUrl) {
        server.accounts.add(PBUser.newBuilder().setPublicId("moji-user").setNickname("Mo").setAvatar(avatarUrl).build());
        Realm realm = SignedInSession.signIn("moji-user", "token-1");
        SignedInSession.awaitConnection();
        return realm;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (!done.getAsBoolean()) Thread.sleep(10);
        }
    }

    @Test
    public void pickingAGenderOpensTheMakerWhichLoadsTheServersModulesPreviewsAndSavesTheAvatar() throws Exception {
        String avatarUrl = Environment2.getCurrent().getBaseUrl() + "/avatar/moji.png"; // the server's web port
        Realm realm = signIn(avatarUrl);
        // The gender page loops its slide show for ever: frames are drawn only when the test advances the clock
        // (idleUntil, a frame at a time).
        ShadowChoreographer.setPaused(true);
        DCMojiSelectActivity select = Robolectric.buildActivity(DCMojiSelectActivity.class).setup().get();
        select.binding.femaleButton.performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(DCMojiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f", next.getStringExtra("gender"));
        assertTrue(select.isFinishing());

        DCMojiActivity maker = Robolectric.buildActivity(DCMojiActivity.class, next).setup().get();
        DCMojiFragment editor = maker.dcMojiFragment;
        android.widget.ImageView avatar = editor.requireView().findViewById(com.zalnodex.daycam.R.id.iv_avatar);
        androidx.viewpager.widget.ViewPager pager = editor.requireView().findViewById(com.zalnodex.daycam.R.id.moji_view_pager);
        idleUntil(() -> pager.getAdapter() != null && avatar.getDrawable() != null);
        List<Object> metaQueries = server.received("GET /api/3/moji/meta");
        assertEquals(1, metaQueries.size());
        assertTrue(metaQueries.toString(), metaQueries.get(0).toString().startsWith("since_build=0"));
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Hair", pager.getAdapter().getPageTitle(0));
        assertNotNull(avatar.getDrawable());
        assertTrue(avatarQueries().toString(), last(avatarQueries()).contains("hair=short"));

        // Long hair: the preview is rendered for it, and confirming saves it as the account's avatar.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        clickable(labelled(pager, "Long")).performClick();
        idleUntil(() -> last(avatarQueries()).contains("hair=long"));
        assertTrue(avatarQueries().toString(), last(avatarQueries()).contains("hair=long"));
        // Red picked in the colour sheet the colour button opens, and confirmed there.
        editor.requireView().findViewById(com.zalnodex.daycam.R.id.btn_thread_color).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idleUntil(() -> colourCell(sheet, "red") != null);
        colourCell(sheet, "red").performClick();
        sheet.findViewById(com.zalnodex.daycam.R.id.complete).performClick();

        editor.requireView().findViewById(com.zalnodex.daycam.R.id.tv_confirm).performClick();
        idleUntil(maker::isFinishing);
        List<UpdateAvatarRequest> saved = server.received(AccountGrpc.getUpdateAvatarMethod());
        assertEquals(1, saved.size());
        String url = saved.get(0).getUrl();
        assertTrue(url, url.startsWith(avatarUrl + "?") && url.contains("hair=long") && url.contains("hairTint=red") && url.contains("gender=f"));
        assertTrue(saved.get(0).getParams().toStringUtf8(), saved.get(0).getParams().toStringUtf8().contains("\"hair\":\"long\""));
        realm.refresh();
        assertEquals(url, ChatUserProfile.findContactByPublicId("moji-user", realm).getAvatarUrl());
        assertEquals(url, server.accounts.user("moji-user").getAvatar());
        assertTrue(maker.isFinishing());
    }

    /** The Hair module with a sub-module of no items of its own still gets its page. */
    @Test
    public void aModuleWithAnEmptySubModuleKeepsItsPage() throws Exception {
        String hair = meta(1);
        server.operations.mojiMeta = hair.substring(0, hair.length() - 3) + ",\"modules\":[{\"title\":\"Fringe\",\"items\":[]}]}]}";
        signIn(Environment2.getCurrent().getBaseUrl() + "/avatar/moji.png");
        ShadowChoreographer.setPaused(true);
        DCMojiSelectActivity select = Robolectric.buildActivity(DCMojiSelectActivity.class).setup().get();
        select.binding.femaleButton.performClick();
        DCMojiActivity maker = Robolectric.buildActivity(DCMojiActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        androidx.viewpager.widget.ViewPager pager = maker.dcMojiFragment.requireView().findViewById(com.zalnodex.daycam.R.id.moji_view_pager);
        idleUntil(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getCount());
    }

    private static String last(List<Object> queries) {
        return queries.get(queries.size() - 1).toString();
    }

    /** The view under root that shows the text. */
    static View labelled(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = labelled(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The colour sheet's cell of the colour valued so. */
    static View colourCell(View root, String value) {
        if (root.getTag() instanceof CommonSelectorViewPagerAdapter.CommonItem
                && value.equals(((MojiModel.Color) ((CommonSelectorViewPagerAdapter.CommonItem) root.getTag()).getSourceData()).getValue())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = colourCell(((ViewGroup) root).getChildAt(i), value);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself or the nearest parent that listens for taps. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
