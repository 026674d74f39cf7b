/*
 * Builds, lazily, a log message that reports an A-roll item's subtitle-done and participle-done
 * flags.
 */
package unnamed

import proto.android.store.PBSendingData.PBMediaPopExtra

private class AddSubtitleArollLog(val aRollData: PBMediaPopExtra.ARollData) : () -> Any {

    override fun invoke(): Any {
        return "addSubtitleOrSuperStickerImpl arollSubtitleDone = ${aRollData.arollSubtitleDone} " +
                "arollParticipleDone = ${aRollData.arollParticipleDone}"
    }
}
