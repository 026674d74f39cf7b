/*
 * Stores whether the compress file exists and its absolute path in the two refs the caller passed
 * in, so the caller can read both after run returns.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

class CompressFileCheckCoroutine(
    private val isCompressFileExist: BooleanRef,
    private val compressFile: File,
    private val compressFilepath: ObjectRef<String>
) {
    fun run() {
        isCompressFileExist.element = compressFile.exists()
        compressFilepath.element = compressFile.absolutePath
    }
}
