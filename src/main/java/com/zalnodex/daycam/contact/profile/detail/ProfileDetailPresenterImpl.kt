/*
 * Presenter for the profile detail screen of the contact with contactId. On attach it reads the
 * contact from the view's Realm. If none is found, it creates a stranger entry on the IO
 * dispatcher, then reads it again. Once a contact is known, a change listener pushes each update
 * to the view and reloads profile data when the stranger flag flips. Story albums and identity tag
 * emojis load in parallel, and detaching removes the contact listeners.
 */
package com.zalnodex.daycam.contact.profile.detail

import unnamed.ChatUserProfile
import android.os.SystemClock
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.GetIdentityTagsRequest
import unnamed.AppConfigInstance
import unnamed.AppLogger
import io.realm.RealmChangeListener
import unnamed.bindLifecycle
import unnamed.LogRecorder
import unnamed.ProfileDetailPresenter
import unnamed.RealmOpenLog
import unnamed.StoryAlbum
import unnamed.Contact
import unnamed.UserProfile
import unnamed.createContact
import unnamed.findContact
import unnamed.StoryAlbumRealmKt
import io.realm.Realm
import unnamed.getIdentityTagEmojiMap
import unnamed.getProfileDetail
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileActivity
import unnamed.sortStoriesPinnedFirst

internal class ProfileDetailPresenterImpl(view: ProfileDetailContract.View, private val contactId: String) : ProfileDetailPresenter {
    override val view: ProfileDetailContract.View = view

    private var contact: ChatUserProfile? = null

    /**
     * Null until the first valid change callback, so the first callback only records the flag and
     * later callbacks can spot a real transition.
     */
    private var isStranger: Boolean? = null

    /**
     * One listener instance serves both the registration in notifyContact and the immediate first
     * call.
     */
    private val contactObserver = RealmChangeListener<ChatUserProfile> { onContactChanged(it) }

    init {
        ChatUserProfile.findContactByPublicId(view.userContext().userId(), view.realm())
        bindLifecycle()
    }

    override fun onAttachView() {
        contact = ChatUserProfile.findContactByPublicId(contactId, view.realm())
        if (contact == null) {
            // 保存联系人到 Realm
            view.mainScope.launch {
                try {
                    withContext(Dispatchers.IO) { saveContactToRealm() }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so leaving the screen stops the coroutine instead
                    // of being logged as a save failure.
                    throw e
                } catch (e: Exception) {
                    AppLogger.error("ProfileDetailPresenterImpl", e) { "saveContactToRealm error" }
                }
                // Re-queried even after a failed save. If it is still null, refreshContact skips
                // the listener and only loads profile data.
                contact = ChatUserProfile.findContactByPublicId(contactId, view.realm())
                refreshContact()
            }
        } else {
            refreshContact()
        }
        // Unloaded emissions are filtered out, so the view only receives the result of a finished
        // query rather than a premature empty list.
        StoryAlbumRealmKt.findNonEmptyAlbumsByContact(StoryAlbum, view.realm(), contactId, true).asFlowable().filter {
            it.isLoaded()
        }.subscribe(object : BaseSubscriber<List<StoryAlbum>>(view) {
            override fun _onNext(results: List<StoryAlbum>) {
                AppLogger.info("ProfileDetailPresenterImpl", StoryAlbumLogMessage(results, this@ProfileDetailPresenterImpl))
                if (results.isEmpty()) {
                    view.showStoryAlbums(emptyList())
                } else {
                    // Non-empty results are reordered with pinned stories first before display.
                    view.showStoryAlbums(StoryAlbum.sortStoriesPinnedFirst(results))
                }
            }
        })
        view.mainScope.launch {
            try {
                view.showLabels(withContext(Dispatchers.IO) {
                    Contact.getIdentityTagEmojiMap(view.userContext(), GetIdentityTagsRequest.ReqScene.USER)
                })
            } catch (e: Exception) {
                AppLogger.error("ProfileDetailPresenterImpl", e, IdentityTagsErrorMessage)
            }
        }
    }

    override fun onDetachView() {
        // Only the contact currently held has its listeners removed.
        contact?.removeAllChangeListeners()
    }

