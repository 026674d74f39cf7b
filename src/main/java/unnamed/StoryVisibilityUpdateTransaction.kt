package unnamed

import kotlin.jvm.internal.Ref
import proto.PBStory

class StoryVisibilityUpdateTransaction(
    private val ref: Ref.ObjectRef<Unit>,
    realm: g64,
    private val storyServerId: String,
    private val targetRealm: g64,
    private val story: PBStory
) : g64.b {
    override fun a(realm: g64) {
        // type is null, and visibleV2 is taken from the story's privacy setting value.
        Story.findStoriesByUserAndType(storyServerId, targetRealm, type = null)
            .C("visibleV2", story.visibleV2.privacySettingValue)
        // ref is set only after the update completes.
        ref.element = Unit
    }
}
