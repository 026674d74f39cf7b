package unnamed

// Beauty(字节跳动/柔和)-BrightenEye(亮眼)
val BeautyBrightenEyeGentle = {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(柔和)",
        "BrightenEye(亮眼)",
        FloatSetting(0.3f, 0.01f, 0f, 1f)
    )
}
