package unnamed

// Beauty(字节跳动/最美)-Forehead(额头)
val BeautyForeheadSetting = {
    Tweak<Float>(
        "Beauty",
        "beauty-bytedance(最美)",
        "Forehead(额头)",
        FloatSetting(0f, 0.01f, 0f, 1f)
    )
}
