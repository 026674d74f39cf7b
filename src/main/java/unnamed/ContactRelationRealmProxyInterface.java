package unnamed;

/**
 * The accessors of a Realm model (MediaRecord) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ContactRelationRealmProxyInterface {
    int realmGet$index();

    String realmGet$title();

    Integer realmGet$count();

    double realmGet$ratio();

    long realmGet$timestamp();

    void realmSet$enabled(boolean value);

    boolean realmGet$enabled();

    void realmSet$payload(byte[] value);

    boolean realmGet$visible();

    void realmSet$timestamp(long value);

    void realmSet$caption(String value);

    String realmGet$label();

    void realmSet$label(String value);

    String realmGet$tag();

    void realmSet$ratio(double value);

    String realmGet$caption();

    void realmSet$tag(String value);

    void realmSet$visible(boolean value);

    void realmSet$title(String value);

    void realmSet$count(Integer value);

    void realmSet$index(int value);

    byte[] realmGet$payload();
}
