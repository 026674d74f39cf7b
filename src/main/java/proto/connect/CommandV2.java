package proto.connect;

import com.google.protobuf.GeneratedMessageLite;

import proto.PBConversation;
import proto.StrangerSceneValue;
import proto.TypingType;

public final class CommandV2 extends
		GeneratedMessageLite<CommandV2, CommandV2.Builder> implements
		CommandV2OrBuilder {
	private CommandV2() {
		id_ = "";
		payload_ = com.google.protobuf.ByteString.EMPTY;
	}

	public static final int ID_FIELD_NUMBER = 1;
	private java.lang.String id_;

	@java.lang.Override
	public java.lang.String getId() {
		return id_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(id_);
	}

	private void setId(
			java.lang.String value) {
		value.getClass();

		id_ = value;
	}

	private void clearId() {

		id_ = getDefaultInstance().getId();
	}

	private void setIdBytes(
			com.google.protobuf.ByteString value) {
		checkByteStringIsUtf8(value);
		id_ = value.toStringUtf8();

	}

	public static final int TYPE_FIELD_NUMBER = 2;
	private int type_;

	@java.lang.Override
	public int getTypeValue() {
		return type_;
	}

	@java.lang.Override
	public Type getType() {
		Type result = Type.forNumber(type_);
		return result == null ? Type.UNRECOGNIZED : result;
	}

	private void setTypeValue(int value) {
		type_ = value;
	}

	private void setType(Type value) {
		type_ = value.getNumber();

	}

	private void clearType() {

		type_ = 0;
	}

	public static final int PAYLOAD_FIELD_NUMBER = 3;
	private com.google.protobuf.ByteString payload_;

	@java.lang.Override
	public com.google.protobuf.ByteString getPayload() {
		return payload_;
	}

	private void setPayload(com.google.protobuf.ByteString value) {
		value.getClass();

		payload_ = value;
	}

	private void clearPayload() {

		payload_ = getDefaultInstance().getPayload();
	}

	public static CommandV2 parseFrom(java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public interface PingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		int getStatusValue();

		proto.UserPresenceStatus getStatus();

		java.util.List<java.lang.String>
		getRoomIdsList();

		int getRoomIdsCount();

		java.lang.String getRoomIds(int index);

		com.google.protobuf.ByteString
		getRoomIdsBytes(int index);

		java.util.List<java.lang.String>
		getLsRoomIdsList();

		int getLsRoomIdsCount();

		java.lang.String getLsRoomIds(int index);

		com.google.protobuf.ByteString
		getLsRoomIdsBytes(int index);
	}

	public static final class Ping extends
			GeneratedMessageLite<Ping, Ping.Builder> implements
			PingOrBuilder {
		private Ping() {
			status_ = 0;
			roomIds_ = emptyProtobufList();
			lsRoomIds_ = emptyProtobufList();
		}

		public static final int STATUS_FIELD_NUMBER = 1;
		private int status_;

		@java.lang.Override
		public int getStatusValue() {
			return status_;
		}

		@java.lang.Override
		public proto.UserPresenceStatus getStatus() {
			proto.UserPresenceStatus result = proto.UserPresenceStatus.forNumber(status_);
			return result == null ? proto.UserPresenceStatus.UNRECOGNIZED : result;
		}

		private void setStatusValue(int value) {
			status_ = value;
		}

		private void setStatus(proto.UserPresenceStatus value) {
			status_ = value.getNumber();

		}

		private void clearStatus() {

			status_ = 0;
		}

		public static final int ROOM_IDS_FIELD_NUMBER = 2;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> roomIds_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getRoomIdsList() {
			return roomIds_;
		}

		@java.lang.Override
		public int getRoomIdsCount() {
			return roomIds_.size();
		}

		@java.lang.Override
		public java.lang.String getRoomIds(int index) {
			return roomIds_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getRoomIdsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					roomIds_.get(index));
		}

		private void setRoomIds(
				int index, java.lang.String value) {
			value.getClass();
			ensureRoomIdsIsMutable();
			roomIds_.set(index, value);
		}

		private void addRoomIds(
				java.lang.String value) {
			value.getClass();
			ensureRoomIdsIsMutable();
			roomIds_.add(value);
		}

		private void addAllRoomIds(
				java.lang.Iterable<java.lang.String> values) {
			ensureRoomIdsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, roomIds_);
		}

		private void clearRoomIds() {
			roomIds_ = emptyProtobufList();
		}

		private void addRoomIdsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureRoomIdsIsMutable();
			roomIds_.add(value.toStringUtf8());
		}

		private void ensureRoomIdsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = roomIds_;
			if (!tmp.isModifiable()) {
				roomIds_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int LS_ROOM_IDS_FIELD_NUMBER = 3;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> lsRoomIds_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getLsRoomIdsList() {
			return lsRoomIds_;
		}

		@java.lang.Override
		public int getLsRoomIdsCount() {
			return lsRoomIds_.size();
		}

		@java.lang.Override
		public java.lang.String getLsRoomIds(int index) {
			return lsRoomIds_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getLsRoomIdsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					lsRoomIds_.get(index));
		}

		private void setLsRoomIds(
				int index, java.lang.String value) {
			value.getClass();
			ensureLsRoomIdsIsMutable();
			lsRoomIds_.set(index, value);
		}

		private void addLsRoomIds(
				java.lang.String value) {
			value.getClass();
			ensureLsRoomIdsIsMutable();
			lsRoomIds_.add(value);
		}

		private void addAllLsRoomIds(
				java.lang.Iterable<java.lang.String> values) {
			ensureLsRoomIdsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, lsRoomIds_);
		}

		private void clearLsRoomIds() {
			lsRoomIds_ = emptyProtobufList();
		}

		private void addLsRoomIdsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureLsRoomIdsIsMutable();
			lsRoomIds_.add(value.toStringUtf8());
		}

		private void ensureLsRoomIdsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = lsRoomIds_;
			if (!tmp.isModifiable()) {
				lsRoomIds_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static Ping parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Ping parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Ping parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Ping parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Ping parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Ping parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Ping parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Ping parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Ping parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Ping parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Ping parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Ping parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(Ping prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						Ping, Builder>
				implements
				PingOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public int getStatusValue() {
				return instance.getStatusValue();
			}

			public Builder setStatusValue(int value) {
				copyOnWrite();
				instance.setStatusValue(value);
				return this;
			}

			@java.lang.Override
			public proto.UserPresenceStatus getStatus() {
				return instance.getStatus();
			}

			public Builder setStatus(proto.UserPresenceStatus value) {
				copyOnWrite();
				instance.setStatus(value);
				return this;
			}

			public Builder clearStatus() {
				copyOnWrite();
				instance.clearStatus();
				return this;
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getRoomIdsList() {
				return java.util.Collections.unmodifiableList(
						instance.getRoomIdsList());
			}

			@java.lang.Override
			public int getRoomIdsCount() {
				return instance.getRoomIdsCount();
			}

			@java.lang.Override
			public java.lang.String getRoomIds(int index) {
				return instance.getRoomIds(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getRoomIdsBytes(int index) {
				return instance.getRoomIdsBytes(index);
			}

			public Builder setRoomIds(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setRoomIds(index, value);
				return this;
			}

			public Builder addRoomIds(
					java.lang.String value) {
				copyOnWrite();
				instance.addRoomIds(value);
				return this;
			}

			public Builder addAllRoomIds(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllRoomIds(values);
				return this;
			}

			public Builder clearRoomIds() {
				copyOnWrite();
				instance.clearRoomIds();
				return this;
			}

			public Builder addRoomIdsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addRoomIdsBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getLsRoomIdsList() {
				return java.util.Collections.unmodifiableList(
						instance.getLsRoomIdsList());
			}

			@java.lang.Override
			public int getLsRoomIdsCount() {
				return instance.getLsRoomIdsCount();
			}

			@java.lang.Override
			public java.lang.String getLsRoomIds(int index) {
				return instance.getLsRoomIds(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getLsRoomIdsBytes(int index) {
				return instance.getLsRoomIdsBytes(index);
			}

			public Builder setLsRoomIds(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setLsRoomIds(index, value);
				return this;
			}

			public Builder addLsRoomIds(
					java.lang.String value) {
				copyOnWrite();
				instance.addLsRoomIds(value);
				return this;
			}

			public Builder addAllLsRoomIds(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllLsRoomIds(values);
				return this;
			}

			public Builder clearLsRoomIds() {
				copyOnWrite();
				instance.clearLsRoomIds();
				return this;
			}

			public Builder addLsRoomIdsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addLsRoomIdsBytes(value);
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
					return new Ping();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"status_",
							"roomIds_",
							"lsRoomIds_",
					};
					java.lang.String info =
							"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\f\u0002\u021a" +
									"\u0003\u021a";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<Ping> parser = PARSER;
					if (parser == null) {
						synchronized (Ping.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<Ping>(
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


		private static final Ping DEFAULT_INSTANCE;

		static {
			Ping defaultInstance = new Ping();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					Ping.class, defaultInstance);
		}

		public static Ping getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Ping> PARSER;

		public static com.google.protobuf.Parser<Ping> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ReadFriendRequestOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {

		java.lang.String getRequestId();

		com.google.protobuf.ByteString
		getRequestIdBytes();

		java.util.List<java.lang.String>
		getShotIdsList();

		int getShotIdsCount();

		java.lang.String getShotIds(int index);

		com.google.protobuf.ByteString
		getShotIdsBytes(int index);

		java.util.List<PlayerStat>
		getStatsList();

		PlayerStat getStats(int index);

		int getStatsCount();
	}

	public static final class ReadFriendRequest extends
			GeneratedMessageLite<ReadFriendRequest, ReadFriendRequest.Builder> implements
			ReadFriendRequestOrBuilder {
		private ReadFriendRequest() {
			requestId_ = "";
			shotIds_ = emptyProtobufList();
			stats_ = emptyProtobufList();
		}

		public static final int REQUEST_ID_FIELD_NUMBER = 1;
		private java.lang.String requestId_;

		@java.lang.Override
		public java.lang.String getRequestId() {
			return requestId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getRequestIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
		}

		private void setRequestId(
				java.lang.String value) {
			value.getClass();

			requestId_ = value;
		}

		private void clearRequestId() {

			requestId_ = getDefaultInstance().getRequestId();
		}

		private void setRequestIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			requestId_ = value.toStringUtf8();

		}

		public static final int SHOT_IDS_FIELD_NUMBER = 2;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> shotIds_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getShotIdsList() {
			return shotIds_;
		}

		@java.lang.Override
		public int getShotIdsCount() {
			return shotIds_.size();
		}

		@java.lang.Override
		public java.lang.String getShotIds(int index) {
			return shotIds_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getShotIdsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					shotIds_.get(index));
		}

		private void setShotIds(
				int index, java.lang.String value) {
			value.getClass();
			ensureShotIdsIsMutable();
			shotIds_.set(index, value);
		}

		private void addShotIds(
				java.lang.String value) {
			value.getClass();
			ensureShotIdsIsMutable();
			shotIds_.add(value);
		}

		private void addAllShotIds(
				java.lang.Iterable<java.lang.String> values) {
			ensureShotIdsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, shotIds_);
		}

		private void clearShotIds() {
			shotIds_ = emptyProtobufList();
		}

		private void addShotIdsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureShotIdsIsMutable();
			shotIds_.add(value.toStringUtf8());
		}

		private void ensureShotIdsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = shotIds_;
			if (!tmp.isModifiable()) {
				shotIds_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int STATS_FIELD_NUMBER = 3;
		private com.google.protobuf.Internal.ProtobufList<PlayerStat> stats_;

		@java.lang.Override
		public java.util.List<PlayerStat> getStatsList() {
			return stats_;
		}

		public java.util.List<? extends PlayerStatOrBuilder>
		getStatsOrBuilderList() {
			return stats_;
		}

		@java.lang.Override
		public int getStatsCount() {
			return stats_.size();
		}

		@java.lang.Override
		public PlayerStat getStats(int index) {
			return stats_.get(index);
		}

		public PlayerStatOrBuilder getStatsOrBuilder(
				int index) {
			return stats_.get(index);
		}

		private void ensureStatsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<PlayerStat> tmp = stats_;
			if (!tmp.isModifiable()) {
				stats_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setStats(
				int index, PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.set(index, value);
		}

		private void addStats(PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.add(value);
		}

		private void addStats(
				int index, PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.add(index, value);
		}

		private void addAllStats(
				java.lang.Iterable<? extends PlayerStat> values) {
			ensureStatsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, stats_);
		}

		private void clearStats() {
			stats_ = emptyProtobufList();
		}

		private void removeStats(int index) {
			ensureStatsIsMutable();
			stats_.remove(index);
		}

		public static ReadFriendRequest parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadFriendRequest parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadFriendRequest parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadFriendRequest parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadFriendRequest parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadFriendRequest parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadFriendRequest parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadFriendRequest parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadFriendRequest parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadFriendRequest parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadFriendRequest parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadFriendRequest parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(ReadFriendRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ReadFriendRequest, Builder>
				implements
				ReadFriendRequestOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public java.lang.String getRequestId() {
				return instance.getRequestId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getRequestIdBytes() {
				return instance.getRequestIdBytes();
			}

			public Builder setRequestId(
					java.lang.String value) {
				copyOnWrite();
				instance.setRequestId(value);
				return this;
			}

			public Builder clearRequestId() {
				copyOnWrite();
				instance.clearRequestId();
				return this;
			}

			public Builder setRequestIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setRequestIdBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getShotIdsList() {
				return java.util.Collections.unmodifiableList(
						instance.getShotIdsList());
			}

			@java.lang.Override
			public int getShotIdsCount() {
				return instance.getShotIdsCount();
			}

			@java.lang.Override
			public java.lang.String getShotIds(int index) {
				return instance.getShotIds(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getShotIdsBytes(int index) {
				return instance.getShotIdsBytes(index);
			}

			public Builder setShotIds(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setShotIds(index, value);
				return this;
			}

			public Builder addShotIds(
					java.lang.String value) {
				copyOnWrite();
				instance.addShotIds(value);
				return this;
			}

			public Builder addAllShotIds(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllShotIds(values);
				return this;
			}

			public Builder clearShotIds() {
				copyOnWrite();
				instance.clearShotIds();
				return this;
			}

			public Builder addShotIdsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addShotIdsBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<PlayerStat> getStatsList() {
				return java.util.Collections.unmodifiableList(
						instance.getStatsList());
			}

			@java.lang.Override
			public int getStatsCount() {
				return instance.getStatsCount();
			}

			@java.lang.Override
			public PlayerStat getStats(int index) {
				return instance.getStats(index);
			}

			public Builder setStats(
					int index, PlayerStat value) {
				copyOnWrite();
				instance.setStats(index, value);
				return this;
			}

			public Builder setStats(
					int index, PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.setStats(index,
						builderForValue.build());
				return this;
			}

			public Builder addStats(PlayerStat value) {
				copyOnWrite();
				instance.addStats(value);
				return this;
			}

			public Builder addStats(
					int index, PlayerStat value) {
				copyOnWrite();
				instance.addStats(index, value);
				return this;
			}

			public Builder addStats(
					PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.addStats(builderForValue.build());
				return this;
			}

			public Builder addStats(
					int index, PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.addStats(index,
						builderForValue.build());
				return this;
			}

			public Builder addAllStats(
					java.lang.Iterable<? extends PlayerStat> values) {
				copyOnWrite();
				instance.addAllStats(values);
				return this;
			}

			public Builder clearStats() {
				copyOnWrite();
				instance.clearStats();
				return this;
			}

			public Builder removeStats(int index) {
				copyOnWrite();
				instance.removeStats(index);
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
					return new ReadFriendRequest();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"requestId_",
							"shotIds_",
							"stats_",
							PlayerStat.class,
					};
					java.lang.String info =
							"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
									"\u021a\u0003\u001b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ReadFriendRequest> parser = PARSER;
					if (parser == null) {
						synchronized (ReadFriendRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ReadFriendRequest>(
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


		private static final ReadFriendRequest DEFAULT_INSTANCE;

		static {
			ReadFriendRequest defaultInstance = new ReadFriendRequest();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ReadFriendRequest.class, defaultInstance);
		}

		public static ReadFriendRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<ReadFriendRequest> PARSER;

		public static com.google.protobuf.Parser<ReadFriendRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ReadStoryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.util.List<java.lang.String>
		getIdsList();

		int getIdsCount();

		java.lang.String getIds(int index);

		com.google.protobuf.ByteString
		getIdsBytes(int index);

		java.util.List<java.lang.String>
		getScreenshotSidsList();

		int getScreenshotSidsCount();

		java.lang.String getScreenshotSids(int index);

		com.google.protobuf.ByteString
		getScreenshotSidsBytes(int index);

		java.util.List<PlayerStat>
		getStatsList();

		PlayerStat getStats(int index);

		int getStatsCount();

		java.util.List<java.lang.String>
		getReferIdsList();

		int getReferIdsCount();

		java.lang.String getReferIds(int index);

		com.google.protobuf.ByteString
		getReferIdsBytes(int index);

		java.util.List<java.lang.String>
		getReferScreenshotSidsList();

		int getReferScreenshotSidsCount();

		java.lang.String getReferScreenshotSids(int index);

		com.google.protobuf.ByteString
		getReferScreenshotSidsBytes(int index);

		boolean getFromBot();
	}

	public static final class ReadStory extends
			GeneratedMessageLite<ReadStory, ReadStory.Builder> implements
			ReadStoryOrBuilder {
		private ReadStory() {
			ids_ = emptyProtobufList();
			screenshotSids_ = emptyProtobufList();
			stats_ = emptyProtobufList();
			referIds_ = emptyProtobufList();
			referScreenshotSids_ = emptyProtobufList();
		}

		public static final int IDS_FIELD_NUMBER = 1;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> ids_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getIdsList() {
			return ids_;
		}

		@java.lang.Override
		public int getIdsCount() {
			return ids_.size();
		}

		@java.lang.Override
		public java.lang.String getIds(int index) {
			return ids_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getIdsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					ids_.get(index));
		}

		private void setIds(
				int index, java.lang.String value) {
			value.getClass();
			ensureIdsIsMutable();
			ids_.set(index, value);
		}

		private void addIds(
				java.lang.String value) {
			value.getClass();
			ensureIdsIsMutable();
			ids_.add(value);
		}

		private void addAllIds(
				java.lang.Iterable<java.lang.String> values) {
			ensureIdsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, ids_);
		}

		private void clearIds() {
			ids_ = emptyProtobufList();
		}

		private void addIdsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureIdsIsMutable();
			ids_.add(value.toStringUtf8());
		}

		private void ensureIdsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = ids_;
			if (!tmp.isModifiable()) {
				ids_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int SCREENSHOT_SIDS_FIELD_NUMBER = 2;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> screenshotSids_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getScreenshotSidsList() {
			return screenshotSids_;
		}

		@java.lang.Override
		public int getScreenshotSidsCount() {
			return screenshotSids_.size();
		}

		@java.lang.Override
		public java.lang.String getScreenshotSids(int index) {
			return screenshotSids_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getScreenshotSidsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					screenshotSids_.get(index));
		}

		private void setScreenshotSids(
				int index, java.lang.String value) {
			value.getClass();
			ensureScreenshotSidsIsMutable();
			screenshotSids_.set(index, value);
		}

		private void addScreenshotSids(
				java.lang.String value) {
			value.getClass();
			ensureScreenshotSidsIsMutable();
			screenshotSids_.add(value);
		}

		private void addAllScreenshotSids(
				java.lang.Iterable<java.lang.String> values) {
			ensureScreenshotSidsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, screenshotSids_);
		}

		private void clearScreenshotSids() {
			screenshotSids_ = emptyProtobufList();
		}

		private void addScreenshotSidsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureScreenshotSidsIsMutable();
			screenshotSids_.add(value.toStringUtf8());
		}

		private void ensureScreenshotSidsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = screenshotSids_;
			if (!tmp.isModifiable()) {
				screenshotSids_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int STATS_FIELD_NUMBER = 3;
		private com.google.protobuf.Internal.ProtobufList<PlayerStat> stats_;

		@java.lang.Override
		public java.util.List<PlayerStat> getStatsList() {
			return stats_;
		}

		public java.util.List<? extends PlayerStatOrBuilder>
		getStatsOrBuilderList() {
			return stats_;
		}

		@java.lang.Override
		public int getStatsCount() {
			return stats_.size();
		}

		@java.lang.Override
		public PlayerStat getStats(int index) {
			return stats_.get(index);
		}

		public PlayerStatOrBuilder getStatsOrBuilder(
				int index) {
			return stats_.get(index);
		}

		private void ensureStatsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<PlayerStat> tmp = stats_;
			if (!tmp.isModifiable()) {
				stats_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setStats(
				int index, PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.set(index, value);
		}

		private void addStats(PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.add(value);
		}

		private void addStats(
				int index, PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.add(index, value);
		}

		private void addAllStats(
				java.lang.Iterable<? extends PlayerStat> values) {
			ensureStatsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, stats_);
		}

		private void clearStats() {
			stats_ = emptyProtobufList();
		}

		private void removeStats(int index) {
			ensureStatsIsMutable();
			stats_.remove(index);
		}

		public static final int REFER_IDS_FIELD_NUMBER = 4;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> referIds_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getReferIdsList() {
			return referIds_;
		}

		@java.lang.Override
		public int getReferIdsCount() {
			return referIds_.size();
		}

		@java.lang.Override
		public java.lang.String getReferIds(int index) {
			return referIds_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getReferIdsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					referIds_.get(index));
		}

		private void setReferIds(
				int index, java.lang.String value) {
			value.getClass();
			ensureReferIdsIsMutable();
			referIds_.set(index, value);
		}

		private void addReferIds(
				java.lang.String value) {
			value.getClass();
			ensureReferIdsIsMutable();
			referIds_.add(value);
		}

		private void addAllReferIds(
				java.lang.Iterable<java.lang.String> values) {
			ensureReferIdsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, referIds_);
		}

		private void clearReferIds() {
			referIds_ = emptyProtobufList();
		}

		private void addReferIdsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureReferIdsIsMutable();
			referIds_.add(value.toStringUtf8());
		}

		private void ensureReferIdsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = referIds_;
			if (!tmp.isModifiable()) {
				referIds_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int REFER_SCREENSHOT_SIDS_FIELD_NUMBER = 5;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> referScreenshotSids_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getReferScreenshotSidsList() {
			return referScreenshotSids_;
		}

		@java.lang.Override
		public int getReferScreenshotSidsCount() {
			return referScreenshotSids_.size();
		}

		@java.lang.Override
		public java.lang.String getReferScreenshotSids(int index) {
			return referScreenshotSids_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getReferScreenshotSidsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					referScreenshotSids_.get(index));
		}

		private void setReferScreenshotSids(
				int index, java.lang.String value) {
			value.getClass();
			ensureReferScreenshotSidsIsMutable();
			referScreenshotSids_.set(index, value);
		}

		private void addReferScreenshotSids(
				java.lang.String value) {
			value.getClass();
			ensureReferScreenshotSidsIsMutable();
			referScreenshotSids_.add(value);
		}

		private void addAllReferScreenshotSids(
				java.lang.Iterable<java.lang.String> values) {
			ensureReferScreenshotSidsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, referScreenshotSids_);
		}

		private void clearReferScreenshotSids() {
			referScreenshotSids_ = emptyProtobufList();
		}

		private void addReferScreenshotSidsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureReferScreenshotSidsIsMutable();
			referScreenshotSids_.add(value.toStringUtf8());
		}

		private void ensureReferScreenshotSidsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = referScreenshotSids_;
			if (!tmp.isModifiable()) {
				referScreenshotSids_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int FROM_BOT_FIELD_NUMBER = 6;
		private boolean fromBot_;

		@java.lang.Override
		public boolean getFromBot() {
			return fromBot_;
		}

		private void setFromBot(boolean value) {

			fromBot_ = value;
		}

		private void clearFromBot() {

			fromBot_ = false;
		}

		public static ReadStory parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadStory parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadStory parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadStory parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadStory parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadStory parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadStory parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadStory parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadStory parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadStory parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadStory parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadStory parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(ReadStory prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ReadStory, Builder>
				implements
				ReadStoryOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getIdsList() {
				return java.util.Collections.unmodifiableList(
						instance.getIdsList());
			}

			@java.lang.Override
			public int getIdsCount() {
				return instance.getIdsCount();
			}

			@java.lang.Override
			public java.lang.String getIds(int index) {
				return instance.getIds(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getIdsBytes(int index) {
				return instance.getIdsBytes(index);
			}

			public Builder setIds(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setIds(index, value);
				return this;
			}

			public Builder addIds(
					java.lang.String value) {
				copyOnWrite();
				instance.addIds(value);
				return this;
			}

			public Builder addAllIds(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllIds(values);
				return this;
			}

			public Builder clearIds() {
				copyOnWrite();
				instance.clearIds();
				return this;
			}

			public Builder addIdsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addIdsBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getScreenshotSidsList() {
				return java.util.Collections.unmodifiableList(
						instance.getScreenshotSidsList());
			}

			@java.lang.Override
			public int getScreenshotSidsCount() {
				return instance.getScreenshotSidsCount();
			}

			@java.lang.Override
			public java.lang.String getScreenshotSids(int index) {
				return instance.getScreenshotSids(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getScreenshotSidsBytes(int index) {
				return instance.getScreenshotSidsBytes(index);
			}

			public Builder setScreenshotSids(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setScreenshotSids(index, value);
				return this;
			}

			public Builder addScreenshotSids(
					java.lang.String value) {
				copyOnWrite();
				instance.addScreenshotSids(value);
				return this;
			}

			public Builder addAllScreenshotSids(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllScreenshotSids(values);
				return this;
			}

			public Builder clearScreenshotSids() {
				copyOnWrite();
				instance.clearScreenshotSids();
				return this;
			}

			public Builder addScreenshotSidsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addScreenshotSidsBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<PlayerStat> getStatsList() {
				return java.util.Collections.unmodifiableList(
						instance.getStatsList());
			}

			@java.lang.Override
			public int getStatsCount() {
				return instance.getStatsCount();
			}

			@java.lang.Override
			public PlayerStat getStats(int index) {
				return instance.getStats(index);
			}

			public Builder setStats(
					int index, PlayerStat value) {
				copyOnWrite();
				instance.setStats(index, value);
				return this;
			}

			public Builder setStats(
					int index, PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.setStats(index,
						builderForValue.build());
				return this;
			}

			public Builder addStats(PlayerStat value) {
				copyOnWrite();
				instance.addStats(value);
				return this;
			}

			public Builder addStats(
					int index, PlayerStat value) {
				copyOnWrite();
				instance.addStats(index, value);
				return this;
			}

			public Builder addStats(
					PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.addStats(builderForValue.build());
				return this;
			}

			public Builder addStats(
					int index, PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.addStats(index,
						builderForValue.build());
				return this;
			}

			public Builder addAllStats(
					java.lang.Iterable<? extends PlayerStat> values) {
				copyOnWrite();
				instance.addAllStats(values);
				return this;
			}

			public Builder clearStats() {
				copyOnWrite();
				instance.clearStats();
				return this;
			}

			public Builder removeStats(int index) {
				copyOnWrite();
				instance.removeStats(index);
				return this;
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getReferIdsList() {
				return java.util.Collections.unmodifiableList(
						instance.getReferIdsList());
			}

			@java.lang.Override
			public int getReferIdsCount() {
				return instance.getReferIdsCount();
			}

			@java.lang.Override
			public java.lang.String getReferIds(int index) {
				return instance.getReferIds(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getReferIdsBytes(int index) {
				return instance.getReferIdsBytes(index);
			}

			public Builder setReferIds(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setReferIds(index, value);
				return this;
			}

			public Builder addReferIds(
					java.lang.String value) {
				copyOnWrite();
				instance.addReferIds(value);
				return this;
			}

			public Builder addAllReferIds(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllReferIds(values);
				return this;
			}

			public Builder clearReferIds() {
				copyOnWrite();
				instance.clearReferIds();
				return this;
			}

			public Builder addReferIdsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addReferIdsBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<java.lang.String>
			getReferScreenshotSidsList() {
				return java.util.Collections.unmodifiableList(
						instance.getReferScreenshotSidsList());
			}

			@java.lang.Override
			public int getReferScreenshotSidsCount() {
				return instance.getReferScreenshotSidsCount();
			}

			@java.lang.Override
			public java.lang.String getReferScreenshotSids(int index) {
				return instance.getReferScreenshotSids(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getReferScreenshotSidsBytes(int index) {
				return instance.getReferScreenshotSidsBytes(index);
			}

			public Builder setReferScreenshotSids(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setReferScreenshotSids(index, value);
				return this;
			}

			public Builder addReferScreenshotSids(
					java.lang.String value) {
				copyOnWrite();
				instance.addReferScreenshotSids(value);
				return this;
			}

			public Builder addAllReferScreenshotSids(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllReferScreenshotSids(values);
				return this;
			}

			public Builder clearReferScreenshotSids() {
				copyOnWrite();
				instance.clearReferScreenshotSids();
				return this;
			}

			public Builder addReferScreenshotSidsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addReferScreenshotSidsBytes(value);
				return this;
			}

			@java.lang.Override
			public boolean getFromBot() {
				return instance.getFromBot();
			}

			public Builder setFromBot(boolean value) {
				copyOnWrite();
				instance.setFromBot(value);
				return this;
			}

			public Builder clearFromBot() {
				copyOnWrite();
				instance.clearFromBot();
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
					return new ReadStory();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"ids_",
							"screenshotSids_",
							"stats_",
							PlayerStat.class,
							"referIds_",
							"referScreenshotSids_",
							"fromBot_",
					};
					java.lang.String info =
							"\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u021a\u0002" +
									"\u021a\u0003\u001b\u0004\u021a\u0005\u021a\u0006\u0007";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ReadStory> parser = PARSER;
					if (parser == null) {
						synchronized (ReadStory.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ReadStory>(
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


		private static final ReadStory DEFAULT_INSTANCE;

		static {
			ReadStory defaultInstance = new ReadStory();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ReadStory.class, defaultInstance);
		}

		public static ReadStory getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<ReadStory> PARSER;

		public static com.google.protobuf.Parser<ReadStory> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ReadMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.lang.String getMessageId();

		com.google.protobuf.ByteString
		getMessageIdBytes();

		boolean getInGroup();

		java.lang.String getUserId();

		com.google.protobuf.ByteString
		getUserIdBytes();

		long getSeq();

		boolean hasTs();

		com.google.protobuf.Timestamp getTs();
	}

	public static final class ReadMessage extends
			GeneratedMessageLite<ReadMessage, ReadMessage.Builder> implements
			ReadMessageOrBuilder {
		private ReadMessage() {
			messageId_ = "";
			userId_ = "";
		}

		public static final int MESSAGE_ID_FIELD_NUMBER = 1;
		private java.lang.String messageId_;

		@java.lang.Override
		public java.lang.String getMessageId() {
			return messageId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getMessageIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
		}

		private void setMessageId(
				java.lang.String value) {
			value.getClass();

			messageId_ = value;
		}

		private void clearMessageId() {

			messageId_ = getDefaultInstance().getMessageId();
		}

		private void setMessageIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			messageId_ = value.toStringUtf8();

		}

		public static final int IN_GROUP_FIELD_NUMBER = 2;
		private boolean inGroup_;

		@java.lang.Override
		public boolean getInGroup() {
			return inGroup_;
		}

		private void setInGroup(boolean value) {

			inGroup_ = value;
		}

		private void clearInGroup() {

			inGroup_ = false;
		}

		public static final int USER_ID_FIELD_NUMBER = 3;
		private java.lang.String userId_;

		@java.lang.Override
		public java.lang.String getUserId() {
			return userId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getUserIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(userId_);
		}

		private void setUserId(
				java.lang.String value) {
			value.getClass();

			userId_ = value;
		}

		private void clearUserId() {

			userId_ = getDefaultInstance().getUserId();
		}

		private void setUserIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			userId_ = value.toStringUtf8();

		}

		public static final int SEQ_FIELD_NUMBER = 4;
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

		public static final int TS_FIELD_NUMBER = 5;
		private com.google.protobuf.Timestamp ts_;

		@java.lang.Override
		public boolean hasTs() {
			return ts_ != null;
		}

		@java.lang.Override
		public com.google.protobuf.Timestamp getTs() {
			return ts_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ts_;
		}

		private void setTs(com.google.protobuf.Timestamp value) {
			value.getClass();
			ts_ = value;

		}

		@java.lang.SuppressWarnings({"ReferenceEquality"})
		private void mergeTs(com.google.protobuf.Timestamp value) {
			value.getClass();
			if (ts_ != null &&
					ts_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
				ts_ =
						com.google.protobuf.Timestamp.newBuilder(ts_).mergeFrom(value).buildPartial();
			} else {
				ts_ = value;
			}

		}

		private void clearTs() {
			ts_ = null;
		}

		public static ReadMessage parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadMessage parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadMessage parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadMessage parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadMessage parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadMessage parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadMessage parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(ReadMessage prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ReadMessage, Builder>
				implements
				ReadMessageOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public java.lang.String getMessageId() {
				return instance.getMessageId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getMessageIdBytes() {
				return instance.getMessageIdBytes();
			}

			public Builder setMessageId(
					java.lang.String value) {
				copyOnWrite();
				instance.setMessageId(value);
				return this;
			}

			public Builder clearMessageId() {
				copyOnWrite();
				instance.clearMessageId();
				return this;
			}

			public Builder setMessageIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setMessageIdBytes(value);
				return this;
			}

			@java.lang.Override
			public boolean getInGroup() {
				return instance.getInGroup();
			}

			public Builder setInGroup(boolean value) {
				copyOnWrite();
				instance.setInGroup(value);
				return this;
			}

			public Builder clearInGroup() {
				copyOnWrite();
				instance.clearInGroup();
				return this;
			}

			@java.lang.Override
			public java.lang.String getUserId() {
				return instance.getUserId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getUserIdBytes() {
				return instance.getUserIdBytes();
			}

			public Builder setUserId(
					java.lang.String value) {
				copyOnWrite();
				instance.setUserId(value);
				return this;
			}

			public Builder clearUserId() {
				copyOnWrite();
				instance.clearUserId();
				return this;
			}

			public Builder setUserIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setUserIdBytes(value);
				return this;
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

			public Builder clearSeq() {
				copyOnWrite();
				instance.clearSeq();
				return this;
			}

			@java.lang.Override
			public boolean hasTs() {
				return instance.hasTs();
			}

			@java.lang.Override
			public com.google.protobuf.Timestamp getTs() {
				return instance.getTs();
			}

			public Builder setTs(com.google.protobuf.Timestamp value) {
				copyOnWrite();
				instance.setTs(value);
				return this;
			}

			public Builder setTs(
					com.google.protobuf.Timestamp.Builder builderForValue) {
				copyOnWrite();
				instance.setTs(builderForValue.build());
				return this;
			}

			public Builder mergeTs(com.google.protobuf.Timestamp value) {
				copyOnWrite();
				instance.mergeTs(value);
				return this;
			}

			public Builder clearTs() {
				copyOnWrite();
				instance.clearTs();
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
					return new ReadMessage();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"messageId_",
							"inGroup_",
							"userId_",
							"seq_",
							"ts_",
					};
					java.lang.String info =
							"\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
									"\u0007\u0003\u0208\u0004\u0003\u0005\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ReadMessage> parser = PARSER;
					if (parser == null) {
						synchronized (ReadMessage.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ReadMessage>(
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


		private static final ReadMessage DEFAULT_INSTANCE;

		static {
			ReadMessage defaultInstance = new ReadMessage();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ReadMessage.class, defaultInstance);
		}

		public static ReadMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<ReadMessage> PARSER;

		public static com.google.protobuf.Parser<ReadMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ChatScreenshotOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.lang.String getToUserOrGroupPublicId();

		com.google.protobuf.ByteString
		getToUserOrGroupPublicIdBytes();

		boolean getInGroup();

		int getSceneValue();

		PBConversation.Scene getScene();
	}

	public static final class ChatScreenshot extends
			GeneratedMessageLite<ChatScreenshot, ChatScreenshot.Builder> implements
			ChatScreenshotOrBuilder {
		private ChatScreenshot() {
			toUserOrGroupPublicId_ = "";
			scene_ = 0;
		}

		public static final int TO_USER_OR_GROUP_PUBLIC_ID_FIELD_NUMBER = 1;
		private java.lang.String toUserOrGroupPublicId_;

		@java.lang.Override
		public java.lang.String getToUserOrGroupPublicId() {
			return toUserOrGroupPublicId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getToUserOrGroupPublicIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(toUserOrGroupPublicId_);
		}

		private void setToUserOrGroupPublicId(
				java.lang.String value) {
			value.getClass();

			toUserOrGroupPublicId_ = value;
		}

		private void clearToUserOrGroupPublicId() {

			toUserOrGroupPublicId_ = getDefaultInstance().getToUserOrGroupPublicId();
		}

		private void setToUserOrGroupPublicIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			toUserOrGroupPublicId_ = value.toStringUtf8();

		}

		public static final int IN_GROUP_FIELD_NUMBER = 2;
		private boolean inGroup_;

		@java.lang.Override
		public boolean getInGroup() {
			return inGroup_;
		}

		private void setInGroup(boolean value) {

			inGroup_ = value;
		}

		private void clearInGroup() {

			inGroup_ = false;
		}

		public static final int SCENE_FIELD_NUMBER = 3;
		private int scene_;

		@java.lang.Override
		public int getSceneValue() {
			return scene_;
		}

		@java.lang.Override
		public PBConversation.Scene getScene() {
			PBConversation.Scene result = PBConversation.Scene.forNumber(scene_);
			return result == null ? PBConversation.Scene.UNRECOGNIZED : result;
		}

		private void setSceneValue(int value) {
			scene_ = value;
		}

		private void setScene(PBConversation.Scene value) {
			scene_ = value.getNumber();

		}

		private void clearScene() {

			scene_ = 0;
		}

		public static ChatScreenshot parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ChatScreenshot parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ChatScreenshot parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ChatScreenshot parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ChatScreenshot parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ChatScreenshot parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ChatScreenshot parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ChatScreenshot parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ChatScreenshot parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ChatScreenshot parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ChatScreenshot parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ChatScreenshot parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(ChatScreenshot prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ChatScreenshot, Builder>
				implements
				ChatScreenshotOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public java.lang.String getToUserOrGroupPublicId() {
				return instance.getToUserOrGroupPublicId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getToUserOrGroupPublicIdBytes() {
				return instance.getToUserOrGroupPublicIdBytes();
			}

			public Builder setToUserOrGroupPublicId(
					java.lang.String value) {
				copyOnWrite();
				instance.setToUserOrGroupPublicId(value);
				return this;
			}

			public Builder clearToUserOrGroupPublicId() {
				copyOnWrite();
				instance.clearToUserOrGroupPublicId();
				return this;
			}

			public Builder setToUserOrGroupPublicIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setToUserOrGroupPublicIdBytes(value);
				return this;
			}

			@java.lang.Override
			public boolean getInGroup() {
				return instance.getInGroup();
			}

			public Builder setInGroup(boolean value) {
				copyOnWrite();
				instance.setInGroup(value);
				return this;
			}

			public Builder clearInGroup() {
				copyOnWrite();
				instance.clearInGroup();
				return this;
			}

			@java.lang.Override
			public int getSceneValue() {
				return instance.getSceneValue();
			}

			public Builder setSceneValue(int value) {
				copyOnWrite();
				instance.setSceneValue(value);
				return this;
			}

			@java.lang.Override
			public PBConversation.Scene getScene() {
				return instance.getScene();
			}

			public Builder setScene(PBConversation.Scene value) {
				copyOnWrite();
				instance.setScene(value);
				return this;
			}

			public Builder clearScene() {
				copyOnWrite();
				instance.clearScene();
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
					return new ChatScreenshot();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"toUserOrGroupPublicId_",
							"inGroup_",
							"scene_",
					};
					java.lang.String info =
							"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
									"\u0007\u0003\f";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ChatScreenshot> parser = PARSER;
					if (parser == null) {
						synchronized (ChatScreenshot.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ChatScreenshot>(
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


		private static final ChatScreenshot DEFAULT_INSTANCE;

		static {
			ChatScreenshot defaultInstance = new ChatScreenshot();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ChatScreenshot.class, defaultInstance);
		}

		public static ChatScreenshot getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<ChatScreenshot> PARSER;

		public static com.google.protobuf.Parser<ChatScreenshot> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ScreenshotOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.lang.String getPublicId();

		com.google.protobuf.ByteString
		getPublicIdBytes();

		int getTypeValue();

		Screenshot.Type getType();

		long getAlbumId();

		boolean hasSceneValue();

		StrangerSceneValue getSceneValue();

		boolean hasScreenshotStory();

		Screenshot.ScreenshotStory getScreenshotStory();
	}

	public static final class Screenshot extends
			GeneratedMessageLite<Screenshot, Screenshot.Builder> implements
			ScreenshotOrBuilder {
		private Screenshot() {
			publicId_ = "";
			type_ = 0;
		}

		public static final class ScreenshotStory extends
				GeneratedMessageLite<ScreenshotStory, ScreenshotStory.Builder> implements
				ScreenshotStoryOrBuilder {
			private ScreenshotStory() {
				storyId_ = "";
				referStoryId_ = "";
			}

			public static final int STORY_ID_FIELD_NUMBER = 1;
			private java.lang.String storyId_;

			@java.lang.Override
			public java.lang.String getStoryId() {
				return storyId_;
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getStoryIdBytes() {
				return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
			}

			private void setStoryId(
					java.lang.String value) {
				value.getClass();

				storyId_ = value;
			}

			private void clearStoryId() {

				storyId_ = getDefaultInstance().getStoryId();
			}

			private void setStoryIdBytes(
					com.google.protobuf.ByteString value) {
				checkByteStringIsUtf8(value);
				storyId_ = value.toStringUtf8();

			}

			public static final int REFER_STORY_ID_FIELD_NUMBER = 2;
			private java.lang.String referStoryId_;

			@java.lang.Override
			public java.lang.String getReferStoryId() {
				return referStoryId_;
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getReferStoryIdBytes() {
				return com.google.protobuf.ByteString.copyFromUtf8(referStoryId_);
			}

			private void setReferStoryId(
					java.lang.String value) {
				value.getClass();

				referStoryId_ = value;
			}

			private void clearReferStoryId() {

				referStoryId_ = getDefaultInstance().getReferStoryId();
			}

			private void setReferStoryIdBytes(
					com.google.protobuf.ByteString value) {
				checkByteStringIsUtf8(value);
				referStoryId_ = value.toStringUtf8();

			}

			public static ScreenshotStory parseFrom(java.nio.ByteBuffer data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static ScreenshotStory parseFrom(
					java.nio.ByteBuffer data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(
						DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static ScreenshotStory parseFrom(com.google.protobuf.ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static ScreenshotStory parseFrom(
					com.google.protobuf.ByteString data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(
						DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static ScreenshotStory parseFrom(byte[] data)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static ScreenshotStory parseFrom(
					byte[] data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(
						DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static ScreenshotStory parseFrom(java.io.InputStream input)
					throws java.io.IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static ScreenshotStory parseFrom(
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return GeneratedMessageLite.parseFrom(
						DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static ScreenshotStory parseDelimitedFrom(java.io.InputStream input)
					throws java.io.IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
			}

			public static ScreenshotStory parseDelimitedFrom(
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static ScreenshotStory parseFrom(
					com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static ScreenshotStory parseFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return GeneratedMessageLite.parseFrom(
						DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Builder newBuilder() {
				return (Builder) DEFAULT_INSTANCE.createBuilder();
			}

			public static Builder newBuilder(ScreenshotStory prototype) {
				return DEFAULT_INSTANCE.createBuilder(prototype);
			}

			public static final class Builder extends
					GeneratedMessageLite.Builder<
							ScreenshotStory, Builder>
					implements
					ScreenshotStoryOrBuilder {
				private Builder() {
					super(DEFAULT_INSTANCE);
				}

				@java.lang.Override
				public java.lang.String getStoryId() {
					return instance.getStoryId();
				}

				@java.lang.Override
				public com.google.protobuf.ByteString
				getStoryIdBytes() {
					return instance.getStoryIdBytes();
				}

				public Builder setStoryId(
						java.lang.String value) {
					copyOnWrite();
					instance.setStoryId(value);
					return this;
				}

				public Builder clearStoryId() {
					copyOnWrite();
					instance.clearStoryId();
					return this;
				}

				public Builder setStoryIdBytes(
						com.google.protobuf.ByteString value) {
					copyOnWrite();
					instance.setStoryIdBytes(value);
					return this;
				}

				@java.lang.Override
				public java.lang.String getReferStoryId() {
					return instance.getReferStoryId();
				}

				@java.lang.Override
				public com.google.protobuf.ByteString
				getReferStoryIdBytes() {
					return instance.getReferStoryIdBytes();
				}

				public Builder setReferStoryId(
						java.lang.String value) {
					copyOnWrite();
					instance.setReferStoryId(value);
					return this;
				}

				public Builder clearReferStoryId() {
					copyOnWrite();
					instance.clearReferStoryId();
					return this;
				}

				public Builder setReferStoryIdBytes(
						com.google.protobuf.ByteString value) {
					copyOnWrite();
					instance.setReferStoryIdBytes(value);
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
						return new ScreenshotStory();
					}
					case NEW_BUILDER: {
						return new Builder();
					}
					case BUILD_MESSAGE_INFO: {
						java.lang.Object[] objects = new java.lang.Object[]{
								"storyId_",
								"referStoryId_",
						};
						java.lang.String info =
								"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
										"\u0208";
						return newMessageInfo(DEFAULT_INSTANCE, info, objects);
					}
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						com.google.protobuf.Parser<ScreenshotStory> parser = PARSER;
						if (parser == null) {
							synchronized (ScreenshotStory.class) {
								parser = PARSER;
								if (parser == null) {
									parser =
											new DefaultInstanceBasedParser<ScreenshotStory>(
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


			private static final ScreenshotStory DEFAULT_INSTANCE;

			static {
				ScreenshotStory defaultInstance = new ScreenshotStory();
				DEFAULT_INSTANCE = defaultInstance;
				GeneratedMessageLite.registerDefaultInstance(
						ScreenshotStory.class, defaultInstance);
			}

			public static ScreenshotStory getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			private static volatile com.google.protobuf.Parser<ScreenshotStory> PARSER;

			public static com.google.protobuf.Parser<ScreenshotStory> parser() {
				return DEFAULT_INSTANCE.getParserForType();
			}
		}

		public interface ScreenshotStoryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

			java.lang.String getReferStoryId();

			com.google.protobuf.ByteString getReferStoryIdBytes();

			java.lang.String getStoryId();

			com.google.protobuf.ByteString getStoryIdBytes();
		}

		public static final int PUBLIC_ID_FIELD_NUMBER = 1;
		private java.lang.String publicId_;

		@java.lang.Override
		public java.lang.String getPublicId() {
			return publicId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getPublicIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(publicId_);
		}

		private void setPublicId(
				java.lang.String value) {
			value.getClass();

			publicId_ = value;
		}

		private void clearPublicId() {

			publicId_ = getDefaultInstance().getPublicId();
		}

		private void setPublicIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			publicId_ = value.toStringUtf8();

		}

		public static final int TYPE_FIELD_NUMBER = 2;
		private int type_;

		@java.lang.Override
		public int getTypeValue() {
			return type_;
		}

		@java.lang.Override
		public Screenshot.Type getType() {
			Screenshot.Type result = Screenshot.Type.forNumber(type_);
			return result == null ? Screenshot.Type.UNRECOGNIZED : result;
		}

		private void setTypeValue(int value) {
			type_ = value;
		}

		private void setType(Screenshot.Type value) {
			type_ = value.getNumber();

		}

		private void clearType() {

			type_ = 0;
		}

		public static final int ALBUM_ID_FIELD_NUMBER = 3;
		private long albumId_;

		@java.lang.Override
		public long getAlbumId() {
			return albumId_;
		}

		private void setAlbumId(long value) {

			albumId_ = value;
		}

		private void clearAlbumId() {

			albumId_ = 0L;
		}

		public static final int SCENE_VALUE_FIELD_NUMBER = 4;
		private StrangerSceneValue sceneValue_;

		@java.lang.Override
		public boolean hasSceneValue() {
			return sceneValue_ != null;
		}

		@java.lang.Override
		public StrangerSceneValue getSceneValue() {
			return sceneValue_ == null ? StrangerSceneValue.getDefaultInstance() : sceneValue_;
		}

		private void setSceneValue(StrangerSceneValue value) {
			value.getClass();
			sceneValue_ = value;

		}

		@java.lang.SuppressWarnings({"ReferenceEquality"})
		private void mergeSceneValue(StrangerSceneValue value) {
			value.getClass();
			if (sceneValue_ != null &&
					sceneValue_ != StrangerSceneValue.getDefaultInstance()) {
				sceneValue_ =
						StrangerSceneValue.newBuilder(sceneValue_).mergeFrom(value).buildPartial();
			} else {
				sceneValue_ = value;
			}

		}

		private void clearSceneValue() {
			sceneValue_ = null;
		}

		public static final int SCREENSHOT_STORY_FIELD_NUMBER = 5;
		private ScreenshotStory screenshotStory_;

		@java.lang.Override
		public boolean hasScreenshotStory() {
			return screenshotStory_ != null;
		}

		@java.lang.Override
		public ScreenshotStory getScreenshotStory() {
			return screenshotStory_ == null ? ScreenshotStory.getDefaultInstance() : screenshotStory_;
		}

		private void setScreenshotStory(ScreenshotStory value) {
			value.getClass();
			screenshotStory_ = value;

		}

		@java.lang.SuppressWarnings({"ReferenceEquality"})
		private void mergeScreenshotStory(ScreenshotStory value) {
			value.getClass();
			if (screenshotStory_ != null &&
					screenshotStory_ != ScreenshotStory.getDefaultInstance()) {
				screenshotStory_ =
						ScreenshotStory.newBuilder(screenshotStory_).mergeFrom(value).buildPartial();
			} else {
				screenshotStory_ = value;
			}

		}

		private void clearScreenshotStory() {
			screenshotStory_ = null;
		}

		public static Screenshot parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Screenshot parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Screenshot parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Screenshot parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Screenshot parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Screenshot parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Screenshot parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Screenshot parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Screenshot parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Screenshot parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Screenshot parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Screenshot parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(Screenshot prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						Screenshot, Builder>
				implements
				ScreenshotOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public java.lang.String getPublicId() {
				return instance.getPublicId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getPublicIdBytes() {
				return instance.getPublicIdBytes();
			}

			public Builder setPublicId(
					java.lang.String value) {
				copyOnWrite();
				instance.setPublicId(value);
				return this;
			}

			public Builder clearPublicId() {
				copyOnWrite();
				instance.clearPublicId();
				return this;
			}

			public Builder setPublicIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setPublicIdBytes(value);
				return this;
			}

			@java.lang.Override
			public int getTypeValue() {
				return instance.getTypeValue();
			}

			public Builder setTypeValue(int value) {
				copyOnWrite();
				instance.setTypeValue(value);
				return this;
			}

			@java.lang.Override
			public Screenshot.Type getType() {
				return instance.getType();
			}

			public Builder setType(Screenshot.Type value) {
				copyOnWrite();
				instance.setType(value);
				return this;
			}

			public Builder clearType() {
				copyOnWrite();
				instance.clearType();
				return this;
			}

			@java.lang.Override
			public long getAlbumId() {
				return instance.getAlbumId();
			}

			public Builder setAlbumId(long value) {
				copyOnWrite();
				instance.setAlbumId(value);
				return this;
			}

			public Builder clearAlbumId() {
				copyOnWrite();
				instance.clearAlbumId();
				return this;
			}

			@java.lang.Override
			public boolean hasSceneValue() {
				return instance.hasSceneValue();
			}

			@java.lang.Override
			public StrangerSceneValue getSceneValue() {
				return instance.getSceneValue();
			}

			public Builder setSceneValue(StrangerSceneValue value) {
				copyOnWrite();
				instance.setSceneValue(value);
				return this;
			}

			public Builder setSceneValue(
					StrangerSceneValue.Builder builderForValue) {
				copyOnWrite();
				instance.setSceneValue(builderForValue.build());
				return this;
			}

			public Builder mergeSceneValue(StrangerSceneValue value) {
				copyOnWrite();
				instance.mergeSceneValue(value);
				return this;
			}

			public Builder clearSceneValue() {
				copyOnWrite();
				instance.clearSceneValue();
				return this;
			}

			@java.lang.Override
			public boolean hasScreenshotStory() {
				return instance.hasScreenshotStory();
			}

			@java.lang.Override
			public ScreenshotStory getScreenshotStory() {
				return instance.getScreenshotStory();
			}

			public Builder setScreenshotStory(ScreenshotStory value) {
				copyOnWrite();
				instance.setScreenshotStory(value);
				return this;
			}

			public Builder setScreenshotStory(
					ScreenshotStory.Builder builderForValue) {
				copyOnWrite();
				instance.setScreenshotStory(builderForValue.build());
				return this;
			}

			public Builder mergeScreenshotStory(ScreenshotStory value) {
				copyOnWrite();
				instance.mergeScreenshotStory(value);
				return this;
			}

			public Builder clearScreenshotStory() {
				copyOnWrite();
				instance.clearScreenshotStory();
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
					return new Screenshot();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"publicId_",
							"type_",
							"albumId_",
							"sceneValue_",
							"screenshotStory_",
					};
					java.lang.String info =
							"\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
									"\f\u0003\u0003\u0004\t\u0005\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<Screenshot> parser = PARSER;
					if (parser == null) {
						synchronized (Screenshot.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<Screenshot>(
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


		private static final Screenshot DEFAULT_INSTANCE;

		static {
			Screenshot defaultInstance = new Screenshot();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					Screenshot.class, defaultInstance);
		}

		public static Screenshot getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Screenshot> PARSER;

		public static com.google.protobuf.Parser<Screenshot> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public enum Type
				implements com.google.protobuf.Internal.EnumLite {
			UNKNOWN(0),
			PROFILE(1),
			FEATURE_STORY(2),
			STORY(3),
			UNRECOGNIZED(-1),
			;

			public static final int UNKNOWN_VALUE = 0;
			public static final int PROFILE_VALUE = 1;
			public static final int FEATURE_STORY_VALUE = 2;
			public static final int STORY_VALUE = 3;


			@java.lang.Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new java.lang.IllegalArgumentException(
							"Can't get the number of an unknown enum value.");
				}
				return value;
			}

			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@java.lang.Deprecated
			public static Type valueOf(int value) {
				return forNumber(value);
			}

			public static Type forNumber(int value) {
				switch (value) {
					case 0:
						return UNKNOWN;
					case 1:
						return PROFILE;
					case 2:
						return FEATURE_STORY;
					case 3:
						return STORY;
					default:
						return null;
				}
			}

			public static com.google.protobuf.Internal.EnumLiteMap<Type>
			internalGetValueMap() {
				return internalValueMap;
			}

			private static final com.google.protobuf.Internal.EnumLiteMap<
					Type> internalValueMap =
					new com.google.protobuf.Internal.EnumLiteMap<Type>() {
						@java.lang.Override
						public Type findValueByNumber(int number) {
							return Type.forNumber(number);
						}
					};

			public static com.google.protobuf.Internal.EnumVerifier
			internalGetVerifier() {
				return TypeVerifier.INSTANCE;
			}

			public static final class TypeVerifier implements
					com.google.protobuf.Internal.EnumVerifier {
				public static final com.google.protobuf.Internal.EnumVerifier
						INSTANCE = new TypeVerifier();

				private TypeVerifier() {
				}

				@java.lang.Override
				public boolean isInRange(int number) {
					return Type.forNumber(number) != null;
				}
			}

			private final int value;

			private Type(int value) {
				this.value = value;
			}
		}
	}

	public interface TypingOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.lang.String getToUserId();

		com.google.protobuf.ByteString
		getToUserIdBytes();

		java.lang.String getToGroupId();

		com.google.protobuf.ByteString
		getToGroupIdBytes();

		int getTypeValue();

		TypingType getType();

		com.google.protobuf.ByteString getPayload();

		boolean hasTypingTime();

		com.google.protobuf.Timestamp getTypingTime();

		int getSceneValue();

		PBConversation.Scene getScene();

		CommandV2.Typing.TargetCase getTargetCase();
	}

	public static final class Typing extends
			GeneratedMessageLite<Typing, Typing.Builder> implements
			TypingOrBuilder {
		private Typing() {
			payload_ = com.google.protobuf.ByteString.EMPTY;
			type_ = 0;
			scene_ = 0;
		}

		private int targetCase_ = 0;
		private java.lang.Object target_;

		public enum TargetCase {
			TO_USER_ID(1),
			TO_GROUP_ID(2),
			TARGET_NOT_SET(0);
			private final int value;

			private TargetCase(int value) {
				this.value = value;
			}

			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@java.lang.Deprecated
			public static TargetCase valueOf(int value) {
				return forNumber(value);
			}

			public static TargetCase forNumber(int value) {
				switch (value) {
					case 1:
						return TO_USER_ID;
					case 2:
						return TO_GROUP_ID;
					case 0:
						return TARGET_NOT_SET;
					default:
						return null;
				}
			}

			public int getNumber() {
				return this.value;
			}
		}

		@java.lang.Override
		public CommandV2.Typing.TargetCase
		getTargetCase() {
			return CommandV2.Typing.TargetCase.forNumber(
					targetCase_);
		}

		private void clearTarget() {
			targetCase_ = 0;
			target_ = null;
		}

		public static final int TO_USER_ID_FIELD_NUMBER = 1;

		@java.lang.Override
		public java.lang.String getToUserId() {
			java.lang.String ref = "";
			if (targetCase_ == 1) {
				ref = (java.lang.String) target_;
			}
			return ref;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getToUserIdBytes() {
			java.lang.String ref = "";
			if (targetCase_ == 1) {
				ref = (java.lang.String)
						target_;
			}
			return com.google.protobuf.ByteString.copyFromUtf8(ref);
		}

		private void setToUserId(
				java.lang.String value) {
			value.getClass();
			targetCase_ = 1;
			target_ = value;
		}

		private void clearToUserId() {
			if (targetCase_ == 1) {
				targetCase_ = 0;
				target_ = null;
			}
		}

		private void setToUserIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			targetCase_ = 1;
			target_ = value.toStringUtf8();
		}

		public static final int TO_GROUP_ID_FIELD_NUMBER = 2;

		@java.lang.Override
		public java.lang.String getToGroupId() {
			java.lang.String ref = "";
			if (targetCase_ == 2) {
				ref = (java.lang.String) target_;
			}
			return ref;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getToGroupIdBytes() {
			java.lang.String ref = "";
			if (targetCase_ == 2) {
				ref = (java.lang.String)
						target_;
			}
			return com.google.protobuf.ByteString.copyFromUtf8(ref);
		}

		private void setToGroupId(
				java.lang.String value) {
			value.getClass();
			targetCase_ = 2;
			target_ = value;
		}

		private void clearToGroupId() {
			if (targetCase_ == 2) {
				targetCase_ = 0;
				target_ = null;
			}
		}

		private void setToGroupIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			targetCase_ = 2;
			target_ = value.toStringUtf8();
		}

		public static final int TYPE_FIELD_NUMBER = 3;
		private int type_;

		@java.lang.Override
		public int getTypeValue() {
			return type_;
		}

		@java.lang.Override
		public TypingType getType() {
			TypingType result = TypingType.forNumber(type_);
			return result == null ? TypingType.UNRECOGNIZED : result;
		}

		private void setTypeValue(int value) {
			type_ = value;
		}

		private void setType(TypingType value) {
			type_ = value.getNumber();

		}

		private void clearType() {

			type_ = 0;
		}

		public static final int PAYLOAD_FIELD_NUMBER = 4;
		private com.google.protobuf.ByteString payload_;

		@java.lang.Override
		public com.google.protobuf.ByteString getPayload() {
			return payload_;
		}

		private void setPayload(com.google.protobuf.ByteString value) {
			value.getClass();

			payload_ = value;
		}

		private void clearPayload() {

			payload_ = getDefaultInstance().getPayload();
		}

		public static final int TYPING_TIME_FIELD_NUMBER = 5;
		private com.google.protobuf.Timestamp typingTime_;

		@java.lang.Override
		public boolean hasTypingTime() {
			return typingTime_ != null;
		}

		@java.lang.Override
		public com.google.protobuf.Timestamp getTypingTime() {
			return typingTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : typingTime_;
		}

		private void setTypingTime(com.google.protobuf.Timestamp value) {
			value.getClass();
			typingTime_ = value;

		}

		@java.lang.SuppressWarnings({"ReferenceEquality"})
		private void mergeTypingTime(com.google.protobuf.Timestamp value) {
			value.getClass();
			if (typingTime_ != null &&
					typingTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
				typingTime_ =
						com.google.protobuf.Timestamp.newBuilder(typingTime_).mergeFrom(value).buildPartial();
			} else {
				typingTime_ = value;
			}

		}

		private void clearTypingTime() {
			typingTime_ = null;
		}

		public static final int SCENE_FIELD_NUMBER = 6;
		private int scene_;

		@java.lang.Override
		public int getSceneValue() {
			return scene_;
		}

		@java.lang.Override
		public PBConversation.Scene getScene() {
			PBConversation.Scene result = PBConversation.Scene.forNumber(scene_);
			return result == null ? PBConversation.Scene.UNRECOGNIZED : result;
		}

		private void setSceneValue(int value) {
			scene_ = value;
		}

		private void setScene(PBConversation.Scene value) {
			scene_ = value.getNumber();

		}

		private void clearScene() {

			scene_ = 0;
		}

		public static Typing parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Typing parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Typing parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Typing parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Typing parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Typing parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Typing parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Typing parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Typing parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Typing parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Typing parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Typing parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(Typing prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						Typing, Builder>
				implements
				TypingOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public TargetCase
			getTargetCase() {
				return instance.getTargetCase();
			}

			public Builder clearTarget() {
				copyOnWrite();
				instance.clearTarget();
				return this;
			}


			@java.lang.Override
			public java.lang.String getToUserId() {
				return instance.getToUserId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getToUserIdBytes() {
				return instance.getToUserIdBytes();
			}

			public Builder setToUserId(
					java.lang.String value) {
				copyOnWrite();
				instance.setToUserId(value);
				return this;
			}

			public Builder clearToUserId() {
				copyOnWrite();
				instance.clearToUserId();
				return this;
			}

			public Builder setToUserIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setToUserIdBytes(value);
				return this;
			}

			@java.lang.Override
			public java.lang.String getToGroupId() {
				return instance.getToGroupId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getToGroupIdBytes() {
				return instance.getToGroupIdBytes();
			}

			public Builder setToGroupId(
					java.lang.String value) {
				copyOnWrite();
				instance.setToGroupId(value);
				return this;
			}

			public Builder clearToGroupId() {
				copyOnWrite();
				instance.clearToGroupId();
				return this;
			}

			public Builder setToGroupIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setToGroupIdBytes(value);
				return this;
			}

			@java.lang.Override
			public int getTypeValue() {
				return instance.getTypeValue();
			}

			public Builder setTypeValue(int value) {
				copyOnWrite();
				instance.setTypeValue(value);
				return this;
			}

			@java.lang.Override
			public TypingType getType() {
				return instance.getType();
			}

			public Builder setType(TypingType value) {
				copyOnWrite();
				instance.setType(value);
				return this;
			}

			public Builder clearType() {
				copyOnWrite();
				instance.clearType();
				return this;
			}

			@java.lang.Override
			public com.google.protobuf.ByteString getPayload() {
				return instance.getPayload();
			}

			public Builder setPayload(com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setPayload(value);
				return this;
			}

			public Builder clearPayload() {
				copyOnWrite();
				instance.clearPayload();
				return this;
			}

			@java.lang.Override
			public boolean hasTypingTime() {
				return instance.hasTypingTime();
			}

			@java.lang.Override
			public com.google.protobuf.Timestamp getTypingTime() {
				return instance.getTypingTime();
			}

			public Builder setTypingTime(com.google.protobuf.Timestamp value) {
				copyOnWrite();
				instance.setTypingTime(value);
				return this;
			}

			public Builder setTypingTime(
					com.google.protobuf.Timestamp.Builder builderForValue) {
				copyOnWrite();
				instance.setTypingTime(builderForValue.build());
				return this;
			}

			public Builder mergeTypingTime(com.google.protobuf.Timestamp value) {
				copyOnWrite();
				instance.mergeTypingTime(value);
				return this;
			}

			public Builder clearTypingTime() {
				copyOnWrite();
				instance.clearTypingTime();
				return this;
			}

			@java.lang.Override
			public int getSceneValue() {
				return instance.getSceneValue();
			}

			public Builder setSceneValue(int value) {
				copyOnWrite();
				instance.setSceneValue(value);
				return this;
			}

			@java.lang.Override
			public PBConversation.Scene getScene() {
				return instance.getScene();
			}

			public Builder setScene(PBConversation.Scene value) {
				copyOnWrite();
				instance.setScene(value);
				return this;
			}

			public Builder clearScene() {
				copyOnWrite();
				instance.clearScene();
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
					return new Typing();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"target_",
							"targetCase_",
							"type_",
							"payload_",
							"typingTime_",
							"scene_",
					};
					java.lang.String info =
							"\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000" +
									"\u0003\f\u0004\n\u0005\t\u0006\f";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<Typing> parser = PARSER;
					if (parser == null) {
						synchronized (Typing.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<Typing>(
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


		private static final Typing DEFAULT_INSTANCE;

		static {
			Typing defaultInstance = new Typing();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					Typing.class, defaultInstance);
		}

		public static Typing getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<Typing> PARSER;

		public static com.google.protobuf.Parser<Typing> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ReadChatShotOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.util.List<java.lang.String>
		getShotIdsList();

		int getShotIdsCount();

		java.lang.String getShotIds(int index);

		com.google.protobuf.ByteString
		getShotIdsBytes(int index);

		java.lang.String getUserId();

		com.google.protobuf.ByteString
		getUserIdBytes();

		java.lang.String getGroupId();

		com.google.protobuf.ByteString
		getGroupIdBytes();

		java.util.List<PlayerStat>
		getStatsList();

		PlayerStat getStats(int index);

		int getStatsCount();

		CommandV2.ReadChatShot.ChatCase getChatCase();
	}

	public static final class ReadChatShot extends
			GeneratedMessageLite<ReadChatShot, ReadChatShot.Builder> implements
			ReadChatShotOrBuilder {
		private ReadChatShot() {
			shotIds_ = emptyProtobufList();
			stats_ = emptyProtobufList();
		}

		private int chatCase_ = 0;
		private java.lang.Object chat_;

		public enum ChatCase {
			USER_ID(2),
			GROUP_ID(3),
			CHAT_NOT_SET(0);
			private final int value;

			private ChatCase(int value) {
				this.value = value;
			}

			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@java.lang.Deprecated
			public static ChatCase valueOf(int value) {
				return forNumber(value);
			}

			public static ChatCase forNumber(int value) {
				switch (value) {
					case 2:
						return USER_ID;
					case 3:
						return GROUP_ID;
					case 0:
						return CHAT_NOT_SET;
					default:
						return null;
				}
			}

			public int getNumber() {
				return this.value;
			}
		}

		@java.lang.Override
		public CommandV2.ReadChatShot.ChatCase
		getChatCase() {
			return CommandV2.ReadChatShot.ChatCase.forNumber(
					chatCase_);
		}

		private void clearChat() {
			chatCase_ = 0;
			chat_ = null;
		}

		public static final int SHOT_IDS_FIELD_NUMBER = 1;
		private com.google.protobuf.Internal.ProtobufList<java.lang.String> shotIds_;

		@java.lang.Override
		public java.util.List<java.lang.String>
		getShotIdsList() {
			return shotIds_;
		}

		@java.lang.Override
		public int getShotIdsCount() {
			return shotIds_.size();
		}

		@java.lang.Override
		public java.lang.String getShotIds(int index) {
			return shotIds_.get(index);
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getShotIdsBytes(int index) {
			return com.google.protobuf.ByteString.copyFromUtf8(
					shotIds_.get(index));
		}

		private void setShotIds(
				int index, java.lang.String value) {
			value.getClass();
			ensureShotIdsIsMutable();
			shotIds_.set(index, value);
		}

		private void addShotIds(
				java.lang.String value) {
			value.getClass();
			ensureShotIdsIsMutable();
			shotIds_.add(value);
		}

		private void addAllShotIds(
				java.lang.Iterable<java.lang.String> values) {
			ensureShotIdsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, shotIds_);
		}

		private void clearShotIds() {
			shotIds_ = emptyProtobufList();
		}

		private void addShotIdsBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			ensureShotIdsIsMutable();
			shotIds_.add(value.toStringUtf8());
		}

		private void ensureShotIdsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = shotIds_;
			if (!tmp.isModifiable()) {
				shotIds_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		public static final int USER_ID_FIELD_NUMBER = 2;

		@java.lang.Override
		public java.lang.String getUserId() {
			java.lang.String ref = "";
			if (chatCase_ == 2) {
				ref = (java.lang.String) chat_;
			}
			return ref;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getUserIdBytes() {
			java.lang.String ref = "";
			if (chatCase_ == 2) {
				ref = (java.lang.String)
						chat_;
			}
			return com.google.protobuf.ByteString.copyFromUtf8(ref);
		}

		private void setUserId(
				java.lang.String value) {
			value.getClass();
			chatCase_ = 2;
			chat_ = value;
		}

		private void clearUserId() {
			if (chatCase_ == 2) {
				chatCase_ = 0;
				chat_ = null;
			}
		}

		private void setUserIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			chatCase_ = 2;
			chat_ = value.toStringUtf8();
		}

		public static final int GROUP_ID_FIELD_NUMBER = 3;

		@java.lang.Override
		public java.lang.String getGroupId() {
			java.lang.String ref = "";
			if (chatCase_ == 3) {
				ref = (java.lang.String) chat_;
			}
			return ref;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getGroupIdBytes() {
			java.lang.String ref = "";
			if (chatCase_ == 3) {
				ref = (java.lang.String)
						chat_;
			}
			return com.google.protobuf.ByteString.copyFromUtf8(ref);
		}

		private void setGroupId(
				java.lang.String value) {
			value.getClass();
			chatCase_ = 3;
			chat_ = value;
		}

		private void clearGroupId() {
			if (chatCase_ == 3) {
				chatCase_ = 0;
				chat_ = null;
			}
		}

		private void setGroupIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			chatCase_ = 3;
			chat_ = value.toStringUtf8();
		}

		public static final int STATS_FIELD_NUMBER = 4;
		private com.google.protobuf.Internal.ProtobufList<PlayerStat> stats_;

		@java.lang.Override
		public java.util.List<PlayerStat> getStatsList() {
			return stats_;
		}

		public java.util.List<? extends PlayerStatOrBuilder>
		getStatsOrBuilderList() {
			return stats_;
		}

		@java.lang.Override
		public int getStatsCount() {
			return stats_.size();
		}

		@java.lang.Override
		public PlayerStat getStats(int index) {
			return stats_.get(index);
		}

		public PlayerStatOrBuilder getStatsOrBuilder(
				int index) {
			return stats_.get(index);
		}

		private void ensureStatsIsMutable() {
			com.google.protobuf.Internal.ProtobufList<PlayerStat> tmp = stats_;
			if (!tmp.isModifiable()) {
				stats_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setStats(
				int index, PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.set(index, value);
		}

		private void addStats(PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.add(value);
		}

		private void addStats(
				int index, PlayerStat value) {
			value.getClass();
			ensureStatsIsMutable();
			stats_.add(index, value);
		}

		private void addAllStats(
				java.lang.Iterable<? extends PlayerStat> values) {
			ensureStatsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(
					values, stats_);
		}

		private void clearStats() {
			stats_ = emptyProtobufList();
		}

		private void removeStats(int index) {
			ensureStatsIsMutable();
			stats_.remove(index);
		}

		public static ReadChatShot parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadChatShot parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadChatShot parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadChatShot parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadChatShot parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadChatShot parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadChatShot parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadChatShot parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadChatShot parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadChatShot parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadChatShot parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadChatShot parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(ReadChatShot prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ReadChatShot, Builder>
				implements
				ReadChatShotOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public ChatCase
			getChatCase() {
				return instance.getChatCase();
			}

			public Builder clearChat() {
				copyOnWrite();
				instance.clearChat();
				return this;
			}


			@java.lang.Override
			public java.util.List<java.lang.String>
			getShotIdsList() {
				return java.util.Collections.unmodifiableList(
						instance.getShotIdsList());
			}

			@java.lang.Override
			public int getShotIdsCount() {
				return instance.getShotIdsCount();
			}

			@java.lang.Override
			public java.lang.String getShotIds(int index) {
				return instance.getShotIds(index);
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getShotIdsBytes(int index) {
				return instance.getShotIdsBytes(index);
			}

			public Builder setShotIds(
					int index, java.lang.String value) {
				copyOnWrite();
				instance.setShotIds(index, value);
				return this;
			}

			public Builder addShotIds(
					java.lang.String value) {
				copyOnWrite();
				instance.addShotIds(value);
				return this;
			}

			public Builder addAllShotIds(
					java.lang.Iterable<java.lang.String> values) {
				copyOnWrite();
				instance.addAllShotIds(values);
				return this;
			}

			public Builder clearShotIds() {
				copyOnWrite();
				instance.clearShotIds();
				return this;
			}

			public Builder addShotIdsBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.addShotIdsBytes(value);
				return this;
			}

			@java.lang.Override
			public java.lang.String getUserId() {
				return instance.getUserId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getUserIdBytes() {
				return instance.getUserIdBytes();
			}

			public Builder setUserId(
					java.lang.String value) {
				copyOnWrite();
				instance.setUserId(value);
				return this;
			}

			public Builder clearUserId() {
				copyOnWrite();
				instance.clearUserId();
				return this;
			}

			public Builder setUserIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setUserIdBytes(value);
				return this;
			}

			@java.lang.Override
			public java.lang.String getGroupId() {
				return instance.getGroupId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getGroupIdBytes() {
				return instance.getGroupIdBytes();
			}

			public Builder setGroupId(
					java.lang.String value) {
				copyOnWrite();
				instance.setGroupId(value);
				return this;
			}

			public Builder clearGroupId() {
				copyOnWrite();
				instance.clearGroupId();
				return this;
			}

			public Builder setGroupIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setGroupIdBytes(value);
				return this;
			}

			@java.lang.Override
			public java.util.List<PlayerStat> getStatsList() {
				return java.util.Collections.unmodifiableList(
						instance.getStatsList());
			}

			@java.lang.Override
			public int getStatsCount() {
				return instance.getStatsCount();
			}

			@java.lang.Override
			public PlayerStat getStats(int index) {
				return instance.getStats(index);
			}

			public Builder setStats(
					int index, PlayerStat value) {
				copyOnWrite();
				instance.setStats(index, value);
				return this;
			}

			public Builder setStats(
					int index, PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.setStats(index,
						builderForValue.build());
				return this;
			}

			public Builder addStats(PlayerStat value) {
				copyOnWrite();
				instance.addStats(value);
				return this;
			}

			public Builder addStats(
					int index, PlayerStat value) {
				copyOnWrite();
				instance.addStats(index, value);
				return this;
			}

			public Builder addStats(
					PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.addStats(builderForValue.build());
				return this;
			}

			public Builder addStats(
					int index, PlayerStat.Builder builderForValue) {
				copyOnWrite();
				instance.addStats(index,
						builderForValue.build());
				return this;
			}

			public Builder addAllStats(
					java.lang.Iterable<? extends PlayerStat> values) {
				copyOnWrite();
				instance.addAllStats(values);
				return this;
			}

			public Builder clearStats() {
				copyOnWrite();
				instance.clearStats();
				return this;
			}

			public Builder removeStats(int index) {
				copyOnWrite();
				instance.removeStats(index);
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
					return new ReadChatShot();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"chat_",
							"chatCase_",
							"shotIds_",
							"stats_",
							PlayerStat.class,
					};
					java.lang.String info =
							"\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u021a\u0002\u023b\u0000" +
									"\u0003\u023b\u0000\u0004\u001b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ReadChatShot> parser = PARSER;
					if (parser == null) {
						synchronized (ReadChatShot.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ReadChatShot>(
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


		private static final ReadChatShot DEFAULT_INSTANCE;

		static {
			ReadChatShot defaultInstance = new ReadChatShot();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ReadChatShot.class, defaultInstance);
		}

		public static ReadChatShot getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<ReadChatShot> PARSER;

		public static com.google.protobuf.Parser<ReadChatShot> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ReadGroupMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

		java.lang.String getGroupId();

		com.google.protobuf.ByteString
		getGroupIdBytes();

		java.lang.String getMessageId();

		com.google.protobuf.ByteString
		getMessageIdBytes();

		long getSeq();

		boolean hasTs();

		com.google.protobuf.Timestamp getTs();
	}

	public static final class ReadGroupMessage extends
			GeneratedMessageLite<ReadGroupMessage, ReadGroupMessage.Builder> implements
			ReadGroupMessageOrBuilder {
		private ReadGroupMessage() {
			groupId_ = "";
			messageId_ = "";
		}

		public static final int GROUP_ID_FIELD_NUMBER = 1;
		private java.lang.String groupId_;

		@java.lang.Override
		public java.lang.String getGroupId() {
			return groupId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getGroupIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
		}

		private void setGroupId(
				java.lang.String value) {
			value.getClass();

			groupId_ = value;
		}

		private void clearGroupId() {

			groupId_ = getDefaultInstance().getGroupId();
		}

		private void setGroupIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			groupId_ = value.toStringUtf8();

		}

		public static final int MESSAGE_ID_FIELD_NUMBER = 2;
		private java.lang.String messageId_;

		@java.lang.Override
		public java.lang.String getMessageId() {
			return messageId_;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getMessageIdBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
		}

		private void setMessageId(
				java.lang.String value) {
			value.getClass();

			messageId_ = value;
		}

		private void clearMessageId() {

			messageId_ = getDefaultInstance().getMessageId();
		}

		private void setMessageIdBytes(
				com.google.protobuf.ByteString value) {
			checkByteStringIsUtf8(value);
			messageId_ = value.toStringUtf8();

		}

		public static final int SEQ_FIELD_NUMBER = 3;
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

		public static final int TS_FIELD_NUMBER = 5;
		private com.google.protobuf.Timestamp ts_;

		@java.lang.Override
		public boolean hasTs() {
			return ts_ != null;
		}

		@java.lang.Override
		public com.google.protobuf.Timestamp getTs() {
			return ts_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ts_;
		}

		private void setTs(com.google.protobuf.Timestamp value) {
			value.getClass();
			ts_ = value;

		}

		@java.lang.SuppressWarnings({"ReferenceEquality"})
		private void mergeTs(com.google.protobuf.Timestamp value) {
			value.getClass();
			if (ts_ != null &&
					ts_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
				ts_ =
						com.google.protobuf.Timestamp.newBuilder(ts_).mergeFrom(value).buildPartial();
			} else {
				ts_ = value;
			}

		}

		private void clearTs() {
			ts_ = null;
		}

		public static ReadGroupMessage parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadGroupMessage parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadGroupMessage parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadGroupMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadGroupMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ReadGroupMessage parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ReadGroupMessage parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadGroupMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadGroupMessage parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadGroupMessage parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ReadGroupMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ReadGroupMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(ReadGroupMessage prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ReadGroupMessage, Builder>
				implements
				ReadGroupMessageOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public java.lang.String getGroupId() {
				return instance.getGroupId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getGroupIdBytes() {
				return instance.getGroupIdBytes();
			}

			public Builder setGroupId(
					java.lang.String value) {
				copyOnWrite();
				instance.setGroupId(value);
				return this;
			}

			public Builder clearGroupId() {
				copyOnWrite();
				instance.clearGroupId();
				return this;
			}

			public Builder setGroupIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setGroupIdBytes(value);
				return this;
			}

			@java.lang.Override
			public java.lang.String getMessageId() {
				return instance.getMessageId();
			}

			@java.lang.Override
			public com.google.protobuf.ByteString
			getMessageIdBytes() {
				return instance.getMessageIdBytes();
			}

			public Builder setMessageId(
					java.lang.String value) {
				copyOnWrite();
				instance.setMessageId(value);
				return this;
			}

			public Builder clearMessageId() {
				copyOnWrite();
				instance.clearMessageId();
				return this;
			}

			public Builder setMessageIdBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setMessageIdBytes(value);
				return this;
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

			public Builder clearSeq() {
				copyOnWrite();
				instance.clearSeq();
				return this;
			}

			@java.lang.Override
			public boolean hasTs() {
				return instance.hasTs();
			}

			@java.lang.Override
			public com.google.protobuf.Timestamp getTs() {
				return instance.getTs();
			}

			public Builder setTs(com.google.protobuf.Timestamp value) {
				copyOnWrite();
				instance.setTs(value);
				return this;
			}

			public Builder setTs(
					com.google.protobuf.Timestamp.Builder builderForValue) {
				copyOnWrite();
				instance.setTs(builderForValue.build());
				return this;
			}

			public Builder mergeTs(com.google.protobuf.Timestamp value) {
				copyOnWrite();
				instance.mergeTs(value);
				return this;
			}

			public Builder clearTs() {
				copyOnWrite();
				instance.clearTs();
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
					return new ReadGroupMessage();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					java.lang.Object[] objects = new java.lang.Object[]{
							"groupId_",
							"messageId_",
							"seq_",
							"ts_",
					};
					java.lang.String info =
							"\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
									"\u0208\u0003\u0003\u0005\t";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ReadGroupMessage> parser = PARSER;
					if (parser == null) {
						synchronized (ReadGroupMessage.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ReadGroupMessage>(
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


		private static final ReadGroupMessage DEFAULT_INSTANCE;

		static {
			ReadGroupMessage defaultInstance = new ReadGroupMessage();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ReadGroupMessage.class, defaultInstance);
		}

		public static ReadGroupMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<ReadGroupMessage> PARSER;

		public static com.google.protobuf.Parser<ReadGroupMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public static CommandV2 parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static CommandV2 parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static CommandV2 parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static CommandV2 parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static CommandV2 parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static CommandV2 parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static CommandV2 parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static CommandV2 parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static CommandV2 parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static CommandV2 parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static CommandV2 parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(CommandV2 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					CommandV2, Builder>
			implements
			CommandV2OrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@java.lang.Override
		public java.lang.String getId() {
			return instance.getId();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getIdBytes() {
			return instance.getIdBytes();
		}

		public Builder setId(
				java.lang.String value) {
			copyOnWrite();
			instance.setId(value);
			return this;
		}

		public Builder clearId() {
			copyOnWrite();
			instance.clearId();
			return this;
		}

		public Builder setIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setIdBytes(value);
			return this;
		}

		@java.lang.Override
		public int getTypeValue() {
			return instance.getTypeValue();
		}

		public Builder setTypeValue(int value) {
			copyOnWrite();
			instance.setTypeValue(value);
			return this;
		}

		@java.lang.Override
		public Type getType() {
			return instance.getType();
		}

		public Builder setType(Type value) {
			copyOnWrite();
			instance.setType(value);
			return this;
		}

		public Builder clearType() {
			copyOnWrite();
			instance.clearType();
			return this;
		}

		@java.lang.Override
		public com.google.protobuf.ByteString getPayload() {
			return instance.getPayload();
		}

		public Builder setPayload(com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setPayload(value);
			return this;
		}

		public Builder clearPayload() {
			copyOnWrite();
			instance.clearPayload();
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
				return new CommandV2();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[]{
						"id_",
						"type_",
						"payload_",
				};
				// Encoded field layout read by the protobuf lite runtime.
				java.lang.String info =
						"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\n";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<CommandV2> parser = PARSER;
				if (parser == null) {
					synchronized (CommandV2.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<CommandV2>(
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

	public enum Type
			implements com.google.protobuf.Internal.EnumLite {
		PING(0),
		SYNC(1),
		READ_STORY(2),
		READ_MESSAGE(3),
		CHAT_SCREENSHOT(4),
		TYPING(5),
		READ_CHAT_SHOT(6),
		READ_GROUP_MESSAGE(7),
		REPORT_SEQUENCE(8),
		READ_FRIEND_REQUEST(9),
		SCREENSHOT(10),
		UNRECOGNIZED(-1),
		;

		public static final int PING_VALUE = 0;
		public static final int SYNC_VALUE = 1;
		public static final int READ_STORY_VALUE = 2;
		public static final int READ_MESSAGE_VALUE = 3;
		public static final int CHAT_SCREENSHOT_VALUE = 4;
		public static final int TYPING_VALUE = 5;
		public static final int READ_CHAT_SHOT_VALUE = 6;
		public static final int READ_GROUP_MESSAGE_VALUE = 7;
		public static final int REPORT_SEQUENCE_VALUE = 8;
		public static final int READ_FRIEND_REQUEST_VALUE = 9;
		public static final int SCREENSHOT_VALUE = 10;


		@java.lang.Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new java.lang.IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@java.lang.Deprecated
		public static Type valueOf(int value) {
			return forNumber(value);
		}

		public static Type forNumber(int value) {
			switch (value) {
				case 0:
					return PING;
				case 1:
					return SYNC;
				case 2:
					return READ_STORY;
				case 3:
					return READ_MESSAGE;
				case 4:
					return CHAT_SCREENSHOT;
				case 5:
					return TYPING;
				case 6:
					return READ_CHAT_SHOT;
				case 7:
					return READ_GROUP_MESSAGE;
				case 8:
					return REPORT_SEQUENCE;
				case 9:
					return READ_FRIEND_REQUEST;
				case 10:
					return SCREENSHOT;
				default:
					return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<Type>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final com.google.protobuf.Internal.EnumLiteMap<
				Type> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<Type>() {
					@java.lang.Override
					public Type findValueByNumber(int number) {
						return Type.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier
		internalGetVerifier() {
			return TypeVerifier.INSTANCE;
		}

		public static final class TypeVerifier implements
				com.google.protobuf.Internal.EnumVerifier {
			public static final com.google.protobuf.Internal.EnumVerifier
					INSTANCE = new TypeVerifier();

			private TypeVerifier() {
			}

			@java.lang.Override
			public boolean isInRange(int number) {
				return Type.forNumber(number) != null;
			}
		}

		private final int value;

		private Type(int value) {
			this.value = value;
		}
	}

	private static final CommandV2 DEFAULT_INSTANCE;

	static {
		CommandV2 defaultInstance = new CommandV2();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				CommandV2.class, defaultInstance);
	}

	public static CommandV2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<CommandV2> PARSER;

	public static com.google.protobuf.Parser<CommandV2> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
