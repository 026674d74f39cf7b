/*
 * Read-only accessors for a list of strings; the SelfInviteCodes message and its Builder both
 * implement them, so callers can read either one.
 */
package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SelfInviteCodesOrBuilder extends MessageLiteOrBuilder {
    String getGroupInviteCode(int i);

    ByteString getGroupInviteCodeBytes(int i);

    int getGroupInviteCodeCount();

    List<String> getGroupInviteCodeList();
}
