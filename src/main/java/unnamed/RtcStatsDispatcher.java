/*
 * Routes Agora RTC engine statistics into per-uid StatsBase objects. An entry is updated only
 * while the dispatcher is enabled and its uid is in both uids and statsByUid; nothing in this
 * class adds to those public collections. Local statistics go to uid 0 as LocalStats, remote audio
 * and video statistics go to the callback's uid as RemoteStats, and integer quality codes become
 * short labels through qualityName.
 */
package unnamed;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RTC统计分发器。
 * 功能：
 * - 维护 UID 列表与对应的 StatsBase（LocalStats/RemoteStats）。
 * - 接收来自 IRtcEngineEventHandler 的各类统计回调，按需更新数据。
 * - 支持启用/禁用、支持清理所有记录。
 *
 * 注意：
 * - 仅更新已在 uids 中声明的 uid。
 * - LocalStats 使用 uid = 0。
 */
public final class RtcStatsDispatcher {
    /**
     * Registry of uids; a uid must be here as well as in statsByUid for findStats to return its
     * entry.
     */
    public final List<Integer> uids = new ArrayList<>();
    /**
     * Stats object per uid; the casts below require uid 0 to hold a LocalStats and remote uids a
     * RemoteStats.
     */
    public final Map<Integer, StatsBase> statsByUid = new HashMap<Integer, StatsBase>();
    /**
     * Defaults to false, so every update is ignored until setEnabled(true).
     */
    public boolean enabled;

    /** 清空所有统计数据与 UID 注册表 */
    public final void clear() {
        uids.clear();
        // Empties both collections but leaves enabled unchanged.
        statsByUid.clear();
    }

    /** 设置是否启用统计收集 */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** 根据 uid 获取对应的统计对象（未注册返回 null） */
    public final StatsBase findStats(int uid) {
        StatsBase result;
        // Both checks must pass: a uid present in only one of the two collections gives null. The
        // list check scans linearly.
        if (uids.contains(Integer.valueOf(uid)) && statsByUid.containsKey(Integer.valueOf(uid))) {
            result = statsByUid.get(Integer.valueOf(uid));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * 网络质量回调注入。
     */
    public final void updateNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (!enabled) {
            return;
        }

        StatsBase findStats = findStats(uid);
        if (findStats == null) {
            return;
        }

        // E.g. tx 1 and rx 4 store "Exc" and "Bad".
        findStats.setTxQuality(qualityName(txQuality));
        findStats.setRxQuality(qualityName(rxQuality));
    }

    /**
     * 远端音频统计回调注入。
     */
    public final void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats) {
        if (!enabled) {
            return;
        }

        if (remoteAudioStats == null) {
            return;
        }

        // A null lookup passes through the cast and returns early; a non-RemoteStats entry for
        // this uid fails the cast with ClassCastException.
        RemoteStats findStats = (RemoteStats) findStats(remoteAudioStats.uid);
        if (findStats == null) {
            return;
        }

        findStats.setTransportDelay(remoteAudioStats.networkTransportDelay);
        findStats.setJitterBufferDelay(remoteAudioStats.jitterBufferDelay);
        findStats.setAudioLossRate(remoteAudioStats.audioLossRate);
        findStats.setAudioQuality(qualityName(remoteAudioStats.quality));
    }

    /**
     * 远端视频统计回调注入。
     */
    public final void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        if (!enabled) {
            return;
        }

        if (remoteVideoStats == null) {
            return;
        }

        // Same lookup and cast rule as for audio, keyed by the video callback's uid.
        RemoteStats findStats = (RemoteStats) findStats(remoteVideoStats.uid);
        if (findStats == null) {
            return;
        }

        findStats.setWidth(remoteVideoStats.width);
        findStats.setHeight(remoteVideoStats.height);
        findStats.setReceivedBitrate(remoteVideoStats.receivedBitrate);
        findStats.setDecoderOutputFrameRate(remoteVideoStats.decoderOutputFrameRate);
        findStats.setDelay(remoteVideoStats.delay);
    }

    /**
     * RTC统计回调注入（仅本端）。
     */
    public final void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {
        if (!enabled) {
            return;
        }

        if (rtcStats == null) {
            return;
        }

        // Local statistics always live under uid 0.
        LocalStats findStats = (LocalStats) findStats(0);
        if (findStats == null) {
            return;
        }

        // Copies the engine's values one to one, without unit conversion.
        findStats.setLastMileDelayMs(rtcStats.lastmileDelay);
        findStats.setVideoTxKbps(rtcStats.txVideoKBitRate);
        findStats.setVideoRxKbps(rtcStats.rxVideoKBitRate);
        findStats.setAudioTxKbps(rtcStats.txAudioKBitRate);
        findStats.setAudioRxKbps(rtcStats.rxAudioKBitRate);
        findStats.setAppCpuUsage(rtcStats.cpuAppUsage);
        findStats.setTotalCpuUsage(rtcStats.cpuTotalUsage);
        findStats.setLossTx(rtcStats.txPacketLossRate);
        findStats.setLossRx(rtcStats.rxPacketLossRate);
    }

    /** 将整型质量等级映射为缩写字符串 */
    public final String qualityName(int quality) {
        // Codes 1 to 6 map to labels; any other code, including 0 and negatives, gives "Unk".
        switch (quality) {
            case 1:
                return "Exc";
            case 2:
                return "Good";
            case 3:
                return "Poor";
            case 4:
                return "Bad";
            case 5:
                return "VBad";
            case 6:
                return "Down";
            default:
                return "Unk";
        }
    }
}
