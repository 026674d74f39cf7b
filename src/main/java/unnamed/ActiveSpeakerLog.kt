package unnamed

internal class ActiveSpeakerLog(private val uid: Int, private val manager: LivePartyManager) : () -> Any {
    override fun invoke(): Any {
        // With no uid registry the account prints as null.
        return "onActiveSpeaker uid = $uid -> ${manager.uidMapper()?.getAccountByUid(uid, null, false)}"
    }
}
