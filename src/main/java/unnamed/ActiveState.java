package unnamed;

/**
 * Singleton state object whose text form is "Active".
 */
public final class ActiveState implements it4 {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
