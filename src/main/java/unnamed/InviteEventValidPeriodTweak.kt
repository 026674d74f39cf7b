/*
 * FaceToFace float: seconds within which a received live invite is still handled.
 */
package unnamed

val InviteEventValidPeriodTweak = Tweak(
    "Live", "FaceToFace", "invite event valid period",
    FloatSetting(30f, 1f, 1f, 600f), "收到Live Invite时有效处理时间间隔，单位秒"
)
