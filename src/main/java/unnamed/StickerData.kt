package unnamed

import android.graphics.PointF
import proto.StickerSubtype
import proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom

/**
 * One face-tracked AR sticker on the camera preview: where it sits on the face, what it shows, and
 * the state of its animation. The renderers write the tracked pose back into it each frame.
 */
class StickerData {

    /** The states of a sticker's animation, from being added through its loop to its dismissal. */
    enum class AnimState {
        NONE,
        ADD,
        APPEAR,
        LOOP,
        DISMISS,
        LOST_HOLD,
        REAPPEAR
    }

    @JvmField var id: String = ""
    @JvmField var uuid: String = ""
    @JvmField var sid: String = ""
    @JvmField var index: Int = 0
    @JvmField var slotIndex: Int = 0
    @JvmField var ids: IntArray = IntArray(0)
    @JvmField var typeIds: IntArray = IntArray(0)
    @JvmField var type: Int = 0
    @JvmField var layer: Int = 0
    @JvmField var alignment: Int = 0
    @JvmField var opacity: Int = 0

    // What it shows
    @JvmField var content: String = ""
    @JvmField var thumbnail: String = ""
    @JvmField var text: String = ""
    @JvmField var color: String = ""
    @JvmField var shadowColor: String = ""
    @JvmField var animated: Boolean = false
    @JvmField var subtype: StickerSubtype = StickerSubtype.CLEAN
    @JvmField var coinCount: Int = 0
    @JvmField var alreadyBought: Boolean = false
    @JvmField var sceneFrom: AREmojiSceneFrom = AREmojiSceneFrom.NORMAL

    // Placement
    @JvmField var posX: Float = 0f
    @JvmField var posY: Float = 0f
    @JvmField var centerX: Float = 0f
    @JvmField var centerY: Float = 0f
    @JvmField var positionX: Float = 0f
    @JvmField var positionY: Float = 0f
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f
    @JvmField var scale: Float = 1f
    @JvmField var scaleFactor: Float = 1f
    @JvmField var rotation: Float = 0f
    @JvmField var flipped: Boolean = false
    /** Set while the user drags or pinches the sticker on the camera preview (CameraFragment's sticker gestures). */
    @JvmField var isEditing: Boolean = false
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var canvasWidth: Int = 0
    @JvmField var canvasHeight: Int = 0
    @JvmField var texWidth: Int = 1
    @JvmField var texHeight: Int = 1
    @JvmField var baseWidth: Float = 0f
    @JvmField var baseHeight: Float = 0f
    @JvmField var depth: Float = 0f
    @JvmField var hasFixedSize: Boolean = false
    @JvmField var anchorPointIndices: IntArray = IntArray(1)
    @JvmField var sizeStartIndex: Int = 0
    @JvmField var sizeEndIndex: Int = 0

    // The tracked pose, written back by the renderers
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
    @JvmField var z: Float = 0f
    @JvmField var roll: Float = 0f
    @JvmField var pitch: Float = 0f
    @JvmField var yaw: Float = 0f
    @JvmField var rotateRoll: Float = 0f
    @JvmField var rotatePitch: Float = 0f
    @JvmField var rotateYaw: Float = 0f

    // Recent frames, averaged to smooth the tracking
    @JvmField val rollHistory: MutableList<Float> = ArrayList()
    @JvmField val pitchHistory: MutableList<Float> = ArrayList()
    @JvmField val yawHistory: MutableList<Float> = ArrayList()
    @JvmField val sizeStartHistory: MutableList<PointF> = ArrayList()
    @JvmField val sizeEndHistory: MutableList<PointF> = ArrayList()
    @JvmField val anchorHistory: MutableList<PointF> = ArrayList()
    @JvmField val point32History: MutableList<PointF> = ArrayList()
    @JvmField val point0History: MutableList<PointF> = ArrayList()

    // Animation
    @JvmField var animState: AnimState = AnimState.NONE
    @JvmField var animParams: Any? = null
    @JvmField var stateStartTime: Long = 0L
    @JvmField var loopStartTime: Long = 0L
    @JvmField var animStartTime: Long = 0L
    @JvmField var createTime: Long = 0L
    @JvmField var startDelay: Long = 0L
    @JvmField var rotateDirection: Float = 1f
    @JvmField var skipTransition: Boolean = false
    @JvmField var isActive: Boolean = false
    /** Whether the sticker is shown (CameraFragment hides one after its zoom animation); not in the original model: callers set and read it. */
    @JvmField var visible: Boolean = true
    @JvmField var startTimeSec: Float = 0f
    @JvmField var endTimeSec: Float = 0f

    // The names the saved AR emoji (PBSendingData AREmoji) gives the same values.
    var url: String
        get() = content
        set(value) { content = value }
    var thumbnailUrl: String
        get() = thumbnail
        set(value) { thumbnail = value }
    var centerIndexList: IntArray
        get() = anchorPointIndices
        set(value) { anchorPointIndices = value }
    var baseScale: Float
        get() = scale
        set(value) { scale = value }
    var startIndex: Int
        get() = sizeStartIndex
        set(value) { sizeStartIndex = value }
    var endIndex: Int
        get() = sizeEndIndex
        set(value) { sizeEndIndex = value }
    var zValue: Float
        get() = depth
        set(value) { depth = value }
    var position: Int
        get() = index
        set(value) { index = value }
    var appearTime: Float
        get() = startTimeSec
        set(value) { startTimeSec = value }
    var disappearTime: Float
        get() = endTimeSec
        set(value) { endTimeSec = value }
    var arEmojiSceneFrom: AREmojiSceneFrom
        get() = sceneFrom
        set(value) { sceneFrom = value }
    var isAnimated: Boolean
        get() = animated
        set(value) { animated = value }
}
