package unnamed;

public final class StringValueProducer implements ResultSupplier {
    public final String value;

    public StringValueProducer(String value) {
        this.value = value;
    }

    /**
     * Passes value to Logger3.g, then returns it unchanged.
     */
    @Override
    public final Object invoke() {
        String it = this.value;
        Logger3.g(it);
        return it;
    }
}
