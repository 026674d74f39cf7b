package com.zalnodex.daycam.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The app's shared Gson and the JSON helpers built on it. */
class GsonUtils {
    val gson: Gson = Gson()

    fun <T> fromJson(json: String?, classOfT: Class<T>): T? = gson.fromJson(json, classOfT)

    fun <T> fromJson(json: String?, typeOfT: Type): T? = gson.fromJson(json, typeOfT)

    fun toJson(src: Any?): String = gson.toJson(src)

    /** Reads the JSON array in the asset [path] as a list of [elementClass]. */
    fun <T> parseAssetList(context: Context, path: String, elementClass: Class<T>): List<T> =
        context.assets.open(path).bufferedReader().use { reader ->
            gson.fromJson(reader, TypeToken.getParameterized(List::class.java, elementClass).type) ?: emptyList()
        }

    companion object {
        @JvmStatic
        val instance = GsonUtils()

        @JvmStatic
        fun get(): GsonUtils = instance

        val gson: Gson get() = instance.gson
    }
}
