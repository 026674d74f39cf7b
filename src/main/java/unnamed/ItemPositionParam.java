/*
 * Immutable single-field value object wrapping an ItemSection, with equality, hash and text form
 * taken from that section.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemPositionParam {

    @NotNull
    public final ItemSection section;

    public ItemPositionParam(@NotNull ItemSection section) {
        this.section = section;
    }

    @NotNull
    public final ItemSection getSection() {
        return this.section;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemPositionParam)) return false;

        ItemPositionParam that = (ItemPositionParam) o;

        // Compared by identity, not equals(), so two params match only when they hold the same
        // ItemSection instance; hashCode stays consistent with that.
        if (section != that.section) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return section.hashCode();
    }

    @Override
    public String toString() {
        return "ItemPositionParam(section=" + section + ")";
    }
}
