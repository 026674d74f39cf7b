package unnamed;

public final class NotNullStringSupplier implements ResultSupplier {

    public final String $value;

    public NotNullStringSupplier(String str) {
        this.$value = str;
    }

    /**
     * ValueChecks.checkValue runs on each invoke, not at construction.
     */
    @Override
    public final Object invoke() {
        String it = this.$value;
        ValueChecks.checkValue(it);
        return it;
    }

}
