/*
 * The app's Retrofit for plain HTTP APIs (JSON read and written with the app's Gson), on the
 * current server's base url; services with absolute @GET urls (AMap) use it as is.
 */
package unnamed

import com.zalnodex.daycam.utils.GsonUtils
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

object AppRetrofit {

    val instance: Retrofit by lazy {
        val baseUrl = Environment2.getCurrent().getBaseUrl()
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .addConverterFactory(GsonConverterFactory)
            .build()
    }

    /** JSON bodies through the app's Gson (GsonUtils). */
    private object GsonConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            Converter<ResponseBody, Any?> { body ->
                body.use { GsonUtils.instance.gson.fromJson<Any?>(it.charStream(), type) }
            }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> =
            Converter<Any?, RequestBody> { value ->
                GsonUtils.instance.gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
            }
    }
}
