/*
 * Checks the cache file tree that a long press on the cache manager's status text opens while the
 * cache debug mode switch is on. Setup signs in, turns the switch on and writes one 10-byte file
 * into a "debug-logs" folder under the cache directory, and teardown undoes these in reverse
 * order. Each test starts the cache manager screen through its own start helper and lets the main
 * looper run so the fragments attach. It then reads the tree's rows through the rows helper. The
 * first test walks into the folder and back out. The second taps the file and follows the view
 * intent that goes out.
 */
package com.zalnodex.daycam.debug.filetree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.storage.cache.CacheManagerFragment;
import com.zalnodex.daycam.storage.cache.CacheMangerActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.CoreStorage;
import unnamed.FeatureSwitches;

/**
 * With the cache debug mode on (a developer tweak), a long press on the cache manager's status opens the file
 * tree of the cache folder; a folder opens on tap and Back goes up again.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTreeViewerFragmentTest {

    /**
     * The folder both tests browse, kept so teardown can delete it with its contents.
     */
    private File logs;

    @Before
    public void signInWithCacheDebugModeOn() throws Exception {
        // Sign-in and user startup come before the switch is set, so the switch is written for a
        // session that already exists.
        SignedInSession.storeAccount("user-1", "token-1");
        UserContextStartup.initialize();
        FeatureSwitches.INSTANCE.getCacheDebugModeSetting().setValue(true);
        logs = new File(CoreStorage.Companion.getCacheDir(), "debug-logs");
        logs.mkdirs();
        // The 10 bytes written here are the length the second test reads back through the content
        // provider.
        Files.write(new File(logs, "today.log").toPath(), new byte[10]);
    }

    @After
    public void cleanUp() {
        // The folder goes first, then the switch is cleared and the session ends, so no later test
        // sees the debug mode or the file.
        FilesKt.deleteRecursively(logs);
        FeatureSwitches.INSTANCE.getCacheDebugModeSetting().clear();
        SignedInSession.signOut();
    }

    /**
     * Returns the visible row labels in child order, so an index in the result is also a child
     * index of the list.
     */
    private static List<String> rows(FileTreeViewerFragment tree) {
        RecyclerView list = tree.getBinding().fileList;
        // Measuring with specs of 0 (unspecified) and laying out 100000 pixels tall makes the list
        // bind every row as a child. Without a layout, getChildAt would see nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.fileTree_item_text)).getText().toString());
        }
        return names;
    }

    @Test
    public void aFolderOpensOnTapAndBackGoesUp() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CacheMangerActivity.Companion.start(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        CacheMangerActivity page = Robolectric.buildActivity(CacheMangerActivity.class, next).setup().get();
        // Runs pending main-thread work so the activity's CacheManagerFragment is committed before
        // it is looked up by tag.
        ShadowLooper.idleMainLooper();
        CacheManagerFragment manager = (CacheManagerFragment) page.getSupportFragmentManager().findFragmentByTag("CacheManagerFragment");
        manager.getBinding().statusText.performLongClick();
        ShadowLooper.idleMainLooper();
        // The tree sits in the cache manager's child fragment manager, in its detail container,
        // not in the activity's own manager.
        FileTreeViewerFragment tree = (FileTreeViewerFragment) manager.getChildFragmentManager().findFragmentById(R.id.detail_setting_container);

        // The failure message is the row list itself. The folder's row reads "debug-logs(1)"
        // because it holds one file.
        assertTrue(rows(tree).toString(), rows(tree).contains("debug-logs(1)"));
        RecyclerView list = tree.getBinding().fileList;
        int at = rows(tree).indexOf("debug-logs(1)");
        // The click works by index because rows lists children in layout order.
        list.getChildAt(at).performClick();
        ShadowLooper.idleMainLooper();
        // Inside the folder the only row is the file, and its label starts with the name followed
        // by "| ".
        assertEquals(1, rows(tree).size());
        assertTrue(rows(tree).get(0), rows(tree).get(0).startsWith("today.log| "));
        assertTrue(String.valueOf(tree.getBinding().toolbar.getTitle()).endsWith("/debug-logs"));

        // Back goes up one folder inside the tree instead of leaving the screen, so the root row
        // shows again.
        page.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(rows(tree).contains("debug-logs(1)"));
    }

    @Test
    public void aTappedFileOpensInAViewerAppThatMayReadIt() throws Exception {
        // A viewer app on the device that opens any file it is handed, typed or not.
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.ViewActivity");
        apps.addActivityIfNotPresent(viewer);
        IntentFilter typed = new IntentFilter(Intent.ACTION_VIEW);
        typed.addCategory(Intent.CATEGORY_DEFAULT);
        typed.addDataScheme("file");
        typed.addDataScheme("content");
        typed.addDataType("*/*");
        apps.addIntentFilterForActivity(viewer, typed);
        IntentFilter untyped = new IntentFilter(Intent.ACTION_VIEW);
        untyped.addCategory(Intent.CATEGORY_DEFAULT);
        untyped.addDataScheme("file");
        untyped.addDataScheme("content");
        apps.addIntentFilterForActivity(viewer, untyped);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CacheMangerActivity.Companion.start(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        CacheMangerActivity page = Robolectric.buildActivity(CacheMangerActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        CacheManagerFragment manager = (CacheManagerFragment) page.getSupportFragmentManager().findFragmentByTag("CacheManagerFragment");
        manager.getBinding().statusText.performLongClick();
        ShadowLooper.idleMainLooper();
        FileTreeViewerFragment tree = (FileTreeViewerFragment) manager.getChildFragmentManager().findFragmentById(R.id.detail_setting_container);
        RecyclerView list = tree.getBinding().fileList;
        list.getChildAt(rows(tree).indexOf("debug-logs(1)")).performClick();
        ShadowLooper.idleMainLooper();
        // After entering the folder, child 0 is today.log, its only row.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        // The view intent is started from the cache screen, so it is read from that activity's
        // shadow.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertNotNull("nothing was opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Another app can only read the file through the app's provider, with read access granted.
        assertEquals(String.valueOf(opened.getData()), "content", opened.getData().getScheme());
        assertTrue(String.valueOf(opened.getData()), opened.getData().getPath().endsWith("/debug-logs/today.log"));
        assertTrue("read access not granted", (opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The read goes through the content URI, so it proves the provider serves the file. The 10
        // bytes match the file written in setup.
        try (InputStream in = page.getContentResolver().openInputStream(opened.getData())) {
            assertEquals(10, in.readAllBytes().length);
        }
    }
}
