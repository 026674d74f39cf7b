/*
 * Declares a getter and setter for each stored field of the friend request model. The column-named
 * extension properties in FriendRequestColumns.kt read and write the same field names declared
 * here, for example fromUserId through remark and seq through updatedAt, so renaming an accessor
 * here also changes what those properties reach.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (FriendRequestState) through which its fields are read and written, as the
 * model class declares them.
 */
public interface FriendRequestRealmProxyInterface {
    boolean isVerified();

    void setVerified(boolean z);

    /**
     * A raw RealmList; FriendRequestColumns exposes it as the greetingStories column, typed as a
     * list of Story.
     */
    RealmList getPendingMedia();

    void setPendingMedia(RealmList realmList);

    String getAvatarUrl();

    void setAvatarUrl(String str);

    void setRemark(String str);

    void setReasonCase(int i);

    String getExtraText();

    int getScene();

    void setDisplayName(String str);

    boolean isPending();

    String getReasonText();

    void setOwnerText(String str);

    void setGreetingText(String str);

    /**
     * A boxed Integer, so null can stand for a common friend count the server did not send.
     */
    void setStatusCode(Integer num);

    void setExtraText(String str);

    void setMessage(String str);

    Integer getStatusCode();

    int getUserOperation();

    String getRequestId();

    void setRequestId(String str);

    void setFromContacts(boolean z);

    long getCreatedAt();

    String getMessage();

    void setCreatedAt(long j);

    boolean isMuted();

    void setScene(int i);

    void setReasonText(String str);

    boolean isFriend();

    void setFriend(boolean z);

    void setUserOperation(int i);

    void setMuted(boolean z);

    void setPending(boolean z);

    void setUpdatedAt(long j);

    String getOwnerText();

    String getDisplayName();

    String getGreetingText();

    boolean getFromContacts();

    String getRemark();

    long getUpdatedAt();

    int getReasonCase();
}
