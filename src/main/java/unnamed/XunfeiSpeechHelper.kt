/*
 * Wraps the cloud speech recognizer: construction creates it and reports readiness, startListening
 * applies parameters and attaches a per-session result listener, writeAudio feeds PCM bytes, and
 * release tears the recognizer down. Callers wait for onReady, then call startListening,
 * writeAudio, stopListening and finally release. The result listener gathers partial results, can
 * spread the words evenly over a known audio length, and hands over the full sentence once the
 * final result arrives.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.xunfei.XunfeiResult
import proto.android.store.PBSendingData

class XunfeiSpeechHelper(context: Context, xunfeiSpeechListener: SpeechListener) {

    companion object {
        /**
         * Shared by every instance; set after the first successful engine init and never reset
         * here, so later helpers report onReady straight from init.
         */
        var ready = false

        /**
         * Used by parseResult to strip one trailing mark from the final result.
         */
        private val punctuationChars = setOf(',', '.', '?', '，', '。', '？')
        val punctuationStrings = setOf(", ", ",", ".", "?", "，", "。", "？")
    }

    fun applyParams(language: String, accent: String) {
        // Clearing params first resets earlier settings, so each session uses only the values set
        // below.
        rec.setParameter("params", null)
        rec.setParameter("engine_type", "cloud")
        rec.setParameter("result_type", "json")
        rec.setParameter("language", language)
        rec.setParameter("accent", accent)
        AppConfig.let {
            // AppConfig values are truncated to whole numbers, e.g. 4000.7 becomes "4000".
            rec.setParameter("vad_bos", it.vadBos.value.toInt().toString())
            rec.setParameter("vad_eos", it.vadEos.value.toInt().toString())
            rec.setParameter("asr_ptt", "1")
            // 16000 matches the bytes-to-milliseconds conversion in SpeechResultListener.
            rec.setParameter("sample_rate", "16000")
            rec.setParameter("vad_enable", if (it.vadEnable.value) "1" else "0")
            rec.setParameter("audio_source", "-1")
        }
    }

    /**
     * Declared above rec so it is already set when the init callback reads it.
     */
    private val listener: SpeechListener = xunfeiSpeechListener

    private val rec: SpeechRecognizer = SpeechRecognizer.createRecognizer(
        context
    ) { code ->
        Logger.i("XunfeiSpeechHelper") { "SpeechRecognizer code = $code" }
        // Only code 0 counts as ready; any other code is just logged.
        if (code == 0) {
            ready = true
            listener.onReady()
        }
    }

    init {
        if (ready) {
            xunfeiSpeechListener.onReady()
        }
    }

    fun startListening(
        language: String,
        accent: String,
        totalAudioDuration: Float? = null
    ) {
        applyParams(language, accent)
        // Each session gets a new listener with a zero byte offset; adjustTiming is true only for
        // the Cantonese or English language and accent pairs, and ret is only logged.
        val ret = rec.startListening(
            SpeechResultListener(
                0L,
                object : SpeechResultListener.ResultCallback {
                    override fun onSentence(
                        result: String,
                        participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>
                    ) {
                        listener.onSpeechResult(result, participleList)
                    }
                },
                adjustTiming = (language == cantonesePair.first.lang &&
                        accent == cantonesePair.second.accent
                        ) ||
                        (language == englishPair.first.lang &&
                        accent == englishPair.second.accent),
                totalAudioDuration
            )
        )
        Logger.d("XunfeiSpeechHelper") { "start ret = $ret" }
    }

    fun stopListening() {
        rec.stopListening()
    }

    fun writeAudio(data: ByteArray) {
        // Always writes the whole array starting at offset 0.
        rec.writeAudio(data, 0, data.size)
    }

    /**
     * equals and hashCode cover all four fields; taskId and content are mutable, so changing them
     * alters the hash of a stored Sentence.
     */
    class Sentence(
        var taskId: String,
        var content: String,
        val startTime: Long,
        val endTime: Long
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sentence) return false

            if (taskId != other.taskId) return false
            if (content != other.content) return false
            if (startTime != other.startTime) return false
            if (endTime != other.endTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = taskId.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + startTime.hashCode()
            result = 31 * result + endTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "Sentence(taskId=$taskId, content=$content, startTime=$startTime, endTime=$endTime)"
        }

    }

    /**
     * Its text and word lists are never cleared, so each callback carries everything recognized
     * since this session started.
     */
    class SpeechResultListener(
        startByteCount: Long,
        val callback: ResultCallback,
        val adjustTiming: Boolean,
        val audioLength: Float?
    ) : RecognizerListener {
        interface ResultCallback {
            fun onSentence(
                result: String,
                participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>
            )
        }

        // 16 kHz, 16-bit mono: bytes -> milliseconds
        private val startOffset = (startByteCount / 16000f / 2 * 1000).toLong()
        private val contentBuilder = StringBuilder()
        private val participles =
            ArrayList<PBSendingData.PBMediaPopExtra.ARollParticiple>()

        init {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info initTime = $startOffset startByteCount = $startByteCount" }
        }

        override fun onBeginOfSpeech() {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info onBeginOfSpeech " }
        }

        override fun onEndOfSpeech() {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info onEndOfSpeech " }
        }

        override fun onResult(p0: RecognizerResult?, p1: Boolean) {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info onResult = ${p0?.resultString}" }
            // A null result or null result string is ignored.
            p0?.resultString?.let {
                val result = parseResult(it)
                contentBuilder.append(result.first)
                participles.addAll(result.second)
                // Spread the known audio length evenly over the recognized characters
                if (adjustTiming && audioLength != null && audioLength > 0 &&
                    contentBuilder.isNotEmpty() && participles.isNotEmpty()
                ) {
                    // Example: audioLength 3.0 and text "abcdef" give 0.5 per character, so words
                    // "ab", "cde", "f" start at 0, 1.0 and 2.5, replacing the parsed times; empty
                    // words keep their time and do not advance.
                    val characterDuration = audioLength / contentBuilder.length
                    var startTime = 0f
                    for (i in participles.indices) {
                        if (participles[i].word.isNotEmpty()) {
                            participles[i] =
                                participles[i].toBuilder().setStartTime(startTime).build()
                            startTime += participles[i].word.length * characterDuration;
                        }
                    }
                }
                // Only the final result triggers the callback, passing this listener's own
                // participle list.
                if (result.third) {
                    callback.onSentence(contentBuilder.toString(), participles)
                }
            }
        }

        /**
         * Returns the recognized text, its words with start times, and whether this was the last result.
         */
        fun parseResult(json: String): Triple<String, List<PBSendingData.PBMediaPopExtra.ARollParticiple>, Boolean> {
            // Shadows the string parameter; the parsed object may be null, hence the safe calls
            // below.
            val json = GsonUtils.get().fromJson(json, XunfeiResult::class.java)
            val result = StringBuilder("")
            val participles = ArrayList<PBSendingData.PBMediaPopExtra.ARollParticiple>()
            try {
                val words = json?.ws ?: listOf()
                for (i in words.indices) {
                    val word = words[i]
                    // Only the first candidate of each word is used, and words without candidates
                    // are skipped.
                    if (word.cw.isNotEmpty()) {
                        var w = word.cw[0].w
                        // The last result drops its trailing punctuation mark
                        if ((json?.ls == true) && w.lastIndex >= 0 && punctuationChars.contains(
                                w[w.lastIndex]
                            )
                        ) {
                            w = w.subSequence(0, w.lastIndex).toString()
                        }
                        result.append(w)
                        val participle =
                            PBSendingData.PBMediaPopExtra.ARollParticiple.newBuilder()
                                .setWord(w)
                                .setStartTime((word.bg) / 100f).build()
                        participles.add(participle)
                    }
                }
            } catch (e: Exception) {
                Logger.e("XunfeiSpeechHelper", e) { "today_get_user_info parseToTimeRange error" }
            }
            // The flag is true only when ls is exactly true.
            return Triple(result.toString(), participles, json?.ls == true)
        }

        /**
         * Errors are only logged, so the caller gets no sentence for a failed session.
         */
        override fun onError(p0: SpeechError?) {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info onError p0 = $p0" }
        }

        override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info onEvent " }
        }

        override fun onVolumeChanged(p0: Int, p1: ByteArray?) {
            Logger.d("XunfeiSpeechHelper") { "today_get_user_info onVolumeChanged $p0" }
        }
    }

    interface SpeechListener {
        fun onSpeechResult(
            result: String,
            participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>
        )

        fun onReady()
    }

    fun release() {
        // Cancels any running session before destroying, after which the helper cannot be used
        // again.
        rec.cancel()
        rec.destroy()
    }
}
