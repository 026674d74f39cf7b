/*
 * Requests and abandons Android audio focus for one set of AudioAttributes and tracks the outcome
 * in focusState. requestFocus uses an AudioFocusRequest on API 26 and up and the legacy
 * stream-type call below that, then records either granted or none. abandonFocus undoes whichever
 * path applies. The system calls back through focusChangeListener into dispatchFocusChange, which
 * moves focusState to gain, transient or duck, abandons focus on a permanent loss, and then
 * forwards the raw change to focusListener when one is set. release only calls abandonFocus.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util

class AudioFocusHelper(
    val context: Context,
    val audioAttributes: AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
            .build()
) {

    /**
     * focusState holds one of these values; requestFocus and abandonFocus write the literals 0 and
     * 1, which equal focusNone and focusGainState.
     */
    val focusNone: Int = AudioManager.AUDIOFOCUS_NONE
    val focusGainState = 1
    val focusTransientState = 2
    val focusDuckState = 3

    @set:JvmName("focusStateField")
    var focusState: Int = focusNone
    val audioManager: AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Maps the attribute usage to the gain type used by both request paths; the default
     * navigation-guidance attributes give AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, and usages not
     * listed give AUDIOFOCUS_NONE.
     */
    val focusGainType: Int =
        when (this.audioAttributes.usage) {
            AudioAttributes.USAGE_UNKNOWN,
            AudioAttributes.USAGE_MEDIA,
            AudioAttributes.USAGE_GAME -> AudioManager.AUDIOFOCUS_GAIN
            AudioAttributes.USAGE_VOICE_COMMUNICATION, AudioAttributes.USAGE_ALARM ->
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY ->
                when (this.audioAttributes.contentType) {
                    AudioAttributes.CONTENT_TYPE_SPEECH -> AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    else -> AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                }
            AudioAttributes.USAGE_NOTIFICATION,
            AudioAttributes.USAGE_NOTIFICATION_RINGTONE,
            AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST,
            AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT,
            AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED,
            AudioAttributes.USAGE_NOTIFICATION_EVENT,
            AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE,
            AudioAttributes.USAGE_ASSISTANCE_SONIFICATION -> AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            AudioAttributes.USAGE_ASSISTANT -> AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
            else -> AudioManager.AUDIOFOCUS_NONE
        }
    /**
     * A single listener instance is kept so that the legacy abandonAudioFocus call passes the same
     * listener that requestAudioFocus registered.
     */
    val focusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> dispatchFocusChange(this, focusChange) }
    var focusRequestStale: Boolean = false
    var focusRequest: AudioFocusRequest? = null
    /**
     * Optional observer, not assigned in this class, that receives each raw focus change after
     * focusState has been updated.
     */
    var focusListener: AudioManager.OnAudioFocusChangeListener? = null

    fun requestFocus(): Int {
        // When focus is already held, the method returns granted without calling the system; after
        // a transient or duck loss (2 or 3), it requests focus again.
        return if (this.focusState == 1) {
            1
        } else {
            val requestFocusResult: Int
            requestFocusResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestFocusRequest()
            } else {
                requestLegacyFocus()
            }

            // Only AUDIOFOCUS_REQUEST_GRANTED (1) marks focus as held; a failed or delayed result
            // resets the state to none, and a delayed grant later arrives as AUDIOFOCUS_GAIN.
            if (requestFocusResult == 1) {
                setFocusState(1)
            } else {
                setFocusState(0)
            }

            requestFocusResult
        }
    }

    fun abandonFocus() {
        // Does nothing when focus is not held, so repeated abandon or release calls are no-ops.
        if (this.focusState != focusNone) {
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                abandonFocusRequest()
            } else {
                abandonLegacyFocus()
            }

            setFocusState(0)
        }
    }

    fun requestLegacyFocus(): Int {
        return this.audioManager.requestAudioFocus(this.focusChangeListener, Util.getStreamTypeForAudioUsage(Assertions.checkNotNull(this.audioAttributes).usage), focusGainType)
    }

    fun abandonLegacyFocus() {
        this.audioManager.abandonAudioFocus(this.focusChangeListener)
    }

    @RequiresApi(26)
    fun requestFocusRequest(): Int {
        // Reuses the cached request unless focusRequestStale is set, so abandonFocusRequest
        // releases the same object.
        return if (this.focusRequest != null && !this.focusRequestStale) {
            audioManager.requestAudioFocus(this.focusRequest!!)
        } else {
            val focusRequestBuilder: AudioFocusRequest.Builder =
                AudioFocusRequest.Builder(this.focusGainType)
            focusRequestBuilder.setAudioAttributes(this.audioAttributes)
            focusRequestBuilder.setAcceptsDelayedFocusGain(true)
            // Callbacks on this path arrive on the main thread.
            focusRequestBuilder.setOnAudioFocusChangeListener(this.focusChangeListener, Handler(Looper.getMainLooper()))
            this.focusRequest = focusRequestBuilder.build()
            this.focusRequestStale = false

            this.audioManager.requestAudioFocus(this.focusRequest!!)
        }
    }

    @RequiresApi(26)
    fun abandonFocusRequest() {
        this.focusRequest?.let { this.audioManager.abandonAudioFocusRequest(it) }
    }

    fun setFocusState(newState: Int) {
        if (this.focusState != newState) {
            this.focusState = newState
        }
    }

    fun release() {
        abandonFocus()
    }

    companion object {
        @JvmStatic
        fun dispatchFocusChange(audioFocusHelper: AudioFocusHelper, focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> audioFocusHelper.setFocusState(audioFocusHelper.focusDuckState)
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> audioFocusHelper.setFocusState(audioFocusHelper.focusTransientState)
                // A permanent loss abandons focus and leaves focusState at none, so the next
                // requestFocus asks the system again.
                AudioManager.AUDIOFOCUS_LOSS -> audioFocusHelper.abandonFocus()
                AudioManager.AUDIOFOCUS_GAIN -> audioFocusHelper.setFocusState(audioFocusHelper.focusGainState)
                else -> AppLogger.warn { "Unknown focus change type: $focusChange" }
            }

            // Runs for every change, including unknown ones that were only logged.
            audioFocusHelper.focusListener?.onAudioFocusChange(focusChange)
        }
    }
}
