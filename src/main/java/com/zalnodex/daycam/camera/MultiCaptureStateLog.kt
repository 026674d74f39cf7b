/*
 * Reads the shared reference only when invoked, so the message reports whether the multi-capture
 * fragment is null at that moment, along with the data list size.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import kotlin.jvm.internal.Ref
import unnamed.SendingData

class MultiCaptureStateLog(
    private val multiCaptureFragment: Ref.ObjectRef<MultiCaptureFragment?>,
    private val dataList: List<SendingData>
) : () -> Any {
    override fun invoke(): String {
        return "lrc test multiCaptureFragment == null is ${multiCaptureFragment.element == null}, dataList = ${dataList.size}"
    }
}
