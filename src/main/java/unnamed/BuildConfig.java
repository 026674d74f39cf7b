package unnamed;

/** Build constants. */
public final class BuildConfig {
    /** This build is a release build, not a beta one: beta-only toasts and checks stay off. */
    public static final Boolean IS_BETA_VERSION = Boolean.FALSE;

    private BuildConfig() {
    }
}
