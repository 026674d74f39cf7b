/*
 * Part of the stand-in of the app's back end (server.AppServer): what it keeps for the app as a whole, in memory:
 * the remote config, the custom configs (for everyone, and for signed-in users) and the custom emoji config, the
 * translation packages, the identity tags, the announcements and the badges, the client logs and track points the app reports, and the avatar maker's meta (its modules,
 * as the web path serves them). Plain methods and fields let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import proto.account.I18nPackageResponse;
import proto.account.RemoteConfig;
import proto.config.CustomConfig;
import proto.config.CustomEmojiConfig;
import proto.operation.Announcement;
import proto.operation.Badge;
import proto.operation.UploadClientLogRequest;
import proto.track.ClientTrackPoint;
import proto.user_api.GetIdentityTagsResponse;

/** Configs, badges, reports and the avatar maker's meta. */
public final class Operations {
    /** The remote config; the app takes it when its version is newer than its own. */
    public volatile RemoteConfig remoteConfig = RemoteConfig.getDefaultInstance();
    /** The configs for everyone, and those for signed-in users, each with its own version. */
    public final List<CustomConfig> baseConfigs = new CopyOnWriteArrayList<>();
    public final List<CustomConfig> userConfigs = new CopyOnWriteArrayList<>();
    /** The identity tags a user picks from on their profile. */
    public volatile GetIdentityTagsResponse identityTags = GetIdentityTagsResponse.getDefaultInstance();
    /** The announcements, each for one page type, until it expires. */
    public final List<Announcement> announcements = new CopyOnWriteArrayList<>();
    /** The badges announced, each from its creation time. */
    public final List<Badge> badges = new CopyOnWriteArrayList<>();
    /** The client log reports the app sent, in order. */
    public final List<UploadClientLogRequest> clientLogs = new CopyOnWriteArrayList<>();
    /** The track points taken, in order. */
    public final List<ClientTrackPoint> trackPoints = new CopyOnWriteArrayList<>();
    /** The translation packages by language; a language with none has no translations beyond the app's own. */
    public final Map<String, I18nPackageResponse> i18nPackages = new ConcurrentHashMap<>();
    /** The custom emojis (keys and their image files) with their version; the app takes them when newer than its own. */
    public volatile CustomEmojiConfig customEmojis = CustomEmojiConfig.getDefaultInstance();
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
