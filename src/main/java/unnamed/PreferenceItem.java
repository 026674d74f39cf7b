/*
 * Stores in Realm a set of texts, a URL, an image URL and an enabled flag. Here the accessors read
 * and write the fields directly and implement the Realm proxy interface. A Realm-generated proxy
 * subclass may override them. That is why getDescription, getLabel and getUrl call the Raw
 * accessors instead of reading the fields.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PreferenceItem extends RealmObject implements PreferenceItemRealmProxyInterface {
    /**
     * A companion with no state, used as a receiver for extension functions.
     */
    public static final Companion Companion = new Companion(null);
    public String title;
    public String description;
    public boolean enabled;
    public String label;
    public String url;
    public String imageUrl;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PreferenceItem() {
        // The context is injected before any setter runs, because the setters below may be proxy
        // overrides that need it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every string field starts as an empty string rather than null. enabled keeps Java's
        // default of false.
        setTitle("");
        setDescription("");
        setUrl("");
        setImageUrl("");
        setLabel("");
    }

    @Override
    public String getDescriptionRaw() {
        return this.description;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getLabelRaw() {
        return this.label;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUrlRaw() {
        return this.url;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    public final String getDescription() {
        return getDescriptionRaw();
    }

    public final String getLabel() {
        return getLabelRaw();
    }

    public final String getUrl() {
        return getUrlRaw();
    }
}
