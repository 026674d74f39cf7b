package unnamed

import com.google.protobuf.ByteString
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.GsonUtils
import io.reactivex.Observable
import io.realm.Realm
import proto.account.AccountGrpc
import proto.account.UpdateAvatarRequest

/*
 * The moji editor's (DCMojiFragment) avatar members: the signed-in user's stored profile, whether their avatar is a
 * WeChat selfie moji, and saving a new moji avatar.
 */

/** The signed-in user's stored profile (the "Contact" row of their public id), read through this session's realm. */
fun SundayUserContext.currentContact(): ChatUserProfile? =
        ChatUserProfile.findContactByPublicId(userPublicId, realm())

/**
 * Whether this user's moji avatar is a WeChat selfie: a moji param in the avatar url's query is one of the meta's
 * WeChat selfie ids (DCMojiRepo.cacheWeChatSelfieIdList, filled by getWechatSelfieIds). False with no profile, no
 * avatar url, or the ids not loaded yet.
 */
fun ChatUserProfile?.prefersSelfieMoji(): Boolean {
    val url = this?.avatarUrl?.takeIf { it.isNotEmpty() } ?: return false
    val selfieIds = DCMojiRepo.cacheWeChatSelfieIdList ?: return false
    val values = UrlUtils.getQueryParams(url).values
    return values.any { it != null && it in selfieIds }
}

/**
 * Saves [params] as the signed-in user's moji avatar: the avatar url is the render url for them
 * (MojiAvatarHelper.buildAvatarUrl) and the params go along as JSON (UpdateAvatarRequest url + params); once the
 * server accepted it the stored profile's avatarUrl is the new url. Emits true when saved (or nothing changed: the
 * params equal [initialParamsJson], the editor's snapshot when the meta loaded, and no request is sent), false when
 * there is no avatar url to render from or no signed-in user; errors go to onError. [selectSelfie] (the editor opened
 * on the selfie page) has no field in the request. Blocking work: subscribe on an io scheduler.
 */
fun ChatUserProfile.Companion.updateAvatar(
        params: Map<String, String>,
        initialParamsJson: String,
        @Suppress("UNUSED_PARAMETER") selectSelfie: Boolean
): Observable<Boolean> = Observable.fromCallable {
    val json = GsonUtils.instance.toJson(params)
    if (json == initialParamsJson) return@fromCallable true
    val userId = SundayUserContext.currentUserId() ?: return@fromCallable false
    val url = MojiAvatarHelper.buildAvatarUrl(params)?.toStringUrl() ?: return@fromCallable false
    val request = UpdateAvatarRequest.newBuilder()
            .setUrl(url)
            .setParams(ByteString.copyFromUtf8(json))
            .build()
    AccountGrpc.newBlockingStub(SundayApp.channel()).updateAvatar(request)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            ChatUserProfile.findContactByPublicId(userId, tx)?.setAvatarUrl(url)
        }
    }
    true
}
