/*
 * Shows the user's own valid stories and the total video length of a chosen set of them.
 * loadStories subscribes to a Realm query, and each loaded result reaches the view through
 * showStories. calculateVideoTotalTime sums video shot durations on an IO thread using a Realm
 * instance it opens and closes itself. It builds a localized time string there, then hands it to
 * showSaveTime on the view's main scope. The presenter registers itself with PresenterRegistry as
 * soon as it is constructed.
 */
package com.zalnodex.daycam.story.presenter

import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.story.StoryExportContract
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Story
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.ProgressTimer
import io.realm.Realm
import unnamed.RealmOpenLog
import unnamed.findOwnValidStoriesByStatus
import unnamed.findStoryByLocalId
import unnamed.PresenterRegistry

internal class StoryExportPresenter(override val view: StoryExportContract.View) : StoryExportContract.Presenter {

    init {
        // Registration happens during construction, before any other method can be called on this
        // instance.
        PresenterRegistry.register(this)
    }

    override fun onStart() {}

    override fun onDetachView() {}

    override fun loadStories() {
        // The query is exposed as a Flowable, so the view gets a fresh list each time the matching
        // stories change, not just once.
        Story.findOwnValidStoriesByStatus(view.realm(), true)
                .asFlowable()
                .filter { isContactsLoaded(it) }
                .subscribe(object : BaseSubscriber<List<Story>>(view, view) {
                    override fun _onNext(results: List<Story>) {
                        view.showStories(results)
                    }
                })
    }


    /**
     * An empty id list gives a total of 0, so the view still receives a string, with a false flag.
     */
    override fun calculateVideoTotalTime(storyLocalIds: List<String>) {

        view.mainScope.launch {

            // The value of this block is the formatted string, so formatting also runs on the IO
            // thread.
            val showTime = withContext(Dispatchers.IO) {
                var total = 0f
                // Realm instances are confined to the thread that opened them, so this block opens
                // its own instance instead of using view.realm().
                val realm = Realm.getDefaultInstance()
                val uptimeMillis = SystemClock.uptimeMillis()
                // Optional tracing of how long the realm stays open
                val traceEnabled: Boolean = FeatureSwitches.realmTrace().get()
                if (traceEnabled) {
                    Logger.trace("Realm", message = RealmOpenLog("calculationVideoTotalTime"))
                    LogRecorder.pendingMessages.add("calculationVideoTotalTime")
                }
                try {
                    for (localId in storyLocalIds) {
                        // Ids with no story, and stories without a video shot, add nothing to the
                        // total (the shot's duration is the stored, already trimmed, length in seconds).
                        val story = Story.findStoryByLocalId(localId, realm) ?: continue
                        val shot = story.shot?.takeIf { it.type == proto.ShotType.VIDEO_VALUE } ?: continue
                        total += shot.duration
                    }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (traceEnabled) {
                            logRealmClose("calculationVideoTotalTime", uptimeMillis, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceEnabled) {
                    logRealmClose("calculationVideoTotalTime", uptimeMillis, true)
                }

                // Exactly 60 seconds takes the else branch. For 125.5 seconds, the minutes part is
                // (125.5 / 60).toInt() = 2 and the remainder is 125.5 - 120 = 5.5, giving "2" and
                // "5.5".
                if (total > 60f) {
                    view.requireContext().getString(R.string.save_detail_total_time_more_one_min, (total / 60).toInt().toString(), String.format("%.1f", total - (total / 60).toInt() * 60f))
                } else {
                    view.requireContext().getString(R.string.save_detail_total_time_less_one_min, String.format("%.1f", total))
                }
            }

            // The first argument is false only when no ids were passed in.
            view.showSaveTime(storyLocalIds.isNotEmpty(), showTime)

        }

    }

    companion object {
        /**
         * Realm's isLoaded is false until the query's results are ready, so the filter keeps
         * unfinished results away from the view.
         */
        private fun isContactsLoaded(contacts: RealmResults<Story>): Boolean {
            return contacts.isLoaded()
        }
    }

}
