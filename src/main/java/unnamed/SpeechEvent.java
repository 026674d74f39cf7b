package unnamed;

/**
 * Which activity tab was read: the user's own activities (ME) or the friends' events (FRIENDS).
 */
public enum SpeechEvent {
    ME,
    FRIENDS
}
