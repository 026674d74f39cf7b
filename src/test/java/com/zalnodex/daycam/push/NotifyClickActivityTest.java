package com.zalnodex.daycam.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped Umeng notification opens NotifyClickActivity; the Umeng SDK hands it the message (onMessage with the
 * message JSON as "body"), and it opens the launcher at the message's extra.coor. Needs the JVM verifier off for the
 * Umeng classes (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyClickActivityTest {

    private static Intent message(String body) {
        return new Intent(RuntimeEnvironment.getApplication(), NotifyClickActivity.class).putExtra("body", body);
    }

    private static NotifyClickActivity tap(Intent message) {
        NotifyClickActivity page = Robolectric.buildActivity(NotifyClickActivity.class, message).setup().get();
        page.onMessage(message);
        return page;
    }

    @Test
    public void aTapOpensTheLauncherAtTheMessagesLink() {
        NotifyClickActivity page = tap(message("{\"display_type\":\"notification\",\"extra\":{\"coor\":\"daycam://chat/friend-1\"}}"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("daycam://chat/friend-1", next.getStringExtra(MainPageActivity.URL_EXTRA_KEY));
        assertEquals("NotifyClickActivity", next.getStringExtra("key_intent_from"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aMessageWithoutALinkStillOpensTheLauncherWithNone() {
        NotifyClickActivity page = tap(message("{\"display_type\":\"notification\"}"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra(MainPageActivity.URL_EXTRA_KEY));
    }
}
