/*
 * Debug control panel that forwards each control change to a shared CameraDebugHelper: switches
 * for AWB lock, AE lock and debug info, a manual ISO seek bar with its own switch, a reset button
 * that dismisses the panel, and a single-choice noise-reduction list. The owner is expected to
 * call setupIsoRange and setupNoiseReduction with the camera's supported values after
 * construction; until then isoMin is 0 and no noise-reduction adapter exists. Seek bar progress is
 * stored relative to isoMin, so the ISO sent to the helper is progress plus isoMin.
 */
package com.zalnodex.daycam.camera.debug;

import android.content.Context;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;

import java.util.Iterator;
import java.util.List;

import unnamed.CameraController;
import unnamed.CameraDebugHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CameraDebugPanelView extends FrameLayout {
    /**
     * Receives every control change from this panel; exposed through getCameraDebugHelper for the
     * listeners.
     */
    public final CameraDebugHelper cameraDebugHelper;
    /**
     * Lowest supported ISO, set by setupIsoRange; seek bar progress 0 stands for this value.
     */
    public int isoMin;
    public SeekBar isoSeekBar;
    public final SwitchCompat manualIsoSwitch;
    public TextView manualIsoTitle;
    /**
     * Stays null until setupNoiseReduction receives a non-empty option list.
     */
    public SingleSelectedAdapter noiseReductionAdapter;

    public CameraDebugPanelView(Context context, CameraDebugHelper cameraDebugHelper) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraDebugHelper, "cameraDebugHelper");
        this.cameraDebugHelper = cameraDebugHelper;
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.pic_camera_debug_panel_view, this, true);
        ((SwitchCompat) findViewById(R.id.sc_awb_lock)).setOnCheckedChangeListener((compoundButton, z) -> onPrimarySwitchChanged(this, compoundButton, z));
        ((SwitchCompat) findViewById(R.id.sc_ae_lock)).setOnCheckedChangeListener((compoundButton, z) -> onSecondarySwitchChanged(this, compoundButton, z));
        ((SwitchCompat) findViewById(R.id.sc_debug_info)).setOnCheckedChangeListener((compoundButton, z) -> onTertiarySwitchChanged(this, compoundButton, z));
        ((SwitchCompat) findViewById(R.id.sc_debug_info)).setChecked(getCameraDebugHelper().isDebugEnabled());
        View manualIsoView = findViewById(R.id.sc_manual_iso);
        Intrinsics.checkNotNullExpressionValue(manualIsoView, "findViewById(R.id.sc_manual_iso)");
        this.manualIsoSwitch = (SwitchCompat) manualIsoView;
        View isoSeekBarView = findViewById(R.id.sb_iso);
        Intrinsics.checkNotNullExpressionValue(isoSeekBarView, "findViewById(R.id.sb_iso)");
        this.isoSeekBar = (SeekBar) isoSeekBarView;
        View isoTitleView = findViewById(R.id.tv_manual_iso_title);
        Intrinsics.checkNotNullExpressionValue(isoTitleView, "findViewById(R.id.tv_manual_iso_title)");
        this.manualIsoTitle = (TextView) isoTitleView;
        this.isoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags act; the setProgress call in setupIsoRange does not update the
                // title or the helper.
                if (fromUser) {
                    // The seek bar starts at 0, so shift the progress by the lowest supported ISO.
                    int iso = progress + CameraDebugPanelView.access$getIsoMin$p(CameraDebugPanelView.this);
                    // Example: isoMin 100 and progress 250 give ISO 350, shown as "ISO: 350" and
                    // sent to the helper.
                    CameraDebugPanelView.access$getManualIsoTitle$p(CameraDebugPanelView.this).setText(Intrinsics.stringPlus("ISO: ", Integer.valueOf(iso)));
                    CameraDebugPanelView.this.getCameraDebugHelper().setManualIso(iso);
                    // Checking the manual switch only reflects the state; its listener acts on
                    // unchecking alone, so this does not call the helper again.
                    CameraDebugPanelView.access$getManualIsoSwitch$p(CameraDebugPanelView.this).setChecked(true);
                }
            }
        });
        // Set to false before the listener is attached, so this initial state does not trigger
        // disableManualIso.
        this.manualIsoSwitch.setChecked(false);
        this.manualIsoSwitch.setOnCheckedChangeListener((compoundButton, z) -> onManualIsoUnchecked(this, compoundButton, z));
        findViewById(R.id.btn_debug_reset).setOnClickListener(view -> onDebugResetClick(this, view));
    }

    /**
     * Only turning the switch off acts; turning it on is a no-op because the ISO value itself is
     * applied from the seek bar.
     */
    public static final void onManualIsoUnchecked(CameraDebugPanelView this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            return;
        }
        this$0.getCameraDebugHelper().disableManualIso();
    }

    /**
     * The reset button only calls dismissDebugPanel on the helper; no control in this view is
     * changed here.
     */
    public static final void onDebugResetClick(CameraDebugPanelView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getCameraDebugHelper().dismissDebugPanel();
    }

    /**
     * Static accessors through which the anonymous listeners read this panel's fields.
     */
    public static final int access$getIsoMin$p(CameraDebugPanelView cameraDebugPanelView) {
        return cameraDebugPanelView.isoMin;
    }

    public static final SingleSelectedAdapter access$getNoiseReductionAdapter$p(CameraDebugPanelView cameraDebugPanelView) {
        return cameraDebugPanelView.noiseReductionAdapter;
    }

    public static final SwitchCompat access$getManualIsoSwitch$p(CameraDebugPanelView cameraDebugPanelView) {
        return cameraDebugPanelView.manualIsoSwitch;
    }

    public static final TextView access$getManualIsoTitle$p(CameraDebugPanelView cameraDebugPanelView) {
        return cameraDebugPanelView.manualIsoTitle;
    }

    /**
     * AWB lock switch; its checked state is passed straight to the helper.
     */
    public static final void onPrimarySwitchChanged(CameraDebugPanelView this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getCameraDebugHelper().setAwbLock(z);
    }

    /**
     * AE lock switch; its checked state is passed straight to the helper.
     */
    public static final void onSecondarySwitchChanged(CameraDebugPanelView this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getCameraDebugHelper().setAeLock(z);
    }

    /**
     * Debug-info switch; its checked state is passed to the helper's setDebugEnabled.
     */
    public static final void onTertiarySwitchChanged(CameraDebugPanelView this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getCameraDebugHelper().setDebugEnabled(z);
    }

    /**
     * Fills a new adapter with all option strings and preselects the first entry equal to
     * values.selected. Example: values ["A", "B", "C"] with selected "B" gives index 1.
     */
    public final SingleSelectedAdapter buildNoiseReductionAdapter(CameraController.ParamOption values) {
        SingleSelectedAdapter singleSelectedAdapter = new SingleSelectedAdapter();
        List<String> list = values.values;
        Intrinsics.checkNotNullExpressionValue(list, "values.values");
        singleSelectedAdapter.replaceAll(list);
        List<String> list2 = values.values;
        Intrinsics.checkNotNullExpressionValue(list2, "values.values");
        Iterator<String> it = list2.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // No entry matched, so -1 is passed as the selection; areEqual also copes with a
                // null selected value.
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(it.next(), values.selected)) {
                break;
            }
            i++;
        }
        DCBaseAdapter.singleSelection$default(singleSelectedAdapter, i, 0, false, 6, null);
        return singleSelectedAdapter;
    }

    public final CameraDebugHelper getCameraDebugHelper() {
        return this.cameraDebugHelper;
    }

    /**
     * A null range returns at once, keeping the previous isoMin and seek bar bounds. Example:
     * range [100, 3200] sets isoMin 100, progress 0 (ISO 100) and max 3100.
     */
    public final void setupIsoRange(Range<Integer> isoRange) {
        if (isoRange == null) {
            return;
        }
        Comparable lower = isoRange.getLower();
        Intrinsics.checkNotNullExpressionValue(lower, "isoRange.lower");
        this.isoMin = ((Number) lower).intValue();
        // Progress is reset to 0 before the max changes, so it stays inside the new range whatever
        // the old one was.
        this.isoSeekBar.setProgress(0);
        this.isoSeekBar.setMax(((Number) isoRange.getUpper()).intValue() - ((Number) isoRange.getLower()).intValue());
    }

    public final void setupNoiseReduction(CameraController.ParamOption values) {
        // With no options, a fixed suffix is appended to the title and the list gets no adapter;
        // calling this again would append the suffix again.
        if (values == null || values.values.isEmpty()) {
            ((TextView) findViewById(R.id.tv_noise_reduction_title)).append(":\u4e0d\u652f\u6301");
            return;
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_supported_noise_reduction);
        // Orientation 1 is vertical; the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        SingleSelectedAdapter noiseAdapter = buildNoiseReductionAdapter(values);
        // Stored before the click listener is attached, because the listener reads the adapter
        // back through the accessor.
        this.noiseReductionAdapter = noiseAdapter;
        noiseAdapter.setItemClickListener(new DCBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                SingleSelectedAdapter adapter = CameraDebugPanelView.access$getNoiseReductionAdapter$p(CameraDebugPanelView.this);
                if (adapter != null) {
                    // Moves the radio selection to the clicked row, then sends that row's string
                    // to the helper.
                    DCBaseAdapter.singleSelection$default(adapter, position, 0, false, 6, null);
                }
                CameraDebugHelper cameraDebugHelper = CameraDebugPanelView.this.getCameraDebugHelper();
                SingleSelectedAdapter currentAdapter = CameraDebugPanelView.access$getNoiseReductionAdapter$p(CameraDebugPanelView.this);
                String str = currentAdapter == null ? null : currentAdapter.getItem(position);
                // Throws if the adapter is gone or the clicked row has no item, so the helper
                // never receives null.
                Intrinsics.checkNotNull(str);
                cameraDebugHelper.setNoiseReductionMode(str);
            }
        });
        Unit unit = Unit.INSTANCE;
        recyclerView.setAdapter(noiseAdapter);
    }
}
