/*
 * Each call to defaultPlatformRandom builds a new ThreadLocalRandomSource as the platform's
 * default random source.
 */
package unnamed;

public class DefaultProvider extends kotlin.internal.PlatformImplementations {
    @Override // unnamed.PlatformProvider
    public kotlin.random.Random defaultPlatformRandom() {
        return new ThreadLocalRandomSource();
    }
}
