package unnamed

// Beauty(字节跳动/自然)-Lip(口红)K
val BeautyLipColor = {
    Tweak<CharSequence>(
        "Beauty",
        "beauty-bytedance(自然)",
        "Lip(口红)K",
        ChoiceConfig(
            entries = arrayOf<CharSequence>("close", "复古红", "少女粉", "元气橘", "西柚色", "西瓜红", "丝绒红", "脏橘色", "梅子色", "珊瑚色", "豆沙粉"),
            entryValues = arrayOf<CharSequence>(
                "", "lip/fuguhong", "lip/shaonvfen", "lip/yuanqiju", "lip/xiyouse",
                "lip/xiguahong", "lip/sironghong", "lip/zangjuse", "lip/meizise",
                "lip/shanhuse", "lip/doushafen"
            ),
            defaultIndex = 0
        )
    )
}
