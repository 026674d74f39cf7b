package unnamed

/** Change payload of the statistics bonus card: only its withdraw section needs a refresh. */
object WithdrawPayload
