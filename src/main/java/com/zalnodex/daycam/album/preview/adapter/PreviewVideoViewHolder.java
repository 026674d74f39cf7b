/*
 * Binds one page of a media preview list, for videos or other items: a cover image, a row of up to
 * three compress resolution options, a compress status banner, a size and duration text, and a
 * limit warning. bindData either does a full bind when no payloads arrive, or applies each payload
 * key to only the views it names, so a partial refresh skips reloading the cover. The state it
 * reads lives on the shared PreviewMediaAdapter: maps keyed by adapter position, bar heights and a
 * status visibility switch. The presenter supplies target resolutions and the size text. The only
 * state the holder keeps is durationLimitExceeded, written by updateDurationText and later read by
 * updateStatusVisibility.
 */
package com.zalnodex.daycam.album.preview.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.album.preview.component.DragFrameLayout;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ActivityToolbarHelper;
import unnamed.FeatureSwitches;
import unnamed.FileUtils;
import unnamed.PreviewMediaPresenter;
import unnamed.TrackEventEntity;
import unnamed.VideoExtensionKt;
import unnamed.VideoResolution;
import unnamed.ViewUtils;
import kotlin.Pair;
import kotlin.Lazy;

/**
 * Views are looked up once in the constructor and reused each time the holder is rebound, so every
 * update method must reset the visibility and constraints it touches.
 */
public final class PreviewVideoViewHolder extends DCBaseViewHolder<Object> {
    public final PreviewMediaAdapter adapter;
    public final ImageView coverImage;
    public final ProgressBar compressProgress;
    public final DragFrameLayout dragLayout;
    public final ConstraintLayout resolutionLayout;
    public final NotoFontTextView resolution360Text;
    public final NotoFontTextView resolution480Text;
    public final NotoFontTextView resolution720Text;
    /**
     * Read only through getHorizontalMarginPx, so the dp conversion runs once per holder rather
     * than once per bind.
     */
    public final Lazy horizontalMarginPx$delegate;
    public final LinearLayout bottomContainer;
    public final TextView durationText;
    public final ProgressBar compressingProgress;
    public final View statusSpacer;
    public final LinearLayout statusLayout;
    public final NotoFontTextView statusText;
    public final TextView limitWarningText;
    /**
     * Set by updateDurationText and cleared there when no positive value exists;
     * updateStatusVisibility reads it, so a FILE_STATUS update must arrive before a visibility
     * toggle for the warning to reflect it.
     */
    public boolean durationLimitExceeded;

    public PreviewVideoViewHolder(View view, PreviewMediaAdapter previewMediaAdapter) {
        super(view, previewMediaAdapter);
        this.adapter = previewMediaAdapter;
        this.coverImage = (ImageView) this.itemView.findViewById(R.id.cover_image);
        this.compressProgress = (ProgressBar) this.itemView.findViewById(R.id.compressProgress);
        this.dragLayout = (DragFrameLayout) this.itemView.findViewById(R.id.fragment_photo_drag_layout);
        this.resolutionLayout = (ConstraintLayout) this.itemView.findViewById(R.id.id_preview_video_compress_resolution_layout);
        this.resolution360Text = (NotoFontTextView) this.itemView.findViewById(R.id.id_preview_video_compress_resolution1);
        this.resolution480Text = (NotoFontTextView) this.itemView.findViewById(R.id.id_preview_video_compress_resolution2);
        this.resolution720Text = (NotoFontTextView) this.itemView.findViewById(R.id.id_preview_video_compress_resolution3);
        // Margin between the resolution options, computed on first use
        this.horizontalMarginPx$delegate = AndroidExtensionsKt.lazyNone(
                () -> ViewUtils.dpToPxRoundedInt(22, getContext()));
        this.bottomContainer = (LinearLayout) this.itemView.findViewById(R.id.layout_bottom_container);
        this.durationText = (TextView) this.itemView.findViewById(R.id.duration_text);
        this.compressingProgress = (ProgressBar) this.itemView.findViewById(R.id.progress_bar_estimate);
        this.statusSpacer = this.itemView.findViewById(R.id.compress_status_spacer);
        this.statusLayout = (LinearLayout) this.itemView.findViewById(R.id.compress_status_layout);
        this.statusText = (NotoFontTextView) this.itemView.findViewById(R.id.status_text);
        this.limitWarningText = (TextView) this.itemView.findViewById(R.id.limit_warning_text);
    }

