/*
 * Supplies the fixed error text for failures while restoring a draft.
 */
package com.zalnodex.daycam.camera

object TryRestoreDraftErrorMessage : () -> String {

    override fun invoke(): String = "tryRestoreDraft error"
}
