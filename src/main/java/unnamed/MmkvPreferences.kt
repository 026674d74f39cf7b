/*
 * Wraps one MMKV instance with typed read and store helpers. Reads give null, false, 0 or the
 * caller's default for a missing key, and put picks the MMKV call from the value's runtime type.
 * Factory builds instances by MMKV id, first making sure MMKV has a root directory under the app's
 * files dir.
 */
package unnamed

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import com.zalnodex.daycam.SundayApp
import java.io.File

/**
 * A key-value store backed by MMKV. It is both the preferences and their editor: every put is
 * written at once, so apply and commit have nothing left to do.
 */
class MmkvPreferences(private val mmkv: MMKV) : SharedPreferences by mmkv, SharedPreferences.Editor by mmkv {

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = mmkv.getBoolean(key, false)

    fun getStringOrNull(key: String): String? = mmkv.getString(key, null)

    fun getString(key: String): String? = mmkv.getString(key, null)

    /**
     * Same lookup as getString and getStringOrNull: null when the key is absent.
     */
    fun readString(key: String): String? = mmkv.getString(key, null)

    /**
     * defValue applies only when the lookup gives null.
     */
    fun readStringWithDefault(key: String, defValue: String): String = mmkv.getString(key, null) ?: defValue

    fun readBool(key: String, defValue: Boolean = false): Boolean = mmkv.getBoolean(key, defValue)

    fun readIntWithDefault(key: String, defValue: Int): Int = mmkv.getInt(key, defValue)

    fun readLong(key: String, defValue: Long = 0L): Long = mmkv.getLong(key, defValue)

    fun readBytes(key: String): ByteArray? = mmkv.decodeBytes(key)

    /**
     * Same as readBytes; decodeBytes yields null for an absent key.
     */
    fun readBytesOrNull(key: String): ByteArray? = mmkv.decodeBytes(key)

    fun readLongWithDefault(key: String, defValue: Long): Long = mmkv.getLong(key, defValue)

    fun containsKey(key: String): Boolean = mmkv.containsKey(key)

    fun storeBoolean(key: String, value: Boolean) = mmkv.putBoolean(key, value)

    fun storeInt(key: String, value: Int) = mmkv.putInt(key, value)

    fun saveInt(key: String, value: Int) = mmkv.putInt(key, value)

    fun storeLong(key: String, value: Long) = mmkv.putLong(key, value)

    fun storeString(key: String, value: String?) = mmkv.putString(key, value)

    fun storeBytes(key: String, value: ByteArray) = mmkv.encode(key, value)

    /** Stores [value] under the type it has; null removes the key. */
    fun put(key: String, value: Any?): Boolean {
        // Branches are tried in order, so a Double matches none and throws. A Set's elements are
        // stored as their toString, e.g. setOf(1, 2) becomes {"1", "2"}.
        when (value) {
            null -> mmkv.remove(key)
            is Boolean -> mmkv.putBoolean(key, value)
            is Int -> mmkv.putInt(key, value)
            is Long -> mmkv.putLong(key, value)
            is Float -> mmkv.putFloat(key, value)
            is String -> mmkv.putString(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Set<*> -> mmkv.putStringSet(key, value.map { it.toString() }.toSet())
            else -> throw IllegalArgumentException("unsupported value type ${value.javaClass.name} for $key")
        }
        // True for every branch that doesn't throw, whatever MMKV returned.
        return true
    }

    fun encode(key: String, value: Any?): Boolean = put(key, value)

    object Factory {
        /** The store named [name] under the app's MMKV root. */
        fun create(name: String): MmkvPreferences = MmkvPreferences(MMKV.mmkvWithID(name, ensureRoot()))

        /** The store named [name] kept in [dir]. */
        fun create(name: String, dir: File): MmkvPreferences = MmkvPreferences(MMKV.mmkvWithID(name, dir.absolutePath))

        fun createDefault(): MmkvPreferences {
            // Runs first so MMKV is initialised before the default instance is requested.
            ensureRoot()
            return MmkvPreferences(MMKV.defaultMMKV())
        }

        // Reuses MMKV's root dir when one is already set; otherwise initialises MMKV at
        // filesDir/mmkv and returns what initialize reports.
        private fun ensureRoot(): String =
            MMKV.getRootDir() ?: MMKV.initialize(File(SundayApp.context.filesDir, "mmkv").absolutePath)
    }

    companion object {
        /**
         * Exposes the Factory object as a static field for Java callers.
         */
        @JvmField
        val FACTORY = Factory
    }
}
