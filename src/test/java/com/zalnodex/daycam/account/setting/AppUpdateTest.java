package com.zalnodex.daycam.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.update.UpdateDetailsActivity;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import unnamed.CoreStorage;
import unnamed.RemoteBadge;
import unnamed.SundayUserContext;

/**
 * J100: an app update the server announces (an APP_UPDATE badge the badge fetch saved) reaches the badge tree once
 * the main page is open; the settings show its title beside the version row, whose tap opens the update details.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private Realm realm;

    @Before
    public void signIn() {
        CoreStorage.Companion.getKvStore().putString("account_public_id", "user-1");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        realm = UserContextStartup.Companion.getOrInitUser().getRealm();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** What the badge fetch stores for an update to builds 5000–6000, shown until tomorrow. */
    private void announceUpdate(String title) {
        String json = "{\"banner\":{\"title\":\"" + title + "\",\"changelog\":\"Faster camera\",\"type\":1}}";
        realm.executeTransaction(r -> {
            RemoteBadge badge = r.createObject(RemoteBadge.class, "update-1");
            badge.setScene(0);
            badge.setStyle(1);
            badge.setMinBuild(5000);
            badge.setMaxBuild(6000);
            badge.setDeadline((int) (System.currentTimeMillis() / 1000 + 86_400));
            badge.setPayload(json.getBytes(StandardCharsets.UTF_8));
        });
    }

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
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Robolectric.buildActivity(MainPageActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen has started [page] (it also asks for permissions, which starts the system's dialog). */
    private static boolean opened(SettingActivity settings, Class<?> page) {
        for (Intent started; (started = shadowOf(settings).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(page.getName())) return true;
        }
        return false;
    }

    private static SettingActivity openSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void anAnnouncedUpdateIsShownInTheSettingsAndTheVersionRowOpensItsDetails() {
        announceUpdate("Version 2 is here");
        openMainPage();
        until(() -> SundayUserContext.getInstance().getBadgeManager().findBadge("node_update") != null);

        SettingActivity settings = openSettings();
        TextView tips = settings.findViewById(R.id.setting_update_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals("Version 2 is here", tips.getText().toString());

        settings.findViewById(R.id.settingItem3).performClick();
        until(() -> opened(settings, UpdateDetailsActivity.class));
    }

    @Test
    public void withNoUpdateTheVersionRowSaysThereIsNone() {
        openMainPage();

        SettingActivity settings = openSettings();
        settings.findViewById(R.id.settingItem3).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(opened(settings, UpdateDetailsActivity.class));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_no_new_version), ShadowToast.getTextOfLatestToast());
    }
}
