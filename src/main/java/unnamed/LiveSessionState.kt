package unnamed

/**
 * The live-streaming session state under another name: callers reach the current room, the rooms
 * map, the streamer/viewer state and the FetchRoomReq signal through it; see [LiveStreamingManager],
 * one per user context (SundayUserContext.liveStreamingManager).
 */
typealias LiveSessionState = LiveStreamingManager
