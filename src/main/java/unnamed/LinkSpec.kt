package unnamed

/** One link found in a text: the url (with its scheme) and where it stands in the text. */
data class LinkSpec(val url: String, val start: Int, val end: Int)
