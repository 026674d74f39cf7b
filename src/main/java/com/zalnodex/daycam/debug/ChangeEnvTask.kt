/*
 * Switches the server environment by saving the current server config, storing the new host in the
 * session store, and then switching to the given account config.
 */
package com.zalnodex.daycam.debug

import com.zalnodex.daycam.SundayApp

internal class ChangeEnvTask(
    private val ip: String,
    private val activity: DebugActivity,
    private val accountConfig: DebugActivity.AccountConfig?
) {
    suspend operator fun invoke() {
        DebugActivity.saveServerConfigFrom(activity)
        SundayApp.sessionStore.putString("CUSTOM_SERVER_HOST", ip)
        activity.switchAccount(accountConfig)
    }
}
