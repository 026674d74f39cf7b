/*
 * Holds everything needed to send one captured shot: files, recipients, media extras, chat context
 * and display flags. Instances sort by priority, then by creation time. They group into send tasks
 * by scene through a derived key. equals and hashCode compare one fixed set of fields, and the
 * rest are ignored. Derived values such as timestamps and the quality score are read on demand
 * from the media extras and feature switches, so they follow later changes to those fields.
 */
package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.GeoPoint
import proto.MessageSubtype
import proto.ShotSubtype
import proto.ShotType
import proto.android.store.RecoveryInfo
import unnamed.Shot.ShotSchema
import java.util.Collections

/**
 * createTime is the only val, fixed when the object is built. Every other field can be reassigned
 * after queueing. intensity, rotation and priority default to -1.
 */
class SendingData(var taskId: String,
                  var shotType: ShotType,
                  var from: ChatType,
                  var previewFilepath: String,
                  var primaryColor: String = "#FFFFFF",
                  var assetsFilepath: String = "",
                  var maskFilepath: String = "",
                  var intensity: Float = -1f,
                  var caption: String = "",
                  var sendToIds: List<String> = Collections.emptyList(),
                  var mentionContactIds: List<String> = Collections.emptyList(),
                  var width: Int = 0,
                  var height: Int = 0,
                  var mediaExtra: MediaPopExtra? = null,
                  var filter: TextPopExtra? = null,
                  var chatInfo: SendChatInfo? = null,
                  var recoveryInfo: RecoveryInfo? = null,
                  val createTime: Long = System.currentTimeMillis(),
                  var location: GeoPoint? = null,
                  var rotation: Float = -1f,
                  var shotSubType: ShotSubtype = ShotSubtype.SHOT_SUBTYPE_NORMAL,
                  var stickers: List<EditableSticker>? = null,
                  var extraInfo: GeoFilterSticker? = null,
                  var tags: List<PathLine>? = null,
                  var isViewOnce: Boolean = false,
                  var messageSubtype: MessageSubtype = MessageSubtype.NONE_TYPE,
                  var sequenceNumber: Int? = null,
                  var originalFilepath: String = "",
                  var muted: Boolean = false,
                  var excludedIds: List<String>? = null,
                  var hidden: Boolean = false,
                  var priority: Int = -1,
                  var mirrored: Boolean = false,
                  var extraIds: List<String>? = null,
                  var shareText: String? = null,
                  var autoSend: Boolean = false): Comparable<SendingData> {

    // The empty companion lets other code declare extensions callable as SendingData.name.
    companion object;

    /** The scene the shot was taken in; the same as from. */
    val source: ChatType get() = from

    // The same values under the names other callers use.
    var mediaPopExtra: MediaPopExtra?
        get() = mediaExtra
        set(value) { mediaExtra = value }

    var shotSubtype: ShotSubtype
        get() = shotSubType
        set(value) { shotSubType = value }

    var textPopExtra: TextPopExtra?
        get() = filter
        set(value) { filter = value }

    /** The user picked a text colour in the editor (set once, by onTextColorChanged). */
    var isTextColorChanged: Boolean = false

    // True once createTime is at or before the cutoff from getOneDayAgoMillis. The cutoff is read
    // fresh on every call, so a shot that was live can later turn expired.
    fun isExpired(): Boolean {
        return createTime <= InviteCodeUtil.instance.getOneDayAgoMillis()
    }

    // Shots with the same key share one task. A chat shot in conversation "42" gets "task_chat42".
    // Onboarding and friend-request shots append the group id, or nothing when mediaExtra or
    // aRollData is null. Every other scene shares "task_main_page".
    fun getTaskKey(): String {
        return when (from) {
            ChatType.CHAT -> "task_chat" + chatInfo?.conversationId
            ChatType.ONBOARDING -> "task_onboarding" + (mediaExtra?.aRollData?.groupId ?: "")
            ChatType.FRIEND_REQUEST -> "task_friend_request" + (mediaExtra?.aRollData?.groupId ?: "")
            else -> "task_main_page"
        }
    }

    // For taskId "t1" this gives "t1_filter_original".
    fun getOriginalFilterKey() = taskId + "_filter_original"

    // A lower priority sorts first: -1 against 2 gives -3, so the default -1 comes before any
    // larger priority. When priorities tie, the older createTime sorts first.
    override fun compareTo(other: SendingData): Int {
        return if (priority == other.priority) {
            createTime.compareTo(other.createTime)
        } else {
            priority - other.priority
        }
    }

    // Returns null when mediaExtra is null. With timestampsEnabled on, a non-empty cinematic list
    // wins, then a non-empty quick-shoot list. smartTimestampsEnabled alone still selects
    // quickShootDegrees, which can then be null or empty.
    fun getTimestamps(): List<Float>? {
        val extra = mediaExtra ?: return null
        val cinematicTimes = extra.cinematicDegrees
        val quickShootTimes = extra.quickShootDegrees
        return when {
            FeatureSwitches.Config.timestampsEnabled.get() && !cinematicTimes.isNullOrEmpty() -> cinematicTimes
            (FeatureSwitches.Config.timestampsEnabled.get() && !quickShootTimes.isNullOrEmpty()) || FeatureSwitches.Config.smartTimestampsEnabled.get() -> quickShootTimes
            else -> null
        }
    }

    // primaryColor, width, stickers, extraInfo, tags, isViewOnce, messageSubtype, sequenceNumber,
    // priority, shareText and isTextColorChanged take no part here. Two shots that differ only in
    // those fields are equal. Any field added to this check must also be added to hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a subclass instance from ever equalling a plain
        // SendingData.
        if (javaClass != other?.javaClass) return false

        other as SendingData

        if (taskId != other.taskId) return false
        if (shotType != other.shotType) return false
        if (from != other.from) return false
        if (assetsFilepath != other.assetsFilepath) return false
        if (previewFilepath != other.previewFilepath) return false
        if (maskFilepath != other.maskFilepath) return false
        if (intensity != other.intensity) return false
        if (caption != other.caption) return false
        if (sendToIds != other.sendToIds) return false
        if (mentionContactIds != other.mentionContactIds) return false
        if (mediaExtra != other.mediaExtra) return false
        if (filter != other.filter) return false
        if (chatInfo != other.chatInfo) return false
        if (recoveryInfo != other.recoveryInfo) return false
        if (createTime != other.createTime) return false
        if (rotation != other.rotation) return false
        if (location != other.location) return false
        if (shotSubType != other.shotSubType) return false
        if (originalFilepath != other.originalFilepath) return false
        if (muted != other.muted) return false
        if (height != other.height) return false
        if (excludedIds != other.excludedIds) return false
        if (hidden != other.hidden) return false
        if (mirrored != other.mirrored) return false
        if (extraIds != other.extraIds) return false
        if (autoSend != other.autoSend) return false

        return true
    }

    // Folds the same fields equals checks, multiplying by 31 at each step and counting a null as
    // 0. Because the fields are mutable, changing one while the object is a hash key moves it to
    // another bucket.
    override fun hashCode(): Int {
        var result = taskId.hashCode()
        result = 31 * result + shotType.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + assetsFilepath.hashCode()
        result = 31 * result + previewFilepath.hashCode()
        result = 31 * result + maskFilepath.hashCode()
        result = 31 * result + intensity.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + sendToIds.hashCode()
        result = 31 * result + mentionContactIds.hashCode()
        result = 31 * result + (mediaExtra?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (chatInfo?.hashCode() ?: 0)
        result = 31 * result + (recoveryInfo?.hashCode() ?: 0)
        result = 31 * result + createTime.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + shotSubType.hashCode()
        result = 31 * result + originalFilepath.hashCode()
        result = 31 * result + muted.hashCode()
        // height is an Int, so it is added directly without hashCode().
        result = 31 * result + height
        result = 31 * result + (excludedIds?.hashCode() ?: 0)
        result = 31 * result + hidden.hashCode()
        result = 31 * result + mirrored.hashCode()
        result = 31 * result + (extraIds?.hashCode() ?: 0)
        result = 31 * result + autoSend.hashCode()
        return result
    }

    /** The music volume the sound sheet starts from when the shot's music is left at the default. */
    fun getDefaultBgmVolume(progress: Float?): Float = defaultBgmVolume()

    // A non-null customVolume replaces mediaExtra's videoVolume. Without either, the volume is 0f.
    // A null timeRanges counts as empty, so hasTimestampRanges is then false.
    fun getQualityScore(customVolume: Float? = null): Float {
        return resolveQualityScore(
                shotSchema = ShotSchema,
                shotType = shotType.number,
                shotSubtype = shotSubType.number,
                isBoomerang = mediaExtra?.isBoomerang,
                isFrontFacing = mediaExtra?.frontFacing,
                videoVolume = customVolume ?: (mediaExtra?.videoVolume ?: 0f),
                duration = mediaExtra?.duration,
                hasTimestampRanges = mediaExtra?.timeRanges.orEmpty().isNotEmpty()
        )
    }
}
