/*
 * Supplies the fixed text that MojiPresetPresenter.onMetaLoadError gives to Logger when loading
 * moji metadata fails, as a shared zero-argument function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoadMetaErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final LoadMetaErrorMessage INSTANCE = new LoadMetaErrorMessage();

    public LoadMetaErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadDCMojis getMeta error";
    }
}
