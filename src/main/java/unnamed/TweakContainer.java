/*
 * Wraps a per-instance TweakRegistry: addTweaks, getTweaks and clearTweaks all forward to it, and
 * getTweakStore exposes the same registry for direct use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TweakContainer {
    public final TweakRegistry tweakStore = new TweakRegistry();

    public final void addTweaks(ArrayList<Tweak<?>> tweaks) {
        // A null list fails here, before it reaches the registry.
        Intrinsics.checkNotNullParameter(tweaks, "tweaks");
        this.tweakStore.add(tweaks);
    }

    public final TweakRegistry getTweakStore() {
        return this.tweakStore;
    }

    public final List<Tweak<?>> getTweaks() {
        return this.tweakStore.getAll();
    }

    public final void clearTweaks() {
        this.tweakStore.clear();
    }
}
