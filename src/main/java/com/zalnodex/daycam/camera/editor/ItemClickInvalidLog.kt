/*
 * Supplies a fixed log message for an item click at position -1.
 */
package com.zalnodex.daycam.camera.editor

internal object ItemClickInvalidLog : Function0<Any> {
    override fun invoke(): Any {
        return "onItemClick position = -1"
    }
}
