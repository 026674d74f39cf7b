/*
 * Robolectric tests that drive the notification guide the way a user would. Each test signs a user
 * in through the key-value store and opens the guide through its own start method from a throwaway
 * host activity. Buttons are tapped by id, and the main looper is idled after every tap so the
 * guide's posted work runs before anything is asserted. The first test switches notifications off
 * on the shadow NotificationManager before opening, then follows the permission step through the
 * settings intent to the stored completion flag. The second leaves them on and checks which end
 * buttons are shown.
 */
package com.zalnodex.daycam.push.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoreStorage;
import unnamed.SundayUserContext;

/**
 * The guide to turning notifications on (opened as the chat list's permission banner opens it): its step says
 * what to do on this device, the step's button opens the app's notification settings, and the guide ends marked done.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {
    /**
     * The application context. It supplies the expected strings and package name, and it reaches
     * the notification service whose shadow the first test switches off.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        // Both the account id and the token are written before getOrInitUser runs, so the user
        // context it builds is the signed-in one whose preferences later hold the completion flag.
        CoreStorage.Companion.getKvStore().putString("account_public_id", "guide-user");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        UserContextStartup.Companion.getOrInitUser();
    }

    @After
    public void signOut() {
        // Clears the session so the next test's sign-in starts from no user.
        SignedInSession.signOut();
    }

    private NotificationGuideActivity openGuide() {
        // A bare AppCompatActivity plays the chat list. Its fired intent is read back from its
        // shadow, so the guide is built with exactly the extras that start puts in.
        AppCompatActivity chat = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationGuideActivity.start(chat);
        Intent open = shadowOf(chat).getNextStartedActivity();
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, open).setup().get();
        // Runs what the guide posts while setting up before any button is touched.
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    private static void tap(NotificationGuideActivity guide, int id) {
        // findViewById returns null if the current step's layout lacks the id, so tapping a button
        // the step doesn't have throws NullPointerException.
        guide.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withNotificationsOffTheStepOpensTheAppsNotificationSettingsAndTheGuideEndsDone() {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationGuideActivity guide = openGuide();

        // Skip moves past the guide's opening page. With notifications off, the next page is the
        // permission step, whose description must read step 1's title.
        tap(guide, R.id.notification_guide_skip_button);
        TextView desc = guide.findViewById(R.id.notification_guide_desc);
        assertEquals(app.getString(R.string.notification_guide_step1_title), desc.getText().toString());

        // The action button must start the system's per-app notification settings for this
        // package. The intent is only captured by the guide's shadow, not opened.
        tap(guide, R.id.notification_guide_action_button);
        Intent settings = shadowOf(guide).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Next, then finish. Finishing must both write the completion flag into the signed-in
        // user's preferences and close the activity.
        tap(guide, R.id.notification_guide_next_button);
        tap(guide, R.id.notification_guide_finish_button);
        assertTrue(SundayUserContext.getInstance().getPreferences().getBoolean("KEY_NOTIFICATION_GUIDE_COMPLETED", false));
        assertTrue(guide.isFinishing());
    }

    /** With notifications already on the permission step is passed over: on a device with no further steps the guide is done. */
    @Test
    public void withNotificationsOnTheGuideGoesStraightToItsEnd() {
        NotificationGuideActivity guide = openGuide();

        // The same skip as in the first test, but with notifications on, the permission step is
        // passed over. The finish button must be visible, and the action button must not be shown
        // (isShown is also false when any ancestor is hidden).
        tap(guide, R.id.notification_guide_skip_button);

        assertEquals(android.view.View.VISIBLE, guide.findViewById(R.id.notification_guide_finish_button).getVisibility());
        assertFalse(guide.findViewById(R.id.notification_guide_action_button).isShown());
    }
}
