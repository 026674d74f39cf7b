package proto.story_api;

import com.google.protobuf.GeneratedMessageLite;

public final class GetTagStoriesResponse extends
		com.google.protobuf.GeneratedMessageLite<
				GetTagStoriesResponse, GetTagStoriesResponse.Builder> implements
		GetTagStoriesResponseOrBuilder {
	private GetTagStoriesResponse() {
		details_ = emptyProtobufList();
		tagStoryAlbums_ = emptyProtobufList();
	}
	public static final int DETAIL_FIELD_NUMBER = 1;
	private proto.TagDetail detail_;
	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	@Override
	public boolean hasDetail() {
		return detail_ != null;
	}
	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	@Override
	public proto.TagDetail getDetail() {
		return detail_ == null ? proto.TagDetail.getDefaultInstance() : detail_;
	}
	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	private void setDetail(proto.TagDetail value) {
		value.getClass();
		detail_ = value;
	}
	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	private void mergeDetail(proto.TagDetail value) {
		value.getClass();
		if (detail_ != null &&
				detail_ != proto.TagDetail.getDefaultInstance()) {
			detail_ =
					proto.TagDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
		} else {
			detail_ = value;
		}
	}
	/**
	 * <code>.proto.TagDetail detail = 1;</code>
	 */
	private void clearDetail() {
		detail_ = null;
	}

	public static final int DETAILS_FIELD_NUMBER = 2;
	private com.google.protobuf.Internal.ProtobufList<proto.TagStoryDetail> details_;
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	@Override
	public java.util.List<proto.TagStoryDetail> getDetailsList() {
		return details_;
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	public java.util.List<? extends proto.TagStoryDetailOrBuilder>
	getDetailsOrBuilderList() {
		return details_;
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	@Override
	public int getDetailsCount() {
		return details_.size();
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	@Override
	public proto.TagStoryDetail getDetails(int index) {
		return details_.get(index);
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	public proto.TagStoryDetailOrBuilder getDetailsOrBuilder(
			int index) {
		return details_.get(index);
	}
	private void ensureDetailsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<proto.TagStoryDetail> tmp = details_;
		if (!tmp.isModifiable()) {
			details_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	private void setDetails(
			int index, proto.TagStoryDetail value) {
		value.getClass();
		ensureDetailsIsMutable();
		details_.set(index, value);
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	private void addDetails(proto.TagStoryDetail value) {
		value.getClass();
		ensureDetailsIsMutable();
		details_.add(value);
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	private void addDetails(
			int index, proto.TagStoryDetail value) {
		value.getClass();
		ensureDetailsIsMutable();
		details_.add(index, value);
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	private void addAllDetails(
			Iterable<? extends proto.TagStoryDetail> values) {
		ensureDetailsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, details_);
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	private void clearDetails() {
		details_ = emptyProtobufList();
	}
	/**
	 * <code>repeated .proto.TagStoryDetail details = 2;</code>
	 */
	private void removeDetails(int index) {
		ensureDetailsIsMutable();
		details_.remove(index);
	}

	public static final int TAG_STORY_ALBUMS_FIELD_NUMBER = 3;
	private com.google.protobuf.Internal.ProtobufList<proto.TagFeatureStoryAlbum> tagStoryAlbums_;
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	@Override
	public java.util.List<proto.TagFeatureStoryAlbum> getTagStoryAlbumsList() {
		return tagStoryAlbums_;
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	public java.util.List<? extends proto.TagFeatureStoryAlbumOrBuilder>
	getTagStoryAlbumsOrBuilderList() {
		return tagStoryAlbums_;
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	@Override
	public int getTagStoryAlbumsCount() {
		return tagStoryAlbums_.size();
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	@Override
	public proto.TagFeatureStoryAlbum getTagStoryAlbums(int index) {
		return tagStoryAlbums_.get(index);
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	public proto.TagFeatureStoryAlbumOrBuilder getTagStoryAlbumsOrBuilder(
			int index) {
		return tagStoryAlbums_.get(index);
	}
	private void ensureTagStoryAlbumsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<proto.TagFeatureStoryAlbum> tmp = tagStoryAlbums_;
		if (!tmp.isModifiable()) {
			tagStoryAlbums_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	private void setTagStoryAlbums(
			int index, proto.TagFeatureStoryAlbum value) {
		value.getClass();
		ensureTagStoryAlbumsIsMutable();
		tagStoryAlbums_.set(index, value);
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	private void addTagStoryAlbums(proto.TagFeatureStoryAlbum value) {
		value.getClass();
		ensureTagStoryAlbumsIsMutable();
		tagStoryAlbums_.add(value);
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	private void addTagStoryAlbums(
			int index, proto.TagFeatureStoryAlbum value) {
		value.getClass();
		ensureTagStoryAlbumsIsMutable();
		tagStoryAlbums_.add(index, value);
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	private void addAllTagStoryAlbums(
			Iterable<? extends proto.TagFeatureStoryAlbum> values) {
		ensureTagStoryAlbumsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, tagStoryAlbums_);
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	private void clearTagStoryAlbums() {
		tagStoryAlbums_ = emptyProtobufList();
	}
	/**
	 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
	 */
	private void removeTagStoryAlbums(int index) {
		ensureTagStoryAlbumsIsMutable();
		tagStoryAlbums_.remove(index);
	}

	public static proto.story_api.GetTagStoriesResponse parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static proto.story_api.GetTagStoriesResponse parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static proto.story_api.GetTagStoriesResponse parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static proto.story_api.GetTagStoriesResponse parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(proto.story_api.GetTagStoriesResponse prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					proto.story_api.GetTagStoriesResponse, Builder> implements
			proto.story_api.GetTagStoriesResponseOrBuilder {
		// Construct using proto.story_api.GetTagStoriesResponse.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * <code>.proto.TagDetail detail = 1;</code>
		 */
		@Override
		public boolean hasDetail() {
			return instance.hasDetail();
		}
		/**
		 * <code>.proto.TagDetail detail = 1;</code>
		 */
		@Override
		public proto.TagDetail getDetail() {
			return instance.getDetail();
		}
		/**
		 * <code>.proto.TagDetail detail = 1;</code>
		 */
		public Builder setDetail(proto.TagDetail value) {
			copyOnWrite();
			instance.setDetail(value);
			return this;
		}
		/**
		 * <code>.proto.TagDetail detail = 1;</code>
		 */
		public Builder setDetail(
				proto.TagDetail.Builder builderForValue) {
			copyOnWrite();
			instance.setDetail(builderForValue.build());
			return this;
		}
		/**
		 * <code>.proto.TagDetail detail = 1;</code>
		 */
		public Builder mergeDetail(proto.TagDetail value) {
			copyOnWrite();
			instance.mergeDetail(value);
			return this;
		}
		/**
		 * <code>.proto.TagDetail detail = 1;</code>
		 */
		public Builder clearDetail() {
			copyOnWrite();
			instance.clearDetail();
			return this;
		}

		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		@Override
		public java.util.List<proto.TagStoryDetail> getDetailsList() {
			return java.util.Collections.unmodifiableList(
					instance.getDetailsList());
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		@Override
		public int getDetailsCount() {
			return instance.getDetailsCount();
		}/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		@Override
		public proto.TagStoryDetail getDetails(int index) {
			return instance.getDetails(index);
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder setDetails(
				int index, proto.TagStoryDetail value) {
			copyOnWrite();
			instance.setDetails(index, value);
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder setDetails(
				int index, proto.TagStoryDetail.Builder builderForValue) {
			copyOnWrite();
			instance.setDetails(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder addDetails(proto.TagStoryDetail value) {
			copyOnWrite();
			instance.addDetails(value);
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder addDetails(
				int index, proto.TagStoryDetail value) {
			copyOnWrite();
			instance.addDetails(index, value);
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder addDetails(
				proto.TagStoryDetail.Builder builderForValue) {
			copyOnWrite();
			instance.addDetails(builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder addDetails(
				int index, proto.TagStoryDetail.Builder builderForValue) {
			copyOnWrite();
			instance.addDetails(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder addAllDetails(
				Iterable<? extends proto.TagStoryDetail> values) {
			copyOnWrite();
			instance.addAllDetails(values);
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder clearDetails() {
			copyOnWrite();
			instance.clearDetails();
			return this;
		}
		/**
		 * <code>repeated .proto.TagStoryDetail details = 2;</code>
		 */
		public Builder removeDetails(int index) {
			copyOnWrite();
			instance.removeDetails(index);
			return this;
		}

		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		@Override
		public java.util.List<proto.TagFeatureStoryAlbum> getTagStoryAlbumsList() {
			return java.util.Collections.unmodifiableList(
					instance.getTagStoryAlbumsList());
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		@Override
		public int getTagStoryAlbumsCount() {
			return instance.getTagStoryAlbumsCount();
		}/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		@Override
		public proto.TagFeatureStoryAlbum getTagStoryAlbums(int index) {
			return instance.getTagStoryAlbums(index);
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder setTagStoryAlbums(
				int index, proto.TagFeatureStoryAlbum value) {
			copyOnWrite();
			instance.setTagStoryAlbums(index, value);
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder setTagStoryAlbums(
				int index, proto.TagFeatureStoryAlbum.Builder builderForValue) {
			copyOnWrite();
			instance.setTagStoryAlbums(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder addTagStoryAlbums(proto.TagFeatureStoryAlbum value) {
			copyOnWrite();
			instance.addTagStoryAlbums(value);
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder addTagStoryAlbums(
				int index, proto.TagFeatureStoryAlbum value) {
			copyOnWrite();
			instance.addTagStoryAlbums(index, value);
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder addTagStoryAlbums(
				proto.TagFeatureStoryAlbum.Builder builderForValue) {
			copyOnWrite();
			instance.addTagStoryAlbums(builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder addTagStoryAlbums(
				int index, proto.TagFeatureStoryAlbum.Builder builderForValue) {
			copyOnWrite();
			instance.addTagStoryAlbums(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder addAllTagStoryAlbums(
				Iterable<? extends proto.TagFeatureStoryAlbum> values) {
			copyOnWrite();
			instance.addAllTagStoryAlbums(values);
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder clearTagStoryAlbums() {
			copyOnWrite();
			instance.clearTagStoryAlbums();
			return this;
		}
		/**
		 * <code>repeated .proto.TagFeatureStoryAlbum tag_story_albums = 3;</code>
		 */
		public Builder removeTagStoryAlbums(int index) {
			copyOnWrite();
			instance.removeTagStoryAlbums(index);
			return this;
		}
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new proto.story_api.GetTagStoriesResponse();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"detail_",
						"details_",
						proto.TagStoryDetail.class,
						"tagStoryAlbums_",
						proto.TagFeatureStoryAlbum.class,
				};
				String info =
						"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002\u001b" +
								"\u0003\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<proto.story_api.GetTagStoriesResponse> parser = PARSER;
				if (parser == null) {
					synchronized (proto.story_api.GetTagStoriesResponse.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser =
									new DefaultInstanceBasedParser<proto.story_api.GetTagStoriesResponse>(
											DEFAULT_INSTANCE);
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


	private static final proto.story_api.GetTagStoriesResponse DEFAULT_INSTANCE;
	static {
		GetTagStoriesResponse defaultInstance = new GetTagStoriesResponse();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(GetTagStoriesResponse.class, defaultInstance);
	}

	public static proto.story_api.GetTagStoriesResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<GetTagStoriesResponse> PARSER;

	public static com.google.protobuf.Parser<GetTagStoriesResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
