/*
 * Part of the stand-in of the app's back end (server.AppServer): what it keeps for the app as a whole, in memory:
 * the remote config, the custom configs (for everyone, and for signed-in users) and the custom emoji config, the
 * translation packages, the identity tags, the announcements and the badges, the client logs, track points, topic
 * reports and abuse reports the app sends, the share poster and moments selfie configs, the form of WeChat invitations, the profile detail choices,
 * and the avatar maker's meta (its modules, as the web path serves them). The background music the app offers is the
 * BGM configs among the custom configs. Plain methods and fields let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.BGM;
import proto.account.I18nPackageResponse;
import proto.account.RemoteConfig;
import proto.config.BGMConfig;
import proto.config.CustomConfig;
import proto.config.CustomConfigType;
import proto.config.CustomEmojiConfig;
import proto.config.CustomProfileInfoExtraConfigResponse;
import proto.config.MomentsSelfieConfig;
import proto.config.SharePopperConfig;
import proto.operation.Announcement;
import proto.operation.Badge;
import proto.operation.ReportAbuseRequest;
import proto.operation.UploadClientLogRequest;
import proto.track.ClientTrackPoint;
import proto.track.CollectSSLSRequest;
import proto.user_api.GetIdentityTagsResponse;
import proto.user_api.ReferralShareScene;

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
    /** The reports of topics (a story like and the liker's relation …) taken, in order. */
    public final List<CollectSSLSRequest> topicReports = new CopyOnWriteArrayList<>();
    /** The abuse reports taken, in order. */
    public final List<ReportAbuseRequest> abuseReports = new CopyOnWriteArrayList<>();
    /** The share poster config of stories. */
    public volatile SharePopperConfig sharePopper = SharePopperConfig.getDefaultInstance();
    /** The moments selfie config with its version; the app takes it when newer than its own. */
    public volatile MomentsSelfieConfig momentsSelfie = MomentsSelfieConfig.getDefaultInstance();
    /** The form of the invitation that a WeChat share takes when the app asks for none (a mini program card, or a web page). */
    public volatile ReferralShareScene referralShareScene = ReferralShareScene.MINIPROGRAM_SHARE;
    /** The occupations, identities, clubs and majors a user picks from for the profile's details. */
    public volatile CustomProfileInfoExtraConfigResponse profileInfoChoices = CustomProfileInfoExtraConfigResponse.getDefaultInstance();

    /** The configs of the list newer than the version. */
    static List<CustomConfig> newer(List<CustomConfig> configs, int sinceVersion) {
        List<CustomConfig> newer = new ArrayList<>();
        for (CustomConfig config : configs) {
            if (config.getVersion() > sinceVersion) newer.add(config);
        }
        return newer;
    }

    /** The background music offered: the tracks of the BGM configs, for everyone's and for signed-in users. */
    List<BGM> bgms() {
        List<BGM> all = new ArrayList<>();
        List<CustomConfig> configs = new ArrayList<>(baseConfigs);
        configs.addAll(userConfigs);
        for (CustomConfig config : configs) {
            if (config.getType() != CustomConfigType.BGM_TYPE) continue;
            try {
                all.addAll(BGMConfig.parseFrom(config.getData()).getBgmList());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        return all;
    }
}
