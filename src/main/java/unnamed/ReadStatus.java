/*
 * Two read states in declared order: Unread, then Read.
 */
package unnamed;

public enum ReadStatus {
    Unread,
    Read
}
