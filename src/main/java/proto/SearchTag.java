package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchTag extends GeneratedMessageLite<SearchTag, SearchTag.Builder>
    implements SearchTagOrBuilder {
  private SearchTag() {
    tag_ = "";
    tagInfo_ = "";
  }
  public static final int TAG_FIELD_NUMBER = 1;
  private String tag_;
  /**
   * @return The tag.
   */
  @Override
  public String getTag() {
    return tag_;
  }
  /**
   * @return The bytes for tag.
   */
  @Override
  public ByteString
      getTagBytes() {
    return ByteString.copyFromUtf8(tag_);
  }
  /**
   * @param value The tag to set.
   */
  private void setTag(
      String value) {
    value.getClass();
  
    tag_ = value;
  }
  private void clearTag() {
    
    tag_ = getDefaultInstance().getTag();
  }
  /**
   * @param value The bytes for tag to set.
   */
  private void setTagBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    tag_ = value.toStringUtf8();
    
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * @return The count.
   */
  @Override
  public int getCount() {
    return count_;
  }
  /**
   * @param value The count to set.
   */
  private void setCount(int value) {
    
    count_ = value;
  }
  private void clearCount() {
    
    count_ = 0;
  }

  public static final int TAG_INFO_FIELD_NUMBER = 3;
  private String tagInfo_;
  /**
   * @return The tagInfo.
   */
  @Override
  public String getTagInfo() {
    return tagInfo_;
  }
  /**
   * @return The bytes for tagInfo.
   */
  @Override
  public ByteString
      getTagInfoBytes() {
    return ByteString.copyFromUtf8(tagInfo_);
  }
  /**
   * @param value The tagInfo to set.
   */
  private void setTagInfo(
      String value) {
    value.getClass();
  
    tagInfo_ = value;
  }
  private void clearTagInfo() {
    
    tagInfo_ = getDefaultInstance().getTagInfo();
  }
  /**
   * @param value The bytes for tagInfo to set.
   */
  private void setTagInfoBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    tagInfo_ = value.toStringUtf8();
    
  }

  public static SearchTag parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchTag parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchTag parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchTag parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchTag parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchTag parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchTag parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchTag parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchTag parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchTag parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchTag parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchTag parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SearchTag prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SearchTag, Builder> implements
      SearchTagOrBuilder {
    // Construct using proto.SearchTag.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The tag.
     */
    @Override
    public String getTag() {
      return instance.getTag();
    }
    /**
     * @return The bytes for tag.
     */
    @Override
    public ByteString
        getTagBytes() {
      return instance.getTagBytes();
    }
    /**
     * @param value The tag to set.
     * @return This builder for chaining.
     */
    public Builder setTag(
        String value) {
      copyOnWrite();
      instance.setTag(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTag() {
      copyOnWrite();
      instance.clearTag();
      return this;
    }
    /**
     * @param value The bytes for tag to set.
     * @return This builder for chaining.
     */
    public Builder setTagBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTagBytes(value);
      return this;
    }

    /**
     * @return The count.
     */
    @Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * @return The tagInfo.
     */
    @Override
    public String getTagInfo() {
      return instance.getTagInfo();
    }
    /**
     * @return The bytes for tagInfo.
     */
    @Override
    public ByteString
        getTagInfoBytes() {
      return instance.getTagInfoBytes();
    }
    /**
     * @param value The tagInfo to set.
     * @return This builder for chaining.
     */
    public Builder setTagInfo(
        String value) {
      copyOnWrite();
      instance.setTagInfo(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTagInfo() {
      copyOnWrite();
      instance.clearTagInfo();
      return this;
    }
    /**
     * @param value The bytes for tagInfo to set.
     * @return This builder for chaining.
     */
    public Builder setTagInfoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTagInfoBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchTag();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tag_",
            "count_",
            "tagInfo_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0004\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SearchTag> parser = PARSER;
        if (parser == null) {
          synchronized (SearchTag.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchTag>(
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


  private static final SearchTag DEFAULT_INSTANCE;
  static {
    SearchTag defaultInstance = new SearchTag();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SearchTag.class, defaultInstance);
  }

  public static SearchTag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchTag> PARSER;

  public static Parser<SearchTag> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
