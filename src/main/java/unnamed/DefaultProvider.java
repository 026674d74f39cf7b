package unnamed;

public class DefaultProvider extends PlatformProvider {
    @Override // unnamed.PlatformProvider
    public RandomSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
