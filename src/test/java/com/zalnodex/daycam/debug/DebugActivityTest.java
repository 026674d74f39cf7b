/*
 * Drives the staff debug panel on a Robolectric app whose server setting is stored in preferences
 * before the environment is rebuilt. startOn stores the host, then initializes the environment and
 * the user context. openPanel resolves the deep link from a plain activity and builds the panel
 * from the intent the route started. pick, serverPicker, typeHost and tapAction click through the
 * panel's buttons and dialogs, idling the main looper so posted work runs. restart clears the
 * cached staff answer and rebuilds the environment, so the checks after it see what a new start
 * would see.
 */
package com.zalnodex.daycam.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.base.ClearStackAndExitProcessActivity;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import unnamed.CoreStorage;
import unnamed.DebugPanelRoute;
import unnamed.Environment2;
import unnamed.InviteCodeUtil;
import unnamed.MmkvPreferences;
import unnamed.SundayUserContext;

/**
 * The staff debug panel, opened through its deep link route, switches the server the app talks to
 * (kv CUSTOM_SERVER_HOST "host[:port]"), keeping each server's account; the environment built at the next start
 * points at that host and port. Its resets, the camera compatibility info and the config clear page.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Before
    public void signIn() {
        // Every test begins with user-1 stored, and this is the account the switching test expects
        // back when it returns to staging.
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOutAndForgetTheServer() throws Exception {
        SignedInSession.signOut();
        // Removes both the chosen server and the stored per-server account setting, so the next
        // test starts on the default server.
        SundayApp.Companion.getPreferences().remove("CUSTOM_SERVER_HOST").remove("DEBUG_SERVER_ACCOUNT_CONFIG").apply();
        restart(); // the host keeps InviteCodeUtil's cached staff answer between tests; a new process does not
    }

    /** The app as it starts on {@code host} (the server setting is read when the environment is built), signed in. */
    private static void startOn(String host) {
        // Order matters: the host must be stored before Environment2 init reads it, and the user
        // context is initialized afterwards.
        SundayApp.Companion.getPreferences().putString("CUSTOM_SERVER_HOST", host);
        Environment2.Companion.init();
        UserContextStartup.initialize();
    }

    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static DebugActivity openPanel() {
        Activity caller = caller();
        // invoke returns true only when the route handles the link, which these tests expect from
        // a staff user on staging.
        assertTrue(DebugPanelRoute.INSTANCE.invoke(caller, Uri.parse("daycam://util/debug-panel"), Collections.emptyMap()));
        // The route starts only an intent on the caller, and the panel activity is built from that
        // intent.
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(DebugActivity.class, open).setup().get();
    }

    private static AlertDialog serverPicker(DebugActivity panel) {
        // The prefix match finds the server button, and idling lets its picker dialog show so that
        // it becomes the latest dialog.
        tapAction(panel, "Server: ");
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void typeHost(String host) {
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.tvContent)).setText(host);
        // The positive button accepts the text typed into the input dialog's tvContent field;
        // idling then runs whatever it posts.
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The next process: it starts on the stored server setting, with nothing cached. */
    private static void restart() throws Exception {
        // The private field is looked up by name, so a renamed field makes getDeclaredField throw
        // and the teardown fails.
        Field cached = InviteCodeUtil.class.getDeclaredField("cachedStaffOrAdmin");
        cached.setAccessible(true);
        // Written on the singleton instance because the field is an instance field of
        // InviteCodeUtil.
        cached.setBoolean(InviteCodeUtil.instance, false);
        Environment2.Companion.init();
    }

    private static void pick(AlertDialog picker, String item) {
        android.widget.ListView list = picker.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each list item's String.valueOf is compared with the label, and the click passes the
            // item's view with its position as both position and id.
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // A missing item fails the test with its label.
        throw new AssertionError("no " + item);
    }

    @Test
    public void outsideStaffTheRouteOpensNothing() {
        // The route opens nothing for a non-staff user: api.example gives a false return and no
        // started activity.
        startOn("api.example");
        Activity caller = caller();
        assertFalse(DebugPanelRoute.INSTANCE.invoke(caller, Uri.parse("daycam://util/debug-panel"), Collections.emptyMap()));
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void aTypedHostBecomesTheServerOfTheNextStart() throws Exception {
        startOn("staging-api.example"); // the staging server makes every user staff
        DebugActivity panel = openPanel();
        pick(serverPicker(panel), "Input local IP");
        // The spaces around the host check that the panel stores it trimmed, as the next assertion
        // shows.
        typeHost(" 127.0.0.1:7001 ");

        assertEquals("127.0.0.1:7001", SundayApp.Companion.getPreferences().getString("CUSTOM_SERVER_HOST", null));
        // Saving a new server starts ClearStackAndExitProcessActivity.
        assertEquals(ClearStackAndExitProcessActivity.class.getName(),
                shadowOf(panel).getNextStartedActivity().getComponent().getClassName());

        restart();
        Environment2 env = Environment2.getCurrent();
        assertEquals("127.0.0.1", env.getHost());
        assertEquals(7001, env.getPort());
        assertEquals("http://127.0.0.1:8081", env.getBaseUrl());
        assertFalse(InviteCodeUtil.instance.isStaffOrAdmin());
    }

    @Test
    public void eachServerKeepsItsAccountAndSwitchingBackSignsItInAgain() throws Exception {
        startOn("staging-api.example");
        pick(serverPicker(openPanel()), "Input local IP");
        typeHost("staging-api.example:8443");
        // A server without a saved account starts signed out.
        assertEquals("", CoreStorage.Companion.getKvStore().getString("account_public_id"));

        // The restart puts the app on staging-api.example:8443, where user-2 is stored and the
        // user context is started signed in.
        restart();
        SignedInSession.storeAccount("user-2", "token-2");
        UserContextStartup.initialize(); // signed in on this server
        // Picking the saved staging entry switches back to that server and restores its account,
        // user-1 with token-1, in place of user-2.
        pick(serverPicker(openPanel()), "staging-api.example");

        assertEquals("staging-api.example", SundayApp.Companion.getPreferences().getString("CUSTOM_SERVER_HOST", null));
        assertEquals("user-1", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertEquals("token-1", CoreStorage.Companion.getKvStore().getString("account_token"));
    }

    /** Taps the panel's action whose title starts with {@code title}. */
    private static void tapAction(DebugActivity panel, String title) {
        // Assumes the panel's layout: the container's first child is a ScrollView holding a
        // LinearLayout of Buttons, and any other shape makes a cast fail.
        ScrollView page = (ScrollView) ((ViewGroup) panel.findViewById(R.id.debug_container)).getChildAt(0);
        LinearLayout actions = (LinearLayout) page.getChildAt(0);
        for (int i = 0; i < actions.getChildCount(); i++) {
            Button action = (Button) actions.getChildAt(i);
            // The title is matched as a prefix, so a button such as "Server: ", whose text
            // continues after it, is still found.
            if (action.getText().toString().startsWith(title)) {
                action.performClick();
                return;
            }
        }
        throw new AssertionError("no " + title);
    }

    @Test
    public void resettingThePublicStoryBannersShowsTheClosedOnesAgain() {
        startOn("staging-api.example");
        MmkvPreferences prefs = SundayUserContext.getInstance().getPreferences();
        // Both banners are marked closed before the panel opens.
        prefs.putBoolean("public_story_banner_close_identity", true);
        prefs.putBoolean("public_story_banner_close_school", true);
        DebugActivity panel = openPanel();

        tapAction(panel, "Reset public story banners");
        // Waits up to 10 seconds for the "Done" toast, idling the main looper and parking 5 ms
        // between checks.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!"Done".equals(ShadowToast.getTextOfLatestToast())) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }

        // The default of true means these assertions pass only if the reset stored false; a
        // removed key would read back as true.
        assertFalse(prefs.getBoolean("public_story_banner_close_identity", true));
        assertFalse(prefs.getBoolean("public_story_banner_close_school", true));
    }

    @Test
    public void theCameraCompatibilityShowsTheStoredLevelOfEachCamera() {
        startOn("staging-api.example");
        // Levels 1 for the back camera and 3 for the front camera should give a message that
        // starts "Back Camera Level:1\nFront Camera Level:3\n".
        CoreStorage.Companion.getKvStore().putInt("camera_2_back_compatibility", 1);
        CoreStorage.Companion.getKvStore().putInt("camera_2_front_compatibility", 3);
        try {
            tapAction(openPanel(), "Camera compatibility");
            ShadowLooper.idleMainLooper();
            android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertTrue(message.getText().toString(), message.getText().toString().startsWith("Back Camera Level:1\nFront Camera Level:3\n"));
        } finally {
            // The finally block removes both levels even when the assertion fails, so later tests
            // do not see them.
            CoreStorage.Companion.getKvStore().remove("camera_2_back_compatibility").remove("camera_2_front_compatibility").apply();
        }
    }

    @Test
    public void clearingTheSelfieConfigForgetsItAndRestartsTheApp() {
        startOn("staging-api.example");
        MmkvPreferences prefs = SundayUserContext.getInstance().getPreferences();
        prefs.putString("key_moments_selfie_config", "{}");
        DebugActivity panel = openPanel();
        tapAction(panel, "Clear configs");
        ShadowLooper.idleMainLooper();

        // The fourth clear button removes the selfie config and restarts the app.
        panel.findViewById(R.id.config_clear_four).performClick();

        assertFalse(prefs.contains("key_moments_selfie_config"));
        Intent restart = shadowOf(panel).getNextStartedActivity();
        // The restart intent targets the package's launch component, and its flags must be exactly
        // NEW_TASK | CLEAR_TASK.
        assertEquals(panel.getPackageManager().getLaunchIntentForPackage(panel.getPackageName()).getComponent(), restart.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void theNetworkMonitorLogsTheDefaultNetworksEvents() {
        startOn("staging-api.example");
        DebugActivity panel = openPanel();
        tapAction(panel, "Network monitor");
        ShadowLooper.idleMainLooper();

        ConnectivityManager connectivity = (ConnectivityManager) panel.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network with id 7; the expected log text uses its toString.
        Network wifi = ShadowNetwork.newInstance(7);
        // Each registered callback sees the network become available and then lost, which should
        // produce two log lines in that order.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
            callback.onLost(wifi);
        }
        ShadowLooper.idleMainLooper();

        TextView log = panel.findViewById(R.id.status_text_x10f1);
        assertEquals("NetworkId:" + wifi + " available  \nNetworkId:" + wifi + " onLost  \n", log.getText().toString());
    }
}
