package unnamed

import com.zalnodex.daycam.account.myprofile.edit.school.major.MyProfileEditSchoolMajorContract

/** The school-major editor's presenter: checks a typed major with the server and searches the configured majors. */
interface SchoolMajorPresenterContract : BasePresenter {
    override val view: MyProfileEditSchoolMajorContract.View

    /** Asks the server whether [tag] may be used as a major; the view gets showMajor(tag) when it may, an error when not. */
    fun checkTagIsLegal(tag: String)

    /** The configured majors containing [keyword]. */
    fun searchMajors(keyword: String): List<String>
}
