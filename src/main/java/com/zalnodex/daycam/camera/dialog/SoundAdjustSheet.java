/*
 * A bottom dialog with two vertical volume bars, one for background music and one for the video's
 * original sound, plus a music switch, all reporting to a Listener. Companion.create builds it:
 * scene, story id, apply-all and has-audio flags go into the arguments, while the listener, audio
 * track and preview player are set directly on the instance. setupContentView wires the clicks and
 * then calls initVolumes, which reads starting volumes from a story found by local id or from the
 * audio track, sets the switch, and attaches the bar handlers. The fields bgmVolume,
 * originalVolume, bgmChecked, userAdjusted and bgmSeekBarTouched are shared by those handlers,
 * toggleBgm and updateVolumeColors. Every bar change goes out through onVolumeChanged, and
 * confirm, apply-all or cancel end with onVolumeConfirm or onCancel.
 */
package com.zalnodex.daycam.camera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.camera.widget.VolumeVerticalSeekBar;
import com.zalnodex.daycam.databinding.FragmentSoundAjustBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.CallbackHandle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ColorUtils2;
import unnamed.ContextUtilsKt;
import unnamed.ErrorInfo;
import unnamed.Logger;
import unnamed.MediaPopExtra;
import unnamed.PlayerSizeListener;
import unnamed.SendingData;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.ShotExtensionsKt;
import unnamed.Story;
import unnamed.StoryQueriesKt;
import unnamed.ViewUtils;

public final class SoundAdjustSheet extends BaseEditAdjustSheet implements View.OnClickListener, CallbackHandle {

    /**
     * Callbacks for the caller: onVolumeChanged fires on each live change, onVolumeConfirm
     * receives this sheet as a CallbackHandle together with the final values and the apply-all
     * choice, and onCancel fires before the sheet closes.
     */
    public interface Listener {
        void onVolumeChanged(float volume, float originalVolume);

        void onVolumeConfirm(CallbackHandle dialog, float volume, float originalVolume, boolean applyAll);

        void onCancel();
    }

    /**
     * Read from ARG_FROM_SCENE; it decides whether confirm also closes the sheet and which source
     * isOriginalVolumeAvailable checks.
     */
    public enum SoundScene {
        Editor, Player
    }

    /**
     * Holds the single property reference for "binding", which getBinding passes to the
     * view-binding delegate as its key.
     */
    public static final KProperty<Object>[] bindingDelegates;

    public static final Companion Companion;

    /**
     * May be null; every call to it is guarded, so a sheet without a listener still works but
     * reports nothing.
     */
    public Listener listener;

    // -1 stands for the default background music volume
    public float bgmVolume = -1.0f;

    /**
     * Ranges from 0, meaning silent, as the muted case in initVolumes shows, upward to whatever
     * the video bar reports.
     */
    public float originalVolume = 1.0f; // 视频原声音

    /**
     * Change it only through setBgmChecked so that the on-screen switch stays in step with this
     * field.
     */
    public boolean bgmChecked; // 背景音乐是否开启

    /**
     * Set only in updateVolumeColors, by a bar click made while the switch is off, and cleared
     * only when toggleBgm turns the switch on.
     */
    public boolean userAdjusted; // 用户调整过

    /**
     * Set when the user starts dragging the music bar and cleared when the switch is turned on;
     * while it is set, any music-bar change turns the switch off.
     */
    public boolean bgmSeekBarTouched;

