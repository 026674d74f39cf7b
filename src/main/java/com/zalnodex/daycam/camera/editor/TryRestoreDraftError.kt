/*
 * Singleton lambda returning a fixed message for draft-restore failures.
 */
package com.zalnodex.daycam.camera.editor

object TryRestoreDraftError : () -> Any {
  override fun invoke(): Any = "tryRestoreDraft error"
}
