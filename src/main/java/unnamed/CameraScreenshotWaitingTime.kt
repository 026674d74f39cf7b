package unnamed

// screenshot waiting time: 等待多久支持使用screenshot保存图片
val CameraScreenshotWaitingTime = {
    Tweak<Float>(
        "Upcoming Features", "Camera",
        "screenshot waiting time",
        FloatSetting(1.5f, 0.1f, 0f, 2f),
        "beyond the time, we use screenshot as photo result"
    )
}
