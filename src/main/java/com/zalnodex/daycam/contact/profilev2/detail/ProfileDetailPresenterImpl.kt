/*
 * Shows one contact's profile. On attach it reads the contact from Realm. If the contact is
 * absent, it first saves it in a background transaction and then reads it again. It then registers
 * a change listener and fetches profile details. Each valid change callback shows the profile and
 * refetches details when the stranger flag changes. Story albums and identity tags are loaded to
 * the view in parallel, and the contact's listeners are removed on detach.
 */
package com.zalnodex.daycam.contact.profilev2.detail

import android.os.SystemClock
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmDuration
import io.realm.Realm
import io.realm.RealmChangeListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.GetIdentityTagsRequest
import unnamed.DebugSwitches
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.ProfileDetailPresenter
import unnamed.RealmOpenLog
import unnamed.StoryAlbum
import unnamed.ChatUserProfile
import unnamed.bindPresenter
import unnamed.copyFromRealm
import unnamed.fetchIdentityTags
import unnamed.fetchProfileDetails
import unnamed.findUserInfo
import unnamed.openProfileOptions
import unnamed.queryByContact
import unnamed.saveContact

class ProfileDetailPresenterImpl(override val view: ProfileDetailContract.View, private val contactId: String) :
  ProfileDetailPresenter {

  /**
   * Null until the first valid change callback, then holds the last stranger flag seen.
   */
  var isStranger: Boolean? = null

  var contact: ChatUserProfile? = null

  init {
    ChatUserProfile.findUserInfo(view.userContext().id, view.realm())
  }

  /**
   * Kept as a field so the same listener instance is both registered and fired directly in
   * observeContact.
   */
  val contactObserver: RealmChangeListener<ChatUserProfile> = RealmChangeListener { onContactLoaded(it) }

  init {
    bindPresenter(this)
  }

  override fun onAttachView() {
    contact = ChatUserProfile.findUserInfo(contactId, view.realm())

    // When the contact is not stored yet, the save runs on the IO dispatcher. Whether it succeeds
    // or fails, the contact is read again and bound, and it may still be null.
    if (contact == null) {
      view.mainScope.launch {
        try {
          withContext(Dispatchers.IO) {
            realmContactLoad()
          }
        } catch (e: CancellationException) {
          // Rethrown so that cancellation stops the coroutine instead of being logged and followed
          // by binding.
          throw e
        } catch (e: Exception) {
          Logger.e("ProfileDetailPresenterImpl", e) { "realmContactLoad error" }
        }
        contact = ChatUserProfile.findUserInfo(contactId, view.realm())
        bindContactAndLoad()
      }
    } else {
      bindContactAndLoad()
    }

    StoryAlbum.queryByContact(view.realm(), contactId)
        .asFlowable()
        .filter { it.isLoaded }
        .subscribe(object : BaseSubscriber<List<StoryAlbum>>(view) {
          override fun _onNext(results: List<StoryAlbum>) {
            Logger.i("ProfileDetailPresenterImpl") { "StoryAlbum $results  contactId = $contactId" }
            if (results.isEmpty()) {
              view.showMemoryDates(emptyList())
            } else
              view.showMemoryDates(StoryAlbum.copyFromRealm(results))
          }
        })

    view.mainScope.launch {
      try {
        val map = withContext(Dispatchers.IO) {
          ChatUserProfile.fetchIdentityTags(view.userContext(), GetIdentityTagsRequest.ReqScene.USER)
        }
        view.showLabels(map)
      } catch (e: Exception) {
        Logger.e("ProfileDetailPresenterImpl", e) { "getCustomIdentityTagsConfig user error" }
      }
    }
  }

  override fun onDetachView() {
    // Clears every listener on the current contact object, including contactObserver.
    contact?.removeAllChangeListeners()
  }

  override fun handleSelfProfile() {
    // Options open only when this profile belongs to the signed-in user.
    if (contactId == view.userContext().id) {
      contact.openProfileOptions(view)
    }
  }

  override fun loadProfileData() {
    view.mainScope.launch {
      try {
        // With no contact loaded yet, the request is made as a stranger.
        val isStranger = contact?.isStranger ?: true
        val response = withContext(Dispatchers.IO) {
          ChatUserProfile.fetchProfileDetails(contactId, isStranger)
        }
        // The response is not used here. A contact that was absent is read again after the fetch
        // and observed, which calls onContactLoaded once at once.
        if (contact == null) {
          contact = ChatUserProfile.findUserInfo(contactId, view.realm())
          observeContact(contact)
        }
      } catch (e: Exception) {
        Logger.e("ProfileDetailPresenterImpl", e) { "loadProfileData error" }
      }
    }
  }

  private fun realmContactLoad() {
    // Opened on the calling thread, the IO dispatcher here, and closed on both the success and
    // failure paths.
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    // Realm usage is logged and tracked only while the debug switch is on
    val trackRealm = DebugSwitches.instance.realmUsageLog.value as Boolean
    if (trackRealm) {
      Logger.v("Realm", null, RealmOpenLog("ProfileDetailPresenterImpl"))
      LogRecorder.pendingMessages.add("ProfileDetailPresenterImpl")
    }
    try {
      realm.executeTransaction {
        ChatUserProfile.saveContact(contactId, it, true)
      }
    } catch (e: Throwable) {
      // On failure the realm is closed and the duration is logged as failed. A close error is
      // attached as suppressed, so the original exception reaches onAttachView's catch.
      try {
        realm.close()
        if (trackRealm) {
          logRealmDuration("ProfileDetailPresenterImpl", startTime, false)
        }
      } catch (closeError: Throwable) {
        e.addSuppressed(closeError)
      }
      throw e
    }
    realm.close()
    if (trackRealm) {
      logRealmDuration("ProfileDetailPresenterImpl", startTime, true)
    }
  }

  fun observeContact(contact: ChatUserProfile?) {
    if (contact != null) {
      contact.addChangeListener(contactObserver)
      // Fired directly so the view gets the current state without waiting for a change.
      contactObserver.onChange(contact)
    }
  }

  private fun bindContactAndLoad() {
    observeContact(contact)
    loadProfileData()
  }

  private fun onContactLoaded(contact: ChatUserProfile) {
    // An invalid object shows loading and leaves the stored contact unchanged.
    if (!contact.isValid) {
      view.showLoading()
      Logger.w("ProfileDetailPresenterImpl") { "invalid realm contact($contactId) " }
      return
    }
    this.contact = contact
    view.showProfile(contact)
    // A first callback with isStranger false only records it. A later callback with true records
    // true and calls loadProfileData, which then fetches as a stranger.
    if (isStranger == null) {
      isStranger = contact.isStranger
    } else if (isStranger != contact.isStranger) {
      isStranger = contact.isStranger
      loadProfileData()
    }

  }
}
