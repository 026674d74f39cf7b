/*
 * Supplies the "forceShowFullShareFriendUI" Boolean tweak with BooleanOption(true); its
 * description asks whether the full share-and-add-friend UI is always shown.
 */
package unnamed

public object ForceShowFullShareFriendUiSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Share", "forceShowFullShareFriendUI",
            option = BooleanOption(true),
            description = "是否强制展示全部的分享加好友的UI"
        )
    }
}
