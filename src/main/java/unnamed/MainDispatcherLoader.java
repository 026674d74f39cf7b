/*
 * Finds the main-thread coroutine dispatcher once, when the class initialises. It loads every
 * registered MainDispatcherFactory, either from a cached list or through the service loader, as a
 * system setting chooses. It picks the factory with the highest load priority and builds the
 * dispatcher from it together with the full list. With no factory, or when anything during loading
 * throws, it returns a missing-main error result instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlin.sequences.SequencesKt;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();

    public static final boolean FAST_SERVICE_LOADER_ENABLED = SettingsKt.getBooleanSetting("kotlinx.coroutines.fast.service.loader", true);

    /**
     * Declared after the setting so that loadMainDispatcher reads its real value; placed earlier,
     * the static initialiser would still see false.
     */
    public static final MainDispatcher dispatcher = INSTANCE.loadMainDispatcher();

    public final MainDispatcher loadMainDispatcher() {
        Object candidate;
        List list;
        int candidatePriority;
        Object selected;
        try {
            if (FAST_SERVICE_LOADER_ENABLED) {
                list = ServiceLoaderCache.INSTANCE.loadMainDispatcherFactories();
            } else {
                list = SequencesKt.toList(IoConfigBase.asSequence(CounterState.loadFactories()));
            }
            // Pick the factory with the highest load priority; the first one wins on ties.
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                selected = null;
            } else {
                Object best = it.next();
                if (!it.hasNext()) {
                    selected = best;
                } else {
                    int loadPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        candidate = it.next();
                        candidatePriority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        // The comparison is strict, so with priorities 1, 5, 5 the first
                        // priority-5 factory is kept.
                        if (loadPriority < candidatePriority) {
                            best = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (it.hasNext());
                    selected = best;
                }
            }
            MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) selected;
            return mainDispatcherFactory == null ? MainDispatcherLoader2.createMissingMainError$default(null, null, 3, null) : MainDispatcherLoader2.createMainDispatcher(mainDispatcherFactory, list);
        } catch (Throwable e) {
            // Any Throwable thrown while loading or selecting is handed to the missing-main error
            // rather than escaping class initialisation.
            return MainDispatcherLoader2.createMissingMainError$default(e, null, 2, null);
        }
    }
}
