package unnamed

import com.zalnodex.daycam.account.myprofile.edit.MyProfileEditDetailContract

/** What MyProfileEditDetailFragment asks of MyProfileEditDetailPresenter. */
interface MyProfileEditDetailPresenterContract : BasePresenter {
    override val view: MyProfileEditDetailContract.View

    /** Starts following the own profile row (the view's bindContact). */
    fun onViewCreated()

    /** The own profile row last bound, or null before the first load. */
    fun getCurrentFilter(): Contact?

    fun release()

    /** Loads the custom occupation/identity/club config, then hands [id] to the view's handleActionClick. */
    fun checkDetailInfoConfigIsLoaded(id: Int)
}
