package unnamed;

import io.realm.RealmList;

/**
 * Accessors for a stored sticker record. Data is a list of byte arrays and tags is a list of
 * strings. Order has only a getter and flag only a setter.
 */
public interface StickerRealmInterface {
    void setData(RealmList<byte[]> value);

    int getHeight();

    void setHeight(int value);

    int getWidth();

    void setWidth(int value);

    String getFontName();

    void setFontName(String value);

    int getOrder();

    void setLevel(int value);

    void setVersion(int value);

    int getVersion();

    String getId();

    RealmList<String> getTags();

    void setFontUrl(String value);

    int getCount();

    void setCount(int value);

    String getDescription();

    void setName(String value);

    String getName();

    void setTags(RealmList<String> value);

    int getLevel();

    void setType(int value);

    int getStatus();

    void setStatus(int value);

    void setPreviewUrl(String value);

    int getType();

    void setId(String value);

    void setFlag(int value);

    void setDescription(String value);

    String getPreviewUrl();

    RealmList<byte[]> getData();

    String getFontUrl();
}
