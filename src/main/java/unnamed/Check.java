/*
 * Defines one boolean test that may throw any Exception instead of returning a result.
 */
package unnamed;

public interface Check {
    boolean check() throws Exception;
}
