/*
 * Stand-in for the app's video composition engine (the GPU composer that renders a MediaCodecWrapper
 * timeline of inputs, filters and overlays into an encoded file, and the composeVideo entry that
 * GenerateVideoHelper hands a rendered shot to). The engine is a renderer and is not rebuilt here: a run
 * writes its output file from its inputs (the first input channel's file, or the input file, copied as it
 * is; filters, overlays and timing are not drawn), reports its start, progress and completion through the
 * caller's callback and returns the output path. It fails, through onError and a null result, where the
 * engine would: a timeline without inputs, an input file that is missing or empty, an output that can't
 * be written. Only the members callers call are present; arguments of the app's own types that the
 * stand-in reads nothing of are taken as Any.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import proto.MaskMeta
import proto.PBShot

import java.io.File
import java.io.IOException

/**
 * Writes [outputPath] from [inputPath] and tells [callback] as the engine does: start, progress,
 * completion; an error (and null) when the input can't be read or the output written.
 */
private fun writeOutput(inputPath: String?, outputPath: String, callback: RenderCallbackHolder.RenderCallback?): String? {
    (callback as? VideoComposer.RenderCallback)?.onStart()
    val input = inputPath?.let { File(it) }
    return try {
        if (input == null || !input.isFile || input.length() == 0L) throw IOException("no input to render: $inputPath")
        val output = File(outputPath)
        output.parentFile?.mkdirs()
        input.copyTo(output, overwrite = true)
        callback?.onProgress(1.0)
        (callback as? VideoComposer.RenderCallback)?.onComplete()
        outputPath
    } catch (e: Exception) {
        callback?.onError(e)
        null
    }
}

/** The composer: renders a timeline (or re-encodes a file) to an output path. */
class VideoComposer private constructor() {

    /** Progress (0..1), start, completion and the error that stopped a run. */
    interface RenderCallback : RenderCallbackHolder.RenderCallback {
        fun onStart() {}

        fun onComplete() {}
    }

    /** Renders [timeline] to [outputPath]: the output is written from its first input. */
    fun render(timeline: MediaCodecWrapper, outputPath: String, format: MediaFormatAdjuster?,
               callback: RenderCallbackHolder.RenderCallback?, async: Boolean): String? =
        writeOutput(timeline.inputs.values.firstOrNull(), outputPath, callback)

    /** Re-encodes [inputPath] (a path or a file) to [outputPath]. */
    fun compose(inputPath: Any?, outputPath: String, format: MediaFormatAdjuster?,
                callback: RenderCallbackHolder.RenderCallback?, async: Boolean): String? =
        writeOutput((inputPath as? File)?.path ?: inputPath?.toString(), outputPath, callback)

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

    /** The input files by channel, in the order they were added. */
    internal val inputs = LinkedHashMap<String, String>()

    fun addVideoInput(channel: String, path: String) {
        inputs[channel] = path
    }

    fun addImageInput(channel: String, path: String) {
        inputs[channel] = path
    }

    fun addInput(channel: String, path: String, isImage: Boolean) {
        inputs[channel] = path
    }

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
 * mask bitmap) onto an output file, which the stand-in writes from the input video.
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
                 renderConfig: Any?): String? = writeOutput(inputPath, outputPath, callback)
