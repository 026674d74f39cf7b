/*
 * Holds a Handler Message and logs its what code when invoked.
 */
package com.zalnodex.daycam.camera

import android.os.Message

internal class HandleMessageLogger(private val msg: Message) : () -> Any {
    override fun invoke(): Any {
        return "handleMessage, msg.what = ${msg.what}"
    }
}
