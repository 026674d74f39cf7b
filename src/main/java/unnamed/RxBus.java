/*
 * Posts objects through one serialized PublishSubject and lets callers subscribe to the ones of a
 * given class. Both instance and Companion.getInstance() return the single RxBus built in
 * BusHolder.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {

    public final Subject<Object> bus;

    public static final Companion Companion = new Companion(null);

    /** The shared bus (Companion.getInstance()). */
    public static final RxBus instance = BusHolder.bus;


    public RxBus() {
        // Serializing lets post be called from several threads; a PublishSubject delivers only to
        // current subscribers, so earlier posts are not replayed.
        Subject<Object> subject = PublishSubject.create().toSerialized();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Any>().toSerialized()");
        this.bus = subject;
    }

    public final void post(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        this.bus.onNext(obj);
    }

    public final <T> Observable<T> toObservable(Class<T> tClass) {
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        // ofType passes only items that are instances of tClass, including subclasses, and casts
        // them to T.
        Observable<T> observable = this.bus.ofType(tClass);
        Intrinsics.checkNotNullExpressionValue(observable, "_bus.ofType(tClass)");
        return observable;
    }

    /**
     * Marker overload used by BusHolder; it just runs the normal constructor.
     */
    public RxBus(DefaultConstructorMarker marker) {
        this();
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        public Companion() {
        }

        public final RxBus getInstance() {
            return BusHolder.INSTANCE.getBus();
        }
    }


    public static final class BusHolder {
        public static final BusHolder INSTANCE = new BusHolder();

        public static final RxBus bus = new RxBus(null);

        public final RxBus getBus() {
            return bus;
        }
    }
}
