/*
 * Realm model for a liked record: a title, lists of StoryComment bundles and tag strings, and
 * several numeric and boolean fields. Each public getter and setter goes only through the matching
 * realmGet$ or realmSet$ method, and here those methods just read and write the plain fields.
 * Realm's generated proxy subclass overrides the realmGet$ and realmSet$ methods, so a managed
 * instance reads and writes the database instead. Code that changes a value should use the
 * accessors, not the public fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalLikeRecord extends RealmObject {
    /**
     * Empty companion singleton; its synthetic constructor only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    /**
     * Backing fields for an unmanaged instance; on a managed proxy the overridden accessors bypass
     * them, so their values there need not match the stored ones.
     */
    public String title;
    public RealmList<StoryComment> bundles;
    public RealmList<String> tags;
    public long duration;
    public long timestamp;
    public int position;
    public int index;
    public int count;
    public boolean enabled;

    public final void setTags(RealmList<String> list) {
        realmSet$tags(list);
    }

    public final long getDuration() {
        return realmGet$duration();
    }

    public final RealmList<StoryComment> getBundles() {
        return realmGet$bundles();
    }

    public final int getPosition() {
        return realmGet$position();
    }

    public final int getCount() {
        return realmGet$count();
    }

    public final long getTimestamp() {
        return realmGet$timestamp();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final int getIndex() {
        return realmGet$index();
    }

    public final RealmList<String> getTags() {
        return realmGet$tags();
    }

    public final boolean isEnabled() {
        return realmGet$enabled();
    }

    public final void setDuration(long value) {
        realmSet$duration(value);
    }

    public final void setBundles(RealmList<StoryComment> realmList) {
        realmSet$bundles(realmList);
    }

    public final void setPosition(int value) {
        realmSet$position(value);
    }

    public final void setEnabled(boolean value) {
        realmSet$enabled(value);
    }

    public final void setCount(int value) {
        realmSet$count(value);
    }

    public final void setTimestamp(long value) {
        realmSet$timestamp(value);
    }

    public final void setTitle(String str) {
        // Rejects null before storing. With the constructor's empty default, this keeps the title
        // non-null whenever it is set through setTitle.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$title(str);
    }

    public final void setIndex(int value) {
        realmSet$index(value);
    }

    /**
     * Every property follows the same pattern: its public getter and setter call these realmGet$
     * and realmSet$ methods, which are the points the proxy overrides.
     */
    public void realmSet$duration(long value) {
        this.duration = value;
    }

    public int realmGet$position() {
        return this.position;
    }

    public void realmSet$count(int value) {
        this.count = value;
    }

    public void realmSet$title(String str) {
        this.title = str;
    }

    public void realmSet$bundles(RealmList realmList) {
        this.bundles = realmList;
    }

    public long realmGet$duration() {
        return this.duration;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public RealmList realmGet$bundles() {
        return this.bundles;
    }

    public RealmList realmGet$tags() {
        return this.tags;
    }

    public void realmSet$index(int value) {
        this.index = value;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    public void realmSet$enabled(boolean value) {
        this.enabled = value;
    }

    public int realmGet$index() {
        return this.index;
    }

    public boolean realmGet$enabled() {
        return this.enabled;
    }

    public int realmGet$count() {
        return this.count;
    }

    public void realmSet$tags(RealmList list) {
        this.tags = list;
    }

    public long realmGet$timestamp() {
        return this.timestamp;
    }

    public LocalLikeRecord() {
        // A proxy must get its object context injected before any accessor runs, because the
        // realmSet$ call below is then routed through the proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts title as an empty string rather than null, matching the non-null rule that
        // setTitle enforces.
        realmSet$title("");
    }
}
