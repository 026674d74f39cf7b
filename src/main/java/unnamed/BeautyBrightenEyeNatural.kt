package unnamed

// Beauty(字节跳动/自然)-BrightenEye(亮眼)
val BeautyBrightenEyeNatural = {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(自然)",
        "BrightenEye(亮眼)",
        FloatSetting(0.2f, 0.01f, 0f, 1f)
    )
}
