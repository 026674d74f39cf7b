package unnamed

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp

/**
 * A POI row's icon colours, from the POI category's colour in PoiIconResolver's table (hex without '#'):
 * the icon is tinted with it and drawn on the same colour made translucent (alpha R.integer.poi_icon_background_alpha).
 */
object PoiColors {

    @JvmStatic
    fun getTextColor(poi: Poi): Int = Color.parseColor("#" + PoiIconResolver.INSTANCE.getIconColor(poi.typeCode.orEmpty()))

    @JvmStatic
    fun getBackgroundColor(poi: Poi): Int =
        ColorUtils.setAlphaComponent(getTextColor(poi), SundayApp.appContext().resources.getInteger(R.integer.poi_icon_background_alpha))
}
