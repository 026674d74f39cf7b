package unnamed

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Corner radius of a story cover with rounded corners. */
private const val STORY_CORNER_DP = 8

/** The picture of [story]: its shot's thumbnail when [useThumbnail] and the shot has one, else the shot itself. */
private fun storyImageUrl(story: Story?, useThumbnail: Boolean): String? {
    val shot = story?.shot ?: return null
    return if (useThumbnail && shot.thumbnailUrl.isNotEmpty()) shot.thumbnailUrl else shot.url
}

/**
 * Shows [story]'s picture in this view (its thumbnail when [useThumbnail]), center-cropped with
 * rounded corners when [roundedCorners]. A story without a shot clears the view.
 */
fun ImageView.loadStory(story: Story?, useThumbnail: Boolean = false, roundedCorners: Boolean = false) {
    val request = Glide.with(this).load(storyImageUrl(story, useThumbnail))
    if (roundedCorners) {
        val radius = (STORY_CORNER_DP * resources.displayMetrics.density).toInt()
        request.transform(CenterCrop(), RoundedCorners(radius)).into(this)
    } else {
        request.into(this)
    }
}

/**
 * Shows [story]'s picture in this view: on [placeholderColor] while it loads, cropped to a circle
 * when [circleCrop], faded in when [withAnim]. A story without a shot leaves only the placeholder.
 */
fun ImageView.loadStoryImage(
    story: Story?,
    circleCrop: Boolean = false,
    withAnim: Boolean = false,
    placeholderColor: Int? = null
) {
    var request = Glide.with(this).load(storyImageUrl(story, false))
    if (placeholderColor != null) request = request.placeholder(ColorDrawable(placeholderColor))
    if (circleCrop) request = request.circleCrop()
    if (withAnim) request = request.transition(DrawableTransitionOptions.withCrossFade())
    request.into(this)
}
