/*
 * Lists the eight sound choices a notification can use, including NO_SOUND.
 */
package unnamed;

public enum NotificationSoundType {
    DEFAULT,MSG_SENT,MSG_RECEIVED,ADD_FRIEND_SUCCEEDED,NO_SOUND,LIVE_START,LIVE_JOINED,LIVE_LEFT;
}
