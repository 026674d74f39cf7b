/*
 * Supplies fixed log text for an item click reported at position -1.
 */
package com.zalnodex.daycam.camera

object ItemClickPositionMessage : () -> String {
    override fun invoke(): String {
        return "onItemClick position = -1"
    }
}
