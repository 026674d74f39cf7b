package unnamed

import android.graphics.Bitmap
import com.zalnodex.daycam.account.statistics.weekly.WeeklyContract

/** The weekly report page's presenter, as WeeklyFragment, its header adapter and view holders call it. */
interface WeeklyPresenterContract : BasePresenter {
    override val view: WeeklyContract.View

    /** The stored user with this public id, or null. */
    fun findUser(uid: String): ChatUserProfile?

    /** The stored user with this public id (the header's name for [findUser]). */
    fun findProfile(uid: String): ChatUserProfile? = findUser(uid)

    /** Saves the rendered report [bitmap] for the share option [id] (a SharePlatform ordinal) and reports the result. */
    fun saveBitmap(bitmap: Bitmap, id: Int)
}
