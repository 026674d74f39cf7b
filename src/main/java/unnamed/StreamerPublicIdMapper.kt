/*
 * Maps each streamer to its public id as a CharSequence.
 */
package unnamed

import proto.live_streaming_api.LSStreamer

internal object StreamerPublicIdMapper : (LSStreamer) -> CharSequence {
    override fun invoke(streamer: LSStreamer): CharSequence {
        return streamer.publicId
    }

}
