@file:JvmName("ShotSupportKt")

package unnamed

import java.io.File

/*
 * Whether this app version can show a shot, and whether its file is here: what the shot views
 * (SundayBaseShotView) check before loading one.
 */

/** A story this version supports: its level is within StoryFileUtils.DEFAULT_LEVEL (isDisplayable). */
fun Story.isSupportedStory(): Boolean = isDisplayable()

/**
 * A message this version cannot show: no shot, or a shot subtype past
 * ShotMessageUtils.DEFAULT_SUBTYPE_LIMIT (the highest subtype it knows).
 */
fun ChatMessage2.isUnsupportedMessage(): Boolean {
    val shot = body ?: return true
    return shot.subtype > ShotMessageUtils.DEFAULT_SUBTYPE_LIMIT
}

/** The message's shot file (ShotMessageUtils.getShotFile), or null without a shot. */
fun ChatMessage2.messageResFile(): File? = if (body == null) null else ShotMessageUtils.getShotFile(this)

/** The message's shot file is on this device. */
fun ChatMessage2.isMessageResReady(): Boolean = messageResFile()?.exists() == true

/** The story's shot file is on this device. */
fun Story.isStoryResReady(): Boolean = shot != null && getStoryFile()?.exists() == true

/** A shot shot through a colour filter: its extra's filter id is set (ShotDataModel.getFilterId, NO_FILTER when none). */
fun Shot.hasFilter(): Boolean = shotExtra?.filterId?.let { it != proto.PBShot.Extra.Filter.FilterID.NO_FILTER } == true

/**
 * The brand a shot made on this device carries (sending data has none yet): DeviceInfo's maker in
 * the shot's brand enum, OTHER for makers it does not list.
 */
fun defaultBrand(): proto.PBShot.Extra.BrandInfo.Brand = when (DeviceInfo.brand) {
    Manufacturer.XIAOMI -> proto.PBShot.Extra.BrandInfo.Brand.XIAOMI
    Manufacturer.OPPO -> proto.PBShot.Extra.BrandInfo.Brand.OPPO
    Manufacturer.HUAWEI -> proto.PBShot.Extra.BrandInfo.Brand.HUAWEI
    Manufacturer.VIVO -> proto.PBShot.Extra.BrandInfo.Brand.VIVO
    Manufacturer.SAMSUNG -> proto.PBShot.Extra.BrandInfo.Brand.SAMSUNG
    else -> proto.PBShot.Extra.BrandInfo.Brand.OTHER
}

/** A message whose shot is of the special kinds (types 10 and 15), as Story.isSpecialStory tests a story's. */
fun ChatMessage2.isSpecialMessage(): Boolean = body?.type.let { it == 10 || it == 15 }

/** A story played as an ordinary shot: its shot is a photo or a video (not a special, live or unknown type). */
fun Story.isShotStory(): Boolean = shot?.type.let { it == proto.ShotType.PHOTO_VALUE || it == proto.ShotType.VIDEO_VALUE }

/** The shot has a served media file (its url), the one downloaded and played. */
fun Shot.hasMedia(): Boolean = url.isNotEmpty()

/** A shot only this device has: not served yet (no url), so its local file is what shows. */
fun Shot.isLocalShot(): Boolean = url.isEmpty()
