package unnamed

import android.net.Uri
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.guide.CameraGuideItemFragment

/**
 * The media of the camera guide pages (CameraGuideItemFragment, the welcome image of the camera's Guide mode): each
 * scene's clips and images ship in the app's assets under camera_guide/, named after the scene
 * (camera_guide/filter_1.mp4, camera_guide/welcome.webp ...), read in name order. A scene with no files has none.
 */
object SceneResources {

    private const val DIR = "camera_guide"

    private val VIDEO_SUFFIXES = listOf(".mp4", ".webm")

    private val IMAGE_SUFFIXES = listOf(".webp", ".png", ".jpg", ".gif")

    /**
     * How long one tab of a tabbed guide (filter, sticker) stays before the next is shown, in ms; the font guide's
     * clip gives each font tab a slot this long.
     */
    private const val TAB_SLOT_MS = 3000L

    private fun files(scene: CameraGuideItemFragment.Scene2, suffixes: List<String>): List<Uri> {
        val prefix = scene.name.lowercase()
        val names = SundayApp.getContext().assets.list(DIR) ?: return emptyList()
        return names.filter { name -> name.startsWith(prefix) && suffixes.any { name.endsWith(it) } }
            .sorted()
            .map { Uri.parse("file:///android_asset/$DIR/$it") }
    }

    /** The scene's guide clips, played stacked (one per tab for tabbed scenes). */
    fun videoUris(scene: CameraGuideItemFragment.Scene2): List<Uri> = files(scene, VIDEO_SUFFIXES)

    /** The scene's still images (the Guide mode's welcome picture). */
    fun guideImages(scene: CameraGuideItemFragment.Scene2): List<Uri> = files(scene, IMAGE_SUFFIXES)

    fun fontTabDuration(): Long = TAB_SLOT_MS

    fun stickerDuration(): Long = TAB_SLOT_MS

    fun filterDuration(): Long = TAB_SLOT_MS
}
