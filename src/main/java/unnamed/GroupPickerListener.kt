package unnamed

import proto.StickerItem

/** Hears the group picker's outcome: a group whose card may be shared, or no pick. */
interface GroupPickerListener {
    fun onGroupPicked(pbGroupInfo: StickerItem.PBGroupInfo)

    fun onCancel()
}
