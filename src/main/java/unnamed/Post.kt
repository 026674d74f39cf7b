/*
 * Realm model of a Qiyu card (the app's former "QiyuUserEntity" table): a user the Qiyu service offered
 * (fetched) or who sent the signed-in user a star (received), the state of the stars between them
 * (PostStatus), the user's albums and the album ids already viewed. The Qiyu screen shows the fetched cards
 * on its browse tab and the received ones on its mine tab; the QiyuGrpc service joins, exits, sends and
 * accepts stars and offers users. The card types the Qiyu screens name (QiyuUser, QiyuUserEntity) are this
 * model, its statuses (StarStatus, QiyuUserStatus) are PostStatus and an album (QiyuAlbumItem) is StoryAlbum.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import proto.GeoPoint
import proto.qiyu.ExitRequest
import proto.qiyu.GetQiyuUsersRequest
import proto.qiyu.GetQiyuUsersResponse
import proto.qiyu.JoinRequest
import proto.qiyu.QiyuGrpc
import proto.qiyu.SendStarRequest

open class Post : RealmObject() {
    @PrimaryKey var userId: String = ""
    /** A PostStatus value. */
    var status: Int = 0
    /** The server's order of the offer; later offers are newer. */
    var orderTime: Long = 0L
    /** The place of the offer among the fetched cards (1, 2 …); the next load starts after the last one. */
    var postSequence: Long = 0L
    /** When the user's star arrived (ms), 0 without one. */
    var starTime: Long = 0L
    var expireTime: Long = 0L
    var contact: ChatUserProfile? = null
    var albums: RealmList<StoryAlbum> = RealmList()
    var viewedAlbumIds: RealmList<Long> = RealmList()
    /** Albums of the card that were not in it before its last offer. */
    var newAlbumIds: RealmList<Long>? = null

    companion object
}

typealias QiyuUser = Post
typealias QiyuUserEntity = Post
typealias StarStatus = PostStatus
typealias QiyuUserStatus = PostStatus
typealias QiyuAlbumItem = StoryAlbum

/** The state of the stars between the user and a card; an offered card is FETCHED, a star sent to it FETCHED_SENT. */
enum class PostStatus(val value: Int) {
    FETCHED(1),
    RECEIVED(2),
    RECEIVED_AND_FETCHED(3),
    FETCHED_SENT(4),
    RECEIVED_SENT(5);

    /** The state once the user's star goes to the card (scene SEND) or accepts its star (ACCEPT). */
    fun afterStar(scene: SendStarRequest.Scene): PostStatus =
        if (scene == SendStarRequest.Scene.ACCEPT) RECEIVED_SENT else if (this == RECEIVED || this == RECEIVED_AND_FETCHED) RECEIVED_SENT else FETCHED_SENT

    companion object {
        fun of(value: Int): PostStatus? = values().firstOrNull { it.value == value }
    }
}

private fun qiyu() = QiyuGrpc.newBlockingStub(SundayApp.channel)

private fun Post.Companion.query(realm: Realm, statuses: List<PostStatus>, order: String): RealmResults<Post> =
    realm.where(Post::class.java).`in`("status", statuses.map { it.value }.toTypedArray()).sort(order, Sort.ASCENDING).findAll()

/** The offered cards in these states, in the order of their offers. */
fun Post.Companion.queryFetchedPosts(realm: Realm, statuses: List<PostStatus>): RealmResults<Post> = query(realm, statuses, "orderTime")

/** The cards that sent a star, in these states, in the order the stars came. */
fun Post.Companion.queryReceivedPosts(realm: Realm, statuses: List<PostStatus>): RealmResults<Post> = query(realm, statuses, "starTime")

fun Post.Companion.findPost(realm: Realm, userId: String): Post? = realm.where(Post::class.java).equalTo("userId", userId).findFirst()

/** Joins Qiyu from where the user is; the server answers the stars left to send. */
fun Post.Companion.fetchPostCount(geoPoint: GeoPoint?): Flowable<Int> = Flowable.fromCallable {
    val request = JoinRequest.newBuilder()
    geoPoint?.let { request.geoPoint = it }
    qiyu().join(request.build()).remainingStars
}

/** Sends a star to the card's user (SEND) or accepts theirs (ACCEPT); the card takes the new state, the stars left come back. */
fun Post.Companion.starUser(toUserId: String, scene: SendStarRequest.Scene): Flowable<Int> = Flowable.fromCallable {
    val response = qiyu().sendStar(SendStarRequest.newBuilder().setToUserId(toUserId).setScene(scene).build())
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            val post = findPost(it, toUserId) ?: return@executeTransaction
            post.status = (PostStatus.of(post.status) ?: PostStatus.FETCHED).afterStar(scene).value
        }
    }
    response.remainingStars
}

/** Leaves Qiyu on the server; the local cards go with it. */
fun Post.Companion.closeQiyu(): Flowable<Boolean> = Flowable.fromCallable {
    qiyu().exit(ExitRequest.getDefaultInstance())
    Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.delete(Post::class.java) } }
    true
}

/**
 * Asks for the users the server offers after the card with sequence [since] (page [page], near [geoPoint]) and
 * stores them as fetched cards, after the cards already held.
 */
fun Post.Companion.fetchQiyuUsers(since: Long, page: Int, geoPoint: GeoPoint?): Flowable<GetQiyuUsersResponse> = Flowable.fromCallable {
    val request = GetQiyuUsersRequest.newBuilder().setSince(since).setPage(page)
    geoPoint?.let { request.geoPoint = it }
    val response = qiyu().getQiyuUsers(request.build())
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            var sequence = it.where(Post::class.java).max("postSequence")?.toLong() ?: 0L
            for (user in response.usersList) {
                val post = findPost(it, user.user.publicId) ?: it.createObject(Post::class.java, user.user.publicId)
                post.status = when (PostStatus.of(post.status)) {
                    null -> PostStatus.FETCHED
                    PostStatus.RECEIVED -> PostStatus.RECEIVED_AND_FETCHED
                    else -> PostStatus.of(post.status)!!
                }.value
                post.orderTime = user.order.value
                post.postSequence = ++sequence
                post.expireTime = TimeUtils.toMillis(user.expireAt)
                post.contact = ChatUserProfile.companion.fromPbUser(user.user, it)
                val known = post.albums.map { album -> album.id }.toSet()
                post.newAlbumIds = RealmList<Long>().apply { addAll(user.albumsList.map { album -> album.id }.filter { id -> id !in known }) }
                post.albums = RealmList<StoryAlbum>().apply {
                    user.albumsList.forEach { album ->
                        add(it.copyToRealmOrUpdate(StoryAlbum().apply {
                            id = album.id
                            contactId = user.user.publicId
                            name = album.name
                            cover = album.cover
                        }))
                    }
                }
            }
        }
    }
    response
}
