/*
 * Stateless singleton that serves as both a Callable and an RxJava Function. Both ignore any input
 * and return a new empty ArrayList on every call, so no two callers share a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum w34 implements Callable<List<Object>>, io.reactivex.functions.Function<Object, List<Object>> {
    INSTANCE;

    public static <T> Callable<List<T>> asCallable() {
        // The raw cast only changes generic types; the one instance serves every element type.
        return (Callable) INSTANCE;
    }

    public static <T, O> io.reactivex.functions.Function<O, List<T>> asFunction() {
        return (io.reactivex.functions.Function) INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public List<Object> apply(Object t) throws Exception {
        return new ArrayList();
    }

    @Override // java.util.concurrent.Callable
    public List<Object> call() throws Exception {
        return new ArrayList();
    }
}
