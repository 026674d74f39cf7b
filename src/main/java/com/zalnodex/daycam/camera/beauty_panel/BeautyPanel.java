/*
 * Bottom-sheet panel for editing beauty values: skin smoothing through a centered seek bar, and a
 * strength chosen from five level buttons, while a brightness value is carried through unchanged.
 * Companion.show stores the beauty type and optional starting parameters in the arguments and
 * attaches a Callback. When the view is created, applyInitialParams seeds the working fields from
 * those parameters or from a preset for the type. Seek bar moves report onChanged and level taps
 * report onCommit. When the view is destroyed, onClosed receives the edited values if confirm was
 * pressed and the starting ones otherwise, followed by onDismissed.
 */
package com.zalnodex.daycam.camera.beauty_panel;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.camera.filter.widget.CenterSeekBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class BeautyPanel extends BaseUserBottomDialogFragment implements View.OnClickListener {
    /**
     * Each view delegate resolves its view lazily from the inflated layout, so these getters are
     * only meaningful after onCreateView has produced the view.
     */
    public final Lazy rootView$delegate;
    public final Lazy seekBar$delegate;
    public final Lazy level0Button$delegate;
    public final Lazy level1Button$delegate;
    public final Lazy level2Button$delegate;
    public final Lazy level3Button$delegate;
    public final Lazy level4Button$delegate;
    /**
     * Ordered list of the five level buttons; its index is the level number used by onClick,
     * selectLevel and strengthLevels, so all three must keep the same order and size.
     */
    public final Lazy levelButtons$delegate;
    public final Lazy smoothingPanel$delegate;
    public final Lazy brightnessPanel$delegate;
    public final Lazy filterPanel$delegate;
    public final Lazy sharpenPanel$delegate;
    public final Lazy extraPanel$delegate;
    /**
     * Set by Companion.show or access$setListenerOf and not stored in the arguments; every
     * callback site checks it for null first.
     */
    public BeautyPanel.Callback listener;
    public final Lazy cancelButton$delegate;
    public final Lazy confirmButton$delegate;
    /**
     * Set only by the confirm button; it decides whether onClosed gets the edited values or the
     * starting parameters.
     */
    public boolean confirmed;
    public final Lazy beautyType$delegate;
    public final Lazy params$delegate;
    /**
     * Working copy of the edited values, seeded by applyInitialParams and packed by buildParameter
     * in the order smoothing, brightness, strength.
     */
    public float skinSmoothing;
    public float skinBrightness;
    public float filterStrength;
    /**
     * Becomes true in onDestroyView, so a width adjustment posted earlier does nothing once the
     * view is gone.
     */
    public boolean dismissed;
    public static final BeautyPanel.Companion Companion = new BeautyPanel.Companion((DefaultConstructorMarker)null);
    public static final BeautyPanel.Companion companion = Companion; // the companion as Kotlin callers can reach it
    /**
     * Strength of each level button by index, from 0.0 to 0.6 in steps of 0.15; selectLevel
     * matches a stored strength against these exact floats.
     */
    public static final Float[] strengthLevels;
    /**
     * Preset parameters, each built once on first use by the NoneParams, MediumParams and
     * HighParams factories.
     */
    public static final Lazy<BeautyPanelParameter> nonePreset$delegate;
    public static final Lazy<BeautyPanelParameter> mediumPreset$delegate;
    public static final Lazy<BeautyPanelParameter> highPreset$delegate;

    public BeautyPanel() {
        super(true, false, 0, false, true, null, 44, null);
        this.rootView$delegate = AndroidExtensionsKt.bindView(this, 2131362092);
        this.seekBar$delegate = AndroidExtensionsKt.bindView(this, 2131365375);
        this.level0Button$delegate = AndroidExtensionsKt.bindView(this, R.id.level0Button);
        this.level1Button$delegate = AndroidExtensionsKt.bindView(this, R.id.level1Button);
        this.level2Button$delegate = AndroidExtensionsKt.bindView(this, R.id.level2Button);
        this.level3Button$delegate = AndroidExtensionsKt.bindView(this, R.id.level3Button);
        this.level4Button$delegate = AndroidExtensionsKt.bindView(this, R.id.level4Button);
        this.levelButtons$delegate = LazyKt.lazy(() -> CollectionsKt.listOf(new View[]{this.getLevel0Button(),
                this.getLevel1Button(), this.getLevel2Button(), this.getLevel3Button(), this.getLevel4Button()}));
        this.smoothingPanel$delegate = AndroidExtensionsKt.bindView(this, 2131365378);
        this.brightnessPanel$delegate = AndroidExtensionsKt.bindView(this, 2131365380);
        this.filterPanel$delegate = AndroidExtensionsKt.bindView(this, 2131365382);
        this.sharpenPanel$delegate = AndroidExtensionsKt.bindView(this, 2131365384);
        this.extraPanel$delegate = AndroidExtensionsKt.bindView(this, 2131365386);
        this.cancelButton$delegate = AndroidExtensionsKt.bindView(this, R.id.btnCancel);
        this.confirmButton$delegate = AndroidExtensionsKt.bindView(this, R.id.btnConfirm);
        // A missing arg_beauty_type reads as 0, which getPresetForType treats as the none preset.
        this.beautyType$delegate = LazyKt.lazy(() -> this.requireArguments().getInt("arg_beauty_type"));
        // requireArguments throws if no arguments were set, and Companion.show always sets them
        // before showing. A missing value, or one of another type, fails the instanceof check and
        // becomes null.
        this.params$delegate = LazyKt.lazy(() -> {
            Parcelable parcelable = this.requireArguments().getParcelable("arg_beauty_params");
            BeautyPanelParameter parameter = parcelable instanceof BeautyPanelParameter ? (BeautyPanelParameter)parcelable : null;
            // Without passed parameters, fall back to the preset of the beauty type
            if (parameter == null) {
                parameter = Companion.getPresetForType(this.getBeautyType());
            }
            return parameter;
        });
    }

    /**
     * Each call builds a new parameter object from the three working fields, so a value already
     * handed to a callback is not altered by later edits in the panel.
     */
    public final BeautyPanelParameter buildParameter() {
        return new BeautyPanelParameter(this.skinSmoothing, this.skinBrightness, this.filterStrength);
    }

    public final int getBeautyType() {
        return ((Number)this.beautyType$delegate.getValue()).intValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_beauty, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set before the callbacks run, so the deferred width adjustment skips its work if it is
        // still queued.
        this.dismissed = true;
        BeautyPanel.Callback callback = this.listener;
        if (callback != null) {
            // Cancel, and any dismissal other than confirm, leaves confirmed false, so the
            // listener receives getParams, the starting values; only confirm passes the edited
            // values.
            callback.onClosed(this.confirmed ? this.buildParameter() : this.getParams());
        }

        callback = this.listener;
        if (callback != null) {
            callback.onDismissed();
        }

    }

    @Override
    public void onNavBarChanged(int navBarHeight) {
        super.onNavBarChanged(navBarHeight);
        // Only when the reported navigation bar height is zero does the root get the
        // nav_bar_height dimension as its fourth padding value; other heights leave the padding as
        // it was.
        if (navBarHeight == 0) {
            AndroidExtensionsKt.setPaddingsWithDefaults$default(this.getRootView(), 0, 0, 0, (int)this.getResources().getDimension(R.dimen.nav_bar_height), 7, null);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // A dim amount of zero leaves whatever is behind the dialog undarkened; the dialog
                // and its window may both be absent, hence the null checks.
                window.setDimAmount(0.0F);
            }
        }

        // The five setting panels receive the same outline call with identical arguments.
        ViewUtils.setCustomOutlineWithDefaults$default(this.getSmoothingPanel(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutlineWithDefaults$default(this.getBrightnessPanel(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutlineWithDefaults$default(this.getFilterPanel(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutlineWithDefaults$default(this.getSharpenPanel(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutlineWithDefaults$default(this.getExtraPanel(), null, null, null, null, null, null, null, true, false, 383, null);
        int i = 0;
        // The panel handles clicks for every level button, as well as cancel and confirm, and
        // dispatches them by view id in onClick.
        for(int count = this.getLevelButtons().size(); i < count; ++i) {
            this.getLevelButtons().get(i).setOnClickListener(this);
        }

        this.getCancelButton().setOnClickListener(this);
        this.getConfirmButton().setOnClickListener(this);
        // Must run once the view exists, since it reads the seek bar, the level buttons and the
        // root view.
        this.applyInitialParams();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        switch(view.getId()) {
            // Cancel only dismisses; onDestroyView then reports the starting parameters because
            // confirmed is still false.
            case R.id.btnCancel:
                dismissAllowingStateLoss();
                break;
            case R.id.btnConfirm:
                // Setting confirmed before dismissing makes onDestroyView report buildParameter
                // instead of the starting values.
                this.confirmed = true;
                dismissAllowingStateLoss();
                break;
            // Mask 2 clears the strength argument, so a tap selects by index alone and commits;
            // tapping level 3, for example, sets filterStrength to 0.45 and calls onCommit.
            case R.id.level0Button:
                updateLevel$default(this, 0, null, true, 2, null);
                break;
            case R.id.level1Button:
                updateLevel$default(this, 1, null, true, 2, null);
                break;
            case R.id.level2Button:
                updateLevel$default(this, 2, null, true, 2, null);
                break;
            case R.id.level3Button:
                updateLevel$default(this, 3, null, true, 2, null);
                break;
            case R.id.level4Button:
                updateLevel$default(this, 4, null, true, 2, null);
        }

    }

    public final CenterSeekBar getSeekBar() {
        return (CenterSeekBar)this.seekBar$delegate.getValue();
    }

    public final View getRootView() {
        return (View)this.rootView$delegate.getValue();
    }

    public final View getSmoothingPanel() {
        return (View)this.smoothingPanel$delegate.getValue();
    }

    public final View getBrightnessPanel() {
        return (View)this.brightnessPanel$delegate.getValue();
    }

    public final View getFilterPanel() {
        return (View)this.filterPanel$delegate.getValue();
    }

    public final View getSharpenPanel() {
        return (View)this.sharpenPanel$delegate.getValue();
    }

    public final View getExtraPanel() {
        return (View)this.extraPanel$delegate.getValue();
    }

    public final View getLevel0Button() {
        return (View)this.level0Button$delegate.getValue();
    }

    public final View getLevel1Button() {
        return (View)this.level1Button$delegate.getValue();
    }

    public final View getLevel2Button() {
        return (View)this.level2Button$delegate.getValue();
    }

    public final View getLevel3Button() {
        return (View)this.level3Button$delegate.getValue();
    }

    public final View getLevel4Button() {
        return (View)this.level4Button$delegate.getValue();
    }

    public final List<View> getLevelButtons() {
        return (List)this.levelButtons$delegate.getValue();
    }

    public final View getCancelButton() {
        return (View)this.cancelButton$delegate.getValue();
    }

    public final View getConfirmButton() {
        return (View)this.confirmButton$delegate.getValue();
    }

    public final BeautyPanelParameter getParams() {
        return (BeautyPanelParameter)this.params$delegate.getValue();
    }

    /**
     * Copies the starting parameters into the working fields, then syncs the controls: smoothing
     * drives the seek bar and the third value picks the highlighted level button.
     */
    public final void applyInitialParams() {
        float skin = this.getParams().getSkinSmooth();
        float white = this.getParams().getSkinWhiten();
        float ruddy = this.getParams().getSkinRuddy();
        this.skinSmoothing = skin;
        this.skinBrightness = white;
        this.filterStrength = ruddy;
        this.getSeekBar().setMeasureTextButDoNotDraw(true);
        // The seek bar works in hundredths of the stored value: a smoothing of 0.5 shows as
        // progress 50.
        this.getSeekBar().setProgress(this.skinSmoothing * (float)100);
        // Mask 5 clears level and commit, so the button whose strength equals the stored value is
        // highlighted without an onCommit. A stored 0.3 highlights level 2, while a value that
        // matches no level, such as 0.2, highlights none and leaves filterStrength at the seeded
        // 0.2.
        updateLevel$default(this, null, ruddy, false, 5, null);
        this.getSeekBar().setLineColorProgress(this.getResources().getColor(R.color.main_theme_pink));
        // The listener is attached only after the initial progress has been set, so that setup
        // step cannot report onChanged through it.
        this.getSeekBar().setListener(new CenterSeekBar.ProgressListener() {
            @Override
            public void onStartTrackingTouch(CenterSeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public void onStopTrackingTouch(CenterSeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public void onProgressChanged(CenterSeekBar seekBar, float progress) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Inverts the seek bar scale, so progress 70 becomes a smoothing of 0.7, and
                // reports the whole parameter set; only smoothing changes on this path.
                BeautyPanel.this.skinSmoothing = progress / (float)100;
                BeautyPanel.Callback callback = BeautyPanel.this.listener;
                if (callback != null) {
                    callback.onChanged(BeautyPanel.this.buildParameter());
                }

            }
        });
        // Deferred through the root view's message queue so the width calculation runs later,
        // rather than during onViewCreated, before the root has been laid out.
        this.getRootView().post(() -> {
            access$adjustLevelButtonWidth(this);
        });
    }
    /**
     * Walks all five levels. A button is marked selected when its index equals level or its
     * strength equals strengthRaw exactly, and every other button has its background cleared. Each
     * match overwrites filterStrength and, when commit is true, sends onCommit with the updated
     * parameters. With both arguments null, nothing is touched.
     */
    public final void selectLevel(Integer level, Float strengthRaw, boolean commit) {
        if (level != null || strengthRaw != null) {
            int i = 0;
            for(int count = strengthLevels.length; i < count; ++i) {
                // The float overload of areEqual returns false for a null strengthRaw, so in that
                // case only the index can match.
                if (level != null && i == level || Intrinsics.areEqual(strengthLevels[i].floatValue(), strengthRaw)) {
                    this.filterStrength = strengthLevels[i];
                    this.getLevelButtons().get(i).setBackgroundResource(R.drawable.beauty_level_tiny_indicator_selected);
                    if (commit) {
                        BeautyPanel.Callback callback = this.listener;
                        if (callback != null) {
                            callback.onCommit(this.buildParameter());
                        }
                    }
                } else {
                    // Non-matching buttons lose their background, which also clears a highlight
                    // left by an earlier selection.
                    this.getLevelButtons().get(i).setBackground(null);
                }
            }

        }
    }

    static {
        strengthLevels = new Float[]{0.0F, 0.15F, 0.3F, 0.45F, 0.6F};
        nonePreset$delegate = LazyKt.lazy(NoneParams.INSTANCE);
        mediumPreset$delegate = LazyKt.lazy(MediumParams.INSTANCE);
        highPreset$delegate = LazyKt.lazy(HighParams.INSTANCE);
    }

    public static final class Companion {

        public Companion() {
        }

        public final Float[] getStrengthLevels() {
            return BeautyPanel.access$getStrengthLevels$cp();
        }

        public final BeautyPanelParameter getMediumPreset() {
            return BeautyPanel.mediumPreset$delegate.getValue();
        }

        public final BeautyPanelParameter getNonePreset() {
            return BeautyPanel.nonePreset$delegate.getValue();
        }

        public final BeautyPanelParameter getHighPreset() {
            return BeautyPanel.highPreset$delegate.getValue();
        }

        /**
         * Type 1 maps to the medium preset and type 2 to high; 0, negative values and any other
         * value fall back to none.
         */
        public final BeautyPanelParameter getPresetForType(int beautyType) {
            switch (beautyType) {
                case 1:
                    return getMediumPreset();
                case 2:
                    return getHighPreset();
                default:
                    return getNonePreset();
            }
        }

        /**
         * The starting parameters are optional, while the type is always stored. The listener is
         * attached before show, and the returned panel is already being shown under the tag
         * BeautyPanel.
         */
        public final BeautyPanel show(FragmentManager fm, int beautyType, BeautyPanelParameter beautyParameter, BeautyPanel.Callback callback) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(callback, "callback");
            BeautyPanel panel = new BeautyPanel();
            panel.listener = callback;
            Bundle arguments = new Bundle();
            if (beautyParameter != null) {
                arguments.putParcelable("arg_beauty_params", beautyParameter);
            }

            arguments.putInt("arg_beauty_type", beautyType);
            panel.setArguments(arguments);
            panel.show(fm, "BeautyPanel");
            return panel;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Calls from the panel: onChanged while the seek bar moves, onCommit on each level tap,
     * onHeightMeasured after the deferred width adjustment, and at view destruction onClosed
     * followed by onDismissed.
     */
    public interface Callback {
        void onChanged(BeautyPanelParameter beautyData);

        void onClosed(BeautyPanelParameter beautyData);

        void onCommit(BeautyPanelParameter beautyData);

        void onDismissed();

        void onHeightMeasured(int heightPx);
    }

    /**
     * Fills in defaults chosen by mask before calling selectLevel: bit 1 nulls level, bit 2 nulls
     * strength and bit 4 forces commit to false. A mask of 5 therefore keeps only the strength and
     * never commits.
     */
    public static void updateLevel$default(BeautyPanel panel, Integer level, Float strength, boolean commit, int mask, Object marker) {
        if ((mask & 1) != 0) {
            level = null;
        }

        if ((mask & 2) != 0) {
            strength = null;
        }

        if ((mask & 4) != 0) {
            commit = false;
        }

        panel.selectLevel(level, strength, commit);
    }

    public static final void access$adjustLevelButtonWidth(BeautyPanel $this) {
        // Runs from the posted task; if onDestroyView has already set dismissed, nothing is
        // resized and onHeightMeasured is not sent.
        if (!$this.dismissed) {
            // The side padding is counted twice, once for each edge.
            float padding = (float)2 * $this.getResources().getDimension(R.dimen.main_page_side_padding);
            float spacing = $this.getResources().getDimension(R.dimen.beauty_dialog_level_button_spacing);
            // Worked example: a 1080 px root, 20 px spacing and 32 px side padding give (1080 -
            // 5*20 - 64) / 4 = 229 px.
            int buttonWidth = (int)(((float)$this.getRootView().getWidth() - (float)5 * spacing - padding) / (float)4);
            // The computed width is passed as the one explicit margin value for level buttons 1 to
            // 4, while level 0 keeps its layout margins.
            AndroidExtensionsKt.setMarginsWithDefaults$default($this.getLevel1Button(), buttonWidth, null, null, null, 14, null);
            AndroidExtensionsKt.setMarginsWithDefaults$default($this.getLevel2Button(), buttonWidth, null, null, null, 14, null);
            AndroidExtensionsKt.setMarginsWithDefaults$default($this.getLevel3Button(), buttonWidth, null, null, null, 14, null);
            AndroidExtensionsKt.setMarginsWithDefaults$default($this.getLevel4Button(), buttonWidth, null, null, null, 14, null);
            BeautyPanel.Callback callback = $this.listener;
            if (callback != null) {
                callback.onHeightMeasured($this.getRootView().getHeight());
            }
        }

    }

    /**
     * Returns the shared array itself, not a copy, so a write through it would change the level
     * strengths, presets built afterwards, and selectLevel's matching.
     */
    public static final Float[] access$getStrengthLevels$cp() {
        return strengthLevels;
    }

    public static final BeautyPanelParameter access$getCurrentParameter(BeautyPanel $this) {
        return $this.buildParameter();
    }

    public static final int access$beautyTypeOf(BeautyPanel $this) {
        return $this.getBeautyType();
    }

    public static final BeautyPanel.Callback access$getListener$p(BeautyPanel $this) {
        return $this.listener;
    }

    public static final Lazy access$getMediumPreset$cp() {
        return mediumPreset$delegate;
    }

    public static final Lazy access$getNonePreset$cp() {
        return nonePreset$delegate;
    }

    public static final Lazy access$getHighPreset$cp() {
        return highPreset$delegate;
    }

    public static final View access$level0ButtonOf(BeautyPanel $this) {
        return $this.getLevel0Button();
    }

    public static final View access$level1ButtonOf(BeautyPanel $this) {
        return $this.getLevel1Button();
    }

    public static final View access$level2ButtonOf(BeautyPanel $this) {
        return $this.getLevel2Button();
    }

    public static final View access$level3ButtonOf(BeautyPanel $this) {
        return $this.getLevel3Button();
    }

    public static final View access$level4ButtonOf(BeautyPanel $this) {
        return $this.getLevel4Button();
    }

    public static final void access$setListenerOf(BeautyPanel $this, BeautyPanel.Callback callback) {
        $this.listener = callback;
    }

    public static final void access$setSkinSmoothingOf(BeautyPanel $this, float value) {
        $this.skinSmoothing = value;
    }
}
