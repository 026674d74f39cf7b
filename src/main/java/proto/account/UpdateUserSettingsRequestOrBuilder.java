/*
 * Read-only accessors shared by the settings request message and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserSettingsRequestOrBuilder extends MessageLiteOrBuilder {
    UpdateUserSettingsRequest.AccentValue getAccent();

    /**
     * Flags come as a plain long with no matching has-check.
     */
    long getFlags();

    UpdateUserSettingsRequest.ReqCase getReqCase();

    UpdateUserSettingsRequest.Single getSingle();

    boolean hasAccent();

    boolean hasSingle();
}
