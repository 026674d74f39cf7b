package com.zalnodex.daycam.chat.url

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import proto.Webpage

/**
 * The "send link to a chat" picker: hosts ForwardUrlFragment in page_container, made from the one link source the
 * intent carries (a url, a message holding a web page, or a fetched web page with the clipboard text).
 */
class ForwardUrlActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            val fragment = when {
                intent.hasExtra(EXTRA_MESSAGE_ID) ->
                    ForwardUrlFragment.Companion().newInstanceWithMessageId(intent.getStringExtra(EXTRA_MESSAGE_ID) ?: "")
                intent.hasExtra(EXTRA_PB_WEBPAGE) ->
                    ForwardUrlFragment.Companion().newInstanceWithWebpage(
                        intent.getByteArrayExtra(EXTRA_PB_WEBPAGE) ?: ByteArray(0),
                        intent.getStringExtra(EXTRA_CLIPBOARD_CONTENT) ?: ""
                    )
                else -> ForwardUrlFragment.Companion().newInstanceWithUrl(intent.getStringExtra(EXTRA_URL) ?: "")
            }
            supportFragmentManager.beginTransaction().add(R.id.page_container, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_URL = "KEY_URL"
        private const val EXTRA_MESSAGE_ID = "KEY_MESSAGE_ID"
        private const val EXTRA_PB_WEBPAGE = "KEY_PB_WEBPAGE"
        private const val EXTRA_CLIPBOARD_CONTENT = "KEY_CLIPBOARD_CONTENT"

        private fun start(context: Context, intent: Intent) {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Picks chats to send [url] to. */
        @JvmStatic
        fun forwardUrl(context: Context, url: String) =
            start(context, Intent(context, ForwardUrlActivity::class.java).putExtra(EXTRA_URL, url))

        /** Picks chats to forward the web page of the message [messageId] to. */
        @JvmStatic
        fun forwardMessage(context: Context, messageId: String) =
            start(context, Intent(context, ForwardUrlActivity::class.java).putExtra(EXTRA_MESSAGE_ID, messageId))

        /** Picks chats to send [webpage] to, from [fragment]'s screen; [rawContent] is the copied text it came from. */
        @JvmStatic
        fun startFromWebpage(fragment: Fragment, webpage: Webpage, rawContent: String) {
            val context = fragment.requireContext()
            start(
                context,
                Intent(context, ForwardUrlActivity::class.java)
                    .putExtra(EXTRA_PB_WEBPAGE, webpage.toByteArray())
                    .putExtra(EXTRA_CLIPBOARD_CONTENT, rawContent)
            )
        }
    }
}
