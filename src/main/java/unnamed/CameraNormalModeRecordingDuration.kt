package unnamed

// camera 正常模式下录制视频的时长
val CameraNormalModeRecordingDuration = {
    Tweak<Float>(
        "Camera", "Debug",
        "normal mode video recording duration", FloatSetting(15f, 1f, 0f, 100f), "正常模式的视频录制时间")
}
