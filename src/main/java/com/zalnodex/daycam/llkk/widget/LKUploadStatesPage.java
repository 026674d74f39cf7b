/*
 * Overlay page that shows an upload's thumbnail inside a progress ring, plus a status line. It
 * switches between an uploading look and a failure look with action buttons. showUploadingState
 * switches to the failure look: it fills the ring, recolors ring and tip, shows both buttons and
 * wires them to a Listener, choosing retry or cancel by its flag. resetState returns to the
 * uploading look and restores the tip text kept in uploadingTip; during an upload, setProgress
 * feeds the ring. setThumbnail loads the image independently of these states.
 */
package com.zalnodex.daycam.llkk.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.glide.transformation.LKFilterTransformation;

import proto.LLKKUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import unnamed.ViewUtils;

public class LKUploadStatesPage extends ConstraintLayout {
    /**
     * Callbacks for the failure buttons. The failed button reaches onRetry or onCancel depending
     * on the flag passed to showUploadingState; the abandon button reaches onAbandon.
     */
    public interface Listener {
        void onRetry();

        void onCancel();

        void onAbandon();
    }

    public final CircleProgressFrameLayout shotUploadingProgress;
    public final ImageView shotThumb;
    public final TextView tvUploadingTip;
    public final TextView btnUploadingFailed;
    public final TextView btnAbandon;
    /**
     * Bridges called by the anonymous click listeners, each forwarding to the captured Listener;
     * the clicked view is ignored.
     */
    public static final void handleRetryClick(final Listener listener, final View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onRetry();
    }

    public static final void handleCancelClick(final Listener listener, final View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onCancel();
    }

    public static final void handleAbandonClick(final Listener listener, final View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onAbandon();
    }

