/*
 * Every field of the image record has a getter and a matching setter here, so each column can be
 * read or written through this interface alone.
 */
package unnamed;

/**
 * The accessors of a Realm model (Image2) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ImageRealmProxyInterface {
    String realmGet$id();

    long realmGet$updateTime();

    long realmGet$size();

    int realmGet$height();

    int realmGet$width();

    boolean realmGet$local();

    String realmGet$path();

    String realmGet$fileName();

    String realmGet$mimeType();

    byte[] realmGet$data();

    int realmGet$orientation();

    /**
     * Boxed, so unlike width, height and orientation this field can hold null.
     */
    Integer realmGet$quality();

    String realmGet$url();

    /**
     * Also boxed, and so nullable.
     */
    Integer realmGet$version();

    String realmGet$md5();

    String realmGet$localPath();

    String realmGet$thumbUrl();

    void realmSet$id(String value);

    void realmSet$updateTime(long value);

    void realmSet$size(long value);

    void realmSet$height(int value);

    void realmSet$width(int value);

    void realmSet$local(boolean value);

    void realmSet$path(String value);

    void realmSet$fileName(String value);

    void realmSet$mimeType(String value);

    void realmSet$data(byte[] value);

    void realmSet$orientation(int value);

    void realmSet$quality(Integer value);

    void realmSet$url(String value);

    void realmSet$version(Integer value);

    void realmSet$md5(String value);

    void realmSet$localPath(String value);

    void realmSet$thumbUrl(String value);
}
