/*
 * Lazy message supplier that uploadLocalContacts passes to Logger2.e on failure.
 */
package com.zalnodex.daycam.debug

val UploadLocalContactsErrorMessage: () -> String
    get() = { "uploadLocalContacts error" }
