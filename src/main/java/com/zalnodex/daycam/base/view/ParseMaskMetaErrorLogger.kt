/*
 * Supplies the fixed message logged when parsing mask metadata fails.
 */
package com.zalnodex.daycam.base.view

internal object ParseMaskMetaErrorLogger : () -> String {
    override fun invoke(): String {
        return "parse mask meta error"
    }
}
