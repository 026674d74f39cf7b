package unnamed

import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorContract

/**
 * The profile-cover selector's presenter (CoverSelectorPresenter): uploads a cropped cover, opens a story's cover in
 * the crop screen, and loads the user's earlier covers.
 */
interface CoverSelectorPresenterContract : BasePresenter {
    override val view: CoverSelectorContract.View

    /** Uploads the cropped image at [cropResultPath] and makes it the profile cover. */
    fun uploadCover(cropResultPath: String)

    /** Exports the cover of the story [storyServerId] and opens it in the crop screen. */
    fun cropStoryCover(storyServerId: String)

    /** Loads the covers the user used before. */
    fun loadInitialCovers()
}
