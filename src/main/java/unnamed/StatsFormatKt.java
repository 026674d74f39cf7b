/*
 * Turns Agora RTC engine statistics objects into multi-line text, with one static helper per stats
 * type: whole call, local video, remote video, remote audio and local audio. Each helper first
 * rejects a null argument, then joins labelled field values into a single string. No state is kept
 * between calls, so the helpers can be called in any order.
 */
package unnamed;

import io.agora.rtc.IRtcEngineEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class StatsFormatKt {
    /**
     * Covers call-wide figures: duration, byte counts and bitrates split by direction and media,
     * user count, last-mile delay, packet loss, CPU use and memory use.
     */
    public static final String rtcStatsToString(IRtcEngineEventHandler.RtcStats rtcStats) {
        // A null argument stops here with an exception whose message names the parameter "<this>",
        // before any field is read.
        Intrinsics.checkNotNull(rtcStats, "<this>");
        // Every entry is indented eight spaces and ends with a semicolon and a newline. The string
        // starts with a newline and ends with four spaces, so a txBytes of 1200 gives the line "
        // txBytes = 1200;".
        return "\n" +
                "        duration = " + rtcStats.totalDuration + ";\n" +
                "        txBytes = " + rtcStats.txBytes + ";\n" +
                "        rxBytes = " + rtcStats.rxBytes + ";\n" +
                "        txAudioBytes = " + rtcStats.txAudioBytes + ";\n" +
                "        txVideoBytes = " + rtcStats.txVideoBytes + ";\n" +
                "        rxAudioBytes = " + rtcStats.rxAudioBytes + ";\n" +
                "        rxVideoBytes = " + rtcStats.rxVideoBytes + ";\n" +
                "        txKBitRate = " + rtcStats.txKBitRate + ";\n" +
                "        rxKBitRate = " + rtcStats.rxKBitRate + ";\n" +
                "        txAudioKBitRate = " + rtcStats.txAudioKBitRate + ";\n" +
                "        rxAudioKBitRate = " + rtcStats.rxAudioKBitRate + ";\n" +
                "        txVideoKBitRate = " + rtcStats.txVideoKBitRate + ";\n" +
                "        rxVideoKBitRate = " + rtcStats.rxVideoKBitRate + ";\n" +
                "        users = " + rtcStats.users + ";\n" +
                "        lastmileDelay = " + rtcStats.lastmileDelay + ";\n" +
                "        txPacketLossRate = " + rtcStats.txPacketLossRate + ";\n" +
                "        rxPacketLossRate = " + rtcStats.rxPacketLossRate + ";\n" +
                "        cpuTotalUsage = " + rtcStats.cpuTotalUsage + ";\n" +
                "        cpuAppUsage = " + rtcStats.cpuAppUsage + ";\n" +
                "        gatewayRtt = " + rtcStats.gatewayRtt + ";\n" +
                "        memoryAppUsageRatio = " + rtcStats.memoryAppUsageRatio + ";\n" +
                "        memoryTotalUsageRatio = " + rtcStats.memoryTotalUsageRatio + ";\n" +
                "        memoryAppUsageInKbytes = " + rtcStats.memoryAppUsageInKbytes + ";\n" +
                "    ";
    }

    /**
     * Summarises local video sending: frame rates at the send, encoder, renderer and capture
     * stages, encoded size, the bitrate chain, target frame rate and encoded frame count.
     */
    public static final String localVideoStatsToString(IRtcEngineEventHandler.LocalVideoStats localVideoStats) {
        Intrinsics.checkNotNull(localVideoStats, "<this>");
        // Unlike the call summary, these lines carry no semicolons, and a line holding only eight
        // spaces comes before the first value.
        return "\n" +
                "        \n" +
                "        sendFps = " + localVideoStats.sentFrameRate + "\n" +
                "        encFps = " + localVideoStats.encoderOutputFrameRate + "\n" +
                "        rendFps = " + localVideoStats.rendererOutputFrameRate + "\n" +
                "        capFps = " + localVideoStats.captureFrameRate + "\n" +
                "        encode = (" + localVideoStats.encodedFrameWidth + " * " + localVideoStats.encodedFrameHeight + ")\n" +
                "        bitrate = (" + localVideoStats.encodedBitrate + " -> " + localVideoStats.targetBitrate + " -> " + localVideoStats.sentBitrate + ")\n" +
                "        tarFps = " + localVideoStats.targetFrameRate + "\n" +
                "        encodeCount = " + localVideoStats.encodedFrameCount + "\n" +
                "    ";
    }

    /**
     * Describes one received video stream; its first line holds only the frame size, such as
     * "(1280 * 720)", with no label.
     */
    public static final String remoteVideoStatsToString(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        Intrinsics.checkNotNull(remoteVideoStats, "<this>");
        return "\n" +
                "        (" + remoteVideoStats.width + " * " + remoteVideoStats.height + ")\n" +
                "        receivedBitrate = " + remoteVideoStats.receivedBitrate + "\n" +
                "        decoderOutputFrameRate = " + remoteVideoStats.decoderOutputFrameRate + "\n" +
                "        rendererOutputFrameRate = " + remoteVideoStats.rendererOutputFrameRate + "\n" +
                "        packetLossRate = " + remoteVideoStats.packetLossRate + "\n" +
                "        rxStreamType = " + remoteVideoStats.rxStreamType + "\n" +
                "        totalActiveTime = " + remoteVideoStats.totalActiveTime + "\n" +
                "        publishDuration = " + remoteVideoStats.publishDuration + " \n" +
                "    ";
    }

    /**
     * Lists one remote user's audio stream, starting with its uid, at a four-space indent rather
     * than the eight used by the video helpers.
     */
    public static final String remoteAudioStatsToString(IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats) {
        Intrinsics.checkNotNull(remoteAudioStats, "<this>");
        return "\n" +
                "    uid = " + remoteAudioStats.uid + "\n" +
                "    quality = " + remoteAudioStats.quality + "\n" +
                "    networkTransportDelay = " + remoteAudioStats.networkTransportDelay + "\n" +
                "    jitterBufferDelay = " + remoteAudioStats.jitterBufferDelay + "\n" +
                "    audioLossRate = " + remoteAudioStats.audioLossRate + "\n" +
                "    numChannels = " + remoteAudioStats.numChannels + "\n" +
                "    receivedSampleRate = " + remoteAudioStats.receivedSampleRate + "\n" +
                "    receivedBitrate = " + remoteAudioStats.receivedBitrate + "\n" +
                "    totalFrozenTime = " + remoteAudioStats.totalFrozenTime + "\n" +
                "    frozenRate = " + remoteAudioStats.frozenRate + "\n" +
                "    totalActiveTime = " + remoteAudioStats.totalActiveTime + "\n" +
                "    publishDuration = " + remoteAudioStats.publishDuration + "\n" +
                "    ";
    }

    /**
     * Shortest summary, limited to channel count, sample rate, bitrate and uplink packet loss of
     * the local audio stream; like the other helpers, it ends with four trailing spaces.
     */
    public static final String localAudioStatsToString(IRtcEngineEventHandler.LocalAudioStats localAudioStats) {
        Intrinsics.checkNotNull(localAudioStats, "<this>");
        return "\n" +
                "    numChannels = " + localAudioStats.numChannels + "\n" +
                "    sentSampleRate = " + localAudioStats.sentSampleRate + "\n" +
                "    sentBitrate = " + localAudioStats.sentBitrate + "\n" +
                "    txPacketLossRate = " + localAudioStats.txPacketLossRate + "\n" +
                "    ";
    }
}
