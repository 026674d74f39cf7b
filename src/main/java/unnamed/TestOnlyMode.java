/*
 * Mode enum with FAKE as its only constant.
 */
package unnamed;

public enum TestOnlyMode {
    FAKE
}
