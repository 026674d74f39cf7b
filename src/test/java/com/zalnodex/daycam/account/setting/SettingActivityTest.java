package com.zalnodex.daycam.account.setting;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.WelcomeActivity;
import com.zalnodex.daycam.base.DCActionSheet;

import java.util.concurrent.atomic.AtomicInteger;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import proto.Dummy;
import proto.account.AccountGrpc;
import unnamed.CoreStorage;
import unnamed.SundayUserContext;

/** J18: log out from the settings screen, against an account service this test runs on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The account service's Logout: counts the calls, or refuses them while {@link #refuse} is set. */
    private final AtomicInteger logouts = new AtomicInteger();
    private volatile boolean refuse;
    private Server server;

    @Before
    public void signInAndPointTheAppAtTheTestServer() throws Exception {
        server = LocalServer.start(new AccountGrpc.AccountImplBase() {
            @Override
            public void logout(Dummy request, StreamObserver<Dummy> out) {
                if (refuse) {
                    out.onError(Status.UNAVAILABLE.withDescription("down").asRuntimeException());
                    return;
                }
                logouts.incrementAndGet();
                out.onNext(Dummy.getDefaultInstance());
                out.onCompleted();
            }
        }.bindService());
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOutKeepingRealm();
        server.shutdownNow();
    }

    /** Opens the settings as the profile page's settings button does, taps Log out and confirms in the sheet. */
    private static SettingActivity logOutFromSettings() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.setting_log_out).performClick();
        ShadowLooper.idleMainLooper();

        SettingFragment page = (SettingFragment) SettingRowsTest.shownPage(settings);
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        View confirm = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.action_id_logout).equals(rows.getChildAt(i).getTag())) confirm = rows.getChildAt(i);
        }
        confirm.performClick();
        return settings;
    }

    @Test
    public void confirmingLogOutSignsOutOnTheServerForgetsTheAccountAndOpensTheWelcomeScreen() {
        SettingActivity settings = logOutFromSettings();
        await(settings::isFinishing);

        assertEquals(1, logouts.get());
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertNull(CoreStorage.Companion.getKvStore().getString("account_token"));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void whenTheServerRefusesTheUserStaysSignedInOnTheSettings() {
        refuse = true;
        SettingActivity settings = logOutFromSettings();
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(settings.getString(R.string.logout_failure), ShadowToast.getTextOfLatestToast());
        assertEquals("user-1", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(SundayUserContext.getInstance() != null);
    }
}