    /**
     * Defaults to true when the caller passed no ARG_SHOW_APPLY_ALL.
     */
    public final Lazy showApplyAll$delegate = AndroidExtensionsKt.lazyNone(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            return Boolean.valueOf(SoundAdjustSheet.this.requireArguments().getBoolean("ARG_SHOW_APPLY_ALL", true));
        }
    });
    /**
     * Falls back to Editor when the argument is missing or is not a SoundScene, so getFromScene
     * never returns null.
     */
    public final Lazy fromScene$delegate = AndroidExtensionsKt.lazyNone(new Function0<SoundScene>() {
        @Override
        public final SoundScene invoke() {
            Serializable obj = SoundAdjustSheet.this.requireArguments().getSerializable("ARG_FROM_SCENE");
            SoundScene scene;
            if (obj instanceof SoundScene) {
                scene = (SoundScene) obj;
            } else {
                scene = null;
            }
            return scene == null ? SoundScene.Editor : scene;
        }
    });
    /**
     * Null when no story id was given; initVolumes then uses audioTrack as the volume source.
     */
    public final Lazy storyLocalId$delegate = AndroidExtensionsKt.lazyNone(new Function0<String>() {
        @Override
        public final String invoke() {
            return SoundAdjustSheet.this.requireArguments().getString("ARG_STORY_LOCAL_ID");
        }
    });
    /**
     * The binding is created lazily by SoundAdjustBindingInflater and read through getBinding.
     */
    public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new SoundAdjustBindingInflater());
    /**
     * Has three states: null when the key is absent, otherwise the stored boolean. Only an
     * explicit FALSE hides the video bar.
     */
    public final Lazy videoHasAudio$delegate = AndroidExtensionsKt.lazyNone(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            Bundle bundle = SoundAdjustSheet.this.requireArguments();
            return bundle.containsKey("ARG_VIDEO_HAS_AUDIO") ? Boolean.valueOf(bundle.getBoolean("ARG_VIDEO_HAS_AUDIO")) : null;
        }
    });

    /**
     * Set directly by Companion.create; it is the volume source and duration check when no story
     * id is present.
     */
    public SendingData audioTrack;

    /**
     * Filled by initVolumes from the story; read only through getVideoClip, which hides a clip
     * that is no longer valid.
     */
    public Shot videoClip;

    /**
     * Chooses highlighted or normal colors for the value text and the music bar. seekBarClicked
     * can latch userAdjusted, and bgmSwitcher forces the highlight while the switch is on.
     */
    public final void updateVolumeColors(boolean seekBarClicked, boolean bgmSwitcher) {
        if (seekBarClicked && !bgmChecked) {
            userAdjusted = true;
        }
        // Highlight only while the switch is on and either the user has not adjusted a bar or the
        // call comes from the switch. For example, with the switch on and userAdjusted true, a
        // call with (false, false) gives normal colors, while (false, true) gives highlighted
        // ones.
        if (bgmChecked && (!userAdjusted || bgmSwitcher)) {
            int bgmSelectedColor = getResources().getColor(R.color.videoPlayerControllerSelectedColor);
            getBinding().valueText.setTextColor(bgmSelectedColor);
            getBinding().bgmVolumeSeekBar.setProgressColor(bgmSelectedColor);
            getBinding().bgmVolumeSeekBar.setProgressTextColor(bgmSelectedColor);
            getBinding().bgmVolumeSeekBar.setProgressBgColor(ColorUtils2.INSTANCE.withAlpha(bgmSelectedColor, 0.2f));
        } else {
            int bgmNormalColor = getResources().getColor(R.color.videoPlayerControllerNormalColor);
            getBinding().valueText.setTextColor(bgmNormalColor);
            // The normal progress color comes from a resource id given as a raw number, while the
            // background color uses a named resource.
            int progressColor = ContextUtilsKt.getColorCompat(requireContext(), 2131100515);
            getBinding().bgmVolumeSeekBar.setProgressColor(progressColor);
            getBinding().bgmVolumeSeekBar.setProgressTextColor(progressColor);
            getBinding().bgmVolumeSeekBar.setProgressBgColor(ContextUtilsKt.getColorCompat(requireContext(), R.color.videoPlayerControllerProgressBgColor));
        }
    }

    /**
     * Kotlin default-argument bridge: bit 1 of the mask resets seekBarClicked to false and bit 2
     * resets bgmSwitcher to false, so a mask of 3 means (false, false).
     */
    public static void updateVolumeColors$default(SoundAdjustSheet soundAdjustSheet, boolean seekBarClicked, boolean bgmSwitcher, int mask, Object obj) {
        if ((mask & 1) != 0) seekBarClicked = false;
        if ((mask & 2) != 0) bgmSwitcher = false;
        soundAdjustSheet.updateVolumeColors(seekBarClicked, bgmSwitcher);
    }

    /**
     * Sends the current volumes to the listener. Only the Editor branch also dismisses the sheet;
     * in Player the sheet stays open, and the caller can drive it through the CallbackHandle it
     * receives.
     */
    public final void notifyConfirm(boolean applyAll) {
        switch (getFromScene()) {
            case Player:
                final Listener temp_listener = listener;
                if (temp_listener != null) {
                    temp_listener.onVolumeConfirm(this, bgmVolume, originalVolume, applyAll);
                }
                break;
            default:
                final Listener temp_listener2 = listener;
                if (temp_listener2 != null) {
                    temp_listener2.onVolumeConfirm(this, bgmVolume, originalVolume, applyAll);
                }
                dismiss();
                break;
        }
    }

    /**
     * Bit 1 of the mask forces applyAll to false, which is how the confirm button calls this.
     */
    public static void notifyConfirm$default(SoundAdjustSheet soundAdjustSheet, boolean applyAll, int mask, Object obj) {
        if ((mask & 1) != 0) applyAll = false;
        soundAdjustSheet.notifyConfirm(applyAll);
    }

    /**
     * Reads the binding through the delegate; call it only while the fragment has a view.
     */
    public final FragmentSoundAjustBinding getBinding() {
        return (FragmentSoundAjustBinding) this.binding$delegate.getValue(this, SoundAdjustSheet.bindingDelegates[0]);
    }

    /**
     * Default music volume for a given original-volume progress, or for null progress. A valid
     * video clip takes priority, then the audio track; with neither it returns 0.
     */
    public final float computeVolume(final Float progress) {
        return getVideoClip() != null ? ShotExtensionsKt.getDefaultBgmVolume(getVideoClip(), progress) : audioTrack != null ? audioTrack.getDefaultBgmVolume(progress) : 0.0f;
    }

    /**
     * Bit 1 of the mask replaces progress with null; every caller here uses mask 1.
     */
    public static float computeVolume$default(SoundAdjustSheet soundAdjustSheet, Float progress, int mask, Object obj) {
        if ((mask & 1) != 0) progress = null;
        return soundAdjustSheet.computeVolume(progress);
    }

    public final SoundScene getFromScene() {
        return (SoundScene) this.fromScene$delegate.getValue();
    }

    public final boolean getShowApplyAll() {
        return ((Boolean) this.showApplyAll$delegate.getValue()).booleanValue();
    }

    /**
     * Returns null when a stored clip reports isValid false, so code paths that use the clip treat
     * a stale clip as absent.
     */
    public final Shot getVideoClip() {
        return this.videoClip == null || this.videoClip.isValid() ? this.videoClip : null;
    }

    public final String getStoryLocalId() {
        return (String) this.storyLocalId$delegate.getValue();
    }

    /**
     * Loads starting volumes, sets the switch and bar positions, and only then installs the bar
     * handlers. If the story, its shot or the shot's extra data is missing, it returns early and
     * the bars get no handlers.
     */
    public final void initVolumes() {
        final float default_volume;
        if (getStoryLocalId() != null) {
            // The story is looked up through the realm() instance that the sheet exposes.
            final Story curStory = StoryQueriesKt.findStoryByLocalId(Story.Companion, getStoryLocalId(), realm());
            if (curStory == null) {
                return;
            }
            Shot videoClip = curStory.getShot();
            if (videoClip == null) {
                return;
            }
            ShotDataModel dataModel = videoClip.getShotExtra();
            if (dataModel == null) {
                return;
            }
            // Stored only after all three lookups succeed, so computeVolume and
            // isOriginalVolumeAvailable see the story's shot from here on.
            this.videoClip = videoClip;
            // The shot keeps its music volume in the model's speed column, which the app sends as the shot's bgmVolume.
            bgmVolume = dataModel.getSpeed();
            originalVolume = dataModel.getVolume();
            default_volume = computeVolume$default(this, null, 1, null);
            // A null value from getVideoHasAudio leaves the video bar visible; only an explicit
            // false hides it.
            if (Intrinsics.areEqual(getVideoHasAudio(), Boolean.FALSE)) {
                View videoVolumeSeekBar = getBinding().videoVolumeSeekBar;
                videoVolumeSeekBar.setVisibility(View.GONE);
            }
        } else if (audioTrack != null) {
            // This path reads volumes from the audio track that Companion.create set on the sheet.
            final SendingData media_pop = audioTrack;
            if (media_pop == null) {
                return;
            }
            final MediaPopExtra mediaExtra = media_pop.getMediaExtra();
            if (mediaExtra == null) {
                return;
            }
            // A sending shot keeps its music volume as its intensity (what the editor's sound confirm sets).
            bgmVolume = media_pop.getIntensity();
            // A muted track starts the original bar at 0 no matter what video volume it stores.
            originalVolume = mediaExtra.getMute() ? 0.0f : mediaExtra.getVideoVolume();
            default_volume = computeVolume$default(this, null, 1, null);
        } else {
            // With no story and no audio track, the default volume is 0 and both fields keep their
            // initial values of -1 and 1.
            default_volume = 0.0f;
        }
        // When original volume is adjustable, the switch starts on only if the original volume is
        // 0 and the music volume is the default or -1. Otherwise it starts on when the music
        // volume is -1 or the default. For example, original 0.5 leaves it off in the first case.
        setBgmChecked(isOriginalVolumeAvailable() ? (originalVolume == 0.0f && (bgmVolume == default_volume || bgmVolume == -1.0f)) : bgmVolume == -1.0f || bgmVolume == default_volume);
        // Mask 3 defaults both flags to false, giving plain colors for the starting switch state.
        SoundAdjustSheet.updateVolumeColors$default(this, false, false, 3, null);
        // A stored -1 shows the bar at the computed default while bgmVolume itself stays -1 until
        // the bar reports a change or the switch is toggled.
        getBinding().bgmVolumeSeekBar.setStepProgress(bgmVolume != -1.0f ? bgmVolume : default_volume);
        getBinding().videoVolumeSeekBar.setStepProgress(this.originalVolume);
        // The handlers are attached after the bars are positioned, so these initial positions
        // reach no handler defined here.
        getBinding().bgmVolumeSeekBar.setListener(new VolumeVerticalSeekBar.Listener() {

            @Override public void onStartTracking() {
                SoundAdjustSheet.this.bgmSeekBarTouched = true;
            }

            // Each music-bar change becomes the new bgmVolume. Once the user has touched the bar,
            // the switch goes off, the colors are updated with the touch flag (which can latch
            // userAdjusted), and the listener is notified.
            @Override public void onProgressChanged(float progress) {
                Logger.Companion.log(new BgmProgressLog(progress));
                SoundAdjustSheet.this.bgmVolume = progress;
                if (SoundAdjustSheet.this.bgmSeekBarTouched) {
                    SoundAdjustSheet.this.setBgmChecked(false);
                }
                SoundAdjustSheet.this.updateVolumeColors(SoundAdjustSheet.this.bgmSeekBarTouched, false);
                SoundAdjustSheet.this.notifyVolumeChanged();
            }

            @Override public void onStopTracking() {
            }
        });
        getBinding().videoVolumeSeekBar.setListener(new VolumeVerticalSeekBar.Listener() {

            @Override public void onStartTracking() {
            }

            // The old original volume is kept so the music default can be compared before and
            // after the change.
            @Override public void onProgressChanged(float progress) {
                Logger.Companion.log(new VideoProgressLog(progress));
                final float origin_volume = SoundAdjustSheet.this.originalVolume;
                SoundAdjustSheet.this.originalVolume = progress;
                boolean n = true;
                // When original volume is adjustable, the switch follows it: on exactly at 0, off
                // otherwise, with colors drawn as if from the switch.
                if (SoundAdjustSheet.this.isOriginalVolumeAvailable()) {
                    SoundAdjustSheet.this.setBgmChecked(SoundAdjustSheet.this.originalVolume == 0.0f);
                    SoundAdjustSheet.this.updateVolumeColors(false, true);
                    SoundAdjustSheet.this.notifyVolumeChanged();
                } else {
                    // With the switch on, the music bar follows the default computed for the new
                    // original volume. For example, if the defaults for the old and new values
                    // differ, the bar moves to the new one and this handler skips its own color
                    // update and notification.
                    if (SoundAdjustSheet.this.bgmChecked) {
                        float cur_bgm_volume = SoundAdjustSheet.this.computeVolume(Float.valueOf(origin_volume));
                        float new_bgm_volume = SoundAdjustSheet.this.computeVolume(Float.valueOf(SoundAdjustSheet.this.originalVolume));
                        if (cur_bgm_volume != new_bgm_volume) {
                            SoundAdjustSheet soundAdjustSheet = SoundAdjustSheet.this;
                            VolumeVerticalSeekBar bgmVolumeSeekBar = SoundAdjustSheet.this.getBinding().bgmVolumeSeekBar;
                            soundAdjustSheet.setBarProgress(bgmVolumeSeekBar, new_bgm_volume);
                            n = false;
                        }
                    }
                    if (n) {
                        SoundAdjustSheet.this.updateVolumeColors(false, false);
                        SoundAdjustSheet.this.notifyVolumeChanged();
                    }
                }
            }

            @Override public void onStopTracking() {
            }
        });
    }

    /**
     * Original volume counts as adjustable only when the scene's source has a duration below 0.6:
     * the audio track's extra in Editor, or the valid clip in Player.
     */
    public final boolean isOriginalVolumeAvailable() {
        switch (getFromScene()) {
            case Editor: return audioTrack != null && audioTrack.getMediaExtra() != null && (audioTrack.getMediaExtra().getDuration() < 0.6f);
            case Player: return getVideoClip() != null && (getVideoClip().getDuration() < 0.6f);
            default: return false;
        }
    }

    public final Boolean getVideoHasAudio() {
        return (Boolean) this.videoHasAudio$delegate.getValue();
    }

    /**
     * Reports bgmVolume as it stands, which can still be -1 if the music bar has not changed since
     * opening.
     */
    public final void notifyVolumeChanged() {
        final Listener temp_listener = listener;
        if (temp_listener != null) {
            temp_listener.onVolumeChanged(bgmVolume, originalVolume);
        }
    }

    /**
     * Writes the switch only when the value really changes.
     */
    public final void setBgmChecked(boolean checked) {
        if (bgmChecked != checked) {
            bgmChecked = checked;
            getBinding().enableSwitch.setChecked(bgmChecked);
        }
    }

    public final void setBarProgress(VolumeVerticalSeekBar bar, float progress) {
        bar.setStepProgress(progress);
    }

    /**
     * Both this and getBottomInsetView hand the base sheet the same bottom container.
     */
    @Override
    public View getPreviewTargetView() {
        final ConstraintLayout layoutBottom = getBinding().layoutBottom;
        return layoutBottom;
    }

    @Override
    public View getBottomInsetView() {
        final ConstraintLayout layoutBottom = getBinding().layoutBottom;
        return layoutBottom;
    }

    /**
     * dismissAllowingStateLoss does not throw when called after the host has saved its state.
     */
    public void dismissView() {
        dismissAllowingStateLoss();
    }

    /**
     * The listener hears onCancel before the sheet is dismissed.
     */
    @Override
    public void cancel() {
        final Listener temp_listener = listener;
        if (temp_listener != null) {
            temp_listener.onCancel();
        }
        dismiss();
    }

    @Override
    public void setupContentView(View view, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // A dim amount of 0 leaves the content behind the sheet undimmed.
                window.setDimAmount(0.0f);
            }
        }
        getBinding().enableSwitch.setOnClickListener(this);
        getBinding().ivBottomConfirm.setOnClickListener(this);
        getBinding().btnBottomLeft.setOnClickListener(this);
        getBinding().ivBottomMore.setOnClickListener(this);
        getBinding().valueText.setOnClickListener(this);
        // With apply-all disabled, the more button is hidden, so the action sheet that holds Apply
        // all cannot be opened.
        if (!getShowApplyAll()) {
            final View ivBottomMore = getBinding().ivBottomMore;
            ivBottomMore.setVisibility(View.GONE);
        }
        VolumeVerticalSeekBar volumeVerticalSeekBar = getBinding().bgmVolumeSeekBar;
        String string = requireContext().getString(R.string.seekbar_title_music);
        volumeVerticalSeekBar.setTitle(string);
        VolumeVerticalSeekBar volumeVerticalSeekBar2 = getBinding().videoVolumeSeekBar;
        String string2 = requireContext().getString(R.string.seekbar_title_orginal_volume);
        volumeVerticalSeekBar2.setTitle(string2);
        getBinding().enableSwitch.setOnClickListener(this);
        // Called last because it needs the bound views and sets the bars and switch state.
        initVolumes();
    }

    /**
     * While loading, the confirm button is swapped for a spinning loading view; on finish the
     * animation is cleared and confirm comes back.
     */
    @Override
    public void onDone(boolean loading) {
        final View ivBottomConfirm = getBinding().ivBottomConfirm;
        ivBottomConfirm.setVisibility(loading ? View.GONE : View.VISIBLE);
        final ImageView loadingView = getBinding().loadingView;
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            Context requireContext = requireContext();
            ViewUtils.startCircleAnimation(loadingView, requireContext);
        } else {
            getBinding().loadingView.clearAnimation();
        }
    }

    /**
     * Returns the root of the lazily inflated binding rather than inflating here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        showError(errorInfo);
    }

    /**
     * Flips the switch. Turning it on clears both manual-adjust flags and, where original volume
     * is adjustable, drops the original bar to 0. The music bar is then reset to the default volume.
     */
    public final void toggleBgm() {
        // Inverts the current switch state through setBgmChecked so the on-screen switch follows.
        setBgmChecked(bgmChecked == false);
        if (bgmChecked) {
            userAdjusted = false;
            bgmSeekBarTouched = false;
            if (isOriginalVolumeAvailable()) {
                VolumeVerticalSeekBar videoVolumeSeekBar = getBinding().videoVolumeSeekBar;
                setBarProgress(videoVolumeSeekBar, 0.0f);
            }
        }
        // The music volume is reset whether the switch ends up on or off, so any manual music
        // level is discarded.
        bgmVolume = computeVolume$default(this, null, 1, null);
        VolumeVerticalSeekBar bgmVolumeSeekBar = getBinding().bgmVolumeSeekBar;
        setBarProgress(bgmVolumeSeekBar, bgmVolume);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The switch and the value text both toggle music, then redraw colors as a switch
            // action so the highlight shows at once when the switch is on.
            case R.id.enableSwitch:
            case R.id.valueText:
                toggleBgm();
                updateVolumeColors(false, true);
                break;
            case R.id.btnBottomLeft:
                cancel();
                break;
            case R.id.ivBottomConfirm:
                // Mask 1 sends applyAll as false.
                notifyConfirm$default(this, false, 1, null);
                break;
            // Opens an action sheet with a title row and an Apply all item; picking Apply all
            // confirms with applyAll true and closes the action sheet. In Editor, notifyConfirm
            // also closes this sheet.
            case R.id.ivBottomMore:
                AbsActionSheetItem[] items = new AbsActionSheetItem[] {
                        new ActionTitleSubtitleItem("", getString(R.string.common_tap_to_select), 0, 0, 0, null, 60, null),
                        new ActionNormalItem(getResources(), R.string.apply_all, null, 0, R.id.asiApplyAll, null, null, 108, null)
                };
                ArrayList<AbsActionSheetItem> list = CollectionsKt.arrayListOf(items);
                final DCActionSheet dcActionSheet = DCActionSheet.Companion.newInstance$default(
                        DCActionSheet.Companion, list, 0, false, false, 14, null);
                dcActionSheet.setActionListener(new DCActionSheet.ActionListener() {

                    @Override public void onItemClick(DialogFragment dialog, int itemId) {
                        if (itemId == R.id.asiApplyAll) {
                            SoundAdjustSheet.this.notifyConfirm(true);
                            dialog.dismiss();
                        }
                    }
                });
                dcActionSheet.show(getParentFragmentManager(), "SoundAdjustSheet");
                break;
            default:
                break;
        }
    }

    /**
     * Instances are meant to come from Companion.create, which sets the fields and arguments that
     * this constructor leaves empty.
     */
    public SoundAdjustSheet() {
        super(false, false, false, 7, null);
    }

    static {
        Companion = new Companion(null);
        bindingDelegates = new KProperty[] {
            (KProperty) Reflection.property1(new PropertyReference1Impl(SoundAdjustSheet.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentSoundAjustBinding;", 0))
        };
    }

    public static final class Companion {
        /**
         * Builds, configures and shows the sheet, and returns it. ARG_VIDEO_HAS_AUDIO is written
         * only for a non-null value, which keeps the null state that getVideoHasAudio can return.
         */
        public final SoundAdjustSheet create(final FragmentManager fm, final SoundScene fromScene, final Listener listener, final SendingData audioTrack, final String storyLocalId, final PlayerSizeListener playerListener, final boolean showApplyAll, final Boolean videoHasAudio, final Function1<? super Boolean, Unit> done) {
            final SoundAdjustSheet sound_adjust_sheet = new SoundAdjustSheet();
            sound_adjust_sheet.listener = listener;
            sound_adjust_sheet.setDismissListener(done);
            sound_adjust_sheet.audioTrack = audioTrack;
            sound_adjust_sheet.setPreviewPlayer(playerListener);
            final Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_SHOW_APPLY_ALL", showApplyAll);
            bundle.putSerializable("ARG_FROM_SCENE", (Serializable) fromScene);
            bundle.putString("ARG_STORY_LOCAL_ID", storyLocalId);
            if (videoHasAudio != null) {
                bundle.putBoolean("ARG_VIDEO_HAS_AUDIO", videoHasAudio.booleanValue());
            }
            sound_adjust_sheet.setArguments(bundle);
            // The tag is the class's simple name.
            sound_adjust_sheet.show(fm, SoundAdjustSheet.class.getSimpleName());
            return sound_adjust_sheet;
        }

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Kotlin default-argument bridge: bits 0x8 through 0x100 reset audioTrack, storyLocalId,
         * playerListener, showApplyAll (to true), videoHasAudio and done in that order. For
         * example, mask 0x18 nulls both audioTrack and storyLocalId.
         */
        public static SoundAdjustSheet createDefault(Companion companion, FragmentManager fm, SoundScene fromScene, Listener listener, SendingData audioTrack, String storyLocalId, PlayerSizeListener playerListener, boolean showApplyAll, Boolean videoHasAudio, Function1 done, int mask, Object ignore) {
            if ((mask & 0x8) != 0) audioTrack = null;
            if ((mask & 0x10) != 0) storyLocalId = null;
            if ((mask & 0x20) != 0) playerListener = null;
            if ((mask & 0x40) != 0) showApplyAll = true;
            if ((mask & 0x80) != 0) videoHasAudio = null;
            if ((mask & 0x100) != 0) done = null;
            return companion.create(fm, fromScene, listener, audioTrack, storyLocalId, playerListener, showApplyAll, videoHasAudio, done);
        }
    }
}
