package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (ShotWaitTrackPoint) through which its fields are read and written, as the
 * model class declares them.
 */
public interface LiveSessionInfo {
    RealmList getCallbacks();

    void setCallbacks(RealmList realmList);

    void setStartTime(long v);

    String getStreamKey();

    void setToken(String v);

    String getAppId();

    void setRegion(String v);

    long getStartTime();

    void setUserId(String v);

    String getChannel();

    int getStatus();

    void setStatus(int v);
}
