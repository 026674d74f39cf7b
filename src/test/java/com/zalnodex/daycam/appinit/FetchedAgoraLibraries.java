package com.zalnodex.daycam.appinit;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.CacheDirType;
import unnamed.ConfigCenter;
import unnamed.CoreStorage;
import unnamed.LiveRtcManager;
import unnamed.Md5Utils;

/**
 * The Agora libraries as the live startup finds them after a fetch: each in the download folder, its md5 stored as the
 * server config names it. The host can't load Agora's libraries, so a small library the host JVM ships (libjsig) takes
 * their place.
 */
public final class FetchedAgoraLibraries {
    static final String[][] LIBS = {
            {"libagora-rtc-sdk.so", "agora_sdk_md5"}, {"libagora-ffmpeg.so", "agora_ffmpeg_md5"},
            {"libagora-fdkaac.so", "agora_fdkaac_md5"}, {"libagora-soundtouch.so", "agora_soundtouch_md5"},
            {"libagora-mpg123.so", "agora_mpg_md5"}, {"libagora_ai_denoise_extension.so", "agora_ai_denoise_md5"},
            {"libagora-core.so", "agora_core_sdk_md5"},
    };

    private FetchedAgoraLibraries() {
    }

    public static File put() throws IOException {
        File dir = CoreStorage.Companion.getStorageDir(CacheDirType.DYNAMIC_SO);
        dir.mkdirs();
        File hostLib = new File(System.getProperty("java.home"), "lib/libjsig.so");
        for (String[] lib : LIBS) {
            File target = new File(dir, lib[0]);
            Files.copy(hostLib.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ConfigCenter.api.getDefaultStore().putString(lib[1], Md5Utils.INSTANCE.md5OfFile(target)).apply();
        }
        return dir;
    }

    /**
     * Forgets the md5s, and the engine goes as a new process would find it (none ready, no channel open): a channel
     * the session kept would be taken for joined by the next test that opens a stream of the same id.
     */
    public static void clear() {
        for (String[] lib : LIBS) ConfigCenter.api.getDefaultStore().remove(lib[1]).apply();
        LiveRtcManager.instance.releaseAll();
        LiveRtcManager.instance.destroyEngine();
        LiveRtcManager.instance.setReady(false);
    }
}
