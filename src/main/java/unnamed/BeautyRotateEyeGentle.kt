package unnamed

// Beauty(字节跳动/柔和)-RotateEye(眼角度)
val BeautyRotateEyeGentle = {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(柔和)",
        "RotateEye(眼角度)",
        FloatSetting(0f, 0.01f, 0f, 1f)
    )
}