    override fun onAvatarClick() {
        // The avatar opens the profile editor (its avatar actions) only on the user's own profile.
        if (contactId == view.userContext().userId()) {
            EditMyProfileActivity.start(view.requireContext())
        }
    }

    /** 保存联系人到 Realm. */
    private fun saveContactToRealm() {
        // A separate default instance is opened because this runs on an IO thread and Realm
        // instances are bound to the thread that opened them.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val monitorIO: Boolean = AppConfigInstance.realmMonitor().get()
        if (monitorIO) {
            AppLogger.debug("Realm", message = RealmOpenLog("ProfileDetailPresenterImpl"))
            LogRecorder.pendingMessages.add("ProfileDetailPresenterImpl")
        }

        // On failure the instance is still closed, any close error is attached as suppressed, and
        // the original error is rethrown.
        try {
            realm.executeTransaction(ContactRealmTransaction(this@ProfileDetailPresenterImpl))
        } catch (t: Throwable) {
            try {
                realm.close()
                if (monitorIO) {
                    logRealmClose("ProfileDetailPresenterImpl", startTime, false)
                }
            } catch (closeError: Throwable) {
                t.addSuppressed(closeError)
            }
            throw t
        }

        realm.close()
        if (monitorIO) {
            logRealmClose("ProfileDetailPresenterImpl", startTime, true)
        }
    }

    /**
     * The listener is attached first, so the view shows the stored contact before the network load
     * finishes.
     */
    private fun refreshContact() {
        notifyContact(contact)
        loadProfileData()
    }

    private fun onContactChanged(nx: ChatUserProfile) {
        if (nx.isValid()) {
            contact = nx
            view.showProfile(nx)
            // Example: a stranger (true) becomes a contact (false); the flag is updated and
            // loadProfileData reloads with isStranger false.
            if (null == isStranger) {
                isStranger = nx.isStranger
            } else if (isStranger != nx.isStranger) {
                isStranger = nx.isStranger
                loadProfileData()
            }
        } else {
            view.showEmpty()
            AppLogger.warn("ProfileDetailPresenterImpl") { "invalid realm contact($contactId) " }
        }
    }

    private fun notifyContact(contact: ChatUserProfile?) {
        contact?.let {
            it.addChangeListener(contactObserver)
            // Called once right away so the view reflects the current row without waiting for a
            // change.
            contactObserver.onChange(it)
        }
    }

    private fun loadProfileData() {
        view.mainScope.launch {
            try {
                // With no contact known, the request is made as for a stranger, matching how
                // saveContactToRealm creates the entry.
                val isStranger = contact?.isStranger ?: true
                withContext(Dispatchers.IO) {
                    Contact.getProfileDetail(contactId, isStranger, false, true)
                }
                // After the fetch, a still-missing contact is looked up again. notifyContact
                // ignores null, so nothing is attached if it is absent.
                if (contact == null) {
                    contact = ChatUserProfile.findContactByPublicId(contactId, view.realm()).also(::notifyContact)
                }
            } catch (e: Exception) {
                AppLogger.error("ProfileDetailPresenterImpl", e, LoadProfileErrorMessage)
            }
        }
    }

    /**
     * Holds the presenter only to read contactId inside the write transaction.
     */
    private class ContactRealmTransaction(private val presenter: ProfileDetailPresenterImpl) : Realm.Transaction {
        override fun execute(realm: Realm) {
            ChatUserProfile.companion.createContact(presenter.contactId, realm, asStranger = true)
        }
    }

    /**
     * Deferred message, so the album list is only turned into a string if the logger evaluates it.
     */
    private class StoryAlbumLogMessage(private val results: List<StoryAlbum>,
                                       private val presenter: ProfileDetailPresenterImpl) : () -> Any {
        override fun invoke(): Any = "StoryAlbum $results  contactId = ${presenter.contactId}"
    }

    private object IdentityTagsErrorMessage : () -> Any {
        override fun invoke(): Any = "getCustomIdentityTagsConfig user error"
    }

    private object LoadProfileErrorMessage : () -> Any {
        override fun invoke(): Any = "loadProfileData error"
    }
}
