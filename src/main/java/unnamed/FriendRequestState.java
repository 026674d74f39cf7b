/*
 * Realm-persisted record of one friend request and its local flags. Fields are stored under the
 * column names set by @RealmField, which often differ from the Java names, and the primary key is
 * the remark field. The short-named methods go through the interface getters and setters rather
 * than the fields, and a Realm proxy subclass can override those for managed objects. The
 * constructor fills defaults for the two ids, scene, user operation and reason case; every other
 * field starts at its Java default.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.account.FriendRequestV2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;

public class FriendRequestState extends RealmObject implements FriendRequestRealmProxyInterface {
    /**
     * Stateless companion instance, built once when the class loads.
     */
    public static final Companion companion = new Companion(null);
    /**
     * For annotated fields the stored column name is the annotation's, not the Java name:
     * requestId lives in column "id".
     */
    @RealmField("id")
    public String requestId;
    /**
     * Realm primary key, stored as "fromUserId"; the constructor sets it to "", so each record
     * needs a distinct value before two are stored.
     */
    @PrimaryKey
    @RealmField("fromUserId")
    public String remark;
    @RealmField("from")
    public int scene;
    /**
     * All boolean flags start false; the constructor sets none of them.
     */
    @RealmField("shotRead")
    public boolean isFriend;
    @RealmField("textFromServer")
    public String message;
    @RealmField("textFromUser")
    public String reasonText;
    public long createdAt;
    public int userOperation;
    /**
     * updatedAt has a short getter but no short setter; change it with setUpdatedAt.
     */
    @RealmField("seq")
    public long updatedAt;
    public int reasonCase;
    /**
     * Boxed Integer, unlike the other numeric fields, so it can be null; it starts null and its
     * short setter passes null through.
     */
    @RealmField("commonFriendCount")
    public Integer statusCode;
    @RealmField("weChatName")
    public String greetingText;
    @RealmField("mobileContactRemarkName")
    public String extraText;
    @RealmField("emailContactHash")
    public String displayName;
    /**
     * On an unmanaged instance this list stays null until a list is set.
     */
    @RealmField("greetingStories")
    public RealmList<Story> pendingMedia;
    @RealmField("mobileContactHash")
    public String avatarUrl;
    @RealmField("overrideAvatar")
    public String ownerText;
    @RealmField("read")
    public boolean isVerified;
    @RealmField("localDeleted")
    public boolean isMuted;
    @RealmField("localExpired")
    public boolean isPending;
    @RealmField("fromServer")
    public boolean fromContacts;

    public FriendRequestState() {
        // Realm builds managed instances through a proxy subclass; injecting its object context
        // first readies it before the setter calls below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setRequestId("");
        setRemark("");
        // scene stores the enum's ordinal(), while userOperation and reasonCase store proto
        // getNumber() values, so code reading these ints back must use the matching conversion for
        // each field.
        setScene(FriendRequestV2.Scene.PROFILE.ordinal());
        setUserOperation(FriendRequestV2.UserOperation.OP_NONE.getNumber());
        setReasonCase(FriendRequestV2.ReasonCase.REASON_NOT_SET.getNumber());
    }

    public final boolean friend() {
        return this.isFriend();
    }

    public final void friend(boolean z) {
        this.setFriend(z);
    }

    public final long updatedAt() {
        return this.getUpdatedAt();
    }

    /**
     * extraText, greetingText and reasonText have short setters only; read them with getExtraText,
     * getGreetingText and getReasonText.
     */
    public final void extraText(String str) {
        this.setExtraText(str);
    }

    public final Integer statusCode() {
        return this.getStatusCode();
    }

    public final void statusCode(Integer num) {
        this.setStatusCode(num);
    }

    public final boolean pending() {
        return this.isPending();
    }

    public final void pending(boolean z) {
        this.setPending(z);
    }

    public final boolean verified() {
        return this.isVerified();
    }

    public final void verified(boolean z) {
        this.setVerified(z);
    }

    public final int userOperation() {
        return this.getUserOperation();
    }

    public final void userOperation(int i) {
        this.setUserOperation(i);
    }

    public final long createdAt() {
        return this.getCreatedAt();
    }

    public final void createdAt(long j) {
        this.setCreatedAt(j);
    }

    public final void greetingText(String str) {
        this.setGreetingText(str);
    }

    public final int reasonCase() {
        return this.getReasonCase();
    }

    public final void reasonCase(int i) {
        this.setReasonCase(i);
    }

    public final void reasonText(String str) {
        this.setReasonText(str);
    }

    public final String requestId() {
        return this.getRequestId();
    }

    public final void requestId(String str) {
        // Only requestId's short setter rejects null; the other short setters store null as given.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setRequestId(str);
    }

    /**
     * remark, the primary key, has a short getter only; Realm does not allow changing the primary
     * key of a managed object, so setRemark applies to unmanaged instances.
     */
    public final String remark() {
        return this.getRemark();
    }

    public final boolean muted() {
        return this.isMuted();
    }

    public final void muted(boolean z) {
        this.setMuted(z);
    }

    public final int scene() {
        return this.getScene();
    }

    public final void scene(int i) {
        this.setScene(i);
    }

    /**
     * Backed by getFromContacts, not an is-prefixed getter like the other boolean flags.
     */
    public final boolean fromContacts() {
        return this.getFromContacts();
    }

    public final void fromContacts(boolean z) {
        this.setFromContacts(z);
    }

    public final RealmList<Story> pendingMedia() {
        return this.getPendingMedia();
    }

    public final void pendingMedia(RealmList<Story> realmList) {
        this.setPendingMedia(realmList);
    }

    public final String ownerText() {
        return this.getOwnerText();
    }

    public final void ownerText(String str) {
        this.setOwnerText(str);
    }

    public final String displayName() {
        return this.getDisplayName();
    }

    public final void displayName(String str) {
        this.setDisplayName(str);
    }

    public final String avatarUrl() {
        return this.getAvatarUrl();
    }

    public final void avatarUrl(String str) {
        this.setAvatarUrl(str);
    }

    public final String message() {
        return this.getMessage();
    }

    public final void message(String str) {
        this.setMessage(str);
    }

    /**
     * Each interface accessor from here on is a plain field read or write with no checks, so null
     * or any int is stored as given.
     */
    @Override
    public boolean isVerified() {
        return this.isVerified;
    }

    @Override
    public void setVerified(boolean z) {
        this.isVerified = z;
    }

    @Override
    public RealmList getPendingMedia() {
        return this.pendingMedia;
    }

    @Override
    public void setPendingMedia(RealmList realmList) {
        this.pendingMedia = realmList;
    }

    @Override
    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public void setAvatarUrl(String str) {
        this.avatarUrl = str;
    }

    @Override
    public void setRemark(String str) {
        this.remark = str;
    }

    @Override
    public void setReasonCase(int i) {
        this.reasonCase = i;
    }

    @Override
    public String getExtraText() {
        return this.extraText;
    }

    @Override
    public int getScene() {
        return this.scene;
    }

    @Override
    public void setDisplayName(String str) {
        this.displayName = str;
    }

    @Override
    public boolean isPending() {
        return this.isPending;
    }

    @Override
    public String getReasonText() {
        return this.reasonText;
    }

    @Override
    public void setOwnerText(String str) {
        this.ownerText = str;
    }

    @Override
    public void setGreetingText(String str) {
        this.greetingText = str;
    }

    @Override
    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    @Override
    public void setExtraText(String str) {
        this.extraText = str;
    }

    @Override
    public void setMessage(String str) {
        this.message = str;
    }

    @Override
    public Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public int getUserOperation() {
        return this.userOperation;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public void setRequestId(String str) {
        this.requestId = str;
    }

    @Override
    public void setFromContacts(boolean z) {
        this.fromContacts = z;
    }

    @Override
    public long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void setCreatedAt(long j) {
        this.createdAt = j;
    }

    @Override
    public boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public void setScene(int i) {
        this.scene = i;
    }

    @Override
    public void setReasonText(String str) {
        this.reasonText = str;
    }

    @Override
    public boolean isFriend() {
        return this.isFriend;
    }

    @Override
    public void setFriend(boolean z) {
        this.isFriend = z;
    }

    @Override
    public void setUserOperation(int i) {
        this.userOperation = i;
    }

    @Override
    public void setMuted(boolean z) {
        this.isMuted = z;
    }

    @Override
    public void setPending(boolean z) {
        this.isPending = z;
    }

    /**
     * The only writer of updatedAt in this class; a new instance holds 0.
     */
    @Override
    public void setUpdatedAt(long j) {
        this.updatedAt = j;
    }

    @Override
    public String getOwnerText() {
        return this.ownerText;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public String getGreetingText() {
        return this.greetingText;
    }

    @Override
    public boolean getFromContacts() {
        return this.fromContacts;
    }

    @Override
    public String getRemark() {
        return this.remark;
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int getReasonCase() {
        return this.reasonCase;
    }

    /**
     * Holds no fields; the marker constructor ignores its argument and delegates to the no-arg
     * one, which is how the static instance is built.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
