package unnamed;

/**
 * Base type of the app's callbacks; it declares no members (StringInitializer adds its hooks).
 */
public interface BaseCallback {
}
