package unnamed

/**
 * The Kotlin extension form of StringUtilsKt.getCapitalInitial (the Java facade holds the body):
 * the upper-cased first letter, or [default] when the string is empty or starts with a non-letter.
 */
fun String.getCapitalInitial(default: String = "#"): String = StringUtilsKt.getCapitalInitial(this, default)
