package unnamed

/**
 * The capture modes of the camera page: the photo, video and boomerang shots, the A/B/C-roll
 * recordings, and the album, layout, live-party, guide and text entries of the mode strip.
 */
enum class CaptureMode {
    Normal,
    Video,
    Boomerang,
    ARoll,
    BRoll,
    CRoll,
    Album,
    Layout,
    LiveParty,
    Guide,
    TextPop,
    FaceMagicAR,
    Camera
}
