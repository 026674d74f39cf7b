package unnamed

import com.zalnodex.daycam.story.shot.ShotPlayActivity
import proto.PBVisible
import proto.story.DeleteStoryRequest

/**
 * What a shot player's presenter (ShotPlayerPresenter and its timeline / wall subclasses) does for
 * the shots it shows: revoke a sent message, delete a story, save a message's shot to memories,
 * change a memory story's visibility; and it hears when the player resumes.
 */
interface ShotPlayerActions : BasePresenter {
    fun revokeMessage(messageLocalId: String)

    fun deleteStory(id: String, fromScene: ShotPlayActivity.ShotScene, action: DeleteStoryRequest.DeleteAction)

    fun saveMessageToMemory(messageId: String)

    fun updateMemoryVisibility(storyId: String, privacy: PBVisible.Privacy, successAction: (() -> Unit)?)

    fun onResume()
}
