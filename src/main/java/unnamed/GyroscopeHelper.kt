/*
 * Samples the device gyroscope while a video records and picks a steady stretch to trim the video
 * to. startListening registers a listener that keeps only the latest x, y and z readings.
 * startRecord snapshots those readings into a list at once and then every durationMs on the host
 * view's mainScope. computeTrimInfo cancels that sampling and hands a copy of the list to a
 * GyroscopeTrimStrategy, which returns start and end offsets in milliseconds from the first
 * sample, or -1 where no trim applies. Listening, recording and trimming are each gated on the
 * gyroscopeEnabled switch.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.zalnodex.daycam.base.BaseView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class GyroscopeHelper(private val hostView: BaseView, private val trimStrategy: GyroscopeTrimStrategy = DefaultGyroscopeTrimStrategy()) {

    interface GyroscopeTrimStrategy {
        fun trim(gyroscopeInfoList: MutableList<GyroscopeInfo>, reference: Int, realVideoDuration: Long, endOffset: Long): GyroscopeTrimInfo
    }

    /**
     * The config interval is multiplied by 1000 and used as the delay in milliseconds, so a value
     * of 0.2 takes a sample every 200 ms.
     */
    val durationMs: Long = (FeatureSwitches.Config.gyroscopeSampleInterval().value() * 1000).toLong()
    private val sensorManager: SensorManager = hostView.requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gyroscopeSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    private val samples: MutableList<GyroscopeInfo> = arrayListOf()
    private var recordJob: Job? = null

    /**
     * The sensor callback writes the latest readings here and the sampling loop reads them; they
     * start at zero, so samples taken before the first sensor event are zeros.
     */
    private var gyroX = 0f
    private var gyroY = 0f
    private var gyroZ = 0f

    private val sensorListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) return
            // For TYPE_GYROSCOPE events, values 0 to 2 are the rates of rotation around the x, y
            // and z axes.
            gyroX = event.values[0]
            gyroY = event.values[1]
            gyroZ = event.values[2]
        }
    }

    fun startListening() {
        if (FeatureSwitches.Config.gyroscopeEnabled().value()) {
            sensorManager.registerListener(sensorListener, gyroscopeSensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun startRecord() {
        if (FeatureSwitches.Config.gyroscopeEnabled().value()) {
            // Clearing the list and then adding an immediate sample makes index 0 the recording
            // start that all later offsets are measured from.
            samples.clear()
            samples.add(GyroscopeInfo(gyroX, gyroY, gyroZ))
            // Cancelling any earlier job keeps a single loop appending to samples.
            recordJob?.cancel()
            recordJob = hostView.mainScope.launch {
                // Runs until computeTrimInfo cancels the job; delay is where that cancellation
                // takes effect.
                while (true) {
                    delay(durationMs)
                    samples.add(GyroscopeInfo(gyroX, gyroY, gyroZ))
                }
            }
        }
    }

    fun stopAndTrim() {
        // The trim result is discarded here; callers that need the offsets call computeTrimInfo
        // directly.
        stopListening()
        computeTrimInfo()
    }

    fun computeTrimInfo(enableTrim: Boolean = true, realVideoDuration: Long = -1L, endOffset: Long = 0L): GyroscopeTrimInfo? {
        // Sampling stops even when trimming is disabled, so the list no longer grows before it is
        // copied.
        recordJob?.cancel()
        return if (FeatureSwitches.Config.gyroscopeEnabled().value() && enableTrim) {
            trimStrategy.trim(samples.toMutableList(), FeatureSwitches.Config.gyroscopeReference().value().toInt(), realVideoDuration, endOffset)
        } else {
            null
        }
    }

    fun stopListening() {
        if (FeatureSwitches.Config.gyroscopeEnabled().value()) {
            sensorManager.unregisterListener(sensorListener)
        }
    }

    /**
     * timestamp defaults to wall-clock time at construction, which is the moment the sample was
     * taken.
     */
    data class GyroscopeInfo(
        val x: Float, val y: Float, val z: Float,
        var timestamp: Long = System.currentTimeMillis()
    )

    /**
     * -1 marks an offset that the default strategy leaves unset, for example after a search that
     * found no long enough window.
     */
    data class GyroscopeTrimInfo(
        val trimStartOffset: Long = -1L,
        val trimEndOffset: Long = -1L
    )

    class DefaultGyroscopeTrimStrategy : GyroscopeTrimStrategy {

        /**
         * Search state shared across the retry loop; reset clears all of it except referenceLimit,
         * which keeps the previous try's average distance.
         */
        private var startTimeMs: Long = 0L
        private var trimDurationMs: Long = 0L
        private var trimStartOffset: Long = -1L
        private var trimEndOffset: Long = -1L
        private var lastIndex = 0
        private var tryCount = 0
        private var referenceLimit = Int.MAX_VALUE

        override fun trim(gyroscopeInfoList: MutableList<GyroscopeInfo>,
                          reference: Int,
                          realVideoDuration: Long,
                          endOffset: Long): GyroscopeTrimInfo {
            // Fewer than two samples give no segment to score, so both offsets stay -1.
            if (gyroscopeInfoList.size < 2) {
                return GyroscopeTrimInfo()
            }
            reset()
            lastIndex = gyroscopeInfoList.size - 1
            startTimeMs = gyroscopeInfoList.first().timestamp
            // tryCount is post-incremented, so the first try runs with tryCount 1; the loop ends
            // once a window reaches the minimum duration (the config value times 1000) or the try
            // limit is used up.
            while (trimDurationMs < FeatureSwitches.Config.gyroscopeMinDuration().value() * 1000 && tryCount++ < FeatureSwitches.Config.gyroscopeMaxTryTimes().value()) {
                val ref = computeReference(reference)
                val (start, end, total) = findBestWindow(gyroscopeInfoList, ref, realVideoDuration)
                setTrimRange(gyroscopeInfoList, start, end, endOffset, realVideoDuration)
                // The average scaled distance per segment caps the second try's reference; a total
                // of 600 over lastIndex 10 gives 60.
                referenceLimit = total / lastIndex
                Logger2.debug {
                    "GyroscopeHelper times = $tryCount reference = $ref " +
                            " start index = $start  end index = $end " +
                            " duration = $trimDurationMs avgDistance =${total / lastIndex} total = $total"
                }
            }
            // A search that never reached the minimum duration yields -1 for both offsets.
            if (trimDurationMs < FeatureSwitches.Config.gyroscopeMinDuration().value() * 1000.toLong()) {
                reset()
            }
            return buildTrimInfo().also { info ->
                Logger2.debug {
                    "GyroscopeHelper tryTimes = $tryCount  lastIndex = $lastIndex " +
                            " startTime = ${info.trimStartOffset}" +
                            "  endTime = ${info.trimEndOffset}" +
                            "  duration = $realVideoDuration" +
                            " offset = $endOffset"
                }
            }
        }

        private fun setTrimRange(gyroscopeInfoList: MutableList<GyroscopeInfo>, start: Int, end: Int, endOffset: Long, realVideoDuration: Long) {
            // Example with endOffset 300 and realVideoDuration 10000: a start sample at 1200 ms
            // gives 900, and an end sample at 8000 ms gives 7700 after the shift, so the duration
            // is 6800. An end sample at 12000 ms is capped at 10000 and is not shifted.
            trimStartOffset = max(0L, gyroscopeInfoList[start].timestamp - startTimeMs - endOffset)
            trimEndOffset = min(realVideoDuration, gyroscopeInfoList[end].timestamp - startTimeMs)
            if (trimEndOffset < realVideoDuration) {
                trimEndOffset -= endOffset
            }
            trimDurationMs = trimEndOffset - trimStartOffset
            // A window that spans the whole video sets trimEndOffset to -1.
            if (trimStartOffset == 0L && trimEndOffset == realVideoDuration) {
                startTimeMs = -1
                trimEndOffset = -1
            }
        }

        /**
         * Scores one segment as ref minus 100 times the Euclidean distance between consecutive
         * readings. A change of (0.3, 0.4, 0) has distance 0.5, so ref 80 scores 30; a positive
         * score means the segment is steadier than the baseline.
         */
        private fun segmentScore(a1: GyroscopeInfo, a2: GyroscopeInfo, ref: Int): Int {
            val d = sqrt(((a2.x - a1.x) * (a2.x - a1.x) +
                    (a2.y - a1.y) * (a2.y - a1.y) +
                    (a2.z - a1.z) * (a2.z - a1.z)).toDouble())
            return ref - (d * 100).toInt()
        }

        // Maximum-sum search over the per-sample scores for the steadiest run; total sums the movement distance
        private fun findBestWindow(list: MutableList<GyroscopeInfo>, reference: Int, realVideoDuration: Long): Triple<Int, Int, Int> {
            var start = 0
            var end = 0
            var tempStart = 0
            var maxSum = 0
            var sum = 0
            var total = 0
            var a1 = list.first()
            for (i in 1 until list.size) {
                val a2 = list[i]
                val score = segmentScore(a1, a2, reference)
                // reference minus score gives back the scaled distance, which is 50 in the segment
                // example.
                total += reference - score
                sum += score
                // The score at i covers samples i-1 to i, and a new best sum moves the window end
                // to i.
                if (sum > maxSum) {
                    end = i
                    maxSum = sum
                    start = tempStart
                }
                // A negative running sum cannot help a later window, so the next candidate starts
                // at i + 1.
                if (sum < 0) {
                    tempStart = i + 1
                    sum = 0
                }
                // A sample past the video's length ends the scan, and lastIndex shrinks to that
                // index for the average.
                if (realVideoDuration > 0L && list[i].timestamp - startTimeMs > realVideoDuration) {
                    lastIndex = i
                    break
                }
                a1 = a2
            }
            if (end < start) {
                end = lastIndex
            }
            return Triple(start, end, total)
        }

        private fun computeReference(initReference: Int): Int {
            // Raises the baseline by one step for each extra try; with reference 50 and step 20
            // the tries use 50, then min(70, referenceLimit), then 90, because only the second try
            // is capped.
            val ref = (initReference + FeatureSwitches.Config.gyroscopeReferenceStep().value() * (tryCount - 1)).toInt()
            return if (tryCount == 2) min(ref, referenceLimit) else ref
        }

        private fun buildTrimInfo(): GyroscopeTrimInfo {
            return GyroscopeTrimInfo(
                trimStartOffset = trimStartOffset,
                trimEndOffset = trimEndOffset
            )
        }

        private fun reset() {
            startTimeMs = 0L
            trimDurationMs = 0L
            trimStartOffset = -1L
            trimEndOffset = -1L
            tryCount = 0
            lastIndex = 0
        }
    }
}
