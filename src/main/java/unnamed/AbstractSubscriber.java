/*
 * Base RxJava observer that keeps one Disposable per subscription and then runs an overridable
 * onStart hook.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.Observer;

public abstract class AbstractSubscriber<T> implements Observer<T> {
   public Disposable subscription;

   @Override
   public final void onSubscribe(Disposable subscription) {
      // A second onSubscribe while one is held fails validation, leaving the stored Disposable and
      // skipping onStart.
      if (EndConsumerHelper.validate(this.subscription, subscription, this.getClass())) {
         this.subscription = subscription;
         onStart();
      }
   }

   public void onStart() {
   }
}
