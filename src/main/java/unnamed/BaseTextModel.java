/*
 * Realm-persisted record of four text fields: title, subtitle, footer and caption. Each field
 * starts as an empty string. All reads and writes go through the realmGet$/realmSet$ accessor
 * pairs from BaseTextModelRealmProxyInterface, and the public getters forward to them, so a
 * subclass that overrides the accessors sees every access.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseTextModel extends RealmObject implements BaseTextModelRealmProxyInterface {
    public static final Companion Companion = new Companion(null);
    public String title;
    public String subtitle;
    public String footer;
    public String caption;

    public BaseTextModel() {
        // For proxy instances, the Realm object context is injected first, before any of the
        // default assignments below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are set through realmSet$ rather than the fields, so an overriding subclass
        // receives them; none of the four fields starts out null.
        realmSet$title("");
        realmSet$subtitle("");
        realmSet$footer("");
        realmSet$caption("");
    }

    public final String getSubtitle() {
        return realmGet$subtitle();
    }

    public final String getFooter() {
        return realmGet$footer();
    }

    public final String getCaption() {
        return realmGet$caption();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public void realmSet$title(String str) {
        this.title = str;
    }

    @Override
    public void realmSet$footer(String str) {
        this.footer = str;
    }

    @Override
    public void realmSet$caption(String str) {
        this.caption = str;
    }

    @Override
    public void realmSet$subtitle(String str) {
        this.subtitle = str;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$caption() {
        return this.caption;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public String realmGet$footer() {
        return this.footer;
    }
}
