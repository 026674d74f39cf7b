/*
 * An RxJava Observable that emits no items: each subscription calls the supplier and signals its
 * Throwable through onError after an empty onSubscribe. A null return becomes the
 * NullPointerException from requireNonNull. If the supplier throws, that exception is signalled
 * instead, once throwIfFatal has rethrown fatal errors.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ErrorSupplierObservable<T> extends Observable<T> {
  public final Callable<? extends Throwable> errorSupplier;

  public ErrorSupplierObservable(Callable<? extends Throwable> errorSupplier) {
    this.errorSupplier = errorSupplier;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    Throwable throwable;
    try {
      throwable = this.errorSupplier.call();
      throwable = ObjectHelper.requireNonNull(throwable, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
    } catch (Throwable ex) {
      throwable = ex;
      Exceptions.throwIfFatal(throwable);
    }
    EmptyDisposable.error(throwable, observer);
  }
}
