/*
 * Fetches update info and shows its update dialog, passing isAuto through. When no update is
 * returned, it shows a short latest-version toast instead.
 */
package unnamed

import android.content.Context
import com.zalnodex.daycam.R

internal suspend fun AppUpdateUtils.checkUpdate(context: Context, isAuto: Boolean) {
    val updateData = fetchUpdateInfo()?.first
    if (updateData != null) {
        val updateModel = UpdateData(
            updateData.url,
            updateData.body,
            title = updateData.title
        )
        showUpdateDialogSafely(context, updateModel, false, isAuto)
    } else {
        ContextUtilsKt.showToastRes(context, R.string.latest_version_tips, android.widget.Toast.LENGTH_SHORT)
    }
}
