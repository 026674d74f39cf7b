package unnamed

import com.bumptech.glide.request.RequestOptions

/** Glide options for a user's avatar: cropped to a circle. */
object AvatarRequestOptions {
    @JvmStatic
    fun create(): RequestOptions = RequestOptions.circleCropTransform()
}
