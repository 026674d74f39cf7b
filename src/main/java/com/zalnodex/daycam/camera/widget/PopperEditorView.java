/*
 * Hosts a bubble-styled text editor above two horizontal lists, one of popper stickers and one of
 * bubble themes, and reports each pick through a ThemeChangedListener. The constructor inflates
 * the layout, then points both adapters' clicks back at onItemClick. A sticker click loads the
 * sticker into the round avatar with a spring pop-in, and a theme click restyles the editor. The
 * four child views come from lazy delegates, so they are read only after the layout is inflated.
 * Callers read the text, the current theme, a copy of the bubble drawable and a size built from
 * the avatar and editor heights.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.GeneratedMessageLite;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.adapter.BubbleThemeAdapter;
import com.zalnodex.daycam.camera.adapter.PopperStickerAdapter;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.Size;
import proto.Sticker;

import unnamed.CacheType;
import unnamed.BubbleDrawable;
import unnamed.BubbleTheme;
import unnamed.CanvasHost;
import unnamed.ImageLoaderHelper;
import unnamed.MaxLinesTextWatcher;
import unnamed.PopperStyleLayout;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

/**
 * 文本编辑框，附带可选 popper 贴图的列表和可选气泡的列表。
 * 选择其中一个则通过 ThemeChangedListener 回调出去。
 */
public final class PopperEditorView extends ConstraintLayout implements DCBaseAdapter.OnItemClickListener {

    /**
     * Lazy lookups of inflated children; getValue runs on a getter's first use, which in the
     * constructor comes after inflate, so the ids resolve against the inflated layout.
     */
    public final Lazy etPopperStyleView$delegate;
    public final Lazy rvSuggestPopperList$delegate;
    public final Lazy rvBubbleColorList$delegate;
    public final Lazy ivPopperAvatar$delegate;
    public final PopperStickerAdapter popperStickerAdapter;
    public final BubbleThemeAdapter bubbleThemeAdapter;
    public final MaxLinesTextWatcher textWatcher;

    /**
     * Null until set; both callback sites check for null, so without a listener picks still update
     * the avatar and editor but are not reported.
     */
    public ThemeChangedListener themeChangedListener;

    public final String getDisplayText() {
        return String.valueOf(this.getEtPopperStyleView().getText());
    }

    /**
     * Reads the theme from the editor's bubble helper, not from the theme adapter's selection.
     */
    public final BubbleTheme getCurrentTheme() {
        return this.getEtPopperStyleView().getBubbleHelper().getTheme();
    }

    /**
     * The height is the taller of the avatar and the editor plus PopperStyleLayout's extra height.
     * For example, avatar 120 and editor 80 with extra 30 gives max(120, 110) = 120. The width is
     * CanvasHost's max text width, whatever the editor's current width.
     */
    public final Size getPopperStickerSizeAndMaxTextWidth() {
        int maxHeight = Math.max(this.getIvPopperAvatar().getHeight(), this.getEtPopperStyleView().getHeight() + PopperStyleLayout.Companion.getExtraHeight());
        float width = CanvasHost.Companion.getMaxTextSize().getWidth();
        // build() is typed as the generic message base here, hence the cast back to Size.
        GeneratedMessageLite size = Size.newBuilder().setWidth(width).setHeight((float)maxHeight).build();
        return (Size)size;
    }

    public final ThemeChangedListener getThemeChangedListener() {
        return this.themeChangedListener;
    }

    private final RecyclerView getRvSuggestPopperList() {
        return (RecyclerView)this.rvSuggestPopperList$delegate.getValue();
    }

    public final BubbleEditText getEtPopperStyleView() {
        return (BubbleEditText)this.etPopperStyleView$delegate.getValue();
    }

    private final RecyclerView getRvBubbleColorList() {
        return (RecyclerView)this.rvBubbleColorList$delegate.getValue();
    }

    private final ImageView getIvPopperAvatar() {
        return (ImageView)this.ivPopperAvatar$delegate.getValue();
    }