    /**
     * With a filter, the image is center cropped first and then filtered; without one, it is only
     * center cropped. A null filterInfo is the normal no-filter case.
     */
    public final void setThumbnail(final Uri uri, final LLKKUser.FilterInfo filterInfo) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        GlideRequest<Drawable> request = ImageLoader.with(this).asDrawable();
        if (filterInfo != null) {
            request.transform(new MultiTransformation<>(new CenterCrop(), new LKFilterTransformation(filterInfo, false)));
        } else {
            request.centerCrop();
        }
        request.load(uri).into(shotThumb);
    }

    /**
     * Puts the page into the failure look with action buttons; resetState reverses it.
     */
    public final void showUploadingState(final Listener listener, final boolean z) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        CircleProgressFrameLayout progressView = getShotUploadingProgress();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        progressView.setProgressColor(ContextCompat.getColor(context, 2131100450));
        // Progress 1 draws a full ring behind the failure controls.
        setProgress(1.0f);
        TextView tipView = getTvUploadingTip();
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        tipView.setTextColor(ContextCompat.getColor(context2, 2131100450));
        getBtnUploadingFailed().setVisibility(View.VISIBLE);
        getBtnAbandon().setVisibility(View.VISIBLE);
        // When z is true, the tip and the failed button are set up for retry and call onRetry;
        // when false, the same button calls onCancel instead.
        if (z) {
            getTvUploadingTip().setText(getContext().getString(2131952733));
            getBtnUploadingFailed().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    LKUploadStatesPage.handleRetryClick(listener, view);
                }
            });
        } else {
            getTvUploadingTip().setText(getContext().getString(2131952732));
            getBtnUploadingFailed().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    LKUploadStatesPage.handleCancelClick(listener, view);
                }
            });
        }
        // Listeners are replaced on every call, so only the latest Listener receives clicks.
        getBtnAbandon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                LKUploadStatesPage.handleAbandonClick(listener, view);
            }
        });
        // Button text is set last through the overridable method, so a subclass can change it
        // without touching the rest of this flow.
        updateFailedBtnText(z);
    }

    public final TextView getBtnAbandon() {
        return this.btnAbandon;
    }

    public final TextView getBtnUploadingFailed() {
        return this.btnUploadingFailed;
    }

    /**
     * Text restored by resetState. It is kept separately because showUploadingState overwrites the
     * tip view.
     */
    public CharSequence uploadingTip;
    public final ImageView getIvUploadingShotThumb() {
        return this.shotThumb;
    }

    public final CircleProgressFrameLayout getShotUploadingProgress() {
        return this.shotUploadingProgress;
    }

    public final TextView getTvUploadingTip() {
        return this.tvUploadingTip;
    }

    /**
     * Replaces whatever updateFailedBtnText set, until the next showUploadingState call sets it
     * again.
     */
    public final void setFailedBtnText(final CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        getBtnUploadingFailed().setText(charSequence);
    }

    /**
     * Fraction of a full ring, forwarded to the progress view.
     */
    public final void setProgress(final float progress) {
        shotUploadingProgress.setProgress(progress);
    }

    public LKUploadStatesPage(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Keeps the field non-null until the default uploading text replaces it further down.
        uploadingTip = "";
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated directly into this layout, so the lookups below find the children on this view.
        LayoutInflater.from(context).inflate(R.layout.layout_search_contact_footer, this, true);
        View findViewById = findViewById(R.id.cpf_progress);
        // Each lookup throws if the inflated layout lacks the id, so construction fails at once
        // rather than later on a null view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cpf_progress)");
        shotUploadingProgress = (CircleProgressFrameLayout)findViewById;
        View findViewById2 = findViewById(R.id.iv_shot_thumb);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.iv_shot_thumb)");
        shotThumb = (ImageView)findViewById2;
        View findViewById3 = findViewById(R.id.tv_uploading_tip);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tv_uploading_tip)");
        tvUploadingTip = (TextView)findViewById3;
        View findViewById4 = findViewById(R.id.btn_uploading_failed);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.btn_uploading_failed)");
        btnUploadingFailed = (TextView)findViewById4;
        View findViewById5 = findViewById(R.id.btn_abandon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.btn_abandon)");
        btnAbandon = (TextView)findViewById5;
        ViewUtils.setCustomOutline(shotThumb, null, null, null, null, null, null, null, true, false, 383, null);
        String string = context.getString(R.string.common_uploading);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.common_uploading)");
        // Sets both the stored tip and the visible text to the default uploading string.
        setUploadingTip(string);
        setBackground(new ColorDrawable(ContextCompat.getColor(context, 2131100466)));
    }

    public final void setUploadingTip(final CharSequence uploadingTip) {
        Intrinsics.checkNotNullParameter(uploadingTip, "charSequence");
        // Stored so that resetState can restore it after the failure look has replaced the visible
        // text.
        this.uploadingTip = uploadingTip;
        getTvUploadingTip().setText(uploadingTip);
    }

    /**
     * Overridden in the reply variant. For true both classes use the same string; for false each
     * class picks its own.
     */
    public void updateFailedBtnText(final boolean b) {
        if (b) {
            getBtnUploadingFailed().setText(getContext().getString(R.string.chat_msg_text_common_sticker));
        } else {
            getBtnUploadingFailed().setText(getContext().getString(2131952739));
        }
    }

    public final void resetState() {
        // Acts only while the failure buttons are visible, so calling it during an upload does not
        // wipe progress.
        if (getBtnUploadingFailed().getVisibility() == View.VISIBLE) {
            CircleProgressFrameLayout progressView = getShotUploadingProgress();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            progressView.setProgressColor(ContextCompat.getColor(context, 2131100280));
            // Empties the ring; the color above is the same resource the ring uses as its default.
            setProgress(0.0f);
            getBtnUploadingFailed().setVisibility(View.GONE);
            getBtnAbandon().setVisibility(View.GONE);
            getTvUploadingTip().setText(this.uploadingTip);
            TextView tipView = getTvUploadingTip();
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            tipView.setTextColor(ContextCompat.getColor(context2, 2131100249));
        }
    }

    public LKUploadStatesPage(final Context context) {
        this(context, null, 0, 6, null);
    }

    public LKUploadStatesPage(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Bit 2 of the mask falls back to no attrs, bit 4 to a zero default style.
    public LKUploadStatesPage(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
