/*
 * Debug tweak choosing the Android log priority, paired with a toaster that names the chosen
 * level; its title says the app must restart.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

val LogPriorityTweak = Tweak(
    "Debug", "Log", "priority(restart app)",
    FloatSetting(4f, minValue = 3f, maxValue = 7f), null, LogPriorityToaster
)

private object LogPriorityToaster : (Context?, Tweak<Float>) -> Unit {
    override fun invoke(context: Context?, tweak: Tweak<Float>) {
        // toInt truncates, so 4.6 shows Info; values 3 to 7 match Android's DEBUG through ASSERT,
        // anything else shows the raw float.
        val text = when (tweak.value.toInt()) {
            Log.DEBUG -> "Debug"
            Log.INFO -> "Info"
            Log.WARN -> "Warn"
            Log.ERROR -> "Error"
            Log.ASSERT -> "Assert"
            else -> tweak.value.toString()
        }

        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
