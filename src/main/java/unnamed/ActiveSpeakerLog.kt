package unnamed

internal class ActiveSpeakerLog(private val uid: Int, private val manager: LivePartyManager) : () -> Any {
    override fun invoke(): Any {
        // With no streamManager the account prints as null.
        return "onActiveSpeaker uid = $uid -> ${manager.streamManager?.getAccountByUid(uid)}"
    }
}
