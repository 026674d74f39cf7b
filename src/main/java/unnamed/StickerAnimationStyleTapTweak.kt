package unnamed

/**
 * Debug Editor toggle: tapping a sticker changes its animation style.
 */
val StickerAnimationStyleTapTweak = Tweak(
    "Debug", "Editor",
    "Tap to changed animation style",
    BooleanOption(false),
    "点击Sticker,调整Sticker 动画style"
)
