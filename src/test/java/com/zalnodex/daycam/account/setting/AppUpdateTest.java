/*
 * Drives the app-update path end to end under Robolectric. Each test signs in through the
 * key-value store, lets a local back end announce an update badge, and runs the queued
 * AppUpdateWorker by hand. It then cold-starts the launcher and the main page, and waits until the
 * badge manager holds a "node_update" node. Next it builds the settings screen and clicks the tips
 * label or the version row; the helpers drain the activity's queue of started intents to find the
 * update details page. The no-update test never starts the local server, and expects a toast
 * instead of a details page.
 */
package com.zalnodex.daycam.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.update.UpdateDetailsActivity;
import com.zalnodex.daycam.work.AppUpdateWorker;
import com.zalnodex.daycam.work.RunWork;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import proto.operation.Badge;
import server.AppServer;
import unnamed.CoreStorage;
import unnamed.SundayUserContext;

/**
 * An app update the server announces (an APP_UPDATE badge, saved by the badge fetch that the app's start queues)
 * reaches the badge tree once the main page is open; the settings show its title beside the version row; a tap on
 * the title or the row opens the update details.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * The signed-in user's Realm, taken from the user context that signIn initialises.
     */
    private Realm realm;
    /**
     * Set only by announceUpdate, so in the test without an announcement it is still null when
     * signOut stops it.
     */
    private AppServer server;

    @Before
    public void signIn() {
        // The account id and token are written to the store before the user context is initialised
        // below.
        CoreStorage.Companion.getKvStore().putString("account_public_id", "user-1");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        realm = UserContextStartup.Companion.getOrInitUser().getRealm();
        // Camera and microphone are granted up front for the main page that each test opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() throws Exception {
        // Cancels the unique work named after the worker class, the same name that announceUpdate
        // looks the queued work up by.
        RunWork.cancel(AppUpdateWorker.class.getName());
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    /** The server announces an update to builds 5000–6000, shown until tomorrow; the badge fetch the start queued runs. */
    private void announceUpdate(String title) throws Exception {
        // The title is spliced into the JSON without escaping, so callers pass plain text; the
        // changelog is what the details page is later expected to show.
        String json = "{\"banner\":{\"title\":\"" + title + "\",\"changelog\":\"Faster camera\",\"type\":1}}";
        // Whole seconds since the epoch, the unit the protobuf Timestamp seconds field takes.
        long now = System.currentTimeMillis() / 1000;
        server = LocalServer.start();
        // Valid for builds 5000 to 6000, with a deadline of now + 86 400 s, which is one day after
        // the created-at time.
        server.operations.badges.add(Badge.newBuilder().setId("update-1").setSceneValue(0).setStyleValue(1).setMinBuild(5000).setMaxBuild(6000)
                .setDeadline(Timestamp.newBuilder().setSeconds(now + 86_400)).setPayload(ByteString.copyFromUtf8(json))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(now)).build());
        // The work was queued by the app's start before this runs; the test runs its first entry
        // synchronously through RunWork instead of waiting for WorkManager to schedule it.
        List<WorkInfo> queued = RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(AppUpdateWorker.class.getName()));
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(queued.get(0).getId()).getState());
    }

    /**
     * Checks the condition first, then idles the main looper between checks so posted work can
     * run, and fails once more than 5 000 ms of wall time have passed.
     */
    private static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The signed-in cold start: the launcher, then the main page it opens. */
    private static void openMainPage() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // The launcher only starts the main page by intent; Robolectric records that intent, and
        // the main page is built from the same intent so it gets its extras.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Robolectric.buildActivity(MainPageActivity.class, next).setup();
        // Lets the start-up work that the main page posts run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen has started [page] (it also asks for permissions, which starts the system's dialog). */
    private static boolean opened(SettingActivity settings, Class<?> page) {
        // Consumes the queued intents it inspects, so a later call sees only activities started
        // after this one.
        return started(settings, page) != null;
    }

    /** The intent by which the screen started [page], or null. */
    private static Intent started(SettingActivity settings, Class<?> page) {
        // Each getNextStartedActivity call removes the head of the queue; intents for other
        // components are skipped and dropped, and the first intent whose target class matches is
        // returned.
        for (Intent started; (started = shadowOf(settings).getNextStartedActivity()) != null; ) {
            // Intents with no explicit component are passed over rather than matched.
            if (started.getComponent() != null && started.getComponent().getClassName().equals(page.getName())) return started;
        }
        return null;
    }

    private static SettingActivity openSettings() {
        // setup runs the activity through create, start and resume; the idle then lets the work it
        // posts complete.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void anAnnouncedUpdateIsShownInTheSettingsAndItsTitleAndTheVersionRowOpenItsDetails() throws Exception {
        announceUpdate("Version 2 is here");
        openMainPage();
        // The settings are opened only after the badge tree holds the update node, so the tips
        // label has an update to show when the screen is built.
        until(() -> SundayUserContext.getInstance().getBadgeManager().findBadge("node_update") != null);

        SettingActivity settings = openSettings();
        TextView tips = settings.findViewById(R.id.setting_update_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals("Version 2 is here", tips.getText().toString());
        tips.performClick();
        // This wait consumes the details intent, so the next wait can be met only by a fresh start
        // from the version row.
        until(() -> opened(settings, UpdateDetailsActivity.class));

        settings.findViewById(R.id.settingItem3).performClick();
        until(() -> opened(settings, UpdateDetailsActivity.class));
    }

    @Test
    public void theDetailsTheVersionRowOpensShowTheUpdatesTitleAndChangelog() throws Exception {
        announceUpdate("Version 2 is here");
        openMainPage();
        until(() -> SundayUserContext.getInstance().getBadgeManager().findBadge("node_update") != null);

        SettingActivity settings = openSettings();
        settings.findViewById(R.id.settingItem3).performClick();
        // A one-element array lets the lambda hand back the intent it found, because a lambda may
        // only capture effectively final locals.
        Intent[] details = new Intent[1];
        until(() -> (details[0] = started(settings, UpdateDetailsActivity.class)) != null);
        // Built from the very intent the version row started, so the page gets the update data
        // that the intent carries.
        UpdateDetailsActivity page = Robolectric.buildActivity(UpdateDetailsActivity.class, details[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Version 2 is here", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Faster camera", ((TextView) page.findViewById(R.id.tv_changelog)).getText().toString());
        // The update button must be visible with a non-empty label, and the overlay hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_update).getVisibility());
        assertFalse(((TextView) page.findViewById(R.id.btn_update)).getText().toString().isEmpty());
        assertEquals(View.GONE, page.findViewById(R.id.view_overlay).getVisibility());
    }

    @Test
    public void withNoUpdateTheVersionRowSaysThereIsNone() {
        // No update is announced, so no badge reaches the settings.
        openMainPage();

        SettingActivity settings = openSettings();
        settings.findViewById(R.id.settingItem3).performClick();
        // Waits for the toast that the version row shows when there is no update; only then is the
        // intent queue checked for a details page.
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(opened(settings, UpdateDetailsActivity.class));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_no_new_version), ShadowToast.getTextOfLatestToast());
    }
}
