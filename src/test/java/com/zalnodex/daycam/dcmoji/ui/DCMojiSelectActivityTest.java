package com.zalnodex.daycam.dcmoji.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;

import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.UpdateAvatarRequest;
import proto.account.UpdateAvatarResponse;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;

/**
 * The avatar maker, opened as the profile screen opens it (the gender page, then the maker), against a server the
 * test runs on 127.0.0.1: the moji meta over HTTP (the app's web port, 8081, for a local host), the avatar images
 * over HTTP, and the account service over gRPC.
 */
@RunWith(RobolectricTestRunner.class)
public class DCMojiSelectActivityTest {

    private HttpServer web;
    private Server grpc;
    final List<String> metaQueries = new CopyOnWriteArrayList<>();
    final List<UpdateAvatarRequest> saved = new CopyOnWriteArrayList<>();
    final List<String> avatarQueries = new CopyOnWriteArrayList<>();

    /** A meta of one module, "Hair", whose item "hair" offers short and long (short by default). */
    static String meta(int build) {
        return "{\"version\":" + build + ",\"build\":" + build + ",\"modules\":[{\"title\":\"Hair\",\"items\":["
                + "{\"title\":\"Hair\",\"type\":\"button\",\"key\":\"hair\",\"defaultValue\":\"short\",\"parameters\":["
                + "{\"value\":\"short\",\"name\":\"Short\"},{\"value\":\"long\",\"name\":\"Long\"}]}]}]}";
    }

    private static void answer(HttpExchange exchange, String type, byte[] body) throws java.io.IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Before
    public void startServer() throws Exception {
        web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8081), 0);
        // The meta is one build newer than the copy the app says it has.
        web.createContext("/api/3/moji/meta", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            metaQueries.add(query + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            int since = Integer.parseInt(query.replaceAll(".*since_build=(\\d+).*", "$1"));
            answer(exchange, "application/json", meta(since + 1).getBytes(StandardCharsets.UTF_8));
        });
        // Any avatar rendering: a small PNG.
        web.createContext("/avatar", exchange -> {
            avatarQueries.add(String.valueOf(exchange.getRequestURI().getQuery()));
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            answer(exchange, "image/png", png.toByteArray());
        });
        web.start();
        AccountGrpc.AccountImplBase account = new AccountGrpc.AccountImplBase() {
            @Override
            public void updateAvatar(UpdateAvatarRequest request, StreamObserver<UpdateAvatarResponse> out) {
                saved.add(request);
                out.onNext(UpdateAvatarResponse.getDefaultInstance());
                out.onCompleted();
            }
        };
        grpc = LocalServer.start(account.bindService());
    }

    @After
    public void tearDown() {
        DCMojiRepo.deleteMetaFile();
        SignedInSession.signOut();
        LocalServer.stop(grpc);
        web.stop(0);
    }

    private static Realm signIn(String avatarUrl) {
        Realm realm = SignedInSession.signIn("moji-user", "token-1");
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                PBUser.newBuilder().setPublicId("moji-user").setNickname("Mo").setAvatar(avatarUrl).build(), r));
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
        Realm realm = signIn("http://127.0.0.1:8081/avatar/moji.png");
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
        assertEquals(1, metaQueries.size());
        assertTrue(metaQueries.get(0), metaQueries.get(0).startsWith("since_build=0 "));
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Hair", pager.getAdapter().getPageTitle(0));
        assertNotNull(avatar.getDrawable());
        assertTrue(avatarQueries.toString(), avatarQueries.get(avatarQueries.size() - 1).contains("hair=short"));

        // Long hair: the preview is rendered for it, and confirming saves it as the account's avatar.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        clickable(labelled(pager, "Long")).performClick();
        idleUntil(() -> avatarQueries.get(avatarQueries.size() - 1).contains("hair=long"));
        assertTrue(avatarQueries.toString(), avatarQueries.get(avatarQueries.size() - 1).contains("hair=long"));

        editor.requireView().findViewById(com.zalnodex.daycam.R.id.tv_confirm).performClick();
        idleUntil(maker::isFinishing);
        assertEquals(1, saved.size());
        String url = saved.get(0).getUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:8081/avatar/moji.png?") && url.contains("hair=long") && url.contains("gender=f"));
        assertTrue(saved.get(0).getParams().toStringUtf8(), saved.get(0).getParams().toStringUtf8().contains("\"hair\":\"long\""));
        realm.refresh();
        assertEquals(url, ChatUserProfile.findContactByPublicId("moji-user", realm).getAvatarUrl());
        assertTrue(maker.isFinishing());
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

    /** The view itself or the nearest parent that listens for taps. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
