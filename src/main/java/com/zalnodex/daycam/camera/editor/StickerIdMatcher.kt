/*
 * Predicate that matches sticker data whose id equals the given id exactly.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.StickerData

internal class StickerIdMatcher(
    private val stickerId: String,
) : (StickerData) -> Boolean {
    override fun invoke(it: StickerData): Boolean {
        return it.id == stickerId
    }
}
