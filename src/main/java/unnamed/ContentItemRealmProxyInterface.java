/*
 * Declares getter and setter pairs for ContentItem's fields, used to read and write a managed row
 * through its proxy. Two fields link to other models (UserProfile, StoryComment), two hold lists,
 * and the rest are scalars.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The column accessors of the Realm model ContentItem (the realmGet$/realmSet$ pairs Realm's
 * proxy for a model implements).
 */
public interface ContentItemRealmProxyInterface {
    void realmSet$rowId(long rowId);
    long realmGet$rowId();
    void realmSet$title(String title);
    String realmGet$title();
    /**
     * Category is typed as a UserProfile, so it links to another model's row instead of holding a
     * scalar value.
     */
    void realmSet$category(UserProfile category);
    UserProfile realmGet$category();
    void realmSet$position(int position);
    int realmGet$position();
    void realmSet$owner(StoryComment owner);
    StoryComment realmGet$owner();
    void realmSet$createdAt(long createdAt);
    long realmGet$createdAt();
    void realmSet$published(boolean published);
    boolean realmGet$published();
    void realmSet$description(String description);
    String realmGet$description();
    void realmSet$index(int index);
    int realmGet$index();
    /**
     * Boxed Long and Integer columns like this one can hold null, unlike the primitive int, long
     * and boolean ones.
     */
    void realmSet$startedAt(Long startedAt);
    Long realmGet$startedAt();
    void realmSet$label(String label);
    String realmGet$label();
    void realmSet$locked(boolean locked);
    boolean realmGet$locked();
    /**
     * Children and tags use the raw RealmList type, so their element type is not checked here.
     */
    void realmSet$children(RealmList children);
    RealmList realmGet$children();
    void realmSet$limit(Integer limit);
    Integer realmGet$limit();
    void realmSet$tags(RealmList tags);
    RealmList realmGet$tags();
    void realmSet$expiresAt(Long expiresAt);
    Long realmGet$expiresAt();
    void realmSet$updatedAt(Long updatedAt);
    Long realmGet$updatedAt();
    void realmSet$removedAt(Long removedAt);
    Long realmGet$removedAt();
    void realmSet$state(int state);
    int realmGet$state();
    void realmSet$rank(Integer rank);
    Integer realmGet$rank();
    void realmSet$score(Integer score);
    Integer realmGet$score();
    void realmSet$priority(int priority);
    int realmGet$priority();
}
