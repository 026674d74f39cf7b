package com.zalnodex.daycam.account.newfriend;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.WeChatLoginTest;
import com.zalnodex.daycam.account.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import server.AppServer;

/**
 * The pop id share sheet of the settings (a long press on the user's name) hands the user's invitation to
 * WeChat or QQ through their SDKs; the device has both apps.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePopIdDialogFragmentTest {
    private AppServer server;

    @Before
    public void signInWithWeChatAndQqInstalled() throws Exception {
        WeChatLoginTest.installWeChat();
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("user-1").setNickname("Una").build());
        server.accounts.signIn("user-1", "token-1");
        SignedInSession.signIn("user-1", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** Opens the settings, long-presses the user's name and taps the sheet's platform at {@code row}. */
    public static SettingActivity shareTo(int row) {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.emojiTextView2).performLongClick();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        SharePopIdDialogFragment sheet = (SharePopIdDialogFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()
                .getParentFragmentManager().findFragmentByTag("SharePopIdDialogFragment");
        RecyclerView platforms = sheet.requireView().findViewById(R.id.recycler_view_x0c97);
        platforms.scrollToPosition(row);
        platforms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        platforms.layout(0, 0, 1080, 400);
        platforms.findViewHolderForAdapterPosition(row).itemView.performClick();
        return settings;
    }

    private static Intent awaitStarted(SettingActivity settings) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(settings).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The user's invitation page on the server's own host, as the server links it (with the user's invite code). */
    private String invitationLink() {
        return "http://" + server.address().split(":")[0] + ":" + AppServer.WEB_PORT + "/u/user-1/userinfo?invite_code=" + server.accounts.inviteCode("user-1");
    }

    @Test
    public void weChatGetsTheInvitationCardFromTheSdk() {
        Intent toWeChat = awaitStarted(shareTo(0));
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // SendMessageToWX.Req's own bundle: a mini program card to a chat (scene 0) opening the user's invitation,
        // with the page's code image as its picture.
        assertEquals(0, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals(invitationLink(), toWeChat.getStringExtra("_wxminiprogram_path"));
        assertEquals("user-1", toWeChat.getStringExtra("_wxobject_title"));
        assertTrue(toWeChat.getByteArrayExtra("_wxobject_thumbdata").length > 0);
    }

    /** With the server answering invitations as web pages, the moments row sends one to the timeline. */
    @Test
    public void momentsGetsTheInvitationPageOnTheTimeline() {
        server.operations.referralShareScene = proto.user_api.ReferralShareScene.H5_SHARE;
        // A WeChat build that takes timeline shares names its open SDK version (the SDK reads it before a timeline share).
        PackageInfo weChat = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.tencent.mm");
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D00);
        Intent toWeChat = awaitStarted(shareTo(1));
        assertEquals(1, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)); // the timeline
        assertEquals(invitationLink(), toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
    }

    /** QQ gets the invitation as a web share; the page it links is served, naming the user and their invite code. */
    @Test
    public void qqGetsTheInvitationAsAWebShare() throws Exception {
        Intent toQq = awaitStarted(shareTo(2)); // WeChat, its timeline, QQ
        assertEquals("com.tencent.mobileqq", toQq.getPackage());
        assertEquals(invitationLink(), toQq.getStringExtra("targetUrl"));
        assertEquals("user-1", toQq.getStringExtra("title"));

        try (InputStream page = new URL(toQq.getStringExtra("targetUrl")).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("Una") && html.contains("POPIC://" + server.accounts.inviteCode("user-1") + "/"));
        }
    }
}
