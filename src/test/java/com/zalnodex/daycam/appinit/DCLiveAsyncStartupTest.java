package com.zalnodex.daycam.appinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigCenter;
import unnamed.LiveRtcManager;
import unnamed.Md5Utils;

/**
 * The live startup creates the RTC engine once the fetched Agora libraries are in place and match the md5s the
 * server config names; a library that doesn't match leaves live off. The host can't load Agora's libraries, so a small
 * library the host JVM ships takes their place in the download folder (FetchedAgoraLibraries).
 */
@RunWith(RobolectricTestRunner.class)
public class DCLiveAsyncStartupTest {
    @After
    public void clearConfig() {
        FetchedAgoraLibraries.clear();
    }

    @Test
    public void engineStartsOnlyWhenEveryLibraryMatches() throws IOException {
        File dir = FetchedAgoraLibraries.put();
        ConfigCenter.api.getDefaultStore().putString("agora_core_sdk_md5", "0000").apply();
        new DCLiveAsyncStartup().create(RuntimeEnvironment.getApplication());
        assertFalse(LiveRtcManager.instance.isReady());

        ConfigCenter.api.getDefaultStore().putString("agora_core_sdk_md5", Md5Utils.INSTANCE.md5OfFile(new File(dir, "libagora-core.so"))).apply();
        new DCLiveAsyncStartup().create(RuntimeEnvironment.getApplication());
        assertTrue(LiveRtcManager.instance.isReady());
        assertNotNull(LiveRtcManager.instance.getRtcEngine());
        assertNotNull(LiveRtcManager.instance.getEngineHelper());
    }
}
