/*
 * Loads the user's school entries, lets the view edit the one at the selected index, and saves or
 * deletes it. Once the user's contact record loads, the entry at the view's selected index is
 * decoded into the editable fields (school, attend year, major, clubs), and a snapshot of them is
 * kept to detect changes. Saving rebuilds the full entry list, with the edited entry replaced or a
 * new one appended, and sends the whole list through UserApi.updateUserProfile. Deleting sends the
 * list without the selected entry. onStart must run before any fields are filled.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.school.info.MyProfileEditSchoolInfoContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.SchoolInfo
import proto.SchoolLevel
import proto.UserSchoolInfo

class MyProfileEditSchoolInfoPresenter(override val view: MyProfileEditSchoolInfoContract.View) : BasePresenter {
    /**
     * Only the first loaded contact result fills the fields. Later emissions from the live query
     * are ignored so they cannot overwrite the user's edits.
     */
    private var canUpdate = true
    /**
     * The order must match the indexes returned by getLevelIndex.
     */
    private val schoolLevels = arrayListOf(SchoolLevel.UNIVERSITY, SchoolLevel.SENIOR, SchoolLevel.OVERSEAS)
    private val currentYear = TimeUtils.getCurrentYear()
    /**
     * These are serialized UserSchoolInfo entries from the contact, decoded only when read or
     * saved.
     */
    var userSchoolInfoList: List<ByteArray>? = null
        private set
    /**
     * The default has no id, so hasChanges returns false until a real school is picked.
     */
    var chooseSchoolInfo: SchoolInfo = SchoolInfo.newBuilder().setLevel(SchoolLevel.UNIVERSITY).build()

    /**
     * This snapshot of the loaded entry is what hasChanges compares against. It stays null for a
     * new entry.
     */
    private var originalSchoolInfo: SchoolInfo? = null
    private var originalAttendAt = ""
    private var originalMajor: String? = null
    private var originalClubNames: String? = null

    var attendAt = ""
    var major = ""
    var clubs = listOf<String>()

    init {
        bindLifecycle()
    }


    /**
     * Reads only the first contact. If the view's selected index points at an existing entry, that
     * entry fills the fields and the snapshot; otherwise the view gets null and shows an empty
     * form. For example, with two entries, index 1 loads the second entry, while -1 or 2 gives the
     * empty form.
     */
    private fun onUserProfileResults(results: List<Contact>) {
        results.firstOrNull()?.let {
            if (canUpdate) {
                userSchoolInfoList = it.schoolInfos?.toList()
                val position = view.selectedLevelIndex
                if (position != -1 && userSchoolInfoList?.isNotEmpty() == true && position in userSchoolInfoList!!.indices) {
                    userSchoolInfoList!![position].let { byteArray ->
                        val info = UserSchoolInfo.parseFrom(byteArray)
                        attendAt = info.attendAt
                        chooseSchoolInfo = info.school
                        major = info.major
                        clubs = info.clubsList

                        originalSchoolInfo = chooseSchoolInfo
                        originalAttendAt = attendAt
                        originalMajor = major
                        originalClubNames = joinClubNames(clubs)

                        view.showSchoolInfo(info)
                    }
                } else {
                    view.showSchoolInfo(null)
                }
                canUpdate = false
            }
        }
    }

    /**
     * A school with an empty id never counts as a change. For a new entry the null original id
     * compares as an empty string, so any picked school with an id is a change.
     */
    fun hasChanges(): Boolean {
        return when {
            chooseSchoolInfo.id.isEmpty() -> false
            chooseSchoolInfo.id != (originalSchoolInfo?.id ?: "") -> true
            attendAt != originalAttendAt -> true
            major != originalMajor -> true
            // Clubs are compared as joined text, so order counts: ["a","b"] and ["b","a"] differ.
            joinClubNames(clubs) != originalClubNames -> true
            else -> false
        }
    }

    /**
     * Maps the level to its position in schoolLevels. Any level other than university or senior
     * maps to 2.
     */
    fun getLevelIndex(): Int = when (chooseSchoolInfo.level) {
        null, SchoolLevel.UNIVERSITY -> 0
        SchoolLevel.SENIOR -> 1
        else -> 2
    }

    fun showLevelOptions() {
        view.showSchoolLevels(schoolLevels, getLevelIndex())
    }

    /**
     * Fetches the extra profile config on the IO dispatcher before letting the view select the
     * level id. On failure the error is shown and no level is selected.
     */
    fun checkDetailInfoConfigIsLoaded(id: Int) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    Contact.companion.fetchCustomProfileInfoExtraConfig(view.userContext())
                }
                view.showLoading(false)
                view.selectSchoolLevel(id)
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                view.showLoading(false)
                AppLogger.logError(e) { "checkDetailInfoConfigIsLoaded error" }
            }
        }
    }

    /**
     * The whole list is rebuilt because updateUserProfile receives every entry, not just the
     * edited one.
     */
    fun createOrUpdateSchoolInfo() {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val position = view.selectedLevelIndex
                    val userSchoolInfoList = userSchoolInfoList
                    val list = mutableListOf<UserSchoolInfo>()
                    // When editing an existing entry, only the one at position is rebuilt and all
                    // others pass through unchanged.
                    if (position != -1 && userSchoolInfoList?.isNotEmpty() == true && position in userSchoolInfoList.indices) {
                        userSchoolInfoList.forEachIndexed { index, byteArray ->
                            var userSchoolInfo = UserSchoolInfo.parseFrom(byteArray)
                            if (index == position) {
                                // Attend year, major and clubs are cleared first, so an entry
                                // switched to another level drops them. Only senior and university
                                // add them back.
                                userSchoolInfo = userSchoolInfo.toBuilder().setSchool(chooseSchoolInfo).apply {
                                    clearAttendAt()
                                    clearMajor()
                                    clearClubs()
                                    if (chooseSchoolInfo.level == SchoolLevel.SENIOR || chooseSchoolInfo.level == SchoolLevel.UNIVERSITY) {
                                        setMajor(major)
                                        addAllClubs(clubs)
                                        // The attend year is kept only when it parses to 1970 or
                                        // later, so "1965" is dropped. Non-numeric text throws
                                        // from toInt and reaches the catch below.
                                        if (attendAt.isNotBlank() && attendAt.toInt() >= 1970) {
                                            setAttendAt(attendAt)
                                        }
                                    }
                                }.build()
                            }
                            list.add(userSchoolInfo)
                        }
                    } else {
                        // Otherwise every existing entry is kept and a new entry is appended after
                        // them.
                        userSchoolInfoList?.forEach {
                            list.add(UserSchoolInfo.parseFrom(it))
                        }
                        UserSchoolInfo.newBuilder().setSchool(chooseSchoolInfo).apply {
                            if (chooseSchoolInfo.level == SchoolLevel.SENIOR || chooseSchoolInfo.level == SchoolLevel.UNIVERSITY) {
                                setMajor(major)
                                addAllClubs(clubs)
                                if (attendAt.isNotBlank() && attendAt.toInt() >= 1970) {
                                    setAttendAt(attendAt)
                                }
                            }
                        }.build().let { info ->
                            list.add(info)
                        }
                    }

                    UserApi.updateUserProfile(userSchoolInfos = list)
                }
                // The picker closes only on success, while finally clears loading in both cases.
                view.hideSchoolPicker()
            } catch (e: Exception) {
                AppLogger.logError(e) { "update user school info error" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.showLoading(false, true)
            }
        }
    }

    /**
     * Returns before showing loading when there is nothing to delete.
     */
    fun deleteSchoolInfo() {
        if (userSchoolInfoList.isNullOrEmpty()) {
            return
        }
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val position = view.selectedLevelIndex
                    val userSchoolInfoList = userSchoolInfoList
                    if (userSchoolInfoList.isNullOrEmpty()) {
                        return@withContext
                    }
                    val schoolInfoList = mutableListOf<UserSchoolInfo>()
                    // With one entry an empty list is sent, which removes it. With several, every
                    // entry except the one at position is kept, so a position of -1 or out of
                    // range re-sends the list unchanged.
                    if (userSchoolInfoList.size > 1) {
                        userSchoolInfoList.forEachIndexed { index, byteArray ->
                            if (index != position) {
                                schoolInfoList.add(UserSchoolInfo.parseFrom(byteArray))
                            }
                        }
                    }
                    UserApi.updateUserProfile(userSchoolInfos = schoolInfoList)
                }
                view.hideSchoolPicker()
            } catch (e: Exception) {
                AppLogger.logError(e) { "update user school info error" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.showLoading(false, true)
            }
        }
    }

    /**
     * Years run newest first, from currentYear down to 1970, so an entry's index equals
     * currentYear minus its year. An attend year three below the current one gives position 3. An
     * unparsable or out-of-range value gives 0, the current year.
     */
    fun showYearOptions() {
        if (currentYear < 1970) return
        val names = mutableListOf<String>()
        for (year in currentYear downTo 1970) {
            names.add(year.toString())
        }

        // position from currentYear, `currentYear` means first element of list, `1970` means last element.
        val selectYear = attendAt.toIntOrNull() ?: 0
        val position = if (selectYear in 1970..currentYear) {
            (currentYear - (attendAt.toIntOrNull() ?: 0))
        } else 0
        view.showSchoolNames(names, position)
    }

    /**
     * Passes only loaded results of the user's contact query to onUserProfileResults. The
     * subscription is disposed when the view is destroyed.
     */
    override fun onStart() {
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().uid, view.realm(), true).asFlowable()
            .filter { it.isLoaded }.subscribe { r -> onUserProfileResults(r) }
            .disposeOnDestroy(view)
    }

    /**
     * Nothing to release here, since the subscription from onStart is disposed through
     * disposeOnDestroy.
     */
    override fun onDestroy() {
    }
}

/** The club names as one comparable text, to tell whether the picked clubs changed. */
private fun joinClubNames(clubs: List<String>): String = clubs.joinToString(",")
