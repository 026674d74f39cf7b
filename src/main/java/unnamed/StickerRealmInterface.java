/*
 * Each field has a getter and setter pair, though the index field is read with getIndex3 and
 * written with setIndex. createdAt is an int here, and payloads and attachmentIds are untyped
 * RealmList values.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (LocalCommand2) through which its fields are read and written, as the
 * model class declares them.
 */
public interface StickerRealmInterface {
    String getUri();

    void setUri(String str);

    String getErrorMessage();

    void setErrorMessage(String str);

    int getStatus();

    void setStatus(int i);

    int getCreatedAt();

    void setCreatedAt(int i);

    /**
     * A raw RealmList, so element types are not checked at compile time.
     */
    RealmList getPayloads();

    void setPayloads(RealmList realmList);

    String getSendingId();

    void setSendingId(String str);

    int getStage();

    void setStage(int i);

    int getRetryCount();

    void setRetryCount(int i);

    int getAttempts();

    void setAttempts(int i);

    String getLocalId();

    void setLocalId(String str);

    int getIndex3();

    void setIndex(int i);

    int getPriority();

    void setPriority(int i);

    String getConversationId();

    void setConversationId(String str);

    RealmList getAttachmentIds();

    void setAttachmentIds(RealmList realmList);

    String getContent();

    void setContent(String str);

    int getFailureCount();

    void setFailureCount(int i);
}
