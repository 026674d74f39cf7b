/*
 * Hands the reply dialog helper's shot-detail request over to the host fragment's callback
 * instead, and reports the request as handled.
 */
package com.zalnodex.daycam.chat.bgplayer

import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import proto.StrangerSceneValue
import unnamed.ChatType
import unnamed.ReplyShotDialogHelper

/**
 * The fragment is kept for the override below and is also passed to the superclass along with the
 * other constructor arguments.
 */
class BgSceneCallbackPlayer(
        private val fragment: BgPlayerFragment,
        manager: FragmentManager,
        conversationId: String,
        sceneType: ShotPlayActivity.ShotScene,
        strangerScene: StrangerSceneValue,
        replyLimit: Int,
        hostType: Int) :
        ReplyShotDialogHelper(
                manager,
                conversationId,
                2,
                sceneType,
                -1L,
                strangerScene,
                replyLimit,
                hostType,
                fragment,
                null
        ) {
    /**
     * Passes all eight arguments unchanged to fragment.bgPlayerCallBack.openShotDetail and returns
     * true whatever the callback does.
     */
    override fun canShowForScene(fromScene: ChatType, conversationId: String, isSelf: Boolean, shotId: String?, messageId: String?, timestamp: Long?, isReply: Boolean, sceneType: Int): Boolean {
        fragment.bgPlayerCallBack.openShotDetail(fromScene, conversationId, isSelf, shotId, messageId, timestamp, isReply, sceneType)
        return true
    }
}
