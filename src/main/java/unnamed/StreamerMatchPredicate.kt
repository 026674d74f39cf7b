/*
 * Predicate matching any streamer whose public id equals the given streamer's.
 */
package unnamed

import proto.live_streaming_api.LSStreamer

internal class StreamerMatchPredicate(
    private val lsStreamer: LSStreamer
) : (LSStreamer) -> Boolean {

    override fun invoke(streamer: LSStreamer): Boolean {
        return streamer.publicId == lsStreamer.publicId
    }
}
