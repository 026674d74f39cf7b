/*
 * Boolean Shot Tweak, default false; its description concerns chat album type.
 */
package unnamed

val ShotToChatAsAlbum = {
    Tweak<Boolean>(
        "Upcoming Features",
        "Shot",
        "shot to chat as album",
        BooleanOption(false), "shot 发到 chat 是否变成album类型"
    )
}
