/*
 * Connects the MiPush client to the PluginLifecycle contract. register registers with appId and
 * appKey, getPluginName returns the registration id, and detach clears notifications. The enabled
 * flag is computed once at construction. When it is false, register does nothing and getPluginName
 * returns null.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushClient;
import kotlinx.coroutines.CoroutineScope;

public final class XiaomiPushProvider implements PluginLifecycle {
    public final Context context;
    public final CoroutineScope scope;
    public final PushVendor provider = PushVendor.xiaomi;
    public final boolean enabled;
    public String appId = "YOUR_XIAOMI_APP_ID";
    public String appKey = "YOUR_XIAOMI_APP_KEY";

    public XiaomiPushProvider(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        // Fixed for the object's lifetime, so a later change in support is not seen by register or
        // getPluginName.
        enabled = MetaDataReader.instance.isSupported(getContext());
    }

    @Override
    public PushVendor getConfig() {
        return this.provider;
    }

    @Override
    public void detach() {
        MiPushClient.clearNotification(getContext());
    }

    @Override
    public String getPluginName() {
        if (!this.enabled) {
            return null;
        }
        return MiPushClient.getRegId(getContext());
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public void register() {
        if (!this.enabled) {
            return;
        }
        MiPushClient.registerPush(getContext(), this.appId, this.appKey);
    }

    @Override
    public void warmUp() {
        // Delegates to the interface's default helper, passing this provider.
        PluginLifecycle.PluginLifecycleDefaults.requireThis(this);
    }

    @Override
    public void attach(Context context) {
    }
}
