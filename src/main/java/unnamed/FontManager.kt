package unnamed

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The typefaces of the text styles (classic, strong, popper, neon). Each style uses a family the
 * device has; fontsLiveData tells observers when the typefaces are ready.
 */
class FontManager private constructor() {

    enum class FontType {
        CLASSIC,
        STRONG,
        POPPER,
        NEON
    }

    companion object {
        @JvmField
        val instance: FontManager = FontManager()

        @JvmStatic
        fun getInstance(): FontManager = instance

        @JvmStatic
        fun instanceLazy(): FontManager = instance
    }

    private val typefaces: Map<FontType, Typeface> = mapOf(
        FontType.CLASSIC to Typeface.DEFAULT,
        FontType.STRONG to Typeface.DEFAULT_BOLD,
        FontType.POPPER to Typeface.create("sans-serif-black", Typeface.NORMAL),
        FontType.NEON to Typeface.create("sans-serif-condensed", Typeface.BOLD)
    )

    private val fontsReady = MutableLiveData(true)

    fun fontsLiveData(): LiveData<Boolean> = fontsReady

    fun getTypeface(type: FontType): Typeface? = typefaces[type]

    fun getTypefaceOrDefault(type: FontType): Typeface = typefaces[type] ?: Typeface.DEFAULT
}
