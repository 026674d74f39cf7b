/*
 * At subscription time, passes the downstream observer through operator b's method a and
 * subscribes the returned observer via a_4.
 */
package unnamed;

import io.reactivex.Observer;

public final class vz3<R, T> extends ex3<T, R> {
    public final ft3<? extends R, ? super T> b;

    public vz3(gt3<T> source, ft3<? extends R, ? super T> operator) {
        super(source);

        this.b = operator;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        Observer<? super T> st;
        try {
            st = b.a(observer);
            ev3.e(st, "Operator " + b + " returned a null Observer");
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            xt3.b(e);
            w44.s(e);
            NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            e2.initCause(e);
            throw e2;
        }
        a_4.subscribe(st);
    }
}
