package unnamed

import proto.PBShot
import proto.ShotType
import proto.Size

/**
 * The size a shot is rendered at (its cover and its filter previews are drawn at this size). A
 * camera shot keeps its media's own shown size (a video's rotation and a photo's EXIF orientation
 * applied). Album and composite shots are drawn onto the canvas, as is a shot whose media can't be
 * read (a text shot has none), so they take the canvas size; the album style only decides where the
 * media sits on that canvas. The editor data doesn't change the size.
 */
@Suppress("UNUSED_PARAMETER")
fun Shot.ShotSchema.displaySize(
    shotType: ShotType,
    subtype: Int,
    path: String,
    albumStyle: PBShot.Extra.AlbumStyle?,
    editorData: MediaEditorInfo? = null
): Size {
    if (path.isEmpty() || isCompactSubtype(subtype) || isSpecialSubtype(subtype)) return CanvasHost.canvasSize()
    val media = if (shotType == ShotType.VIDEO) MediaUtils.getVideoSize(path) else MediaUtils.getAssetSize(path)
    if (media == null || media.width <= 0 || media.height <= 0) return CanvasHost.canvasSize()
    return Size.newBuilder().setWidth(media.width.toFloat()).setHeight(media.height.toFloat()).build()
}
