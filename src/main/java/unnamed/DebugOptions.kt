package unnamed

/** The debug switches under the name the Realm tracing callers import. */
typealias DebugOptions = DebugSettings
