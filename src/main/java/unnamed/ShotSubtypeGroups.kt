package unnamed

import proto.ShotSubtype

/*
 * The shot groups the filter sheet (FilterAdjustSheetV3) asks about, in terms of ShotSubtypeRules' groups
 * (proto ShotSubtype numbers):
 * - a layout shot / layout album is the composite album (SHOT_SUBTYPE_COMPOSITE_ALBUM): a canvas laid out
 *   from album pieces (the sheet's fallback image is the "camera_composite_album" layout asset);
 * - a composite shot / collage / composite subtype is an album shot (ALBUM_2, ALBUM, ALBUM_SCREENSHOT),
 *   fitted onto a background, whose album style can be changed;
 * - a multi-capture shot is a plain capture (SHOT_SUBTYPE_NORMAL), what the camera's multi-capture takes.
 */

/** The composite-album (layout) subtype. */
fun Shot.ShotSchema.isLayoutAlbum(subtype: ShotSubtype): Boolean = isSpecialSubtype(subtype.number)

/** The composite-album (layout) subtype, by number. */
fun Shot.ShotSchema.isLayoutShot(subtype: Int): Boolean = isSpecialSubtype(subtype)

/** A plain capture, as multi-capture takes. */
fun Shot.ShotSchema.isMultiCaptureShot(subtype: Int): Boolean = isDefaultSubtype(subtype)

/** An album shot composed onto a background (any shot type). */
fun Shot.ShotSchema.isCompositeShot(shotType: Int, subtype: Int): Boolean = isCompactSubtype(subtype)

/** An album shot laid onto a background (any shot type). */
fun Shot.ShotSchema.isCollageShot(shotType: Int, subtype: Int): Boolean = isCompactSubtype(subtype)

/** An album subtype. */
fun Shot.ShotSchema.isCompositeSubtype(subtype: Int): Boolean = isCompactSubtype(subtype)

/** Album shots can switch their album style (PBShot.Extra.AlbumStyle). */
fun Shot.ShotSchema.canChangeAlbumStyle(subtype: ShotSubtype): Boolean = isCompactSubtype(subtype.number)
