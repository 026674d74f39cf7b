/*
 * Lazily builds a log message with the output file path and whether that file exists.
 */
package unnamed

import java.io.File

class SendVideoOutputLog(val outputFile: File) : () -> Any {
    override fun invoke(): Any = "Generate Send Video : outputFile :$outputFile , ${outputFile.exists()}"
}
