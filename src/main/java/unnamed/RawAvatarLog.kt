/*
 * Holds an output file and, when invoked, returns a log message naming it.
 */
package unnamed

import java.io.File

private class RawAvatarLog(private val outFile: File) : Function0<Any> {
    override fun invoke(): Any {
        return "getPathOfRawAvatarWithWhiteBg: generate new  avatar file $outFile"
    }
}
