/*
 * Plays short notification sounds and vibrations through one app-wide instance that is built on
 * first use. Creating the instance fetches the system vibrator and starts a background coroutine
 * that preloads seven raw sounds into the sound player, so early play calls may find a sound still
 * loading. playSound maps a NotificationSoundType to its raw resource and can add the short
 * vibration. From Android O onward the vibration methods use VibrationEffect, and below it they
 * use the older long-array and duration overloads.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Lazy

class SoundVibratorHelper private constructor(context: Context) {
    private val appContext: Context = context.applicationContext

    /**
     * The sound player is created on first access, either by the preload coroutine or by an
     * earlier playSound call.
     */
    private val soundPlayerLazy: Lazy<SoundPlayer> = lazy { SoundPlayer() }
    private val soundPlayer: SoundPlayer
        get() = soundPlayerLazy.value

    private val vibrator: Vibrator

    init {
        vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // preload every sound in the background, giving up after 10 seconds
        GlobalScope.launch(Dispatchers.Default) {
            try {
                // withTimeoutOrNull returns null instead of throwing when the 10 seconds run out,
                // so an unfinished preload is dropped without a log; the catches below log
                // cancellation and any loading error.
                withTimeoutOrNull(10000L) {
                    soundPlayer.player.apply {
                        loadSound(appContext, R.raw.media_record_shot)
                        loadSound(appContext, R.raw.msg_composing_base)
                        loadSound(appContext, R.raw.msg_received)
                        loadSound(appContext, R.raw.added_friend)
                        loadSound(appContext, R.raw.live_chat_joined)
                        loadSound(appContext, R.raw.live_chat_left)
                        loadSound(appContext, R.raw.live_started)
                    }
                }
            } catch (e: CancellationException) {
                Logger.error(e) { "" }
            } catch (e: Exception) {
                Logger.error(e) { "init sound pool " }
            }
        }
    }

    /**
     * Any other sound type maps to -1, which playSound passes to the player unchanged.
     */
    private fun soundTypeToResId(soundType: NotificationSoundType): Int = when (soundType) {
        NotificationSoundType.DEFAULT -> R.raw.media_record_shot
        NotificationSoundType.MSG_SENT -> R.raw.msg_composing_base
        NotificationSoundType.MSG_RECEIVED -> R.raw.msg_received
        NotificationSoundType.ADD_FRIEND_SUCCEEDED -> R.raw.added_friend
        NotificationSoundType.LIVE_JOINED -> R.raw.live_chat_joined
        NotificationSoundType.LIVE_LEFT -> R.raw.live_chat_left
        NotificationSoundType.LIVE_START -> R.raw.live_started
        else -> -1
    }

    fun playSound(soundType: NotificationSoundType, sound: Boolean = true, vibrate: Boolean = true) {
        if (sound) soundPlayer.player.playSound(soundTypeToResId(soundType))
        if (vibrate) vibrateFeedback()
    }

    fun vibrateFeedback(short: Boolean = true) {
        // Waveform timings alternate off and on, starting with a delay, and repeat -1 plays the
        // pattern once: the short form waits 40 ms, vibrates 30, pauses 20 and vibrates 16, for
        // 106 ms in total; the long form waits 200, vibrates 150, pauses 100 and vibrates 80.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                VibrationEffect.createWaveform(if (short) longArrayOf(40L, 30L, 20L, 16L)
                else longArrayOf(200, 150, 100, 80), -1)
        ) else vibrator.vibrate(
                if (short) longArrayOf(40L, 30L, 20L, 16L)
                else longArrayOf(200, 150, 100, 80),
                -1
        )
    }

    /**
     * With foreAction on O and above, the pattern collapses into one continuous vibration of its
     * summed length at default amplitude, so [100, 50, 100] becomes 250 ms and repeat is ignored;
     * below O, foreAction has no effect.
     */
    fun vibratePattern(pattern: LongArray, repeat: Int = -1, foreAction: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(
                    if (foreAction) VibrationEffect.createOneShot(pattern.sum(), -1)
                    else VibrationEffect.createWaveform(pattern, repeat)
            )
        else vibrator.vibrate(pattern, repeat)
    }

    /**
     * Any running vibration is cancelled first so the tap is felt on its own; on O and above it
     * lasts 16 ms at amplitude 1, the weakest non-zero level.
     */
    fun vibrateTap() {
        cancelVibration()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createOneShot(16L, 1))
        else vibrator.vibrate(16L)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so only one helper is built, from the
         * application context, on first access.
         */
        val instance: SoundVibratorHelper by lazy {
            SoundVibratorHelper(SundayApp.context.applicationContext)
        }

        fun playSound(soundType: NotificationSoundType, sound: Boolean = true, vibrate: Boolean = true) =
                instance.playSound(soundType, sound, vibrate)

        fun vibrate(shortTime: Boolean) = instance.vibrateFeedback(shortTime)

        fun vibratePattern(pattern: LongArray, repeat: Int = -1, foreAction: Boolean = false) =
                instance.vibratePattern(pattern, repeat, foreAction)

        /**
         * Stops whatever the shared vibrator is playing, including repeating patterns started
         * through vibratePattern.
         */
        fun cancelVibration() = instance.vibrator.cancel()
    }
}
