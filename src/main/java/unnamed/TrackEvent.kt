/*
 * Defines the client's analytics events, one subclass of TrackEvent for each kind of event. Each
 * subclass fixes four values when it is constructed: a property map built from its arguments, a
 * TrackPointType, an event name string, and the current user id. The nested enums turn each
 * allowed choice into the exact string that is stored in the properties or the name. Nothing in
 * this file sends or stores an event; code elsewhere reads the four public fields of an instance.
 * Renaming a key, an event name or an enum value here changes the data that gets reported.
 */
package unnamed

import android.os.Build
import androidx.annotation.IntRange
import com.zalnodex.daycam.story.tags.PopularTagsContract.View.TagSection
import com.zalnodex.daycam.utils.booleanToInt
import java.util.Locale
import proto.CDNType
import proto.StickerItem
import proto.track.TrackPointType
import proto.track.TrackPointType.CLIENT_MISC_EVENT
import proto.track.TrackPointType.CLIENT_TRY_LOAD_SHOT
import proto.track.TrackPointType.CLIENT_UPLOAD

abstract class TrackEvent @JvmOverloads constructor(
        val properties: Map<String, Any>? = null,
        val pointType: TrackPointType? = TrackPointType.UNKNOWN,
        val eventName: String? = null,
        val currentUserId: String? = SundayUserContext.instance?.uid.orEmpty()
){
    /**
     * The permission's enum name becomes the property key, lowercased with Locale.US so the key
     * does not depend on the device language. enabled is stored through booleanToInt rather than
     * as a Boolean.
     */
    class OnBoardingA11n(permission: PermissionType, enabled: Boolean) : TrackEvent(
            properties = mapOf(Pair(permission.name.lowercase(Locale.US), enabled.booleanToInt())),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-a11n"
    )


    /**
     * selection is stored under "level" exactly as the caller gives it, with no check against a
     * fixed set.
     */
    class OnBoardingBeauty(selection: String) : TrackEvent(
            properties = mapOf(Pair("level", selection)),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-beauty"
    )

    /**
     * The step gets a count suffix only when step is SEND and integer is not null. Values up to 2
     * are appended as is; a send step with integer 2 reports "<send value>-2", and integer 5
     * reports "<send value>-3+". Any other step, or a null integer, reports step.value alone.
     */
    class OnBoardingFriendRequest(scene: ShareTarget, step: FriendRequestStep, integer: Int? = null) : TrackEvent(
            properties = mapOf(
                    Pair("scene", scene.value),
                    Pair("step", if(step == FriendRequestStep.SEND && integer != null) step.value + (if(integer <= 2) "-$integer" else "-3+") else step.value))
            ,
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-friend-request"
    )

    /**
     * Has no properties, so the properties field stays null.
     */
    class OnBoardingRegisterInviter : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-register-with-inviter-id"
    )

    class OnBoardingRegisterGroup : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-register-with-group-code"
    )

    /**
     * Stores only the destination's wire string, for example Register gives "register".
     */
    class OnBoardingSignUpSegue(destination: Destination) : TrackEvent(
            properties = mapOf("destination" to destination.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-sign-up-segue"
    ) {
        enum class Destination(val value: String) {
            WeChat("wechat"),
            Register("register"),
            Login("login")
        }


    }

    /**
     * Scene values are hyphenated strings; the enum name itself is never reported.
     */
    class OnBoardingEnter(scene: Scene) : TrackEvent(
            properties = mapOf("scene" to scene.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-enter"
    ) {
        enum class Scene(val value: String) {
            COVER_PHOTO("cover-photo"),
            RECOMMEND_FRIEND("recommend-friend"),
            GENDER_CHOOSE("gender-choose"),
            TAG_CHOOSE("tag-choose"),
            SCHOOL_CHOOSE("school-choose"),
            THEME_STORY_VISIBILITY_GUIDE("theme-story-visibility-guide"),
            ;
        }
    }

    /**
     * Its Scene enum is a separate type from OnBoardingComplete.Scene even though the values
     * match, so a constant of one cannot be passed to the other.
     */
    class OnBoardingSkip(scene: Scene) : TrackEvent(
            properties = mapOf("scene" to scene.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-skip"
    ) {
        enum class Scene(val value: String) {
            SCHOOL("school"),
            TAG("tag")
        }
    }

    class OnBoardingComplete(scene: Scene) : TrackEvent(
            properties = mapOf("scene" to scene.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-complete"
    )  {
        enum class Scene(val value: String) {
            SCHOOL("school"),
            TAG("tag")
        }
    }

    /**
     * All four counts are stored as raw Ints under hyphenated keys, with no string conversion.
     */
    class OnBoardingRecommendCount(friends: Int, kols: Int, addFriend: Int, subscribeKol: Int) : TrackEvent(
            properties = mapOf(
                    Pair("friends", friends),
                    Pair("kols", kols),
                    Pair("add-friend", addFriend),
                    Pair("subscribe-kol", subscribeKol)
            ),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-recommend-count"
    )

    /**
     * The argument named enum is an Operate constant; only its value string is stored under
     * "operate".
     */
    class OnBoardingThemeGuide(enum: Operate) : TrackEvent(
            properties = mapOf("operate" to enum.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:on-boarding-theme-story-visibility-guide-operate"
    ) {
        enum class Operate(val value: String) {
            PUBLIC_ALL("public-all"),
            SKIP("skip"),
            COMPLETE("complete")
        }
    }
    /**
     * Records both where the share sheet was opened (scene) and the target it shared to
     * (destination).
     */
    class FindFriendsShare(scene: Scene, destination: Destination) : TrackEvent(
            properties = mapOf("scene" to scene.value, "destination" to destination.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:find-friends-action-sheet-share"
    ) {
        enum class Scene(val value: String) {
            BlockPage("blockPage"),
            MePage("mePage"),
            FrListUp("frListUp"),
            FrListBottom("frListBottom"),
            FriendList("friendList"),
            Invitation("invitation"),
            Weekly("weekly"),
            CreatorCenter("creatorCenter"),
            UserActivity("userActivity"),
            UserActivityDailyLikes("userActivityDailyLikes"),
        }

        enum class Destination(val value: String) {
            QQ("qq"),
            WeChat("wechat"),
            Pasteboard("pasteboard")
        }
    }


    /**
     * The event name is built from the connection type, giving "event:conn:" followed by
     * type.nameValue, so each ConnectionType reports under its own name. duration is stored as a
     * Long. currentUserId is passed with the same expression as the base default.
     */
    class ConnectionEvent(type: ConnectionType, duration: Long) : TrackEvent(
        properties = mapOf(Pair("duration", duration)),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:conn:${type.nameValue}",
        currentUserId = SundayUserContext.instance?.uid.orEmpty()
    )

    /**
     * The conversation id is reported under "id", and scene is "group" or "p2p" depending on
     * isGroup.
     */
    class SyncMissing(conversationId: String, isGroup: Boolean) : TrackEvent(
        properties = mapOf(Pair("id", conversationId), Pair("scene", if (isGroup) "group" else "p2p")),
        pointType = CLIENT_MISC_EVENT,
        eventName = "tech:sync-missing")

    /**
     * A general timing event: tag names what was measured and cost is stored as a Long.
     */
    class PerformanceMisc(tag: String, cost: Long) : TrackEvent(
        properties = mapOf(
            Pair("tag", tag),
            Pair("cost", cost)
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "tech:performance-misc"
    )

    /**
     * Keys are snake_case. infoJson is stored as one string and is not parsed here.
     */
    class RealmTrack(fileSize: Long, infoJson: String, rowCount: Long) : TrackEvent(
        properties = mapOf(
            Pair("file_size", fileSize),
            Pair("info", infoJson),
            Pair("row_count", rowCount)
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "tech:realm-track"
    )

    /**
     * The device name is lowercased with Locale.getDefault(), so its casing follows the device
     * locale, unlike the Locale.US used in OnBoardingA11n. os_version is the SDK_INT integer, and
     * rom falls back to an empty string when DeviceInfo.miuiVersion is null.
     */
    class NotificationGuide(steps: Int, deviceBrand: Manufacturer) : TrackEvent(
        properties = mapOf(
            Pair("steps", steps),
            Pair("device", deviceBrand.name.lowercase(Locale.getDefault())),
            Pair("os_version", Build.VERSION.SDK_INT),
            Pair("rom", DeviceInfo.miuiVersion.orEmpty())
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:notification-guide"
    )

    /**
     * Carries the same device, os_version and rom properties as NotificationGuide but no steps;
     * both maps must be changed together to stay comparable.
     */
    class NotificationGuideClicked(deviceBrand: Manufacturer) : TrackEvent(
        properties = mapOf(
            Pair("device", deviceBrand.name.lowercase(Locale.getDefault())),
            Pair("os_version", Build.VERSION.SDK_INT),
            Pair("rom", DeviceInfo.miuiVersion.orEmpty())
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:notification-guide-clicked"
    )

    /**
     * shotId goes only into the event name, formatted through ShotWaitTrackPoint.shotKeyFormat.
     * The only property is the preloaded flag, and the point type is CLIENT_TRY_LOAD_SHOT instead
     * of the misc type.
     */
    class TryLoadShot(shotId: String, preloaded: Boolean) : TrackEvent(
        properties = mapOf(Pair("preloaded", preloaded.booleanToInt())),
        pointType = CLIENT_TRY_LOAD_SHOT,
        eventName = String.format(ShotWaitTrackPoint.shotKeyFormat, shotId)
    )

    /**
     * Every numeric argument is stored as a String: size, duration and speed through toString, and
     * cdnType through its protobuf number. success goes through booleanToInt. uploadEventId
     * appears only in the event name, formatted with ShotWaitTrackPoint.lidKeyFormat, and the
     * point type is CLIENT_UPLOAD.
     */
    class UploadEvent(
        uploadEventId: String,
        fileMD5: String,
        size: Long,
        success: Boolean,
        duration: Int,
        speed: Float,
        cdnType: CDNType,
        network: String,
        source: String
    ) : TrackEvent(
        properties = mapOf(
            Pair("size", size.toString()),
            Pair("success", success.booleanToInt()),
            Pair("duration", duration.toString()),
            Pair("speed", speed.toString()),
            Pair("cdn_type", cdnType.number.toString()),
            Pair("upload_event_file_md5", fileMD5),
            Pair("network", network),
            Pair("source", source)
        ),
        pointType = CLIENT_UPLOAD,
        eventName = String.format(ShotWaitTrackPoint.lidKeyFormat, uploadEventId)
    )

    /**
     * Passes null for all four fields explicitly, so pointType and currentUserId are null here
     * instead of UNKNOWN and the current uid.
     */
    class EmptyEvent protected constructor() : TrackEvent(null, null, null, null)

    /**
     * Reports a free-text error under "error" using one fixed event name for every error.
     */
    class ErrorEvent(errorInfo: String) : TrackEvent(
        properties = mapOf(Pair("error", errorInfo)),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:unknown_error",
    )

    /**
     * The event name comes from the transfer type, so UPLOAD reports as "event:aroll-upload" and
     * SEND as "event:aroll-send". cost, duration, unit and size stay raw Longs, and only success
     * goes through booleanToInt.
     */
    class ArollTransfer(
        type: TrackType,
        cost: Long,
        duration: Long,
        unit: Long,
        success: Boolean,
        size: Long
    ) :
        TrackEvent(
            properties = mapOf(
                Pair("cost", cost),
                Pair("duration", duration),
                Pair("unit", unit),
                Pair("success", success.booleanToInt()),
                Pair("size", size)
            ),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:${type.value}"
        ){
        // Each value string becomes the suffix of the ArollTransfer event name.
        enum class TrackType(val value: String) {
            UPLOAD("aroll-upload"),
            SEND("aroll-send")
        }
    }

    /**
     * count is taken as a String while cost is a Long; both are stored without conversion.
     */
    class ThemeExportComplete(type: ResultType, cost: Long, count: String) : TrackEvent(
        properties = mapOf(
            Pair("type", type.value),
            Pair("cost", cost),
            Pair("count", count)
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:theme-export-complete"
    ) {
        enum class ResultType(val value: String) {
            ERROR("error"),
            SUCCESS("success")
        }

    }

    /**
     * Cancel type strings cover showing the alert and each of its two answers.
     */
    class ThemeExportCancel(type: CancelType) : TrackEvent(
        properties = mapOf(
            Pair("type", type.value)
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:theme-export-cancel"
    ) {
        enum class CancelType(val value: String) {
            ALERT("alert"),
            ALERT_CONFIRM("alert-confirm"),
            ALERT_CANCEL("alert-cancel")
        }
    }
    /**
     * This group of update events and the test, sign-up, banner, sticker, popular and explore
     * events below that take no arguments carry only a name. Their properties are null and
     * currentUserId takes the base default.
     */
    class AppUpdateChatBanner : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:app_update_chat_banner"
    )

    class AppUpdateMePage : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:app_update_me_page"
    )

    class AppUpdateVersion : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:app_update_version"
    )

    class AppUpdateSuccess : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:app_update_success"
    )

    class AppUpdateDetailsDownload : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:app_update_details_download"
    )

    class AppUpdateInstallCancel : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:app_update_install_cancel"
    )

    class AppUpdateInstallRestart : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:app_update_install_restart"
    )

    class AppUpdateInstallBanner : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:app_update_install_banner"
    )

    /**
     * Camera and microphone test steps. Each resolution and beauty level has its own name instead
     * of a property.
     */
    class ArollTestCameraStart : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-camera-start"
    )

    class ArollTestCameraFinish : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-camera-finish"
    )

    class ArollTestCamera1080HighBeauty : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-camera-1080-high-beauty"
    )

    class ArollTestCamera720HighBeauty : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-camera-720-high-beauty"
    )

    class ArollTestCamera720LowBeauty : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-camera-720-low-beauty"
    )

    class ArollTestCamera480LowBeauty : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-camera-480-low-beauty"
    )

    class ArollTestMicFinish : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-mic-finish"
    )

    class ArollTestMicDenoise : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-mic-denoise"
    )

    class ArollTestMicNormal : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-mic-normal"
    )

    /**
     * model is Build.MODEL. video and microphone hold the enum ordinal, or an empty string when
     * the argument is null, so each value is either an Int or a String. Because ordinals follow
     * declaration order, reordering CameraConfig or MicQuality changes the numbers that are
     * reported.
     */
    class ArollTestResult( cameraConfig: CameraConfig?, micQuality: MicQuality?) : TrackEvent(
            properties = mapOf(
                    Pair("model", Build.MODEL),
                    Pair("video", cameraConfig?.ordinal ?: ""),
                    Pair("microphone", micQuality?.ordinal ?: "")
            ),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:aroll-test-result"
    )

    /**
     * Sign-up cover events keep the underscore style of their names, unlike the hyphenated
     * onboarding names.
     */
    class SignUpCoverSkip : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:sign_up_upload_cover_skip"
    )

    class SignUpCoverContinue : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:sign_up_upload_cover_continue"
    )


    class SignUpCoverCameraYes : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:sign_up_upload_cover_camera_permission_yes"
    )

    class SignUpCoverCameraNo : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:sign_up_upload_cover_camera_permission_no"
    )

    class SignUpCoverAlbum : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:sign_up_upload_cover_from_album"
    )

    class SignUpCoverCamera : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:sign_up_upload_cover_from_camera"
    )

    class BannerUpdateClick : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:banner-update-click"
    )

    class BannerNotificationClick : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:banner-notification-click"
    )

    class BannerWechatClick : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:banner-wechat-click"
    )

    /**
     * Click, complete and close each declare their own Scene enum with the same four values; a
     * value added to one is not added to the others.
     */
    class BannerProfileClick(scene: Scene) : TrackEvent(
            properties = mapOf("scene" to scene.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:banner-profile-click"
    ){
        enum class Scene(val value: String) {
            SCHOOL("school"),
            OCCUPATION("occupation"),
            IDENTITY("identity"),
            COVER("cover")
        }
    }

    class BannerProfileComplete(scene: Scene) : TrackEvent(
            properties = mapOf("scene" to scene.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:banner-profile-complete"
    ){
        enum class Scene(val value: String) {
            SCHOOL("school"),
            OCCUPATION("occupation"),
            IDENTITY("identity"),
            COVER("cover")
        }
    }

    class BannerProfileClose(scene: Scene) : TrackEvent(
            properties = mapOf("scene" to scene.value),
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:banner-profile-close"
    ){
        enum class Scene(val value: String) {
            SCHOOL("school"),
            OCCUPATION("occupation"),
            IDENTITY("identity"),
            COVER("cover")
        }
    }

    class PopperSelfieNotDefault : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:popper_text_sticker_not_default_selfie"
    )

    class PopperColorNotDefault : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:popper_text_sticker_not_default_color"
    )

    /**
     * The name ends with the Style constant's Kotlin name exactly as declared, so renaming a
     * constant changes the reported event name.
     */
    class TextStickerStyle(type: StickerItem.Text.Style) : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:text_sticker_style_${type.name}"
    )

    class TextStickerNotDefaultColor : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:text_sticker_not_default_color"
    )

    class TextStickerChangeColor : TrackEvent(
            pointType = CLIENT_MISC_EVENT,
            eventName = "event:text_sticker_has_change_color"
    )

    class EnterTagList : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:enter-tag-list"
    )

    /**
     * The when is an expression with no else branch, so a new TagSection value fails to compile
     * until it is mapped here. Normal reports as "topic", not "normal".
     */
    class EnterTagDetail(section: TagSection) : TrackEvent(
        properties = mapOf("source" to when (section) {
            TagSection.HotSpot -> "hotspot"
            TagSection.Recommend -> "recommend"
            TagSection.Normal -> "topic"
        }),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:enter-tag-detail"
    )

    /**
     * A mutable map is built so that "tag" can be added only when tag is not null; a null tag
     * leaves the key out instead of storing null. isFullScreen is stored as a Boolean, not through
     * booleanToInt. The source mapping repeats EnterTagDetail's and must stay the same.
     */
    class PlayTagStory(
        storyId: String,
        userPublicId: String,
        isFullScreen: Boolean,
        source: TagSection,
        tag: String?
    ) : TrackEvent(
        properties = mutableMapOf(
            "story-id" to storyId,
            "author-id" to userPublicId,
            "isFullScreen" to isFullScreen,
            "source" to when (source) {
                TagSection.HotSpot -> "hotspot"
                TagSection.Recommend -> "recommend"
                TagSection.Normal -> "topic"
            }
        ).apply { if (tag != null) put("tag", tag) },
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:play-tag-story"
    )
    class PopularTabEnter : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:popular-tab-enter"
    )
    class PopularMenuMore : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:popular-menu-more"
    )
    class PopularAvatarClick : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:popular-avatar-click"
    )

    /**
     * SHOW reports as "shown", not "show".
     */
    class AlbumStoryTips(scene: Scene) : TrackEvent(
        properties = mapOf("scene" to scene.value),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:album-story-tips"
    ){
        enum class Scene(val value: String) {
            SHOW("shown"),
            OPEN_WEB("open-web")
        }
    }


    /**
     * As a data class, its equals, hashCode and toString use only userId. The base fields,
     * including currentUserId, do not affect equality.
     */
    data class ExploreProfileViewedSwipe(val userId: String): TrackEvent(
        properties = mapOf("userId" to userId),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore_profile_viewed_swipe"
    )

    /**
     * Equality depends only on type, so two clicks of the same type are equal.
     */
    data class ExploreProfileClick(val type: String): TrackEvent(
        properties = mapOf("type" to type),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore_profile_click"
    ) {
        /**
         * Factory gives the four type strings used for profile clicks so callers do not repeat
         * them.
         */
        companion object Factory {
            fun cover() = ExploreProfileClick("cover")
            fun follow() = ExploreProfileClick("follow")
            fun info() = ExploreProfileClick("info")
            fun player() = ExploreProfileClick("player")
        }
    }

    class ExploreProfileLocGuide : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore_profile_showed_loc_guide"
    )

    class ExploreProfileSetLocPrompt : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore_profile_showed_goto_set_loc"
    )

    class ExploreProfileSetLocDone : TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore_profile_set_loc_done"
    )

    /**
     * style is "unread" or "read" depending on isUnread.
     */
    class PublicStorySubscribeEntrance(isUnread: Boolean): TrackEvent(
        properties = mapOf("style" to if (isUnread) "unread" else "read"),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:public-story-subscribe-entrance"
    )

    /**
     * The map is passed by position as the first base argument. The keys use dots, unlike the
     * hyphenated keys elsewhere.
     */
    class PublicStorySubscribePlay(
        isUnread: Boolean,
        storyId: String,
        shotOwnerPublicId: String
    ) : TrackEvent(
        mapOf(
            "style" to if(isUnread) "unread" else "read",
            "story.id" to storyId,
            "shot.owner_public_id" to shotOwnerPublicId
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:public-story-subscribe-play"
    )

    /**
     * Uses the same three keys as PublicStorySubscribePlay and differs only in the event name.
     */
    class PublicStorySubscribeReply(
        isUnread: Boolean,
        storyId: String,
        shotOwnerPublicId: String
    ) : TrackEvent(
        mapOf(
            "style" to if(isUnread) "unread" else "read",
            "story.id" to storyId,
            "shot.owner_public_id" to shotOwnerPublicId
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:public-story-subscribe-reply"
    )

    /**
     * Uses the same property shape as the play and reply events, under its own name.
     */
    class PublicStoryProfileButton(
        isUnread: Boolean,
        storyId: String,
        shotOwnerPublicId: String
    ) : TrackEvent(
        mapOf(
            "style" to if(isUnread) "unread" else "read",
            "story.id" to storyId,
            "shot.owner_public_id" to shotOwnerPublicId
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:public-story-profile-button"
    )
    /**
     * Reports one explore button press as three strings: where it happened, which button, and what
     * the content belongs to.
     */
    class ExploreButtons(
        scene: ExploreScene,
        which:  ExploreWhich,
        type: ExploreButtonType
    ): TrackEvent(
        mapOf(
            "scene" to scene.rawValue,
            "which" to which.rawValue,
            "type" to type.rawValue
        ),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore-buttons"
    ) {
        enum class ExploreScene(val rawValue: String) {
            List("list"),
            Player("player"),
            NONE("none")
        }
        enum class ExploreButtonType(val rawValue: String) {
            Album("album"),
            User("user"),
            POPULAR("popular");
        }
        enum class ExploreWhich(val rawValue: String) {
            Retweet("retweet"),
            More("more"),
            Profile("profile"),
            Dislike("dislike"),
            ReportStory("report-story"),
            ReportUser("report-user"),
            Subscribe("subscribe");
        }
    }
    class LaunchTimelinePlayer: TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:launch-timeline-player"
    )

    class ClickRefreshMore: TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:click-refresh-more"
    )

    class ClickFriendRequest: TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:click-friend-request-button"
    )

    class ClickUserAvatar: TrackEvent(
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:click-user-avatar"
    )

    /**
     * The type is written fully qualified as ExploreGroupAction.Action, which is the nested enum
     * below.
     */
    class ExploreGroupAction(type: ExploreGroupAction.Action): TrackEvent(
        mapOf("type" to type.value),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore-group-action"
    ) {
        enum class Action(val value: String) {
            Tap("tap"),
            EnterSuccess("enter_success"),
            Enter("enter");
        }
    }

    class ExploreGroupCount(@IntRange(from = 1L) count: Int): TrackEvent(
        mapOf("count" to count.toString()),
        pointType = CLIENT_MISC_EVENT,
        eventName = "event:explore-group-count"
    )

    /** The onboarding dialog's "next" step (the one after the last task) was shown; a misc client event named after its class. */
    class OnboardingDialogShow : TrackEvent(pointType = CLIENT_MISC_EVENT, eventName = "event:onboarding-dialog-show")

    /** The action of the onboarding dialog's task 769 was tapped; a misc client event named after its class. */
    class OnboardingDialogActionClick : TrackEvent(pointType = CLIENT_MISC_EVENT, eventName = "event:onboarding-dialog-action-click")
}
