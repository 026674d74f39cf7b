/*
 * Runs a one-second countdown and publishes the remaining seconds through LiveData. setDuration
 * stores a new length and rebuilds the flow. restart cancels any running job, publishes the full
 * duration at once, then collects the flow in viewModelScope, so counting stops when the ViewModel
 * is cleared. A new duration only affects the next restart, not a countdown already running.
 */
package com.zalnodex.daycam.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodex.daycam.utils.setLiveDataValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.prepared

class CountingDownViewModel : ViewModel() {
    private var countdownFlow: Flow<Int> = createCountingDownFlow()
    private var countdownJob: Job? = null
    private val remainingSeconds = MutableLiveData<Int>()
    /**
     * Starts at 60 seconds until setDuration changes it.
     */
    private val durationSeconds = MutableLiveData(DEFAULT_DURATION_SECONDS)

    /** Seconds left, as the sign-up and login screens publish them while they count down themselves. */
    val countDownSeconds = MutableLiveData<Int>()

    fun getRemainingSeconds(): LiveData<Int> {
        return remainingSeconds
    }

    fun restart() {
        // Cancelling first keeps two countdowns from writing to the same LiveData.
        countdownJob?.cancel()
        remainingSeconds.setLiveDataValue(durationSeconds.value ?: DEFAULT_DURATION_SECONDS)
        countdownJob = countdownFlow.launchIn(viewModelScope)
    }

    fun setDuration(durationSeconds: Int) {
        this.durationSeconds.setLiveDataValue(durationSeconds)
        countdownFlow = createCountingDownFlow()
    }

    /**
     * The duration is read when collection starts. For example, 3 emits 2, 1 and 0 one second
     * apart and then ends. Zero or a negative value emits nothing, which leaves the value that
     * restart published.
     */
    private fun createCountingDownFlow() = flow {
        val duration = durationSeconds.value ?: DEFAULT_DURATION_SECONDS
        if (duration <= 0) return@flow
        var seconds = 0
        while (true) {
            delay(1000)
            seconds++
            emit(duration - seconds)
            if (seconds >= duration) {
                break
            }
        }
    }.onEach { remainingSeconds.setLiveDataValue(it) }.prepared()

    companion object {
        private const val DEFAULT_DURATION_SECONDS = 60
    }

}
