package unnamed;

/**
 * The accessors of a Realm model (TextInfoModel) through which its fields are read and written, as the
 * model class declares them.
 */
public interface TextInfoModelProxyInterface {
    String getIconUrl();

    String getSubtitle();

    String getTag();

    String getLabel();

    String getDescription();

    void setIconUrl(String str);

    void setDescription(String str);

    void setSubtitle(String str);

    void setTag(String str);

    void setLabel(String str);

    int getCount();

    void setCount(int i);
}
