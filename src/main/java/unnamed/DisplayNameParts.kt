package unnamed

/** A filter's display name split at its first underscore: the main name and the sub name. */
data class DisplayNameParts(val mainName: String, val subName: String)
