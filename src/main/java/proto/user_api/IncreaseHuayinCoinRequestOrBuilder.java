/*
 * Read access to the int64 coin amount, shared by the request and its builder.
 */
package proto.user_api;

public interface IncreaseHuayinCoinRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 coins = 1;</code>
     */
    long getCoins();
}
