package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MagicEffectV2 extends GeneratedMessageLite<MagicEffectV2, MagicEffectV2.Builder> implements
   MagicEffectV2OrBuilder {

  private static final MagicEffectV2 DEFAULT_INSTANCE = new MagicEffectV2();

  private static volatile Parser<MagicEffectV2> PARSER;

  public static final int TIMELINETYPE_FIELD_NUMBER = 1;

  public static final int RANGES_FIELD_NUMBER = 2;

  public static final int FOCUS_POINT_FIELD_NUMBER = 3;

  public static final int SOUND_NAME_FIELD_NUMBER = 4;

  public static final int CONTENT_NAME_FIELD_NUMBER = 5;

  public static final int FILTER_NAME_FIELD_NUMBER = 6;

  public static final int RESOURCE_TYPE_FIELD_NUMBER = 7;

  public static final int EFFECT_NAME_FIELD_NUMBER = 8;

  public static final int FILTER_ANIMATIONS_FIELD_NUMBER = 9;

  public static final int PLAYER_ANIMATIONS_FIELD_NUMBER = 10;

  public static final int SOUND_FILTERS_FIELD_NUMBER = 11;

  public static final int FOCUS_POINT_TYPE_FIELD_NUMBER = 12;

  private int timelineType_;

  private Internal.ProtobufList<PBTimeRange> ranges_ = emptyProtobufList();

  private Point focusPoint_;

  private String soundName_ = "";

  private String contentName_ = "";

  private String filterName_ = "";

  private int resourceType_;

  private String effectName_ = "";

  private Internal.ProtobufList<MagicEffectFilterAnimation> filterAnimations_ = emptyProtobufList();

  private Internal.ProtobufList<MagicEffectPlayerAnimation> playerAnimations_ = emptyProtobufList();

  private Internal.ProtobufList<MagicEffectSoundFilter> soundFilters_ = emptyProtobufList();

  private int focusPointType_;

  private void addAllFilterAnimations(Iterable<? extends MagicEffectFilterAnimation> values) {
    ensureFilterAnimationsIsMutable();
    AbstractMessageLite.addAll(values, filterAnimations_);
  }

  private void addAllPlayerAnimations(Iterable<? extends MagicEffectPlayerAnimation> values) {
    ensurePlayerAnimationsIsMutable();
    AbstractMessageLite.addAll(values, playerAnimations_);
  }

  private void addAllRanges(Iterable<? extends PBTimeRange> values) {
    ensureRangesIsMutable();
    AbstractMessageLite.addAll(values, ranges_);
  }

  private void addAllSoundFilters(Iterable<? extends MagicEffectSoundFilter> values) {
    ensureSoundFiltersIsMutable();
    AbstractMessageLite.addAll(values, soundFilters_);
  }

  private void addFilterAnimations(MagicEffectFilterAnimation value) {
    value.getClass();
    ensureFilterAnimationsIsMutable();
    filterAnimations_.add(value);
  }

  private void addFilterAnimations(int index, MagicEffectFilterAnimation value) {
    value.getClass();
    ensureFilterAnimationsIsMutable();
    filterAnimations_.add(index, value);
  }

  private void addPlayerAnimations(MagicEffectPlayerAnimation value) {
    value.getClass();
    ensurePlayerAnimationsIsMutable();
    playerAnimations_.add(value);
  }

  private void addPlayerAnimations(int index, MagicEffectPlayerAnimation value) {
    value.getClass();
    ensurePlayerAnimationsIsMutable();
    playerAnimations_.add(index, value);
  }

  private void addRanges(PBTimeRange value) {
    value.getClass();
    ensureRangesIsMutable();
    ranges_.add(value);
  }

  private void addRanges(int index, PBTimeRange value) {
    value.getClass();
    ensureRangesIsMutable();
    ranges_.add(index, value);
  }

  private void addSoundFilters(MagicEffectSoundFilter value) {
    value.getClass();
    ensureSoundFiltersIsMutable();
    soundFilters_.add(value);
  }

  private void addSoundFilters(int index, MagicEffectSoundFilter value) {
    value.getClass();
    ensureSoundFiltersIsMutable();
    soundFilters_.add(index, value);
  }

  private void clearContentName() {
    contentName_ = getDefaultInstance().getContentName();
  }

  private void clearEffectName() {
    effectName_ = getDefaultInstance().getEffectName();
  }

  private void clearFilterAnimations() {
    filterAnimations_ = emptyProtobufList();
  }

  private void clearFilterName() {
    filterName_ = getDefaultInstance().getFilterName();
  }

  private void clearFocusPoint() {
    focusPoint_ = null;
  }

  private void clearFocusPointType() {
    focusPointType_ = 0;
  }

  private void clearPlayerAnimations() {
    playerAnimations_ = emptyProtobufList();
  }

  private void clearRanges() {
    ranges_ = emptyProtobufList();
  }

  private void clearResourceType() {
    resourceType_ = 0;
  }

  private void clearSoundFilters() {
    soundFilters_ = emptyProtobufList();
  }

  private void clearSoundName() {
    soundName_ = getDefaultInstance().getSoundName();
  }

  private void clearTimelineType() {
    timelineType_ = 0;
  }

  private void ensureFilterAnimationsIsMutable() {
    Internal.ProtobufList<MagicEffectFilterAnimation> tmp = filterAnimations_;
    if (!tmp.isModifiable()) {
      filterAnimations_ =
         mutableCopy(tmp);
    }
  }

  private void ensurePlayerAnimationsIsMutable() {
    Internal.ProtobufList<MagicEffectPlayerAnimation> tmp = playerAnimations_;
    if (!tmp.isModifiable()) {
      playerAnimations_ =
         mutableCopy(tmp);
    }
  }

  private void ensureRangesIsMutable() {
    Internal.ProtobufList<PBTimeRange> tmp = ranges_;
    if (!tmp.isModifiable()) {
      ranges_ =
         mutableCopy(tmp);
    }
  }

  private void ensureSoundFiltersIsMutable() {
    Internal.ProtobufList<MagicEffectSoundFilter> tmp = soundFilters_;
    if (!tmp.isModifiable()) {
      soundFilters_ =
         mutableCopy(tmp);
    }
  }

  public static MagicEffectV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeFocusPoint(Point value) {
    value.getClass();
    if (focusPoint_ != null && focusPoint_ != Point.getDefaultInstance()) {
      focusPoint_ =
         Point.newBuilder(focusPoint_).mergeFrom(value).buildPartial();
    } else {
      focusPoint_ = value;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(MagicEffectV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MagicEffectV2 parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MagicEffectV2 parseDelimitedFrom(InputStream input,
     ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MagicEffectV2 parseFrom(ByteString data)
     throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MagicEffectV2 parseFrom(ByteString data,
     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MagicEffectV2 parseFrom(byte[] data)
     throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MagicEffectV2 parseFrom(byte[] data,
     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MagicEffectV2 parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MagicEffectV2 parseFrom(InputStream input,
     ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MagicEffectV2 parseFrom(ByteBuffer data)
     throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MagicEffectV2 parseFrom(ByteBuffer data,
     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MagicEffectV2 parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MagicEffectV2 parseFrom(CodedInputStream input,
     ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<MagicEffectV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeFilterAnimations(int index) {
    ensureFilterAnimationsIsMutable();
    filterAnimations_.remove(index);
  }

  private void removePlayerAnimations(int index) {
    ensurePlayerAnimationsIsMutable();
    playerAnimations_.remove(index);
  }

  private void removeRanges(int index) {
    ensureRangesIsMutable();
    ranges_.remove(index);
  }

  private void removeSoundFilters(int index) {
    ensureSoundFiltersIsMutable();
    soundFilters_.remove(index);
  }

  private void setContentName(String value) {
    value.getClass();
    contentName_ = value;
  }

  private void setContentNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    contentName_ = value.toStringUtf8();
  }

  private void setEffectName(String value) {
    value.getClass();
    effectName_ = value;
  }

  private void setEffectNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    effectName_ = value.toStringUtf8();
  }

  private void setFilterAnimations(int index, MagicEffectFilterAnimation value) {
    value.getClass();
    ensureFilterAnimationsIsMutable();
    filterAnimations_.set(index, value);
  }

  private void setFilterName(String value) {
    value.getClass();
    filterName_ = value;
  }

  private void setFilterNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    filterName_ = value.toStringUtf8();
  }

  private void setFocusPoint(Point value) {
    value.getClass();
    focusPoint_ = value;
  }

  private void setFocusPointType(MagicEffectFocousPointType value) {
    focusPointType_ = value.getNumber();
  }

  private void setFocusPointTypeValue(int value) {
    focusPointType_ = value;
  }

  private void setPlayerAnimations(int index, MagicEffectPlayerAnimation value) {
    value.getClass();
    ensurePlayerAnimationsIsMutable();
    playerAnimations_.set(index, value);
  }

  private void setRanges(int index, PBTimeRange value) {
    value.getClass();
    ensureRangesIsMutable();
    ranges_.set(index, value);
  }

  private void setResourceType(ImageResourceType value) {
    resourceType_ = value.getNumber();
  }

  private void setResourceTypeValue(int value) {
    resourceType_ = value;
  }

  private void setSoundFilters(int index, MagicEffectSoundFilter value) {
    value.getClass();
    ensureSoundFiltersIsMutable();
    soundFilters_.set(index, value);
  }

  private void setSoundName(String value) {
    value.getClass();
    soundName_ = value;
  }

  private void setSoundNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    soundName_ = value.toStringUtf8();
  }

  private void setTimelineType(MagicEffectTimelineType value) {
    timelineType_ = value.getNumber();
  }

  private void setTimelineTypeValue(int value) {
    timelineType_ = value;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MagicEffectV2();

      case NEW_BUILDER:
        return new Builder();

      case BUILD_MESSAGE_INFO: {
          Object[] objects =
             new Object[]{
                "timelineType_",
                "ranges_",
                PBTimeRange.class,
                "focusPoint_",
                "soundName_",
                "contentName_",
                "filterName_",
                "resourceType_",
                "effectName_",
                "filterAnimations_",
                MagicEffectFilterAnimation.class,
                "playerAnimations_",
                MagicEffectPlayerAnimation.class,
                "soundFilters_",
                MagicEffectSoundFilter.class,
                "focusPointType_"
             };
          String info =
             "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0004\u0000\u0001\f\u0002\u001b\u0003\t\u0004\u0208\u0005\u0208\u0006\u0208"
                + "\u0007\f\b\u0208\t\u001b\n\u001b\u000b\u001b\f\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER: {
          Parser<MagicEffectV2> parser = PARSER;
          if (parser == null) {
            synchronized (MagicEffectV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(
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

  @Override
  public String getContentName() {
    return contentName_;
  }

  @Override
  public ByteString getContentNameBytes() {
    return ByteString.copyFromUtf8(contentName_);
  }

  @Override
  public String getEffectName() {
    return effectName_;
  }

  @Override
  public ByteString getEffectNameBytes() {
    return ByteString.copyFromUtf8(effectName_);
  }

  @Override
  public MagicEffectFilterAnimation getFilterAnimations(int index) {
    return filterAnimations_.get(index);
  }

  @Override
  public int getFilterAnimationsCount() {
    return filterAnimations_.size();
  }

  @Override
  public List<MagicEffectFilterAnimation> getFilterAnimationsList() {
    return filterAnimations_;
  }

  public MagicEffectFilterAnimationOrBuilder getFilterAnimationsOrBuilder(int index) {
    return filterAnimations_.get(index);
  }

  public List<? extends MagicEffectFilterAnimationOrBuilder> getFilterAnimationsOrBuilderList() {
    return filterAnimations_;
  }

  @Override
  public String getFilterName() {
    return filterName_;
  }

  @Override
  public ByteString getFilterNameBytes() {
    return ByteString.copyFromUtf8(filterName_);
  }

  @Override
  public Point getFocusPoint() {
    return focusPoint_ == null ? Point.getDefaultInstance() : focusPoint_;
  }

  @Override
  public MagicEffectFocousPointType getFocusPointType() {
    MagicEffectFocousPointType result = MagicEffectFocousPointType.forNumber(focusPointType_);
    return result == null ? MagicEffectFocousPointType.UNRECOGNIZED : result;
  }

  @Override
  public int getFocusPointTypeValue() {
    return focusPointType_;
  }

  @Override
  public MagicEffectPlayerAnimation getPlayerAnimations(int index) {
    return playerAnimations_.get(index);
  }

  @Override
  public int getPlayerAnimationsCount() {
    return playerAnimations_.size();
  }

  @Override
  public List<MagicEffectPlayerAnimation> getPlayerAnimationsList() {
    return playerAnimations_;
  }

  public MagicEffectPlayerAnimationOrBuilder getPlayerAnimationsOrBuilder(int index) {
    return playerAnimations_.get(index);
  }

  public List<? extends MagicEffectPlayerAnimationOrBuilder> getPlayerAnimationsOrBuilderList() {
    return playerAnimations_;
  }

  @Override
  public PBTimeRange getRanges(int index) {
    return ranges_.get(index);
  }

  @Override
  public int getRangesCount() {
    return ranges_.size();
  }

  @Override
  public List<PBTimeRange> getRangesList() {
    return ranges_;
  }

  public PBTimeRangeOrBuilder getRangesOrBuilder(int index) {
    return ranges_.get(index);
  }

  public List<? extends PBTimeRangeOrBuilder> getRangesOrBuilderList() {
    return ranges_;
  }

  @Override
  public ImageResourceType getResourceType() {
    ImageResourceType result = ImageResourceType.forNumber(resourceType_);
    return result == null ? ImageResourceType.UNRECOGNIZED : result;
  }

  @Override
  public int getResourceTypeValue() {
    return resourceType_;
  }

  @Override
  public MagicEffectSoundFilter getSoundFilters(int index) {
    return soundFilters_.get(index);
  }

  @Override
  public int getSoundFiltersCount() {
    return soundFilters_.size();
  }

  @Override
  public List<MagicEffectSoundFilter> getSoundFiltersList() {
    return soundFilters_;
  }

  public MagicEffectSoundFilterOrBuilder getSoundFiltersOrBuilder(int index) {
    return soundFilters_.get(index);
  }

  public List<? extends MagicEffectSoundFilterOrBuilder> getSoundFiltersOrBuilderList() {
    return soundFilters_;
  }

  @Override
  public String getSoundName() {
    return soundName_;
  }

  @Override
  public ByteString getSoundNameBytes() {
    return ByteString.copyFromUtf8(soundName_);
  }

  @Override
  public MagicEffectTimelineType getTimelineType() {
    MagicEffectTimelineType result = MagicEffectTimelineType.forNumber(timelineType_);
    return result == null ? MagicEffectTimelineType.UNRECOGNIZED : result;
  }

  @Override
  public int getTimelineTypeValue() {
    return timelineType_;
  }

  @Override
  public boolean hasFocusPoint() {
    return focusPoint_ != null;
  }

  private MagicEffectV2() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MagicEffectV2, Builder>
     implements MagicEffectV2OrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllFilterAnimations(
       Iterable<? extends MagicEffectFilterAnimation> values) {
      copyOnWrite();
      instance.addAllFilterAnimations(values);
      return this;
    }

    public Builder addAllPlayerAnimations(
       Iterable<? extends MagicEffectPlayerAnimation> values) {
      copyOnWrite();
      instance.addAllPlayerAnimations(values);
      return this;
    }

    public Builder addAllRanges(Iterable<? extends PBTimeRange> values) {
      copyOnWrite();
      instance.addAllRanges(values);
      return this;
    }

    public Builder addAllSoundFilters(Iterable<? extends MagicEffectSoundFilter> values) {
      copyOnWrite();
      instance.addAllSoundFilters(values);
      return this;
    }

    public Builder addFilterAnimations(MagicEffectFilterAnimation value) {
      copyOnWrite();
      instance.addFilterAnimations(value);
      return this;
    }

    public Builder addFilterAnimations(int index, MagicEffectFilterAnimation value) {
      copyOnWrite();
      instance.addFilterAnimations(index, value);
      return this;
    }

    public Builder addPlayerAnimations(MagicEffectPlayerAnimation value) {
      copyOnWrite();
      instance.addPlayerAnimations(value);
      return this;
    }

    public Builder addPlayerAnimations(int index, MagicEffectPlayerAnimation value) {
      copyOnWrite();
      instance.addPlayerAnimations(index, value);
      return this;
    }

    public Builder addRanges(PBTimeRange value) {
      copyOnWrite();
      instance.addRanges(value);
      return this;
    }

    public Builder addRanges(int index, PBTimeRange value) {
      copyOnWrite();
      instance.addRanges(index, value);
      return this;
    }

    public Builder addSoundFilters(MagicEffectSoundFilter value) {
      copyOnWrite();
      instance.addSoundFilters(value);
      return this;
    }

    public Builder addSoundFilters(int index, MagicEffectSoundFilter value) {
      copyOnWrite();
      instance.addSoundFilters(index, value);
      return this;
    }

    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
      return this;
    }

    public Builder clearEffectName() {
      copyOnWrite();
      instance.clearEffectName();
      return this;
    }

    public Builder clearFilterAnimations() {
      copyOnWrite();
      instance.clearFilterAnimations();
      return this;
    }

    public Builder clearFilterName() {
      copyOnWrite();
      instance.clearFilterName();
      return this;
    }

    public Builder clearFocusPoint() {
      copyOnWrite();
      instance.clearFocusPoint();
      return this;
    }

    public Builder clearFocusPointType() {
      copyOnWrite();
      instance.clearFocusPointType();
      return this;
    }

    public Builder clearPlayerAnimations() {
      copyOnWrite();
      instance.clearPlayerAnimations();
      return this;
    }

    public Builder clearRanges() {
      copyOnWrite();
      instance.clearRanges();
      return this;
    }

    public Builder clearResourceType() {
      copyOnWrite();
      instance.clearResourceType();
      return this;
    }

    public Builder clearSoundFilters() {
      copyOnWrite();
      instance.clearSoundFilters();
      return this;
    }

    public Builder clearSoundName() {
      copyOnWrite();
      instance.clearSoundName();
      return this;
    }

    public Builder clearTimelineType() {
      copyOnWrite();
      instance.clearTimelineType();
      return this;
    }

    @Override
    public String getContentName() {
      return instance.getContentName();
    }

    @Override
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }

    @Override
    public String getEffectName() {
      return instance.getEffectName();
    }

    @Override
    public ByteString getEffectNameBytes() {
      return instance.getEffectNameBytes();
    }

    @Override
    public MagicEffectFilterAnimation getFilterAnimations(int index) {
      return instance.getFilterAnimations(index);
    }

    @Override
    public int getFilterAnimationsCount() {
      return instance.getFilterAnimationsCount();
    }

    @Override
    public List<MagicEffectFilterAnimation> getFilterAnimationsList() {
      return Collections.unmodifiableList(
         instance.getFilterAnimationsList());
    }

    @Override
    public String getFilterName() {
      return instance.getFilterName();
    }

    @Override
    public ByteString getFilterNameBytes() {
      return instance.getFilterNameBytes();
    }

    @Override
    public Point getFocusPoint() {
      return instance.getFocusPoint();
    }

    @Override
    public MagicEffectFocousPointType getFocusPointType() {
      return instance.getFocusPointType();
    }

    @Override
    public int getFocusPointTypeValue() {
      return instance.getFocusPointTypeValue();
    }

    @Override
    public MagicEffectPlayerAnimation getPlayerAnimations(int index) {
      return instance.getPlayerAnimations(index);
    }

    @Override
    public int getPlayerAnimationsCount() {
      return instance.getPlayerAnimationsCount();
    }

    @Override
    public List<MagicEffectPlayerAnimation> getPlayerAnimationsList() {
      return Collections.unmodifiableList(
         instance.getPlayerAnimationsList());
    }

    @Override
    public PBTimeRange getRanges(int index) {
      return instance.getRanges(index);
    }

    @Override
    public int getRangesCount() {
      return instance.getRangesCount();
    }

    @Override
    public List<PBTimeRange> getRangesList() {
      return Collections.unmodifiableList(
         instance.getRangesList());
    }

    @Override
    public ImageResourceType getResourceType() {
      return instance.getResourceType();
    }

    @Override
    public int getResourceTypeValue() {
      return instance.getResourceTypeValue();
    }

    @Override
    public MagicEffectSoundFilter getSoundFilters(int index) {
      return instance.getSoundFilters(index);
    }

    @Override
    public int getSoundFiltersCount() {
      return instance.getSoundFiltersCount();
    }

    @Override
    public List<MagicEffectSoundFilter> getSoundFiltersList() {
      return Collections.unmodifiableList(
         instance.getSoundFiltersList());
    }

    @Override
    public String getSoundName() {
      return instance.getSoundName();
    }

    @Override
    public ByteString getSoundNameBytes() {
      return instance.getSoundNameBytes();
    }

    @Override
    public MagicEffectTimelineType getTimelineType() {
      return instance.getTimelineType();
    }

    @Override
    public int getTimelineTypeValue() {
      return instance.getTimelineTypeValue();
    }

    @Override
    public boolean hasFocusPoint() {
      return instance.hasFocusPoint();
    }

    public Builder mergeFocusPoint(Point value) {
      copyOnWrite();
      instance.mergeFocusPoint(value);
      return this;
    }

    public Builder removeFilterAnimations(int index) {
      copyOnWrite();
      instance.removeFilterAnimations(index);
      return this;
    }

    public Builder removePlayerAnimations(int index) {
      copyOnWrite();
      instance.removePlayerAnimations(index);
      return this;
    }

    public Builder removeRanges(int index) {
      copyOnWrite();
      instance.removeRanges(index);
      return this;
    }

    public Builder removeSoundFilters(int index) {
      copyOnWrite();
      instance.removeSoundFilters(index);
      return this;
    }

    public Builder setContentName(String value) {
      copyOnWrite();
      instance.setContentName(value);
      return this;
    }

    public Builder setContentNameBytes(ByteString value) {
      copyOnWrite();
      instance.setContentNameBytes(value);
      return this;
    }

    public Builder setEffectName(String value) {
      copyOnWrite();
      instance.setEffectName(value);
      return this;
    }

    public Builder setEffectNameBytes(ByteString value) {
      copyOnWrite();
      instance.setEffectNameBytes(value);
      return this;
    }

    public Builder setFilterAnimations(int index, MagicEffectFilterAnimation value) {
      copyOnWrite();
      instance.setFilterAnimations(index, value);
      return this;
    }

    public Builder setFilterName(String value) {
      copyOnWrite();
      instance.setFilterName(value);
      return this;
    }

    public Builder setFilterNameBytes(ByteString value) {
      copyOnWrite();
      instance.setFilterNameBytes(value);
      return this;
    }

    public Builder setFocusPoint(Point value) {
      copyOnWrite();
      instance.setFocusPoint(value);
      return this;
    }

    public Builder setFocusPointType(MagicEffectFocousPointType value) {
      copyOnWrite();
      instance.setFocusPointType(value);
      return this;
    }

    public Builder setFocusPointTypeValue(int value) {
      copyOnWrite();
      instance.setFocusPointTypeValue(value);
      return this;
    }

    public Builder setPlayerAnimations(int index, MagicEffectPlayerAnimation value) {
      copyOnWrite();
      instance.setPlayerAnimations(index, value);
      return this;
    }

    public Builder setRanges(int index, PBTimeRange value) {
      copyOnWrite();
      instance.setRanges(index, value);
      return this;
    }

    public Builder setResourceType(ImageResourceType value) {
      copyOnWrite();
      instance.setResourceType(value);
      return this;
    }

    public Builder setResourceTypeValue(int value) {
      copyOnWrite();
      instance.setResourceTypeValue(value);
      return this;
    }

    public Builder setSoundFilters(int index, MagicEffectSoundFilter value) {
      copyOnWrite();
      instance.setSoundFilters(index, value);
      return this;
    }

    public Builder setSoundName(String value) {
      copyOnWrite();
      instance.setSoundName(value);
      return this;
    }

    public Builder setSoundNameBytes(ByteString value) {
      copyOnWrite();
      instance.setSoundNameBytes(value);
      return this;
    }

    public Builder setTimelineType(MagicEffectTimelineType value) {
      copyOnWrite();
      instance.setTimelineType(value);
      return this;
    }

    public Builder setTimelineTypeValue(int value) {
      copyOnWrite();
      instance.setTimelineTypeValue(value);
      return this;
    }

    public Builder addFilterAnimations(MagicEffectFilterAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addFilterAnimations(builderForValue.build());
      return this;
    }

    public Builder addFilterAnimations(int index, MagicEffectFilterAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addFilterAnimations(index, builderForValue.build());
      return this;
    }

    public Builder addPlayerAnimations(MagicEffectPlayerAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addPlayerAnimations(builderForValue.build());
      return this;
    }

    public Builder addPlayerAnimations(int index, MagicEffectPlayerAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addPlayerAnimations(index, builderForValue.build());
      return this;
    }

    public Builder addRanges(PBTimeRange.Builder builderForValue) {
      copyOnWrite();
      instance.addRanges(builderForValue.build());
      return this;
    }

    public Builder addRanges(int index, PBTimeRange.Builder builderForValue) {
      copyOnWrite();
      instance.addRanges(index, builderForValue.build());
      return this;
    }

    public Builder addSoundFilters(MagicEffectSoundFilter.Builder builderForValue) {
      copyOnWrite();
      instance.addSoundFilters(builderForValue.build());
      return this;
    }

    public Builder addSoundFilters(int index, MagicEffectSoundFilter.Builder builderForValue) {
      copyOnWrite();
      instance.addSoundFilters(index, builderForValue.build());
      return this;
    }

    public Builder setFilterAnimations(int index,
       MagicEffectFilterAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setFilterAnimations(index, builderForValue.build());
      return this;
    }

    public Builder setFocusPoint(Point.Builder builderForValue) {
      copyOnWrite();
      instance.setFocusPoint(builderForValue.build());
      return this;
    }

    public Builder setPlayerAnimations(int index,
       MagicEffectPlayerAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setPlayerAnimations(index, builderForValue.build());
      return this;
    }

    public Builder setRanges(int index, PBTimeRange.Builder builderForValue) {
      copyOnWrite();
      instance.setRanges(index, builderForValue.build());
      return this;
    }

    public Builder setSoundFilters(int index, MagicEffectSoundFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setSoundFilters(index, builderForValue.build());
      return this;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(MagicEffectV2.class, DEFAULT_INSTANCE);
  }
}
