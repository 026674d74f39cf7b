/*
 * Editable stickers made from the sticker panel's stickers (proto.Sticker): a system image sticker at the size of the
 * view that showed it, optionally with the appear animation picked for it.
 */
@file:JvmName("StickerFromProtoKt")

package unnamed

import android.view.View
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.AnimationInfo
import proto.Size
import proto.Sticker
import proto.StickerAnimation

/** [view]'s laid-out size as a sticker size, or null while it has none (not laid out yet). */
fun EditableSticker.Companion.viewToSize(view: View): Size? =
    if (view.width > 0 && view.height > 0) {
        Size.newBuilder().setWidth(view.width.toFloat()).setHeight(view.height.toFloat()).build()
    } else {
        null
    }

/** A system image sticker of [sticker] at [size]: its sid, image (content), thumbnail, name, subtype and webp. */
fun EditableSticker.Companion.createStickerFromProto(size: Size, sticker: Sticker): EditableSticker =
    SystemImageEtSticker(
        sid = sticker.sid,
        imageUrl = sticker.content,
        thumbnailUrl = sticker.thumbnail,
        name = sticker.name,
        originalSize = size,
        subType = sticker.subtype,
        webpUrl = sticker.webpContent
    )

/** The same sticker as [createStickerFromProto], playing [animation]. */
fun EditableSticker.Companion.createStickerWithAnimation(size: Size, sticker: Sticker, animation: StickerAnimation): EditableSticker =
    createStickerFromProto(size, sticker).also { it.animation = animation }

/**
 * The appear animation a panel sticker plays, from its animation infos: the first info's appear and disappear styles,
 * appear sound and neon images (the fields StickerPanelCommonHelper copies from a sticker's animation into its info);
 * the default (none) without infos.
 */
fun List<AnimationInfo>.buildStickerAnimation(): StickerAnimation {
    val info = firstOrNull() ?: return StickerAnimation.getDefaultInstance()
    return StickerAnimation.newBuilder()
        .setAppearAnimationStyle(info.appearAnimationStyle)
        .setDisappearAnimationStyle(info.disappearAnimationStyle)
        .setAppearSoundName(info.appearSoundName)
        .addAllNeonImages(info.neonImagesList)
        .build()
}
