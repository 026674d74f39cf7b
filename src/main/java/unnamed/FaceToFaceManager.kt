package unnamed

/**
 * The face-to-face (blink) call manager under another name; see [PresenceLiveDataHolder], which
 * holds the shared instance, the pending invites and the call state.
 */
typealias FaceToFaceManager = PresenceLiveDataHolder
