/*
 * Mutable statistics for the local side of a call. Send and receive bitrates, last-mile delay, CPU
 * usage and loss are set through setters or public fields. Uid, size, fps and quality come from
 * StatsBase. toString renders all of them as one multi-line report.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

final public class LocalStats extends StatsBase {
    
    public int audioTxKbps;
    public int videoTxKbps;

    public int audioRxKbps;
    public int videoRxKbps;

    public int lastMileDelayMs;

    /**
     * Printed with one decimal place and a percent sign; for example, 12.345 shows as 12.3%.
     */
    public double appCpuUsage;
    public double totalCpuUsage;

    /**
     * Printed as whole percentages; for example, 3 shows as 3%.
     */
    public int lossTx;
    public int lossRx;

    @Override
    public String toString() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The argument order must match the format's placeholders one for one: uid, width, height,
        // fps, delay, video tx/rx, audio tx/rx, CPU app/total, quality tx/rx, then loss tx/rx.
        Object[] args = new Object[]{this.getUid(), this.getWidth(), this.getHeight(), this.getFps(), this.lastMileDelayMs, this.videoTxKbps, this.videoRxKbps, this.audioTxKbps, this.audioRxKbps, this.appCpuUsage, this.totalCpuUsage, this.getTxQuality(), this.getRxQuality(), this.lossTx, this.lossRx};
        // Uses the device's default locale, so decimals follow it; for example, 12.3 may print as
        // 12,3. Arrays.copyOf passes a fresh copy of args as the varargs array.
        String formatted = String.format(Locale.getDefault(), "Local(%d)\n\n%dx%d %dfps\nLastMile delay: %d ms\nVideo tx/rx (kbps): %d/%d\nAudio tx/rx (kbps): %d/%d\nCPU: app/total %.1f%%/%.1f%%\nQuality tx/rx: %s/%s\nLoss tx/rx: %d%%/%d%%", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
        return formatted;
    }

    public final void setVideoTxKbps(int videoTxKbps) {
        this.videoTxKbps = videoTxKbps;
    }

    public final void setVideoRxKbps(int videoRxKbps) {
        this.videoRxKbps = videoRxKbps;
    }

    public final void setAudioTxKbps(int audioTxKbps) {
        this.audioTxKbps = audioTxKbps;
    }

    public final void setAudioRxKbps(int audioRxKbps) {
        this.audioRxKbps = audioRxKbps;
    }

    public final void setAppCpuUsage(double appCpuUsage) {
        this.appCpuUsage = appCpuUsage;
    }

    public final void setTotalCpuUsage(double totalCpuUsage) {
        this.totalCpuUsage = totalCpuUsage;
    }

    public final void setLastMileDelayMs(int lastMileDelayMs) {
        this.lastMileDelayMs = lastMileDelayMs;
    }

    public final void setLossRx(int lossRx) {
        this.lossRx = lossRx;
    }

    public final void setLossTx(int lossTx) {
        this.lossTx = lossTx;
    }
}
