/*
 * A Realm-persisted record with a string key, an int order field, and tag, icon URL, subtitle and
 * description strings. Plain field accessors implement the proxy interface, so a managed Realm
 * proxy can override them to read and write the database. The final Value methods all go through
 * those accessors, and the String setters among them reject null.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TextInfoModel extends RealmObject implements TextInfoModelProxyInterface {
    public static final Companion Companion = new Companion(null);
    /** The genre's name: the table's key, under the column its queries name (BgmGenreRealmKt). */
    @PrimaryKey
    @RealmField("name")
    public String label;
    public String tag;
    public String iconUrl;
    /** The genre's place in the server's list (insertFromProto), under the column the list is sorted by. */
    @RealmField("seq")
    public int count;
    public String subtitle;
    public String description;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TextInfoModel() {
        // When this instance is a Realm proxy, it is bound to its Realm context before the setters
        // below run, so those defaults go through the proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every String field starts non-null; count keeps Java's default of 0.
        setLabel("");
        setSubtitle("");
        setIconUrl("");
        setDescription("");
        setTag("");
    }

    /**
     * Calls the accessor rather than reading the field, since on a managed proxy the value lives
     * in the database and not in the field.
     */
    public final String getDescriptionValue() {
        return getDescription();
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl;
    }

    public final String getIconUrlValue() {
        return getIconUrl();
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public final String getSubtitleValue() {
        return getSubtitle();
    }

    public final String getTagValue() {
        return getTag();
    }

    public final String getLabelValue() {
        return getLabel();
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setIconUrl(String str) {
        this.iconUrl = str;
    }

    @Override
    public void setDescription(String str) {
        this.description = str;
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    @Override
    public void setTag(String str) {
        this.tag = str;
    }

    @Override
    public void setLabel(String str) {
        this.label = str;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public void setCount(int i) {
        this.count = i;
    }

    public final void setLabelValue(String str) {
        // Throws for null, as does every String setter ending in Value.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setLabel(str);
    }

    public final void setTagValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setTag(str);
    }

    /**
     * There is no null check because the value is a primitive int.
     */
    public final void setCountValue(int i) {
        setCount(i);
    }

    public final void setSubtitleValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setSubtitle(str);
    }

    public final void setDescriptionValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setDescription(str);
    }

    public final void setIconUrlValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setIconUrl(str);
    }
}
