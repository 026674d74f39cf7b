/*
 * Backs a sticker panel list where each row is either an image sticker loaded through a shared
 * Glide request or a locally drawn data sticker (time, weather, AQI, UV, rating, counter, battery)
 * built from values the adapter holds. getItemType maps each TabSticker to a view type, and
 * onCreateItemViewHolder picks the matching holder. On bind, each local holder builds a fresh
 * sticker view from the adapter's shared fields and records its position. The update methods
 * change those fields and call notifyBoundPositions so the recorded rows rebind.
 * createEditableSticker turns a TabSticker into an EditableSticker from the same shared values,
 * and setupGlideRequest must run, as onAttachedToRecyclerView does, before rows are created or
 * images bound.
 */
package com.zalnodex.daycam.camera.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.base.view.stickers.AQIStickerView
import com.zalnodex.daycam.base.view.stickers.BatteryStickerView
import com.zalnodex.daycam.base.view.stickers.CounterStickerView
import com.zalnodex.daycam.base.view.stickers.StarStickerView
import com.zalnodex.daycam.base.view.stickers.TemperatureStickerView
import com.zalnodex.daycam.base.view.stickers.TimeStickerView
import com.zalnodex.daycam.base.view.stickers.UVStickerView
import com.zalnodex.daycam.camera.model.sticker.EditableSticker

import proto.StickerAnimation
import proto.StickerItem
import proto.sticker.TabSticker

import unnamed.AQIEditableSticker
import unnamed.BatteryEditableSticker
import unnamed.CounterEditableSticker
import unnamed.EditableStickerFactory
import unnamed.GlideApp
import unnamed.GlideRequest
import unnamed.ImageLoader
import unnamed.PopGeoInfo
import unnamed.RatingEditableSticker
import unnamed.StepsEditableSticker
import unnamed.StickerLoadOption
import unnamed.StickerKind
import unnamed.TimeEditableSticker
import unnamed.UVEditableSticker
import unnamed.UserContext
import unnamed.WeatherEditableSticker
import unnamed.WeatherInfo

/**
 * itemSize is the side, in pixels, of every square row view; padding and icon size are derived
 * from it in setupGlideRequest.
 */
