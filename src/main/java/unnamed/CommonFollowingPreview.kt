package unnamed

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import com.zalnodex.daycam.R

/**
 * The profile's common-info line for another user: how many people the viewer ([userId]) follows
 * also follow this user (the row's commonFollowingCount, from PBUser.common_following_count),
 * in [textSize] px and [color], the count in bold when [isBold]. Empty for the viewer's own row
 * or when there are no common followings (the caller hides the line then).
 */
fun ChatUserProfile.getMesPreview(userId: String, resources: Resources, textSize: Float, @ColorInt color: Int, isBold: Boolean): CharSequence {
    val count = commonFollowingCount ?: 0
    if (count <= 0 || publicId == userId) return ""
    val countText = count.toString()
    val text = SpannableString(resources.getString(R.string.profile_common_following_count, count))
    text.setSpan(AbsoluteSizeSpan(textSize.toInt()), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val start = text.indexOf(countText)
    if (isBold && start >= 0) {
        text.setSpan(StyleSpan(Typeface.BOLD), start, start + countText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
