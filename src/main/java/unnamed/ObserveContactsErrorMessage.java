/*
 * Supplies the fixed text that MojiPresetPresenter.onUserDetailInfoError logs when observing the
 * user's Realm detail rows fails, as a shared zero-argument function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ObserveContactsErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final ObserveContactsErrorMessage INSTANCE = new ObserveContactsErrorMessage();

    public ObserveContactsErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "caught an error from observing read contacts";
    }
}
