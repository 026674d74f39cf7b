package unnamed

/** The signed-in account under the name the Kotlin callers use; see [SundayUserContext]. */
typealias UserSession = SundayUserContext
