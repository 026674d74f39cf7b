package unnamed

// 打开vad处理
val ARollOpenVadXunfei = {
    Tweak(
        "Experimental",
        "A-ROLL",
        "open vad for xunfei sdk",
        BooleanOption(false)
    )
}
