/*
 * Stand-in for the app's video composition engine (the GPU composer that renders a MediaCodecWrapper
 * timeline of inputs, filters and overlays into an encoded file, and the composeVideo entry that
 * GenerateVideoHelper hands a rendered shot to). The engine is a renderer and is not rebuilt here:
 * every compose/render call reports failure through the caller's callback (onError) and returns
 * null, so callers take their own error path. Only the members callers call are present; arguments of the
 * app's own types are taken as Any, since the stand-in reads none of them.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import proto.MaskMeta
import proto.PBShot

private fun engineMissing(): Exception =
    UnsupportedOperationException("video composition engine is not part of this build")

/** The composer: renders a timeline (or re-encodes a file) to an output path. */
class VideoComposer private constructor() {

    /** Progress (0..1), start, completion and the error that stopped a run. */
    interface RenderCallback : RenderCallbackHolder.RenderCallback {
        fun onStart() {}

        fun onComplete() {}
    }

    /** Renders [timeline] to [outputPath]; the stand-in reports failure and returns null. */
    fun render(timeline: MediaCodecWrapper, outputPath: String, format: MediaFormatAdjuster?,
               callback: RenderCallbackHolder.RenderCallback?, async: Boolean): String? {
        callback?.onError(engineMissing())
        return null
    }

    /** Re-encodes [inputPath] to [outputPath]; the stand-in reports failure and returns null. */
    fun compose(inputPath: Any?, outputPath: String, format: MediaFormatAdjuster?,
                callback: RenderCallbackHolder.RenderCallback?, async: Boolean): String? {
        callback?.onError(engineMissing())
        return null
    }

    companion object {
        private val instance = VideoComposer()

        @JvmStatic
        fun getInstance(): VideoComposer = instance
    }
}

/** Encoder settings of a plain transcode (speed change): the composer's defaults. */
class TranscodeConfig : MediaFormatAdjuster {
    override fun transformFormat(format: android.media.MediaFormat, audioTrack: Boolean): android.media.MediaFormat = format

    override fun revertFormat(format: android.media.MediaFormat, audioTrack: Boolean): android.media.MediaFormat = format
}

/**
 * The composer's timeline: named input channels (a video or an image file), each with its filter
 * settings, and the selected time range the output covers.
 */
class MediaCodecWrapper {

    fun addVideoInput(channel: String, path: String) {}

    fun addImageInput(channel: String, path: String) {}

    fun addInput(channel: String, path: String, isImage: Boolean) {}

    fun setFilter(channel: String,
                  lookupPath: String,
                  filterType: Int,
                  mirror: Boolean,
                  intensity: Float,
                  compact: Boolean,
                  enhance: Boolean,
                  beautyLevel: Int,
                  bgColorInfo: PBShot.Extra.BgColorInfo?,
                  frontFacing: Boolean,
                  albumStyle: PBShot.Extra.AlbumStyle?,
                  editorToolParams: Any?,
                  maskInfo: String?,
                  audioClips: List<String>?,
                  design: Any?) {}

    fun timeline(): Timeline = Timeline()

    /** Selects a channel, where it starts, how much of it is read and how long the output runs. */
    class Timeline {
        fun select(channel: String) {}

        fun seek(channel: String, position: Long) {}

        fun sourceDuration(duration: Long) {}

        fun outputDuration(duration: Long) {}

        fun commit() {}
    }
}

/**
 * Composes a shot's video: the input video with the rendered overlay (and animated sticker view,
 * mask bitmap) onto an output file. The stand-in reports failure through [callback] and returns
 * null (no output path).
 */
fun composeVideo(shotType: Int,
                 inputPath: String,
                 outputPath: String,
                 overlay: Bitmap,
                 stickerView: Any?,
                 maskBitmap: Bitmap?,
                 videoSize: Size?,
                 maskMeta: MaskMeta?,
                 renderScale: Float,
                 sendingData: Any,
                 useScreenSize: Boolean,
                 callback: RenderCallbackHolder.RenderCallback,
                 bgColorInfo: PBShot.Extra.BgColorInfo?,
                 albumStyle: PBShot.Extra.AlbumStyle?,
                 renderConfig: Any?): String? {
    callback.onError(engineMissing())
    return null
}
