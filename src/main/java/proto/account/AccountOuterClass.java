/*
 * Holds no extensions; registerAllExtensions leaves the given registry unchanged.
 */
package proto.account;

import com.google.protobuf.ExtensionRegistryLite;

public final class AccountOuterClass {
    private AccountOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
