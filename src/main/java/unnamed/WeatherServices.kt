package unnamed

import com.zalnodex.daycam.network.model.HeWeatherResponse
import com.zalnodex.daycam.network.model.OpenWeatherMapResponse
import com.zalnodex.daycam.network.model.OpenWeatherMapUVResponse
import com.zalnodex.daycam.utils.GsonUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/*
 * The two weather services WeatherInfo.getWeather (WeatherService.kt) reads: HeWeather (in China) and OpenWeatherMap
 * (elsewhere). Their endpoints appear nowhere in the app: each is a string setting in CoreStorage's preferences under
 * the key named below, empty by default. While one is empty no request is sent and the call throws
 * IllegalStateException, which the callers take as a weather error (the sticker panel keeps its previous weather).
 * The query parameters are named as the callers name them.
 */

/** GETs [urlKey]'s endpoint with [query] appended and reads the JSON body as [type]. */
private suspend fun <T> fetchWeatherJson(urlKey: String, query: Map<String, String>, type: Class<T>): T =
    withContext(Dispatchers.IO) {
        val endpoint = CoreStorage.preferences().readStringWithDefault(urlKey, "")
        check(endpoint.isNotEmpty()) { "weather endpoint not set: $urlKey" }
        val request = Request.Builder().url(UrlUtils.appendQueryMap(endpoint, query)).build()
        OkHttpProvider.builder().build().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("weather request failed: HTTP ${response.code}")
            val body = response.body?.string() ?: throw IOException("weather response has no body")
            GsonUtils.instance.gson.fromJson(body, type) ?: throw IOException("weather response is empty")
        }
    }

/** HeWeather: the current weather and the day's forecast of a "lng,lat" location. */
object HeWeatherService {
    const val KEY_WEATHER_NOW_URL = "he_weather_now_url"

    suspend fun getWeatherNow(location: String, key: String): HeWeatherResponse =
        fetchWeatherJson(KEY_WEATHER_NOW_URL, mapOf("location" to location, "key" to key), HeWeatherResponse::class.java)
}

/** OpenWeatherMap: the current weather and the UV index at a point. */
object OpenWeatherService {
    const val KEY_CURRENT_WEATHER_URL = "open_weather_current_url"
    const val KEY_UV_INDEX_URL = "open_weather_uv_index_url"

    suspend fun getCurrentWeather(key: String, lng: Double, lat: Double): OpenWeatherMapResponse =
        fetchWeatherJson(KEY_CURRENT_WEATHER_URL, pointQuery(key, lng, lat), OpenWeatherMapResponse::class.java)

    suspend fun getUvIndex(key: String, lng: Double, lat: Double): OpenWeatherMapUVResponse =
        fetchWeatherJson(KEY_UV_INDEX_URL, pointQuery(key, lng, lat), OpenWeatherMapUVResponse::class.java)

    private fun pointQuery(key: String, lng: Double, lat: Double) =
        mapOf("key" to key, "lng" to lng.toString(), "lat" to lat.toString())
}
