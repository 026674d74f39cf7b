/*
 * Realm record for the FriendReqSendTask table, keyed by the userId string. It holds a page
 * position, a scene number, a status, a creation time and a list of MediaMessageState items. Its
 * read and write methods call the overridable DownloadConfig accessors rather than the fields, so
 * a RealmObjectProxy subclass can intercept them when the object is managed. A new object starts
 * with an empty key, the PROFILE scene number and an empty RealmList.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.account.FriendRequestV2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;

/**
 * The fields are stored behind DownloadConfig accessor names: position as maxRetries, scene as
 * connectionCount, status as priority, text as directory and items as listeners. The read/write
 * methods go through those names. Each field is stored under its FriendReqSendTask column (@RealmField), as
 * FriendReqSendTaskProxy maps them.
 */
@RealmClass(name = "FriendReqSendTask")
public class FriendRequestSceneModel extends RealmObject implements DownloadConfig
{
    public static final Companion Companion;
    @RealmField("shotSendTask")
    public RealmList<MediaMessageState> items;
    @RealmField("fromPage")
    public int position;
    public int scene;
    public int status;
    @RealmField("createAt")
    public long timestamp;
    /** The table's userId column, its primary key. */
    @PrimaryKey
    @RealmField("userId")
    public String text;
    
    public FriendRequestSceneModel() {
        // Runs before the setters below so that a proxy's overridden setters already have their
        // Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key starts as an empty string, not null; writeText likewise refuses null.
        this.setDirectory("");
        // The default scene is the protobuf number of FriendRequestV2.Scene.PROFILE.
        this.setConnectionCount(FriendRequestV2.Scene.PROFILE.getNumber());
        // Items start as an empty unmanaged list, so readItems on a fresh object returns a list,
        // never null.
        this.setListeners(new RealmList());
    }
    
    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
    
    /**
     * The cast changes nothing at runtime: the call still dispatches to the override, including a
     * proxy's.
     */
    public final int readPosition() {
        return ((DownloadConfig)this).getMaxRetries();
    }
    
    public final int readScene() {
        return ((DownloadConfig)this).getConnectionCount();
    }
    
    public final RealmList<MediaMessageState> readItems() {
        return ((DownloadConfig)this).getListeners();
    }
    
    public final int readStatus() {
        return ((DownloadConfig)this).getPriority();
    }
    
    public final String readText() {
        return ((DownloadConfig)this).getDirectory();
    }
    
    public final void writeTimestamp(final long timestamp) {
        this.setTimestamp(timestamp);
    }
    
    public final void writeScene(final int connectionCount) {
        ((DownloadConfig)this).setConnectionCount(connectionCount);
    }
    
    public final void writeItems(final RealmList<MediaMessageState> listeners) {
        // A null list throws here, before the setter runs.
        Intrinsics.checkNotNullParameter(listeners, "<set-?>");
        ((DownloadConfig)this).setListeners((RealmList)listeners);
    }
    
    public final void writeStatus(final int priority) {
        ((DownloadConfig)this).setPriority(priority);
    }
    
    public final void writeText(final String directory) {
        Intrinsics.checkNotNullParameter(directory, "<set-?>");
        ((DownloadConfig)this).setDirectory(directory);
    }
    
    /**
     * The raw RealmList return matches the DownloadConfig signature; readItems gives the typed
     * view of the same field.
     */
    @Override
    public RealmList getListeners() {
        return this.items;
    }
    
    @Override
    public int getMaxRetries() {
        return this.position;
    }
    
    @Override
    public int getPriority() {
        return this.status;
    }
    
    @Override
    public String getDirectory() {
        return this.text;
    }
    
    @Override
    public void setMaxRetries(final int position) {
        this.position = position;
    }
    
    @Override
    public void setListeners(final RealmList items) {
        this.items = items;
    }
    
    @Override
    public void setPriority(final int status) {
        this.status = status;
    }
    
    @Override
    public int getConnectionCount() {
        return this.scene;
    }
    
    @Override
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }
    
    @Override
    public void setConnectionCount(final int scene) {
        this.scene = scene;
    }
    
    @Override
    public void setDirectory(final String text) {
        this.text = text;
    }
    
    static {
        Companion = new Companion(null);
    }
    /** The same companion for Kotlin callers (K2 reads X.Companion as the nested class); declared after the block that sets it. */
    public static final Companion companion = Companion;
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
