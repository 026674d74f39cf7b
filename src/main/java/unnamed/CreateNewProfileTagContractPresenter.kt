package unnamed

import com.zalnodex.daycam.account.myprofile.edit.common.CreateNewProfileTagContract
import com.zalnodex.daycam.account.myprofile.edit.common.CreateNewProfileTagDialogFragment

/** The new-profile-tag dialog's presenter: checks a typed tag (a club name for the CLUB scene) with the server. */
interface CreateNewProfileTagContractPresenter : BasePresenter {
    override val view: CreateNewProfileTagContract.View

    /** The view gets onTagCreated(tag) when the server accepts [tag], an error when not. */
    fun checkTagIsLegal(tag: String, fromScene: CreateNewProfileTagDialogFragment.TagScene2)
}
