/*
 * Feeds a grid of square sticker cells. Each TabSticker item is mapped to a numeric view type, and
 * a holder for that type is created. Binding either builds a live data sticker view (time,
 * weather, UV, battery and others) or starts a Glide load for an image sticker through
 * Companion.loadSticker. Data holders record their positions in pendingUpdatePositions.
 * applyStickerData stores new battery, weather and time values in the adapter, then rebinds those
 * positions with the "payload_update" payload so each holder copies the shared state into its
 * child view. replaceAll drops the recorded positions before swapping the list.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.view.ViewGroupKt;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.view.stickers.AQIStickerView;
import com.zalnodex.daycam.base.view.stickers.BatteryStickerView;
import com.zalnodex.daycam.base.view.stickers.CounterStickerView;
import com.zalnodex.daycam.base.view.stickers.GroupStickerView;
import com.zalnodex.daycam.base.view.stickers.StarStickerView;
import com.zalnodex.daycam.base.view.stickers.TemperatureStickerView;
import com.zalnodex.daycam.base.view.stickers.TimeStickerView;
import com.zalnodex.daycam.base.view.stickers.URLStickerView;
import com.zalnodex.daycam.base.view.stickers.UVStickerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import proto.Sticker;
import proto.StickerItem;
import proto.sticker.DataStickerType;
import proto.sticker.TabSticker;

import unnamed.CacheType;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtils;
import unnamed.FeatureSwitches;
import unnamed.ImageLoader;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import unnamed.PopGeoInfo;
import unnamed.SundayUserContext;
import unnamed.WeatherInfo;

/**
 * Adapter for the stickers panel.
 */
public final class StickersPanelAdapter extends DCMultiItemAdapter {

    /**
     * Holds loadSticker, reached statically from ImagesStickerViewHolder; it keeps no state of its
     * own.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Gives holders access to the flush service, from which the counter sticker reads its stored
     * count.
     */
    private final SundayUserContext userContext;
    /**
     * Width and height in pixels of every cell, whether it is built as an ImageView or a
     * FrameLayout.
     */
    private final int itemSize;
    /**
     * Inner padding on all four sides of a cell; the synthetic constructor defaults it to 6.6% of
     * itemSize.
     */
    private final int padding;
    /**
     * Square size passed to Glide's override for image stickers; data sticker views fill their
     * cell instead.
     */
    private final int imageSize;
    /**
     * Drawable resource shown while an image sticker is loading.
     */
    private final int placeholderRes;

    /**
     * Shared state read by the data holders at bind and refresh time; applyStickerData replaces
     * these values.
     */
    private StickerItem.BatteryState batteryState = StickerItem.BatteryState.FULL;
    /**
     * Starts at zero temperature and humidity, so the weather holder has a non-null value before
     * any weather info arrives.
     */
    private StickerItem.Weather weather = StickerItem.Weather.newBuilder().setTemperature(0L).setHumidity(0).build();
    /**
     * Starts as the adapter's construction time and is later replaced by the district info's
     * creation time.
     */
    private long lastUpdateTime = System.currentTimeMillis();
    /**
     * Stays 0 until weather info arrives.
     */
    private int uvLevel;

    /**
     * Adapter positions whose data sticker views get refreshed on data updates. The LinkedHashSet
     * ignores repeated adds when a position is rebound, and it keeps first-insertion order for
     * notifications. Only replaceAll removes entries.
     */
    private final Set<Integer> pendingUpdatePositions = new LinkedHashSet<>();

    /**
     * Read once at construction; loadSticker uses WebP content only when both this flag and the
     * feature switch are true.
     */
    private final boolean webpEnabled = DeviceUtils.INSTANCE.isLargeScreen();

    public StickersPanelAdapter(
            @NotNull final SundayUserContext userContext,
            final int itemSize,
            final int padding,
            final int imageSize,
            final int placeholderRes) {
        super();
        this.userContext = userContext;
        this.itemSize = itemSize;
        this.padding = padding;
        this.imageSize = imageSize;
        this.placeholderRes = placeholderRes;
    }

    // 2131231959 is the default sticker placeholder drawable
    public /* synthetic */ StickersPanelAdapter(SundayUserContext userContext, int itemSize, int padding, int imageSize, int placeholderRes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bits 4, 8 and 16 of the mask pick the defaults for
        // padding, imageSize and placeholderRes. With itemSize 100 and all three bits set, padding
        // is (int)(100 × 0.066f) = 6 and imageSize is (int)(100 × 0.86f) = 86.
        this(userContext, itemSize, (i & 4) != 0 ? (int) (((float) itemSize) * 0.066f) : padding, (i & 8) != 0 ? (int) (((float) itemSize) * 0.86f) : imageSize, (i & 16) != 0 ? 2131231959 : placeholderRes);
    }

