package unnamed

/** The signed-in account under another name; see [SundayUserContext]. */
typealias UserContext = SundayUserContext
