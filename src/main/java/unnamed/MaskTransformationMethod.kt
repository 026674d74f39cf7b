package unnamed

import android.text.method.ReplacementTransformationMethod

/**
 * Shows a username field's input in lower case, as the username is read (the callers lowercase the text they
 * submit); the field's text itself is left as typed.
 */
class MaskTransformationMethod : ReplacementTransformationMethod() {
    override fun getOriginal(): CharArray = UPPER

    override fun getReplacement(): CharArray = LOWER

    private companion object {
        val UPPER = CharArray(26) { 'A' + it }
        val LOWER = CharArray(26) { 'a' + it }
    }
}