    public final SundayUserContext getUserContext() {
        return this.userContext;
    }

    public final StickerItem.BatteryState getBatteryState() {
        return batteryState;
    }

    /**
     * Base holder for data stickers, where the cell is a FrameLayout holding a single sticker
     * view. It handles only refresh payloads itself, and subclasses build their view on bind. View
     * types without a known data sticker use this class directly, so their cell stays empty.
     */
    public static class BaseLocalStickersViewHolder extends DCBaseViewHolder<TabSticker> {

        private final StickersPanelAdapter adapter;

        public BaseLocalStickersViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            // checkNotNullParameter throws on a null argument, so a holder cannot be built without
            // its layout and adapter.
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // A plain bind with empty payloads does nothing here; subclasses do the full build
            // after calling super.
            if (!payloads.isEmpty()) {
                Iterator<?> it = payloads.iterator();
                while (it.hasNext()) {
                    // Only the "payload_update" marker sent by notifyPendingUpdates triggers a
                    // refresh; any other payload object is skipped.
                    if (Intrinsics.areEqual(it.next(), "payload_update")) {
                        View view = this.itemView;
                        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                        if (viewGroup == null) {
                            continue;
                        }
                        // Each child of the cell, normally the single view added by
                        // addStickerView, goes to refreshChild, where the subclass copies the
                        // current adapter state into it.
                        Sequence<View> children = ViewGroupKt.getChildren(viewGroup);
                        if (children == null) {
                            continue;
                        }
                        Iterator<View> it2 = children.iterator();
                        while (it2.hasNext()) {
                            refreshChild(it2.next());
                        }
                    }
                }
            }
        }

        @NotNull
        @Override
        public StickersPanelAdapter getAdapter() {
            return this.adapter;
        }

        /**
         * Hook for refreshing one child view. The base does nothing, and subclasses ignore
         * children of a type they do not handle.
         */
        public void refreshChild(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void addStickerView(@NotNull View localStickerView, int position) {
            Intrinsics.checkNotNullParameter(localStickerView, "localStickerView");
            // Recording the position makes later applyStickerData calls rebind this cell with a
            // refresh payload.
            getAdapter().pendingUpdatePositions.add(position);
            FrameLayout layout = (FrameLayout) this.itemView;
            // Removing old children first keeps exactly one sticker view per cell when a recycled
            // holder is bound again.
            layout.removeAllViews();
            // -1 is MATCH_PARENT for both width and height, so the sticker fills the cell inside
            // its padding.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            params.gravity = Gravity.CENTER;
            localStickerView.setLayoutParams(params);
            layout.addView(localStickerView);
        }
    }

    public static final class TimeEtStickerViewHolder extends BaseLocalStickersViewHolder {

        public TimeEtStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // super refreshes an existing child on a payload bind. A new view is still built below
            // and replaces it, and it reads the same adapter state.
            super.bindData(position, payloads);
            final TimeStickerView stickerView = new TimeStickerView(this.itemView.getContext());
            // Shows lastUpdateTime, which is the construction time until district info has been
            // applied.
            stickerView.updateTime(getAdapter().lastUpdateTime);
            addStickerView(stickerView, position);
        }

