/*
 * Tests two values together; the test may throw checked exceptions.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    boolean test(T1 t1, T2 t2)throws Exception;
}
