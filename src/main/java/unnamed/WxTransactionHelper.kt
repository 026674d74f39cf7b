package unnamed

import android.content.Context
import java.util.UUID

/** Values the WeChat SDK requests carry: a unique transaction per request and the login state key. */
object WxTransactionHelper {
    private const val PREFS = "wx_transaction"
    private const val KEY_STATE = "state_key"

    /** A transaction id unique to this request: its kind followed by the current time. */
    fun createTransaction(type: String?): String = (type ?: "") + System.currentTimeMillis()

    /**
     * The state sent with a WeChat login and checked on the reply: a random key made once per
     * install and kept in the app's preferences.
     */
    fun getStateKey(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_STATE, null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString(KEY_STATE, it).apply()
        }
    }
}
