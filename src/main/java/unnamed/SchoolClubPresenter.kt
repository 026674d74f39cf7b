/*
 * Builds the club list for a school-club profile edit screen and tracks which club is chosen. When
 * the view attaches, it reads a stored profile config off the main thread, merges in the clubs the
 * view already has selected, and pushes the list to the view, or closes the view if no config is
 * stored. The list lives in `clubs`; selectClub works on it afterwards, with index 0 holding the
 * "none" entry once loading has run.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.school.club.MyProfileEditSchoolClubContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.config.CustomProfileInfoExtraConfigResponse

class SchoolClubPresenter(override val view: MyProfileEditSchoolClubContract.View) : BasePresenter {

    private val clubs = arrayListOf<String>()

    /**
     * Keeps selected names in insertion order without duplicates; it is only added to, so repeated
     * attaches accumulate names.
     */
    private val remoteClubNames = linkedSetOf<String>()

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onAttachView() {
        view.mainScope.launch {
            val customDetailInfoConfig = withContext(Dispatchers.IO) {
                view.userContext().kvStore.readBytes(USER_DETAIL_INFO_CONFIG)?.let {
                    CustomProfileInfoExtraConfigResponse.parseFrom(it)
                }
            }
            if (customDetailInfoConfig != null) {
                val profileConfigClubs = customDetailInfoConfig.clubsList.toMutableList()
                val selectedClubs = view.getSelectedClubs()
                remoteClubNames.addAll(selectedClubs)
                // Selected clubs that are missing from the config list go to the front
                val diffRemote = mutableListOf<String>()
                remoteClubNames.forEach {
                    if (profileConfigClubs.indexOfFirst { club ->
                            club == it
                        } == -1) {
                        diffRemote.add(it)
                    }
                }
                // Example: config [A, B] and selected [C, A] give [C, A, B], then [none, C, A, B].
                profileConfigClubs.addAll(0, diffRemote)
                profileConfigClubs.add(0, view.requireContext().resources.getString(R.string.none))
                // Refills the same list object, so a reference from an earlier getClubs() call
                // sees the new contents.
                getClubs().run {
                    clear()
                    addAll(profileConfigClubs)
                }
                view.updateClubs(getClubs(), selectedClubs)
            } else {
                view.close()
            }
        }
    }

    fun selectClub(clubName: String) {
        var clubIndex = clubs.indexOf(clubName)
        // A name that is missing, or found at index 0 (the "none" slot), is inserted at index 1,
        // right after "none", and shown as selected there.
        if (clubIndex == -1 || clubIndex == 0) {
            clubs.add(1, clubName)
            clubIndex = 1
        }
        view.showSelectedClubs(clubs, clubIndex)
    }

    fun getClubs(): ArrayList<String> = clubs

    fun getRemoteClubNames(): LinkedHashSet<String> = remoteClubNames

    override fun onDetachView() {

    }
}
