/*
 * Read-only accessors that both the response message and its builder implement: an integer version
 * and an indexed list of configs.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetGroupSelfieConfigResponseOrBuilder extends MessageLiteOrBuilder {
    GetGroupSelfieConfigResponse.GroupSelfieConfig getConfigs(int i);

    int getConfigsCount();

    List<GetGroupSelfieConfigResponse.GroupSelfieConfig> getConfigsList();

    int getVersion();
}
