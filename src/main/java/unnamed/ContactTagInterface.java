package unnamed;

/**
 * The accessors of a Realm model (ProfileFormBase) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ContactTagInterface {
    String getRemark();

    void setNickname(String s);

    void setRemark(String s);

    void setSummary(String s);

    void setName(String s);

    String getName();

    String getSummary();

    String getNickname();
}
