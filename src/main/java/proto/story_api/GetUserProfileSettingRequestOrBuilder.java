package proto.story_api;

// GetUserProfileSettingRequestOrBuilderの定義.
public interface GetUserProfileSettingRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
