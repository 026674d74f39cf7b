/*
 * What the Qiyu screen's presenter (QiyuPresenter) reaches besides its cards (Post): its own contract, the
 * clock, where the user is, the counts of the user's albums, stories and memories, and a user's profile.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.qiyu.QiyuContract
import io.reactivex.Flowable
import io.realm.Realm
import proto.user.ProfileDetailsV2Response

/** The Qiyu screen's presenter, as QiyuFragment drives it. */
interface IQiyuPresenter : BasePresenter {
    override val view: QiyuContract.View
    fun acceptStar(toUserId: String)
    fun sendStar(toUserId: String)
    fun refreshBadge()
    fun closeQiyu()
    fun updateLastViewPost(post: Post?)
    /** Loads the cards offered after the card with sequence [since]. */
    fun loadQiyuUsers(since: Long, maxCount: Int = 5)
    fun tryGetUserDetail(userId: String)
    fun addViewedAlbum(userId: String, albumId: Long)
    fun updateLastViewStarTime(starTime: Long)
    fun restoreState(outState: Bundle)
}

object Clock {
    fun nowInMillis(): Long = System.currentTimeMillis()
    fun toMillis(timestamp: Timestamp): Long = TimeUtils.toMillis(timestamp)
}

/** Where the user is, for Qiyu: refresh asks LocationManager for one fix and the observers get the result (code 0 and the point). */
class UnreadBadgeManager private constructor() : LiveData<LocationManager.LocationResult>() {
    fun refresh() = LocationManager.instance.locate(null) { postValue(it) }

    companion object {
        private val instance by lazy { UnreadBadgeManager() }

        @JvmStatic
        fun get(): UnreadBadgeManager = instance
    }
}

object StoryQuery
object MemoryQuery
object AlbumQuery
object ProfileRemote

/** The user's own story albums. */
fun StoryQuery.countMine(realm: Realm, userId: String): Long = realm.where(StoryAlbum::class.java).equalTo("contactId", userId).count()

/** The user's own stories. */
fun MemoryQuery.countMine(userId: String, realm: Realm): Long = realm.where(Story::class.java).equalTo("userPublicId", userId).count()

/** The memories kept on this device. */
fun AlbumQuery.count(realm: Realm): Long = realm.where(Memory::class.java).count()

/** [userId]'s profile from the server, stored as their contact (ChatUserProfile.getProfileDetail). */
fun ProfileRemote.fetchDetail(userId: String, isStranger: Boolean, force: Boolean): Flowable<ProfileDetailsV2Response> =
    Flowable.fromCallable { ChatUserProfile.companion.getProfileDetail(userId, isStranger, force, true) }
