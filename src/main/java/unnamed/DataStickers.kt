package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.Size
import proto.StickerItem

// The data stickers that show one live value (a time, the weather, the UV index, the user's
// counter). Like the other keyword stickers (battery, AQI, steps) they carry no keyword text and
// are animated, repeating and editable; each starts at its kind's default size.

/** Shows a moment: timeMillis is the time it shows (the shot's time when restored). */
class TimeSticker(
    val timeMillis: Long,
    id: String = EditableSticker.newStickerId(StickerKind.TIME),
    size: Size = EditableSticker.getDefaultSizeForType(StickerKind.TIME),
) : KeywordSticker(id, StickerKind.TIME, size, "", true, true, true)

/** Shows the weather (temperature, humidity) it was made with. */
class WeatherSticker(
    val weather: StickerItem.Weather,
    id: String = EditableSticker.newStickerId(StickerKind.WEATHER),
    size: Size = EditableSticker.getDefaultSizeForType(StickerKind.WEATHER),
) : KeywordSticker(id, StickerKind.WEATHER, size, "", true, true, true)

/** Shows a UV index. */
class UvSticker(
    val uvValue: Int,
    id: String = EditableSticker.newStickerId(StickerKind.UV),
    size: Size = EditableSticker.getDefaultSizeForType(StickerKind.UV),
) : KeywordSticker(id, StickerKind.UV, size, "", true, true, true)

/**
 * Shows the user's counter value. countingEnabled says whether the sticker counts (StickerMapperKt
 * turns it on for a sticker restored from an editing draft's recovery item).
 */
class CounterSticker(
    val count: Int,
    id: String = EditableSticker.newStickerId(StickerKind.COUNTER),
    size: Size = EditableSticker.getDefaultSizeForType(StickerKind.COUNTER),
) : KeywordSticker(id, StickerKind.COUNTER, size, "", true, true, true) {

    var isCountingEnabled: Boolean = false
        private set

    fun setCountingEnabled(enabled: Boolean) {
        isCountingEnabled = enabled
    }
}
