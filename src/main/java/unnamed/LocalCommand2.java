/*
 * Defines a Realm-stored record keyed by localId, with ids, a uri, counters, status and stage
 * codes, text fields, and lists of attachment ids and byte payloads. The constructor injects the
 * Realm object context when the instance is a RealmObjectProxy, then writes defaults through the
 * setters. Each overridden getter and setter reads or writes its field directly. The final Prop
 * methods call those overridable methods, so a subclass override applies to them too; most String
 * and list Prop setters reject null, while the plain setters accept it.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.Sticker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;

public class LocalCommand2 extends RealmObject implements StickerRealmInterface {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion; // the companion as Kotlin callers can reach it (K2 reads X.Companion as the class)
    /** The sticker's id: the "Sticker" table's key, under the column its lookup names (StickerExtension findSticker). */
    @PrimaryKey
    @RealmField("id")
    public String localId;
    public String sendingId;
    /**
     * No default is written for this list or for conversationId, so both start null on a new
     * instance.
     */
    public RealmList<String> attachmentIds;
    public String uri;
    public int attempts;
    public int status;
    public int stage;
    /**
     * Starts as an empty RealmList from the constructor; setPayloadsProp refuses null but
     * setPayloads does not.
     */
    public RealmList<byte[]> payloads;
    public String conversationId;
    public int index;
    public int priority;
    public String content;
    public String errorMessage;
    /**
     * The int fields given no constructor default, including createdAt, attempts, stage, index,
     * retryCount and failureCount, start at 0.
     */
    public int createdAt;
    public int retryCount;
    public int failureCount;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this signature only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LocalCommand2() {
        // Context injection runs before the default setters, so on a proxy those setter calls
        // reach its overrides with the context already set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLocalId("");
        setSendingId("");
        setUri("");
        // The initial status is the ordinal of Sticker.Type.IMAGE, so reordering that enum changes
        // the stored default.
        setStatus(Sticker.Type.IMAGE.ordinal());
        setContent("");
        setErrorMessage("");
        // Priority starts at -1, while the other ints without a default stay at 0.
        setPriority(-1);
        setPayloads(new RealmList<>());
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public void setUri(String str) {
        this.uri = str;
    }

    public final String getUriProp() {
        return getUri();
    }

    public final void setUriProp(String str) {
        // Throws NullPointerException for a null str, although setUri itself would store null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setUri(str);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    public final String getErrorMessageProp() {
        return getErrorMessage();
    }

    public final void setErrorMessageProp(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setErrorMessage(str);
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(int i) {
        this.status = i;
    }

    public final int getStatusProp() {
        return getStatus();
    }

    public final void setStatusProp(int i) {
        setStatus(i);
    }

    @Override
    public int getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public void setCreatedAt(int i) {
        this.createdAt = i;
    }

    public final int getCreatedAtProp() {
        return getCreatedAt();
    }

    public final void setCreatedAtProp(int i) {
        setCreatedAt(i);
    }

    @Override
    public RealmList getPayloads() {
        return this.payloads;
    }

    @Override
    public void setPayloads(RealmList realmList) {
        this.payloads = realmList;
    }

    public final void setPayloadsProp(RealmList<byte[]> realmList) {
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        setPayloads(realmList);
    }

    @Override
    public String getSendingId() {
        return this.sendingId;
    }

    @Override
    public void setSendingId(String str) {
        this.sendingId = str;
    }

    public final String getSendingIdProp() {
        return getSendingId();
    }

    public final void setSendingIdProp(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setSendingId(str);
    }

    @Override
    public int getStage() {
        return this.stage;
    }

    @Override
    public void setStage(int i) {
        this.stage = i;
    }

    public final int getStageProp() {
        return getStage();
    }

    public final void setStageProp(int i) {
        setStage(i);
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    public final int getRetryCountProp() {
        return getRetryCount();
    }

    public final void setRetryCountProp(int i) {
        setRetryCount(i);
    }

    @Override
    public int getAttempts() {
        return this.attempts;
    }

    @Override
    public void setAttempts(int i) {
        this.attempts = i;
    }

    public final int getAttemptsProp() {
        return getAttempts();
    }

    public final void setAttemptsProp(int i) {
        setAttempts(i);
    }

    @Override
    public String getLocalId() {
        return this.localId;
    }

    @Override
    public void setLocalId(String str) {
        this.localId = str;
    }

    public final void setLocalIdProp(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setLocalId(str);
    }

    @Override
    public int getIndex3() {
        return this.index;
    }

    @Override
    public void setIndex(int i) {
        this.index = i;
    }

    public final void setIndexProp(int i) {
        setIndex(i);
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public void setPriority(int i) {
        this.priority = i;
    }

    public final void setPriorityProp(int i) {
        setPriority(i);
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public void setConversationId(String str) {
        this.conversationId = str;
    }

    @Override
    public RealmList getAttachmentIds() {
        return this.attachmentIds;
    }

    @Override
    public void setAttachmentIds(RealmList realmList) {
        this.attachmentIds = realmList;
    }

    /**
     * Unlike the other list Prop setter, this one has no null check, so null is passed through to
     * setAttachmentIds.
     */
    public final void setAttachmentIdsProp(RealmList<String> realmList) {
        setAttachmentIds(realmList);
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public void setContent(String str) {
        this.content = str;
    }

    public final void setContentProp(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setContent(str);
    }

    @Override
    public int getFailureCount() {
        return this.failureCount;
    }

    @Override
    public void setFailureCount(int i) {
        this.failureCount = i;
    }
}
