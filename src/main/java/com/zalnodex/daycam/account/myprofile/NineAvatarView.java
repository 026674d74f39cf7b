/*
 * A FrameLayout that shows up to nine image URLs in a 3×3 grid, or a single avatar with an
 * optional watermark, and can render itself into a bitmap. Each constructor inflates the layout
 * and collects the nine cells in row-major order, so list index 0 is the top-left cell and index 8
 * is the bottom-right. showImages fills those cells by list position. showGrid and
 * showWatermarkOnly switch between the two display modes, and the view starts with the avatar and
 * watermark hidden.
 */
package com.zalnodex.daycam.account.myprofile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.glide.FlexibleRoundCorner;
import com.zalnodex.daycam.databinding.ViewNineGridImageBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CacheType;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Glide;
import unnamed.ImageLoader;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.Logger2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ViewUtils;

public final class NineAvatarView extends FrameLayout {
    public final ViewNineGridImageBinding binding;
    /**
     * The nine grid cells in row-major order, top row first. showImages, setImageMargins, showGrid
     * and showWatermarkOnly all walk this list.
     */
    public final List<ImageView> imageViews = new ArrayList<>();

    public NineAvatarView(Context context) {
        super(context);
        // One dp, rounded to whole pixels. It is assigned before showImages can run, because the
        // constructor is the only place it is set.
        cornerRadius = ViewUtils.dpToPxRoundedInt(1, getContext());
        binding = ViewNineGridImageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The order 11, 12, 13, 21 … 33 makes indices 0, 2, 6 and 8 the four corner cells, which
        // showImages relies on.
        imageViews.addAll(
            Arrays.asList(
                binding.ivSaveAvatar11,
                binding.ivSaveAvatar12,
                binding.ivSaveAvatar13,
                binding.ivSaveAvatar21,
                binding.ivSaveAvatar22,
                binding.ivSaveAvatar23,
                binding.ivSaveAvatar31,
                binding.ivSaveAvatar32,
                binding.ivSaveAvatar33));
        binding.ivSaveAvatarMoji.setVisibility(View.GONE);
        binding.ivSaveAvatarWaterMark.setVisibility(View.GONE);
    }

