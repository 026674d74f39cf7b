/*
 * Passes items from a source to a downstream subscriber while asking the source for unbounded
 * items, and fails the stream when an item arrives that the downstream has not requested. F wraps
 * the downstream in ErrorOnBackpressureSubscriber and passes it to b.E. The subscriber's own
 * AtomicLong value is the demand it checks in onNext and updates in request, and its done flag
 * lets only the first terminal signal through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ErrorOnBackpressureFlowable<T> extends jw3<T, T> {

    public ErrorOnBackpressureFlowable(us3<T> source) {
        super(source);
    }

    @Override
    public void F(c75<? super T> s) {
        b.E(new ErrorOnBackpressureSubscriber<>(s));
    }

    public static final class ErrorOnBackpressureSubscriber<T> extends AtomicLong implements xs3<T>, d75 {

        private static final long serialVersionUID = -3176480756392482682L;

        public final c75<? super T> actual;

        public d75 s;

        public boolean done;

        public ErrorOnBackpressureSubscriber(c75<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(d75 s) {
            if (u34.validate(this.s, s)) {
                this.s = s;

                // The downstream is handed this object first, so any request it makes inside
                // onSubscribe is counted before the unbounded upstream request lets items flow.
                actual.onSubscribe(this);

                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // A zero counter means no outstanding demand, so the upstream is cancelled and the
            // stream ends with an error instead of delivering the item.
            if (get() != 0L) {
                actual.onNext(t);
                y34.d(this, 1L);
            } else {
                s.cancel();
                onError(new yt3("could not emit value due to lack of requests"));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                w44.s(t);
                return;
            }
            done = true;
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            actual.onComplete();
        }

        @Override
        public void request(long n) {
            if (u34.validate(n)) {
                y34.a(this, n);
            }
        }

        @Override
        public void cancel() {
            s.cancel();
        }

    }
}
