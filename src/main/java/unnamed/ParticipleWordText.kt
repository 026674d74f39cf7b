/*
 * Maps an ARollParticiple to its word, usable wherever a function value is expected.
 */
package unnamed

import proto.android.store.PBSendingData

object ParticipleWordText : (PBSendingData.PBMediaPopExtra.ARollParticiple) -> CharSequence {
    override fun invoke(it: PBSendingData.PBMediaPopExtra.ARollParticiple) = it.word
}
