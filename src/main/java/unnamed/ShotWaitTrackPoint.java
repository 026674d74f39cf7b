/*
 * Realm-stored track point that holds arguments, a state code, a timestamp, a type used as primary
 * key, a user id and a resource URI. Its public getters and setters go through the LiveSessionInfo
 * methods, which read and write the same fields, so both sets of methods share one storage. The
 * companion exposes key format strings such as "shot:%s" for building resource URIs.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.track.TrackPointType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ShotWaitTrackPoint extends RealmObject implements LiveSessionInfo {
    public static final String shotKeyFormat = "shot:%s";
    public static final String userKeyFormat = "user:%s";
    public static final String lidKeyFormat = "lid:%s";
    public static final Companion Companion;
    public RealmList<ClientTrackPointMap> args;
    public int state;
    public long timestamp;
    // The point's key: createRealmTrackPoint creates each row under a new one, and it is the uploaded point's id.
    @io.realm.annotations.PrimaryKey
    public String type;
    public String userPublicId;
    public String resUri;

    public final RealmList<ClientTrackPointMap> getArgs() {
        return getCallbacks();
    }

    public final void setArgs(RealmList<ClientTrackPointMap> realmList) {
        setCallbacks(realmList);
    }

    /**
     * There is no setter here; type is written only through setRegion, which the constructor uses
     * to set it to an empty string.
     */
    public final String getType() {
        return getChannel();
    }

    public final String getUserPublicId() {
        return getStreamKey();
    }

    /**
     * Unlike setResUri, this accepts null.
     */
    public final void setUserPublicId(String v) {
        setUserId(v);
    }

    public final long getTimestamp() {
        return getStartTime();
    }

    public final void setTimestamp(long j) {
        setStartTime(j);
    }

    public final int getState() {
        return getStatus();
    }

    public final void setState(int i) {
        setStatus(i);
    }

    public final String getResUri() {
        return getAppId();
    }

    public final void setResUri(String v) {
        // Null is rejected by the Kotlin null check before the field is written.
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        setToken(v);
    }

    public ShotWaitTrackPoint() {
        // A Realm proxy gets its object context injected first, because the default-setting calls
        // below go through methods a proxy may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setRegion("");
        // New points start with the number of TrackPointType.UNKNOWN as their state, with empty
        // type and resource URI; args, timestamp and user id keep their Java defaults (null, 0,
        // null).
        setStatus(TrackPointType.UNKNOWN.getNumber());
        setToken("");
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Companion's getters read the key formats through these static accessors.
     */
    public static final String access$getLidKeyFormat$cp() {
        return lidKeyFormat;
    }

    public static final String access$getShotKeyFormat$cp() {
        return shotKeyFormat;
    }

    public static final String access$getUserKeyFormat$cp() {
        return userKeyFormat;
    }

    @Override
    public RealmList getCallbacks() {
        return this.args;
    }

    @Override
    public void setCallbacks(RealmList realmList) {
        this.args = realmList;
    }

    @Override
    public void setStartTime(long v) {
        this.timestamp = v;
    }

    @Override
    public String getStreamKey() {
        return this.userPublicId;
    }

    @Override
    public void setToken(String v) {
        this.resUri = v;
    }

    @Override
    public String getAppId() {
        return this.resUri;
    }

    @Override
    public void setRegion(String v) {
        this.type = v;
    }

    @Override
    public long getStartTime() {
        return this.timestamp;
    }

    @Override
    public void setUserId(String v) {
        this.userPublicId = v;
    }

    @Override
    public String getChannel() {
        return this.type;
    }

    @Override
    public int getStatus() {
        return this.state;
    }

    @Override
    public void setStatus(int v) {
        this.state = v;
    }

    /**
     * Stateless holder of the three key-format getters; its single instance is created in the
     * static initializer.
     */
    public static final class Companion {

        public Companion() {
        }

        public final String getShotKeyFormat() {
            return ShotWaitTrackPoint.access$getShotKeyFormat$cp();
        }

        public final String getUserKeyFormat() {
            return ShotWaitTrackPoint.access$getUserKeyFormat$cp();
        }

        public final String getLidKeyFormat() {
            return ShotWaitTrackPoint.access$getLidKeyFormat$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
