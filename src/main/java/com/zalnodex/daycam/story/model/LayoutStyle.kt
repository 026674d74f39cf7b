/*
 * Groups top and bottom strings, a canvas size and the placed contents.
 */
package com.zalnodex.daycam.story.model

import proto.Size

data class LayoutStyle(val top: String, val bottom: String, val canvas: Size, val contents: List<Content>) {
    companion object {
    }
}
