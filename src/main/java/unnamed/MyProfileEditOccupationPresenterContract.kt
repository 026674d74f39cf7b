package unnamed

import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationContract
import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationFragment

/** The occupation editor's presenter. */
interface MyProfileEditOccupationPresenterContract : BasePresenter {
    override val view: MyProfileEditOccupationContract.View

    /** Saves the chosen primary and secondary occupation (onboarding without a secondary is a skip). */
    fun updateChooseOccupation(fromScene: MyProfileEditOccupationFragment.FromScene)

    /** The secondary occupations of the primary occupation at [primaryPosition] of the config; empty when out of range. */
    fun getSecondaryOccupations(primaryPosition: Int): List<String>
}