    public NineAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = ViewUtils.dpToPxRoundedInt(1, getContext());
        binding = ViewNineGridImageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        imageViews.addAll(
            Arrays.asList(
                binding.ivSaveAvatar11,
                binding.ivSaveAvatar12,
                binding.ivSaveAvatar13,
                binding.ivSaveAvatar21,
                binding.ivSaveAvatar22,
                binding.ivSaveAvatar23,
                binding.ivSaveAvatar31,
                binding.ivSaveAvatar32,
                binding.ivSaveAvatar33));
        binding.ivSaveAvatarMoji.setVisibility(View.GONE);
        binding.ivSaveAvatarWaterMark.setVisibility(View.GONE);
    }

    public NineAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(
            context,
            attrs,
            defStyle
        );
        cornerRadius = ViewUtils.dpToPxRoundedInt(1, getContext());
        binding = ViewNineGridImageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        imageViews.addAll(
            Arrays.asList(
                binding.ivSaveAvatar11,
                binding.ivSaveAvatar12,
                binding.ivSaveAvatar13,
                binding.ivSaveAvatar21,
                binding.ivSaveAvatar22,
                binding.ivSaveAvatar23,
                binding.ivSaveAvatar31,
                binding.ivSaveAvatar32,
                binding.ivSaveAvatar33
            ));
        binding.ivSaveAvatarMoji.setVisibility(View.GONE);
        binding.ivSaveAvatarWaterMark.setVisibility(View.GONE);
    }

    /**
     * The bitmap is taken from Glide's pool at the view's current size and the whole view is drawn
     * into it. The caller gets a bitmap that matches the view only after layout. Any exception
     * while getting or drawing the bitmap is logged with the width and height, and null is
     * returned.
     */
    public final Bitmap getCaptureBitmap() {
        try {
            Bitmap bitmap = Glide.get(getContext()).getBitmapPool().get(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            return bitmap;
        } catch (Exception e) {
            Logger2.Companion.error(e, () -> "error to create bitmap for nine images width=" + getWidth() + " height=" + getHeight());
        }
        return null;
    }

    /**
     * Only cells whose layout params are MarginLayoutParams are changed, and each of their four
     * sides gets the same margin. No layout is requested here, so the new margins take effect at
     * the next layout pass.
     */
    public final void setImageMargins(int margin) {
        for (ImageView view : imageViews) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.leftMargin = margin;
                params.rightMargin = margin;
                params.topMargin = margin;
                params.bottomMargin = margin;
            }
        }
    }

    /**
     * Loads into the avatar view without changing its visibility. Call showWatermarkOnly to make
     * it visible.
     */
    public final void loadAvatar(String url) {
        ImageLoaderHelper.load(ImageLoader.with(getContext()), url)
            .applyRequest(CacheType.MOJI)
            .into(binding.ivSaveAvatarMoji);
    }

    /**
     * Cells are filled by list position. For example, 12 URLs fill all nine cells and ignore the
     * last three. With 4 URLs, cells 0–3 load and cells 4–8 keep whatever they showed before. An
     * empty list returns before any request is made.
     */
    public final void showImages(List<String> urls, boolean rounded) {
        if (urls.isEmpty()) {
            return;
        }

        int totalNum = Math.min(urls.size(), imageViews.size());
        for (int index = 0; index < totalNum; index++) {
            // The message is passed as an ImageUrlLogger so the URL is looked up only when the
            // logger invokes it.
            Logger2.Companion.debug(new ImageUrlLogger(urls, index));
            GlideRequest<Drawable> request = ImageLoaderHelper.load(ImageLoader.with(getContext()), urls.get(index));
            // When rounded is false, every cell gets the same radius on all corners. When it is
            // true, only the four corner cells get one rounded corner each, and the other five
            // cells get no transform.
            if (!rounded) {
                request.transform(new FlexibleRoundCorner((float) cornerRadius, getContext()));
            } else switch (index) {
                //左上角
                case 0:
                    request.transform(new FlexibleRoundCorner(
                        (float) cornerRadius, 0.0F, 0.0F, 0.0F,
                        getContext()
                    ));
                    break;
                //右上角
                case 2:
                    request.transform(new FlexibleRoundCorner(
                        0.0F, (float) cornerRadius, 0.0F, 0.0F,
                        getContext()
                    ));
                    break;
                //左下角
                case 6:
                    request.transform(new FlexibleRoundCorner(
                        0.0F, 0.0F, 0.0F, (float) cornerRadius,
                        getContext()
                    ));
                    break;
                //右下角
                case 8:
                    request.transform(new FlexibleRoundCorner(
                        0.0F, 0.0F, (float) cornerRadius, 0.0F,
                        getContext()
                    ));
                    break;
                default:
                    break;
            }
            // Every request, whatever its transform, uses the same cache type, downsamples to at
            // most the target size and shows the placeholder while loading.
            request.applyRequest(CacheType.MOJI)
                .downsample(DownsampleStrategy.AT_MOST)
                .placeholder(R.drawable.old_image_placeholder)
                .into(imageViews.get(index));

        }
    }

    // Default-argument bridge: bit 2 of the mask means "rounded" was omitted.
    public static void showImages$default(NineAvatarView view, List list, boolean rounded, int mask, Object marker) {
        // For example, a mask of 2 calls showImages with rounded set to false. Any mask without
        // that bit passes rounded through unchanged.
        view.showImages(list, (mask & 2) != 0 ? false : rounded);
    }

    public int cornerRadius;

    /**
     * Grid mode hides the avatar and the watermark and shows all nine cells. It is the opposite of
     * showWatermarkOnly.
     */
    public final void showGrid() {
        binding.ivSaveAvatarMoji.setVisibility(View.GONE);
        binding.ivSaveAvatarWaterMark.setVisibility(View.GONE);
        for (ImageView view : imageViews) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void showWatermarkOnly() {
        binding.ivSaveAvatarMoji.setVisibility(View.VISIBLE);
        // The watermark is shown only when isExportWatermarkEnabled returns true, and it is hidden
        // otherwise.
        binding.ivSaveAvatarWaterMark.setVisibility(ContactExtensionKt.isExportWatermarkEnabled(ChatUserProfile.Companion, null) ? View.VISIBLE : View.GONE);
        for (ImageView view : imageViews) {
            view.setVisibility(View.GONE);
        }
    }
}
