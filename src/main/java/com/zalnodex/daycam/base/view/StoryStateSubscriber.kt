/*
 * Forwards each Boolean story state to the handler's shot view as the DayCam effect, together with
 * a friend loaded from the story.
 */
package com.zalnodex.daycam.base.view

import com.zalnodex.daycam.base.BaseSubscriber
import unnamed.ErrorResolver
import unnamed.Friend
import unnamed.FriendStoryView
import io.reactivex.Scheduler
import unnamed.load

class StoryStateSubscriber(scheduler: Scheduler,
                           errorHandler: ErrorResolver,
                           enabled: Boolean,
                           val handler: ShotViewHandler,
                           val story: FriendStoryView
) : BaseSubscriber<Boolean>(scheduler, errorHandler, enabled) {
    override fun _onNext(state: Boolean) {
        // If the story has no friend or no icon URL, -1 is passed to Friend.load instead.
        handler.shotView.setDayCamEffect(state, Friend.load(story._friend()?.iconUrl
                ?: -1))
    }
}
