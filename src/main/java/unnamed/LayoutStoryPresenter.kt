package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.presenter.LayoutStoryContact
import com.zalnodex.daycam.camera.presenter.PopEditContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayoutStoryPresenter(view: LayoutStoryContact.View) : AbstractPopEditPresenter(view), StickerSuggestPresenter {

    private val view: LayoutStoryContact.View = view

    private var lastSelectedUris: Set<Uri> = emptySet()

    override fun getView2(): PopEditContact.View = getView()

    override fun getView(): LayoutStoryContact.View = view

    init {
        bindLifecycle()
    }

    /**
     * Rebuilds text colour suggestions from the picked album images. It returns early when the set
     * of image URIs is the same as on the last call.
     */
    suspend fun generateTextEditorColors(sendingData: SendingData) {
        // Entries equal to Uri.EMPTY are dropped; with no stickers the set is empty.
        val selectedUris = sendingData.stickers?.mapNotNullTo(HashSet()) { it as? AlbumImageSticker }?.filter {
            it.uri != Uri.EMPTY
        }?.mapTo(HashSet()) {
            it.uri
        } ?: HashSet()
        if (selectedUris == lastSelectedUris) {
            return
        }
        // Stored before decoding, so a repeat call with the same URIs returns early even if
        // decoding fails.
        lastSelectedUris = selectedUris
        val colors = withContext(Dispatchers.Default) {
            val hslSet = HashMap<HSL, Int>()
            selectedUris.forEach { uri ->
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaInfoLoader.loadSampledBitmap(view.requireContext(), uri, 72, 128)
                    bitmap?.also {
                        TextEtSticker.collectHslColors(it, hslSet)
                    }
                } catch (e: Exception) {
                    Loggers.Forest.d(TAG, e) { "classifyBitmapPixelColors error" }
                } finally {
                    // Each bitmap is recycled after its colours are collected, also when loading
                    // or collecting throws.
                    bitmap?.takeIf { !it.isRecycled }?.recycle()
                }
            }
            // When no colours were collected, colors is null, and null is what gets passed to
            // setPickColorList.
            hslSet.takeIf { it.isNotEmpty() }?.let {
                TextEtSticker.generateTextColorList(hslCountMap = hslSet)
            }
        }
        sendingData.mediaExtra?.setPickColorList(colors)
    }

    companion object {
        private const val TAG = "LayoutStoryImageEditDialogFragment"
    }
}
