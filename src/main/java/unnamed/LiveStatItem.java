/*
 * Holds an immutable title and subtitle as a value object: two items are equal when both strings
 * are equal, and the constructor rejects null for either one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStatItem {
    @NotNull
    public final String subtitle;
    @NotNull
    public final String title;

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStatItem)) {
            return false;
        }
        LiveStatItem liveStatItem = (LiveStatItem) obj;
        return Intrinsics.areEqual(this.title, liveStatItem.title) && Intrinsics.areEqual(this.subtitle, liveStatItem.subtitle);
    }

    public int hashCode() {
        // Combines both fields as 31 times the title hash plus the subtitle hash, consistent with
        // equals, so items behave correctly as map keys and in sets.
        return (this.title.hashCode() * 31) + this.subtitle.hashCode();
    }

    @NotNull
    public String toString() {
        return "LiveStatItem(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }

    public LiveStatItem(@NotNull String title, @NotNull String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }
}
