/*
 * Adapts a NetworkService to a y.a binder. get returns the result of NetworkService.a for index 1
 * and of NetworkService.b for any other index.
 */
package unnamed;

import android.os.RemoteException;

import anetwork.channel.aidl.NetworkService;

public class NetworkServiceBinder extends y.a {
    public final NetworkService service;

    public NetworkServiceBinder(final NetworkService service) {
        this.service = service;
    }

    @Override
    public e0 get(final int i) throws RemoteException {
        if (i == 1) {
            return NetworkService.a(service);
        } else {
            return NetworkService.b(service);
        }
    }
}
