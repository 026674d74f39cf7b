/*
 * Enum with a single constant, SIGN_UP_UPLOAD_COVER, and no other members.
 */
package unnamed;

public enum SignUpUploadCoverType {
    SIGN_UP_UPLOAD_COVER
}
