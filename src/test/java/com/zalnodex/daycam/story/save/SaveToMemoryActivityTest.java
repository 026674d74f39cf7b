package com.zalnodex.daycam.story.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MediaMessageState;
import unnamed.LocalNotifierKt;
import unnamed.NetworkMonitor;
import unnamed.SundayUserContext;

/** Saving expired drafts to memory shows their tasks' joint progress and closes when all are done. */
@RunWith(RobolectricTestRunner.class)
public class SaveToMemoryActivityTest {
    private Realm realm;

    @Before
    public void signInWithTwoSaveTasks() {
        realm = SignedInSession.signIn("me", "token-1");
        // The session's start is over: its send queue has marked what an earlier run left sending as failed (it
        // watches the network then).
        LoginActivityTest.await(SaveToMemoryActivityTest::sendQueueStarted);
        realm.executeTransaction(r -> {
            r.createObject(MediaMessageState.class, "t1").setStatus(4);
            r.createObject(MediaMessageState.class, "t2").setStatus(2);
        });
    }

    /** Whether the session's send queue watches the network (among what else does: screens other tests left open). */
    private static boolean sendQueueStarted() {
        Object watch = LocalNotifierKt.getLocalNotifier(SundayUserContext.getInstance()).getNetworkObserver();
        try {
            Field observers = LiveData.class.getDeclaredField("mObservers");
            observers.setAccessible(true);
            for (Map.Entry<?, ?> observer : (Iterable<Map.Entry<?, ?>>) observers.get(NetworkMonitor.getInstance().getAvailableData())) {
                if (observer.getKey() == watch) return true;
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    @Test
    public void progressFollowsTheTasksAndTheScreenClosesAt100() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SaveToMemoryActivity.Companion.start(host, new String[]{"t1", "t2"});
        Intent open = shadowOf(host).getNextStartedActivity();
        SaveToMemoryActivity save = Robolectric.buildActivity(SaveToMemoryActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        ProgressBar bar = save.findViewById(R.id.progress_bar);
        // One task done (1) and one uploading (0.4), each half of the work.
        assertEquals(70, bar.getProgress());
        assertFalse(save.isFinishing());

        realm.executeTransaction(r -> r.where(MediaMessageState.class).equalTo("id", "t2").findFirst().setStatus(4));
        ShadowLooper.idleMainLooper();
        assertEquals(100, bar.getProgress());
        assertTrue(save.isFinishing());
    }
}
