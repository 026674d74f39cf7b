package unnamed

// Beauty(字节跳动/最美)-RotateEye(眼角度)
val BeautyRotateEyeBest = {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(最美)",
        "RotateEye(眼角度)",
        FloatSetting(0f, 0.01f, 0f, 1f)
    )
}
