package unnamed

/**
 * Hears how an image request for [model] ended: [success] when the image loaded, false when it failed
 * (ReactionPickerAdapter reports each reaction icon's load through it).
 */
interface ImageLoadListener {
    fun onImageLoaded(model: Any?, success: Boolean)
}
