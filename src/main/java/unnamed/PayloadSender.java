/*
 * Presenter contract with one Kotlin suspending call taking raw content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PayloadSender extends BasePresenter {

    Object loadWebInfo(String rawContent, Continuation<? super Unit> continuation);
}
