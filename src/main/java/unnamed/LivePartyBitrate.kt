package unnamed

// live party的bitrate
val LivePartyBitrate = {
    Tweak<Float>(
        "Live", "LiveParty",
        "Live Party bitrate",
        FloatSetting(1333f, 10f, 100f, 5000f), description = "Live party的编码bitrate"
    )
}
