package com.zalnodex.daycam.contact.player

import android.content.Intent
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import unnamed.ChatUserProfile
import unnamed.MemoryDateInfo
import unnamed.Shot

/**
 * The memory player screen (ProfileMemoryPlayerFragment) as its presenter (ProfileMemoryPlayerPresenter) sees it:
 * one pager page per memory day, the contact's header, and the state dialog of the background-music update.
 */
interface ProfileMemoryPlayerContract {

    interface View : BaseUserView {
        /** The contact whose memories play. */
        val contactId: String

        /** The memory day of the page on screen, null before the first bind. */
        val currentMemoryDate: Long?

        /** True while the player shows over the profile (the music stays silent then). */
        fun isPlayerVisible(): Boolean

        /** True when the player was opened from a chat message's memory. */
        fun isFromMessage(): Boolean

        /** Shows the days; [currentIndex] selects a page on the first bind. */
        fun bindProfilePlayerData(memoryDates: List<MemoryDateInfo>, currentIndex: Int? = null, switchUserId: String? = null)

        fun scrollToPage(index: Int)

        fun getStartMemoryDateValue(): Long?

        fun getFromStoryIdValue(): String?

        fun getStartStoryInfo(): StartPlayerStoryInfo?

        /** The shot of the story on screen. */
        fun getStoryUser(): Shot?

        fun showContact(contact: ChatUserProfile)

        fun showEmptyState()

        fun showStateLoading()

        fun showStateMessage(title: String, message: String)

        fun showStateSuccess(isSuccess: Boolean, message: String?)

        fun showStateError(forceFinish: Boolean)

        /** Closes the state dialog without a result (the update failed quietly). */
        fun hideStateLoading()

        fun setResult(resultCode: Int, data: Intent)

        fun finishPage()
    }
}
