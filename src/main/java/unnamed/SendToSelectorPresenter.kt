/*
 * Backs a send-to selector screen and runs its work in coroutines on the view's mainScope. On
 * attach it reads usable conversations from Realm on the IO dispatcher, moves the given ids to the
 * front, and passes the list to the view. Before a contribute send it checks the coin balance,
 * privacy acceptance and media support, and it answers guide and lookup queries against the view's
 * Realm.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.sending.SendToSelectorContract
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A null conversationIds list leaves the query order unchanged.
 */
class SendToSelectorPresenter(override val view: SendToSelectorContract.View, private val conversationIds: List<String>?) : SendToSelectorContractPresenter {

    override var repostTarget = RepostToWechatViewHolder.ShareTarget.CHAT

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        view.mainScope.launch {
            try {
                val conversationList = arrayListOf<String>()
                withContext(Dispatchers.IO) {
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    // Realm open/close tracing is only done when the switch is on
                    val traceRealm = AppConfig.instance.traceRealm().get() as Boolean
                    if (traceRealm) {
                        Forest.log("Realm") { "open SendToSelectorOnAttachView" }
                        LogRecorder.pendingMessages.add("SendToSelectorOnAttachView")
                    }
                    try {
                        val topConversationIds = conversationIds?.toSet()
                        // Valid, not deleted conversations; forwarding a contact leaves out the
                        // conversation with oneself.
                        val excludedIds = if (SendToScene.FORWARD_CONTACT == view.getSendToScene()) arrayOf(SundayApp.instance.currentUid()) else emptyArray()
                        realm.where(ChatMessage::class.java).equalTo("isValidToUse", true).equalTo("deleted", false)
                                .findAll().filter { it.id !in excludedIds }
                                .forEach { conversation ->
                                    if (topConversationIds?.contains(conversation.id) == true) {
                                        // Each id found in conversationIds is inserted at index 0,
                                        // so those ids come first but in reverse query order. For
                                        // results A, B, C with {A, C} given: [A], then [A, B],
                                        // then [C, A, B].
                                        conversationList.add(0, conversation.id)
                                    } else
                                        conversationList.add(conversation.id)
                                }
                    } catch (e: Throwable) {
                        // On failure the Realm is still closed. Any error from closing is attached
                        // as suppressed, so the query error is the one rethrown.
                        try {
                            realm.close()
                            if (traceRealm) {
                                logRealmClose("SendToSelectorOnAttachView", startTime, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        // This reaches the outer catch, which only logs it, so showSelectedIds is
                        // not called.
                        throw e
                    }
                    realm.close()
                    if (traceRealm) {
                        logRealmClose("SendToSelectorOnAttachView", startTime, true)
                    }
                }
                // This runs after withContext returns, back in mainScope's context, with the
                // complete list.
                view.showSelectedIds(conversationList)
            } catch (e: Exception) {
                Forest.d("SendToSelectorFragment", e) { "query and copy conversations error" }
            }
        }
    }

    override fun checkContribute() {
        view.mainScope.launch {
            try {
                // Paired with the finally block, this keeps save enabled only while the check
                // runs, whatever the outcome.
                view.setSaveEnabled(true)
                val coins = ChatUserProfile.companion.getMyCoins().coins
                // A null max count counts as 0, so any non-negative balance passes. With 5 coins
                // and a max of 8, the not-enough-coins state is shown.
                if (coins < (view.getMaxCount() ?: 0)) {
                    view.showNotEnoughCoins()
                } else {
                    // The flag is stored per user and defaults to false, so the privacy dialog is
                    // shown until acceptance is saved.
                    val hasAccept = CoreStorage.defaultStorage().getBoolean(withUserId("key_has_accept_contribute_privacy", view.userContext()), false)
                    if (hasAccept) {
                        // This is true when any media item has an unsupported shot subtype. A
                        // missing listener or missing items give false, which enables send.
                        val isPass = view.selectorListener?.getMediaItems()?.any { !(ContributeHelper.isContributeSupported(it.shotSubtype.number)) } == true
                        if (isPass) {
                            view.showEmptyState()
                        } else
                            view.setSendEnabled(true)
                    } else
                        view.showContributePrivacyDialog()
                }
            } catch (e: Exception) {
                Forest.d("SendToSelectorFragment", e) { "checkContribute" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.setSaveEnabled(false)
            }
        }
    }

    /**
     * All three conditions must hold: the normal scene, a guide flag that defaults to true, and
     * zero stories counted for the user.
     */
    override fun canShowSendToGuide(): Boolean {
        return SendToScene.NORMAL == view.getSendToScene()
                && CoreStorage.defaultStorage().getBoolean(withUserId("key_display_send_to_guide", view.userContext()), true)
                && Story.countStoriesOfTypes(view.realm(), view.userContext().userId()) == 0L
    }

    override fun findConversation(conversationId: String): ChatMessage? =
            view.realm().where(ChatMessage::class.java).equalTo("id", conversationId).findFirst()

    /**
     * The picker row for a selection key: the contact (user) with that id, else the group with that public id;
     * null when neither is stored.
     */
    fun findContact(id: String): ContactItem? {
        val realm = view.realm()
        // A user match is returned before the group lookup, so a user wins when both share the
        // same key.
        realm.where(ChatUserProfile::class.java).equalTo("id", id).findFirst()?.let {
            return ContactItem(id, it.getDisplayName(), it)
        }
        realm.where(Group::class.java).equalTo("publicId", id).findFirst()?.let {
            return ContactItem(id, it.title, null, it)
        }
        return null
    }

    /**
     * Nothing is held to release here, because onAttachView closes its Realm inside the IO block.
     */
    override fun onDetach() {

    }
}
