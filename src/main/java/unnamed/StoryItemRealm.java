/*
 * Realm model whose RemoteSettings accessors map onto differently named fields, which are stored
 * under yet other column names. For example, setDescription writes the title field, saved as
 * clusterId. The getters and setters named after the fields, and the ones with numbered names,
 * only delegate to those accessors. New objects start with id, uid and clusterId empty and an
 * empty storyIds list, while thumbnail stays null.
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

/**
 * The StorySubset table (its proxy, StorySubsetRealmProxy, names the columns): one user's stories of one cluster.
 * Column names: label id, subtitle uid, tags storyIds, title clusterId, updatedAt maxStoryClientTime (read by
 * getCreatedAt2), createdAt minStoryClientTime (read by getUpdatedAt2), enabled hasVideo, caption thumbnail.
 */
@RealmClass(name = "StorySubset")
public class StoryItemRealm extends RealmObject implements RemoteSettings {
  public static final Companion Companion = new Companion(null);

  @PrimaryKey
  @RealmField(name = "id")
  public String label;

  @RealmField(name = "storyIds")
  public RealmList<String> tags;

  @RealmField(name = "thumbnail")
  public String caption;

  @RealmField(name = "uid")
  public String subtitle;

  @RealmField(name = "clusterId")
  public String title;

  @RealmField(name = "minStoryClientTime")
  public long createdAt;

  @RealmField(name = "maxStoryClientTime")
  public long updatedAt;

  @RealmField(name = "hasVideo")
  public boolean enabled;

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public StoryItemRealm() {
    // Runs before the setters so that, on a generated proxy, they already have their object
    // context.
    if (this instanceof RealmObjectProxy)
      ((RealmObjectProxy) this).realm$injectObjectContext();
    setId("");
    setAuthor("");
    setNameFlow(new RealmList<>());
    setDescription("");
  }

  @Override
  public RealmList getNameFlow() {
    return this.tags;
  }

  /**
   * Returns the thumbnail column, not clusterId.
   */
  @Override
  public String getTitle() {
    return this.caption;
  }

  @Override
  public void setTitle(String value) {
    this.caption = value;
  }

  @Override
  public void setDescription(String value) {
    this.title = value;
  }

  /**
   * Writes the field stored as minStoryClientTime.
   */
  @Override
  public void setUpdatedAt(long value) {
    this.createdAt = value;
  }

  @Override
  public String getDescription() {
    return this.title;
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }

  /**
   * Returns clusterId through getDescription, unlike getTitle, which returns the thumbnail.
   */
  public final String getTitle2() {
    return getDescription();
  }

  public final boolean isEnabled2() {
    return isEnabled();
  }

  @Override
  public String getId() {
    return this.label;
  }

  @Override
  public void setId(String value) {
    this.label = value;
  }

  @Override
  public void setNameFlow(RealmList value) {
    this.tags = value;
  }

  public final String getLabel() {
    return getId();
  }

  @Override
  public String getAuthor() {
    return this.subtitle;
  }

  @Override
  public void setAuthor(String value) {
    this.subtitle = value;
  }

  @Override
  public void setEnabled(boolean value) {
    this.enabled = value;
  }

  /**
   * Reads the field stored as minStoryClientTime.
   */
  @Override
  public long getUpdatedAt() {
    return this.createdAt;
  }

  /**
   * Writes the field stored as maxStoryClientTime.
   */
  @Override
  public void setCreatedAt(long value) {
    this.updatedAt = value;
  }

  public final long getUpdatedAt2() {
    return getUpdatedAt();
  }

  public final long getCreatedAt2() {
    return getCreatedAt();
  }

  public final RealmList<String> getTags() {
    return getNameFlow();
  }

  /**
   * Reads the field stored as maxStoryClientTime.
   */
  @Override
  public long getCreatedAt() {
    return this.updatedAt;
  }

  public final String getCaption() {
    return getTitle();
  }

  public final String getSubtitle() {
    return getAuthor();
  }

  /**
   * Ends in maxStoryClientTime, while setUpdatedAt2 ends in minStoryClientTime.
   */
  public final void setCreatedAt2(long value) {
    setCreatedAt(value);
  }

  public final void setUpdatedAt2(long value) {
    setUpdatedAt(value);
  }

  public final void setEnabled2(boolean value) {
    setEnabled(value);
  }

  /**
   * Rejects null before storing into clusterId, while setCaption passes null through to the
   * thumbnail.
   */
  public final void setTitle3(String value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    setDescription(value);
  }

  public final void setCaption(String value) {
    setTitle(value);
  }

  /**
   * Rejects null before storing into the uid column.
   */
  public final void setSubtitle(String value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    setAuthor(value);
  }
}
