package unnamed

// cnn检测时忽略的时长
val ARollCnnAbandonTime = {
    Tweak<Float>(
        "Experimental",
        "A-ROLL",
        "cnnARollAbandonTime",
        FloatSetting(1.1f, 0.1f, 0f, 100f),
        "ignore (value)second at the detection beginning"
    )
}
