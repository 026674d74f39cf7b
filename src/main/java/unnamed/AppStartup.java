package unnamed;

public interface AppStartup {

    /**
     * Computed once when the interface initializes; it is always true.
     */
    boolean started = begin();

    static boolean begin() {
        // touching the holder makes it initialize
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
