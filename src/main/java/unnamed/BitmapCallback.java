package unnamed;

/**
 * A BitmapListener under the name the preview-bitmap callers use; the bitmap may be null when the
 * preview has none.
 */
public interface BitmapCallback extends BitmapListener {
}
