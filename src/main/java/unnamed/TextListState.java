/*
 * Realm-persisted holder of a query, a text and a list of history strings. The constructor fills
 * all three with empty values so none starts null. The setters reject null and write through the
 * realmSet$ accessors, which a managed proxy overrides to persist; reads go through the realmGet$
 * accessors.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TextListState extends RealmObject implements TextListHolder {
    public static final Companion Companion = new Companion(null);
    public String query;
    public String text;
    public RealmList<String> history;

    public TextListState() {
        // A proxy needs its Realm context before the defaults below are written; plain objects
        // skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$query("");
        realmSet$text("");
        // Each instance gets its own new empty list.
        realmSet$history(new RealmList<>());
    }

    public final void setQuery(String query) {
        // Throws on null, so a cleared value must be an empty string, not null.
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        realmSet$query(query);
    }

    public final void setHistory(RealmList<String> history) {
        Intrinsics.checkNotNullParameter(history, "<set-?>");
        realmSet$history(history);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        realmSet$text(text);
    }

    @Override
    public RealmList realmGet$history() {
        return history;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$query() {
        return query;
    }

    @Override
    public void realmSet$query(String query) {
        this.query = query;
    }

    @Override
    public void realmSet$history(RealmList history) {
        this.history = history;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
