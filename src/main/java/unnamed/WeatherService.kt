/*
 * Returns current weather for a point, preferring a cached result kept in the key-value store. The
 * cache is reused only while it is younger than the switch-set minutes, the point is within the
 * switch-set distance of the last stored point, and no refresh is forced. Otherwise one of two
 * services is queried, and the result is stored through cacheWeather.
 */
package unnamed

import com.zalnodex.daycam.utils.GsonUtils
import proto.GeoPoint

val DEFAULT_GEO_POINT = GeoPoint.newBuilder().also {
    it.lat = 39.9 // 北京
    it.lng = 116.4 // 北京
}.build()

suspend fun WeatherInfo.Companion.getWeather(
    point: GeoPoint,
    heWeatherService: HeWeatherService,
    openWeatherService: OpenWeatherService
): WeatherInfo {
    // 判断数据是否可用
    val sp = CoreStorage.getKVCacheStore()
    val lastReqTime = sp.getLong("weather_result_lastReqTime", 0L)
    // When no point has been stored, an empty byte array parses to a default GeoPoint.
    val lastGeoPoint = GeoPoint.parseFrom(sp.readBytes("weather_last_geo_point") ?: ByteArray(0))
    val cacheWeather = sp.getString("weather_result", "")?.takeIf { it.isNotBlank() }
        ?.let { GsonUtils.instance.fromJson(it, WeatherInfo::class.java) }
    val now = System.currentTimeMillis()
    // With a 30-minute switch, the age limit is 60000 * 30 = 1,800,000 ms.
    if (cacheWeather != null &&
        now - lastReqTime < 60000L * FeatureSwitches.weatherCacheMinutes.value.toFloat() &&
        LocationUtils.distance(point, lastGeoPoint) < FeatureSwitches.weatherDistanceMeters.value.toFloat() &&
        !FeatureSwitches.forceWeatherRefresh.value
    ) {
        return cacheWeather
    }
    val location = "${point.lng},${point.lat}"
    // OpenWeather is used outside the China time zone, and also inside it when the switch is on.
    // HeWeather is used only in the remaining case.
    return if (!LocaleUtils.isChinaTimeZone() || FeatureSwitches.useHeWeatherInChina.value) {
        // 请求数据
        val key = CoreStorage.preferences().readStringWithDefault("open_weather_map_key", "YOUR_OPEN_WEATHER_MAP_KEY")
        val openWeather = openWeatherService.getCurrentWeather(
            key = key,
            lng = point.lng,
            lat = point.lat
        )
        val uvIndex = openWeatherService.getUvIndex(
            key = key,
            lng = point.lng,
            lat = point.lat
        )
        // The UV value is truncated toward zero, so 6.8 becomes 6.
        WeatherInfo(openWeather.main.temp, openWeather.main.humidity, uvIndex.value.toInt()).also {
            cacheWeather(sp, point, it)
        }
    } else {
        val key = CoreStorage.preferences().readStringWithDefault("he_weather_key", "YOUR_HE_WEATHER_KEY")
        val response = heWeatherService.getWeatherNow(location, key)
        val weather = response.heWeather.firstOrNull()
        // Missing fields fall back to 0, and such a result is cached only if the service returned
        // a weather entry.
        val temp = weather?.now?.tmp?.toFloat() ?: 0f
        val humidity = weather?.now?.hum?.toFloat() ?: 0f
        val uvIndex = weather?.dailyForecast?.firstOrNull()?.uvIndex?.toInt() ?: 0
        WeatherInfo(temp, humidity, uvIndex).also {
            if (weather != null) {
                cacheWeather(sp, point, it)
            }
        }
    }

}

/**
 * Always stores the result, but it records the point and time only for a point other than
 * DEFAULT_GEO_POINT. A result for the default point therefore stays tied to the earlier time and
 * point for the freshness check.
 */
fun cacheWeather(sp: MmkvPreferences, point: GeoPoint, it: WeatherInfo) {
    sp.putString("weather_result", GsonUtils.instance.toJson(it))
    if (point != DEFAULT_GEO_POINT) {
        sp.storeBytes("weather_last_geo_point", point.toByteArray())
        sp.putLong("weather_result_lastReqTime", System.currentTimeMillis())
    }
}
