package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBUser;

public final class GetUserResponse extends GeneratedMessageLite<GetUserResponse, GetUserResponse.Builder> implements GetUserResponseOrBuilder {
	public static final int USER_FIELD_NUMBER = 1;
	private static final GetUserResponse DEFAULT_INSTANCE;
	private static volatile Parser<GetUserResponse> PARSER;
	private PBUser user_;

	static {
		DEFAULT_INSTANCE = new GetUserResponse();
		GeneratedMessageLite.registerDefaultInstance(GetUserResponse.class, GetUserResponse.DEFAULT_INSTANCE);
	}

	private GetUserResponse() {
	}

	private void clearUser() {
		this.user_ = null;
	}

	public static GetUserResponse getDefaultInstance() {
		return GetUserResponse.DEFAULT_INSTANCE;
	}

	private void mergeUser(final PBUser value) {
		value.getClass();
		if ((this.user_ != null) && (this.user_ != PBUser.getDefaultInstance())) {
			this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
		} else {
			this.user_ = value;
		}
	}

	public static Builder newBuilder() {
		return (Builder) GetUserResponse.DEFAULT_INSTANCE.createBuilder();
	}

	public static GetUserResponse parseDelimitedFrom(final java.io.InputStream inputStream) throws java.io.IOException {
		return parseDelimitedFrom(GetUserResponse.DEFAULT_INSTANCE, inputStream);
	}

	public static GetUserResponse parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, data);
	}

	public static Parser<GetUserResponse> parser() {
		return GetUserResponse.DEFAULT_INSTANCE.getParserForType();
	}

	private void setUser(final PBUser value) {
		value.getClass();
		this.user_ = value;
	}

	@Override
	public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new GetUserResponse();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			final Object[] objects = { "user_", };
			return newMessageInfo(GetUserResponse.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return GetUserResponse.DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<GetUserResponse> parser = GetUserResponse.PARSER;
			if (parser == null) {
				synchronized (GetUserResponse.class) {
					parser = GetUserResponse.PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<GetUserResponse>(GetUserResponse.DEFAULT_INSTANCE);
						GetUserResponse.PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (Byte) (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		default: {
			throw new UnsupportedOperationException();
		}
		}
	}

	@Override
	public PBUser getUser() {
		return (this.user_ == null) ? PBUser.getDefaultInstance() : this.user_;
	}

	@Override
	public boolean hasUser() {
		return this.user_ != null;
	}

	public static Builder newBuilder(final GetUserResponse prototype) {
		return GetUserResponse.DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static GetUserResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(GetUserResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static GetUserResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetUserResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, data);
	}

	public static GetUserResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetUserResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, data);
	}

	public static GetUserResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetUserResponse parseFrom(final InputStream inputStream) throws IOException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, inputStream);
	}

	public static GetUserResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static GetUserResponse parseFrom(final CodedInputStream input) throws IOException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, input);
	}

	public static GetUserResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(GetUserResponse.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<GetUserResponse, Builder> implements GetUserResponseOrBuilder {
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearUser() {
			this.copyOnWrite();
			this.instance.clearUser();
			return this;
		}

		@Override
		public PBUser getUser() {
			return this.instance.getUser();
		}

		@Override
		public boolean hasUser() {
			return this.instance.hasUser();
		}

		/**
		 * @param value The user to merge.
		 */
		public Builder mergeUser(final PBUser value) {
			this.copyOnWrite();
			this.instance.mergeUser(value);
			return this;
		}

		public Builder setUser(final PBUser.Builder builderForValue) {
			this.copyOnWrite();
			this.instance.setUser(builderForValue.build());
			return this;
		}

		public Builder setUser(final PBUser value) {
			this.copyOnWrite();
			this.instance.setUser(value);
			return this;
		}

		private Builder() {
			super(GetUserResponse.DEFAULT_INSTANCE);
		}

	}

}
