/*
 * Realm model that stores a contact, a cover URL, a creation time and a local id, and exposes them
 * through GameStateHolder accessors and display accessors. The fields are reached under other
 * names: ownerId reads and writes coverUrl, startTime reads and writes createdAt, board reads and
 * writes contact, and id reads and writes localId. The display accessors forward to those same
 * methods, so both sets of names always see one stored value.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BgmHolder extends RealmObject implements GameStateHolder {
    public static final Companion Companion = new Companion(null);
    public ChatUserProfile contact;
    public String coverUrl;
    public long createdAt;
    public String localId;

    @Override
    public void setOwnerId(String ownerId) {
        this.coverUrl = ownerId;
    }

    @Override
    public String getOwnerId() {
        return coverUrl;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * When this object is a Realm proxy, its object context is injected before the setters below
     * run. id (localId) and ownerId (coverUrl) then start as empty strings instead of null.
     */
    public BgmHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId("");
        setOwnerId("");
    }

    public final String getId() {
        return getLocalId();
    }

    @Override
    public String getLocalId() {
        return localId;
    }

    @Override
    public void setId(String id) {
        this.localId = id;
    }

    public final String getDisplayCoverUrl() {
        return getOwnerId();
    }

    public final void setDisplayCoverUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setOwnerId(str);
    }

    public final void setDisplayCreatedAt(long j) {
        setStartTime(j);
    }

    public final ChatUserProfile getDisplayContact() {
        return getBoard();
    }

    public final void setDisplayContact(ChatUserProfile chatUserProfile) {
        setBoard(chatUserProfile);
    }

    @Override
    public long getStartTime() {
        return createdAt;
    }

    @Override
    public void setBoard(ChatUserProfile value) {
        this.contact = value;
    }

    @Override
    public void setStartTime(long j) {
        this.createdAt = j;
    }

    @Override
    public ChatUserProfile getBoard() {
        return contact;
    }
}
