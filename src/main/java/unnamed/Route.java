/*
 * Immutable triple of address, proxy and resolved socket address that rejects any null argument
 * and compares by value, so equal routes also hash alike.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final okhttp3.Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(okhttp3.Address address2, Proxy proxy2, InetSocketAddress socketAddress2) {
        // Arguments are checked in order, so with several nulls the exception names the first:
        // address, then proxy, then inetSocketAddress.
        if (address2 == null) {
            throw new NullPointerException("address == null");
        } else if (proxy2 == null) {
            throw new NullPointerException("proxy == null");
        } else if (socketAddress2 != null) {
            this.address = address2;
            this.proxy = proxy2;
            this.socketAddress = socketAddress2;
        } else {
            throw new NullPointerException("inetSocketAddress == null");
        }
    }

    public okhttp3.Address getAddress() {
        return this.address;
    }

    public Proxy getProxy() {
        return this.proxy;
    }

    public InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }

    public boolean requiresTunnel() {
        // A tunnel is needed only for an address with an SSL socket factory reached through an
        // HTTP proxy; direct and SOCKS routes return false.
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route other = (Route) obj;
        if (this.address.equals(other.address) && this.proxy.equals(other.proxy) && this.socketAddress.equals(other.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 17 * 31 = 527 and folds in each of the three fields that equals compares,
        // with a multiplier of 31.
        return ((((17 * 31) + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
    }
}