class StickersPanelAdapterV1(
    val userContext: UserContext,
    private val itemSize: Int
) : DCMultiItemAdapter() {

    /**
     * Zero until setupGlideRequest runs, so views created before that have no padding.
     */
    private var padding = 0

    private var iconSize = 0

    /**
     * Assigned only in setupGlideRequest; binding an image sticker before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var glideRequest: GlideRequest<Drawable>

    /**
     * Starts at temperature 0 and humidity 0 until updateWeather supplies values.
     */
    private var weather: StickerItem.Weather = StickerItem.Weather.newBuilder().setTemperature(0).setHumidity(0).build()

    private var uvLevel: Int = 0

    private var aqiValue: Int = 0

    /**
     * Readable from outside but changed only through updateBatteryState.
     */
    var batteryState = StickerItem.BatteryState.full
        private set

    /**
     * Starts at the time the adapter is constructed; updatePopGeoInfo replaces it.
     */
    private var timeMillis: Long = System.currentTimeMillis()

    /**
     * Adapter positions of rows showing locally drawn stickers, added on each bind; being a set,
     * rebinding the same row adds no duplicate.
     */
    private val boundPositions = mutableSetOf<Int>()

    /**
     * Levels 1 to 20 give empty and 90 to 100 give full; anything else, such as 0, 50 or 101,
     * gives UNRECOGNIZED. No rows are notified here, so the battery row shows the new state only
     * after some later rebind.
     */
    fun updateBatteryState(level: Int) {
        batteryState = when (level) {
            in BATTERY_EMPTY_LEVEL..BATTERY_LOW_LEVEL -> StickerItem.BatteryState.empty
            in BATTERY_HIGH_LEVEL..BATTERY_FULL_LEVEL -> StickerItem.BatteryState.full
            else -> StickerItem.BatteryState.UNRECOGNIZED
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Sizes and the Glide request need a Context, so they are prepared here, before the
        // RecyclerView asks for view holders.
        setupGlideRequest(recyclerView.context)
    }

    /**
     * Each notifyItemChanged makes the RecyclerView rebind that row, which builds a new sticker
     * view from the current shared values.
     */
    fun notifyBoundPositions() = boundPositions.forEach(::notifyItemChanged)

    /**
     * A data sticker's key joins its name and number, a regular sticker uses its sid, and an unset
     * value or a null item falls back to the position as text.
     */
    override fun getStickerKey(position: Int): String = (getItem(position) as TabSticker?)?.run {
        when {
            valueCase == TabSticker.ValueCase.DATA_STICKER -> dataSticker.name + dataSticker.number
            valueCase == TabSticker.ValueCase.STICKER -> sticker.sid
            else -> position
        }.toString()
    } ?: position.toString()

    /**
     * Image rows are square itemSize views whose content is scaled to fit inside the padding,
     * never cropped.
     */
    private fun createImageView(context: Context) = ImageView(context).also {
        val layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        it.setPadding(padding, padding, padding, padding)
        it.layoutParams = layoutParams
        it.scaleType = ImageView.ScaleType.CENTER_INSIDE
        it.adjustViewBounds = true
    }

    /**
     * Local sticker rows start as an empty square container; the sticker view is added later by
     * addLocalStickerView.
     */
    private fun createFrameContainer(context: Context) = FrameLayout(context).also {
        it.layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
        it.setPadding(padding, padding, padding, padding)
    }

    fun setupGlideRequest(context: Context) {
        // Example: an itemSize of 150 gives padding 9 (9.9 truncated) and iconSize 129.
        padding = (itemSize * 0.066f).toInt()
        iconSize = (itemSize * 0.86f).toInt()
        // The base request carries a placeholder drawable and is resized to iconSize;
        // ImagesStickerViewHolder reuses it for every thumbnail.
        glideRequest = GlideApp.with(context)
            .asDrawable()
            .load(R.drawable.ic_sticker_default_placeholder)
            .addLoadOption(StickerLoadOption.STICKER_EMOJI)
            .override(iconSize, iconSize)
            .centerInside()
    }

    // View types: 0 time, 1 weather, 2 AQI, 3 UV, 4 rating, 5 counter, 6 battery, 8 regular sticker, -1 anything else
    override fun getItemType(position: Int): Int {
        // An item that is not a TabSticker fails this cast.
        val tabSticker = getItems()[position] as TabSticker
        return when (tabSticker.valueCase ?: throw Exception("can not get item view type from a null TabSticker")) {
            // Data sticker numbers are not used as view types directly: 5, 6 and 7 shift down to
            // 4, 5 and 6, while number 4 or any unlisted number falls to -1, which renders an
            // empty frame.
            TabSticker.ValueCase.DATA_STICKER -> when (tabSticker.dataSticker.number) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                5 -> 4
                6 -> 5
                7 -> 6
                else -> -1
            }
            TabSticker.ValueCase.STICKER -> 8
            TabSticker.ValueCase.VALUE_NOT_SET -> -1
        }
    }

    /**
     * Only view type 8 gets an ImageView; every other type, including -1, gets a FrameLayout,
     * because the local holders cast itemView to FrameLayout.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<TabSticker> = when (viewType) {
        0 -> TimeEtStickerViewHolder(createFrameContainer(parent.context), this)
        1 -> WeatherEtStickerViewHolder(createFrameContainer(parent.context), this)
        2 -> AQIEtStickerViewHolder(createFrameContainer(parent.context), this)
        3 -> UVEtStickerViewHolder(createFrameContainer(parent.context), this)
        4 -> RatingEtStickerViewHolder(createFrameContainer(parent.context), this)
        5 -> CounterEtStickerViewHolder(createFrameContainer(parent.context), this)
        6 -> BatteryEtStateStickerViewHolder(createFrameContainer(parent.context), this)
        8 -> ImagesStickerViewHolder(createImageView(parent.context), this)
        else -> BaseLocalStickersViewHolder(createFrameContainer(parent.context), this)
    }

    /**
     * Recorded positions belong to the old list, so they are dropped before the new items arrive;
     * rows bound afterwards record themselves again.
     */
    override fun setItems(newList: List<*>) {
        boundPositions.clear()
        super.setItems(newList)
    }

    /**
     * Temperature is stored as a long and humidity as an int in the proto; uvIndex also feeds the
     * UV sticker, and every recorded row is then rebound.
     */
    fun updateWeather(weatherInfo: WeatherInfo) = weatherInfo.run {
        weather = StickerItem.Weather.newBuilder().setTemperature(temperature.toLong()).setHumidity(humidity.toInt()).build()
        uvLevel = uvIndex
        notifyBoundPositions()
    }

    fun updatePopGeoInfo(popGeoInfo: PopGeoInfo) {
        // Only the time sticker reads timeMillis, but all recorded rows are rebound.
        timeMillis = popGeoInfo.timestamp
        notifyBoundPositions()
    }

    /**
     * Base for locally drawn stickers; its own bind does nothing, so rows of view type -1 stay an
     * empty padded frame.
     */
    open class BaseLocalStickersViewHolder(frameLayout: FrameLayout, private val adapter: StickersPanelAdapterV1) : DCBaseViewHolder<TabSticker>(frameLayout, adapter) {

        /**
         * Records the position for notifyBoundPositions, then swaps the container's content;
         * removeAllViews is needed because a recycled holder still holds its previous sticker
         * view.
         */
        fun addLocalStickerView(localStickerView: View, bindPosition: Int) {
            adapter.boundPositions.add(bindPosition)
            itemView.run { this as FrameLayout }.run {
                removeAllViews()
                // The sticker view fills the container and is centered within its padding.
                localStickerView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also { it.gravity = Gravity.CENTER }
                addView(localStickerView)
            }
        }

        override fun getAdapter(): StickersPanelAdapterV1 = adapter

        override fun bind(position: Int, payloads: List<Any>) = Unit
    }

    class TimeEtStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        /**
         * A new TimeStickerView is built on every bind, so a rebind after updatePopGeoInfo shows
         * the new time in black.
         */
        override fun bind(position: Int, payloads: List<Any>) {
            addLocalStickerView(TimeStickerView(itemView.context).also {
                it.setTimeText(getAdapter().timeMillis)
                it.setTextColor(Color.BLACK)
            }, position)
        }
    }

    class WeatherEtStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        override fun bind(position: Int, payloads: List<Any>) {
            // Reads the adapter's weather proto as it is at bind time.
            addLocalStickerView(TemperatureStickerView(itemView.context).also {
                it.setWeatherText(getAdapter().weather)
                it.setContentTextColor(Color.BLACK)
            }, position)
        }
    }

    class AQIEtStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        override fun bind(position: Int, payloads: List<Any>) {
            addLocalStickerView(AQIStickerView(itemView.context).also { it.setAqiValue(getAdapter().aqiValue) }, position)
        }
    }

    class UVEtStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        override fun bind(position: Int, payloads: List<Any>) {
            addLocalStickerView(UVStickerView(itemView.context).also { it.setUVLevel(getAdapter().uvLevel) }, position)
        }
    }

    class RatingEtStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        override fun bind(position: Int, payloads: List<Any>) {
            addLocalStickerView(StarStickerView(itemView.context).also { it.setRatingColor(Color.BLACK) }, position)
        }
    }

    class CounterEtStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        override fun bind(position: Int, payloads: List<Any>) {
            // Reads the stored count from preferences on each bind, defaulting to 0 when the key
            // has never been written.
            val lastLaunchCounts = getAdapter().userContext.getPreferences().getInt("counter_sticker_count", 0)
            addLocalStickerView(CounterStickerView(lastLaunchCounts, itemView.context), position)
        }
    }

    class BatteryEtStateStickerViewHolder(frameLayout: FrameLayout, adapter: StickersPanelAdapterV1) : BaseLocalStickersViewHolder(frameLayout, adapter) {
        override fun bind(position: Int, payloads: List<Any>) {
            // Uses batteryState as it is at bind time; updateBatteryState alone does not rebind
            // this row.
            addLocalStickerView(BatteryStickerView(itemView.context, getAdapter().batteryState), position)
        }
    }

    /**
     * Regular stickers only; this holder does not record its position, so notifyBoundPositions
     * never reloads image rows.
     */
    class ImagesStickerViewHolder(imageView: ImageView, private val adapter: StickersPanelAdapterV1) : DCBaseViewHolder<TabSticker>(imageView, adapter) {

        override fun getAdapter(): StickersPanelAdapterV1 = adapter

        /**
         * A null item skips loading; otherwise the sticker's thumbnail is loaded into the row
         * through the shared glideRequest.
         */
        override fun bind(position: Int, payloads: List<Any>) {
            (adapter.getItem(position) as TabSticker?)?.sticker?.let { ImageLoader.load(adapter.glideRequest, it.thumbnail).into(itemView as ImageView) }
        }

    }

    /**
     * Returns null for an unset value or a data sticker number outside 0 to 7.
     */
    fun createEditableSticker(sticker: TabSticker, view: View, animation: StickerAnimation?): EditableSticker? = when {
        sticker.valueCase == TabSticker.ValueCase.STICKER -> {
            // The size taken from the given view is preferred; if that is null, the size
            // registered for StickerKind.SYSTEM is used.
            val size = EditableStickerFactory.getSize(EditableSticker, view) ?: EditableStickerFactory.getSize(EditableSticker, StickerKind.SYSTEM)
            // A null animation selects the overload without an animation argument.
            if (animation == null)
                EditableStickerFactory.createSticker(EditableSticker, size, sticker.sticker)
            else
                EditableStickerFactory.createSticker(EditableSticker, size, sticker.sticker, animation)
        }
        sticker.valueCase == TabSticker.ValueCase.DATA_STICKER -> {
            // Raw numbers are used here, unlike getItemType: 4 is steps, 5 rating, 6 counter and 7
            // battery. Each case pairs the adapter's current value with its kind's display name
            // and size.
            when (sticker.dataSticker.number) {
                0 -> TimeEditableSticker(timeMillis, EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.TIME), EditableStickerFactory.getSize(EditableSticker, StickerKind.TIME))
                // The weather is rebuilt field by field into a new proto holding only humidity and
                // temperature.
                1 -> WeatherEditableSticker(StickerItem.Weather.newBuilder().setHumidity(weather.humidity).setTemperature(weather.temperature).build(), EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.WEATHER), EditableStickerFactory.getSize(EditableSticker, StickerKind.WEATHER))
                2 -> AQIEditableSticker(aqiValue, EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.AQI), EditableStickerFactory.getSize(EditableSticker, StickerKind.AQI))
                3 -> UVEditableSticker(uvLevel, EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.UV), EditableStickerFactory.getSize(EditableSticker, StickerKind.UV))
                // Steps and rating are created from fixed arguments rather than adapter state.
                4 -> StepsEditableSticker(1909, 0, EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.STEPS), EditableStickerFactory.getSize(EditableSticker, StickerKind.STEPS))
                5 -> RatingEditableSticker(1, EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.RATING), EditableStickerFactory.getSize(EditableSticker, StickerKind.RATING))
                // Same preference key and default as CounterEtStickerViewHolder, so the editable
                // sticker starts from the count the panel shows.
                6 -> CounterEditableSticker(userContext.getPreferences().getInt("counter_sticker_count", 0), EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.COUNTER), EditableStickerFactory.getSize(EditableSticker, StickerKind.COUNTER))
                7 -> BatteryEditableSticker(batteryState, EditableStickerFactory.getDisplayName(EditableSticker, StickerKind.BATTERY_STATE), EditableStickerFactory.getSize(EditableSticker, StickerKind.BATTERY_STATE))
                else -> null
            }
        }
        else -> null
    }

    companion object {
        /**
         * Inclusive range bounds for updateBatteryState; levels between LOW and HIGH match neither
         * range.
         */
        private const val BATTERY_LOW_LEVEL = 20

        private const val BATTERY_EMPTY_LEVEL = 1

        private const val BATTERY_HIGH_LEVEL = 90

        private const val BATTERY_FULL_LEVEL = 100

    }

}
