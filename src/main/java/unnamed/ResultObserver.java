package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks for one subscription: a handle through onSubscribe, plus success, error or completion.
 */
public interface ResultObserver<T> {
  void onSubscribe(Disposable d);

  /**
   * Notifies the ResultObserver with a single value.
   *
   * @param t the value
   */
  void onSuccess(T t);

  /**
   * Notifies the ResultObserver of an error.
   *
   * @param e the exception encountered
   */
  void onError(Throwable e);

  void onComplete();
}
