package proto.activity_api;

import proto.PBMention;

public final class SystemInfo extends
        com.google.protobuf.GeneratedMessageLite<
                SystemInfo, SystemInfo.Builder> implements
        SystemInfoOrBuilder {
    private SystemInfo() {
        storyId_ = "";
        albumName_ = "";
        mentions_ = emptyProtobufList();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SystemInfo, Builder> implements
            SystemInfoOrBuilder {
        // Construct using proto.activity_api.SystemInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 作品ID
         * </pre>
         *
         * <code>string story_id = 1;</code>
         *
         * @return The storyId.
         */
        @java.lang.Override
        public java.lang.String getStoryId() {
            return instance.getStoryId();
        }

        /**
         * <pre>
         * 作品ID
         * </pre>
         *
         * <code>string story_id = 1;</code>
         *
         * @return The bytes for storyId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStoryIdBytes() {
            return instance.getStoryIdBytes();
        }

        /**
         * <pre>
         * 作品ID
         * </pre>
         *
         * <code>string story_id = 1;</code>
         *
         * @param value The storyId to set.
         * @return This builder for chaining.
         */
        public Builder setStoryId(
                java.lang.String value) {
            copyOnWrite();
            instance.setStoryId(value);
            return this;
        }

        /**
         * <pre>
         * 作品ID
         * </pre>
         *
         * <code>string story_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStoryId() {
            copyOnWrite();
            instance.clearStoryId();
            return this;
        }

        /**
         * <pre>
         * 作品ID
         * </pre>
         *
         * <code>string story_id = 1;</code>
         *
         * @param value The bytes for storyId to set.
         * @return This builder for chaining.
         */
        public Builder setStoryIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStoryIdBytes(value);
            return this;
        }


        /**
         * <code>uint64 album_id = 2;</code>
         *
         * @return The albumId.
         */
        @java.lang.Override
        public long getAlbumId() {
            return instance.getAlbumId();
        }

        /**
         * <code>uint64 album_id = 2;</code>
         *
         * @param value The albumId to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumId(long value) {
            copyOnWrite();
            instance.setAlbumId(value);
            return this;
        }

        /**
         * <code>uint64 album_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlbumId() {
            copyOnWrite();
            instance.clearAlbumId();
            return this;
        }


        /**
         * <pre>
         * 专辑信息
         * </pre>
         *
         * <code>string album_name = 3;</code>
         *
         * @return The albumName.
         */
        @java.lang.Override
        public java.lang.String getAlbumName() {
            return instance.getAlbumName();
        }

        /**
         * <pre>
         * 专辑信息
         * </pre>
         *
         * <code>string album_name = 3;</code>
         *
         * @return The bytes for albumName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAlbumNameBytes() {
            return instance.getAlbumNameBytes();
        }

        /**
         * <pre>
         * 专辑信息
         * </pre>
         *
         * <code>string album_name = 3;</code>
         *
         * @param value The albumName to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumName(
                java.lang.String value) {
            copyOnWrite();
            instance.setAlbumName(value);
            return this;
        }

        /**
         * <pre>
         * 专辑信息
         * </pre>
         *
         * <code>string album_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlbumName() {
            copyOnWrite();
            instance.clearAlbumName();
            return this;
        }

        /**
         * <pre>
         * 专辑信息
         * </pre>
         *
         * <code>string album_name = 3;</code>
         *
         * @param value The bytes for albumName to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAlbumNameBytes(value);
            return this;
        }


        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        @java.lang.Override
        public java.util.List<proto.PBMention> getMentionsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMentionsList());
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        @java.lang.Override
        public int getMentionsCount() {
            return instance.getMentionsCount();
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        @java.lang.Override
        public proto.PBMention getMentions(int index) {
            return instance.getMentions(index);
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder setMentions(
                int index, proto.PBMention value) {
            copyOnWrite();
            instance.setMentions(index, value);
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder setMentions(
                int index, proto.PBMention.Builder builderForValue) {
            copyOnWrite();
            instance.setMentions(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder addMentions(proto.PBMention value) {
            copyOnWrite();
            instance.addMentions(value);
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder addMentions(
                int index, proto.PBMention value) {
            copyOnWrite();
            instance.addMentions(index, value);
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder addMentions(
                proto.PBMention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder addMentions(
                int index, proto.PBMention.Builder builderForValue) {
            copyOnWrite();
            instance.addMentions(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder addAllMentions(
                java.lang.Iterable<? extends proto.PBMention> values) {
            copyOnWrite();
            instance.addAllMentions(values);
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder clearMentions() {
            copyOnWrite();
            instance.clearMentions();
            return this;
        }

        /**
         * <pre>
         * 评论内 @ 信息
         * </pre>
         *
         * <code>repeated PBMention mentions = 4;</code>
         */
        public Builder removeMentions(int index) {
            copyOnWrite();
            instance.removeMentions(index);
            return this;
        }


        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>uint64 comment_id = 5;</code>
         *
         * @return The commentId.
         */
        @java.lang.Override
        public long getCommentId() {
            return instance.getCommentId();
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>uint64 comment_id = 5;</code>
         *
         * @param value The commentId to set.
         * @return This builder for chaining.
         */
        public Builder setCommentId(long value) {
            copyOnWrite();
            instance.setCommentId(value);
            return this;
        }

        /**
         * <pre>
         * 评论ID
         * </pre>
         *
         * <code>uint64 comment_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommentId() {
            copyOnWrite();
            instance.clearCommentId();
            return this;
        }


        /**
         * <pre>
         * 事件日期信息
         * </pre>
         *
         * <code>.google.protobuf.Timestamp summary_date = 6;</code>
         */
        @java.lang.Override
        public boolean hasSummaryDate() {
            return instance.hasSummaryDate();
        }

        /**
         * <pre>
         * 事件日期信息
         * </pre>
         *
         * <code>.google.protobuf.Timestamp summary_date = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getSummaryDate() {
            return instance.getSummaryDate();
        }

        /**
         * <pre>
         * 事件日期信息
         * </pre>
         *
         * <code>.google.protobuf.Timestamp summary_date = 6;</code>
         */
        public Builder setSummaryDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setSummaryDate(value);
            return this;
        }

        /**
         * <pre>
         * 事件日期信息
         * </pre>
         *
         * <code>.google.protobuf.Timestamp summary_date = 6;</code>
         */
        public Builder setSummaryDate(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setSummaryDate(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 事件日期信息
         * </pre>
         *
         * <code>.google.protobuf.Timestamp summary_date = 6;</code>
         */
        public Builder mergeSummaryDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeSummaryDate(value);
            return this;
        }

        /**
         * <pre>
         * 事件日期信息
         * </pre>
         *
         * <code>.google.protobuf.Timestamp summary_date = 6;</code>
         */
        public Builder clearSummaryDate() {
            copyOnWrite();
            instance.clearSummaryDate();
            return this;
        }


        /**
         * <pre>
         * 作品访问量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_vv = 7;</code>
         */
        @java.lang.Override
        public boolean hasStoryVv() {
            return instance.hasStoryVv();
        }

        /**
         * <pre>
         * 作品访问量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_vv = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Int64Value getStoryVv() {
            return instance.getStoryVv();
        }

        /**
         * <pre>
         * 作品访问量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_vv = 7;</code>
         */
        public Builder setStoryVv(com.google.protobuf.Int64Value value) {
            copyOnWrite();
            instance.setStoryVv(value);
            return this;
        }

        /**
         * <pre>
         * 作品访问量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_vv = 7;</code>
         */
        public Builder setStoryVv(
                com.google.protobuf.Int64Value.Builder builderForValue) {
            copyOnWrite();
            instance.setStoryVv(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 作品访问量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_vv = 7;</code>
         */
        public Builder mergeStoryVv(com.google.protobuf.Int64Value value) {
            copyOnWrite();
            instance.mergeStoryVv(value);
            return this;
        }

        /**
         * <pre>
         * 作品访问量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_vv = 7;</code>
         */
        public Builder clearStoryVv() {
            copyOnWrite();
            instance.clearStoryVv();
            return this;
        }


        /**
         * <pre>
         * 作品点赞量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_like = 9;</code>
         */
        @java.lang.Override
        public boolean hasStoryLike() {
            return instance.hasStoryLike();
        }

        /**
         * <pre>
         * 作品点赞量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_like = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Int64Value getStoryLike() {
            return instance.getStoryLike();
        }

        /**
         * <pre>
         * 作品点赞量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_like = 9;</code>
         */
        public Builder setStoryLike(com.google.protobuf.Int64Value value) {
            copyOnWrite();
            instance.setStoryLike(value);
            return this;
        }

        /**
         * <pre>
         * 作品点赞量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_like = 9;</code>
         */
        public Builder setStoryLike(
                com.google.protobuf.Int64Value.Builder builderForValue) {
            copyOnWrite();
            instance.setStoryLike(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 作品点赞量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_like = 9;</code>
         */
        public Builder mergeStoryLike(com.google.protobuf.Int64Value value) {
            copyOnWrite();
            instance.mergeStoryLike(value);
            return this;
        }

        /**
         * <pre>
         * 作品点赞量
         * </pre>
         *
         * <code>.google.protobuf.Int64Value story_like = 9;</code>
         */
        public Builder clearStoryLike() {
            copyOnWrite();
            instance.clearStoryLike();
            return this;
        }


        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         *
         * <code>SystemInfo.CoinInfo coin_info = 10;</code>
         */
        @java.lang.Override
        public boolean hasCoinInfo() {
            return instance.hasCoinInfo();
        }

        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         *
         * <code>SystemInfo.CoinInfo coin_info = 10;</code>
         */
        @java.lang.Override
        public SystemInfo.CoinInfo getCoinInfo() {
            return instance.getCoinInfo();
        }

        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         *
         * <code>SystemInfo.CoinInfo coin_info = 10;</code>
         */
        public Builder setCoinInfo(SystemInfo.CoinInfo value) {
            copyOnWrite();
            instance.setCoinInfo(value);
            return this;
        }

        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         *
         * <code>SystemInfo.CoinInfo coin_info = 10;</code>
         */
        public Builder setCoinInfo(
                SystemInfo.CoinInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setCoinInfo(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         *
         * <code>SystemInfo.CoinInfo coin_info = 10;</code>
         */
        public Builder mergeCoinInfo(SystemInfo.CoinInfo value) {
            copyOnWrite();
            instance.mergeCoinInfo(value);
            return this;
        }

        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         *
         * <code>SystemInfo.CoinInfo coin_info = 10;</code>
         */
        public Builder clearCoinInfo() {
            copyOnWrite();
            instance.clearCoinInfo();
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
                return new SystemInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "storyId_",
                        "albumId_",
                        "albumName_",
                        "mentions_",
                        PBMention.class,
                        "commentId_",
                        "summaryDate_",
                        "storyVv_",
                        "storyLike_",
                        "coinInfo_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\n\t\u0000\u0001\u0000\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u001b" +
                                "\u0005\u0003\u0006\t\u0007\t\t\t\n\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SystemInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SystemInfo>(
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

    public static final int STORY_ID_FIELD_NUMBER = 1;
    private java.lang.String storyId_;

    /**
     * <pre>
     * 作品ID
     * </pre>
     *
     * <code>string story_id = 1;</code>
     *
     * @return The storyId.
     */
    @java.lang.Override
    public java.lang.String getStoryId() {
        return storyId_;
    }

    /**
     * <pre>
     * 作品ID
     * </pre>
     *
     * <code>string story_id = 1;</code>
     *
     * @return The bytes for storyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStoryIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
    }

    /**
     * <pre>
     * 作品ID
     * </pre>
     *
     * <code>string story_id = 1;</code>
     *
     * @param value The storyId to set.
     */
    private void setStoryId(
            java.lang.String value) {
        value.getClass();
        storyId_ = value;
    }

    /**
     * <pre>
     * 作品ID
     * </pre>
     *
     * <code>string story_id = 1;</code>
     */
    private void clearStoryId() {

        storyId_ = getDefaultInstance().getStoryId();
    }

    /**
     * <pre>
     * 作品ID
     * </pre>
     *
     * <code>string story_id = 1;</code>
     *
     * @param value The bytes for storyId to set.
     */
    private void setStoryIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        storyId_ = value.toStringUtf8();

    }

    public static final int ALBUM_ID_FIELD_NUMBER = 2;
    private long albumId_;

    /**
     * <code>uint64 album_id = 2;</code>
     *
     * @return The albumId.
     */
    @java.lang.Override
    public long getAlbumId() {
        return albumId_;
    }

    /**
     * <code>uint64 album_id = 2;</code>
     *
     * @param value The albumId to set.
     */
    private void setAlbumId(long value) {

        albumId_ = value;
    }

    /**
     * <code>uint64 album_id = 2;</code>
     */
    private void clearAlbumId() {

        albumId_ = 0L;
    }

    public static final int ALBUM_NAME_FIELD_NUMBER = 3;
    private java.lang.String albumName_;

    /**
     * <pre>
     * 专辑信息
     * </pre>
     *
     * <code>string album_name = 3;</code>
     *
     * @return The albumName.
     */
    @java.lang.Override
    public java.lang.String getAlbumName() {
        return albumName_;
    }

    /**
     * <pre>
     * 专辑信息
     * </pre>
     *
     * <code>string album_name = 3;</code>
     *
     * @return The bytes for albumName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAlbumNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(albumName_);
    }

    /**
     * <pre>
     * 专辑信息
     * </pre>
     *
     * <code>string album_name = 3;</code>
     *
     * @param value The albumName to set.
     */
    private void setAlbumName(
            java.lang.String value) {
        value.getClass();
        albumName_ = value;
    }

    /**
     * <pre>
     * 专辑信息
     * </pre>
     *
     * <code>string album_name = 3;</code>
     */
    private void clearAlbumName() {

        albumName_ = getDefaultInstance().getAlbumName();
    }

    /**
     * <pre>
     * 专辑信息
     * </pre>
     *
     * <code>string album_name = 3;</code>
     *
     * @param value The bytes for albumName to set.
     */
    private void setAlbumNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        albumName_ = value.toStringUtf8();

    }

    public static final int MENTIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<
            PBMention> mentions_;

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    @java.lang.Override
    public java.util.List<PBMention> getMentionsList() {
        return mentions_;
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    public java.util.List<? extends proto.PBMentionOrBuilder>
    getMentionsOrBuilderList() {
        return mentions_;
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    @java.lang.Override
    public int getMentionsCount() {
        return mentions_.size();
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    @java.lang.Override
    public PBMention getMentions(int index) {
        return mentions_.get(index);
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    public proto.PBMentionOrBuilder getMentionsOrBuilder(
            int index) {
        return mentions_.get(index);
    }

    private void ensureMentionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.PBMention> tmp = mentions_;
        if (!tmp.isModifiable()) {
            mentions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    private void setMentions(
            int index, proto.PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        mentions_.set(index, value);
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    private void addMentions(proto.PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        mentions_.add(value);
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    private void addMentions(
            int index, proto.PBMention value) {
        value.getClass();
        ensureMentionsIsMutable();
        mentions_.add(index, value);
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    private void addAllMentions(
            java.lang.Iterable<? extends proto.PBMention> values) {
        ensureMentionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, mentions_);
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    private void clearMentions() {
        mentions_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 评论内 @ 信息
     * </pre>
     *
     * <code>repeated PBMention mentions = 4;</code>
     */
    private void removeMentions(int index) {
        ensureMentionsIsMutable();
        mentions_.remove(index);
    }

    public static final int COMMENT_ID_FIELD_NUMBER = 5;
    private long commentId_;

    /**
     * <pre>
     * 评论ID
     * </pre>
     *
     * <code>uint64 comment_id = 5;</code>
     *
     * @return The commentId.
     */
    @java.lang.Override
    public long getCommentId() {
        return commentId_;
    }

    /**
     * <pre>
     * 评论ID
     * </pre>
     *
     * <code>uint64 comment_id = 5;</code>
     *
     * @param value The commentId to set.
     */
    private void setCommentId(long value) {

        commentId_ = value;
    }

    /**
     * <pre>
     * 评论ID
     * </pre>
     *
     * <code>uint64 comment_id = 5;</code>
     */
    private void clearCommentId() {

        commentId_ = 0L;
    }

    public static final int SUMMARY_DATE_FIELD_NUMBER = 6;
    private com.google.protobuf.Timestamp summaryDate_;

    /**
     * <pre>
     * 事件日期信息
     * </pre>
     *
     * <code>.google.protobuf.Timestamp summary_date = 6;</code>
     */
    @java.lang.Override
    public boolean hasSummaryDate() {
        return summaryDate_ != null;
    }

    /**
     * <pre>
     * 事件日期信息
     * </pre>
     *
     * <code>.google.protobuf.Timestamp summary_date = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getSummaryDate() {
        return summaryDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : summaryDate_;
    }

    /**
     * <pre>
     * 事件日期信息
     * </pre>
     *
     * <code>.google.protobuf.Timestamp summary_date = 6;</code>
     */
    private void setSummaryDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        summaryDate_ = value;
    }

    /**
     * <pre>
     * 事件日期信息
     * </pre>
     *
     * <code>.google.protobuf.Timestamp summary_date = 6;</code>
     */
    private void mergeSummaryDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (summaryDate_ != null &&
                summaryDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            summaryDate_ =
                    com.google.protobuf.Timestamp.newBuilder(summaryDate_).mergeFrom(value).buildPartial();
        } else {
            summaryDate_ = value;
        }

    }

    /**
     * <pre>
     * 事件日期信息
     * </pre>
     *
     * <code>.google.protobuf.Timestamp summary_date = 6;</code>
     */
    private void clearSummaryDate() {
        summaryDate_ = null;

    }

    public static final int STORY_VV_FIELD_NUMBER = 7;
    private com.google.protobuf.Int64Value storyVv_;

    /**
     * <pre>
     * 作品访问量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_vv = 7;</code>
     */
    @java.lang.Override
    public boolean hasStoryVv() {
        return storyVv_ != null;
    }

    /**
     * <pre>
     * 作品访问量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_vv = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int64Value getStoryVv() {
        return storyVv_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : storyVv_;
    }

    /**
     * <pre>
     * 作品访问量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_vv = 7;</code>
     */
    private void setStoryVv(com.google.protobuf.Int64Value value) {
        value.getClass();
        storyVv_ = value;
    }

    /**
     * <pre>
     * 作品访问量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_vv = 7;</code>
     */
    private void mergeStoryVv(com.google.protobuf.Int64Value value) {
        value.getClass();
        if (storyVv_ != null &&
                storyVv_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
            storyVv_ =
                    com.google.protobuf.Int64Value.newBuilder(storyVv_).mergeFrom(value).buildPartial();
        } else {
            storyVv_ = value;
        }

    }

    /**
     * <pre>
     * 作品访问量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_vv = 7;</code>
     */
    private void clearStoryVv() {
        storyVv_ = null;

    }

    public static final int STORY_LIKE_FIELD_NUMBER = 9;
    private com.google.protobuf.Int64Value storyLike_;

    /**
     * <pre>
     * 作品点赞量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_like = 9;</code>
     */
    @java.lang.Override
    public boolean hasStoryLike() {
        return storyLike_ != null;
    }

    /**
     * <pre>
     * 作品点赞量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_like = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int64Value getStoryLike() {
        return storyLike_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : storyLike_;
    }

    /**
     * <pre>
     * 作品点赞量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_like = 9;</code>
     */
    private void setStoryLike(com.google.protobuf.Int64Value value) {
        value.getClass();
        storyLike_ = value;
    }

    /**
     * <pre>
     * 作品点赞量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_like = 9;</code>
     */
    private void mergeStoryLike(com.google.protobuf.Int64Value value) {
        value.getClass();
        if (storyLike_ != null &&
                storyLike_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
            storyLike_ =
                    com.google.protobuf.Int64Value.newBuilder(storyLike_).mergeFrom(value).buildPartial();
        } else {
            storyLike_ = value;
        }

    }

    /**
     * <pre>
     * 作品点赞量
     * </pre>
     *
     * <code>.google.protobuf.Int64Value story_like = 9;</code>
     */
    private void clearStoryLike() {
        storyLike_ = null;

    }

    public static final int COIN_INFO_FIELD_NUMBER = 10;
    private CoinInfo coinInfo_;

    /**
     * <pre>
     * 虚拟币信息
     * </pre>
     *
     * <code>SystemInfo.CoinInfo coin_info = 10;</code>
     */
    @java.lang.Override
    public boolean hasCoinInfo() {
        return coinInfo_ != null;
    }

    /**
     * <pre>
     * 虚拟币信息
     * </pre>
     *
     * <code>SystemInfo.CoinInfo coin_info = 10;</code>
     */
    @java.lang.Override
    public CoinInfo getCoinInfo() {
        return coinInfo_ == null ? CoinInfo.getDefaultInstance() : coinInfo_;
    }

    /**
     * <pre>
     * 虚拟币信息
     * </pre>
     *
     * <code>SystemInfo.CoinInfo coin_info = 10;</code>
     */
    private void setCoinInfo(CoinInfo value) {
        value.getClass();
        coinInfo_ = value;
    }

    /**
     * <pre>
     * 虚拟币信息
     * </pre>
     *
     * <code>SystemInfo.CoinInfo coin_info = 10;</code>
     */
    private void mergeCoinInfo(CoinInfo value) {
        value.getClass();
        if (coinInfo_ != null &&
                coinInfo_ != CoinInfo.getDefaultInstance()) {
            coinInfo_ =
                    CoinInfo.newBuilder(coinInfo_).mergeFrom(value).buildPartial();
        } else {
            coinInfo_ = value;
        }

    }

    /**
     * <pre>
     * 虚拟币信息
     * </pre>
     *
     * <code>SystemInfo.CoinInfo coin_info = 10;</code>
     */
    private void clearCoinInfo() {
        coinInfo_ = null;

    }

    public static proto.activity_api.SystemInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.activity_api.SystemInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.activity_api.SystemInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.activity_api.SystemInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.activity_api.SystemInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.activity_api.SystemInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.activity_api.SystemInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public interface CoinInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>bool is_thanked = 1;</code>
         *
         * @return The isThanked.
         */
        boolean getIsThanked();

        /**
         * <code>int32 coin_count = 2;</code>
         *
         * @return The coinCount.
         */
        int getCoinCount();
    }

    public static final class CoinInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CoinInfo, CoinInfo.Builder> implements
            CoinInfoOrBuilder {
        private CoinInfo() {
        }

        /**
         * <pre>
         * 虚拟币信息
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CoinInfo, Builder> implements
                CoinInfoOrBuilder {
            // Construct using proto.activity_api.SystemInfo.CoinInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bool is_thanked = 1;</code>
             *
             * @return The isThanked.
             */
            @java.lang.Override
            public boolean getIsThanked() {
                return instance.getIsThanked();
            }

            /**
             * <code>bool is_thanked = 1;</code>
             *
             * @param value The isThanked to set.
             * @return This builder for chaining.
             */
            public Builder setIsThanked(boolean value) {
                copyOnWrite();
                instance.setIsThanked(value);
                return this;
            }

            /**
             * <code>bool is_thanked = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsThanked() {
                copyOnWrite();
                instance.clearIsThanked();
                return this;
            }


            /**
             * <code>int32 coin_count = 2;</code>
             *
             * @return The coinCount.
             */
            @java.lang.Override
            public int getCoinCount() {
                return instance.getCoinCount();
            }

            /**
             * <code>int32 coin_count = 2;</code>
             *
             * @param value The coinCount to set.
             * @return This builder for chaining.
             */
            public Builder setCoinCount(int value) {
                copyOnWrite();
                instance.setCoinCount(value);
                return this;
            }

            /**
             * <code>int32 coin_count = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCoinCount() {
                copyOnWrite();
                instance.clearCoinCount();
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
                    return new CoinInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "isThanked_",
                            "coinCount_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CoinInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CoinInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CoinInfo>(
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


        public static final int IS_THANKED_FIELD_NUMBER = 1;
        private boolean isThanked_;

        /**
         * <code>bool is_thanked = 1;</code>
         *
         * @return The isThanked.
         */
        @java.lang.Override
        public boolean getIsThanked() {
            return isThanked_;
        }

        /**
         * <code>bool is_thanked = 1;</code>
         *
         * @param value The isThanked to set.
         */
        private void setIsThanked(boolean value) {

            isThanked_ = value;
        }

        /**
         * <code>bool is_thanked = 1;</code>
         */
        private void clearIsThanked() {

            isThanked_ = false;
        }

        public static final int COIN_COUNT_FIELD_NUMBER = 2;
        private int coinCount_;

        /**
         * <code>int32 coin_count = 2;</code>
         *
         * @return The coinCount.
         */
        @java.lang.Override
        public int getCoinCount() {
            return coinCount_;
        }

        /**
         * <code>int32 coin_count = 2;</code>
         *
         * @param value The coinCount to set.
         */
        private void setCoinCount(int value) {

            coinCount_ = value;
        }

        /**
         * <code>int32 coin_count = 2;</code>
         */
        private void clearCoinCount() {

            coinCount_ = 0;
        }

        public static CoinInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CoinInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoinInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CoinInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoinInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CoinInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoinInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CoinInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoinInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CoinInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoinInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CoinInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CoinInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        private static final CoinInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CoinInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    CoinInfo.class, DEFAULT_INSTANCE);
        }

        public static CoinInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CoinInfo> PARSER;

        public static com.google.protobuf.Parser<CoinInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    private static final proto.activity_api.SystemInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SystemInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SystemInfo.class, DEFAULT_INSTANCE);
    }

    public static proto.activity_api.SystemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SystemInfo> PARSER;

    public static com.google.protobuf.Parser<SystemInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
