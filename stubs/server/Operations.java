/*
 * Part of the stand-in of the app's back end (server.AppServer): what it keeps for the app as a whole, in memory:
 * the remote config and the custom configs (for everyone, and for signed-in users), the badges it announces, the
 * client logs and track points the app reports, and the avatar maker's meta (its modules, as the web path serves
 * them). Plain methods and fields let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.account.RemoteConfig;
import proto.config.CustomConfig;
import proto.operation.Badge;
import proto.operation.UploadClientLogRequest;
import proto.track.ClientTrackPoint;

/** Configs, badges, reports and the avatar maker's meta. */
public final class Operations {
    /** The remote config; the app takes it when its version is newer than its own. */
    public volatile RemoteConfig remoteConfig = RemoteConfig.getDefaultInstance();
    /** The configs for everyone, and those for signed-in users, each with its own version. */
    public final List<CustomConfig> baseConfigs = new CopyOnWriteArrayList<>();
    public final List<CustomConfig> userConfigs = new CopyOnWriteArrayList<>();
    /** The badges announced, each from its creation time. */
    public final List<Badge> badges = new CopyOnWriteArrayList<>();
    /** The client log reports the app sent, in order. */
    public final List<UploadClientLogRequest> clientLogs = new CopyOnWriteArrayList<>();
    /** The track points taken, in order. */
    public final List<ClientTrackPoint> trackPoints = new CopyOnWriteArrayList<>();
    /** The avatar maker's meta as JSON ("build" numbers its version), or null while there is none. */
    public volatile String mojiMeta;

    /** The configs of the list newer than the version. */
    static List<CustomConfig> newer(List<CustomConfig> configs, int sinceVersion) {
        List<CustomConfig> newer = new ArrayList<>();
        for (CustomConfig config : configs) {
            if (config.getVersion() > sinceVersion) newer.add(config);
        }
        return newer;
    }
}
