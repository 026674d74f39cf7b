/*
 * Refreshes remote users only if id is both the local user and shown remotely.
 */
package com.zalnodex.daycam.live

internal fun startBroadcastCoroutine(id: String, presenter: LivePresenter) {
    if (id == presenter.view.userContext().userId && presenter.view.containsRemoteUser(id)) {
        presenter.refreshRemoteUser()
    }
}
