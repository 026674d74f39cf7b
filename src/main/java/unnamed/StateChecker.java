/*
 * Contract for asking whether a given string is allowed and whether the checker is ready.
 */
package unnamed;

public interface StateChecker {
    boolean isAllowed(String str);

    boolean isReady();
}
