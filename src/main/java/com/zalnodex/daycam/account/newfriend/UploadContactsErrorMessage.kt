/*
 * Supplies the fixed text reported when uploading contacts fails.
 */
package com.zalnodex.daycam.account.newfriend

object UploadContactsErrorMessage: () -> Any {
    override fun invoke(): Any = "upload contacts error"
}
