/*
 * Builds ffmpeg command lines for audio and video editing (extracting streams, cropping, mixing
 * delayed clips, tempo changes, background-music generation, reversing, compressing, frame
 * cropping, concatenating and looping) and runs each one through runCommandTask. Each public
 * operation wraps its command in a lambda, so the string is only assembled inside runCommandTask's
 * try block. There FFmpegRunner.executeCommand runs it, and any exception or OutOfMemoryError
 * becomes a logged false result. The static $default helpers fill Kotlin default arguments from a
 * bit mask before delegating. The mixing methods share one filter_complex layout: input 0 is the
 * base track, and each extra input gets a delayed, volume-adjusted [delN] label that feeds amix.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FfmpegCommands {
    /**
     * Single shared instance; the class has no mutable fields, so calls share no state through it.
     */
    public static final FfmpegCommands instance = new FfmpegCommands();

    /**
     * Copies the audio stream unchanged (-acodec copy) and drops video (-vn); -y overwrites an
     * existing output file.
     */
    public final boolean extractAudio(final String videoPath, String outputFilepath) {
        return runCommandTask("extract audio from video", () -> "ffmpeg -i " + videoPath + " -vn -acodec copy -y " + outputFilepath);
    }

    /**
     * Counterpart of extractAudio: copies the video stream and drops audio (-an).
     */
    public final boolean extractVideo(final String videoPath, String outputFilepath) {
        return runCommandTask("extract video from video", () -> "ffmpeg -i " + videoPath + " -vcodec copy -an -y " + outputFilepath);
    }

    /**
     * Decodes audio to raw headerless PCM: 16 kHz sample rate, one channel, signed 16-bit
     * little-endian samples (s16le).
     */
    public final boolean extractPcmAudio(final String inputFilepath, String outputFilepath) {
        return runCommandTask("extract audio as pcm from video for ifly", () -> "ffmpeg -i " + inputFilepath + " -vn -ar 16000 -ac 1 -f s16le " + outputFilepath);
    }

    /**
     * begin and duration are milliseconds converted by formatTimestamp; a duration of -1 omits -t,
     * so the crop runs to the end of the input. Example: begin 1500 and duration 2000 give -ss
     * 00:00:01.500 -t 00:00:02.000.
     */
    public final boolean cropAudio(final String inputFilepath, String outputFilepath, long begin, long duration) {
        return runCommandTask("crop audio", () -> {
            String startTimestamp = formatTimestamp(begin);
            String durationTimestamp = "";
            if (duration != -1L) {
                durationTimestamp = formatTimestamp(duration);
            }
            return "ffmpeg -y -i " + inputFilepath +
                    " -ss " + startTimestamp + (durationTimestamp.length() > 0 ? " -t " + durationTimestamp : "") + " " + outputFilepath;
        });
    }

    public static /* synthetic */ boolean cropAudio$default(FfmpegCommands commands, String inputFilepath, String outputFilepath, long begin, long duration, int mask, Object handler) {
        // Bit 8 marks the fourth parameter, duration, as omitted and sets it to -1, the no-limit
        // value.
        if ((mask & 8) != 0) {
            duration = -1L;
        }

        return commands.cropAudio(inputFilepath, outputFilepath, begin, duration);
    }


    public final boolean composeAudiosWithVideos(final String inputFilepath,
                                                 final String outputFilepath,
                                                 final List<Triple<Long, String, Float>> audioSources,
                                                 final List<StickerAnimStage> validAnimations) {
        // These pieces assemble the filter graph. The label of input n is "[del" + n + "]", and
        // SEPARATOR_BETWEEN_DELAY produces the same label once %amount is replaced by n.
        String PREFIX_INPUT = "-i ";
        String PREFIX_VOLUME = "volume=";
        String filePath = "a";
        String SEPARATOR_BETWEEN_FILE_AND_FILTER = " ";
        String SEPARATOR_BETWEEN_FILTER = ";";
        String KEY_DELAY_PREFIX = "[del";
        String KEY_DELAY_SUFFIX = "]";
        String SEPARATOR_BETWEEN_DELAY = "[del%amount]";
        // Added to every computed delay, so an offset of 0 ms becomes adelay=1|1.
        int USELESS_DELAY = 1;
        return runCommandTask("compose audio with videos", () -> {
            StringBuilder cmdBuilder = new StringBuilder("ffmpeg ");
            // Input order fixes the stream indices: 0 is inputFilepath, 1..audioSize are
            // audioSources in list order, then one input per animation sound. All filter labels
            // below rely on this order.
            cmdBuilder.append(PREFIX_INPUT).append(inputFilepath).append(SEPARATOR_BETWEEN_FILE_AND_FILTER);
            int index = 0;
            int audioSize = audioSources.size(); // 要在循环中多次使用
            for (Triple<Long, String, Float> triple : audioSources) {
                cmdBuilder.append(PREFIX_INPUT).append(triple.getSecond()).append(SEPARATOR_BETWEEN_FILE_AND_FILTER);
            }
            for (StickerAnimStage processItem : validAnimations) {
                String soundName = processItem.getSoundName();
                // Throws if an animation has no sound name; runCommandTask catches the exception
                // and returns false.
                Intrinsics.checkNotNull(soundName);
                String resolvePath = StickerExtensionKt.soundLocalFilePath(LocalCommand2.Companion, soundName);
                cmdBuilder.append(PREFIX_INPUT).append(resolvePath).append(SEPARATOR_BETWEEN_FILE_AND_FILTER);
            }

            cmdBuilder.append("-filter_complex ");
            // 初始音频原始音量是0.3
            cmdBuilder.append("[0:").append(filePath).append("]").append(PREFIX_VOLUME).append(0.3f).append("[a0]").append(SEPARATOR_BETWEEN_FILTER);
            if (audioSize > 0) {
                int audioIndex = 0;
                do {
                    index = audioIndex + 1;
                    Triple<Long, String, Float> triple = audioSources.get(audioIndex);
                    // Triple.first is the offset in milliseconds, and adelay receives it once per
                    // channel. For example, 500 becomes adelay=501|501.
                    long delay = triple.getFirst() + USELESS_DELAY;
                    // A third component of exactly 0 silences the clip (volume 0). Otherwise the
                    // volume is 1 + 2 × third, so 0.5 gives 2.0 and 1 gives 3.0.
                    boolean isBgm = triple.getThird() == 0f;
                    cmdBuilder.append("[").append(index).append(":").append(filePath).append("]")
                            .append("adelay=").append(delay).append("|").append(delay)
                            .append(",").append(PREFIX_VOLUME)
                            .append(isBgm ? 0f : 1f + 2f * triple.getThird())
                            .append(KEY_DELAY_PREFIX).append(index).append(KEY_DELAY_SUFFIX)
                            .append(SEPARATOR_BETWEEN_FILTER);
                    audioIndex = index;
                } while (index < audioSize);
            }
            int allSize = validAnimations.size();
            if (allSize > 0) {
                int audioInputIndex = 0;
                do {
                    int originAudioIndex = audioInputIndex;
                    audioInputIndex = originAudioIndex + 1;
                    int delayAmount = originAudioIndex;
                    StickerAnimStage processItem = validAnimations.get(originAudioIndex);
                    // Animation sounds come after the audioSources inputs, so animation k reads
                    // input audioSize + 1 + k and is labelled [del(audioSize + 1 + k)]. With 2
                    // audio sources, the first animation is [3:a] and is labelled [del3].
                    int index1 = audioSize + USELESS_DELAY;
                    int audioIndex = index1 + delayAmount;

                    // getStartTime is multiplied by 1000 to get milliseconds, truncated to long,
                    // then 1 ms is added, so 1.25 becomes 1251. Animation sounds always use volume
                    // 1.
                    long delay = (long) (processItem.getStartTime() * 1000) + USELESS_DELAY;
                    cmdBuilder.append("[").append(index1 + delayAmount).append(":").append(filePath).append("]")
                            .append("adelay=").append(delay).append("|").append(delay)
                            .append(",").append(PREFIX_VOLUME).append(1)
                            .append(KEY_DELAY_PREFIX).append(audioIndex).append(KEY_DELAY_SUFFIX)
                            .append(SEPARATOR_BETWEEN_FILTER);
                } while (audioInputIndex < allSize);
            }

            // Lists the amix inputs in the order the labels were defined: [a0], then
            // [del1]..[delAudioSize], then the animation labels.
            cmdBuilder.append("[a0]");
            if (audioSize > 0) {
                int amount = 0;
                do {
                    ++amount;
                    cmdBuilder.append(SEPARATOR_BETWEEN_DELAY.replace("%amount", amount + ""));
                } while (amount < audioSize);
            }
            int audioInputSize = validAnimations.size();
            if (audioInputSize > 0) {
                for (int audioInputIndex1 = 0; audioInputIndex1 < audioInputSize; ++audioInputIndex1) {
                    int delayAmount2 = audioInputIndex1;
                    cmdBuilder.append(SEPARATOR_BETWEEN_DELAY.replace("%amount", (audioSize + USELESS_DELAY + delayAmount2) + ""));
                }
            }
            // The inputs count matches the number of labels listed: base track plus audio sources
            // plus animation sounds.
            cmdBuilder.append("amix=inputs=").append(audioSize + validAnimations.size() + 1)
                    .append(" -y ").append(outputFilepath);
            return cmdBuilder.toString();
        });
    }


    /**
     * Same graph as composeAudiosWithVideos but without animation sounds. The base track volume
     * comes from inputFileVolume, and each clip's volume is Triple.third used unchanged.
     */
    public final boolean composeAudios(final String inputFilepath, final float inputFileVolume,
                                       final String outputFilepath, final List<Triple<Long, String, Float>> audioSources) {
        String PREFIX_INPUT = "-i ";
        String PREFIX_VOLUME = "volume=";
        String filePath = "a";
        String SEPARATOR_BETWEEN_FILE_AND_FILTER = " ";
        String SEPARATOR_BETWEEN_FILTER = ";";
        String KEY_DELAY_PREFIX = "[del";
        String KEY_DELAY_SUFFIX = "]";
        String SEPARATOR_BETWEEN_DELAY = "[del%amount]";
        int USELESS_DELAY = 1;
        return runCommandTask("compose audios", () -> {
            StringBuilder cmdBuilder = new StringBuilder("ffmpeg ");
            cmdBuilder.append(PREFIX_INPUT).append(inputFilepath).append(SEPARATOR_BETWEEN_FILE_AND_FILTER);
            int index = 0;
            int audioSize = audioSources.size(); // 要在循环中多次使用
            for (Triple<Long, String, Float> audioItem : audioSources) {
                cmdBuilder.append(PREFIX_INPUT).append(audioItem.getSecond()).append(SEPARATOR_BETWEEN_FILE_AND_FILTER);
            }

            cmdBuilder.append("-filter_complex ");
            cmdBuilder.append("[0:").append(filePath).append("]")
                    .append(PREFIX_VOLUME).append(inputFileVolume).append("[a0]").append(SEPARATOR_BETWEEN_FILTER);

            if (audioSize > 0) {
                int audioIndex = 0;
                do {
                    index = audioIndex + 1;
                    Triple<Long, String, Float> audioItem = audioSources.get(audioIndex);
                    long delay = audioItem.getFirst() + USELESS_DELAY;
                    float volume = audioItem.getThird();
                    // Example with inputFileVolume 0.5 and one source (200, path, 0.8):
                    // [0:a]volume=0.5[a0];[1:a]adelay=201|201,volume=0.8[del1];[a0][del1]amix=inputs=2.
                    cmdBuilder.append("[").append(index).append(":").append(filePath).append("]")
                            .append("adelay=").append(delay).append("|").append(delay)
                            .append(",").append(PREFIX_VOLUME).append(volume)
                            .append(KEY_DELAY_PREFIX).append(index).append(KEY_DELAY_SUFFIX)
                            .append(SEPARATOR_BETWEEN_FILTER);
                    audioIndex = index;
                } while (index < audioSize);
            }

            cmdBuilder.append("[a0]");
            if (audioSize > 0) {
                int amount = 0;
                do {
                    ++amount;
                    cmdBuilder.append(SEPARATOR_BETWEEN_DELAY.replace("%amount", amount + ""));
                } while (amount < audioSize);
            }
            cmdBuilder.append("amix=inputs=").append(audioSize + 1)
                    .append(" -y ").append(outputFilepath);
            return cmdBuilder.toString();
        });
    }

    /**
     * Converts milliseconds to HH:MM:SS.mmm. Hours are always 00, and the fractional second is
     * formatted separately with three digits. Example: 75250 gives 75.25 s, second 75 and minute
     * 1, so the result is 00:01:15.250. Locale.US keeps the decimal separator a dot.
     */
    public final String formatTimestamp(long time) {
        //保留三位毫秒
        //ffmpeg时间戳单位为秒
        DecimalFormat formatMs = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US));
        DecimalFormat formatInt = new DecimalFormat("#00", DecimalFormatSymbols.getInstance(Locale.US));
        float timeSecond = ((float) time) / 1000;
        int second = (int) timeSecond;
        int minute = second / 60;
        return "00:" + formatInt.format(Integer.valueOf(minute)) + ":" + formatInt.format(Integer.valueOf(second - minute * 60)) + formatMs.format(Float.valueOf(timeSecond - second));
    }

    public final boolean composeAudioAndVideo(String audioPath, String videoPath, String outputFilepath) {
        // Stream-copies both inputs into one file; -shortest stops at the end of the shorter
        // input.
        return runCommandTask("compose audio and video", () -> "ffmpeg -i " + audioPath + " -i " + videoPath + " -c copy -shortest " + outputFilepath);
    }

    public final boolean adjustAudioSpeed(String inputFilepath, String outputFilepath, final float speed) {
        return runCommandTask("adjust audio speed", () -> {
            // A single atempo filter is used only within [0.5, 2.0]. Outside that range the speed
            // is split into two chained atempo stages whose product equals speed, e.g. 0.3 gives
            // atempo=0.5,atempo=0.6 and 3.0 gives atempo=2,atempo=1.5.
            if (speed >= 0.5f && speed <= 2.0f) {
                return "ffmpeg -i " + inputFilepath + " -filter:a atempo=" + speed + " -vn " + outputFilepath;
            } else if (speed < 0.5f && speed >= 0.25f) {
                return "ffmpeg -i " + inputFilepath + " -filter:a atempo=" + 0.5f + ",atempo=" + speed / 0.5 + " -vn " + outputFilepath;
            } else if (speed <= 4.0f && speed > 2.0f) {
                return "ffmpeg -i " + inputFilepath + " -filter:a atempo=" + 2 + ",atempo=" + speed / 2 + " -vn " + outputFilepath;
            } else {
                // Thrown inside the lambda, so runCommandTask logs it and returns false instead of
                // propagating it. NaN also reaches this branch.
                throw new IllegalArgumentException("speed should in [0.25, 4.0]");
            }
        });
    }

    public final boolean generateBgmAac(String bgmPath, String outputFilepath, String duration, List<Triple<Float, Float, Float>> volumeRanges) {
        // An empty source path fails before any ffmpeg call.
        if (bgmPath.length() == 0) {
            return false;
        }
        // An existing output counts as success and is not regenerated, so any file already at
        // outputFilepath is reused as-is.
        if (new File(outputFilepath).exists()) {
            return reportBgmExists();
        }
        return runCommandTask("generate bgm aac", () -> {
            String volumeFilter;
            if (volumeRanges.isEmpty()) {
                volumeFilter = "";
            } else {
                StringBuilder builder = new StringBuilder("-af ");
                int size = volumeRanges.size();
                for (int i = 0; i < size; i++) {
                    Triple<Float, Float, Float> range = volumeRanges.get(i);
                    // Each Triple is (start seconds, end seconds, volume). The commas inside
                    // between() are backslash-escaped so the filter parser does not split on them.
                    // For example, (0.0, 5.0, 0.2) yields
                    // volume=enable='between(t\,0.0\,5.0)':volume=0.2.
                    builder.append("volume=enable='between(t\\," + range.getFirst() + "\\,"
                            + range.getSecond() + ")':volume=" + range.getThird());
                    // Filters are joined with commas. The last one ends with a space because the
                    // command appends -y directly after volumeFilter.
                    if (i != volumeRanges.size() - 1) {
                        builder.append(",");
                    } else {
                        builder.append(" ");
                    }
                }
                volumeFilter = builder.toString();
            }
            // duration goes to -t verbatim, so it must already be an ffmpeg time string such as
            // 00:00:20.
            return "ffmpeg -i " + bgmPath + " -t " + duration + " " + volumeFilter + "-y " + outputFilepath;
        });
    }

    public static /* synthetic */ boolean generateBgmAac$default(FfmpegCommands commands, String bgmPath, String outputFilepath, String duration, List volumeRanges, int mask, Object handler) {
        // Bit 4 is the third parameter, duration, which defaults to 20 seconds. Bit 8 is
        // volumeRanges, which defaults to an empty list, meaning no volume filter.
        if ((mask & 4) != 0) {
            duration = "00:00:20";
        }

        if ((mask & 8) != 0) {
            volumeRanges = CollectionsKt.emptyList();
        }

        return commands.generateBgmAac(bgmPath, outputFilepath, duration, volumeRanges);
    }

    public final boolean convertFile(String inputFilepath, String outputFilepath) {
        // No codec options are given, so ffmpeg chooses encoders from the output file extension.
        return runCommandTask("converting file", () -> "ffmpeg -i " + inputFilepath + " " + outputFilepath);
    }

    public final boolean reverseVideo(final String inputFilepath, final String outputFilepath, final Integer bitRate) {
        // Converts bits per second to megabits with one decimal. A given bitRate is
        // integer-divided first, so 2500000 gives 2 and then "2.0". When bitRate is null, the
        // config value is divided as a float, so 2500000 gives "2.5".
        final String finalBitrate = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(
                bitRate == null ?
                        (Object) Float.valueOf(((Number) FeatureSwitches.Config.getBoomerangTargetBitrateConfig().invoke().getValue()).floatValue() / 1000000) :
                        Integer.valueOf(bitRate / 1000000));
        return runCommandTask("reverse video", () ->
                "ffmpeg -i " + inputFilepath + " -vf reverse -vcodec h264 -b " + finalBitrate + "M " + outputFilepath);
    }

    public static /* synthetic */ boolean reverseVideo$default(FfmpegCommands commands, String inputFilepath, String outputFilepath, Integer bitRate, int mask, Object handler) {
        // Bit 4 is the third parameter, bitRate; null selects the configured bitrate.
        if ((mask & 4) != 0) {
            bitRate = null;
        }

        return commands.reverseVideo(inputFilepath, outputFilepath, bitRate);
    }

    @WorkerThread
    public final boolean compressVideo(final String inPath, String outPath, final int width, final int height, final int bitrate, final Integer frameRate) {
        return runCommandTask("compress video with FFmpeg", () -> {
            String frameRateCommand = "";
            if (frameRate != null) {
                frameRateCommand = " -r " + frameRate;
            }
            return "ffmpeg -i " + inPath + " -s " + width + "x" + height + " -vcodec h264 -b:v " + bitrate + frameRateCommand + " -y " + outPath;
        });
    }

    public static /* synthetic */ boolean compressVideo$default(FfmpegCommands commands, String inPath, String outPath, int width, int height, int bitrate, Integer frameRate, int mask, Object handler) {
        // Bit 32 is the sixth parameter, frameRate.
        if ((mask & 32) != 0) {
            frameRate = null;
        }

        return commands.compressVideo(inPath, outPath, width, height, bitrate, frameRate);
    }

    public final boolean cropVideoScreen(String inPath, String outPath, int width, int height, int beginX, int beginY,
                                         final int frameRate, final Integer bitrate) {
        return runCommandTask("crop video screen", () -> {
            // A null or negative bitrate falls back to the configured target bitrate truncated to
            // int; 0 is kept as given.
            int finalBitrate = bitrate != null && bitrate >= 0 ? bitrate : (int) ((Number) FeatureSwitches.Config.getBoomerangTargetBitrateConfig().invoke().getValue()).floatValue();

            String frameRateCommand = "";
            // -1 is the sentinel for keeping the source frame rate.
            if (frameRate != -1) {
                frameRateCommand = " -r " + frameRate;
            }
            // crop=width:height:x:y keeps a width×height window whose top-left corner is at
            // (beginX, beginY).
            return "ffmpeg -i " + inPath + " -vf crop=" + width + ":" + height + ":" + beginX + ":" + beginY +
                    " -threads 5 -strict -2 -vcodec h264 -b:v " + finalBitrate + frameRateCommand + " " + outPath;
        });
    }

    public final boolean linkAllAudio(final String outputFilepath, final String... inputFilepath) {
        // A single input is copied without ffmpeg, and the method returns true whatever the copy
        // does.
        if (inputFilepath.length == 1) {
            // 不需要使用ffmpeg
            FileUtils.instance.copyFileByPath(inputFilepath[0], outputFilepath);
            return true;
        }
        return runCommandTask("link all audio", () -> {
            StringBuilder cmdBuilder = new StringBuilder();
            int index = 0;
            // Paths are joined with | for ffmpeg's concat protocol, e.g. a.aac|b.aac gives -i
            // concat:a.aac|b.aac. With no inputs the concat list is empty.
            for (String path : inputFilepath) {
                if (index != 0) cmdBuilder.append("|");
                cmdBuilder.append(path);
                ++index;
            }
            return "ffmpeg -y -i concat:" + cmdBuilder + " -acodec copy " + outputFilepath;
        });
    }

    public final boolean loopFile(final String inputFilepath, String outputFilepath, long count) {
        // -stream_loop repeats the input count extra times before stream-copying, so a count of 2
        // yields three copies. In ffmpeg, 0 means no looping and -1 loops forever.
        return runCommandTask("loopFile", () -> "ffmpeg -stream_loop " + count + " -i " + inputFilepath + " -c copy " + outputFilepath);
    }

    public final boolean runCommandTask(final String tag, final Function0<String> cmd) {
        // BooleanRef lets the logging lambda below read the final result.
        BooleanRef result = new BooleanRef();
        result.element = true;
        final long start = System.currentTimeMillis();
        try {
            // cmd is invoked inside the try, so exceptions thrown while building the command
            // string are caught as well.
            result.element = FFmpegRunner.executeCommand(cmd.invoke());
        } catch (Exception e) {
            Logger2.forest.error(e, (Function0) (new Function0() {
                public final Object invoke() {
                    return tag + " error";
                }
            }));
            result.element = false;
        } catch (OutOfMemoryError e) {
            Logger2.forest.error(e, (Function0) (new Function0() {
                public final Object invoke() {
                    return tag + " oom";
                }
            }));
            result.element = false;
        }

        // Logged on every call, success or failure, with the elapsed wall-clock milliseconds.
        Logger2.forest.info((Function0) (new Function0() {
            public final Object invoke() {
                return tag + " result:" + result.element + " cost time = " + (System.currentTimeMillis() - start);
            }
        }));
        return result.element;
    }

    /**
     * Logs the event and returns true, so generateBgmAac treats an existing output file as
     * success.
     */
    public static final boolean reportBgmExists() {
        Logger2.forest.info((Function0) (new Function0() {
            public final Object invoke() {
                return "generate bgm aac file already exists";
            }
        }));
        return true;
    }
}
