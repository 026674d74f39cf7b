/*
 * A singleton function object that builds a new ArollEditorAdapter on each call.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.adapter.ArollEditorAdapter

object ArollEditorAdapterFactory : () -> ArollEditorAdapter {
    override fun invoke(): ArollEditorAdapter {
        return ArollEditorAdapter()
    }
}
