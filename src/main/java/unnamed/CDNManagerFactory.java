/*
 * Function object that constructs a new CDNManager. CDNManager's lazy instance holder invokes it
 * once to create the shared manager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CDNManagerFactory extends Lambda<CDNManager> implements Function0<CDNManager> {
    public static final CDNManagerFactory INSTANCE = new CDNManagerFactory();

    @Override
    public final CDNManager invoke() {
        return new CDNManager();
    }

    public CDNManagerFactory() {
        super(0);
    }

}