    public final BubbleDrawable getBubbleHelperCopy() {
        return this.getEtPopperStyleView().getBubbleHelper().copy();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Both adapters share this listener, so the clicked view's id decides which list the
        // position belongs to; any other id is ignored.
        switch(view.getId()) {
            case R.id.item_popper_sticker:
                Sticker data = this.popperStickerAdapter.getItem(position);
                if (data != null) {
                    // The thumbnail request gets a placeholder drawable, the MOJI cache type and a
                    // circle crop, so it matches the shape of the full image.
                    GlideRequest<Drawable> placeholder = ImageLoader.with(this.getContext()).asDrawable().placeholderDrawable(this.getContext().getDrawable(2131232397));
                    CacheType badgeKey = CacheType.MOJI;
                    GlideRequest<Drawable> iconBuilder = placeholder.applyRequest(badgeKey).circleCrop();
                    GlideRequest<Drawable> thumbnail = ImageLoaderHelper.loadUrl(iconBuilder, data.getThumbnail());
                    // The content request takes the thumbnail request as its Glide thumbnail, so
                    // the small image shows until the content loads; dontAnimate skips the
                    // cross-fade between them.
                    GlideRequest<Drawable> contentBuilder = ImageLoader.with(this.getContext()).asDrawable().applyRequest(badgeKey).dontAnimate().circleCrop().thumbnail(thumbnail);
                    ImageLoaderHelper.loadUrl(contentBuilder, data.getContent()).into(this.getIvPopperAvatar());
                    (new SpringAnimation(this.getIvPopperAvatar(), new StickerAnimHelper.ViewScale(), 1.0F)).setMinimumVisibleChange(0.002F).setStartValue(0.0F).start();
                    ThemeChangedListener stickerListener = this.themeChangedListener;
                    if (stickerListener != null) {
                        String content = data.getContent();
                        // The listener gets the same content string that was loaded into the
                        // avatar.
                        stickerListener.onStickerContentSelected(content);
                    }
                }

                return;
            case 2131362985:
                // The $default call with mask 6 passes only the position; the 0 and false are
                // placeholders replaced by the defaults. A null result skips both the restyle and
                // the callback.
                BubbleTheme theme = (BubbleTheme)DCBaseAdapter.singleSelection$default(this.bubbleThemeAdapter, position, 0, false, 6, null);
                if (theme != null) {
                    // The editor is restyled before the listener hears of the pick.
                    this.getEtPopperStyleView().applyBubbleTheme(theme);
                    ThemeChangedListener themeListener = this.themeChangedListener;
                    if (themeListener != null) {
                        themeListener.onThemeSelected(theme);
                    }
                }

                return;
            default:
        }
    }

    public final void setMaxLine(int line) {
        this.getEtPopperStyleView().setMaxLines(line);
    }

    public final void setThemeChangedListener(ThemeChangedListener listener) {
        this.themeChangedListener = listener;
    }

    /**
     * Goes through the default-argument constructor; mask 6 has bits 2 and 4 set, so attrs becomes
     * null and defStyleAttr becomes 0.
     */
    public PopperEditorView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 defaults only defStyleAttr to 0 and keeps the given attrs.
     */
    public PopperEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public PopperEditorView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Delegates are created before inflate but not resolved until first read.
        this.etPopperStyleView$delegate = AndroidExtensionsKt.bindView(this, 2131362845);
        this.rvSuggestPopperList$delegate = AndroidExtensionsKt.bindView(this, 2131365047);
        this.rvBubbleColorList$delegate = AndroidExtensionsKt.bindView(this, 2131364980);
        this.ivPopperAvatar$delegate = AndroidExtensionsKt.bindView(this, 2131363622);
        this.popperStickerAdapter = new PopperStickerAdapter();
        this.bubbleThemeAdapter = new BubbleThemeAdapter(context);
        // Inflates with this view as the attached root, so the bound ids are found among this
        // view's children.
        LayoutInflater.from(context).inflate(2131558787, this, true);
        RecyclerView recyclerView = this.getRvSuggestPopperList();
        recyclerView.setHasFixedSize(true);
        // Horizontal and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(this.popperStickerAdapter);
        // Only the sticker list is clipped to the rounded outline; setClipToOutline is needed for
        // the outline to clip drawing.
        this.getRvSuggestPopperList().setOutlineProvider(new RoundOutlineProvider(context));
        this.getRvSuggestPopperList().setClipToOutline(true);
        this.popperStickerAdapter.setItemClickListener(this);
        recyclerView = this.getRvBubbleColorList();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(this.bubbleThemeAdapter);
        this.bubbleThemeAdapter.setItemClickListener(this);
        // The watcher is kept in a field and attached to the editor once here.
        this.textWatcher = new MaxLinesTextWatcher(this.getEtPopperStyleView(), 0, 2, null);
        this.getEtPopperStyleView().addTextChangedListener(this.textWatcher);
        // RELATIVE_TO_SELF on all axes: each item starts one full own height below its place and
        // slides up to it.
        TranslateAnimation animate = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
        animate.setInterpolator(StickerAnimHelper.instance.getDefaultInterpolator());
        animate.setDuration(150L);
        // A delay of 0.33 starts each child about 50 ms (a third of 150 ms) after the one before,
        // so items rise in a staggered wave.
        this.getRvSuggestPopperList().setLayoutAnimation(new LayoutAnimationController(animate, 0.33F));
    }

    // Constructor with Kotlin default arguments
    public PopperEditorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0; the
        // marker is unused.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * One callback per list: onThemeSelected for theme clicks and onStickerContentSelected for
     * sticker clicks.
     */
    public interface ThemeChangedListener {
        void onThemeSelected(BubbleTheme theme);

        void onStickerContentSelected(String content);
    }

    /**
     * Clips a view to a rounded rectangle covering its whole bounds.
     */
    private static final class RoundOutlineProvider extends ViewOutlineProvider {
        private final float cornerRadius;
        private final Context context;

        @Override
        public void getOutline(View view, Outline outline) {
            // Reads the size on each call, so the outline follows the view's current width and
            // height.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.cornerRadius);
        }

        public RoundOutlineProvider(Context context) {
            super();
            this.context = context;
            // The radius is 12 passed through ViewUtils.dpToPxFloatInt with this context, computed
            // once at construction.
            this.cornerRadius = ViewUtils.dpToPxFloatInt(12, this.context);
        }
    }
}
