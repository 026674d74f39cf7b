package unnamed;

/**
 * The accessors of a Realm model (PreferenceItem) through which its fields are read and written, as the
 * model class declares them.
 */
public interface PreferenceItemRealmProxyInterface {
    String getDescriptionRaw();

    String getImageUrl();

    String getLabelRaw();

    String getTitle();

    String getUrlRaw();

    boolean isEnabled();

    void setDescription(String description);

    void setEnabled(boolean enabled);

    void setImageUrl(String imageUrl);

    void setLabel(String label);

    void setTitle(String title);

    void setUrl(String url);
}
