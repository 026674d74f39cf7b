package unnamed

import proto.ShotSubtype

/**
 * Static helpers over shot subtype numbers (proto ShotSubtype) for Java callers, which pass Shot's companion
 * (`Shot.ShotSchema`) or a stored Shot; the grouping rules are in [ShotSubtypeRules].
 */
object EnumUtils {

    /** Whether [value] is one of [numbers] (e.g. ShotSchema.FRONT_CAMERA). */
    @JvmStatic
    fun contains(numbers: Collection<Int>, value: Int): Boolean = value in numbers

    /** Whether [subtype] is a ShotSubtype this app knows. */
    @JvmStatic
    fun isValidNumber(schema: Shot.ShotSchema, subtype: Int): Boolean = ShotSubtype.forNumber(subtype) != null

    @JvmStatic
    fun isDefaultSchema(schema: Shot.ShotSchema, subtype: Int): Boolean = schema.isDefaultSubtype(subtype)

    @JvmStatic
    fun isSpecialSchema(schema: Shot.ShotSchema, subtype: Int): Boolean = schema.isSpecialSubtype(subtype)

    @JvmStatic
    fun isCompactSchema(schema: Shot.ShotSchema, subtype: Int): Boolean = schema.isCompactSubtype(subtype)

    /** A shot picked from the album (ALBUM_2, ALBUM, ALBUM_SCREENSHOT). */
    @JvmStatic
    fun isAlbumShot(shot: Shot): Boolean = Shot.ShotSchema.isCompactSubtype(shot.subtype)

    /** A composite canvas shot, drawn onto its view rather than loaded from a picture. */
    @JvmStatic
    fun isImageShot(shot: Shot): Boolean = Shot.ShotSchema.isSpecialSubtype(shot.subtype)

    /** A story made with a text pop (the shot names its text-pop config). */
    @JvmStatic
    fun isPopperStory(shot: Shot): Boolean = !shot.textPopConfigId.isNullOrEmpty()

    /** A shot taken with a filter (its extra names one other than NO_FILTER). */
    @JvmStatic
    fun isFiltered(shot: Shot): Boolean = shot.hasFilter()

    /** The shot's background (cover) colour, or null when it has none. */
    @JvmStatic
    fun getBackgroundColor(shot: Shot): Int? = shot.coverColor()

    /** Captured with the front camera, as far as its subtype tells (see ShotSubtypeRules.FRONT_CAMERA). */
    @JvmStatic
    fun isFrontCamera(shot: Shot): Boolean = shot.subtype in Shot.ShotSchema.FRONT_CAMERA

    /** Captured with both cameras, as far as its subtype tells (see ShotSubtypeRules.DUAL_CAMERA). */
    @JvmStatic
    fun isDualCamera(shot: Shot): Boolean = shot.subtype in Shot.ShotSchema.DUAL_CAMERA
}
