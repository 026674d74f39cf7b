package unnamed

import com.zalnodex.daycam.camera.widget.PreviewPhotoView2

/** The shot preview's presenter (PreviewPresenter): background music, the played range, photo loading. */
interface PreviewPresenterContract : BasePresenter {
    /** Loads the user's preview background music (none for a preview coming from a chat). */
    fun initBgm()

    /** Limits playback to [start]..[end] (milliseconds; null for the whole clip). */
    fun seekRange(start: Long?, end: Long?)

    /** Stops and frees the players. */
    fun release()

    /** Decodes [sendingData]'s photo and hands it to [photoView]. */
    fun loadPhoto(photoView: PreviewPhotoView2, sendingData: SendingData)
}
