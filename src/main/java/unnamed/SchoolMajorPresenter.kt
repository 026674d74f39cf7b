/*
 * Backs a major-selection screen. On attach it loads a list of majors from the user's key-value
 * store, and searchMajors filters that list in memory. checkTagIsLegal runs a ChatUserProfile
 * check on the IO dispatcher and shows the typed tag as the major only when that call does not
 * throw. Until onAttachView finishes parsing, majors stays empty, so earlier searches return
 * nothing.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.school.major.MyProfileEditSchoolMajorContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.config.CustomProfileInfoExtraConfigResponse

class SchoolMajorPresenter(override val view: MyProfileEditSchoolMajorContract.View) : SchoolMajorPresenterContract {
    /**
     * Replaced as a whole list by onAttachView and never changed elsewhere.
     */
    var majors: List<String> = emptyList()

    init {
        this.bindLifecycle()
    }

    override fun checkTagIsLegal(tag:String) {
        // The loading indicator is turned off on both the success path and the catch path.
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.checkTagLabel(tagLabel = tag)
                }
                view.showLoading(false)
                // Reached only when checkTagLabel returned without throwing.
                view.showMajor(tag)
            }catch (ex:Exception){
                view.showError(ErrorInfo(throwable = ex))
                view.showLoading(false)
                AppLogger.error { "checkTagIsLegal error" }
            }
        }
    }

    override fun onAttachView() {
        view.mainScope.launch {
            val userDetailConfig = withContext(Dispatchers.IO){
                val bytes = view.userContext().kvStore.readBytes(USER_DETAIL_INFO_CONFIG)
                // Absent bytes give null instead of being parsed.
                if (bytes != null) CustomProfileInfoExtraConfigResponse.parseFrom(bytes) else null
            }
            if (userDetailConfig == null) {
                // When no config is stored, majors keeps its previous value, which is empty on
                // first attach.
                view.showSavingIndicator()
            } else {
                majors = userDetailConfig.majorsList
            }
        }
    }

    override fun onDetachView() {

    }

    override fun searchMajors(keyword: String): List<String> {
        val results = mutableListOf<String>()
        majors.forEach {
            // This is a case-sensitive substring match. For example, "Math" matches "Applied Math"
            // but not "mathematics", and an empty keyword matches every major.
            if (it.contains(keyword)) {
                results.add(it)
            }
        }
        return results
    }
}
