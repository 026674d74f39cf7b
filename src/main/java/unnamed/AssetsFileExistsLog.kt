/*
 * Lazily builds a log message saying whether a file exists at assetsFilePath, checked only when
 * the message is invoked.
 */
package unnamed

import java.io.File

class AssetsFileExistsLog(val assetsFilePath: String) : () -> Any {
    override fun invoke(): Any {
        return " processingShot assetsFilePath${assetsFilePath}  is exist:${File(assetsFilePath).exists()}"
    }
}
