/*
 * Zero-argument lambda singleton that creates a new MomentsSelfieHelper on each call;
 * SelfieAvatarPresenter passes it to a Kotlin lazy so that the helper is built once per presenter,
 * on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieHelperFactory extends Lambda<MomentsSelfieHelper> implements Function0<MomentsSelfieHelper> {
    public static final SelfieHelperFactory INSTANCE;

    public SelfieHelperFactory() {
        super(0);
    }

    @Override
    public final MomentsSelfieHelper invoke() {
        return new MomentsSelfieHelper();
    }

    static {
        INSTANCE = new SelfieHelperFactory();
    }

}
