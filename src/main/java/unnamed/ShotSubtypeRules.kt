package unnamed

import proto.ShotSubtype

/**
 * How the app groups the shot subtypes (proto ShotSubtype numbers); Shot's companion object (Shot.ShotSchema)
 * is one of these, so callers write `Shot.ShotSchema.isAlbumSubtype(n)` (Kotlin) or pass `Shot.ShotSchema` to
 * the EnumUtils helpers (Java).
 *
 * The groups, by the known subtypes:
 * - default: SHOT_SUBTYPE_NORMAL (the proto default, a plain capture);
 * - compact: the album subtypes (ALBUM_2, ALBUM, ALBUM_SCREENSHOT), drawn smaller with a caption below;
 * - special: SHOT_SUBTYPE_COMPOSITE_ALBUM, a canvas composed from several pieces on a background colour.
 * What is in none of them (a voice shot, an unknown number) is "other".
 */
open class ShotSubtypeRules {

    /** The album subtypes: a shot picked from the album rather than captured. */
    val ALBUM_SUBTYPES: Set<Int> = setOf(
        ShotSubtype.SHOT_SUBTYPE_ALBUM_2_VALUE,
        ShotSubtype.SHOT_SUBTYPE_ALBUM_VALUE,
        ShotSubtype.SHOT_SUBTYPE_ALBUM_SCREENSHOT_VALUE
    )

    /**
     * Subtypes that mark a front-camera or a dual-camera capture. ShotSubtype defines none of these, so the sets
     * are empty and no shot is reported as front/dual by its subtype.
     */
    val FRONT_CAMERA: Set<Int> = emptySet()
    val DUAL_CAMERA: Set<Int> = emptySet()

    fun isDefaultSubtype(subtype: Int): Boolean = subtype == ShotSubtype.SHOT_SUBTYPE_NORMAL_VALUE

    fun isCompactSubtype(subtype: Int): Boolean = subtype in ALBUM_SUBTYPES

    fun isSpecialSubtype(subtype: Int): Boolean = subtype == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM_VALUE

    /** A voice shot: its speech makes the shot's subtitles, so its editing state is always written with its file. */
    fun isFeatureSubtype(subtype: Int): Boolean = subtype == ShotSubtype.SHOT_SUBTYPE_VOICE_VALUE

    /**
     * Subtypes whose recovery info carries no user stickers: a composite's sticker items are the pieces it was
     * composed from.
     */
    fun isIgnoredSubtype(subtype: ShotSubtype): Boolean = isSpecialSubtype(subtype.number)
}

/** A canvas (composite) shot: drawn on one background colour. */
fun Shot.ShotSchema.isSchemaSubtype(subtype: ShotSubtype): Boolean = isSpecialSubtype(subtype.number)

/** An album shot: fitted onto a top/bottom colour background. */
fun Shot.ShotSchema.isSchemaOther(subtype: ShotSubtype): Boolean = isCompactSubtype(subtype.number)
