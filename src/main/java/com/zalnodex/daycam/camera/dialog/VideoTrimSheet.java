/*
 * Lets the user pick a trim range on a video in a dialog sheet. The VideoSeekBar calls back into
 * this sheet, which refreshes a seconds label and forwards drag and range events to a
 * TrimListener. Companion.show sets the duration, starting fractions, layout choice and listener
 * before showing, because onCreateView and setupContentView read them. startRatio and endRatio
 * keep the last range forwarded. Confirm reports that range together with rangeTouched, cancel
 * reports onTrimCancel, and both dismiss the sheet.
 */
package com.zalnodex.daycam.camera.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.VideoSeekBar;

import java.util.Objects;

import unnamed.ContextUtilsKt;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Logger;
import unnamed.PlayerSizeListener;

public final class VideoTrimSheet extends BaseEditAdjustSheet
        implements VideoSeekBar.SeekCallback, View.OnClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Prints one decimal with at least one integer digit, so 7 seconds shows as "7.0".
     */
    public final DecimalFormat timeFormat = new DecimalFormat("#0.0");

    /**
     * Companion.show sets it, and for zero or less it returns early before any sheet exists;
     * setupContentView divides by it and the label scales with it.
     */
    public long durationMs;

    public float startFraction;

    public float endFraction;

    public boolean compactLayout;

    public boolean autoTrim;

    public TrimListener trimListener;

    /**
     * Last range forwarded to onTrimRangeChange and the one reported on confirm; the task posted
     * in setupContentView overwrites both with the starting fractions.
     */
    public float startRatio;

    public float endRatio = 1f;

    /**
     * Becomes true on the first seek-bar progress event and goes to onTrimConfirm as its trimed
     * flag.
     */
    public boolean rangeTouched;

    public ImageView confirmButton;

    public VideoSeekBar seekBar;

    public NotoFontTextView timeText;

    public ImageView cancelButton;

    public View rootView2;

    public VideoTrimSheet() {
        super();
    }

    @Override
    public void onDragStateChanged(int position) {
        if (trimListener != null) {
            trimListener.onTrimSeekStart(position);
        }
    }

    /**
     * Throws NullPointerException if called before setupContentView has found the trim_panel view.
     */
    @Override
    public View getPreviewTargetView() {
        return Objects.requireNonNull(rootView2);
    }

    /**
     * Every event marks the range touched and redraws the label, but the listener hears only
     * changes visible at 1/10000 steps. With startRatio 0.12341, a min of 0.12349 floors to 1234
     * both times and is dropped. A min of 0.1236 gives 1236 and is forwarded, and startRatio and
     * endRatio then take the new values.
     */
    @Override
    public void onProgressChanged(float min, float max) {
        // 标记范围编辑中
        rangeTouched = true;
        // 实时更新时间显示
        updateTimeLabel(min, max);
        // 只在精度范围内更新
        int start = (int) Math.floor(min * 10_000);
        int end = (int) Math.floor(max * 10_000);
        int startCompare = (int) Math.floor(startRatio * 10_000);
        int endCompare = (int) Math.floor(endRatio * 10_000);
        if (start != startCompare || end != endCompare) {
            startRatio = min;
            endRatio = max;
            if (trimListener != null) {
                trimListener.onTrimRangeChange(toRangeValue(min, true), toRangeValue(max, false));
            }
        }
    }

    @Override
    public View getBottomInsetView() {
        return rootView2;
    }

    @Override
    public void cancel() {
        if (trimListener != null) {
            trimListener.onTrimCancel();
        }
        dismiss();
    }

    @Override
    public void onDragStopped() {
        // 触发最终回调
        if (trimListener != null) {
            trimListener.onTrimSeekFinish();
        }
    }

    /**
     * Wires both buttons and the seek bar, then shows the starting length. The shortest allowed
     * range is 500 ms as a fraction of the video, so a 10-second clip gives 500 / 10000 = 0.05.
     */
    @Override
    public void setupContentView(View view, Bundle savedInstanceState) {
        confirmButton = view.findViewById(R.id.confirm_icon);
        seekBar = view.findViewById(R.id.trim_list);
        timeText = view.findViewById(R.id.time_text);
        cancelButton = view.findViewById(R.id.cancel_icon);
        rootView2 = view.findViewById(R.id.trim_panel);

        if (confirmButton != null) {
            confirmButton.setOnClickListener(this);
        }
        if (seekBar != null) {
            seekBar.updateBackgroundColor(compactLayout);
            seekBar.setSeekCallback(this);
            seekBar.setMBackgroundColor(ContextUtilsKt.getColorCompat(requireContext(), R.color.green_theme));

            // 设置视频的最短裁剪范围
            seekBar.setMMiniRemainPercent((float) 500 / durationMs);
            // Runs later from the seek bar's queue. It also resets startRatio and endRatio to the
            // starting fractions, so the first progress event is compared against them.
            seekBar.post(() -> {
                float _startFraction = startFraction;
                float _endFraction = endFraction;
                endRatio = _endFraction;
                startRatio = _startFraction;
                if (seekBar != null) {
                    seekBar.updateRange(_startFraction, _endFraction);
                }
            });
        }
        updateTimeLabel(startFraction, endFraction);
        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0.0f);
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
    }

    /**
     * Acts only on the cancel and confirm ids; confirm reports the last forwarded range rather
     * than reading the seek bar again.
     */
    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        if (id != null && id == R.id.cancel_icon) {
            cancel();
        } else if (id != null && id == R.id.confirm_icon) {
            if (trimListener != null) {
                trimListener.onTrimConfirm(toRangeValue(startRatio, true),
                        toRangeValue(endRatio, false),
                        rangeTouched);
            }
            dismiss();
        }
    }

    /**
     * compactLayout must already be set here, which Companion.show does before showing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getLayoutInflater().inflate(compactLayout ? R.layout.dc_sheet_trim_video_compact : R.layout.dc_sheet_trim_video, container, false);
    }

    /**
     * Start ratios pass through unchanged. An end ratio becomes 1 - ratio, since the duration
     * multiply and divide cancel up to float rounding, so 0.75 becomes 0.25.
     */
    public final float toRangeValue(float ratio, boolean isStart) {
        if (isStart) {
            return ratio;
        } else {
            return 1 - (ratio * durationMs / durationMs);
        }
    }

    /**
     * Shows durationMs * (1 - start - end) in seconds: 10000 ms with start 0.1 and end 0.2 gives
     * 7000 ms, printed as "7.0".
     */
    public final void updateTimeLabel(float start, float end) {
        float time = durationMs * (1 - start - end) / 1000;
        if (timeText != null) {
            timeText.setText(timeFormat.format(time));
        }
    }

    public interface TrimListener {
        void onTrimCancel();

        /**
         * @param startPositionRatio 裁剪的开始时间比例
         * @param endPositionRatio   裁剪的结束时间比例
         */
        void onTrimConfirm(float startPositionRatio, float endPositionRatio, boolean trimed);

        void onTrimSeekStart(int position);

        void onTrimSeekFinish();

        void onTrimRangeChange(float startPositionRatio, float endPositionRatio);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * A duration of zero or less is logged and nothing is shown. Otherwise every field the
         * sheet reads while building its view is set before show is called with the tag
         * "VideoTrimSheet".
         */
        public void show(FragmentManager fragmentManager,
                         long durationMs,
                         float startFraction,
                         float endFraction,
                         boolean autoTrim,
                         boolean compactLayout,
                         TrimListener trimListener,
                         PlayerSizeListener previewPlayer,
                         Function1<? super Boolean, Unit> onDismiss) {
            if (durationMs <= 0) {
                Logger.Companion.log(InvalidDurationMessage.INSTANCE);
                return;
            }
            VideoTrimSheet trimSheet = new VideoTrimSheet();
            trimSheet.durationMs = durationMs;
            trimSheet.startFraction = startFraction;
            trimSheet.endFraction = endFraction;
            trimSheet.autoTrim = autoTrim;
            trimSheet.compactLayout = compactLayout;

            trimSheet.trimListener = trimListener;
            trimSheet.setPreviewPlayer(previewPlayer);
            trimSheet.setDismissListener(onDismiss);
            trimSheet.show(fragmentManager, "VideoTrimSheet");
        }

        /**
         * Bit 128 of mask nulls previewPlayer and bit 256 nulls onDismiss before delegating; other
         * bits and marker are not read.
         */
        public static void show$default(Companion companion, FragmentManager fragmentManager, long durationMs, float startFraction, float endFraction, boolean autoTrim, boolean isQuickEditor, TrimListener trimListener, PlayerSizeListener playerSizeListener, Function1 onDismiss, int mask, Object marker) {
            if ((mask & 128) != 0) {
                playerSizeListener = (PlayerSizeListener) null;
            }

            if ((mask & 256) != 0) {
                onDismiss = (Function1) null;
            }

            companion.show(fragmentManager, durationMs, startFraction, endFraction, autoTrim, isQuickEditor, trimListener, playerSizeListener, onDismiss);
        }

        public static final class InvalidDurationMessage extends Lambda<Object> implements Function0<Object> {
            public static final InvalidDurationMessage INSTANCE = new InvalidDurationMessage();

            public InvalidDurationMessage() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return "can not trim a duration <= 0 video";
            }
        }
    }
}
