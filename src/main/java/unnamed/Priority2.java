/*
 * Four priority levels declared from IMMEDIATE to LOW, so their ordinals run from 0 for IMMEDIATE
 * to 3 for LOW.
 */
package unnamed;

public enum Priority2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
