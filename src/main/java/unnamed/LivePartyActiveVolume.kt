/*
 * Float Tweak; its description counts volume ≥ value (0–255) as speaking.
 */
package unnamed

val LivePartyActiveVolume = {
    Tweak<Float>(
        "Live",
        "LiveParty",
        "Live active volume",
        FloatSetting(50f, 1f, 0f, 255f),
        " >= 指定的音量才认为是说话了（0-255）"
    )
}
