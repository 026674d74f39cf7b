/*
 * Maps a follow request to its userId; its shape fits joinToString's transform.
 */
package unnamed

import proto.relation_api.FollowRequest

object FollowRequestUserIdMapper : Function1<FollowRequest, CharSequence> {
    override fun invoke(it: FollowRequest): CharSequence = it.userId
}
