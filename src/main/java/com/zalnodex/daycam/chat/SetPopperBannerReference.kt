/*
 * Adapts ChatFragment.updateSetPopperBanner into a (Boolean) -> Unit callback.
 */
package com.zalnodex.daycam.chat

private class SetPopperBannerReference(
    private val receiver: ChatFragment
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        receiver.updateSetPopperBanner(show)
    }
}
