/*
 * Binds the editor's strip of captured-media thumbnails: each SendingData item becomes a preview
 * image, an optional video length label and a selection border. getDataId identifies items by
 * their task id, and onBindItem checks that id against the base adapter's selection to choose
 * between a bordered, padded look and a rounded, unbordered one. The adapter-wide selected flag
 * only changes which border drawable selected items get, and setSelected rebinds just the one
 * position it is given. Pixel sizes for padding and corner radius are computed on first use from
 * the adapter's context.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.signature.ObjectKey;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import proto.ShotType;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MediaPopExtra;
import unnamed.GlideApp;
import unnamed.DensityUtils;
import unnamed.SendingData;
import unnamed.GlideRequest;
import unnamed.DimensionUtils;
import unnamed.ViewUtils;

public final class EditorThumbnailAdapter extends DCSimpleAdapter<SendingData> {
    /**
     * Yields 3dp in pixels, computed on the first read through getSelectedPadding, and used as the
     * inset on every side of a selected thumbnail.
     */
    public final Lazy selectedPaddingLazy;
    /**
     * Adapter-wide flag, not per item: it picks the tinted border drawable for whichever items are
     * in the selection set.
     */
    public boolean selected;

    /**
     * The pattern gives at least one integer digit, exactly one decimal and a trailing space, e.g.
     * 9 becomes "9.0 ".
     */
    public final DecimalFormat dateFormat;
    /**
     * Padding for unselected thumbnails; it stays 0 unless a caller assigns it, and it is read at
     * each bind, so a change only shows on items bound afterwards.
     */
    public int padding;
    /**
     * Yields 2dp in pixels as a float, the corner radius of the outline on unselected thumbnails.
     */
    public final Lazy roundCornerLazy;

    static {
        // Property references for selectedPadding and roundCorner sit at indices 0 and 1 of
        // $$kPropertyArray, the order the two getters index them by.
        PropertyReference1Impl selectedPaddingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EditorThumbnailAdapter.class), "selectedPadding", "getSelectedPadding()I");
        Reflection.property1(selectedPaddingProperty);
        PropertyReference1Impl roundCornerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EditorThumbnailAdapter.class), "roundCorner", "getRoundCorner()F");
        Reflection.property1(roundCornerProperty);
        $$kPropertyArray = new KProperty[]{selectedPaddingProperty, roundCornerProperty};
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131558688;
    }

    public final int getSelectedPadding() {
        Lazy lazy = this.selectedPaddingLazy;
        KProperty property = $$kPropertyArray[0];
        Lazy delegate = lazy;
        // The lazy value is computed only on the first call, so getContext() must be usable by
        // then; later calls return the cached pixel count.
        return ((Number) delegate.getValue()).intValue();
    }

    public EditorThumbnailAdapter() {
        // Kotlin default-arguments constructor of the base adapter
        super(null, 1, null);
        final class SelectedPADDINGprovider extends Lambda implements Function0 {
            SelectedPADDINGprovider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return DensityUtils.dpToPx(EditorThumbnailAdapter.this.getContext(), (float) 3);
            }
        }
        this.selectedPaddingLazy = AndroidExtensionsKt.createLazy((Function0) (new
                SelectedPADDINGprovider()));
        this.dateFormat = new DecimalFormat("#0.0 ");
        final class RoundProvider extends Lambda implements Function0 {
            RoundProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
                Resources resources = EditorThumbnailAdapter.this.getContext().getResources();
                Intrinsics.checkExpressionValueIsNotNull((Object) resources, "context.resources");
                return dimensionUtils.dpToPx((float) 2, resources);
            }
        }
        this.roundCornerLazy = AndroidExtensionsKt.createLazy((Function0) (new RoundProvider()));
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Only the given position is rebound, so other selected items keep their old border drawable
     * until something else rebinds them.
     */
    public final void setSelected(boolean selected, int position) {
        this.selected = selected;

        this.notifyItemChanged(position);
    }

    public final float getRoundCorner() {
        Lazy lazy = this.roundCornerLazy;
        KProperty property = $$kPropertyArray[1];
        Lazy delegate = lazy;
        return ((Number) delegate.getValue()).floatValue();
    }

    @Override
    public String getDataId(int position) {
        String key;
        SendingData item = this.getItem(position);
        if (item != null) {
            String id = item.getTaskId();
            if (id != null) {
                key = id;
                return key;
            }
        }

        key = super.getDataId(position);

        return key;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<SendingData> holder, int position, List<? extends Object> payloads) {
        int itemPadding;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        SendingData item = getItem(position);
        if (item != null) {
            ImageView iv_preview = (ImageView) holder.getView(R.id.iv_preview);
            TextView txt_duration = (TextView) holder.getView(R.id.txt_duration);
            View v_border = holder.getView(R.id.v_border);
            String durationText;
            // Only video shots with extra media info get a length label; every other item sets
            // empty text, so a recycled view never shows a stale value.
            if(item.getShotType() == ShotType.VIDEO && item.getMediaPopExtra() != null) {
                DecimalFormat dateFormat = this.dateFormat;
                MediaPopExtra k = item.getMediaPopExtra();
                if (k == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                float duration = k.getDuration();
                MediaPopExtra config = item.getMediaPopExtra();
                if (config == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int groupDuration = config.getFps();
                int totalDuration = 30;
                // Scales the stored duration by fps relative to a base of 30, e.g. duration 4.5 at
                // 60 fps gives 4.5 * 60 / 30 = 9.0, shown as "9.0 ".
                float scaledDuration = duration * groupDuration / totalDuration;
                durationText = dateFormat.format(Float.valueOf(scaledDuration));
            } else {
                durationText = "";
            }
            txt_duration.setText(durationText);

            // Selected look: a visible border, the 3dp inset and clipping turned off, because a
            // recycled view may still carry the rounded outline from an earlier unselected bind.
            if (isIdSelected(getDataId(position))) {
                v_border.setVisibility(View.VISIBLE);
                v_border.setBackgroundResource(selected ? R.drawable.bg_common_tint : R.drawable.bg_common);
                iv_preview.setPadding(getSelectedPadding(), getSelectedPadding(), getSelectedPadding(), getSelectedPadding());
                iv_preview.setClipToOutline(false);
            } else {
                v_border.setVisibility(View.GONE);
                itemPadding = padding;
                iv_preview.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                // only the corner radius is passed, the mask leaves the other arguments at their defaults
                ViewUtils.setCustomOutline(iv_preview, null, null, Float.valueOf(getRoundCorner()), null, null, null, null, false, false);
            }
            // A null preview path makes the File constructor throw, and a missing file gives a
            // lastModified() of 0.
            File previewFile = new File(item.getPreviewFilepath());
            // The modification time serves as the cache signature, so Glide reloads the image when
            // the preview file is rewritten at the same path.
            GlideRequest request = GlideApp.with(holder.itemView).asDrawable().signature(
                            new ObjectKey(previewFile.lastModified())
                    )
                    .load(previewFile);
            Intrinsics.checkExpressionValueIsNotNull(request, "GlideApp.with(holder.ite\u2026       .load(previewFile)");

            request.into(iv_preview);
        }
    }
    public static final KProperty[] $$kPropertyArray;
}