    /**
     * The delegate yields a boxed Number that is converted with intValue; for example 22 dp at
     * density 2.0 gives 44 px.
     */
    public final int getHorizontalMarginPx() {
        return ((Number) this.horizontalMarginPx$delegate.getValue()).intValue();
    }

    public final void updateResolutionViews(Object item, int position) {
        // Only MediaItems of mediaType 2 (videos) get the resolution selector. Anything else hides the
        // selector, compress status, warning and duration text.
        if ((item instanceof MediaItem) && ((MediaItem) item).getMediaType() == 2) {
            // Every option starts GONE, and the branches below reveal only the ones that apply, so
            // a reused holder never keeps options from an earlier item.
            this.resolutionLayout.setVisibility(View.VISIBLE);
            this.resolution360Text.setVisibility(View.GONE);
            this.resolution480Text.setVisibility(View.GONE);
            this.resolution720Text.setVisibility(View.GONE);
            this.durationText.setVisibility(View.INVISIBLE);
            // Runs before any early return below, so the duration text and warning refresh even
            // when no option ends up visible.
            updateDurationText((MediaItem) item, position);
            ViewGroup.LayoutParams rawParams360 = this.resolution360Text.getLayoutParams();
            // A cast yields null when the parent is not a ConstraintLayout, which is why every
            // constraint assignment below is guarded.
            ConstraintLayout.LayoutParams params360 = rawParams360 instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) rawParams360 : null;
            ViewGroup.LayoutParams rawParams480 = this.resolution480Text.getLayoutParams();
            ConstraintLayout.LayoutParams params480 = rawParams480 instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) rawParams480 : null;
            ViewGroup.LayoutParams rawParams720 = this.resolution720Text.getLayoutParams();
            ConstraintLayout.LayoutParams params720 = rawParams720 instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) rawParams720 : null;
            // With the switch on, all three options show whatever the file size or original
            // resolution.
            if (FeatureSwitches.Companion.getShowAllCompressResolutions().getValue().booleanValue()) {
                this.resolution360Text.setVisibility(View.VISIBLE);
                this.resolution480Text.setVisibility(View.VISIBLE);
                this.resolution720Text.setVisibility(View.VISIBLE);
                if (params480 != null) {
                    // In ConstraintLayout.LayoutParams, 0 is PARENT_ID and -1 is UNSET: 480 is
                    // pinned to both parent edges, which centers it, and its sibling links are
                    // cleared so constraints from an earlier bind do not linger.
                    params480.startToStart = 0;
                }
                if (params480 != null) {
                    params480.startToEnd = -1;
                }
                if (params480 != null) {
                    params480.endToStart = -1;
                }
                if (params480 != null) {
                    params480.endToEnd = 0;
                    params480.setMarginStart(0);
                }
                if (params720 != null) {
                    // 720 hangs off the end of 480 and 360 off its start, each spaced by the
                    // shared margin, giving a centered 360 | 480 | 720 row.
                    params720.startToEnd = this.resolution480Text.getId();
                }
                if (params720 != null) {
                    params720.setMarginStart(getHorizontalMarginPx());
                }
                if (params360 != null) {
                    params360.endToStart = this.resolution480Text.getId();
                }
                if (params360 != null) {
                    params360.setMarginEnd(getHorizontalMarginPx());
                }
                // The params are set back so the edited constraints take effect in the next layout
                // pass.
                this.resolution360Text.setLayoutParams(params360);
                this.resolution480Text.setLayoutParams(params480);
                this.resolution720Text.setLayoutParams(params720);
            } else {
                MediaItem mediaItem = (MediaItem) item;
                // Items of at most 2000000 bytes, or whose compress resolution is Origin, return
                // here with the layout visible but all options GONE, skipping selection and click
                // binding; for example 1,500,000 bytes returns.
                if (mediaItem.getSizeBytes() <= 2000000L || mediaItem.getCompressResolution() == VideoResolution.Origin.ordinal()) {
                    return;
                }
                int originalResolution = mediaItem.getOriginalResolution();
                // An original of 360 has no lower option to offer, so nothing is shown.
                if (originalResolution == VideoResolution.P360.ordinal()) {
                    return;
                }
                boolean isP480 = originalResolution == VideoResolution.P480.ordinal();
                // Constraint anchor inside the resolution layout
                int id = isP480 ? 2131364751 : this.resolution480Text.getId();
                this.resolution360Text.setVisibility(View.VISIBLE);
                this.resolution480Text.setVisibility(View.VISIBLE);
                // For a 480 original only 360 and 480 appear: 480 starts after the anchor and 360
                // ends before it, placing the pair on either side of it, while 720 stays GONE.
                if (isP480) {
                    if (params480 != null) {
                        params480.startToStart = -1;
                    }
                    if (params480 != null) {
                        params480.startToEnd = id;
                    }
                    if (params480 != null) {
                        params480.endToStart = -1;
                    }
                    if (params480 != null) {
                        params480.endToEnd = -1;
                    }
                    if (params480 != null) {
                        params480.setMarginStart(getHorizontalMarginPx());
                    }
                } else {
                    // Any other original resolution gets all three options, laid out like the
                    // switch-on case with 480 centered and the anchor being 480 itself.
                    this.resolution720Text.setVisibility(View.VISIBLE);
                    if (params480 != null) {
                        params480.startToStart = 0;
                    }
                    if (params480 != null) {
                        params480.startToEnd = -1;
                    }
                    if (params480 != null) {
                        params480.endToStart = -1;
                    }
                    if (params480 != null) {
                        params480.endToEnd = 0;
                        params480.setMarginStart(0);
                    }
                    if (params720 != null) {
                        params720.startToEnd = id;
                    }
                    if (params720 != null) {
                        params720.setMarginStart(getHorizontalMarginPx());
                    }
                    // Applied only in this branch, since 720 is hidden in the 480 case and its
                    // params are left alone there.
                    this.resolution720Text.setLayoutParams(params720);
                }
                // In both branches 360 ends at the anchor with the shared margin.
                if (params360 != null) {
                    params360.endToStart = id;
                }
                if (params360 != null) {
                    params360.setMarginEnd(getHorizontalMarginPx());
                }
                this.resolution360Text.setLayoutParams(params360);
                this.resolution480Text.setLayoutParams(params480);
            }
            // Reached only when at least two options are visible, so the highlight and click
            // wiring apply to a populated row.
            updateSelectedResolution((MediaItem) item);
            bindChildClick(this.resolution360Text);
            bindChildClick(this.resolution480Text);
            bindChildClick(this.resolution720Text);
            return;
        }
        // Any non-video item hides the selector and its related texts.
        this.resolutionLayout.setVisibility(View.GONE);
        this.compressingProgress.setVisibility(View.GONE);
        this.statusSpacer.setVisibility(View.GONE);
        this.limitWarningText.setVisibility(View.GONE);
        this.durationText.setVisibility(View.GONE);
    }

    public final void updateBottomMargin() {
        // The margin is the top bar height plus the bottom bar height when that is enabled; for
        // example 100 + 150 = 250 px, or 100 px when disabled.
        int topBarHeight = this.adapter.getTopBarHeight();
        FrameLayout.LayoutParams frameParams = null;
        ViewGroup.LayoutParams rawParams = this.bottomContainer.getLayoutParams();
        if (rawParams instanceof FrameLayout.LayoutParams) {
            frameParams = (FrameLayout.LayoutParams) rawParams;
        }
        if (frameParams != null) {
            frameParams.bottomMargin = topBarHeight + (this.adapter.isBottomHeightEnabled() ? this.adapter.getBottomBarHeight() : 0);
        }
        this.bottomContainer.setLayoutParams(frameParams);
    }

    public final void updateCompressingStatus(Object item, int position) {
        // Non-MediaItem items leave the status views untouched.
        if (item instanceof MediaItem) {
            // Only an explicit TRUE shows the banner; a missing or false entry hides it.
            if (Boolean.TRUE.equals(this.adapter.getCompressingMap().get(position))) {
                int targetResolution = this.adapter.getPresenter().getTargetResolution((MediaItem) item);
                this.statusLayout.setVisibility(View.VISIBLE);
                this.statusSpacer.setVisibility(View.VISIBLE);
                // An index that maps to no VideoResolution yields a null name, which is replaced
                // by an empty string so the format string still fills.
                VideoResolution resolutionByIndex = VideoExtensionKt.getResolutionByIndex(TrackEventEntity.Companion, targetResolution);
                TextView statusTextView = this.statusText;
                Context context = getContext();
                Object[] formatArgs = new Object[1];
                String displayName = resolutionByIndex == null ? null : resolutionByIndex.getDisplayName();
                if (displayName == null) {
                    displayName = "";
                }
                formatArgs[0] = displayName;
                statusTextView.setText(context.getString(R.string.daycam_tx_compressing_frmt_s, formatArgs));
                ViewGroup.LayoutParams rawParams = this.statusLayout.getLayoutParams();
                FrameLayout.LayoutParams frameParams = rawParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) rawParams : null;
                // The banner sits 16 dp below the top inset; at density 3 with a 72 px inset that
                // is 48 + 72 = 120 px.
                if (frameParams != null) {
                    frameParams.topMargin = ViewUtils.dpToPxRoundedInt(16, getContext()) + ActivityToolbarHelper.INSTANCE.getTopInset();
                }
            } else {
                this.statusSpacer.setVisibility(View.GONE);
                this.statusLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void updateSelectedResolution(MediaItem mediaItem) {
        // All three are cleared first, so a target outside 360, 480 and 720, such as Origin,
        // leaves none selected.
        this.resolution360Text.setSelected(false);
        this.resolution480Text.setSelected(false);
        this.resolution720Text.setSelected(false);
        int targetResolution = this.adapter.getPresenter().getTargetResolution(mediaItem);
        if (targetResolution == VideoResolution.P360.ordinal()) {
            this.resolution360Text.setSelected(true);
        } else if (targetResolution == VideoResolution.P480.ordinal()) {
            this.resolution480Text.setSelected(true);
        } else if (targetResolution == VideoResolution.P720.ordinal()) {
            this.resolution720Text.setSelected(true);
        }
    }

    public final void updateDurationText(MediaItem mediaItem, int position) {
        // The pair per position holds a numeric value first and a flag second; a missing flag is
        // treated as true, so the limit applies by default.
        Pair<Long, Boolean> fileStatus = this.adapter.getFileStatusMap().get(position);
        Long duration = fileStatus == null ? null : fileStatus.getFirst();
        Boolean second = fileStatus == null ? null : fileStatus.getSecond();
        boolean limitApplies = second == null ? true : second.booleanValue();
        // With no value or a non-positive one, the warning is hidden, the flag is cleared and the
        // duration text is left as it was. On a full bind the duration text stays INVISIBLE.
        if (duration == null || duration.longValue() <= 0) {
            this.durationLimitExceeded = false;
            this.limitWarningText.setVisibility(View.GONE);
            return;
        }
        // The limit applies only when the value exceeds 30000000 and the flag is true; for example
        // 35,000,000 with a false flag is not over the limit.
        this.durationLimitExceeded = duration.longValue() > 30000000L && limitApplies;
        if (this.durationLimitExceeded) {
            // The warning embeds the same limit value, formatted by FileUtils.
            String string = getContext().getString(R.string.daycam_tx_video_limit, FileUtils.formatFileSize$default(FileUtils.instance, 30000000L, 0, false, 4, null));
            this.limitWarningText.setVisibility(View.VISIBLE);
            this.limitWarningText.setText(string);
        } else {
            this.limitWarningText.setVisibility(View.GONE);
        }
        // The resolution mirrors the selector rule: items over 2000000 bytes, or any item with the
        // switch on, use the presenter's target; smaller ones use the original resolution, since
        // they get no options.
        int targetResolution = (FeatureSwitches.Companion.getShowAllCompressResolutions().getValue().booleanValue() || mediaItem.getSizeBytes() > 2000000L) ? this.adapter.getPresenter().getTargetResolution(mediaItem) : mediaItem.getOriginalResolution();
        this.durationText.setVisibility(View.VISIBLE);
        // The text is built from the value, the constant 2, the chosen resolution and the exceeded
        // flag, so it changes when any of them does.
        this.durationText.setText(this.adapter.getPresenter().buildSizeText(duration.longValue(), 2, targetResolution, this.durationLimitExceeded));
    }

    public final void updateStatusVisibility(Object item, int position) {
        boolean isStatusLayoutVisible = this.adapter.isStatusLayoutVisible();
        // The progress bar follows the switch for any item type; the remaining views only for
        // MediaItems.
        this.compressProgress.setVisibility(isStatusLayoutVisible ? View.VISIBLE : View.INVISIBLE);
        if (item instanceof MediaItem) {
            Boolean compressing = this.adapter.getCompressingMap().get(position);
            this.resolutionLayout.setVisibility(isStatusLayoutVisible ? View.VISIBLE : View.GONE);
            int warningVisibility = 0;
            // 0 and 8 are View.VISIBLE and View.GONE: the banner shows only when the switch is on
            // and the position is compressing.
            int statusVisibility = isStatusLayoutVisible && Boolean.TRUE.equals(compressing) ? 0 : 8;
            this.statusLayout.setVisibility(statusVisibility);
            this.statusSpacer.setVisibility(statusVisibility);
            TextView textView = this.limitWarningText;
            // The warning depends on the flag left by the last updateDurationText call, not on a
            // fresh check.
            if (!isStatusLayoutVisible || !this.durationLimitExceeded) {
                warningVisibility = 8;
            }
            textView.setVisibility(warningVisibility);
        }
    }

    /**
     * An empty payload list means a full bind that reloads the cover and rebuilds every section;
     * otherwise each payload refreshes just its own part.
     */
    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public void bindData(int position, List<? extends Object> payloads) {
        Object item = this.adapter.getItem(position);
        // A null item leaves the holder showing whatever it held before.
        if (item == null) {
            return;
        }
        // Cursor rows become MediaItems here, so the instanceof MediaItem checks below also cover
        // cursor-backed pages.
        if (item instanceof Cursor) {
            item = MediaItem.Companion.fromCursor((Cursor) item);
        }
        // On a full bind this is overridden to INVISIBLE just below; it matters only for payload
        // binds.
        this.compressProgress.setVisibility(this.adapter.isStatusLayoutVisible() ? View.VISIBLE : View.INVISIBLE);
        // The double negation means the payload list is empty.
        if (!(!payloads.isEmpty())) {
            this.compressProgress.setVisibility(View.INVISIBLE);
            this.coverImage.setVisibility(View.VISIBLE);
            PreviewMediaPresenter presenter = this.adapter.getPresenter();
            presenter.loadImageData(item, this.coverImage);
            this.dragLayout.setOnDragPhotoListener(this.adapter.getDragPhotoListener());
            View view = this.statusSpacer;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                // The spacer takes 23% of the display height, truncated; a 2000 px display gives
                // 460 px.
                layoutParams.height = (int) (SundayApp.instance.getDisplayHeight() * 0.23f);
            }
            view.setLayoutParams(layoutParams);
            updateBottomMargin();
            // Compressing status is set before the resolution views, and updateResolutionViews in
            // turn calls updateDurationText, so a full bind also refreshes the size text and
            // warning.
            updateCompressingStatus(item, position);
            updateResolutionViews(item, position);
            return;
        }
        // Payloads are applied in the order given; keys not listed here are ignored.
        for (Object payload : payloads) {
            if (payload == PreviewMediaAdapter.PreviewPayload.FILE_STATUS) {
                if (item instanceof MediaItem) {
                    updateDurationText((MediaItem) item, position);
                }
            } else if (payload == PreviewMediaAdapter.PreviewPayload.VIDEO_RESOLUTION) {
                if (item instanceof MediaItem) {
                    updateSelectedResolution((MediaItem) item);
                }
            } else if (payload == PreviewMediaAdapter.PreviewPayload.BOTTOM_HEIGHT) {
                updateBottomMargin();
            } else if (payload == PreviewMediaAdapter.PreviewPayload.STATUS_LAYOUT_VISIBLE) {
                updateStatusVisibility(item, position);
            } else if (payload == PreviewMediaAdapter.PreviewPayload.VIDEO_COMPRESSING) {
                updateCompressingStatus(item, position);
            } else if (payload == PreviewMediaAdapter.PreviewPayload.VIDEO_DURATION) {
                boolean isStatusLayoutVisible = this.adapter.isStatusLayoutVisible();
                this.compressProgress.setVisibility(isStatusLayoutVisible ? View.VISIBLE : View.INVISIBLE);
                // The stored float is truncated to an int, so 42.7 becomes 42; a missing entry
                // leaves the progress bar at its last value.
                Float progress = this.adapter.getVideoDurationMap().get(position);
                if (progress != null) {
                    this.compressProgress.setProgress((int) progress.floatValue());
                }
            }
        }
    }
}
