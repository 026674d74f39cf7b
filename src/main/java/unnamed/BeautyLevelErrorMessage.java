/*
 * Kotlin function object with no arguments, shared through INSTANCE, that returns the fixed text
 * logged when setBeautyLevel cannot store a level's number.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BeautyLevelErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final BeautyLevelErrorMessage INSTANCE = new BeautyLevelErrorMessage();

    public BeautyLevelErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "beautyLevel parse error, try use default";
    }
}
