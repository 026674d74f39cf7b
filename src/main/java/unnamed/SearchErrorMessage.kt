package unnamed

/**
 * Lambda returning the text logged when a school search fails.
 */
val SearchErrorMessage = { "search school error" }
