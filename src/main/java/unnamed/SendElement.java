/*
 * Pairs an element with the kq4 continuation of its sender. Q returns the element, S tries to
 * claim the continuation with Unit, P calls u on it with mq4.a, and R resumes it with a value that
 * ag4.a builds from the closed su4's X().
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SendElement<E> extends ev4 {
    
    public final E element;
    public final kq4<Unit> continuation;

    public SendElement(E element, kq4<? super Unit> continuation) {
        super();
        this.element = element;
        this.continuation = (kq4<Unit>) continuation;
    }

    @Override
    public void P() {
        continuation.u(mq4.a);
    }

    @Override
    public E Q() {
        return element;
    }

    @Override
    public void R(su4<?> closed) {
        Continuation<Unit> c = this.continuation;
        Throwable s = closed.X();
        zf4.a companion = zf4.Companion;
        c.resumeWith(zf4.constructor_impl(ag4.a(s)));
    }

    @Override
    public cz4 S(oy4.c act) {
        Object token = continuation.a(Unit.INSTANCE, act == null ? null : act.c);
        // A null token means the claim failed. The caller then gets null, and act is left alone.
        if (token == null) return null;
        if (mr4.a()) {
            boolean z = token == mq4.a;
            if (!z) throw new AssertionError();
        }
        if (act != null) act.d();
        return mq4.a;
    }

    @Override
    public String toString() {
        return nr4.a(this) + '@' + nr4.b( this) + '(' + Q() + ')';
    }
}
