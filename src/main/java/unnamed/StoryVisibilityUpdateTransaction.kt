package unnamed

import kotlin.jvm.internal.Ref
import proto.PBStory
import io.realm.Realm

class StoryVisibilityUpdateTransaction(
    private val ref: Ref.ObjectRef<Unit>,
    realm: Realm,
    private val storyServerId: String,
    private val targetRealm: Realm,
    private val story: PBStory
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // storeType is null, and visibleV2 is taken from the story's privacy setting value.
        Story.findStoriesByUserAndType(storyServerId, targetRealm, storeType = null)
            .setInt("visibleV2", story.visibleV2.privacySettingValue)
        // ref is set only after the update completes.
        ref.element = Unit
    }
}
