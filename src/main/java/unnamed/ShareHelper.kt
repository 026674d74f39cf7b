package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Hands files to other apps through the system share sheet. */
object ShareHelper {
    private const val AUTHORITY = "com.zalnodex.daycam.fileProvider"

    /** Shares the file through the app's FileProvider, with read access granted to the receiver. */
    @JvmStatic
    fun shareFile(activity: Activity, file: File) {
        val uri = FileProvider.getUriForFile(activity, AUTHORITY, file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, file.name))
    }
}
