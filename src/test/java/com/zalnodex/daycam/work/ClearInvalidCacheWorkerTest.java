/*
 * The test plants two files in the pending cache folder, one backdated past the age limit,
 * advances the main looper's clock, opens the main page through the launcher, then runs the single
 * queued cleanup with RunWork and checks which file remains. queued and enqueuedCount read the
 * unique work's list, and the teardown cancels it and signs out.
 */
package com.zalnodex.daycam.work;

import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.main.MainPageActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main page queues the cache cleanup (scheduleClear, at most once in 20 minutes); run, it drops pending files older than 48 h. */
@RunWith(RobolectricTestRunner.class)
public class ClearInvalidCacheWorkerTest {
    /**
     * The cleanup's unique work name is the worker's class name with a "_OneTime" suffix.
     */
    private static final String NAME = ClearInvalidCacheWorker.class.getName() + "_OneTime";

    private static List<WorkInfo> queued() throws Exception {
        return RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(NAME));
    }

    private static long enqueuedCount() throws Exception {
        return queued().stream().filter(i -> i.getState() == WorkInfo.State.ENQUEUED).count();
    }

    @After
    public void tearDown() throws Exception {
        // Cancelling leaves the unique work with nothing ENQUEUED, so the next test's count starts
        // from zero.
        RunWork.cancel(NAME);
        SignedInSession.signOut();
    }

    /** A signed-in user's main page, opened as the launcher opens it. */
    private static void openMainPage() {
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Robolectric does not start the next activity itself; the launcher's intent is captured
        // here and built by hand below.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainPageActivity.class, next).setup();
        // Runs what the main page's setup posted to the main thread, so any scheduling it defers
        // has happened before the queue is counted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMainPageQueuesTheCleanupWhichDeletesPendingFilesOlderThanTwoDaysAndKeepsNewerOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pending = new File(app.getFilesDir(), "cache_files/pending");
        assertTrue(pending.mkdirs());
        File old = new File(pending, "old.mp4");
        File fresh = new File(pending, "fresh.mp4");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        // 49 hours is one hour past the 48 h limit; the fresh file keeps its creation time and is
        // about zero hours old.
        assertTrue(old.setLastModified(System.currentTimeMillis() - Duration.ofHours(49).toMillis()));

        // The clock of a process just started: a cleanup runs at most once in 20 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21));
        openMainPage();
        // Exactly one ENQUEUED entry: the page queued the cleanup once.
        assertEquals(1, enqueuedCount());

        // The count above ensures the stream is not empty, so get() finds this entry.
        WorkInfo queued = queued().stream().filter(i -> i.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        assertEquals(WorkInfo.State.SUCCEEDED, RunWork.run(queued.getId()).getState());
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }
}
