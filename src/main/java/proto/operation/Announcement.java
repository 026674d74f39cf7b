/*
 * Protobuf-lite message for an announcement: an id, three build numbers, device, page and language
 * codes, raw config bytes and three optional timestamps. Values enter only through the nested
 * Builder, whose public setters call copyOnWrite and then the message's private setters, while the
 * static parseFrom overloads all hand DEFAULT_INSTANCE to the GeneratedMessageLite runtime. That
 * runtime calls dynamicMethod to create instances, builders, field metadata and the shared parser.
 * Enum fields are stored as raw ints, so unknown numbers survive and the typed getters report them
 * as UNRECOGNIZED.
 */
package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.official.OS;

/**
 * Announcement structure
 */
public final class Announcement extends GeneratedMessageLite<Announcement, Announcement.Builder>
        implements AnnouncementOrBuilder
{
    /**
     * Protobuf field numbers that tag each field on the wire; changing one breaks compatibility
     * with data encoded under the old number.
     */
    public static final int BUILD_FIELD_NUMBER = 11;
    /**
     * Prototype with every field at its default; all parse methods and newBuilder start from it,
     * and it must never be mutated.
     */
    private static final Announcement DEFAULT_INSTANCE;
    public static final int CONFIG_DATA_FIELD_NUMBER = 6;
    public static final int CREATED_AT_FIELD_NUMBER = 7;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 4;
    public static final int EXPIRED_AT_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LANG_FIELD_NUMBER = 10;
    public static final int MAX_BUILD_FIELD_NUMBER = 3;
    public static final int MIN_BUILD_FIELD_NUMBER = 2;
    public static final int PAGE_TYPE_FIELD_NUMBER = 5;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<Announcement> PARSER;
    public static final int UPDATED_AT_FIELD_NUMBER = 8;
    /**
     * Scalar fields have no has-method, so a stored 0 reads the same as a field never set.
     */
    private long maxBuild_;
    private long minBuild_;
    /**
     * <code>.OS device_type = 4;</code>
     */
    private int deviceType_;
    /**
     * <code>.AnnouncementType page_type = 5;</code>
     */
    private int pageType_;
    /**
     * <code>.Timestamp expired_at = 9;</code>
     */
    private Timestamp expiredAt_;
    /**
     * <code>.Timestamp updated_at = 8;</code>
     */
    private Timestamp updatedAt_;
    /**
     * <code>bytes config_data = 6;</code>
     */
    private ByteString configData_ = ByteString.EMPTY;
    private long id_;
    /**
     * <code>.Timestamp created_at = 7;</code>
     */
    private Timestamp createdAt_;
    /**
     * <code>.LangType lang = 10;</code>
     */
    private int lang_;
    /**
     * Stored as a 32-bit int, unlike minBuild_ and maxBuild_, so setBuild cannot take values
     * beyond the int range.
     */
    private int build_;

    /**
     * Registers the default instance with the runtime as soon as the class loads, before any parse
     * or builder call looks it up by class.
     */
    static
    {
        DEFAULT_INSTANCE = new Announcement();
        GeneratedMessageLite.registerDefaultInstance(Announcement.class, DEFAULT_INSTANCE);
    }

    /**
     * Private: instances come only from the static initializer and from the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private Announcement()
    {
    }

    private void clearBuild()
    {
        this.build_ = 0;
    }

    private void clearConfigData()
    {
        // Resets to the default instance's value, the empty ByteString assigned in its field
        // initializer.
        this.configData_ = getDefaultInstance().getConfigData();
    }

    private void clearCreatedAt()
    {
        // Null, not the default Timestamp, so hasCreatedAt turns false again.
        this.createdAt_ = null;
    }

    private void clearDeviceType()
    {
        this.deviceType_ = 0;
    }

    private void clearExpiredAt()
    {
        this.expiredAt_ = null;
    }

    private void clearId()
    {
        this.id_ = 0L;
    }

    private void clearLang()
    {
        this.lang_ = 0;
    }

    private void clearMaxBuild()
    {
        this.maxBuild_ = 0L;
    }

    private void clearMinBuild()
    {
        this.minBuild_ = 0L;
    }

    private void clearPageType()
    {
        this.pageType_ = 0;
    }

    private void clearUpdatedAt()
    {
        this.updatedAt_ = null;
    }

    public static Announcement getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void mergeCreatedAt(Timestamp value)
    {
        // getClass() throws NullPointerException on a null value before any state changes.
        value.getClass();
        // When a non-default timestamp is already stored, the two are merged field by field:
        // stored seconds 10, nanos 5 merged with seconds 20, nanos 0 gives seconds 20, nanos 5,
        // since zero scalars in value do not overwrite. Otherwise value itself is stored.
        if ((this.createdAt_ != null) && (this.createdAt_ != Timestamp.getDefaultInstance()))
        {
            this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(value).buildPartial();
        }
        else
        {
            this.createdAt_ = value;
        }
    }

    private void mergeExpiredAt(Timestamp value)
    {
        value.getClass();
        // Same rule as mergeCreatedAt: merge into a stored non-default timestamp, otherwise keep
        // value itself.
        if ((this.expiredAt_ != null) && (this.expiredAt_ != Timestamp.getDefaultInstance()))
        {
            this.expiredAt_ = Timestamp.newBuilder(this.expiredAt_).mergeFrom(value).buildPartial();
        }
        else
        {
            this.expiredAt_ = value;
        }
    }

    private void mergeUpdatedAt(Timestamp value)
    {
        value.getClass();
        // Same merge rule again, applied to updatedAt_.
        if ((this.updatedAt_ != null) && (this.updatedAt_ != Timestamp.getDefaultInstance()))
        {
            this.updatedAt_ = Timestamp.newBuilder(this.updatedAt_).mergeFrom(value).buildPartial();
        }
        else
        {
            this.updatedAt_ = value;
        }
    }

    public static Builder newBuilder()
    {
        // Starts an empty builder from the default instance; build() then yields a new message.
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Announcement parseDelimitedFrom(InputStream input)
            throws IOException
    {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Announcement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Announcement> parser()
    {
        // Returns the same lazily created parser that the GET_PARSER case of dynamicMethod stores
        // in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBuild(int value)
    {
        this.build_ = value;
    }

    private void setConfigData(ByteString value)
    {
        // Null check: getClass() throws NullPointerException so null never reaches the field.
        value.getClass();
        this.configData_ = value;
    }

    private void setCreatedAt(Timestamp value)
    {
        value.getClass();
        this.createdAt_ = value;
    }

    private void setDeviceType(OS value)
    {
        // Stores only the enum's number; a null value throws NullPointerException here.
        this.deviceType_ = value.getNumber();
    }

    private void setDeviceTypeValue(int value)
    {
        // Accepts any int, including numbers with no OS constant; getDeviceType then reports
        // UNRECOGNIZED.
        this.deviceType_ = value;
    }

    private void setExpiredAt(Timestamp value)
    {
        value.getClass();
        this.expiredAt_ = value;
    }

    private void setId(long value)
    {
        this.id_ = value;
    }

    private void setLang(LangType value)
    {
        this.lang_ = value.getNumber();
    }

    private void setLangValue(int value)
    {
        this.lang_ = value;
    }

    private void setMaxBuild(long value)
    {
        this.maxBuild_ = value;
    }

    private void setMinBuild(long value)
    {
        this.minBuild_ = value;
    }

    private void setPageType(AnnouncementType value)
    {
        // Like setDeviceType, keeps just the number; setPageTypeValue is the way to store a number
        // with no AnnouncementType constant.
        this.pageType_ = value.getNumber();
    }

    private void setPageTypeValue(int value)
    {
        this.pageType_ = value;
    }

    private void setUpdatedAt(Timestamp value)
    {
        value.getClass();
        this.updatedAt_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        // Single entry point the GeneratedMessageLite runtime uses for instance creation,
        // metadata, default lookup, parser access and initialization checks; any other request
        // throws UnsupportedOperationException.
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new Announcement();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The encoded descriptor string and the name array describe the fields to the
                // runtime, which reads and writes them reflectively by these names, so renaming a
                // field or reordering the array breaks serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\013\000\000\001\013\013\000\000\000\001\003\002\002\003\002\004\f\005\f\006\n\007\t\b\t\t\t\n\f\013\004", new Object[] { "id_", "minBuild_", "maxBuild_", "deviceType_", "pageType_", "configData_", "createdAt_", "updatedAt_", "expiredAt_", "lang_", "build_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids synchronizing once PARSER is
                // set, and the second read inside the lock stops two threads from each creating
                // one.
                Parser<Announcement> parser = PARSER;
            if (parser == null) {
                synchronized (Announcement.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, reporting the message as initialized with no check of its fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to memoize, since the answer above is fixed.
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public int getBuild()
    {
        return this.build_;
    }

    public ByteString getConfigData()
    {
        return this.configData_;
    }

    public Timestamp getCreatedAt()
    {
        // An unset timestamp reads as the default Timestamp, never null; use hasCreatedAt to tell
        // unset from a zero time.
        return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
    }

    public OS getDeviceType()
    {
        OS result = OS.forNumber(this.deviceType_);
        // Numbers with no OS constant come back as UNRECOGNIZED, while getDeviceTypeValue still
        // gives the raw number.
        return result == null ? OS.UNRECOGNIZED : result;
    }

    public int getDeviceTypeValue()
    {
        return this.deviceType_;
    }

    public Timestamp getExpiredAt()
    {
        return this.expiredAt_ == null ? Timestamp.getDefaultInstance() : this.expiredAt_;
    }

    public long getId()
    {
        return this.id_;
    }

    public LangType getLang()
    {
        LangType result = LangType.forNumber(this.lang_);
        return result == null ? LangType.UNRECOGNIZED : result;
    }

    public int getLangValue()
    {
        return this.lang_;
    }

    public long getMaxBuild()
    {
        return this.maxBuild_;
    }

    public long getMinBuild()
    {
        return this.minBuild_;
    }

    public AnnouncementType getPageType()
    {
        AnnouncementType result = AnnouncementType.forNumber(this.pageType_);
        // Unknown page numbers fall back to UNRECOGNIZED the same way; the raw int stays available
        // from getPageTypeValue.
        return result == null ? AnnouncementType.UNRECOGNIZED : result;
    }

    public int getPageTypeValue()
    {
        return this.pageType_;
    }

    public Timestamp getUpdatedAt()
    {
        return this.updatedAt_ == null ? Timestamp.getDefaultInstance() : this.updatedAt_;
    }

    public boolean hasCreatedAt()
    {
        // Presence is tracked by null only; a set Timestamp equal to the default still counts as
        // present.
        return this.createdAt_ != null;
    }

    public boolean hasExpiredAt()
    {
        return this.expiredAt_ != null;
    }

    public boolean hasUpdatedAt()
    {
        return this.updatedAt_ != null;
    }

    public static Builder newBuilder(Announcement prototype)
    {
        // Builder starts as a copy of prototype's values; later builder changes leave prototype
        // untouched.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Announcement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Announcement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Announcement parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
        // message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Announcement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Announcement parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Announcement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Announcement parseFrom(InputStream input)
            throws IOException
    {
        // Reads the whole remaining stream as one message, unlike parseDelimitedFrom.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Announcement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Announcement parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Announcement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front for a message under construction; every mutator calls copyOnWrite before
     * touching instance so a message already returned by build() stays unchanged, and getters read
     * instance directly.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<Announcement, Builder>
            implements AnnouncementOrBuilder
    {
        public Builder clearBuild()
        {
            // Must precede the change below; skipping it would alter a previously built message.
            copyOnWrite();
            this.instance.clearBuild();
            return this;
        }

        public Builder clearConfigData()
        {
            copyOnWrite();
            this.instance.clearConfigData();
            return this;
        }

        public Builder clearCreatedAt()
        {
            copyOnWrite();
            // Sets createdAt_ back to null, so hasCreatedAt on the builder and on later built
            // messages returns false.
            this.instance.clearCreatedAt();
            return this;
        }

        public Builder clearDeviceType()
        {
            copyOnWrite();
            this.instance.clearDeviceType();
            return this;
        }

        public Builder clearExpiredAt()
        {
            copyOnWrite();
            this.instance.clearExpiredAt();
            return this;
        }

        public Builder clearId()
        {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearLang()
        {
            copyOnWrite();
            this.instance.clearLang();
            return this;
        }

        public Builder clearMaxBuild()
        {
            copyOnWrite();
            this.instance.clearMaxBuild();
            return this;
        }

        public Builder clearMinBuild()
        {
            copyOnWrite();
            this.instance.clearMinBuild();
            return this;
        }

        public Builder clearPageType()
        {
            copyOnWrite();
            this.instance.clearPageType();
            return this;
        }

        public Builder clearUpdatedAt()
        {
            copyOnWrite();
            this.instance.clearUpdatedAt();
            return this;
        }

        public int getBuild()
        {
            // Reads reflect all setter calls made so far on this builder.
            return this.instance.getBuild();
        }

        public ByteString getConfigData()
        {
            return this.instance.getConfigData();
        }

        public Timestamp getCreatedAt()
        {
            return this.instance.getCreatedAt();
        }

        public OS getDeviceType()
        {
            return this.instance.getDeviceType();
        }

        public int getDeviceTypeValue()
        {
            return this.instance.getDeviceTypeValue();
        }

        public Timestamp getExpiredAt()
        {
            return this.instance.getExpiredAt();
        }

        public long getId()
        {
            return this.instance.getId();
        }

        public LangType getLang()
        {
            return this.instance.getLang();
        }

        public int getLangValue()
        {
            return this.instance.getLangValue();
        }

        public long getMaxBuild()
        {
            return this.instance.getMaxBuild();
        }

        public long getMinBuild()
        {
            return this.instance.getMinBuild();
        }

        public AnnouncementType getPageType()
        {
            return this.instance.getPageType();
        }

        public int getPageTypeValue()
        {
            return this.instance.getPageTypeValue();
        }

        public Timestamp getUpdatedAt()
        {
            return this.instance.getUpdatedAt();
        }

        public boolean hasCreatedAt()
        {
            return this.instance.hasCreatedAt();
        }

        public boolean hasExpiredAt()
        {
            return this.instance.hasExpiredAt();
        }

        public boolean hasUpdatedAt()
        {
            return this.instance.hasUpdatedAt();
        }

        public Builder mergeCreatedAt(Timestamp value)
        {
            copyOnWrite();
            // copyOnWrite runs even when value is null, which then throws inside the message's
            // mergeCreatedAt.
            this.instance.mergeCreatedAt(value);
            return this;
        }

        public Builder mergeExpiredAt(Timestamp value)
        {
            copyOnWrite();
            this.instance.mergeExpiredAt(value);
            return this;
        }

        public Builder mergeUpdatedAt(Timestamp value)
        {
            copyOnWrite();
            this.instance.mergeUpdatedAt(value);
            return this;
        }

        public Builder setBuild(int value)
        {
            copyOnWrite();
            this.instance.setBuild(value);
            return this;
        }

        /**
         * A null ByteString throws NullPointerException inside the message's setConfigData.
         */
        public Builder setConfigData(ByteString value)
        {
            copyOnWrite();
            this.instance.setConfigData(value);
            return this;
        }

        public Builder setCreatedAt(Timestamp value)
        {
            copyOnWrite();
            this.instance.setCreatedAt(value);
            return this;
        }

        public Builder setCreatedAt(Timestamp.Builder builderForValue)
        {
            copyOnWrite();
            // build() is called now, so later edits to builderForValue do not reach this field.
            this.instance.setCreatedAt(builderForValue.build());
            return this;
        }

        public Builder setDeviceType(OS value)
        {
            copyOnWrite();
            this.instance.setDeviceType(value);
            return this;
        }

        /**
         * Raw setter for numbers that may have no OS constant; getDeviceType will then return
         * UNRECOGNIZED.
         */
        public Builder setDeviceTypeValue(int value)
        {
            copyOnWrite();
            this.instance.setDeviceTypeValue(value);
            return this;
        }

        public Builder setExpiredAt(Timestamp value)
        {
            copyOnWrite();
            this.instance.setExpiredAt(value);
            return this;
        }

        public Builder setExpiredAt(Timestamp.Builder builderForValue)
        {
            copyOnWrite();
            this.instance.setExpiredAt(builderForValue.build());
            return this;
        }

        public Builder setId(long value)
        {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder setLang(LangType value)
        {
            copyOnWrite();
            this.instance.setLang(value);
            return this;
        }

        public Builder setLangValue(int value)
        {
            copyOnWrite();
            this.instance.setLangValue(value);
            return this;
        }

        public Builder setMaxBuild(long value)
        {
            copyOnWrite();
            this.instance.setMaxBuild(value);
            return this;
        }

        public Builder setMinBuild(long value)
        {
            copyOnWrite();
            this.instance.setMinBuild(value);
            return this;
        }

        public Builder setPageType(AnnouncementType value)
        {
            copyOnWrite();
            this.instance.setPageType(value);
            return this;
        }

        public Builder setPageTypeValue(int value)
        {
            copyOnWrite();
            this.instance.setPageTypeValue(value);
            return this;
        }

        public Builder setUpdatedAt(Timestamp value)
        {
            copyOnWrite();
            this.instance.setUpdatedAt(value);
            return this;
        }

        public Builder setUpdatedAt(Timestamp.Builder builderForValue)
        {
            copyOnWrite();
            this.instance.setUpdatedAt(builderForValue.build());
            return this;
        }

        private Builder()
        {
            // Starts from the default instance, so every field begins at its default.
            super(Announcement.DEFAULT_INSTANCE);
        }
    }
}
