package com.zalnodex.daycam.appinit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnodex.daycam.account.LoginActivityTest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BeautyAssetCopier;
import unnamed.BgmType;
import unnamed.CoreStorage;

/** The start (OtherStartup) copies the face-beauty engine's bundled resources into the app's storage once. */
@RunWith(RobolectricTestRunner.class)
public class BeautyAssetCopierTest {

    @Test
    public void theStartCopiesTheBeautyResourcesOnce() throws InterruptedException {
        File copied = new File(CoreStorage.Companion.getStorageDir(BgmType.BEAUTY_RES), "resource/ModelResource.bundle/README.txt");
        LoginActivityTest.await(() -> CoreStorage.Companion.getKvStore().getBoolean("temp_beauty_false_v17", false) && copied.length() > 0);

        // The next start's copy step finds the copy noted and copies nothing (a removed file stays removed).
        assertTrue(copied.delete());
        BeautyAssetCopier.INSTANCE.initBeauty(RuntimeEnvironment.getApplication());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(copied.exists());
    }
}
