package com.zalnodex.daycam.album.preview.presenter

import android.os.Bundle
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.album.model.AlbumMediaCollection
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment
import com.zalnodex.daycam.base.BaseUserView
import unnamed.AlbumView
import unnamed.ChatMessage2
import unnamed.ChatUserProfile
import unnamed.Group

/** The media preview screen (album picks, chat media) and its presenter (unnamed.PreviewMediaPresenter). */
interface PreviewMediaContract {

    /** The preview screen, a fragment: it also receives the album cursor of the picks it pages through. */
    interface View : BaseUserView, AlbumMediaCollection.Callbacks {
        fun requireArguments(): Bundle

        /** Hides the blocking progress shown while the pick arguments are read. */
        fun dismissProgress()

        fun hideLoading()

        /** Header of a preview opened from a conversation: its user, or its group. */
        fun updateInfo(scene: PreviewMediaDialogFragment.Scene, user: ChatUserProfile?, group: Group?)

        /** Header of a preview opened from a chat with [contact]. */
        fun updateInfo(scene: PreviewMediaDialogFragment.Scene, contact: ChatUserProfile?)

        /** The thumbnail strip of [messages]; [itemSizes] are the first and last thumbnails' widths (null when empty). */
        fun showAlbumItems(messages: List<ChatMessage2>, itemSizes: Pair<Int?, Int?>, curPosition: Int)

        /** The pages of [messages], opened at [curPosition]. */
        fun showMediaList(messages: List<ChatMessage2>, curPosition: Int)

        /** The shown message's size text and media info line. */
        fun showDialog(fileSize: String, mediaInfo: String)

        /** Tells the user the media [mediaId] was (un)checked, or could not be. */
        fun showToast(mediaId: String, isChecked: Boolean)

        /** [item] was compressed to [compressedPath] at the chosen resolution. */
        fun onMediaCompressed(item: MediaItem, compressedPath: String)

        /** Shows [item] again after its size or resolution changed. */
        fun showMedia(item: MediaItem)

        /** Whether story [storyId] is publicly visible, for the cover picked at [startPos]. */
        fun showResult(isPublicVisible: Boolean, coverUrl: String, startPos: Int, storyId: String)

        fun setLoadingState(loading: Boolean)
    }

    /** The presenter: album picks (size checks, video assets) plus the view's ready/release points. */
    interface Presenter : AlbumView {
        fun onViewReady()

        fun release()
    }
}
