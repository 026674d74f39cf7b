/*
 * Renders a video with one magic timeline effect (replay, slow, fast, manual freeze, delay freeze,
 * auto freeze or boomerang) and, for most effects, rebuilds its audio to match. renderMagicEffect
 * is the entry point: it picks encoder params, reads the timeline type of the first effect in the
 * mask meta and dispatches to one render*Timeline method; each of those can fall back to
 * renderPlainTimeline when there is no effect to apply. The effect methods build a
 * MediaCodecWrapper of named input channels and back-to-back frames, configure each channel
 * through buildRenderParams and render through the VideoComposer singleton into temp files under
 * the private temp cache. Most then cut, retime and mix audio with FfmpegCommands, move the final
 * file to outputFilePath and delete their temp files. Effect ranges arrive in float seconds and
 * are turned into milliseconds, which every offset, duration and sound time here uses.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Pair;
import android.util.Size;

import com.zalnodex.daycam.camera.helper.Info;
import com.zalnodex.daycam.story.view.StickerMaskAnimView;

import gpuimage.EditorToolParams;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import proto.MagicEffectTimelineType;
import proto.MagicEffectV2;
import proto.MaskMeta;
import proto.PBShot;
import proto.PBTimeRange;

public final class MagicEffectRenderer {

    /**
     * Collects the per-channel render settings from the sending data's media extra and hands them
     * all to timeline.configure for the named channel. Each value has a fallback when sendingData
     * or its media extra is null: both recorder flags false, the lookup image
     * "filter/original-lookup.png", beauty level 2, filter type -1, intensity 1.0, front facing
     * false, and null editor params, editor info and AR list.
     */
    public static final void buildRenderParams(String channel, MediaCodecWrapper timeline, SendingData sendingData,
            int shotType, Bitmap maskBitmap, StickerMaskAnimView sticker, Bitmap coverBitmap, Size size,
            PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        boolean useRecord;
        MediaPopExtra recorderExtra;
        // The media extra is fetched again for each setting, so every block below makes its own
        // null check instead of sharing one local.
        if (sendingData != null && (recorderExtra = sendingData.getMediaExtra()) != null) {
            useRecord = recorderExtra.isUseRecorder1();
        } else {
            useRecord = false;
        }
        boolean isRecord;
        MediaPopExtra recordingExtra;
        // Only recording mode 1 counts as recording; any other mode, or a missing extra, gives
        // false.
        if (sendingData != null && (recordingExtra = sendingData.getMediaExtra()) != null
                && recordingExtra.getRecordingMode() == 1) {
            isRecord = true;
        } else {
            isRecord = false;
        }
        // filter
        String lookupPath = "filter/original-lookup.png";
        int beautyLevel = 2;
        int filterType = -1;
        float filterIntensity = 1.0F;
        MediaPopExtra filterExtra;
        if (sendingData != null && (filterExtra = sendingData.getMediaExtra()) != null) {
            // A pre-encoded extra keeps every filter default, so the lookup path, intensity, type
            // and beauty level all stay at their starting values.
            if (!filterExtra.isPreEncoding()) {
                // A custom lookup takes only its path and intensity from the extra; filter type
                // stays -1 and beauty level stays 2.
                if (filterExtra.hasCustomLookup()) {
                    lookupPath = filterExtra.getLookupPath();
                    filterIntensity = filterExtra.getFilterIntensity();
                } else {
                    // Without a custom lookup the filter type is read as well, and the beauty
                    // level only when a camera config is present; otherwise it stays 2.
                    filterType = filterExtra.getFilterType();
                    CameraConfig cameraConfig = filterExtra.getCameraConfig();
                    if (cameraConfig != null) {
                        beautyLevel = cameraConfig.getBeautyLevel();
                    }
                    lookupPath = filterExtra.getLookupPath();
                    filterIntensity = filterExtra.getFilterIntensity();
                }
            }
        }
        // The photo-movie test uses the sending data's shot subtype number when there is sending
        // data, and the shotType argument only when there is none.
        boolean isPhotoMovie = EnumUtils.isSupported(Shot.ShotSchema,
                sendingData != null ? sendingData.getShotSubtype().getNumber() : shotType);
        boolean frontFacing = false;
        if (sendingData != null) {
            MediaPopExtra facingExtra = sendingData.getMediaExtra();
            if (facingExtra != null) {
                frontFacing = facingExtra.isFrontFacing();
            }
        }
        Boolean isFrontFacing = frontFacing;
        EditorToolParams editorToolParams;
        MediaPopExtra toolExtra;
        if (sendingData != null && (toolExtra = sendingData.getMediaExtra()) != null) {
            editorToolParams = toolExtra.getEditorToolParams();
        } else {
            editorToolParams = null;
        }
        MediaEditorInfo mediaEditorInfo;
        MediaPopExtra editorExtra;
        if (sendingData != null && (editorExtra = sendingData.getMediaExtra()) != null) {
            mediaEditorInfo = editorExtra.getMediaEditorInfo();
        } else {
            mediaEditorInfo = null;
        }
        List<ArEmoji> arList;
        MediaPopExtra arExtra;
        if (sendingData != null && (arExtra = sendingData.getMediaExtra()) != null) {
            arList = arExtra.getArEmojiList();
        } else {
            arList = null;
        }
        // The whole media extra is passed as the last argument too, or null without sending data,
        // so configure sees both the extracted values and their source.
        timeline.configure(channel, lookupPath, filterType, useRecord, filterIntensity, isPhotoMovie, albumStyle,
                maskBitmap, sticker, coverBitmap, size, isFrontFacing, beautyLevel, bgColorInfo, isRecord,
                editorToolParams, mediaEditorInfo, arList, sendingData != null ? sendingData.getMediaExtra() : null);
    }

    /**
     * Renders the source as three back-to-back frames read from three channels that all point at
     * sourcePath: A plays the first startTime ms, B starts at startTime and lasts duration, and C
     * starts at startTime + duration with no duration set. Every channel gets the same
     * MagicEffectHelper and the same sticker input, and buildRenderParams is not called. For
     * example startTime 2000 and duration 500 give A 0–2000, B from 2000 for 500 and C from 2500.
     * Returns the path from VideoComposer.render, null or empty on failure.
     */
    public static final String renderStickerTimeline(String sourcePath, String outputFilePath, long startTime,
            long duration, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, int shotType, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, PBShot.Extra.BgColorInfo bgColorInfo, MediaPopExtra mediaExtra) {
        MagicEffectHelper helper = new MagicEffectHelper(magicEffectsMeta, sticker);
        MediaCodecWrapper timeline = new MediaCodecWrapper();
        // Separate channel names on one file let each frame carry its own offset, range, helper
        // and sticker settings.
        timeline.addInput("A", sourcePath);
        timeline.addInput("B", sourcePath);
        timeline.addInput("C", sourcePath);
        MediaCodecWrapper.Frame frameA = timeline.newFrame();
        frameA.setInput("A");
        frameA.setDuration(startTime);
        // end() closes the current frame and returns the timeline, so calling newFrame() on it
        // appends the next frame after the one just closed; frame order here is playback order.
        MediaCodecWrapper.Frame frameB = frameA.end().newFrame();
        frameB.setInput("B");
        frameB.setInputOffset("B", startTime);
        frameB.setDuration(duration);
        MediaCodecWrapper.Frame frameC = frameB.end().newFrame();
        frameC.setInput("C");
        frameC.setInputOffset("C", startTime + duration);
        MediaCodecWrapper composed = frameC.end();
        // Only channel B gets this fixed range, set after all frames are closed and before the
        // helpers and sticker inputs.
        composed.setRange("B", 495L, 330L);
        composed.setHelper("A", helper);
        composed.setHelper("B", helper);
        composed.setHelper("C", helper);
        composed.setStickerInput("A", shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo, mediaExtra);
        composed.setStickerInput("B", shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo, mediaExtra);
        composed.setStickerInput("C", shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo, mediaExtra);
        // The final boolean argument is false in every render call in this class.
        return VideoComposer.getInstance().render(composed, outputFilePath, params, listener, false);
    }

    /**
     * Builds the boomerang video in three renders. First the effect range, shifted by the clip
     * start, is squeezed into half its length. Then that clip is reversed with FFmpeg and the
     * reversed and forward copies alternate three times into one boomerang file. Last, the source
     * up to the effect end, the boomerang file and the source after the effect are joined.
     * Progress from the three renders is mapped into 0–0.1, 0.1–0.3 and 0.3–1.0 of the caller's
     * listener. Returns null when the first or second render gives a null or empty path.
     */
    public static final String renderBoomerangSegments(String sourcePath, String outputFilePath,
            SendingData sendingData, long startTime, long duration, VideoComposer.RenderCallback listener,
            MediaFormatAdjuster params, MaskMeta magicEffectsMeta, int shotType, Bitmap maskBitmap,
            StickerMaskAnimView sticker, Bitmap coverBitmap, Size size, PBShot.Extra.BgColorInfo bgColorInfo,
            PBShot.Extra.AlbumStyle albumStyle) {
        // A random UUID hashed with MD5 prefixes every temp file name, giving each call its own
        // set of temp files in the shared cache directory.
        String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
        CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
        String videoOneSecondFastPath = CacheDirectories.resolveFile(cacheDirType,
                baseDir + "videoOneSecondFast.mp4").getAbsolutePath();
        String videoOneSecondFastReversePath = CacheDirectories.resolveFile(cacheDirType,
                baseDir + "videoOneSecondFastReverse.mp4").getAbsolutePath();
        String videoBoomerangPath = CacheDirectories.resolveFile(cacheDirType,
                baseDir + "videoBoomerang.mp4").getAbsolutePath();
        // The first render reports into the first tenth of the overall progress: its 0.5 becomes
        // 0.05.
        VideoComposer.RenderCallback fastCallback = new VideoComposer.RenderCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onError(Exception exception) {
                listener.onError(exception);
            }

            @Override
            public void onProgress(double progress) {
                listener.onProgress(progress * 0.1);
            }
        };
        // This render reads the raw source file, so the clip start (0 without a media extra) must
        // be added to startTime to reach the effect range in source time.
        long castStartTime = 0L;
        if (sendingData != null) {
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            if (mediaExtra != null) {
                castStartTime = mediaExtra.getClipStartTime();
            }
        }
        MediaCodecWrapper timelineA = new MediaCodecWrapper();
        timelineA.addInput("A", sourcePath);
        MediaCodecWrapper.Frame frameA = timelineA.newFrame();
        frameA.setInput("A");
        frameA.setInputOffset("A", startTime + castStartTime);
        // Clip length is duration but frame duration is duration / 2, so the range plays at double
        // speed; 1000 ms of source fills 500 ms.
        frameA.setClipLength(duration);
        frameA.setDuration(duration / 2);
        MediaCodecWrapper fastTimeline = frameA.end();
        String status = VideoComposer.getInstance().render(fastTimeline, videoOneSecondFastPath, params, fastCallback,
                false);
        // A null or empty path means the render failed; the later stages are skipped and the
        // method returns null.
        if (status != null && status.length() != 0) {
            //生成反转  右到左数据
            FfmpegCommands.reverseVideo$default(FfmpegCommands.INSTANCE, videoOneSecondFastPath,
                    videoOneSecondFastReversePath, null, 4, null);
            // The second render maps its progress into 0.1–0.3: its 0.5 becomes 0.2.
            VideoComposer.RenderCallback boomerangCallback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress * 0.2 + 0.1);
                }
            };
            // Six inputs over the two temp files let the frames alternate reversed and forward
            // copies three times, starting with the reversed one; no offsets or durations are set
            // on these frames.
            MediaCodecWrapper timelineB = new MediaCodecWrapper();
            timelineB.addInput("B1", videoOneSecondFastPath);
            timelineB.addInput("C1", videoOneSecondFastReversePath);
            timelineB.addInput("B2", videoOneSecondFastPath);
            timelineB.addInput("C2", videoOneSecondFastReversePath);
            timelineB.addInput("B3", videoOneSecondFastPath);
            timelineB.addInput("C3", videoOneSecondFastReversePath);
            MediaCodecWrapper.Frame frameC1 = timelineB.newFrame();
            frameC1.setInput("C1");
            MediaCodecWrapper.Frame frameB1 = frameC1.end().newFrame();
            frameB1.setInput("B1");
            MediaCodecWrapper.Frame frameC2 = frameB1.end().newFrame();
            frameC2.setInput("C2");
            MediaCodecWrapper.Frame frameB2 = frameC2.end().newFrame();
            frameB2.setInput("B2");
            MediaCodecWrapper.Frame frameC3 = frameB2.end().newFrame();
            frameC3.setInput("C3");
            MediaCodecWrapper.Frame frameB3 = frameC3.end().newFrame();
            frameB3.setInput("B3");
            MediaCodecWrapper boomerangTimeline = frameB3.end();
            String status1 = VideoComposer.getInstance().render(boomerangTimeline, videoBoomerangPath, params,
                    boomerangCallback, false);
            if (status1 != null && status1.length() != 0) {
                // The final render fills the remaining 0.3–1.0: its 0.5 becomes 0.65.
                VideoComposer.RenderCallback composeCallback = new VideoComposer.RenderCallback() {
                    @Override
                    public void onStart() {
                        listener.onStart();
                    }

                    @Override
                    public void onError(Exception exception) {
                        listener.onError(exception);
                    }

                    @Override
                    public void onProgress(double progress) {
                        listener.onProgress(progress * 0.7 + 0.3);
                    }
                };
                // hasClip is true only when sendingData and its media extra both exist, so the
                // later sendingData.getMediaExtra() calls guarded by it never see null.
                boolean hasClip = (sendingData != null ? sendingData.getMediaExtra() : null) != null;
                long start;
                if (hasClip) {
                    start = startTime + sendingData.getMediaExtra().getClipStartTime();
                } else {
                    start = startTime;
                }
                MediaCodecWrapper timelineC = new MediaCodecWrapper();
                timelineC.addInput("A", sourcePath);
                timelineC.addInput("BC", videoBoomerangPath);
                timelineC.addInput("D", sourcePath);
                MediaCodecWrapper.Frame channelA = timelineC.newFrame();
                channelA.setInput("A");
                if (hasClip) {
                    channelA.setInputOffset("A", sendingData.getMediaExtra().getClipStartTime());
                }
                // Channel A starts at the clip start and lasts startTime + duration, so the source
                // plays through the end of the effect range before the boomerang begins; clip
                // start 1000, startTime 2000 and duration 500 play source 1000–3500.
                channelA.setDuration(startTime + duration);
                MediaCodecWrapper.Frame channelBC = channelA.end().newFrame();
                channelBC.setInput("BC");
                MediaCodecWrapper.Frame channelD = channelBC.end().newFrame();
                channelD.setInput("D");
                // D resumes at the absolute end of the effect range; with a clip its length is
                // clipEnd minus that point, e.g. clipEnd 8000, start 3000 and duration 500 give
                // 4500, and without a clip no duration is set.
                channelD.setInputOffset("D", start + duration);
                if (hasClip) {
                    channelD.setDuration(sendingData.getMediaExtra().getClipEndTime() - start - duration);
                }
                MediaCodecWrapper composed = channelD.end();
                // One helper instance built from the mask meta and sticker is shared by all three
                // channels.
                MagicEffectHelper helper = new MagicEffectHelper(magicEffectsMeta, sticker);
                composed.setHelper("A", helper);
                composed.setHelper("BC", helper);
                composed.setHelper("D", helper);
                // Each channel is configured separately with the same filter, sticker and cover
                // settings, since configure works per channel name.
                buildRenderParams("A", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size,
                        bgColorInfo, albumStyle);
                buildRenderParams("BC", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size,
                        bgColorInfo, albumStyle);
                buildRenderParams("D", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size,
                        bgColorInfo, albumStyle);
                String composedPath = VideoComposer.getInstance().render(composed, outputFilePath, params,
                        composeCallback, false);
                // The three intermediate files are deleted after the last render whatever its
                // result, and its path, possibly null or empty, is returned.
                deleteFiles(CollectionsKt.arrayListOf(videoOneSecondFastPath, videoOneSecondFastReversePath,
                        videoBoomerangPath));
                return composedPath;
            }
        }
        return null;
    }

    /**
     * 配乐  返回值为处理后的音频
     */
    public static final String mixEffectSound(String tempVideoAacPath, String tempAdjustAacPath, String soundPath,
            List<Long> startList, String theLastAdjustAacPath) {
        // An empty sound name leaves the audio unmixed and returns the input track path.
        if (soundPath.length() == 0) {
            return tempVideoAacPath;
        }
        // The sound name is resolved to a file path first; if that file is missing the unmixed
        // track is returned as well.
        String echoAacPath = FilePathResolver.INSTANCE.resolvePath(soundPath);
        if (!new File(echoAacPath).exists()) {
            return tempVideoAacPath;
        }
        // An empty override means the resolved effect sound is mixed itself; renderFastTimeline
        // passes a trimmed copy here instead.
        if (theLastAdjustAacPath.length() <= 0) {
            theLastAdjustAacPath = echoAacPath;
        }
        // Each start time becomes one (time, file, 0.5) entry for composeAudios, so the sound is
        // overlaid once per start time; three times give three overlays of the same file.
        ArrayList<Triple<Long, String, Float>> timeList = new ArrayList<>();
        for (long time : startList) {
            timeList.add(new Triple<>(time, theLastAdjustAacPath, 0.5F));
        }
        // When composeAudios fails, the unmixed track is returned instead of tempAdjustAacPath.
        if (!FfmpegCommands.INSTANCE.composeAudios(tempVideoAacPath, 3.0F, tempAdjustAacPath, timeList)) {
            return tempVideoAacPath;
        }
        return tempAdjustAacPath;
    }

    /**
     * Default-argument bridge: bit 0x10 of mask stands for the fifth argument and replaces
     * theLastAdjustAacPath with an empty string, which makes mixEffectSound use the resolved sound
     * file; every caller here passes 16.
     */
    public static String mixEffectSound$default(String tempVideoAacPath, String tempAdjustAacPath, String soundPath,
            List<Long> startList, String theLastAdjustAacPath, int mask, Object unused) {
        return mixEffectSound(tempVideoAacPath, tempAdjustAacPath, soundPath, startList,
                (mask & 0x10) != 0 ? "" : theLastAdjustAacPath);
    }

    /**
     * Builds a silent track as long as the video's video track, then mixes the effect sound at
     * each start time. Returns null when the named sound file is missing or the mix fails. A zero
     * duration or a failed trim throws.
     */
    public static final String cutMuteAudioWithSounds(String resultAacPath, String soundName, List<Long> startList,
            String finalVideoPath, String lastAdjustAacPath) {
        // Any Throwable from the body, checked ones from MediaExtractor included, is rethrown
        // unchanged through rethrow instead of being wrapped.
        try {
            String endSoundPath = FilePathResolver.INSTANCE.resolvePath(soundName);
            if (!new File(endSoundPath).exists()) {
                return null;
            }
            // The resolved sound must exist even when a non-empty override replaces it; the
            // override itself is not checked here.
            if (lastAdjustAacPath.length() > 0) {
                endSoundPath = lastAdjustAacPath;
            }
            ArrayList<Triple<Long, String, Float>> list = new ArrayList<>();
            for (long time : startList) {
                list.add(new Triple<>(time, endSoundPath, 0.5F));
            }
            // The silent base track gets a random file name in the private temp cache and is
            // deleted again after mixing.
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            String cutMutePath = CacheDirectories.resolveFile(CacheDirType.PRIVATE_TEMP_CACHE,
                    baseDir + "cutMutePath.aac").getAbsolutePath();
            // Only tracks whose MIME type starts with "video/" count; if there are several, the
            // last one wins, and its KEY_DURATION in microseconds is divided by 1000 to give
            // milliseconds.
            MediaExtractor mediaExtractor = new MediaExtractor();
            long videoTotalDuration = 0L;
            try {
                mediaExtractor.setDataSource(finalVideoPath);
                int videoTrackCount = mediaExtractor.getTrackCount();
                for (int i = 0; i < videoTrackCount; i++) {
                    MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                    String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                    // A track with no MIME type is read as an empty string, so startsWith never
                    // receives null and the track is skipped.
                    if (mime == null) {
                        mime = "";
                    }
                    if (mime.startsWith("video/")) {
                        videoTotalDuration = mediaFormat.getLong(MediaFormat.KEY_DURATION) / 1000;
                    }
                }
            } finally {
                // Releasing in finally frees the extractor even when setDataSource or a format
                // read throws.
                mediaExtractor.release();
            }
            // A file with no video track, or a zero duration, leaves 0 here and ends the method
            // with an exception rather than a silent track of length zero.
            if (videoTotalDuration == 0L) {
                throw new IllegalArgumentException("video Duration should not zero");
            }
            // The silent base is cut to the video's length before mixing, so the mixed audio is as
            // long as the video it will be paired with.
            if (!trimAudioToDuration(cutMutePath, videoTotalDuration)) {
                throw new IllegalArgumentException("cut mute error");
            }
            // The base is mixed with factor 1.0 here, where mixEffectSound uses 3.0; the silent
            // temp file is deleted whether or not the mix succeeded.
            boolean mixed = FfmpegCommands.INSTANCE.composeAudios(cutMutePath, 1.0F, resultAacPath, list);
            deleteFiles(CollectionsKt.arrayListOf(cutMutePath));
            return mixed ? resultAacPath : null;
        } catch (Throwable thrown) {
            // rethrow itself always throws, so this throw statement is never reached at run time;
            // it only satisfies the compiler's return check.
            throw rethrow(thrown);
        }
    }

    /**
     * Same bridge as mixEffectSound$default: bit 0x10 clears lastAdjustAacPath to an empty string,
     * so the resolved sound file is mixed.
     */
    public static String cutMuteAudioWithSounds$default(String resultAacPath, String soundName, List<Long> startList,
            String finalVideoPath, String lastAdjustAacPath, int mask, Object unused) {
        return cutMuteAudioWithSounds(resultAacPath, soundName, startList, finalVideoPath,
                (mask & 0x10) != 0 ? "" : lastAdjustAacPath);
    }

    /**
     * Writes to inPath a copy of the bundled silent file from MuteBgmProvider cut to duration ms
     * and returns trimAudio's result. The length is written as 00:MM:SS.fff; for example 75250 ms
     * is 75.25 s, which gives minutes 1, seconds 15 and fraction .250, so "00:01:15.250". Hours
     * are always 00, so an hour or more puts the full minute count in the minute field.
     */
    public static final boolean trimAudioToDuration(String inPath, long duration) {
        String muteBgmPath = MuteBgmProvider.INSTANCE.getMuteBgmFile().getAbsolutePath();
        // Locale.US symbols keep "." as the decimal separator whatever the device locale; "#.000"
        // prints 0.25 as ".250" with no leading zero, which fits directly after the seconds.
        DecimalFormat df = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US));
        // "#00" pads minutes and seconds to at least two digits, so 5 becomes "05".
        DecimalFormat dfInt = new DecimalFormat("#00", DecimalFormatSymbols.getInstance(Locale.US));
        float originalDurationSeconds = duration / 1000.0F;
        int originalDurationForInt = (int) originalDurationSeconds;
        int minutes = originalDurationForInt / 60;
        String name = "00:" + dfInt.format(Integer.valueOf(minutes)) + ":"
                + dfInt.format(Integer.valueOf(originalDurationForInt - minutes * 60))
                + df.format(Float.valueOf(originalDurationSeconds - originalDurationForInt));
        // The default-argument bridge with mask 8 replaces the fourth argument, passed as null,
        // with trimAudio's default.
        return FfmpegCommands.trimAudio$default(FfmpegCommands.INSTANCE, muteBgmPath, inPath, name, null, 8, null);
    }

    /**
     * Deletes each path that exists and ignores delete()'s boolean result; the first exception
     * stops the loop and is logged once with the fixed message supplier.
     */
    public static final void deleteFiles(List<String> paths) {
        try {
            for (String path : paths) {
                File tempFile = new File(path);
                if (tempFile.exists()) {
                    tempFile.delete();
                }
            }
        } catch (Exception ex) {
            Logger2.logger.error(ex, DeleteFileErrorMessage.INSTANCE);
        }
    }

    /**
     * Builds three frames over the source: A plays from the clip start for startTime ms, B covers
     * the effect range with clip length duration squeezed into duration / 4 for a 4x speed-up, and
     * C resumes at the effect end, up to the clip end when a clip exists. For example clip start
     * 0, startTime 2000 and duration 1000 give A 0–2000, B source 2000–3000 in 250 ms and C from
     * 3000. Returns the render path.
     */
    public static final String renderFastSegments(String sourcePath, String outputFilePath, SendingData sendingData,
            long startTime, long duration, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, int shotType, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, PBShot.Extra.BgColorInfo bgColorInfo,
            PBShot.Extra.AlbumStyle albumStyle) {
        // castTime is true only when the media extra exists, which guards every later
        // getMediaExtra() call in this method.
        boolean castTime = (sendingData == null ? null : sendingData.getMediaExtra()) != null;
        long start;
        if (castTime) {
            start = sendingData.getMediaExtra().getClipStartTime() + startTime;
        } else {
            start = startTime;
        }
        MediaCodecWrapper timeline = new MediaCodecWrapper();
        timeline.addInput("A", sourcePath);
        timeline.addInput("B", sourcePath);
        timeline.addInput("C", sourcePath);
        MediaCodecWrapper.Frame frameA = timeline.newFrame();
        frameA.setInput("A");
        if (castTime) {
            frameA.setInputOffset("A", sendingData.getMediaExtra().getClipStartTime());
        }
        // A's offset is the clip start but its duration is the relative startTime, so A ends
        // exactly where B's absolute start begins.
        frameA.setDuration(startTime);
        MediaCodecWrapper.Frame frameB = frameA.end().newFrame();
        frameB.setInput("B");
        frameB.setInputOffset("B", start);
        frameB.setClipLength(duration);
        frameB.setDuration(duration / 4);
        MediaCodecWrapper.Frame frameC = frameB.end().newFrame();
        frameC.setInput("C");
        frameC.setInputOffset("C", start + duration);
        if (castTime) {
            // With a clip, C runs up to the clip end: clipEnd minus the absolute effect end;
            // without one no duration is set.
            frameC.setDuration(sendingData.getMediaExtra().getClipEndTime() - start - duration);
        }
        MediaCodecWrapper composed = frameC.end();
        MagicEffectHelper helper = new MagicEffectHelper(magicEffectsMeta, sticker);
        composed.setHelper("A", helper);
        composed.setHelper("B", helper);
        composed.setHelper("C", helper);
        buildRenderParams("A", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("B", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("C", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        return VideoComposer.getInstance().render(composed, outputFilePath, params, listener, false);
    }

    /**
     * Builds four frames: A plays from the clip start through the end of the effect range, B
     * replays the range at normal speed, C plays it a third time with clip length duration spread
     * over 2 × duration (half speed), and D resumes after the range. For example startTime 2000,
     * duration 1000 and no clip give A 0–3000, B 2000–3000, C 2000–3000 over 2000 ms and D from
     * 3000.
     */
    public static final String renderReplaySegments(String sourcePath, String outputFilePath, SendingData sendingData,
            long startTime, long duration, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, int shotType, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, PBShot.Extra.BgColorInfo bgColorInfo,
            PBShot.Extra.AlbumStyle albumStyle) {
        boolean castTime = (sendingData == null ? null : sendingData.getMediaExtra()) != null;
        long start;
        if (castTime) {
            start = startTime + sendingData.getMediaExtra().getClipStartTime();
        } else {
            start = startTime;
        }
        MediaCodecWrapper timeline = new MediaCodecWrapper();
        timeline.addInput("A", sourcePath);
        timeline.addInput("B", sourcePath);
        timeline.addInput("C", sourcePath);
        timeline.addInput("D", sourcePath);
        MediaCodecWrapper.Frame frameA = timeline.newFrame();
        frameA.setInput("A");
        if (castTime) {
            frameA.setInputOffset("A", sendingData.getMediaExtra().getClipStartTime());
        }
        // A lasts startTime + duration rather than startTime, so the range is already heard once
        // before B repeats it.
        frameA.setDuration(startTime + duration);
        MediaCodecWrapper.Frame frameB = frameA.end().newFrame();
        frameB.setInput("B");
        frameB.setInputOffset("B", start);
        frameB.setDuration(duration);
        MediaCodecWrapper.Frame frameC = frameB.end().newFrame();
        frameC.setInput("C");
        frameC.setInputOffset("C", start);
        frameC.setClipLength(duration);
        frameC.setDuration(2 * duration);
        MediaCodecWrapper.Frame frameD = frameC.end().newFrame();
        frameD.setInput("D");
        frameD.setInputOffset("D", start + duration);
        if (castTime) {
            // D runs up to the clip end when a clip exists: clipEnd − start − duration, e.g. 8000
            // − 3000 − 1000 = 4000.
            frameD.setDuration(sendingData.getMediaExtra().getClipEndTime() - start - duration);
        }
        MediaCodecWrapper composed = frameD.end();
        MagicEffectHelper helper = new MagicEffectHelper(magicEffectsMeta, sticker);
        composed.setHelper("A", helper);
        composed.setHelper("B", helper);
        composed.setHelper("C", helper);
        composed.setHelper("D", helper);
        buildRenderParams("A", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("B", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("C", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("D", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        return VideoComposer.getInstance().render(composed, outputFilePath, params, listener, false);
    }

    /**
     * Same three-frame layout as renderFastSegments, but B spreads the effect range over 4 ×
     * duration for quarter speed; a 500 ms range fills 2000 ms, and A and C keep the source speed.
     */
    public static final String renderSlowSegments(String sourcePath, String outputFilePath, SendingData sendingData,
            long startTime, long duration, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, int shotType, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, PBShot.Extra.BgColorInfo bgColorInfo,
            PBShot.Extra.AlbumStyle albumStyle) {
        boolean castTime = (sendingData == null ? null : sendingData.getMediaExtra()) != null;
        long start;
        if (castTime) {
            start = sendingData.getMediaExtra().getClipStartTime() + startTime;
        } else {
            start = startTime;
        }
        MediaCodecWrapper timeline = new MediaCodecWrapper();
        timeline.addInput("A", sourcePath);
        timeline.addInput("B", sourcePath);
        timeline.addInput("C", sourcePath);
        MediaCodecWrapper.Frame frameA = timeline.newFrame();
        frameA.setInput("A");
        if (castTime) {
            frameA.setInputOffset("A", sendingData.getMediaExtra().getClipStartTime());
        }
        frameA.setDuration(startTime);
        MediaCodecWrapper.Frame frameB = frameA.end().newFrame();
        frameB.setInput("B");
        frameB.setInputOffset("B", start);
        frameB.setClipLength(duration);
        // The frame is four times the clip length, which slows the range down instead of speeding
        // it up.
        frameB.setDuration(4 * duration);
        MediaCodecWrapper.Frame frameC = frameB.end().newFrame();
        frameC.setInput("C");
        frameC.setInputOffset("C", start + duration);
        if (castTime) {
            frameC.setDuration(sendingData.getMediaExtra().getClipEndTime() - start - duration);
        }
        MediaCodecWrapper composed = frameC.end();
        MagicEffectHelper helper = new MagicEffectHelper(magicEffectsMeta, sticker);
        composed.setHelper("A", helper);
        composed.setHelper("B", helper);
        composed.setHelper("C", helper);
        buildRenderParams("A", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("B", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        buildRenderParams("C", composed, sendingData, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                albumStyle);
        return VideoComposer.getInstance().render(composed, outputFilePath, params, listener, false);
    }

    /**
     * Uses the first range of the first effect as an effect window rendered by
     * renderStickerTimeline, moves that file to outputFilePath and returns outputFilePath, or null
     * when the render fails. No audio step runs here, and videoHolder only reaches the plain
     * fallback.
     */
    public static final String renderAutoFreezeTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        // An empty effect list goes straight to the plain render; there is no check on sendingData
        // here, unlike the other effect methods.
        if (magicEffectsMeta.getMagicEffectsList().isEmpty()) {
            return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap,
                    sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
        }
        // The wrapper forwards start, error and progress unchanged to the caller's listener.
        VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onError(Exception exception) {
                listener.onError(exception);
            }

            @Override
            public void onProgress(double progress) {
                listener.onProgress(progress);
            }
        };
        // Only the first range of the first effect is read; an effect with no ranges makes get(0)
        // throw.
        PBTimeRange timeRange = magicEffectsMeta.getMagicEffectsList().get(0).getRangesList().get(0);
        float start = timeRange.getStart();
        float millis = 1000;
        // Range values are float seconds; multiplying by 1000 and casting truncates to
        // milliseconds, e.g. 1.2345 s becomes 1234 ms.
        long duration = (long) (timeRange.getDuration() * millis);
        String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
        String resultNoAudioPath = CacheDirectories.resolveFile(CacheDirType.PRIVATE_TEMP_CACHE,
                baseDir + "resultNoAudio.aac").getAbsolutePath();
        // Only the media extra of sendingData is passed on, or null without sending data.
        String status = renderStickerTimeline(sourcePath, resultNoAudioPath, (long) (start * millis), duration,
                callback, params, magicEffectsMeta, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                sendingData == null ? null : sendingData.getMediaExtra());
        if (status != null && status.length() != 0) {
            // The path returned by render is moved, not resultNoAudioPath itself; the temp path is
            // deleted afterwards all the same.
            FileUtils.instance.moveFileByPath(status, outputFilePath, true);
            deleteFiles(CollectionsKt.arrayListOf(resultNoAudioPath));
            return outputFilePath;
        }
        return null;
    }

    /**
     * Renders the boomerang video through renderBoomerangSegments into a temp file, then builds
     * its audio. With an audio track the source audio up to the effect end is kept, any tail after
     * it is overlaid 3000 ms past the effect end and the effect sound is overlaid at startTime;
     * without one, a silent track carrying the effect sound is used. Moves the result to
     * outputFilePath and returns it, or null when the render or the audio mix fails.
     */
    public static final String renderBoomerangTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        // The effect runs when sendingData exists or the meta has at least one effect; with
        // neither, the plain render at the end is used.
        if (sendingData != null || !magicEffectsMeta.getMagicEffectsList().isEmpty()) {
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                List<MediaMagicEffect> magicEffects;
                // An extra whose magic-effect list exists but is empty takes the plain render; a
                // null list does not, and rendering continues with the mask meta's effects.
                if (mediaExtra != null && (magicEffects = mediaExtra.getMagicEffects()) != null
                        && magicEffects.isEmpty()) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
            }
            // Progress passes through unscaled here because renderBoomerangSegments already maps
            // each of its renders into its share.
            VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress);
                }
            };
            MagicEffectV2 simpleMagicEffect = magicEffectsMeta.getMagicEffectsList().get(0);
            PBTimeRange timeRange = simpleMagicEffect.getRangesList().get(0);
            long startTime = (long) (timeRange.getStart() * 1000);
            long duration = (long) (timeRange.getDuration() * 1000);
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
            String resultWithNoEffectSoundPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "resultWithNoEffectSound.mp4").getAbsolutePath();
            String resultWithAudioPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "resultWithAudioPath.mp4").getAbsolutePath();
            String videoAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoAac.aac")
                    .getAbsolutePath();
            String leftAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "leftAacPath.aac")
                    .getAbsolutePath();
            String rightAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "rightAac.aac")
                    .getAbsolutePath();
            String resultAudioAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "result.aac")
                    .getAbsolutePath();
            // Every temp path is listed up front so one deleteFiles call after the move clears
            // them, including files a branch never writes.
            ArrayList<String> temp = CollectionsKt.arrayListOf(resultWithNoEffectSoundPath, resultWithAudioPath,
                    videoAacPath, leftAacPath, rightAacPath, resultAudioAacPath);
            String noEffectSoundPath = resultWithNoEffectSoundPath;
            String file = renderBoomerangSegments(sourcePath, resultWithNoEffectSoundPath, sendingData, startTime,
                    duration, callback, params, magicEffectsMeta, shotType, maskBitmap, sticker, coverBitmap, size,
                    bgColorInfo, albumStyle);
            if (file != null && file.length() != 0) {
                // videoHolder carries needAudioTrack from renderMagicEffect: true only when the
                // last volume is nonzero and the input has an audio track.
                if (videoHolder) {
                    FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                    ffmpeg.extractAudio(sourcePath, videoAacPath);
                    Long sendingDuration;
                    if (sendingData == null) {
                        sendingDuration = null;
                    } else {
                        sendingDuration = SendingDataUtils.getSendingDurationMs(sendingData);
                    }
                    // The total length prefers the sending data's duration and reads the extracted
                    // AAC's duration only when there is no sending data.
                    long videoTotalDuration = sendingDuration == null
                            ? MediaUtils.INSTANCE.getVideoDuration(videoAacPath) : sendingDuration.longValue();
                    //片段起始点
                    long videoClipStartTime = 0L;
                    if (sendingData != null) {
                        MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                        if (mediaExtra != null) {
                            videoClipStartTime = mediaExtra.getClipStartTime();
                        }
                    }
                    long nowEndTime = startTime + duration;
                    // The kept audio runs from the clip start for startTime + duration ms,
                    // matching channel A of the boomerang render, which also plays through the end
                    // of the effect range.
                    ffmpeg.cropAudio(videoAacPath, leftAacPath, videoClipStartTime, nowEndTime);
                    ArrayList<Triple<Long, String, Float>> timeList = new ArrayList<>();
                    // A tail is added only when more than 50 ms of video remain after the effect
                    // end and its crop succeeds; mask 8 replaces the 0L fourth argument with
                    // cropAudio's default, and the crop starts at the absolute effect end.
                    if (videoTotalDuration - 50 > nowEndTime && FfmpegCommands.cropAudio$default(ffmpeg, videoAacPath,
                            rightAacPath, startTime + videoClipStartTime + duration, 0L, 8, null)) {
                        // The tail is overlaid 3000 ms after the effect end with factor 3.0; an
                        // effect end of 3000 places it at 6000.
                        timeList.add(new Triple<>(nowEndTime + 3000, rightAacPath, 3.0F));
                    }
                    // The effect sound is added only when its name is non-empty and the resolved
                    // file exists; otherwise only the tail, if any, is overlaid.
                    if (simpleMagicEffect.getSoundName().length() > 0) {
                        String echoAacPath = FilePathResolver.INSTANCE.resolvePath(simpleMagicEffect.getSoundName());
                        if (new File(echoAacPath).exists()) {
                            timeList.add(new Triple<>(startTime, echoAacPath, 0.5F));
                        }
                    }
                    // The kept audio is the base of the mix with factor 3.0; a failed mix returns
                    // null before any move or delete.
                    if (!ffmpeg.composeAudios(leftAacPath, 3.0F, resultAudioAacPath, timeList)) {
                        return null;
                    }
                    // The mixed audio is paired with the rendered boomerang video, whose own audio
                    // is not used.
                    ffmpeg.composeAudioAndVideo(resultAudioAacPath, noEffectSoundPath, resultWithAudioPath);
                } else {
                    // Without an audio track, the effect sound is laid over a silent track as long
                    // as the rendered video; with no sound name, or a null mix result, the
                    // rendered video is moved as it is.
                    if (simpleMagicEffect.getSoundName().length() != 0) {
                        String path = cutMuteAudioWithSounds$default(resultAudioAacPath,
                                simpleMagicEffect.getSoundName(), CollectionsKt.arrayListOf(startTime),
                                noEffectSoundPath, null, 16, null);
                        if (path != null) {
                            FfmpegCommands.INSTANCE.composeAudioAndVideo(path, noEffectSoundPath, resultWithAudioPath);
                        } else {
                            resultWithAudioPath = noEffectSoundPath;
                        }
                    } else {
                        resultWithAudioPath = noEffectSoundPath;
                    }
                }
                FileUtils.instance.moveFileByPath(resultWithAudioPath, outputFilePath, true);
                deleteFiles(temp);
                return outputFilePath;
            }
            return null;
        }
        return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap, sticker,
                coverBitmap, size, listener, params, bgColorInfo, albumStyle);
    }

    /**
     * Renders the whole input on one channel with a single 3000 ms freeze placed about one second
     * after the effect start, then mixes the effect sound at startTime when there is one. Only the
     * start of the first range is used. Moves the result to outputFilePath and returns it, or null
     * when the render fails.
     */
    public static final String renderDelayFreezeTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        if (sendingData != null || !magicEffectsMeta.getMagicEffectsList().isEmpty()) {
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                List<MediaMagicEffect> magicEffects;
                if (mediaExtra != null && (magicEffects = mediaExtra.getMagicEffects()) != null
                        && magicEffects.isEmpty()) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
            }
            VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress);
                }
            };
            MagicEffectV2 simpleMagicEffect = magicEffectsMeta.getMagicEffectsList().get(0);
            long startTime = (long) (simpleMagicEffect.getRangesList().get(0).getStart() * 1000);
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
            String resultWithNoEffectPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "resultWithNoEffect.mp4").getAbsolutePath();
            String videoNoAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoNoAudio.mp4")
                    .getAbsolutePath();
            String resultWithAudioPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "resultWithAudioPath.mp4").getAbsolutePath();
            String videoAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoAac.aac")
                    .getAbsolutePath();
            String resultAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "result.aac")
                    .getAbsolutePath();
            ArrayList<String> temp = CollectionsKt.arrayListOf(resultWithNoEffectPath, videoNoAudioPath,
                    resultWithAudioPath, videoAacPath, resultAacPath);
            MediaCodecWrapper timeline = new MediaCodecWrapper();
            // addTextInput replaces addInput when the input has an audio track;
            // renderManualFreezeTimeline and renderPlainTimeline split the same way.
            if (!videoHolder) {
                timeline.addInput("A", sourcePath);
            } else {
                timeline.addTextInput("A", sourcePath);
            }
            buildRenderParams("A", timeline, sendingData, shotType, maskBitmap, sticker, coverBitmap, size,
                    bgColorInfo, albumStyle);
            MediaCodecWrapper.Frame frame = timeline.newFrame();
            frame.setInput("A");
            // With a media extra the frame starts at the clip start and lasts the sending
            // duration; without one, neither is set.
            if ((sendingData == null ? null : sendingData.getMediaExtra()) != null) {
                frame.setInputOffset("A", sendingData.getMediaExtra().getClipStartTime());
                frame.setDuration(SendingDataUtils.getSendingDurationMs(sendingData));
            }
            frame.end();
            Long sendingDuration;
            if (sendingData == null) {
                sendingDuration = null;
            } else {
                sendingDuration = SendingDataUtils.getSendingDurationMs(sendingData);
            }
            long videoTotalDuration = sendingDuration == null ? MediaUtils.INSTANCE.getVideoDuration(sourcePath)
                    : sendingDuration.longValue();
            //片段起始点
            long videoClipStartTime = 0L;
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                if (mediaExtra != null) {
                    videoClipStartTime = mediaExtra.getClipStartTime();
                }
            }
            // If the freeze point, one second after startTime, lies within 150 ms of the end, the
            // freeze moves 220 ms earlier, otherwise 50 ms earlier; total 3000 and startTime 2000
            // give 2850 < 3000, so gap 220 and the freeze starts at 2780 plus the clip start.
            long gap = videoTotalDuration - 150L < startTime + 1000L ? 220L : 50L;
            ArrayList<Pair<Long, Long>> freezeTimes = new ArrayList<>();
            // Each pair is (freeze position in source time, freeze length), both in ms.
            freezeTimes.add(new Pair<>(startTime + videoClipStartTime + 1000L - gap, 3000L));
            timeline.setFreezeTimes("A", freezeTimes);
            timeline.setHelper("A", new MagicEffectHelper(magicEffectsMeta, sticker));
            String status = VideoComposer.getInstance().render(timeline, resultWithNoEffectPath, params, callback,
                    false);
            if (status != null && status.length() != 0) {
                // With no sound name, the rendered file is moved unchanged whatever videoHolder
                // is.
                if (simpleMagicEffect.getSoundName().length() != 0) {
                    if (videoHolder) {
                        //拆分视频
                        FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                        // The audio is split from the rendered file, not from the source, so the
                        // freeze is already in the track that gets mixed.
                        ffmpeg.extractAudio(status, videoAacPath);
                        ffmpeg.extractVideo(status, videoNoAudioPath);
                        ffmpeg.composeAudioAndVideo(mixEffectSound$default(videoAacPath, resultAacPath,
                                simpleMagicEffect.getSoundName(), CollectionsKt.arrayListOf(startTime), null, 16, null),
                                videoNoAudioPath, resultWithAudioPath);
                        // Pointing the variable at the mixed file makes the move below pick it up;
                        // both paths are in the temp list.
                        resultWithNoEffectPath = resultWithAudioPath;
                    } else {
                        // The silent base is sized from the rendered file's video track; a null
                        // result keeps the render without added sound.
                        String result = cutMuteAudioWithSounds$default(resultAacPath, simpleMagicEffect.getSoundName(),
                                CollectionsKt.arrayListOf(startTime), resultWithNoEffectPath, null, 16, null);
                        if (result != null) {
                            FfmpegCommands.INSTANCE.composeAudioAndVideo(result, resultWithNoEffectPath,
                                    resultWithAudioPath);
                            resultWithNoEffectPath = resultWithAudioPath;
                        }
                    }
                }
                FileUtils.instance.moveFileByPath(resultWithNoEffectPath, outputFilePath, true);
                deleteFiles(temp);
                return outputFilePath;
            }
            return null;
        }
        return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap, sticker,
                coverBitmap, size, listener, params, bgColorInfo, albumStyle);
    }

    /**
     * Speeds the first range up 4x through renderFastSegments, then builds its audio. With an
     * audio track the source audio is cut into left, effect and right parts, the effect part is
     * sped up 4x, the three are joined, and the effect sound, looped and cut to the sped-up
     * length, is overlaid at startTime. Without one, that cut sound is laid over a silent track.
     * Moves the result to outputFilePath and returns it, or null when the render fails.
     */
    public static final String renderFastTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        if (sendingData != null || !magicEffectsMeta.getMagicEffectsList().isEmpty()) {
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                List<MediaMagicEffect> magicEffects;
                if (mediaExtra != null && (magicEffects = mediaExtra.getMagicEffects()) != null
                        && magicEffects.isEmpty()) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
            }
            VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress);
                }
            };
            MagicEffectV2 simpleMagicEffect = magicEffectsMeta.getMagicEffectsList().get(0);
            PBTimeRange simpleRange = simpleMagicEffect.getRangesList().get(0);
            long startTime = (long) (simpleRange.getStart() * 1000);
            long duration = (long) (simpleRange.getDuration() * 1000);
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
            String resultWithAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultWithAudio.mp4")
                    .getAbsolutePath();
            String resultNoAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultNoAudio.mp4")
                    .getAbsolutePath();
            String videoAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoAac.aac")
                    .getAbsolutePath();
            String leftAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "leftAac.aac")
                    .getAbsolutePath();
            String rightAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "rightAac.aac")
                    .getAbsolutePath();
            String fastAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "fastAac.aac")
                    .getAbsolutePath();
            String fastAdjustAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "fastAdjustAac.aac")
                    .getAbsolutePath();
            String fastSoundAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "fastSoundAac.aac")
                    .getAbsolutePath();
            String fastSoundMoreParagraphAacPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "fastSoundMoreParagraphAac.aac").getAbsolutePath();
            String fastSoundTheLastAacPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "fastSoundTheLast.aac").getAbsolutePath();
            String resultNoEffectAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultNoEffect.aac")
                    .getAbsolutePath();
            String resultAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "result.aac")
                    .getAbsolutePath();
            ArrayList<String> temp = CollectionsKt.arrayListOf(resultWithAudioPath, resultNoAudioPath, videoAacPath,
                    leftAacPath, rightAacPath, fastAacPath, fastAdjustAacPath, fastSoundAacPath,
                    fastSoundMoreParagraphAacPath, fastSoundTheLastAacPath, resultNoEffectAacPath, resultAacPath);
            String result = renderFastSegments(sourcePath, resultNoAudioPath, sendingData, startTime, duration,
                    callback, params, magicEffectsMeta, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                    albumStyle);
            if (result != null && result.length() != 0) {
                boolean hasSound;
                if (simpleMagicEffect.getSoundName().length() > 0) {
                    String echoAacPath = FilePathResolver.INSTANCE.resolvePath(simpleMagicEffect.getSoundName());
                    if (new File(echoAacPath).exists()) {
                        FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                        boolean converted = ffmpeg.convertFile(echoAacPath, fastSoundAacPath);
                        // The number of sound copies needed is duration / 4000 rounded up: 9000 ms
                        // gives 2 + 1 = 3, 8000 ms gives exactly 2.
                        long pathCount = duration / 4000 + (duration % 4000 == 0L ? 0 : 1);
                        boolean looped;
                        // One copy skips looping and uses the converted file as the looped file;
                        // otherwise pathCount − 1 is passed as the loop count.
                        if (pathCount == 1L) {
                            fastSoundMoreParagraphAacPath = fastSoundAacPath;
                            looped = true;
                        } else {
                            looped = ffmpeg.loopFile(fastSoundAacPath, fastSoundMoreParagraphAacPath, pathCount - 1L);
                        }
                        // The looped sound is cut to duration / 4, the length of the sped-up
                        // section; a 9000 ms range gives 2250 ms.
                        boolean cropped = ffmpeg.cropAudio(fastSoundMoreParagraphAacPath, fastSoundTheLastAacPath, 0L,
                                duration / 4);
                        // The sound counts only if conversion, looping and cropping all succeeded;
                        // any failure leaves the result without the effect sound.
                        hasSound = converted && looped && cropped;
                    } else {
                        hasSound = false;
                    }
                } else {
                    hasSound = false;
                }
                if (videoHolder) {
                    FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                    ffmpeg.extractAudio(sourcePath, videoAacPath);
                    // Without a media extra, left is 0–startTime, right starts at startTime +
                    // duration with cropAudio's default fourth argument, and the effect part is
                    // startTime for duration.
                    if ((sendingData != null ? sendingData.getMediaExtra() : null) == null) {
                        ffmpeg.cropAudio(videoAacPath, leftAacPath, 0L, startTime);
                        FfmpegCommands.cropAudio$default(ffmpeg, videoAacPath, rightAacPath, startTime + duration, 0L,
                                8, null);
                        ffmpeg.cropAudio(videoAacPath, fastAacPath, startTime, duration);
                    } else {
                        long videoClipStartTime = sendingData.getMediaExtra().getClipStartTime();
                        // With an extra, the total is the extracted audio's length capped at the
                        // clip end; clip 1000–8000, startTime 2000 and duration 1000 give left
                        // from 1000 for 2000, effect from 3000 for 1000 and right from 4000 for
                        // 4000.
                        long videoTotalDuration = MediaUtils.INSTANCE.getVideoDuration(videoAacPath);
                        if (videoTotalDuration >= sendingData.getMediaExtra().getClipEndTime()) {
                            videoTotalDuration = sendingData.getMediaExtra().getClipEndTime();
                        }
                        ffmpeg.cropAudio(videoAacPath, leftAacPath, videoClipStartTime, startTime);
                        long fastStart = videoClipStartTime + startTime;
                        long rightStart = fastStart + duration;
                        ffmpeg.cropAudio(videoAacPath, rightAacPath, rightStart, videoTotalDuration - rightStart);
                        ffmpeg.cropAudio(videoAacPath, fastAacPath, fastStart, duration);
                    }
                    // The 4.0 factor matches the 4x speed-up of frame B, so the effect audio fits
                    // the shortened video section.
                    ffmpeg.adjustAudioSpeed(fastAacPath, fastAdjustAacPath, 4.0F);
                    //拼音频
                    ffmpeg.linkAllAudio(resultNoEffectAacPath, leftAacPath, fastAdjustAacPath, rightAacPath);
                    if (hasSound) {
                        // The trimmed sound replaces the resolved effect sound through the last
                        // argument, so the overlay lasts only as long as the sped-up section.
                        String mixed = mixEffectSound(resultNoEffectAacPath, resultAacPath,
                                simpleMagicEffect.getSoundName(), CollectionsKt.arrayListOf(startTime),
                                fastSoundTheLastAacPath);
                        ffmpeg.composeAudioAndVideo(mixed, resultNoAudioPath, resultWithAudioPath);
                    } else {
                        ffmpeg.composeAudioAndVideo(resultNoEffectAacPath, resultNoAudioPath, resultWithAudioPath);
                    }
                } else {
                    // Without an audio track the render is moved without sound when there is none
                    // or the mix returns null.
                    if (hasSound) {
                        // The trimmed sound path is passed only when hasSound is true.
                        // Exceptions from cutMuteAudioWithSounds leave this method.
                        String path = cutMuteAudioWithSounds(resultAacPath, simpleMagicEffect.getSoundName(),
                                CollectionsKt.arrayListOf(startTime), resultNoAudioPath, fastSoundTheLastAacPath);
                        if (path != null) {
                            FfmpegCommands.INSTANCE.composeAudioAndVideo(path, resultNoAudioPath, resultWithAudioPath);
                        } else {
                            resultWithAudioPath = resultNoAudioPath;
                        }
                    } else {
                        resultWithAudioPath = resultNoAudioPath;
                    }
                }
                // Every branch ends by moving resultWithAudioPath, which may by now point at the
                // silent render.
                FileUtils.instance.moveFileByPath(resultWithAudioPath, outputFilePath, true);
                deleteFiles(temp);
                return outputFilePath;
            }
            return null;
        }
        return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap, sticker,
                coverBitmap, size, listener, params, bgColorInfo, albumStyle);
    }

    /**
     * Applies three 1000 ms freezes at the starts of the first three ranges of the first effect
     * and overlays the effect sound once per freeze. Falls back to the plain render when there is
     * no usable effect or fewer than three ranges. Moves the result to outputFilePath and returns
     * it, or null when the render fails.
     */
    public static final String renderManualFreezeTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        // && binds tighter than ||, so the effect path runs when sendingData exists, or when the
        // meta's first effect has three or more ranges.
        if (sendingData != null || !magicEffectsMeta.getMagicEffectsList().isEmpty()
                && magicEffectsMeta.getMagicEffectsList().get(0).getRangesCount() >= 3) {
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                List<MediaMagicEffect> magicEffects;
                if (mediaExtra != null && (magicEffects = mediaExtra.getMagicEffects()) != null
                        && magicEffects.isEmpty()) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
                // With sending data, the range count comes from the extra's first effect rather
                // than from the mask meta.
                MediaPopExtra rangeExtra = sendingData.getMediaExtra();
                int rangeCount;
                List<MediaMagicEffect> effects;
                MediaMagicEffect firstEffect;
                List<MediaMagicEffect.Range> ranges;
                // A null extra, effect list, first effect or range list counts as zero ranges;
                // get(0) is reached only when the list is non-null, and the empty-list case has
                // already returned above.
                if (rangeExtra != null && (effects = rangeExtra.getMagicEffects()) != null
                        && (firstEffect = effects.get(0)) != null && (ranges = firstEffect.getRanges()) != null) {
                    rangeCount = ranges.size();
                } else {
                    rangeCount = 0;
                }
                if (rangeCount < 3) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
            }
            VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress);
                }
            };
            // With enough room at the end, the third freeze is not shifted at all.
            long noGap = 0L;
            long clipStartTime;
            MediaPopExtra clipExtra;
            if (sendingData != null && (clipExtra = sendingData.getMediaExtra()) != null) {
                clipStartTime = clipExtra.getClipStartTime();
            } else {
                clipStartTime = 0L;
            }
            MagicEffectV2 simpleMagicEffect = magicEffectsMeta.getMagicEffectsList().get(0);
            float millis = 1000;
            long firstStart = (long) (simpleMagicEffect.getRangesList().get(0).getStart() * millis);
            long secondStart = (long) (simpleMagicEffect.getRangesList().get(1).getStart() * millis);
            long thirdStart = (long) (simpleMagicEffect.getRangesList().get(2).getStart() * millis);
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
            String resultWithNoEffectPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "resultWithNoEffect.mp4").getAbsolutePath();
            String videoNoAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoNoAudio.mp4")
                    .getAbsolutePath();
            String resultWithAudioPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "resultWithAudioPath.mp4").getAbsolutePath();
            String videoAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoAac.aac")
                    .getAbsolutePath();
            String resultAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "result.aac")
                    .getAbsolutePath();
            ArrayList<String> temp = CollectionsKt.arrayListOf(resultWithNoEffectPath, videoNoAudioPath,
                    resultWithAudioPath, videoAacPath, resultAacPath);
            MagicEffectHelper helper = new MagicEffectHelper(magicEffectsMeta, sticker);
            MediaCodecWrapper timeline = new MediaCodecWrapper();
            if (!videoHolder) {
                timeline.addInput("A", sourcePath);
            } else {
                timeline.addTextInput("A", sourcePath);
            }
            buildRenderParams("A", timeline, sendingData, shotType, maskBitmap, sticker, coverBitmap, size,
                    bgColorInfo, albumStyle);
            MediaCodecWrapper.Frame frame = timeline.newFrame();
            frame.setInput("A");
            if ((sendingData == null ? null : sendingData.getMediaExtra()) != null) {
                frame.setInputOffset("A", sendingData.getMediaExtra().getClipStartTime());
                frame.setDuration(SendingDataUtils.getSendingDurationMs(sendingData));
            }
            frame.end();
            Long sendingDuration;
            if (sendingData == null) {
                sendingDuration = null;
            } else {
                sendingDuration = SendingDataUtils.getSendingDurationMs(sendingData);
            }
            // If the third freeze start lies within 150 ms of the end, it moves 220 ms earlier;
            // total 5000 and thirdStart 4900 give 4850 < 4900, so it starts at 4680 plus the clip
            // start.
            long gap = (sendingDuration == null ? MediaUtils.INSTANCE.getVideoDuration(sourcePath)
                    : sendingDuration.longValue()) - 150L < thirdStart ? 220L : noGap;
            ArrayList<Pair<Long, Long>> freezeTimes = new ArrayList<>();
            // Each freeze sits at its range start in source time (clip start added) and lasts 1000
            // ms; the first two are never shifted.
            freezeTimes.add(new Pair<>(firstStart + clipStartTime, 1000L));
            freezeTimes.add(new Pair<>(secondStart + clipStartTime, 1000L));
            freezeTimes.add(new Pair<>(thirdStart + clipStartTime - gap, 1000L));
            timeline.setFreezeTimes("A", freezeTimes);
            timeline.setHelper("A", helper);
            String status = VideoComposer.getInstance().render(timeline, resultWithNoEffectPath, params, callback,
                    false);
            if (status != null && status.length() != 0) {
                if (simpleMagicEffect.getSoundName().length() != 0) {
                    if (videoHolder) {
                        FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                        ffmpeg.extractAudio(status, videoAacPath);
                        ffmpeg.extractVideo(status, videoNoAudioPath);
                        // Sound times add 1000 ms for each earlier 1000 ms freeze, so range starts
                        // 1000, 3000 and 5000 give sounds at 1000, 4000 and 7000.
                        ffmpeg.composeAudioAndVideo(mixEffectSound$default(videoAacPath, resultAacPath,
                                simpleMagicEffect.getSoundName(),
                                CollectionsKt.arrayListOf(firstStart, secondStart + 1000, thirdStart + 2000), null, 16,
                                null), videoNoAudioPath, resultWithAudioPath);
                        resultWithNoEffectPath = resultWithAudioPath;
                    } else {
                        // The same shifted times are used over a silent track sized from the
                        // rendered file; a null result keeps the render without added sound.
                        String result = cutMuteAudioWithSounds$default(resultAacPath, simpleMagicEffect.getSoundName(),
                                CollectionsKt.arrayListOf(firstStart, secondStart + 1000, thirdStart + 2000),
                                resultWithNoEffectPath, null, 16, null);
                        if (result != null) {
                            FfmpegCommands.INSTANCE.composeAudioAndVideo(result, resultWithNoEffectPath,
                                    resultWithAudioPath);
                            resultWithNoEffectPath = resultWithAudioPath;
                        }
                    }
                }
                FileUtils.instance.moveFileByPath(resultWithNoEffectPath, outputFilePath, true);
                deleteFiles(temp);
                return outputFilePath;
            }
            return null;
        }
        return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap, sticker,
                coverBitmap, size, listener, params, bgColorInfo, albumStyle);
    }

    /**
     * Renders the input on one channel named "inputChannelName" with its filter and beauty
     * settings, cut to the clip when a media extra exists, and adds a 1000 ms freeze for each time
     * in the sticker's freeze list. Returns the render path directly, without temp files or an
     * audio step.
     */
    public static final String renderPlainTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        long castStartTime = 0L;
        if (sendingData != null) {
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            if (mediaExtra != null) {
                castStartTime = mediaExtra.getClipStartTime();
            }
        }
        MediaCodecWrapper timeline = new MediaCodecWrapper();
        if (!videoHolder) {
            timeline.addInput("inputChannelName", sourcePath);
        } else {
            timeline.addTextInput("inputChannelName", sourcePath);
        }
        buildRenderParams("inputChannelName", timeline, sendingData, shotType, maskBitmap, sticker, coverBitmap, size,
                bgColorInfo, albumStyle);
        MediaEditorInfo mediaEditorInfo;
        MediaPopExtra editorExtra;
        if (sendingData != null && (editorExtra = sendingData.getMediaExtra()) != null) {
            mediaEditorInfo = editorExtra.getMediaEditorInfo();
        } else {
            mediaEditorInfo = null;
        }
        // The beauty config is set from the media editor info, or null when there is no extra; the
        // other effect paths do not call this.
        timeline.setBeautyConfig("inputChannelName", mediaEditorInfo);
        MediaCodecWrapper.Frame frame = timeline.newFrame();
        frame.setInput("inputChannelName");
        // With a media extra the frame starts at the clip start and lasts the sending duration;
        // otherwise the whole input is rendered.
        if ((sendingData == null ? null : sendingData.getMediaExtra()) != null) {
            frame.setInputOffset("inputChannelName", sendingData.getMediaExtra().getClipStartTime());
            frame.setDuration(SendingDataUtils.getSendingDurationMs(sendingData));
        }
        frame.end();
        ArrayList<Pair<Long, Long>> freezeTimes = new ArrayList<>();
        if (sticker != null) {
            Iterable<? extends Number> freezeEffectTimeList = sticker.getFreezeEffectTimeList();
            if (freezeEffectTimeList != null) {
                int index = 0;
                for (Number freezeTime : freezeEffectTimeList) {
                    // Each freeze time is shifted back 1000 ms per earlier freeze and forward by
                    // the clip start: times 2000 and 5000 with clip start 500 give 2500 and 4500.
                    freezeTimes.add(new Pair<>(freezeTime.longValue() - index * 1000L + castStartTime, 1000L));
                    index++;
                }
            }
        }
        // An empty list is still set when there is no sticker or no freeze list.
        timeline.setFreezeTimes("inputChannelName", freezeTimes);
        return VideoComposer.getInstance().render(timeline, outputFilePath, params, listener, false);
    }

    /**
     * Replays the first range through renderReplaySegments, then builds its audio. With an audio
     * track the source audio through the range end, an unchanged copy of the range, a half-speed
     * copy and the rest are joined and the effect sound is overlaid at startTime; without one, the
     * sound is laid over a silent track. Moves the result to outputFilePath and returns it, or
     * null when the render fails.
     */
    public static final String renderReplayTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        if (sendingData != null || !magicEffectsMeta.getMagicEffectsList().isEmpty()) {
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                List<MediaMagicEffect> magicEffects;
                if (mediaExtra != null && (magicEffects = mediaExtra.getMagicEffects()) != null
                        && magicEffects.isEmpty()) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
            }
            VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress);
                }
            };
            MagicEffectV2 simpleMagicEffect = magicEffectsMeta.getMagicEffectsList().get(0);
            PBTimeRange simpleRange = simpleMagicEffect.getRangesList().get(0);
            long startTime = (long) (simpleRange.getStart() * 1000);
            long duration = (long) (simpleRange.getDuration() * 1000);
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
            String resultWithAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultWithAudio.mp4")
                    .getAbsolutePath();
            String resultNoAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultNoAudio.mp4")
                    .getAbsolutePath();
            String videoAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoAac.aac")
                    .getAbsolutePath();
            String leftAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "leftAac.aac")
                    .getAbsolutePath();
            String rightAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "rightAac.aac")
                    .getAbsolutePath();
            String oneSecendAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "oneSecendAac.aac")
                    .getAbsolutePath();
            String oneSecendAdjustAacPath = CacheDirectories.resolveFile(cacheDirType,
                    baseDir + "oneSecendAdjustAac.aac").getAbsolutePath();
            String resultNoEffectAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultNoEffect.aac")
                    .getAbsolutePath();
            String resultAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "result.aac")
                    .getAbsolutePath();
            ArrayList<String> temp = CollectionsKt.arrayListOf(resultWithAudioPath, resultNoAudioPath, videoAacPath,
                    leftAacPath, rightAacPath, oneSecendAacPath, oneSecendAdjustAacPath, resultNoEffectAacPath,
                    resultAacPath);
            String status = renderReplaySegments(sourcePath, resultNoAudioPath, sendingData, startTime, duration,
                    callback, params, magicEffectsMeta, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                    albumStyle);
            if (status != null && status.length() != 0) {
                if (videoHolder) {
                    //拆分视频
                    FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                    ffmpeg.extractAudio(sourcePath, videoAacPath);
                    if ((sendingData != null ? sendingData.getMediaExtra() : null) == null) {
                        long endTime = startTime + duration;
                        // Without an extra, left audio covers 0 to startTime + duration, matching
                        // frame A, which also plays through the end of the effect range.
                        ffmpeg.cropAudio(videoAacPath, leftAacPath, 0L, endTime);
                        FfmpegCommands.cropAudio$default(ffmpeg, videoAacPath, rightAacPath, endTime, 0L, 8, null);
                        ffmpeg.cropAudio(videoAacPath, oneSecendAacPath, startTime, duration);
                    } else {
                        long videoClipStartTime = sendingData.getMediaExtra().getClipStartTime();
                        long videoTotalDuration = MediaUtils.INSTANCE.getVideoDuration(videoAacPath);
                        if (videoTotalDuration >= sendingData.getMediaExtra().getClipEndTime()) {
                            videoTotalDuration = sendingData.getMediaExtra().getClipEndTime();
                        }
                        // With an extra, left runs from the clip start for startTime + duration,
                        // and the right part stops at the clip end because the total is capped
                        // there.
                        ffmpeg.cropAudio(videoAacPath, leftAacPath, videoClipStartTime, startTime + duration);
                        long effectStart = videoClipStartTime + startTime;
                        long rightStart = effectStart + duration;
                        ffmpeg.cropAudio(videoAacPath, rightAacPath, rightStart, videoTotalDuration - rightStart);
                        ffmpeg.cropAudio(videoAacPath, oneSecendAacPath, effectStart, duration);
                    }
                    // The 0.5 factor matches frame C, which spreads the range over twice its
                    // length.
                    ffmpeg.adjustAudioSpeed(oneSecendAacPath, oneSecendAdjustAacPath, 0.5F);
                    // The unchanged copy of the effect audio follows the left part to match frame
                    // B, then the slowed copy matches C and the right part matches D.
                    ffmpeg.linkAllAudio(resultNoEffectAacPath, leftAacPath, oneSecendAacPath, oneSecendAdjustAacPath,
                            rightAacPath);
                    // No sound-name check is needed here, because mixEffectSound returns the
                    // unmixed track for an empty name or a missing file.
                    ffmpeg.composeAudioAndVideo(mixEffectSound$default(resultNoEffectAacPath, resultAacPath,
                            simpleMagicEffect.getSoundName(), CollectionsKt.arrayListOf(startTime), null, 16, null),
                            resultNoAudioPath, resultWithAudioPath);
                } else {
                    if (simpleMagicEffect.getSoundName().length() != 0) {
                        String path = cutMuteAudioWithSounds$default(resultAacPath, simpleMagicEffect.getSoundName(),
                                CollectionsKt.arrayListOf(startTime), resultNoAudioPath, null, 16, null);
                        if (path != null) {
                            FfmpegCommands.INSTANCE.composeAudioAndVideo(path, resultNoAudioPath, resultWithAudioPath);
                        } else {
                            resultWithAudioPath = resultNoAudioPath;
                        }
                    } else {
                        resultWithAudioPath = resultNoAudioPath;
                    }
                }
                FileUtils.instance.moveFileByPath(resultWithAudioPath, outputFilePath, true);
                deleteFiles(temp);
                return outputFilePath;
            }
            return null;
        }
        return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap, sticker,
                coverBitmap, size, listener, params, bgColorInfo, albumStyle);
    }

    /**
     * Slows the first range to quarter speed through renderSlowSegments, then builds its audio the
     * same way as the fast path: left, effect and right parts, the effect part slowed, joined,
     * with the effect sound overlaid at startTime; without an audio track the sound is laid over a
     * silent track. Moves the result to outputFilePath and returns it, or null when the render
     * fails.
     */
    public static final String renderSlowTimeline(String sourcePath, String outputFilePath, int shotType,
            SendingData sendingData, boolean videoHolder, Bitmap maskBitmap, StickerMaskAnimView sticker,
            Bitmap coverBitmap, Size size, VideoComposer.RenderCallback listener, MediaFormatAdjuster params,
            MaskMeta magicEffectsMeta, PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle) {
        if (sendingData != null || !magicEffectsMeta.getMagicEffectsList().isEmpty()) {
            if (sendingData != null) {
                MediaPopExtra mediaExtra = sendingData.getMediaExtra();
                List<MediaMagicEffect> magicEffects;
                if (mediaExtra != null && (magicEffects = mediaExtra.getMagicEffects()) != null
                        && magicEffects.isEmpty()) {
                    return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                }
            }
            VideoComposer.RenderCallback callback = new VideoComposer.RenderCallback() {
                @Override
                public void onStart() {
                    listener.onStart();
                }

                @Override
                public void onError(Exception exception) {
                    listener.onError(exception);
                }

                @Override
                public void onProgress(double progress) {
                    listener.onProgress(progress);
                }
            };
            MagicEffectV2 simpleMagicEffect = magicEffectsMeta.getMagicEffectsList().get(0);
            PBTimeRange timeRange = simpleMagicEffect.getRangesList().get(0);
            long startTime = (long) (timeRange.getStart() * 1000);
            long duration = (long) (timeRange.getDuration() * 1000);
            String baseDir = Md5Utils.INSTANCE.md5OfString(UUID.randomUUID().toString());
            CacheDirType cacheDirType = CacheDirType.PRIVATE_TEMP_CACHE;
            String resultWithAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultWithAudio.mp4")
                    .getAbsolutePath();
            String resultNoAudioPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultNoAudio.mp4")
                    .getAbsolutePath();
            String videoAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "videoAac.aac")
                    .getAbsolutePath();
            String leftAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "leftAac.aac")
                    .getAbsolutePath();
            String rightAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "rightAac.aac")
                    .getAbsolutePath();
            String effectAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "effectAac.aac")
                    .getAbsolutePath();
            String effectAdjustAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "effectAdjustAac.aac")
                    .getAbsolutePath();
            String resultNoEffectAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "resultNoEffect.aac")
                    .getAbsolutePath();
            String resultAacPath = CacheDirectories.resolveFile(cacheDirType, baseDir + "result.aac")
                    .getAbsolutePath();
            ArrayList<String> temp = CollectionsKt.arrayListOf(resultWithAudioPath, resultNoAudioPath, videoAacPath,
                    leftAacPath, rightAacPath, effectAacPath, effectAdjustAacPath, resultNoEffectAacPath,
                    resultAacPath);
            String status = renderSlowSegments(sourcePath, resultNoAudioPath, sendingData, startTime, duration,
                    callback, params, magicEffectsMeta, shotType, maskBitmap, sticker, coverBitmap, size, bgColorInfo,
                    albumStyle);
            if (status != null && status.length() != 0) {
                if (videoHolder) {
                    //拆分视频
                    FfmpegCommands ffmpeg = FfmpegCommands.INSTANCE;
                    ffmpeg.extractAudio(sourcePath, videoAacPath);
                    if ((sendingData != null ? sendingData.getMediaExtra() : null) == null) {
                        // Without an extra, left is 0–startTime, right starts at the range end
                        // with cropAudio's default fourth argument, and the effect part is
                        // startTime for duration.
                        ffmpeg.cropAudio(videoAacPath, leftAacPath, 0L, startTime);
                        FfmpegCommands.cropAudio$default(ffmpeg, videoAacPath, rightAacPath, startTime + duration, 0L,
                                8, null);
                        ffmpeg.cropAudio(videoAacPath, effectAacPath, startTime, duration);
                    } else {
                        long videoClipStartTime = sendingData.getMediaExtra().getClipStartTime();
                        long videoTotalDuration = MediaUtils.INSTANCE.getVideoDuration(videoAacPath);
                        if (videoTotalDuration >= sendingData.getMediaExtra().getClipEndTime()) {
                            videoTotalDuration = sendingData.getMediaExtra().getClipEndTime();
                        }
                        ffmpeg.cropAudio(videoAacPath, leftAacPath, videoClipStartTime, startTime);
                        long effectStart = videoClipStartTime + startTime;
                        long rightStart = effectStart + duration;
                        ffmpeg.cropAudio(videoAacPath, rightAacPath, rightStart, videoTotalDuration - rightStart);
                        ffmpeg.cropAudio(videoAacPath, effectAacPath, effectStart, duration);
                    }
                    // The 0.25 factor matches frame B's 4 × duration length, so the effect audio
                    // stays in step with the slowed video.
                    ffmpeg.adjustAudioSpeed(effectAacPath, effectAdjustAacPath, 0.25F);
                    // The parts are joined in frame order: left, slowed effect, right.
                    ffmpeg.linkAllAudio(resultNoEffectAacPath, leftAacPath, effectAdjustAacPath, rightAacPath);
                    ffmpeg.composeAudioAndVideo(mixEffectSound$default(resultNoEffectAacPath, resultAacPath,
                            simpleMagicEffect.getSoundName(), CollectionsKt.arrayListOf(startTime), null, 16, null),
                            resultNoAudioPath, resultWithAudioPath);
                } else {
                    if (simpleMagicEffect.getSoundName().length() != 0) {
                        String path = cutMuteAudioWithSounds$default(resultAacPath, simpleMagicEffect.getSoundName(),
                                CollectionsKt.arrayListOf(startTime), resultNoAudioPath, null, 16, null);
                        if (path != null) {
                            FfmpegCommands.INSTANCE.composeAudioAndVideo(path, resultNoAudioPath, resultWithAudioPath);
                        } else {
                            resultWithAudioPath = resultNoAudioPath;
                        }
                    } else {
                        resultWithAudioPath = resultNoAudioPath;
                    }
                }
                FileUtils.instance.moveFileByPath(resultWithAudioPath, outputFilePath, true);
                deleteFiles(temp);
                return outputFilePath;
            }
            return null;
        }
        return renderPlainTimeline(sourcePath, outputFilePath, shotType, sendingData, videoHolder, maskBitmap, sticker,
                coverBitmap, size, listener, params, bgColorInfo, albumStyle);
    }

    /**
     * Entry point: works out whether the audio track matters, picks encoder params, reads the
     * timeline type of the first effect and dispatches to the matching render method. A successful
     * result from a boomerang extra gets one more pass through applyFilter with the boomerang
     * speed. Returns the final path or null.
     */
    public static final String renderMagicEffect(int shotType, String inPath, String outputFilePath,
            Bitmap maskBitmap, StickerMaskAnimView sticker, Bitmap coverBitmap, Size size, MaskMeta magicEffectsMeta,
            float lastVolume, SendingData sendingData, boolean needAudio, VideoComposer.RenderCallback listener,
            PBShot.Extra.BgColorInfo bgColorInfo, PBShot.Extra.AlbumStyle albumStyle, String sourcePath) {
        boolean needAudioTrack;
        // A last volume of zero skips the audio-track probe, so every later step treats the input
        // as silent.
        if (lastVolume == 0.0F) {
            needAudioTrack = false;
        } else {
            needAudioTrack = VideoUtils.INSTANCE.hasAudioTrack(inPath);
        }
        MediaFormatAdjuster params;
        // needAudio picks text params built from sourcePath; otherwise a photo-movie shot subtype
        // or a missing extra uses image params, and any other shot uses encode params.
        if (needAudio) {
            params = MediaRequestFactory.INSTANCE.createTextParams(sourcePath);
        } else if ((sendingData == null ? null : sendingData.getMediaExtra()) != null) {
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            if (EnumUtils.isSupported(Shot.ShotSchema, sendingData.getShotSubtype().getNumber())) {
                FeatureSwitches config = FeatureSwitches.config;
                // The first argument is the product of the two feature-switch factors, truncated
                // to int: 2.5 and 4.0 give 10.
                params = MediaRequestFactory.INSTANCE.buildImageParams(
                        (int) (((Number) config.getFirstFactor().getValue()).floatValue()
                                * ((Number) config.getSecondFactor().getValue()).floatValue()),
                        sourcePath);
            } else {
                // Before building encode params the camera high-speed mode is updated with 1 for
                // front facing and 0 otherwise, using info matched by the opposite facing flag,
                // fps and video size.
                CameraHelper.instance.updateHighSpeedMode(mediaExtra.isFrontFacing() ? 1 : 0,
                        CameraInfoUtils.findMatchingInfo(Info.Companion, !mediaExtra.isFrontFacing(),
                                mediaExtra.getFps(), mediaExtra.getVideoWidth(), mediaExtra.getVideoHeight()));
                FeatureSwitches config = FeatureSwitches.config;
                params = MediaRequestFactory.INSTANCE.buildEncodeParams(
                        (int) (((Number) config.getFirstFactor().getValue()).floatValue()
                                * ((Number) config.getSecondFactor().getValue()).floatValue()),
                        128000, 2, sourcePath);
            }
        } else {
            FeatureSwitches config = FeatureSwitches.config;
            params = MediaRequestFactory.INSTANCE.buildImageParams(
                    (int) (((Number) config.getFirstFactor().getValue()).floatValue()
                            * ((Number) config.getSecondFactor().getValue()).floatValue()),
                    sourcePath);
        }
        MagicEffectTimelineType timelineType;
        // Only the first effect's type is read; a null meta, null list or empty list counts as
        // UNRECOGNIZED.
        if (magicEffectsMeta != null) {
            List<MagicEffectV2> magicEffectsList = magicEffectsMeta.getMagicEffectsList();
            if (magicEffectsList != null && !magicEffectsList.isEmpty()) {
                timelineType = magicEffectsMeta.getMagicEffectsList().get(0).getTimelineType();
            } else {
                timelineType = MagicEffectTimelineType.UNRECOGNIZED;
            }
        } else {
            timelineType = MagicEffectTimelineType.UNRECOGNIZED;
        }
        Logger2.logger.debug(() -> "story timelineType :" + timelineType);
        String result;
        // UNRECOGNIZED or a null type goes to the plain render, so the switch below never receives
        // null.
        if (timelineType == MagicEffectTimelineType.UNRECOGNIZED || timelineType == null) {
            result = renderPlainTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack, maskBitmap,
                    sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
        } else {
            // needAudioTrack is passed as each method's videoHolder argument, which chooses
            // between audio rebuilding and a silent track with the effect sound.
            switch (timelineType) {
                case REPLAY:
                    result = renderReplayTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                case SLOW:
                    result = renderSlowTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                case FAST:
                    result = renderFastTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                case MANUAL_FREEZE:
                    result = renderManualFreezeTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                case DELAY_FREEZE:
                    result = renderDelayFreezeTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                case AUTO_FREEZE:
                    result = renderAutoFreezeTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                case BOOMERANG:
                    result = renderBoomerangTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, magicEffectsMeta, bgColorInfo,
                            albumStyle);
                    break;
                // Any other type renders plainly, without the mask meta.
                default:
                    result = renderPlainTimeline(inPath, outputFilePath, shotType, sendingData, needAudioTrack,
                            maskBitmap, sticker, coverBitmap, size, listener, params, bgColorInfo, albumStyle);
                    break;
            }
        }
        // A null result skips the filter pass and is returned as null.
        if (result != null) {
            MediaPopExtra mediaExtra;
            boolean noFilterMode = sendingData != null && (mediaExtra = sendingData.getMediaExtra()) != null
                    && mediaExtra.isBoomerang();
            if (noFilterMode) {
                // applyFilter's return replaces result; mask 8 gives its fourth argument, passed
                // as null, the callee's default.
                result = EnumUtils.applyFilter$default(Shot.ShotSchema, sendingData.getMediaExtra().getBoomerangSpeed(),
                        result, params, null, 8, null);
            }
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is thrown as it is, checked or not, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
