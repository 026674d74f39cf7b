/*
 * Tests the cache manager screens against a real file written into the signed-in user's temp cache
 * directory. openCacheManager launches the activity through its companion start from a bare host
 * and takes the manager fragment by tag. openStorageDetail goes one level deeper by clicking the
 * manager's hint text and taking the detail fragment from the child container. Each check goes
 * through await, which alternates advancing the main looper by 100 ms with a 5 ms real-time park,
 * for up to ten seconds. The first test checks a 3000-byte file's shown size and its deletion from
 * the detail's sheet; the second runs auto clean.
 */
package com.zalnodex.daycam.storage.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.base.DCActionSheet;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.io.FilesKt;
import unnamed.BgmType;
import unnamed.CacheDirType;
import unnamed.CacheDirectories;
import unnamed.CoreStorage;
import unnamed.SundayUserContext;

/** The cache manager, opened as CacheMangerActivity.start opens it, signed in, with real files in the user's cache dirs. */
@RunWith(RobolectricTestRunner.class)
public class CacheMangerActivityTest {

    @After
    public void signOut() {
        SignedInSession.signOutKeepingRealm();
    }

    /** Sizes are measured off the main thread and shown after a short paced delay on it. */
    private static void await(BooleanSupplier condition) {
        // A ten-second deadline on System.nanoTime. Passing it throws AssertionError, so a
        // condition that never holds fails the test instead of hanging it.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            // Advancing the looper's clock makes delayed posts due, and the short park gives
            // background threads real time to progress before the next check.
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }

    private static CacheManagerFragment openCacheManager() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CacheMangerActivity.Companion.start(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        // Checks that start targets CacheMangerActivity before the page is built from the captured
        // intent.
        assertEquals(CacheMangerActivity.class.getName(), next.getComponent().getClassName());
        CacheMangerActivity page = Robolectric.buildActivity(CacheMangerActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Yields null if the page added its fragment under any other tag.
        return (CacheManagerFragment) page.getSupportFragmentManager().findFragmentByTag("CacheManagerFragment");
    }

    private static StorageDetailFragment openStorageDetail() {
        CacheManagerFragment manager = openCacheManager();
        // The hint text's click places the detail fragment in the manager's
        // detail_setting_container, where openStorageDetail looks it up.
        manager.getBinding().hintText.performClick();
        ShadowLooper.idleMainLooper();
        return (StorageDetailFragment) manager.getChildFragmentManager().findFragmentById(R.id.detail_setting_container);
    }

    @Test
    public void theTempCacheRowShowsItsFilesSizeAndClearingItDeletesThem() throws IOException {
        SignedInSession.storeAccount("cache-owner", "token-1");
        SundayUserContext user = UserContextStartup.Companion.getOrInitUser();
        // The app-wide folders outlive a test in this host (CoreStorage keeps its first app folder): start them
        // empty, as a fresh install has them, so the temp row counts only this test's file.
        for (File dir : new File[]{CacheDirectories.dirOf(BgmType.GLOBAL_TEMP_CACHE), CacheDirectories.dirOf(BgmType.IMAGE_DEFAULT)}) {
            for (File leftover : dir.listFiles()) FilesKt.deleteRecursively(leftover);
        }
        File cached = new File(CacheDirType.TEMP_CACHE.userDirsOf(user), "clip.tmp");
        // A 3000-byte file. The expected label comes from Formatter.formatFileSize with the
        // detail's context rather than a fixed string, so it follows the locale's formatting.
        Files.write(cached.toPath(), new byte[3000]);

        StorageDetailFragment detail = openStorageDetail();
        TextView size = detail.getBinding().otherCache.findViewById(R.id.view_cache_category_space);
        String full = Formatter.formatFileSize(detail.requireContext(), 3000);
        await(() -> full.equals(size.getText().toString()));

        detail.getBinding().otherCache.performClick();
        ShadowLooper.idleMainLooper();
        // The other-cache row's click opens a DCActionSheet among the detail's child fragments.
        // Its rows are scanned for the one tagged as the clear action; if none matches, clear
        // stays null and the click below throws.
        DCActionSheet sheet = (DCActionSheet) detail.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        View clear = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The sheet's clear action for the temp cache (StorageDetailFragment.showClearCacheSheet).
            if (Integer.valueOf(2131361929).equals(rows.getChildAt(i).getTag())) clear = rows.getChildAt(i);
        }
        clear.performClick();

        String empty = Formatter.formatFileSize(detail.requireContext(), 0);
        // After clearing, the row's size must fall to the formatted zero and the file must be
        // gone.
        await(() -> empty.equals(size.getText().toString()));
        assertFalse(cached.exists());
    }

    @Test
    public void tappingTheAutoCleanRowClearsTheCacheAndOffersOkOnTheClearedDialog() throws IOException {
        SignedInSession.storeAccount("cache-owner", "token-1");
        SundayUserContext user = UserContextStartup.Companion.getOrInitUser();
        // The same 3000-byte file, without first emptying the app-wide folders, because this test
        // checks only that the file is deleted, not a shown size.
        File cached = new File(CacheDirType.TEMP_CACHE.userDirsOf(user), "clip.tmp");
        Files.write(cached.toPath(), new byte[3000]);

        CacheManagerFragment manager = openCacheManager();
        // The tap must add a CacheManagerLoadingDialogFragment under that tag to the manager's
        // child fragments. await polls because it may appear only after posted work runs.
        manager.getBinding().autoCleanItem.performClick();
        await(() -> manager.getChildFragmentManager().findFragmentByTag("CacheManagerLoadingDialogFragment") != null);
        CacheManagerLoadingDialogFragment loading = (CacheManagerLoadingDialogFragment) manager.getChildFragmentManager().findFragmentByTag("CacheManagerLoadingDialogFragment");
        // The dialog's OK button gets its label once the clean is done and the freed size is shown (updateProgress).
        TextView ok = loading.requireDialog().findViewById(R.id.positive_neutral_button_x0b65);
        // Read through the manager so the expected label matches the screen's locale.
        String label = manager.getString(R.string.reply_ok);
        await(() -> label.equals(ok.getText().toString()));
        // Once the OK label shows, the clean has finished, so the file must already be deleted.
        assertFalse(cached.exists());
    }
}
