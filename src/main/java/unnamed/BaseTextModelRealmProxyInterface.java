package unnamed;

/**
 * The accessors of a Realm model (BaseTextModel) through which its fields are read and written, as the
 * model class declares them.
 */
public interface BaseTextModelRealmProxyInterface {
    void realmSet$title(String str);

    void realmSet$footer(String str);

    void realmSet$caption(String str);

    void realmSet$subtitle(String str);

    String realmGet$title();

    String realmGet$caption();

    String realmGet$subtitle();

    String realmGet$footer();
}
