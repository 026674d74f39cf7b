package unnamed;

/**
 * Factory the lazy provider calls to build the shared SoundPlayer.
 */
public final class SoundPlayerInitializer extends FunctionBase<SoundPlayer> implements ResultSupplier<SoundPlayer> {
    public static final SoundPlayerInitializer INSTANCE = new SoundPlayerInitializer();

    @Override
    public final SoundPlayer invoke() {
        return new SoundPlayer(null);
    }

    public SoundPlayerInitializer() {
        super(0);
    }
}
