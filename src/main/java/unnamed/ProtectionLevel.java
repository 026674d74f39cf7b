/*
 * Three protection levels, ordered from none up to privacy plus integrity.
 */
package unnamed;

public enum ProtectionLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
