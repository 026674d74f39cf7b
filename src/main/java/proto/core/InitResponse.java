package proto.core;

public final class InitResponse extends
    com.google.protobuf.GeneratedMessageLite<
        InitResponse, InitResponse.Builder> implements
    InitResponseOrBuilder {
  private InitResponse() {
    users_ = emptyProtobufList();
    groups_ = emptyProtobufList();
    messages_ = emptyProtobufList();
    stories_ = emptyProtobufList();
    friendRequests_ = emptyProtobufList();
    conversations_ = emptyProtobufList();
  }
  public static final int SEQ_FIELD_NUMBER = 1;
  private long seq_;
  @java.lang.Override
  public long getSeq() {
    return seq_;
  }
  private void setSeq(long value) {

    seq_ = value;
  }
  private void clearSeq() {

    seq_ = 0L;
  }

  public static final int USERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<proto.PBUser> users_;
  @java.lang.Override
  public java.util.List<proto.PBUser> getUsersList() {
    return users_;
  }
  public java.util.List<? extends proto.PBUserOrBuilder> 
      getUsersOrBuilderList() {
    return users_;
  }
  @java.lang.Override
  public int getUsersCount() {
    return users_.size();
  }
  @java.lang.Override
  public proto.PBUser getUsers(int index) {
    return users_.get(index);
  }
  public proto.PBUserOrBuilder getUsersOrBuilder(
      int index) {
    return users_.get(index);
  }
  private void ensureUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBUser> tmp = users_;
    if (!tmp.isModifiable()) {
      users_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setUsers(
      int index, proto.PBUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.set(index, value);
  }
  private void addUsers(proto.PBUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(value);
  }
  private void addUsers(
      int index, proto.PBUser value) {
    value.getClass();
  ensureUsersIsMutable();
    users_.add(index, value);
  }
  private void addAllUsers(
      java.lang.Iterable<? extends proto.PBUser> values) {
    ensureUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, users_);
  }
  private void clearUsers() {
    users_ = emptyProtobufList();
  }
  private void removeUsers(int index) {
    ensureUsersIsMutable();
    users_.remove(index);
  }

  public static final int GROUPS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<proto.PBGroup> groups_;
  @java.lang.Override
  public java.util.List<proto.PBGroup> getGroupsList() {
    return groups_;
  }
  public java.util.List<? extends proto.PBGroupOrBuilder> 
      getGroupsOrBuilderList() {
    return groups_;
  }
  @java.lang.Override
  public int getGroupsCount() {
    return groups_.size();
  }
  @java.lang.Override
  public proto.PBGroup getGroups(int index) {
    return groups_.get(index);
  }
  public proto.PBGroupOrBuilder getGroupsOrBuilder(
      int index) {
    return groups_.get(index);
  }
  private void ensureGroupsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBGroup> tmp = groups_;
    if (!tmp.isModifiable()) {
      groups_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setGroups(
      int index, proto.PBGroup value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.set(index, value);
  }
  private void addGroups(proto.PBGroup value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.add(value);
  }
  private void addGroups(
      int index, proto.PBGroup value) {
    value.getClass();
  ensureGroupsIsMutable();
    groups_.add(index, value);
  }
  private void addAllGroups(
      java.lang.Iterable<? extends proto.PBGroup> values) {
    ensureGroupsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, groups_);
  }
  private void clearGroups() {
    groups_ = emptyProtobufList();
  }
  private void removeGroups(int index) {
    ensureGroupsIsMutable();
    groups_.remove(index);
  }

  public static final int MESSAGES_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<proto.PBMessage> messages_;
  @java.lang.Override
  public java.util.List<proto.PBMessage> getMessagesList() {
    return messages_;
  }
  public java.util.List<? extends proto.PBMessageOrBuilder> 
      getMessagesOrBuilderList() {
    return messages_;
  }
  @java.lang.Override
  public int getMessagesCount() {
    return messages_.size();
  }
  @java.lang.Override
  public proto.PBMessage getMessages(int index) {
    return messages_.get(index);
  }
  public proto.PBMessageOrBuilder getMessagesOrBuilder(
      int index) {
    return messages_.get(index);
  }
  private void ensureMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBMessage> tmp = messages_;
    if (!tmp.isModifiable()) {
      messages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setMessages(
      int index, proto.PBMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.set(index, value);
  }
  private void addMessages(proto.PBMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(value);
  }
  private void addMessages(
      int index, proto.PBMessage value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(index, value);
  }
  private void addAllMessages(
      java.lang.Iterable<? extends proto.PBMessage> values) {
    ensureMessagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, messages_);
  }
  private void clearMessages() {
    messages_ = emptyProtobufList();
  }
  private void removeMessages(int index) {
    ensureMessagesIsMutable();
    messages_.remove(index);
  }

  public static final int STORIES_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<proto.PBStory> stories_;
  @java.lang.Override
  public java.util.List<proto.PBStory> getStoriesList() {
    return stories_;
  }
  public java.util.List<? extends proto.PBStoryOrBuilder> 
      getStoriesOrBuilderList() {
    return stories_;
  }
  @java.lang.Override
  public int getStoriesCount() {
    return stories_.size();
  }
  @java.lang.Override
  public proto.PBStory getStories(int index) {
    return stories_.get(index);
  }
  public proto.PBStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  private void addStories(proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  private void addStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  private void addAllStories(
      java.lang.Iterable<? extends proto.PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static final int FRIEND_REQUESTS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<proto.account.FriendRequestV2> friendRequests_;
  @java.lang.Override
  public java.util.List<proto.account.FriendRequestV2> getFriendRequestsList() {
    return friendRequests_;
  }
  public java.util.List<? extends proto.account.FriendRequestV2OrBuilder> 
      getFriendRequestsOrBuilderList() {
    return friendRequests_;
  }
  @java.lang.Override
  public int getFriendRequestsCount() {
    return friendRequests_.size();
  }
  @java.lang.Override
  public proto.account.FriendRequestV2 getFriendRequests(int index) {
    return friendRequests_.get(index);
  }
  public proto.account.FriendRequestV2OrBuilder getFriendRequestsOrBuilder(
      int index) {
    return friendRequests_.get(index);
  }
  private void ensureFriendRequestsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.account.FriendRequestV2> tmp = friendRequests_;
    if (!tmp.isModifiable()) {
      friendRequests_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFriendRequests(
      int index, proto.account.FriendRequestV2 value) {
    value.getClass();
  ensureFriendRequestsIsMutable();
    friendRequests_.set(index, value);
  }
  private void addFriendRequests(proto.account.FriendRequestV2 value) {
    value.getClass();
  ensureFriendRequestsIsMutable();
    friendRequests_.add(value);
  }
  private void addFriendRequests(
      int index, proto.account.FriendRequestV2 value) {
    value.getClass();
  ensureFriendRequestsIsMutable();
    friendRequests_.add(index, value);
  }
  private void addAllFriendRequests(
      java.lang.Iterable<? extends proto.account.FriendRequestV2> values) {
    ensureFriendRequestsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, friendRequests_);
  }
  private void clearFriendRequests() {
    friendRequests_ = emptyProtobufList();
  }
  private void removeFriendRequests(int index) {
    ensureFriendRequestsIsMutable();
    friendRequests_.remove(index);
  }

  public static final int FR_READ_SEQ_FIELD_NUMBER = 7;
  private long frReadSeq_;
  @java.lang.Override
  public long getFrReadSeq() {
    return frReadSeq_;
  }
  private void setFrReadSeq(long value) {

    frReadSeq_ = value;
  }
  private void clearFrReadSeq() {

    frReadSeq_ = 0L;
  }

  public static final int CONVERSATIONS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<proto.PBConversation> conversations_;
  @java.lang.Override
  public java.util.List<proto.PBConversation> getConversationsList() {
    return conversations_;
  }
  public java.util.List<? extends proto.PBConversationOrBuilder> 
      getConversationsOrBuilderList() {
    return conversations_;
  }
  @java.lang.Override
  public int getConversationsCount() {
    return conversations_.size();
  }
  @java.lang.Override
  public proto.PBConversation getConversations(int index) {
    return conversations_.get(index);
  }
  public proto.PBConversationOrBuilder getConversationsOrBuilder(
      int index) {
    return conversations_.get(index);
  }
  private void ensureConversationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBConversation> tmp = conversations_;
    if (!tmp.isModifiable()) {
      conversations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setConversations(
      int index, proto.PBConversation value) {
    value.getClass();
  ensureConversationsIsMutable();
    conversations_.set(index, value);
  }
  private void addConversations(proto.PBConversation value) {
    value.getClass();
  ensureConversationsIsMutable();
    conversations_.add(value);
  }
  private void addConversations(
      int index, proto.PBConversation value) {
    value.getClass();
  ensureConversationsIsMutable();
    conversations_.add(index, value);
  }
  private void addAllConversations(
      java.lang.Iterable<? extends proto.PBConversation> values) {
    ensureConversationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, conversations_);
  }
  private void clearConversations() {
    conversations_ = emptyProtobufList();
  }
  private void removeConversations(int index) {
    ensureConversationsIsMutable();
    conversations_.remove(index);
  }

  public static final int LIST_FIELD_NUMBER = 9;
  private proto.core.MaybeMissingChatList list_;
  @java.lang.Override
  public boolean hasList() {
    return list_ != null;
  }
  @java.lang.Override
  public proto.core.MaybeMissingChatList getList() {
    return list_ == null ? proto.core.MaybeMissingChatList.getDefaultInstance() : list_;
  }
  private void setList(proto.core.MaybeMissingChatList value) {
    value.getClass();
    list_ = value;
    
    }
  private void mergeList(proto.core.MaybeMissingChatList value) {
    value.getClass();
    if (list_ != null &&
        list_ != proto.core.MaybeMissingChatList.getDefaultInstance()) {
      list_ =
        proto.core.MaybeMissingChatList.newBuilder(list_).mergeFrom(value).buildPartial();
    } else {
      list_ = value;
    }
    
  }
  private void clearList() {  list_ = null;

    
  }

  public static proto.core.InitResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.core.InitResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.core.InitResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.core.InitResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.core.InitResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.core.InitResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.core.InitResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.core.InitResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.core.InitResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.core.InitResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.core.InitResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.core.InitResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.core.InitResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.core.InitResponse, Builder> implements
      proto.core.InitResponseOrBuilder {
    // Construct using proto.core.InitResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public long getSeq() {
      return instance.getSeq();
    }
    public Builder setSeq(long value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    public Builder clearSeq() {  copyOnWrite();
      instance.clearSeq();
      return this;
    }

    @java.lang.Override
    public java.util.List<proto.PBUser> getUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersList());
    }
    @java.lang.Override
    public int getUsersCount() {
      return instance.getUsersCount();
    }
    @java.lang.Override
    public proto.PBUser getUsers(int index) {
      return instance.getUsers(index);
    }
    public Builder setUsers(
        int index, proto.PBUser value) {
      copyOnWrite();
      instance.setUsers(index, value);
      return this;
    }
    public Builder setUsers(
        int index, proto.PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUsers(index,
          builderForValue.build());
      return this;
    }
    public Builder addUsers(proto.PBUser value) {
      copyOnWrite();
      instance.addUsers(value);
      return this;
    }
    public Builder addUsers(
        int index, proto.PBUser value) {
      copyOnWrite();
      instance.addUsers(index, value);
      return this;
    }
    public Builder addUsers(
        proto.PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(builderForValue.build());
      return this;
    }
    public Builder addUsers(
        int index, proto.PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addUsers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllUsers(
        java.lang.Iterable<? extends proto.PBUser> values) {
      copyOnWrite();
      instance.addAllUsers(values);
      return this;
    }
    public Builder clearUsers() {
      copyOnWrite();
      instance.clearUsers();
      return this;
    }
    public Builder removeUsers(int index) {
      copyOnWrite();
      instance.removeUsers(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<proto.PBGroup> getGroupsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGroupsList());
    }
    @java.lang.Override
    public int getGroupsCount() {
      return instance.getGroupsCount();
    }
    @java.lang.Override
    public proto.PBGroup getGroups(int index) {
      return instance.getGroups(index);
    }
    public Builder setGroups(
        int index, proto.PBGroup value) {
      copyOnWrite();
      instance.setGroups(index, value);
      return this;
    }
    public Builder setGroups(
        int index, proto.PBGroup.Builder builderForValue) {
      copyOnWrite();
      instance.setGroups(index,
          builderForValue.build());
      return this;
    }
    public Builder addGroups(proto.PBGroup value) {
      copyOnWrite();
      instance.addGroups(value);
      return this;
    }
    public Builder addGroups(
        int index, proto.PBGroup value) {
      copyOnWrite();
      instance.addGroups(index, value);
      return this;
    }
    public Builder addGroups(
        proto.PBGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addGroups(builderForValue.build());
      return this;
    }
    public Builder addGroups(
        int index, proto.PBGroup.Builder builderForValue) {
      copyOnWrite();
      instance.addGroups(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllGroups(
        java.lang.Iterable<? extends proto.PBGroup> values) {
      copyOnWrite();
      instance.addAllGroups(values);
      return this;
    }
    public Builder clearGroups() {
      copyOnWrite();
      instance.clearGroups();
      return this;
    }
    public Builder removeGroups(int index) {
      copyOnWrite();
      instance.removeGroups(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<proto.PBMessage> getMessagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getMessagesList());
    }
    @java.lang.Override
    public int getMessagesCount() {
      return instance.getMessagesCount();
    }
    @java.lang.Override
    public proto.PBMessage getMessages(int index) {
      return instance.getMessages(index);
    }
    public Builder setMessages(
        int index, proto.PBMessage value) {
      copyOnWrite();
      instance.setMessages(index, value);
      return this;
    }
    public Builder setMessages(
        int index, proto.PBMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setMessages(index,
          builderForValue.build());
      return this;
    }
    public Builder addMessages(proto.PBMessage value) {
      copyOnWrite();
      instance.addMessages(value);
      return this;
    }
    public Builder addMessages(
        int index, proto.PBMessage value) {
      copyOnWrite();
      instance.addMessages(index, value);
      return this;
    }
    public Builder addMessages(
        proto.PBMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(builderForValue.build());
      return this;
    }
    public Builder addMessages(
        int index, proto.PBMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllMessages(
        java.lang.Iterable<? extends proto.PBMessage> values) {
      copyOnWrite();
      instance.addAllMessages(values);
      return this;
    }
    public Builder clearMessages() {
      copyOnWrite();
      instance.clearMessages();
      return this;
    }
    public Builder removeMessages(int index) {
      copyOnWrite();
      instance.removeMessages(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<proto.PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    @java.lang.Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }
    @java.lang.Override
    public proto.PBStory getStories(int index) {
      return instance.getStories(index);
    }
    public Builder setStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    public Builder setStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index,
          builderForValue.build());
      return this;
    }
    public Builder addStories(proto.PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    public Builder addStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    public Builder addStories(
        proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    public Builder addStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllStories(
        java.lang.Iterable<? extends proto.PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<proto.account.FriendRequestV2> getFriendRequestsList() {
      return java.util.Collections.unmodifiableList(
          instance.getFriendRequestsList());
    }
    @java.lang.Override
    public int getFriendRequestsCount() {
      return instance.getFriendRequestsCount();
    }
    @java.lang.Override
    public proto.account.FriendRequestV2 getFriendRequests(int index) {
      return instance.getFriendRequests(index);
    }
    public Builder setFriendRequests(
        int index, proto.account.FriendRequestV2 value) {
      copyOnWrite();
      instance.setFriendRequests(index, value);
      return this;
    }
    public Builder setFriendRequests(
        int index, proto.account.FriendRequestV2.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendRequests(index,
          builderForValue.build());
      return this;
    }
    public Builder addFriendRequests(proto.account.FriendRequestV2 value) {
      copyOnWrite();
      instance.addFriendRequests(value);
      return this;
    }
    public Builder addFriendRequests(
        int index, proto.account.FriendRequestV2 value) {
      copyOnWrite();
      instance.addFriendRequests(index, value);
      return this;
    }
    public Builder addFriendRequests(
        proto.account.FriendRequestV2.Builder builderForValue) {
      copyOnWrite();
      instance.addFriendRequests(builderForValue.build());
      return this;
    }
    public Builder addFriendRequests(
        int index, proto.account.FriendRequestV2.Builder builderForValue) {
      copyOnWrite();
      instance.addFriendRequests(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllFriendRequests(
        java.lang.Iterable<? extends proto.account.FriendRequestV2> values) {
      copyOnWrite();
      instance.addAllFriendRequests(values);
      return this;
    }
    public Builder clearFriendRequests() {
      copyOnWrite();
      instance.clearFriendRequests();
      return this;
    }
    public Builder removeFriendRequests(int index) {
      copyOnWrite();
      instance.removeFriendRequests(index);
      return this;
    }

    @java.lang.Override
    public long getFrReadSeq() {
      return instance.getFrReadSeq();
    }
    public Builder setFrReadSeq(long value) {
      copyOnWrite();
      instance.setFrReadSeq(value);
      return this;
    }
    public Builder clearFrReadSeq() {  copyOnWrite();
      instance.clearFrReadSeq();
      return this;
    }

    @java.lang.Override
    public java.util.List<proto.PBConversation> getConversationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getConversationsList());
    }
    @java.lang.Override
    public int getConversationsCount() {
      return instance.getConversationsCount();
    }
    @java.lang.Override
    public proto.PBConversation getConversations(int index) {
      return instance.getConversations(index);
    }
    public Builder setConversations(
        int index, proto.PBConversation value) {
      copyOnWrite();
      instance.setConversations(index, value);
      return this;
    }
    public Builder setConversations(
        int index, proto.PBConversation.Builder builderForValue) {
      copyOnWrite();
      instance.setConversations(index,
          builderForValue.build());
      return this;
    }
    public Builder addConversations(proto.PBConversation value) {
      copyOnWrite();
      instance.addConversations(value);
      return this;
    }
    public Builder addConversations(
        int index, proto.PBConversation value) {
      copyOnWrite();
      instance.addConversations(index, value);
      return this;
    }
    public Builder addConversations(
        proto.PBConversation.Builder builderForValue) {
      copyOnWrite();
      instance.addConversations(builderForValue.build());
      return this;
    }
    public Builder addConversations(
        int index, proto.PBConversation.Builder builderForValue) {
      copyOnWrite();
      instance.addConversations(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllConversations(
        java.lang.Iterable<? extends proto.PBConversation> values) {
      copyOnWrite();
      instance.addAllConversations(values);
      return this;
    }
    public Builder clearConversations() {
      copyOnWrite();
      instance.clearConversations();
      return this;
    }
    public Builder removeConversations(int index) {
      copyOnWrite();
      instance.removeConversations(index);
      return this;
    }

    @java.lang.Override
    public boolean hasList() {
      return instance.hasList();
    }
    @java.lang.Override
    public proto.core.MaybeMissingChatList getList() {
      return instance.getList();
    }
    public Builder setList(proto.core.MaybeMissingChatList value) {
      copyOnWrite();
      instance.setList(value);
      return this;
      }
    public Builder setList(
        proto.core.MaybeMissingChatList.Builder builderForValue) {
      copyOnWrite();
      instance.setList(builderForValue.build());
      return this;
    }
    public Builder mergeList(proto.core.MaybeMissingChatList value) {
      copyOnWrite();
      instance.mergeList(value);
      return this;
    }
    public Builder clearList() { copyOnWrite();
      instance.clearList();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.core.InitResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "seq_",
            "users_",
            proto.PBUser.class,
            "groups_",
            proto.PBGroup.class,
            "messages_",
            proto.PBMessage.class,
            "stories_",
            proto.PBStory.class,
            "friendRequests_",
            proto.account.FriendRequestV2.class,
            "frReadSeq_",
            "conversations_",
            proto.PBConversation.class,
            "list_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0006\u0000\u0001\u0003\u0002\u001b\u0003\u001b" +
              "\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u0003\b\u001b\t\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.core.InitResponse> parser = PARSER;
        if (parser == null) {
          synchronized (proto.core.InitResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.core.InitResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final proto.core.InitResponse DEFAULT_INSTANCE;
  static {
    InitResponse defaultInstance = new InitResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InitResponse.class, defaultInstance);
  }

  public static proto.core.InitResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InitResponse> PARSER;

  public static com.google.protobuf.Parser<InitResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