        @Override
        public void refreshChild(@NotNull final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.refreshChild(view);
            // Children of other types are ignored rather than cast.
            TimeStickerView stickerView = view instanceof TimeStickerView ? (TimeStickerView) view : null;
            if (stickerView == null) {
                return;
            }
            stickerView.updateTime(getAdapter().lastUpdateTime);
        }
    }


    public static final class WeatherEtStickerViewHolder extends BaseLocalStickersViewHolder {

        public WeatherEtStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            final TemperatureStickerView stickerView = new TemperatureStickerView(this.itemView.getContext());
            // Reads the adapter's current weather; before any weather info this is the zero
            // temperature and humidity value.
            StickerItem.Weather weather = getAdapter().weather;
            Intrinsics.checkNotNullExpressionValue(weather, "adapter.weather");
            stickerView.setWeather(weather);
            addStickerView(stickerView, position);
        }

        @Override
        public void refreshChild(@NotNull final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            TemperatureStickerView stickerView = view instanceof TemperatureStickerView ? (TemperatureStickerView) view : null;
            if (stickerView == null) {
                return;
            }
            StickerItem.Weather weather = getAdapter().weather;
            Intrinsics.checkNotNullExpressionValue(weather, "adapter.weather");
            stickerView.setWeather(weather);
        }
    }

    public static final class AQIEtStickerViewHolder extends BaseLocalStickersViewHolder {

        public AQIEtStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            final AQIStickerView stickerView = new AQIStickerView(this.itemView.getContext());
            // Bound with a fixed value of 0. No adapter state feeds this view, and this holder
            // adds no refreshChild override, so refresh payloads leave it unchanged.
            stickerView.setAqi(0);
            addStickerView(stickerView, position);
        }
    }

    public static final class UVEtStickerViewHolder extends BaseLocalStickersViewHolder {

        public UVEtStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            final UVStickerView stickerView = new UVStickerView(this.itemView.getContext());
            // Uses the UV index last stored by applyStickerData, which is 0 before any weather
            // info.
            stickerView.setUVLevel(getAdapter().uvLevel);
            addStickerView(stickerView, position);
        }

        @Override
        public void refreshChild(@NotNull final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.refreshChild(view);
            UVStickerView stickerView = view instanceof UVStickerView ? (UVStickerView) view : null;
            if (stickerView == null) {
                return;
            }
            stickerView.setUVLevel(getAdapter().uvLevel);
        }
    }

    public static final class RatingEtStickerViewHolder extends BaseLocalStickersViewHolder {

        public RatingEtStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            // Built without adapter data; payload refreshes leave this view unchanged.
            final StarStickerView stickerView = new StarStickerView(this.itemView.getContext());
            addStickerView(stickerView, position);
        }
    }

    public static final class CounterEtStickerViewHolder extends BaseLocalStickersViewHolder {

        public CounterEtStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            // The count is read from the flush service under "counter_sticker_count" on every full
            // bind, falling back to 0. Payload refreshes do not re-read it.
            int count = getAdapter().getUserContext().getFlushService().getInt("counter_sticker_count", 0);
            final CounterStickerView stickerView = new CounterStickerView(count, this.itemView.getContext());
            addStickerView(stickerView, position);
        }
    }

    public static final class BatteryEtStateStickerViewHolder extends BaseLocalStickersViewHolder {

        public BatteryEtStateStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            // The state is passed at construction, and refreshChild pushes later states through
            // setBatteryState.
            final BatteryStickerView stickerView = new BatteryStickerView(this.itemView.getContext(), getAdapter().getBatteryState());
            addStickerView(stickerView, position);
        }

        @Override
        public void refreshChild(@NotNull final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.refreshChild(view);
            BatteryStickerView stickerView = view instanceof BatteryStickerView ? (BatteryStickerView) view : null;
            if (stickerView == null) {
                return;
            }
            stickerView.setBatteryState(getAdapter().getBatteryState());
        }
    }

    public static final class UrlStickerViewHolder extends BaseLocalStickersViewHolder {

        public UrlStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            final URLStickerView stickerView = new URLStickerView(this.itemView.getContext());
            addStickerView(stickerView, position);
        }
    }

    public static final class GroupStickerViewHolder extends BaseLocalStickersViewHolder {

        public GroupStickerViewHolder(@NotNull final FrameLayout frameLayout, @NotNull final StickersPanelAdapter adapter) {
            super(frameLayout, adapter);
            Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void bindData(int position, @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            super.bindData(position, payloads);
            final GroupStickerView stickerView = new GroupStickerView(this.itemView.getContext());
            addStickerView(stickerView, position);
        }
    }

    /**
     * Holder for image stickers, where the cell is the ImageView itself. It never registers in
     * pendingUpdatePositions, so sticker data updates do not rebind it.
     */
    public static final class ImagesStickerViewHolder extends DCBaseViewHolder<TabSticker> {

        private final StickersPanelAdapter adapter;

        public ImagesStickerViewHolder(@NotNull final ImageView imageView, @NotNull final StickersPanelAdapter adapter) {
            super(imageView, adapter);
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }

        @NotNull
        @Override
        public StickersPanelAdapter getAdapter() {
            return this.adapter;
        }

        @Override
        public void bindData(int position,  @NotNull List<?> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "payloads");
            // If there is no item or no sticker, the bind returns without touching the view, so a
            // recycled ImageView keeps whatever it last showed.
            TabSticker tabSticker = (TabSticker) getAdapter().getItem(position);
            Sticker sticker = tabSticker == null ? null : tabSticker.getSticker();
            if (sticker == null) {
                return;
            }
            ImageView imageView = (ImageView) this.itemView;
            // Starts a new Glide load on every bind, using the adapter's webpEnabled flag,
            // placeholder and imageSize.
            Companion.loadSticker(getContext(), sticker, getAdapter().webpEnabled, imageView, getAdapter().placeholderRes, getAdapter().imageSize);
        }
    }

    @NotNull
    @Override
    public String getDataId(int position) {
        // Builds an id per item. Data stickers use the enum name followed by its proto number,
        // image stickers use their sid, and anything else falls back to the position as a string.
        // A null item at position 3 gives "3".
        final TabSticker tabSticker = (TabSticker) getItem(position);
        return tabSticker == null ?
                String.valueOf(position) :
                tabSticker.getValueCase() == TabSticker.ValueCase.DATA_STICKER ? tabSticker.getDataSticker().name() + tabSticker.getDataSticker().getNumber() :
                        tabSticker.getValueCase() == TabSticker.ValueCase.STICKER ? tabSticker.getSticker().getSid() : String.valueOf(position);
    }

    @Override
    public int getDataItemViewType(int position) {
        try {
            // Reads getCurrentList directly; an out-of-range position throws, and the catch below
            // passes that exception on unchanged.
            TabSticker tabSticker = (TabSticker) getCurrentList().get(position);
            TabSticker.ValueCase valueCase = tabSticker.getValueCase();
            // A null value case is turned into a checked Exception, which rethrow passes through
            // without wrapping.
            if (valueCase == null) {
                throw new Exception("can not get item view type from a null TabSticker");
            }

            // These numbers must match the cases in createDataViewHolder: 0 to 6 for local data
            // stickers, 8 for images, 9 and 10 for URL and group. Unset or unknown values give -1.
            switch (valueCase) {
                case STICKER:
                    return 8;
                case DATA_STICKER:
                    DataStickerType dataSticker = tabSticker.getDataSticker();
                    if (dataSticker == null) {
                        return -1;
                    }
                    switch (dataSticker) {
                        case TIME:
                            return 0;
                        case WEATHER:
                            return 1;
                        case AQI:
                            return 2;
                        case UV:
                            return 3;
                        case RATING:
                            return 4;
                        case COUNTER:
                            return 5;
                        case BATTERY:
                            return 6;
                        case URL:
                            return 9;
                        case GROUP:
                            return 10;
                        default:
                            return -1;
                    }
                case VALUE_NOT_SET:
                    return -1;
                default:
                    // Reached only for a value-case constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable throwable) {
            // rethrow throws the original Throwable unchanged, so callers see the real exception
            // type rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    @NotNull
    @Override
    public DCBaseViewHolder<TabSticker> createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DCBaseViewHolder<TabSticker> viewHolder;
        // Each view type from getDataItemViewType gets its holder, and type 8 is the only one
        // built on an ImageView cell. Any other value, including -1, gets the base holder, whose
        // bind leaves the cell empty.
        switch (viewType) {
            case 0:
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new TimeEtStickerViewHolder(createFrameLayout(context), this);
                break;
            case 1:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new WeatherEtStickerViewHolder(createFrameLayout(context), this);
                break;
            case 2:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new AQIEtStickerViewHolder(createFrameLayout(context), this);
                break;
            case 3:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new UVEtStickerViewHolder(createFrameLayout(context), this);
                break;
            case 4:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new RatingEtStickerViewHolder(createFrameLayout(context), this);
                break;
            case 5:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new CounterEtStickerViewHolder(createFrameLayout(context), this);
                break;
            case 6:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new BatteryEtStateStickerViewHolder(createFrameLayout(context), this);
                break;
            case 9:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new UrlStickerViewHolder(createFrameLayout(context), this);
                break;
            case 10:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new GroupStickerViewHolder(createFrameLayout(context), this);
                break;
            case 8:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new ImagesStickerViewHolder(createImageView(context), this);
                break;
            default:
                context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                viewHolder = new BaseLocalStickersViewHolder(createFrameLayout(context), this);
                break;
        }
        return viewHolder;
    }

    /**
     * Builds the square cell for image stickers. CENTER_INSIDE is the starting scale type, and
     * StickerImageRequestListener switches it to FIT_CENTER when a WebP drawable arrives.
     */
    public final ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
        imageView.setPadding(this.padding, this.padding, this.padding, this.padding);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        return imageView;
    }

    /**
     * Square cell for data stickers; addStickerView later fills it with one MATCH_PARENT child.
     */
    public final FrameLayout createFrameLayout(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    @Override
    public void replaceAll(@NotNull final List newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Positions recorded for the old list would point at different items after the swap, so
        // they are dropped; holders add them back as they bind.
        this.pendingUpdatePositions.clear();
        super.replaceAll(newList);
    }

    /**
     * Each non-null argument replaces its part of the shared state, and a null argument leaves the
     * previous value. If at least one argument was given, every recorded position is rebound with
     * a refresh payload. With all three null, nothing is notified.
     */
    public final void applyStickerData(@Nullable final Integer batteryRate, @Nullable final WeatherInfo weatherInfo, @Nullable final PopGeoInfo districtInfo) {
        boolean isEmpty = true;
        if (batteryRate != null) {
            // Levels 1 to 20 give EMPTY, 90 to 100 give FULL, and every other value gives
            // UNRECOGNIZED. For example, 15 passes the first test and 95 fails both range tests of
            // the second, giving FULL, while 0 and 120 give UNRECOGNIZED.
            this.batteryState = batteryRate <= 20 && 1 <= batteryRate ? StickerItem.BatteryState.EMPTY : batteryRate > 100 || 90 > batteryRate ? StickerItem.BatteryState.UNRECOGNIZED : StickerItem.BatteryState.FULL;
            isEmpty = false;
        }

        if (weatherInfo != null) {
            this.weather = StickerItem.Weather.newBuilder()
                    .setTemperature((long) weatherInfo.getTemperature())
                    .setHumidity((int) weatherInfo.getHumidity())
                    .build();
            // The UV level comes from the same weather info, so it changes only together with
            // temperature and humidity.
            this.uvLevel = weatherInfo.getUvIndex();
            isEmpty = false;
        }

        if (districtInfo != null) {
            // The time sticker then shows this creation time rather than the device clock.
            this.lastUpdateTime = districtInfo.getCreatedAt();
            isEmpty = false;
        }

        if (!isEmpty) {
            this.notifyPendingUpdates();
        }
    }

    public final void notifyPendingUpdates() {
        Iterator<Integer> it = this.pendingUpdatePositions.iterator();
        while (it.hasNext()) {
            // The payload makes bindData receive "payload_update", which routes to refreshChild.
            // Positions are sent in the order they were first recorded.
            notifyItemChanged(it.next(), "payload_update");
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void loadSticker(@NotNull final Context context,
                                      @NotNull final Sticker sticker,
                                      final boolean webpEnabled,
                                      @NotNull final ImageView imageView,
                                      @DrawableRes final int placeholderRes,
                                      final int imageSize
        ) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sticker, "sticker");
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // WebP content is used only when the feature switch is on, webpEnabled is true and the
            // content string is non-empty. Otherwise stickerWebp is null and only the thumbnail
            // loads; for example, with the switch on but webpEnabled false, the thumbnail is
            // loaded.
            String stickerWebp = FeatureSwitches.INSTANCE.webpStickerEnabled().getValue() ? webpEnabled && sticker.getWebpContent().length() > 0 ? sticker.getWebpContent() : null : null;
            String stickerThumbnail = sticker.getThumbnail();

            // Shared options for the main request: the placeholder, the sticker cache settings and
            // a square override of imageSize pixels.
            GlideRequest<Drawable> requestBuilder = ImageLoader.with(context)
                    .asDrawable()
                    .placeholder(placeholderRes)
                    .applyRequest(CacheType.STICKER_EMOJI)
                    .override(imageSize, imageSize);

            if (stickerWebp == null) {
                ImageLoaderHelper.load(requestBuilder, stickerThumbnail);
            } else {
                // The WebP request gets a separate thumbnail request for the thumbnail address,
                // which Glide shows until the WebP finishes. That thumbnail request is built
                // without the placeholder, cache or size options above.
                GlideRequest<Drawable> webpRequest = ImageLoaderHelper.load(requestBuilder, stickerWebp);
                GlideRequest<Drawable> thumbnailRequest = ImageLoader.with(context).asDrawable();
                Intrinsics.checkNotNullExpressionValue(thumbnailRequest, "with(context)\n          \u2026            .asDrawable()");
                webpRequest.thumbnail(ImageLoaderHelper.load(thumbnailRequest, stickerThumbnail));
            }

            // The listener sets the scale type before the drawable is shown. into starts the load
            // for this ImageView, so a later load into the same view replaces this one.
            requestBuilder.addListener(new StickerImageRequestListener(imageView)).into(imageView);
        }

    }
}
