/*
 * Shares a story to WeChat once its multi-send task has finished, and shows previews of what is
 * being sent. onSendSucceeded watches the task's Realm record. Each result refreshes the previews
 * and starts the share when the task reaches status 4 while the tip dialog is showing.
 * onSendFailed starts the share right away if the task has already finished, and otherwise shows
 * loading. trulyShareToWechat runs on the view's main scope, and the sharing flag stops
 * overlapping calls from launching a second share.
 */
package unnamed

import com.zalnodex.daycam.story.share.FirstShareStoryToWechatContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.android.store.PBSendingData

class FirstShareStoryToWechatPresenter(
    override val view: FirstShareStoryToWechatContract.View
) : ChatCallback {

    /**
     * Updated on every task emission and also read by onSendFailed, so that path acts on the most
     * recent status seen.
     */
    private var taskDone = false
    private var sharing = false
    /**
     * Holds the joined task ids of the last previews rendered, so an emission with the same data
     * does not render again.
     */
    private var lastResultId = ""
    /**
     * Makes sure the click event is recorded at most once per presenter, even when the share is
     * retried.
     */
    private var eventPosted = false

    init {
        bindLifecycle(this)
    }

    override fun onSendSucceeded() {
        val task =
            view.realm().where(MultiSendTask::class.java).`in`("id", arrayOf(view.taskId)).findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe {
                    val current = it.firstOrNull()
                    // Stage 4 means the task has finished sending
                    taskDone = current?.status == 4
                    if (taskDone && view.isTipDialogShowing) {
                        trulyShareToWechat()
                    }
                    if (current == null) {
                        view.renderPreviews(null)
                    } else {
                        val sendings = mutableListOf<SendingData>()
                        val ids = StringBuilder()
                        // The merged list takes precedence; the single sendingData blob is parsed
                        // only when the merged list is empty.
                        if (current.mergeSendingDataList.isEmpty()) {
                            current.sendingData?.let { bytes ->
                                PBSendingData.parseFrom(bytes).toSendingData().let { data ->
                                    sendings.add(data)
                                    ids.append(data.taskId)
                                }
                            }
                        } else {
                            current.mergeSendingDataList.forEach { bytes ->
                                PBSendingData.parseFrom(bytes).toSendingData().let { data ->
                                    sendings.add(data)
                                    ids.append(data.taskId)
                                }
                            }
                        }
                        // For example, entries with task ids "a" and "b" give "ab". A later
                        // emission that yields "ab" again leaves the previews as they are.
                        val sendingId = ids.toString()
                        when {
                            // A blank id means nothing was parsed or every task id was empty, so
                            // the previews are cleared.
                            sendingId.isBlank() -> view.renderPreviews(null)
                            sendingId != lastResultId -> {
                                lastResultId = sendingId
                                view.renderPreviews(sendings)
                            }
                        }
                    }
                }
        task.disposeOnDestroy(view)
    }

    override fun onSendFailed() {
        if (view.isTipDialogShowing) return
        if (taskDone) {
            trulyShareToWechat()
        } else {
            view.showLoading(true, true)
        }
    }

    private fun trulyShareToWechat() {
        // Guards against concurrent launches, since both the subscription and onSendFailed can
        // call this.
        if (sharing) return

        sharing = true

        val parent = view.mainScope
        parent.launch {
            try {
                val story =
                    view.realm().where(Story::class.java).equalTo("taskId", view.taskId).findFirst()
                        ?: run {
                            // The flag is reset before the early return; otherwise every later
                            // share attempt would be blocked.
                            sharing = false
                            return@launch
                        }

                val image = story.shot?.url
                val storyId = story.taskId
                if (image.isNullOrBlank() || storyId.isNullOrBlank()) {
                    // Cleared so a later emission can retry once the shot url is set.
                    sharing = false
                    return@launch
                }
                val selfId = view.userContext().uid
                val hostActivity = view.requireContext()
                view.showLoading(true, false)
                if (!eventPosted) {
                    eventPosted = true
                    TrackEventsKt.record(FirstSendStoryShareDialogClickEvent())
                }
                // Falls back to the raw uid when no contact is found or its display name is empty.
                val username = ChatUserProfile.companion.findContactByPublicId(selfId, view.realm())
                    ?.displayName()?.takeIf { it.isNotEmpty() } ?: selfId

                ShareUtils.shareStoryToWechat(
                    null,
                    view.asFragment(),
                    hostActivity,
                    view.userContext(),
                    storyId,
                    image,
                    username,
                    selfId
                )
                view.showLoading(false, true)
                // Waits half a second after loading is hidden before the success screen is shown.
                delay(500L)
                view.showShareSuccess()
                sharing = false
            } catch (e: Exception) {
                AppLog.d("FirstShareStoryToWechatPresenter", e) { "shareStoryToWechat error" }
                view.showLoading(false, true)
                // Resetting here allows another attempt after a failed share.
                sharing = false
            }
        }
    }

    override fun onDetachView() = Unit

    override fun onDestroy() = Unit
}
