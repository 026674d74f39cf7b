/*
 * Realm-stored record holding a Story, a local path, a URL, a retry count and a status, exposed
 * through the DownloadRecord2 accessors. The assign and read methods forward to those accessors
 * rather than the fields, so a Realm proxy subclass that overrides the accessors sees every
 * change. Only assignLocalPath rejects null; the plain setters accept it.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseSettingsState extends RealmObject implements DownloadRecord2 {
    public Story downloadInfo;
    public String localPath;
    public int retryCount;
    public String url;
    public int status;
    public static final Companion Companion = new BaseSettingsState.Companion((DefaultConstructorMarker)null);

    public final Story readDownloadInfo() {
        return getDownloadInfo();
    }


    public final void assignLocalPath(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.setLocalPath(value);
    }


    public final void assignRetryCount(int value) {
        this.setRetryCount(value);
    }


    public final void assignDownloadInfo(Story value) {
        this.setDownloadInfo(value);
    }

    @Override public void setDownloadInfo(Story value) {
        downloadInfo = value;
    }

    @Override public void setRetryCount(int value) {
        retryCount = value;
    }

    @Override public String getLocalPath() {
        return localPath;
    }

    @Override public Story getDownloadInfo() {
        return downloadInfo;
    }

    @Override public int getRetryCount() {
        return retryCount;
    }

    @Override public void setLocalPath(String s) {
        localPath = s;
    }

    @Override public void setUrl(String s) {
        url = s;
    }

    @Override public String getUrl() {
        return url;
    }

    @Override public int getStatus() {
        return status;
    }

    @Override public void setStatus(int it) {
        status = it;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public BaseSettingsState() {
        // Runs before the setters below so that, on a Realm proxy, they act with the object
        // context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // url and localPath start as empty strings rather than null; retryCount and status start
        // at 0 and downloadInfo at null.
        this.setUrl("");
        this.setLocalPath("");
    }
}
