package unnamed

/**
 * Super sticker toggle, created true, choosing the new search interface.
 */
val SuperStickerSearchV2Tweak = Tweak(
    "Experimental", "Super Sticker", "search super sticker use v2",
    BooleanOption(true),
    "super sticker是否用新的搜索接口"
)
