/*
 * Supplies the fixed message logged when the effect helper reports a failed init, the case that
 * turns faceBeautyEnabled off.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EffectInitFailedLog  extends Lambda<Object> implements Function0<Object>{
    public static final EffectInitFailedLog INSTANCE = new EffectInitFailedLog();

    public EffectInitFailedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "videoEffectHelper onEffectInitFailed";
    }
}
