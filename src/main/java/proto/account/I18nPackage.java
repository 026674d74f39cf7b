package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class I18nPackage extends GeneratedMessageLite<I18nPackage, I18nPackage.Builder> implements I18nPackageOrBuilder {
	public static final int LOCALES_FIELD_NUMBER = 1;
	private static final I18nPackage DEFAULT_INSTANCE;
	private static volatile Parser<I18nPackage> PARSER;

	static {
		DEFAULT_INSTANCE = new I18nPackage();
		GeneratedMessageLite.registerDefaultInstance(I18nPackage.class, I18nPackage.DEFAULT_INSTANCE);
	}

	private MapFieldLite<String, String> locales_;

	private I18nPackage() {
		this.locales_ = MapFieldLite.emptyMapField();
	}

	public static I18nPackage getDefaultInstance() {
		return I18nPackage.DEFAULT_INSTANCE;
	}

	private Map<String, String> getMutableLocalesMap() {
		return this.internalGetMutableLocales();
	}

	private MapFieldLite<String, String> internalGetLocales() {
		return this.locales_;
	}

	private MapFieldLite<String, String> internalGetMutableLocales() {
		if (!this.locales_.isMutable()) {
			this.locales_ = this.locales_.mutableCopy();
		}
		return this.locales_;
	}

	public static Builder newBuilder() {
		return (Builder) I18nPackage.DEFAULT_INSTANCE.createBuilder();
	}

	public static I18nPackage parseDelimitedFrom(final java.io.InputStream inputStream) throws java.io.IOException {
		return parseDelimitedFrom(I18nPackage.DEFAULT_INSTANCE, inputStream);
	}

	public static I18nPackage parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, data);
	}

	public static Parser<I18nPackage> parser() {
		return I18nPackage.DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public boolean containsLocales(final String key) {
		if (key == null) {
			throw new NullPointerException();
		}
		return this.internalGetLocales().containsKey(key);
	}

	@Override
	public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new I18nPackage();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			final Object[] objects = { "locales_", LocalesDefaultEntryHolder.defaultEntry, };
			return newMessageInfo(I18nPackage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return I18nPackage.DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<I18nPackage> parser = I18nPackage.PARSER;
			if (parser == null) {
				synchronized (I18nPackage.class) {
					parser = I18nPackage.PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<I18nPackage>(I18nPackage.DEFAULT_INSTANCE);
						I18nPackage.PARSER = parser;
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

	/**
	 * Use {@link #getLocalesMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<String, String> getLocales() {
		return this.getLocalesMap();
	}

	@Override
	public int getLocalesCount() {
		return this.internalGetLocales().size();
	}

	@Override
	public Map<String, String> getLocalesMap() {
		return java.util.Collections.unmodifiableMap(this.internalGetLocales());
	}

	@Override
	public String getLocalesOrDefault(final String key, final String defaultValue) {
		if (key == null) {
			throw new NullPointerException();
		}
		final MapFieldLite<String, String> map = this.internalGetLocales();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	@Override
	public String getLocalesOrThrow(final String key) {
		if (key == null) {
			throw new NullPointerException();
		}
		final MapFieldLite<String, String> map = this.internalGetLocales();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	public static Builder newBuilder(final I18nPackage prototype) {
		return I18nPackage.DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static I18nPackage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(I18nPackage.DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static I18nPackage parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static I18nPackage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, data);
	}

	public static I18nPackage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static I18nPackage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, data);
	}

	public static I18nPackage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static I18nPackage parseFrom(final InputStream inputStream) throws IOException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, inputStream);
	}

	public static I18nPackage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static I18nPackage parseFrom(final CodedInputStream input) throws IOException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, input);
	}

	public static I18nPackage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(I18nPackage.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<I18nPackage, Builder> implements I18nPackageOrBuilder {
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearLocales() {
			this.copyOnWrite();
			this.instance.getMutableLocalesMap().clear();
			return this;
		}

		@Override
		public boolean containsLocales(final String key) {
			if (key == null) {
				throw new NullPointerException();
			}
			return this.instance.getLocalesMap().containsKey(key);
		}

		/**
		 * Use {@link #getLocalesMap()} instead.
		 */
		@Override
		@Deprecated
		public Map<String, String> getLocales() {
			return this.getLocalesMap();
		}

		@Override
		public int getLocalesCount() {
			return this.instance.getLocalesMap().size();
		}

		@Override
		public Map<String, String> getLocalesMap() {
			return java.util.Collections.unmodifiableMap(this.instance.getLocalesMap());
		}

		@Override
		public String getLocalesOrDefault(final String key, final String defaultValue) {
			if (key == null) {
				throw new NullPointerException();
			}
			final Map<String, String> map = this.instance.getLocalesMap();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}

		@Override
		public String getLocalesOrThrow(final String key) {
			if (key == null) {
				throw new NullPointerException();
			}
			final Map<String, String> map = this.instance.getLocalesMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}

		public Builder putAllLocales(final Map<String, String> values) {
			this.copyOnWrite();
			this.instance.getMutableLocalesMap().putAll(values);
			return this;
		}

		/**
		 * @return This builder for chaining.
		 */
		public Builder putLocales(final String key, final String value) {
			if (key == null) {
				throw new NullPointerException();
			}
			if (value == null) {
				throw new NullPointerException();
			}
			this.copyOnWrite();
			this.instance.getMutableLocalesMap().put(key, value);
			return this;
		}

		/**
		 * @return This builder for chaining.
		 */
		public Builder removeLocales(final String key) {
			if (key == null) {
				throw new NullPointerException();
			}
			this.copyOnWrite();
			this.instance.getMutableLocalesMap().remove(key);
			return this;
		}

		private Builder() {
			super(I18nPackage.DEFAULT_INSTANCE);
		}

	}

	public static final class LocalesDefaultEntryHolder {
		public static final MapEntryLite<String, String> defaultEntry;

		static {
			defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
		}

		private LocalesDefaultEntryHolder() {
		}

	}

}
