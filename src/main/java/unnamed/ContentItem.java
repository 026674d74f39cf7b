/*
 * Realm model for one content entry holding text, timestamps, flags, ordering numbers, links to a
 * UserProfile and a StoryComment, and lists of child entries and MessageMention tags. Most public
 * accessors go through a realmGet$ or realmSet$ method, which on a plain instance reads or writes
 * the matching field. When Realm manages the object, a RealmObjectProxy subclass supplies those
 * methods. Identifiable is met by title, createdAt and rowId, and the constructor seeds the
 * defaults a new entry starts with.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ContentItem extends RealmObject implements Identifiable,
    ContentItemRealmProxyInterface {

    /**
     * Shared Companion instance; it declares no members here and is built through the marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fields not set here keep Java defaults: rowId, position, createdAt and priority are 0,
     * published is false, and every nullable Long, Integer, String, link and list is null. As a
     * result, getTags and getChildren return null on a new unmanaged object.
     */
    public ContentItem() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain ContentItem
        // skips this, and the defaults below go straight to its fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty string rather than null keeps getTitleValue and getLabel from returning null on
        // a new object.
        this.realmSet$title("");
        this.realmSet$index(-1);
        this.realmSet$locked(true);
        // State is seeded from the zero priority level (EffectPriority.P0), so compare against
        // that value rather than a literal.
        this.realmSet$state(EffectPriority.P0.getValue());
        // score starts at 0, while rank and limit, the other nullable Integer fields, start as
        // null.
        this.realmSet$score(0);
    }

    /**
     * Read by id(), so this is the value Identifiable callers see as the entry's identity.
     */
    public long rowId;
    /**
     * Returned by both getTitleValue and getLabel.
     */
    public String title;
    public UserProfile category;
    public int position;
    public StoryComment owner;
    /**
     * Returned by getTimestamp; unlike the nullable startedAt, updatedAt, expiresAt and removedAt,
     * it is a primitive that is never null.
     */
    public long createdAt;
    public boolean published;
    public String description;
    public int index;
    public Long startedAt;
    /**
     * Separate from title: getLabelValue and setLabel use this field, while the Identifiable
     * getLabel returns title.
     */
    public String label;
    public boolean locked;
    /**
     * Holds entries of this same type, so entries can nest; it is null until setChildren is
     * called.
     */
    public RealmList<ContentItem> children;
    public Integer limit;
    public RealmList<MessageMention> tags;
    public Long expiresAt;
    public Long updatedAt;
    public Long removedAt;
    public boolean flagged;
    /**
     * Plain int seeded from EffectPriority.P0; setState stores any value with no range check.
     */
    public int state;
    public Integer rank;
    public Integer score;
    /**
     * Separate from state; it stays 0 until setPriority is called.
     */
    public int priority;

    /**
     * Returns 0 on a new object, since the constructor does not seed position.
     */
    public final int getPositionValue() {
        return this.realmGet$position();
    }

    public final String getTitleValue() {
        return this.realmGet$title();
    }

    public final boolean isPublishedValue() {
        return this.realmGet$published();
    }

    /**
     * Passing null clears startedAt; the same holds for the other Long and Integer setters.
     */
    public final void setStartedAt(final Long value) {
        this.realmSet$startedAt(value);
    }

    public final void setRank(final Integer value) {
        this.realmSet$rank(value);
    }

    public final void setScore(final Integer value) {
        this.realmSet$score(value);
    }

    public final void setDescription(final String value) {
        this.realmSet$description(value);
    }

    public final void setCreatedAt(final long value) {
        this.realmSet$createdAt(value);
    }

    public final void setPublishedValue(final boolean value) {
        this.realmSet$published(value);
    }

    public final void setRowId(final long value) {
        this.realmSet$rowId(value);
    }

    public final void setTags(final RealmList<MessageMention> value) {
        this.realmSet$tags(value);
    }

    public final void setChildren(final RealmList<ContentItem> value) {
        this.realmSet$children(value);
    }

    public final void setLimit(final Integer value) {
        this.realmSet$limit(value);
    }

    public final void setState(final int value) {
        this.realmSet$state(value);
    }

    public final void setIndex(final int value) {
        this.realmSet$index(value);
    }

    public final void setFlagged(final boolean value) {
        this.flagged = value;
    }

    public final void setPriority(final int value) {
        this.realmSet$priority(value);
    }

    public final void setOwner(final StoryComment value) {
        this.realmSet$owner(value);
    }

    public final void setLabel(final String s) {
        this.realmSet$label(s);
    }

    public final void setRemovedAt(final Long value) {
        this.realmSet$removedAt(value);
    }

    public final void setUpdatedAt(final Long value) {
        this.realmSet$updatedAt(value);
    }

    public final void setExpiresAt(final Long value) {
        this.realmSet$expiresAt(value);
    }

    public final void setPositionValue(final int value) {
        this.realmSet$position(value);
    }

    /**
     * Passing null drops the link to a UserProfile.
     */
    public final void setCategory(final UserProfile value) {
        this.realmSet$category(value);
    }

    /**
     * Rejects null through the Kotlin parameter check, unlike setLabel and setDescription, which
     * accept null.
     */
    public final void setTitleValue(final String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.realmSet$title(s);
    }

    public final void setLockedValue(final boolean value) {
        this.realmSet$locked(value);
    }

    /**
     * Returns null while startedAt has never been set.
     */
    public final Long getStartedAt() {
        return this.realmGet$startedAt();
    }

    public final Integer getRank() {
        return this.realmGet$rank();
    }

    public final Integer getScore() {
        return this.realmGet$score();
    }

    public final String getDescription() {
        return this.realmGet$description();
    }

    public final long getCreatedAt() {
        return this.realmGet$createdAt();
    }

    /**
     * Same value as id(); both read rowId.
     */
    public final long getRowIdValue() {
        return this.realmGet$rowId();
    }

    public final RealmList<MessageMention> getTags() {
        return this.realmGet$tags();
    }

    public final RealmList<ContentItem> getChildren() {
        return this.realmGet$children();
    }

    public final Integer getLimit() {
        return this.realmGet$limit();
    }

    /**
     * Returns -1 until setIndex is called, because of the constructor default.
     */
    public final int getIndex() {
        return this.realmGet$index();
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final int getPriority() {
        return this.realmGet$priority();
    }

    public final StoryComment getOwner() {
        return this.realmGet$owner();
    }

    public final String getLabelValue() {
        return this.realmGet$label();
    }

    public final Long getRemovedAt() {
        return this.realmGet$removedAt();
    }

    public final Long getUpdatedAt() {
        return this.realmGet$updatedAt();
    }

    public final Long getExpiresAt() {
        return this.realmGet$expiresAt();
    }

    /**
     * Returns title, not the label field read by getLabelValue; on a new object this is the empty
     * string.
     */
    @Override
    public String getLabel() {
        return this.realmGet$title();
    }

    /**
     * Reports createdAt, which is 0 until setCreatedAt runs.
     */
    @Override
    public long getTimestamp() {
        return this.realmGet$createdAt();
    }

    @Override
    public long id() {
        return this.realmGet$rowId();
    }

    @Override
    public void realmSet$rowId(final long rowId) {
        this.rowId = rowId;
    }

    @Override
    public long realmGet$rowId() {
        return this.rowId;
    }

    @Override
    public void realmSet$title(final String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$category(final UserProfile category) {
        this.category = category;
    }

    @Override
    public UserProfile realmGet$category() {
        return this.category;
    }

    @Override
    public void realmSet$position(final int position) {
        this.position = position;
    }

    @Override
    public int realmGet$position() {
        return this.position;
    }

    @Override
    public void realmSet$owner(final StoryComment owner) {
        this.owner = owner;
    }

    @Override
    public StoryComment realmGet$owner() {
        return this.owner;
    }

    @Override
    public void realmSet$createdAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public long realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$published(final boolean published) {
        this.published = published;
    }

    @Override
    public boolean realmGet$published() {
        return this.published;
    }

    @Override
    public void realmSet$description(final String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$index(final int index) {
        this.index = index;
    }

    @Override
    public int realmGet$index() {
        return this.index;
    }

    @Override
    public void realmSet$startedAt(final Long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public Long realmGet$startedAt() {
        return this.startedAt;
    }

    @Override
    public void realmSet$label(final String label) {
        this.label = label;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$locked(final boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean realmGet$locked() {
        return this.locked;
    }

    /**
     * Takes a raw RealmList here; setChildren and getChildren fix the element type to ContentItem.
     */
    @Override
    public void realmSet$children(final RealmList children) {
        this.children = children;
    }

    @Override
    public RealmList realmGet$children() {
        return this.children;
    }

    @Override
    public void realmSet$limit(final Integer limit) {
        this.limit = limit;
    }

    @Override
    public Integer realmGet$limit() {
        return this.limit;
    }

    /**
     * Takes a raw RealmList here; setTags and getTags fix the element type to MessageMention.
     */
    @Override
    public void realmSet$tags(final RealmList tags) {
        this.tags = tags;
    }

    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public void realmSet$expiresAt(final Long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public Long realmGet$expiresAt() {
        return this.expiresAt;
    }

    @Override
    public void realmSet$updatedAt(final Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public Long realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$removedAt(final Long removedAt) {
        this.removedAt = removedAt;
    }

    @Override
    public Long realmGet$removedAt() {
        return this.removedAt;
    }

    @Override
    public void realmSet$state(final int state) {
        this.state = state;
    }

    @Override
    public int realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$rank(final Integer rank) {
        this.rank = rank;
    }

    @Override
    public Integer realmGet$rank() {
        return this.rank;
    }

    @Override
    public void realmSet$score(final Integer score) {
        this.score = score;
    }

    @Override
    public Integer realmGet$score() {
        return this.score;
    }

    @Override
    public void realmSet$priority(final int priority) {
        this.priority = priority;
    }

    @Override
    public int realmGet$priority() {
        return this.priority;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
