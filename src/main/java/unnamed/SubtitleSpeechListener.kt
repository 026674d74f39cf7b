/*
 * Carries XunfeiSpeechHelper callbacks into shared Ref holders passed in by the caller. A speech
 * result stores the text and the participle list, then sets hasResult. onReady sets isReady. Any
 * code holding the same Refs can read these values and flags.
 */
package unnamed

import kotlin.jvm.internal.Ref
import proto.android.store.PBSendingData

class SubtitleSpeechListener(
    private val resultRef: Ref.ObjectRef<String>,
    private val participlesRef: Ref.ObjectRef<List<PBSendingData.PBMediaPopExtra.ARollParticiple>>,
    private val hasResult: Ref.BooleanRef,
    private val isReady: Ref.BooleanRef
) : XunfeiSpeechHelper.SpeechListener {

    override fun onSpeechResult(result: String, participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>) {
        resultRef.element = result
        participlesRef.element = participleList
        // Set after both values are stored, so seeing hasResult true means the text and
        // participles are already written.
        hasResult.element = true
    }

    override fun onReady() {
        this.isReady.element = true
    }
}
