/*
 * Supplies the shared SoundPlayer to SoundPlayer.lazyInstance. invoke builds a new player on every
 * call, and the Lazy calls it once.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SoundPlayerInitializer extends Lambda<SoundPlayer> implements Function0<SoundPlayer> {
    public static final SoundPlayerInitializer INSTANCE = new SoundPlayerInitializer();

    @Override
    public final SoundPlayer invoke() {
        return new SoundPlayer(null);
    }

    public SoundPlayerInitializer() {
        super(0);
    }
}
