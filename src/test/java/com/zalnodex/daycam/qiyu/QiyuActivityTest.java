package com.zalnodex.daycam.qiyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.commui.widget.OrientedViewPager;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import proto.qiyu.GetQiyuUsersRequest;
import proto.qiyu.QiyuGrpc;
import proto.qiyu.SendStarRequest;
import server.AppServer;
import unnamed.Post;
import unnamed.PostStatus;
import unnamed.StoryAlbum;
import unnamed.SundayUserContext;

/**
 * The Qiyu entry sheet opens the Qiyu screen; once the user lets it know where they are it joins Qiyu (the
 * stars left show), a pull-up loads the users the server offers as stacked cards, and a star sent to a card reaches
 * the server and marks the card sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone tall enough that the cards leave room for the load-more footer below them
public class QiyuActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("friend").setNickname("Friend").build());
        server.qiyu.join("friend", null);
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        // The user has an album of their own, which sending a star needs.
        SundayUserContext.getInstance().getRealm().executeTransaction(realm -> realm.createObject(StoryAlbum.class, 1L).setContactId("me"));
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    private static void await(java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
    }

    /** A finger drags the browse tab's cards up past their end and lets go; the footer settles in as the load starts. */
    private static void pullUp(SmartRefreshLayout pull) {
        long t = SystemClock.uptimeMillis();
        float x = pull.getWidth() / 2f, y = pull.getHeight() * 0.8f;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * pull.getHeight() * 0.06f, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y - pull.getHeight() * 0.6f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theQiyuScreenJoinsLoadsCardsAndSendsAStar() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QiyuEntryDialogFragment.Companion.show(host.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        ((QiyuEntryDialogFragment) host.getSupportFragmentManager().findFragmentByTag("Companion")).getActionTextView().performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(QiyuActivity.class.getName(), started.getComponent().getClassName());
        QiyuActivity qiyu = Robolectric.buildActivity(QiyuActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment screen = qiyu.getSupportFragmentManager().findFragmentById(R.id.qiyuContainer);

        // The screen asks where the user is; the user allows it and the device has a fix.
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        screen.getChildFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(42, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        shadowOf(locations).simulateLocation(here);
        TextView remaining = qiyu.findViewById(R.id.qiyu_remaining_text);
        await(() -> "3".contentEquals(remaining.getText()));
        assertEquals("3", remaining.getText().toString());

        // A pull-up on the browse tab loads the offered users: the friend's card shows.
        pullUp(qiyu.findViewById(R.id.qiyu_refresh_layout));
        OrientedViewPager cards = qiyu.findViewById(R.id.vp_qiyu_others);
        await(() -> cards.getAdapter().getCount() == 2);
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals(1, cards.getCurrentItem());

        // A star to the card.
        cards.findViewById(R.id.item_qiyu_user_send_accept_star_button).performClick();
        await(() -> "2".contentEquals(remaining.getText()));
        List<SendStarRequest> sent = server.received(QiyuGrpc.getSendStarMethod());
        assertEquals(1, sent.size());
        assertEquals("friend", sent.get(0).getToUserId());
        assertEquals(SendStarRequest.Scene.SEND, sent.get(0).getScene());
        assertEquals("2", remaining.getText().toString());
        Post card = SundayUserContext.getInstance().getRealm().where(Post.class).equalTo("userId", "friend").findFirst();
        assertNotNull(card);
        assertEquals(PostStatus.FETCHED_SENT.getValue(), card.getStatus());
    }

    /** Once the server has no one new to offer it names a time for the next load; until then a pull-up asks it nothing. */
    @Test
    public void aLoadWaitsForTheTimeTheServerNamed() {
        server.qiyu.join("me", null);
        QiyuActivity qiyu = Robolectric.buildActivity(QiyuActivity.class, new Intent(app, QiyuActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        SmartRefreshLayout pull = qiyu.findViewById(R.id.qiyu_refresh_layout);
        OrientedViewPager cards = qiyu.findViewById(R.id.vp_qiyu_others);

        // Each pull-up is taken once the load before it has finished. With cards held, a load that rolls the first
        // page is refused on the device, so the user pulls until one reaches the server.
        pullUp(pull);
        await(() -> cards.getAdapter().getCount() == 2);
        await(() -> {
            pullUp(pull);
            return server.received(QiyuGrpc.getGetQiyuUsersMethod()).size() == 2;
        });
        for (int i = 0; i < 3; i++) {
            pullUp(pull);
            await(() -> pull.getState() == RefreshState.None);
        }

        List<GetQiyuUsersRequest> loads = server.received(QiyuGrpc.getGetQiyuUsersMethod());
        assertEquals(2, loads.size());
        assertEquals(1, loads.get(1).getSince());
        assertEquals(2, cards.getAdapter().getCount());
    }
}
