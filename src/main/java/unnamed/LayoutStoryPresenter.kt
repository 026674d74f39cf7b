/*
 * Derives a colour palette for the text editor from the album images placed as stickers.
 * generateTextEditorColors collects the non-empty image uris and returns at once when they equal
 * the previous call's set. Otherwise it loads each image as a bitmap on the Default dispatcher,
 * extracts its colours and stores the merged list on the sending data's mediaExtra.
 * lastSelectedUris is the only state kept between calls.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.presenter.LayoutStoryContact
import com.zalnodex.daycam.camera.presenter.PopEditContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayoutStoryPresenter(view: LayoutStoryContact.View) : AbstractPopEditPresenter(view), StickerSuggestPresenter, BasePresenter {

    override val view: LayoutStoryContact.View = view

    /**
     * Updated before the colour work starts, so a later call with the same uris returns without
     * recomputing.
     */
    private var lastSelectedUris: Set<Uri> = emptySet()

    override fun popEditView(): PopEditContact.View = view

    init {
        bindLifecycle()
    }

    suspend fun generateTextEditorColors(sendingData: SendingData) {
        // Non-album stickers and Uri.EMPTY are dropped, and null stickers give an empty set; an
        // empty set equals the initial value, so a first call with no images returns without
        // touching pickColorList.
        val selectedUris = sendingData.stickers?.mapNotNullTo(HashSet()) { it as? AlbumImageSticker }?.filter {
            it.imageUri != Uri.EMPTY
        }?.mapTo(HashSet()) {
            it.imageUri
        } ?: HashSet()
        // Set equality compares content, so the same images in a different order still count as
        // unchanged.
        if (selectedUris == lastSelectedUris) {
            return
        }
        lastSelectedUris = selectedUris
        // Example of the merge: lists [a1,a2,b1,b2] and [c1,c2,d1,d2] become
        // [a1,a2,c1,c2,b1,b2,d1,d2], all first halves before all second halves.
        val colors = withContext(Dispatchers.Default) {
            // Each image's text colours and background colours (TextEtSticker.extractTextColors).
            val hslSet = ArrayList<List<Int>>()
            selectedUris.forEach { uri ->
                var bitmap: Bitmap? = null
                try {
                    // A null bitmap is skipped; an exception is logged and that image adds no
                    // colours while the others continue.
                    bitmap = MediaInfoLoader.loadSampledBitmap(view.requireContext(), uri, 72, 128)
                    bitmap?.also {
                        hslSet.add(TextEtSticker.extractTextColors(it))
                    }
                } catch (e: Exception) {
                    Logger.d(TAG, e) { "classifyBitmapPixelColors error" }
                } finally {
                    // The bitmap is recycled in finally, so its pixel memory is freed whether or
                    // not extraction succeeded.
                    bitmap?.takeIf { !it.isRecycled }?.recycle()
                }
            }
            // When no colours were collected, colors is null, and null is what gets passed to
            // setPickColorList.
            // All images' text colours, then all their background colours (the halves splitFontAndBgColors reads).
            hslSet.filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }?.let { lists ->
                lists.flatMap { it.take(it.size / 2) } + lists.flatMap { it.drop(it.size / 2) }
            }
        }
        // When mediaExtra is null, nothing is stored.
        sendingData.mediaExtra?.pickColorList = colors
    }

    companion object {
        private const val TAG = "LayoutStoryImageEditDialogFragment"
    }
}
