/*
 * Enumerates three permission kinds: camera, microphone and notification.
 */
package unnamed;

public enum PermissionType {
    CAMERA,
    MICROPHONE,
    NOTIFICATION
}
