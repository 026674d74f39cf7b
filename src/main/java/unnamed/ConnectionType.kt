package unnamed

/** A kind of server connection whose set-up time TrackEvent.ConnectionEvent reports as "event:conn:[nameValue]". */
enum class ConnectionType(val nameValue: String)
