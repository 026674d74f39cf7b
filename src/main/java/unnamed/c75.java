/*
 * Reactive Streams subscriber callbacks: a Subscription, items, then an error or completion.
 */
package unnamed;

public interface c75<T> {
    void onSubscribe(org.reactivestreams.Subscription s);
    void onNext(T t);
    void onError(Throwable t);
    void onComplete();
}
