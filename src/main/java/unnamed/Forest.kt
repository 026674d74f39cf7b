package unnamed

/** App logger; see [LogFacade]. */
object Forest : LogFacade()
