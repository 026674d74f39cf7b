package unnamed;

import kotlin.Unit;

public interface PayloadSender extends BasePresenter {

    /**
     * Returns Object instead of a typed result; the caller supplies the continuation.
     */
    Object sendPayload(String payload, aj4<? super Unit> continuation);
}
