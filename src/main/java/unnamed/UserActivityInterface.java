/*
 * Accessor contract for a Realm-backed record. Every field listed has a getter and a matching
 * setter. Boxed Long and Integer types allow null for optional values, while primitives hold
 * required ones. Related records are reached through references to other Realm types and through
 * RealmLists.
 */
package unnamed;

import io.realm.RealmList;

public interface UserActivityInterface {
    Long getUpdatedAtValue();

    StoryComment getOwnerValue();

    UserProfile getCategory();

    int getPriority();

    /**
     * Several getters and setters use different suffixes for the same field, for example
     * getCreatedAtRaw with setCreatedAtValue and getDescriptionValue with setDescriptionRaw, so
     * pair them by field rather than by name.
     */
    long getCreatedAtRaw();

    long getRowId();

    String getTitle();

    Long getStartedAtValue();

    Long getRemovedAtValue();

    boolean isLockedFlag();

    Integer getLimitValue();

    Integer getRankValue();

    String getLabelValue();

    int getIndexValue();

    Long getExpiresAtValue();

    Integer getScoreValue();

    String getDescriptionValue();

    /**
     * The list holds records of the same type, so records can refer to one another.
     */
    RealmList<UserActivity> getChildrenValue();

    int getPosition();

    RealmList<MessageMention> getTagsValue();

    boolean isPublishedFlag();

    void setRowIdValue(long value);

    void setCategoryValue(UserProfile value);

    void setOwnerValue(StoryComment value);

    void setPriority(int value);

    void setTitle(String value);

    void setUpdatedAtValue(Long value);

    void setStateValue(int value);

    void setCreatedAtValue(long value);

    void setStartedAtValue(Long value);

    void setPublished(boolean value);

    void setRemovedAtValue(Long value);

    void setLocked(boolean value);

    /**
     * Getter for the state field set through setStateValue above.
     */
    int getStateValue();

    void setRankValue(Integer value);

    void setLabelValue(String value);

    void setIndexValue(int value);

    void setExpiresAtValue(Long value);

    void setScoreValue(Integer value);

    void setDescriptionRaw(String value);

    void setChildrenValue(RealmList<UserActivity> value);

    void setPosition(int value);

    void setTagsValue(RealmList<MessageMention> value);

    void setLimitValue(Integer value);
}
