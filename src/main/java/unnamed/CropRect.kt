package unnamed

/**
 * The crop of an edited photo or video: its offset and size in the editor's frame (editorWidth x
 * editorHeight) and the size of the source it was cut from (0 when unknown).
 */
data class CropRect(
    val offsetX: Float,
    val offsetY: Float,
    val width: Int,
    val height: Int,
    val editorWidth: Int,
    val editorHeight: Int,
    val resourceWidth: Int = 0,
    val resourceHeight: Int = 0
)
