package unnamed

import com.zalnodex.daycam.story.club.selector.ClubSelectorArgs
import com.zalnodex.daycam.story.club.selector.ClubSelectorContract
import kotlinx.coroutines.launch

/**
 * The club list (ClubSelectorFragment): on attach, loads the clubs the selector's args name — the
 * user's followed clubs or joined clubs (ClubAPI GetUserFollowedClubs / GetUserJoinedClubs) — and
 * shows them. A failed load is logged and shown as an error; the list stays as it was.
 */
class ClubSelectorPresenter(override val view: ClubSelectorContract.View) : BasePresenter {

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        view.mainScope.launch {
            try {
                val clubs = when (val args = view.selectorArgs) {
                    is ClubSelectorArgs.UserFollowedClubs -> ClubStorySubset.getUserFollowedClubs(args.userId).clubsList
                    is ClubSelectorArgs.UserJoinedClubs -> ClubStorySubset.getUserJoinedClubs(args.userId).clubsList
                    else -> throw IllegalArgumentException("unknown club selector args $args")
                }
                view.showClubs(clubs)
            } catch (e: Exception) {
                Logger2.error("ClubSelectorPresenter", e) { "failed to load clubs" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }
}
