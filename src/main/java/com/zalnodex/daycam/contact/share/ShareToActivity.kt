/*
 * Turns an incoming share intent into navigation arguments for the share-to graph, and closes
 * itself when the intent cannot be handled. graphArgs reads the action, MIME type and extras on
 * every access, and initView hands off to the base container only when that produces a bundle.
 */
package com.zalnodex.daycam.contact.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserNavigationContainerActivity
import com.zalnodex.daycam.contact.share.ShareToFragment.ContentType

class ShareToActivity: BaseUserNavigationContainerActivity(transparentStatusBar = false, keepAlive = true) {
    /**
     * Single text, a single image or video stream, or a list of streams becomes
     * ShareToFragmentArgs; any other action or single-send type yields null. Example: ACTION_SEND
     * with "image/png" and a Uri stream gives ImageOrVideo with a one-element array.
     */
    override val graphArgs: Bundle?
        get() {
        val intent = intent ?: return null
        val action = intent.action ?: return null
        val type = intent.type
        var mediaType = ContentType.Text
        var imageUris: Collection<Uri>? = null
        var text: String? = null
        when (action) {
            Intent.ACTION_SEND -> {
                when {
                    type == "text/plain" -> {
                        text = intent.getStringExtra(Intent.EXTRA_TEXT)
                    }
                    type?.startsWith("image/") == true || type?.startsWith("video/") == true -> {
                        imageUris = (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)?.let(::listOf)
                        if (imageUris != null) mediaType = ContentType.ImageOrVideo
                    }
                    else -> return null
                }
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                // The MIME type is not checked for multiple sends; a missing list leaves mediaType
                // as Text with no text.
                imageUris = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                if (imageUris != null) mediaType = ContentType.ImageOrVideo
            }
            else -> return null
        }
        return ShareToFragmentArgs(text, mediaType, imageUris?.toTypedArray()).toBundle()
    }

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar.reset()
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .statusBarView(R.id.placeholder_status)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // graphArgs is recomputed here, and a null result finishes the activity instead of calling
        // the base initView.
        if (graphArgs != null) {
            super.initView(savedInstanceState)
        } else {
            finish()
        }
    }

    override val graphResId: Int = R.navigation.nav_share_to
}
