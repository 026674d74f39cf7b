/*
 * Connects one activity to the user-scoped event streams of SundayUserContext. attach subscribes
 * LiveData observers for the types chosen through setEventTypes and also for the typing stream;
 * detach removes them and arms attach again. Each event goes to handleEvent, which checks the type
 * set again before opening a profile, an invite or group dialog, a URL share sheet or a cover
 * guide sheet. Typing updates can become in-app toasts, throttled by a per-conversation time
 * written back to Realm on an IO coroutine. Call setEventTypes before attach, and keep the set
 * unchanged until detach.
 */
package unnamed

import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorDialogFragment
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.Observer
import com.zalnodex.daycam.base.BaseUserOptionalActivity
import com.zalnodex.daycam.base.SendUrlToFriendDialogFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.chat.TypingMaster
import com.zalnodex.daycam.chat.dialog.GroupInviteCodeDialogFragment
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.ChatSetting
import proto.group.CheckGroupInviteCodeResponse
import proto.group_api.GetGroupByGroupCodeResponse

class UserEventObserver(
    private val activity: BaseUserOptionalActivity
) {

    /**
     * Holds the types chosen by setEventTypes. observeEvents subscribes only these, handleEvent
     * drops events whose type is no longer here, and detach unsubscribes by this set.
     */
    private val eventTypes: HashSet<EventType> = HashSet()

    /**
     * Keeps the observer created on the first observeEvents call for each type. getOrPut hands
     * back that same instance on later calls, so it still passes the userContext it was created
     * with.
     */
    private val observers: MutableMap<EventType, Observer<UserEvent>> = mutableMapOf()

    /**
     * Stays true until attach subscribes and is set back by detach, so repeated attach calls
     * without a detach subscribe only once.
     */
    private var needsAttach: Boolean = true

    /**
     * Dispatches on the runtime subclass of the event. Each branch checks its type in eventTypes
     * again, because a registered observer can still deliver after setEventTypes dropped that
     * type.
     */
    private fun handleEvent(userContext: SundayUserContext, event: UserEvent) {
        when (event) {
            is UserEvent.ShowProfile -> {
                if (eventTypes.contains(EventType.UserIdEvent)) {
                    ProfileActivity.startProfile(event.userId, activity, entryPoint = ProfileEntryPoint(1), transition = NavigationTransitions(0))
                }
            }
            is UserEvent.InviteCodeResult -> {
                if (eventTypes.contains(EventType.GroupInviteCodeEvent)) {
                    val firedGroupInvite: CheckGroupInviteCodeResponse = event.response
                    // status case 1 means the invite code was resolved
                    if (firedGroupInvite.statusCase.number == 1) {
                        ClipboardUtils.INSTANCE.copyFromClipboardIfChanged(activity)
                        // The group status number is passed as the dialog's request code, and a
                        // null group gives a null group name.
                        GroupInviteCodeDialogFragment.show(
                            inviteCode = event.code,
                            fm = activity.supportFragmentManager,
                            requestCode = firedGroupInvite.groupStatus.number,
                            groupName = firedGroupInvite.group?.groupName
                        )
                    }
                }
            }
            is UserEvent.UrlContent -> {
                if (eventTypes.contains(EventType.UrlContentEvent)) {
                    // URL events that arrive while the activity reports it is not initialized are
                    // dropped, not held for later.
                    if (activity.isInitialized) {
                        SendUrlToFriendDialogFragment.LAUNCHER.show(
                            event.url,
                            event.webpage,
                            activity.supportFragmentManager
                        )
                    }
                }
            }
            is UserEvent.BeMyFriendResult -> {
                if (eventTypes.contains(EventType.BeMyFriendCodeEvent)) {
                    val responseMessage = event.reqId
                    // An expired code or an empty user id opens nothing, but the event is still
                    // logged.
                    if (!event.isExpired && !responseMessage.isNullOrEmpty()) {

                        ProfileActivity.startProfile(responseMessage, activity, entryPoint = ProfileEntryPoint(28), transition = NavigationTransitions(0))
                    }
                    AppLogger.info("BaseUserLogicHelper") {
                        "BeMyFriendCodeEvent observed: activity: $activity event: $event"
                    }
                }
            }
            is UserEvent.GroupCodeResult -> {
                if (eventTypes.contains(EventType.GroupCodeEvent)) {
                    val groupCodeRsp = event.response
                    val groupCode = event.code
                    // A missing response, or one without a group, goes straight to the explore
                    // tips sheet without the status being read.
                    if (groupCodeRsp == null || !groupCodeRsp.hasGroup()) {
                        BottomTipsDialog.showGoToExplore(activity, activity.supportFragmentManager)
                    } else {
                        // OK, GROUP_FULL and ALREADY_JOINED show the group summary, while invalid,
                        // unrecognized or null status falls back to explore tips. Any other status
                        // shows nothing.
                        when (groupCodeRsp.status) {
                            GetGroupByGroupCodeResponse.Status.OK, GetGroupByGroupCodeResponse.Status.GROUP_FULL, GetGroupByGroupCodeResponse.Status.ALREADY_JOINED -> {
                                GroupSummaryDialogFragment.show(GroupSummaryDialogFragment.ArgType.CodeResponse, groupCodeRsp, groupCode, fragmentManager = activity.supportFragmentManager)
                            }
                            GetGroupByGroupCodeResponse.Status.INVALID_OR_EXPIRED, GetGroupByGroupCodeResponse.Status.UNRECOGNIZED, null -> {
                                BottomTipsDialog.showGoToExplore(activity, activity.supportFragmentManager)
                            }
                            else -> return
                        }
                    }
                }
            }
            is UserEvent.SetProfileCover -> { //set cover guide
                if (!eventTypes.contains(EventType.SetProfileCoverEvent)) return
                // Without an open Realm, the guide is skipped for this event.
                val realm = activity.realmInstance ?: return
                val sp = userContext.preferences
                val profile = ChatUserProfile.companion.findContactByPublicId(userContext.userId, realm)
                // The guide is offered only when the user's own profile is not found or has no
                // cover URL.
                if (profile?.coverUrl.isNullOrEmpty()) {
                    val lastReadTime = sp.readLongWithDefault("key_last_time_of_displaying_set_cover_guide_sheet", 0L)
                    val remindLater = sp.readLongWithDefault("key_remind_later_of_set_cover_guide_sheet", 0L)
                    // The remind-later count picks the quiet period: 1 or 2 taps wait 1 day, 3
                    // taps wait 30 days and 4 taps wait 1 day again. A count of 0 is never held
                    // back by the check below.
                    val remindLateDays = if (remindLater % 3L == 0L) 30L else 1L
                    // stay quiet until the remind-later period has passed
                    if (remindLater > 0L && DateTimeUtils.currentTimeMillis() < lastReadTime + remindLateDays * DateUtils.DAY_IN_MILLIS) {
                        return
                    }
                    // Used by both the -1 button and the image click. It opens the cover selector
                    // in guide mode and records the click.
                    val startActivity = {
                        CoverSelectorDialogFragment.Launcher().show(activity.supportFragmentManager, UploadCoverScene.guide)
                        EventTracker.track(CoverGuideClickEvent())
                    }
                    EventTracker.track(SetCoverGuideShownEvent())
                    // Stores the show time before the sheet appears, and the quiet-period check
                    // measures from this time.
                    sp.putLong("key_last_time_of_displaying_set_cover_guide_sheet", DateTimeUtils.currentTimeMillis())
                    BottomTipsDialog.showGoToExploreWithImage(
                        activity.supportFragmentManager,
                        object : BottomTipsDialog.OnButtonClickListener {
                            override fun onButtonClick(dialog: BottomTipsDialog, which: Int) {
                                // -2 counts a remind-later tap and -1 opens the cover selector.
                                // After any value, the dialog is dismissed allowing state loss.
                                when (which) {
                                    -2 -> {
                                        EventTracker.track(SetCoverGuideRemindLaterEvent())
                                        // Writes the count read when the sheet was shown plus one.
                                        // For example, 2 becomes 3, which makes the next quiet
                                        // period 30 days.
                                        sp.putLong("key_remind_later_of_set_cover_guide_sheet", remindLater + 1L)
                                    }
                                    -1 -> startActivity()
                                }
                                dialog.dismissAllowingStateLoss()
                            }
                        },
                        View.OnClickListener { startActivity() },
                        activity
                    )
                }
            }
        }
    }

    /**
     * Hands the raw install state to AppUpdateUtils together with this activity.
     */
    private fun onInstallStateChanged(state: Int) {
        AppUpdateUtils.onDownloadStateChanged(activity, state)
    }

    /**
     * Each stream is observed with the activity as lifecycle owner. LiveData therefore delivers
     * only while the activity is at least started and drops these observers when it is destroyed.
     */
    fun observeEvents(userContext: SundayUserContext) = with(userContext) {
        // for UserEvents
        val eventObserver = Observer<UserEvent> { handleEvent(userContext, it) }

        if (eventTypes.contains(EventType.GroupInviteCodeEvent)) {
            // The cast to the stream's narrower observer type is unchecked. It holds at runtime
            // because the stored observer accepts any UserEvent.
            groupInviteEvent().observe(
                activity,
                observers.getOrPut(
                    EventType.GroupInviteCodeEvent
                ) { eventObserver } as Observer<UserEvent.InviteCodeResult>
            )
        }

        if (eventTypes.contains(EventType.UserIdEvent)) {
            profileEvent().observe(
                activity,
                observers.getOrPut(
                    EventType.UserIdEvent
                ) { eventObserver } as Observer<UserEvent.ShowProfile>
            )
        }

        if (eventTypes.contains(EventType.UrlContentEvent)) {
            urlContentEvent().observe(
                activity,
                observers.getOrPut(
                    EventType.UrlContentEvent
                ) { eventObserver } as Observer<UserEvent.UrlContent>
            )
        }

        if (eventTypes.contains(EventType.BeMyFriendCodeEvent)) {
            beMyFriendCodeEvent().observe(
                activity,
                observers.getOrPut(
                    EventType.BeMyFriendCodeEvent
                ) { eventObserver } as Observer<UserEvent.BeMyFriendResult>
            )
        }

        if (eventTypes.contains(EventType.GroupCodeEvent)) {
            groupCodeEvent().observe(
                activity,
                observers.getOrPut(
                    EventType.GroupCodeEvent
                ) { eventObserver } as Observer<UserEvent.GroupCodeResult>
            )
        }

        // Install states arrive as plain Ints, so this observer is built fresh on each call and
        // not kept in observers. It is subscribed only when in-app update is enabled.
        if (AppConfigInstance.inAppUpdateEnabled().get() && eventTypes.contains(EventType.UpdateInstallEvent)) {
            updateInstallEvent().observe(
                activity,
                Observer {
                    onInstallStateChanged(it)
                }
            )
        }

        if (eventTypes.contains(EventType.SetProfileCoverEvent)) {
            setProfileCoverEvent().observe(
                activity,
                observers.getOrPut(
                    EventType.SetProfileCoverEvent
                ) { eventObserver } as Observer<UserEvent.SetProfileCover>
            )
        }
    }

    /**
     * For each type in the current set, removes every observer the activity owns on that stream,
     * then removes the typing observers and lets attach subscribe again.
     */
    fun detach() {
        // Without a user context, nothing is removed and needsAttach keeps its value, so after a
        // successful attach a later attach still does nothing.
        val activityContext = activity.userContext ?: return
        // Remove LiveData observers
        eventTypes.forEach {
            when (it) {
                EventType.GroupInviteCodeEvent -> {
                    activityContext.groupInviteEvent().removeObservers(activity)
                }
                EventType.UserIdEvent -> {
                    activityContext.profileEvent().removeObservers(activity)
                }
                EventType.BeMyFriendCodeEvent -> {
                    activityContext.beMyFriendCodeEvent().removeObservers(activity)
                }
                EventType.UrlContentEvent -> {
                    activityContext.urlContentEvent().removeObservers(activity)
                }
                EventType.GroupCodeEvent -> {
                    activityContext.groupCodeEvent().removeObservers(activity)
                }
                EventType.SetProfileCoverEvent-> {
                    activityContext.setProfileCoverEvent().removeObservers(activity)
                }
                EventType.UpdateInstallEvent -> {
                    activityContext.updateInstallEvent().removeObservers(activity)
                }
                else -> {
                    // Nothing to do
                }
            }
        }

        activityContext.typingMaster.removeObservers(activity)
        // Re-arms attach. Entries in observers are kept and reused by the next observeEvents call.
        needsAttach = true
    }

    /**
     * Replaces the whole set, and duplicates collapse. An empty list leaves the set empty, so
     * attach then observes only typing. Streams that are already observed change only after detach
     * and attach.
     */
    fun setEventTypes(types: List<EventType>) {
        eventTypes.clear()
        if (types.isNotEmpty()) {
            eventTypes.addAll(types)
        }
    }

    fun attach() {
        if (!needsAttach) return

        // A missing user context or Realm returns before the flag is cleared, so a later attach
        // tries again.
        val activityContext = activity.userContext ?: return
        val realm = activity.realmInstance ?: return

        needsAttach = false

        if (eventTypes.isNotEmpty()) {
            observeEvents(activityContext)
        }

        // The typing stream is observed whatever the event types are, and it uses the Realm
        // fetched above for its lookups.
        val typingMaster = activityContext.typingMaster
        typingMaster.observeTyping(
            activity,
            Observer { onTypingUpdate(realm, typingMaster, it) },
            false
        )
    }

    /**
     * Shows a typing toast for a one-to-one chat that has typing notifications on and whose last
     * in-app typing display is over a minute old, unless ValueStore holds that chat's title.
     */
    private fun onTypingUpdate(
        realm: Realm,
        typingMaster: TypingMaster,
        typing: Pair<*, *>
    ) {
        // The Realm captured in attach may be closed by the time an update arrives, and then the
        // update is dropped.
        if (!realm.isClosed) {
            // The first element of the typing pair is cast to String and used as the conversation
            // id, so a non-String value throws.
            ConversationQueryKt.findConversationById(ChatMessage.Companion, typing.first as String, realm, null)?.let {
                // Example: a last display at 100000 ms and a current time of 150000 give 50000,
                // which is not over 60000, so no toast is shown. At 160001 the toast shows.
                if (it.type == ChatMessage.ChatType.C2C.ordinal && it.hasChatSettingFlag(ChatSetting.Flag.NOTIFICATION_FOR_TYPING)
                    && DateTimeUtils.currentTimeMillis() - it.lastDisplayTypingInAppNotificationTime > DateUtils.MINUTE_IN_MILLIS
                ) {
                    typingMaster.getTypingTextForUser(activity, realm, typing.first as String, true)?.let { typingText ->
                        // ValueStore holds the id of the chat on screen (ChatActivity sets it on resume).
                        if (ValueStore.value != it.title) {
                            SundayToast.builder().apply {
                                withContent(typingText.toString())
                                config.setContactId(typing.first as String)
                                withSoundType(NotificationSoundType.NO_SOUND)
                                withId(it.title)
                            }.show()
                            // Writes the display time through updateDisplayTypingTime, using the
                            // conversation's title as the lookup key.
                            updateDisplayTypingTime(it.title)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO inside the activity's main scope and opens its own default Realm,
     * because a Realm instance may only be used on the thread that opened it.
     */
    fun updateDisplayTypingTime(conversationId: String) {
        activity.mainScope.launch(Dispatchers.IO) {
            try {
                val realm = Realm.getDefaultInstance()
                val start = SystemClock.uptimeMillis()
                val logFlag = AppConfigInstance.realmLogEnabled().get()
                if (logFlag) {
                    AppLogger.debug("Realm") { "open realm: updateDisplayTypingInAppNotificationTime" }
                    LogRecorder.pendingMessages.add("updateDisplayTypingInAppNotificationTime")
                }
                // The lookup and the transaction share this IO-thread Realm, so the conversation
                // that was found can be changed inside executeTransaction.
                try {
                    ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm, null)?.let { conversation ->
                        realm.executeTransaction {
                            conversation.lastDisplayTypingInAppNotificationTime = DateTimeUtils.currentTimeMillis()
                        }
                    }
                } catch (t: Throwable) {
                    // On failure, the Realm is closed and the close is logged as unsuccessful. Any
                    // close error is attached as suppressed, and the first throwable is rethrown
                    // to the outer handler.
                    try {
                        realm.close()
                        if (logFlag) {
                            logRealmClose("updateDisplayTypingInAppNotificationTime", start, false)
                        }
                    } catch (closeError: Throwable) {
                        t.addSuppressed(closeError)
                    }
                    throw t
                }
                // On success, the Realm is closed and the close is logged as successful.
                realm.close()
                if (logFlag) {
                    logRealmClose("updateDisplayTypingInAppNotificationTime", start, true)
                }
            } catch (ex: Exception) {
                // Exceptions are logged and not rethrown, so the coroutine ends quietly and the
                // stored display time stays unchanged.
                AppLogger.error(ex)
            }
        }
    }
}
