package unnamed;

/**
 * The accessors of a Realm model (ContactRecord2) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ShotPreloadTrackInterface {
    boolean isStarred();

    void setStarredInternal(boolean d);

    String getName();

    void setPhoneInternal(String c);

    void setNameInternal(String b);

    long getUpdatedAt();

    void setUpdatedAtInternal(long e);

    void setRemarkInternal(String f);

    String getRemarkInternal();

    void setContactId(String a);

    String getContactId();

    String getPhoneInternal();
}
