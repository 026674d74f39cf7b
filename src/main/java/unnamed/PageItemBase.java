/*
 * A Realm-stored record holding a label, a linked VersionedRecord and a selected index, exposed
 * through PlayerHolder's title, player and volume accessors. The setters setLabel, setItem and
 * setSelectedIndex and the getter getItem all route through those interface methods, so reads and
 * writes go through one set of overridable accessors.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PageItemBase extends RealmObject implements PlayerHolder {
    public static final Companion Companion = new Companion();
    public String label;
    public VersionedRecord item;
    public int selectedIndex;

    public PageItemBase() {
        // proxy subclasses set up their context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // label starts as "" rather than null.
        setTitle("");
    }

    public final VersionedRecord getItem() {
        return getPlayer();
    }

    public final void setSelectedIndex(int value) {
        setVolume(value);
    }

    public final void setLabel(String value) {
        setTitle(value);
    }

    public final void setItem(VersionedRecord value) {
        setPlayer(value);
    }

    @Override
    public int getVolume() {
        return selectedIndex;
    }

    @Override
    public VersionedRecord getPlayer() {
        return item;
    }

    @Override
    public void setVolume(int value) {
        this.selectedIndex = value;
    }

    @Override
    public void setPlayer(VersionedRecord value) {
        this.item = value;
    }

    @Override
    public void setTitle(String title) {
        label = title;
    }

    @Override
    public String getTitle() {
        return label;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
