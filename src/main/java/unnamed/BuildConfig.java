package unnamed;

/**
 * The build's constants, as an Android build generates them: this is not a beta build. config is
 * another name for FeatureSwitches.
 */
public final class BuildConfig {
    public static final Boolean IS_BETA_VERSION = Boolean.FALSE;

    public static final FeatureSwitches config = FeatureSwitches.INSTANCE;
}
