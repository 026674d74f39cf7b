package unnamed

import android.view.View

/** A host of the camera (its context) that shows the album-side title and back button. */
interface AlbumController {
    fun setNickname(nickname: String)

    fun setBackClickListener(listener: View.OnClickListener)
}
