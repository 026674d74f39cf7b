package proto.user_api;

public final class GetUserBonusDetailResponse extends com.google.protobuf.GeneratedMessageLite<
    GetUserBonusDetailResponse, GetUserBonusDetailResponse.Builder> implements
    GetUserBonusDetailResponseOrBuilder {
  private GetUserBonusDetailResponse() {
  }
  public interface BannerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    String getContent();
    com.google.protobuf.ByteString
        getContentBytes();

    boolean getShowButton();
  }
  public  static final class Banner extends
      com.google.protobuf.GeneratedMessageLite<
          Banner, Banner.Builder> implements
      BannerOrBuilder {
    private Banner() {
      title_ = "";
      content_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
      
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
      
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int SHOW_BUTTON_FIELD_NUMBER = 3;
    private boolean showButton_;
    @Override
    public boolean getShowButton() {
      return showButton_;
    }
    private void setShowButton(boolean value) {
      
      showButton_ = value;
    }
    private void clearShowButton() {
      
      showButton_ = false;
    }

    public static Banner parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Banner parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Banner parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Banner parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Banner parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Banner parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Banner prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Banner, Builder> implements
        BannerOrBuilder {
      // Construct using proto.user_api.GetUserBonusDetailResponse.Banner.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      @Override
      public boolean getShowButton() {
        return instance.getShowButton();
      }
      public Builder setShowButton(boolean value) {
        copyOnWrite();
        instance.setShowButton(value);
        return this;
      }
      public Builder clearShowButton() {
        copyOnWrite();
        instance.clearShowButton();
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
          return new Banner();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "title_",
              "content_",
              "showButton_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Banner> parser = PARSER;
          if (parser == null) {
            synchronized (Banner.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Banner>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Banner DEFAULT_INSTANCE;
    static {
      Banner defaultInstance = new Banner();

      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Banner.class, defaultInstance);
    }

    public static Banner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Banner> PARSER;

    public static com.google.protobuf.Parser<Banner> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SUMMARY_PROFIT_FIELD_NUMBER = 1;
  private float summaryProfit_;
  @Override
  public float getSummaryProfit() {
    return summaryProfit_;
  }
  private void setSummaryProfit(float value) {
    
    summaryProfit_ = value;
  }
  private void clearSummaryProfit() {
    
    summaryProfit_ = 0F;
  }

  public static final int CUR_PROFIT_FIELD_NUMBER = 2;
  private float curProfit_;
  @Override
  public float getCurProfit() {
    return curProfit_;
  }
  private void setCurProfit(float value) {
    
    curProfit_ = value;
  }
  private void clearCurProfit() {
    
    curProfit_ = 0F;
  }

  public static final int AVAILABLE_PROFIT_FIELD_NUMBER = 3;
  private float availableProfit_;
  @Override
  public float getAvailableProfit() {
    return availableProfit_;
  }
  private void setAvailableProfit(float value) {
    
    availableProfit_ = value;
  }
  private void clearAvailableProfit() {
    
    availableProfit_ = 0F;
  }

  public static final int IS_WITHDRAW_FIELD_NUMBER = 4;
  private boolean isWithdraw_;
  @Override
  public boolean getIsWithdraw() {
    return isWithdraw_;
  }
  private void setIsWithdraw(boolean value) {
    
    isWithdraw_ = value;
  }
  private void clearIsWithdraw() {
    
    isWithdraw_ = false;
  }

  public static final int DETAIL_FIELD_NUMBER = 5;
  private WithdrawDetail detail_;
  @Override
  public boolean hasDetail() {
    return detail_ != null;
  }
  @Override
  public WithdrawDetail getDetail() {
    return detail_ == null ? WithdrawDetail.getDefaultInstance() : detail_;
  }
  private void setDetail(WithdrawDetail value) {
    value.getClass();
  detail_ = value;
    
    }
  private void mergeDetail(WithdrawDetail value) {
    value.getClass();
  if (detail_ != null &&
        detail_ != WithdrawDetail.getDefaultInstance()) {
      detail_ =
        WithdrawDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
    } else {
      detail_ = value;
    }
    
  }
  private void clearDetail() {  detail_ = null;
    
  }

  public static final int BANNER_FIELD_NUMBER = 6;
  private Banner banner_;
  @Override
  public boolean hasBanner() {
    return banner_ != null;
  }
  @Override
  public Banner getBanner() {
    return banner_ == null ? Banner.getDefaultInstance() : banner_;
  }
  private void setBanner(Banner value) {
    value.getClass();
  banner_ = value;
    
    }
  private void mergeBanner(Banner value) {
    value.getClass();
  if (banner_ != null &&
        banner_ != Banner.getDefaultInstance()) {
      banner_ =
        Banner.newBuilder(banner_).mergeFrom(value).buildPartial();
    } else {
      banner_ = value;
    }
    
  }
  private void clearBanner() {  banner_ = null;
    
  }

  public static final int SUMMARY_PROFIT_V2_FIELD_NUMBER = 7;
  private int summaryProfitV2_;
  @Override
  public int getSummaryProfitV2() {
    return summaryProfitV2_;
  }
  private void setSummaryProfitV2(int value) {
    
    summaryProfitV2_ = value;
  }
  private void clearSummaryProfitV2() {
    
    summaryProfitV2_ = 0;
  }

  public static final int CUR_PROFIT_V2_FIELD_NUMBER = 8;
  private int curProfitV2_;
  @Override
  public int getCurProfitV2() {
    return curProfitV2_;
  }
  private void setCurProfitV2(int value) {
    
    curProfitV2_ = value;
  }
  private void clearCurProfitV2() {
    
    curProfitV2_ = 0;
  }

  public static final int AVAILABLE_PROFIT_V2_FIELD_NUMBER = 9;
  private int availableProfitV2_;
  @Override
  public int getAvailableProfitV2() {
    return availableProfitV2_;
  }
  private void setAvailableProfitV2(int value) {
    
    availableProfitV2_ = value;
  }
  private void clearAvailableProfitV2() {
    
    availableProfitV2_ = 0;
  }

  public static final int CUR_PROFIT_V3_FIELD_NUMBER = 10;
  private com.google.protobuf.StringValue curProfitV3_;
  @Override
  public boolean hasCurProfitV3() {
    return curProfitV3_ != null;
  }
  @Override
  public com.google.protobuf.StringValue getCurProfitV3() {
    return curProfitV3_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : curProfitV3_;
  }
  private void setCurProfitV3(com.google.protobuf.StringValue value) {
    value.getClass();
  curProfitV3_ = value;
    
    }
  private void mergeCurProfitV3(com.google.protobuf.StringValue value) {
    value.getClass();
  if (curProfitV3_ != null &&
        curProfitV3_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      curProfitV3_ =
        com.google.protobuf.StringValue.newBuilder(curProfitV3_).mergeFrom(value).buildPartial();
    } else {
      curProfitV3_ = value;
    }
    
  }
  private void clearCurProfitV3() {  curProfitV3_ = null;
    
  }

  public static final int LATEST_STORY_VV_FIELD_NUMBER = 11;
  private com.google.protobuf.Int64Value latestStoryVv_;
  @Override
  public boolean hasLatestStoryVv() {
    return latestStoryVv_ != null;
  }
  @Override
  public com.google.protobuf.Int64Value getLatestStoryVv() {
    return latestStoryVv_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : latestStoryVv_;
  }
  private void setLatestStoryVv(com.google.protobuf.Int64Value value) {
    value.getClass();
  latestStoryVv_ = value;
    
    }
  private void mergeLatestStoryVv(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (latestStoryVv_ != null &&
        latestStoryVv_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      latestStoryVv_ =
        com.google.protobuf.Int64Value.newBuilder(latestStoryVv_).mergeFrom(value).buildPartial();
    } else {
      latestStoryVv_ = value;
    }
    
  }
  private void clearLatestStoryVv() {  latestStoryVv_ = null;
    
  }

  public static final int LATEST_STORY_LIKES_FIELD_NUMBER = 12;
  private com.google.protobuf.Int64Value latestStoryLikes_;
  @Override
  public boolean hasLatestStoryLikes() {
    return latestStoryLikes_ != null;
  }
  @Override
  public com.google.protobuf.Int64Value getLatestStoryLikes() {
    return latestStoryLikes_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : latestStoryLikes_;
  }
  private void setLatestStoryLikes(com.google.protobuf.Int64Value value) {
    value.getClass();
  latestStoryLikes_ = value;
    
    }
  private void mergeLatestStoryLikes(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (latestStoryLikes_ != null &&
        latestStoryLikes_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      latestStoryLikes_ =
        com.google.protobuf.Int64Value.newBuilder(latestStoryLikes_).mergeFrom(value).buildPartial();
    } else {
      latestStoryLikes_ = value;
    }
    
  }
  private void clearLatestStoryLikes() {  latestStoryLikes_ = null;
    
  }

  public static GetUserBonusDetailResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserBonusDetailResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserBonusDetailResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserBonusDetailResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserBonusDetailResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetUserBonusDetailResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserBonusDetailResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserBonusDetailResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserBonusDetailResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserBonusDetailResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserBonusDetailResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetUserBonusDetailResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetUserBonusDetailResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetUserBonusDetailResponse, Builder> implements
      GetUserBonusDetailResponseOrBuilder {
    // Construct using proto.user_api.GetUserBonusDetailResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public float getSummaryProfit() {
      return instance.getSummaryProfit();
    }
    public Builder setSummaryProfit(float value) {
      copyOnWrite();
      instance.setSummaryProfit(value);
      return this;
    }
    public Builder clearSummaryProfit() {
      copyOnWrite();
      instance.clearSummaryProfit();
      return this;
    }

    @Override
    public float getCurProfit() {
      return instance.getCurProfit();
    }
    public Builder setCurProfit(float value) {
      copyOnWrite();
      instance.setCurProfit(value);
      return this;
    }
    public Builder clearCurProfit() {
      copyOnWrite();
      instance.clearCurProfit();
      return this;
    }

    @Override
    public float getAvailableProfit() {
      return instance.getAvailableProfit();
    }
    public Builder setAvailableProfit(float value) {
      copyOnWrite();
      instance.setAvailableProfit(value);
      return this;
    }
    public Builder clearAvailableProfit() {
      copyOnWrite();
      instance.clearAvailableProfit();
      return this;
    }

    @Override
    public boolean getIsWithdraw() {
      return instance.getIsWithdraw();
    }
    public Builder setIsWithdraw(boolean value) {
      copyOnWrite();
      instance.setIsWithdraw(value);
      return this;
    }
    public Builder clearIsWithdraw() {
      copyOnWrite();
      instance.clearIsWithdraw();
      return this;
    }

    @Override
    public boolean hasDetail() {
      return instance.hasDetail();
    }
    @Override
    public WithdrawDetail getDetail() {
      return instance.getDetail();
    }
    public Builder setDetail(WithdrawDetail value) {
      copyOnWrite();
      instance.setDetail(value);
      return this;
      }
    public Builder setDetail(
        WithdrawDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setDetail(builderForValue.build());
      return this;
    }
    public Builder mergeDetail(WithdrawDetail value) {
      copyOnWrite();
      instance.mergeDetail(value);
      return this;
    }
    public Builder clearDetail() {  copyOnWrite();
      instance.clearDetail();
      return this;
    }

    @Override
    public boolean hasBanner() {
      return instance.hasBanner();
    }
    @Override
    public Banner getBanner() {
      return instance.getBanner();
    }
    public Builder setBanner(Banner value) {
      copyOnWrite();
      instance.setBanner(value);
      return this;
      }
    public Builder setBanner(
        Banner.Builder builderForValue) {
      copyOnWrite();
      instance.setBanner(builderForValue.build());
      return this;
    }
    public Builder mergeBanner(Banner value) {
      copyOnWrite();
      instance.mergeBanner(value);
      return this;
    }
    public Builder clearBanner() {  copyOnWrite();
      instance.clearBanner();
      return this;
    }

    @Override
    public int getSummaryProfitV2() {
      return instance.getSummaryProfitV2();
    }
    public Builder setSummaryProfitV2(int value) {
      copyOnWrite();
      instance.setSummaryProfitV2(value);
      return this;
    }
    public Builder clearSummaryProfitV2() {
      copyOnWrite();
      instance.clearSummaryProfitV2();
      return this;
    }

    @Override
    public int getCurProfitV2() {
      return instance.getCurProfitV2();
    }
    public Builder setCurProfitV2(int value) {
      copyOnWrite();
      instance.setCurProfitV2(value);
      return this;
    }
    public Builder clearCurProfitV2() {
      copyOnWrite();
      instance.clearCurProfitV2();
      return this;
    }

    @Override
    public int getAvailableProfitV2() {
      return instance.getAvailableProfitV2();
    }
    public Builder setAvailableProfitV2(int value) {
      copyOnWrite();
      instance.setAvailableProfitV2(value);
      return this;
    }
    public Builder clearAvailableProfitV2() {
      copyOnWrite();
      instance.clearAvailableProfitV2();
      return this;
    }

    @Override
    public boolean hasCurProfitV3() {
      return instance.hasCurProfitV3();
    }
    @Override
    public com.google.protobuf.StringValue getCurProfitV3() {
      return instance.getCurProfitV3();
    }
    public Builder setCurProfitV3(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setCurProfitV3(value);
      return this;
      }
    public Builder setCurProfitV3(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setCurProfitV3(builderForValue.build());
      return this;
    }
    public Builder mergeCurProfitV3(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeCurProfitV3(value);
      return this;
    }
    public Builder clearCurProfitV3() {  copyOnWrite();
      instance.clearCurProfitV3();
      return this;
    }

    @Override
    public boolean hasLatestStoryVv() {
      return instance.hasLatestStoryVv();
    }
    @Override
    public com.google.protobuf.Int64Value getLatestStoryVv() {
      return instance.getLatestStoryVv();
    }
    public Builder setLatestStoryVv(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setLatestStoryVv(value);
      return this;
      }
    public Builder setLatestStoryVv(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setLatestStoryVv(builderForValue.build());
      return this;
    }
    public Builder mergeLatestStoryVv(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeLatestStoryVv(value);
      return this;
    }
    public Builder clearLatestStoryVv() {  copyOnWrite();
      instance.clearLatestStoryVv();
      return this;
    }

    @Override
    public boolean hasLatestStoryLikes() {
      return instance.hasLatestStoryLikes();
    }
    @Override
    public com.google.protobuf.Int64Value getLatestStoryLikes() {
      return instance.getLatestStoryLikes();
    }
    public Builder setLatestStoryLikes(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setLatestStoryLikes(value);
      return this;
      }
    public Builder setLatestStoryLikes(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setLatestStoryLikes(builderForValue.build());
      return this;
    }
    public Builder mergeLatestStoryLikes(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeLatestStoryLikes(value);
      return this;
    }
    public Builder clearLatestStoryLikes() {  copyOnWrite();
      instance.clearLatestStoryLikes();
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
        return new GetUserBonusDetailResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "summaryProfit_",
            "curProfit_",
            "availableProfit_",
            "isWithdraw_",
            "detail_",
            "banner_",
            "summaryProfitV2_",
            "curProfitV2_",
            "availableProfitV2_",
            "curProfitV3_",
            "latestStoryVv_",
            "latestStoryLikes_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003" +
              "\u0001\u0004\u0007\u0005\t\u0006\t\u0007\u0004\b\u0004\t\u0004\n\t\u000b\t\f\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetUserBonusDetailResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserBonusDetailResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetUserBonusDetailResponse>(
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


  private static final GetUserBonusDetailResponse DEFAULT_INSTANCE;
  static {
    GetUserBonusDetailResponse defaultInstance = new GetUserBonusDetailResponse();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetUserBonusDetailResponse.class, defaultInstance);
  }

  public static GetUserBonusDetailResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserBonusDetailResponse> PARSER;

  public static com.google.protobuf.Parser<GetUserBonusDetailResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
