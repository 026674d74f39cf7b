package proto.account;

public final class ChangePasswordRequest extends
        com.google.protobuf.GeneratedMessageLite<
                ChangePasswordRequest, ChangePasswordRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.ChangePasswordRequest)
        ChangePasswordRequestOrBuilder {
    private ChangePasswordRequest() {
    }

    private int verifyCase_ = 0;
    private java.lang.Object verify_;

    public enum VerifyCase {
        SMS_VERIFICATION(1),
        EMAIL_VERIFICATION(2),
        PASSWORD_VERIFICATION(3),
        VERIFY_NOT_SET(0);
        private final int value;

        private VerifyCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static VerifyCase valueOf(int value) {
            return forNumber(value);
        }

        public static VerifyCase forNumber(int value) {
            switch (value) {
                case 1:
                    return SMS_VERIFICATION;
                case 2:
                    return EMAIL_VERIFICATION;
                case 3:
                    return PASSWORD_VERIFICATION;
                case 0:
                    return VERIFY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @java.lang.Override
    public VerifyCase getVerifyCase() {
        return VerifyCase.forNumber(verifyCase_);
    }

    private void clearVerify() {
        verifyCase_ = 0;
        verify_ = null;
    }

    public static final int SMS_VERIFICATION_FIELD_NUMBER = 1;

    /**
     * <pre>
     * Verify by sms verification code.
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    @java.lang.Override
    public boolean hasSmsVerification() {
        return verifyCase_ == 1;
    }

    /**
     * <pre>
     * Verify by sms verification code.
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    @java.lang.Override
    public MobileSMSVerification getSmsVerification() {
        if (verifyCase_ == 1) {
            return (MobileSMSVerification) verify_;
        }
        return MobileSMSVerification.getDefaultInstance();
    }

    /**
     * <pre>
     * Verify by sms verification code.
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    private void setSmsVerification(MobileSMSVerification value) {
        value.getClass();
        verify_ = value;
        verifyCase_ = 1;
    }

    /**
     * <pre>
     * Verify by sms verification code.
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    private void mergeSmsVerification(MobileSMSVerification value) {
        value.getClass();
        if (verifyCase_ == 1
                && verify_ != MobileSMSVerification.getDefaultInstance()) {
            verify_ = MobileSMSVerification.newBuilder((MobileSMSVerification) verify_)
                    .mergeFrom(value).buildPartial();
        } else {
            verify_ = value;
        }
        verifyCase_ = 1;
    }

    /**
     * <pre>
     * Verify by sms verification code.
     * </pre>
     *
     * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
     */
    private void clearSmsVerification() {
        if (verifyCase_ == 1) {
            verifyCase_ = 0;
            verify_ = null;
        }
    }

    public static final int EMAIL_VERIFICATION_FIELD_NUMBER = 2;

    /**
     * <pre>
     * Verify by email verification code.
     * </pre>
     *
     * <code>.proto.account.EmailVerification email_verification = 2;</code>
     */
    @java.lang.Override
    public boolean hasEmailVerification() {
        return verifyCase_ == 2;
    }

    /**
     * <pre>
     * Verify by email verification code.
     * </pre>
     *
     * <code>.proto.account.EmailVerification email_verification = 2;</code>
     */
    @java.lang.Override
    public EmailVerification getEmailVerification() {
        if (verifyCase_ == 2) {
            return (EmailVerification) verify_;
        }
        return EmailVerification.getDefaultInstance();
    }

    /**
     * <pre>
     * Verify by email verification code.
     * </pre>
     *
     * <code>.proto.account.EmailVerification email_verification = 2;</code>
     */
    private void setEmailVerification(EmailVerification value) {
        value.getClass();
        verify_ = value;
        verifyCase_ = 2;
    }

    /**
     * <pre>
     * Verify by email verification code.
     * </pre>
     *
     * <code>.proto.account.EmailVerification email_verification = 2;</code>
     */
    private void mergeEmailVerification(EmailVerification value) {
        value.getClass();
        if (verifyCase_ == 2
                && verify_ != EmailVerification.getDefaultInstance()) {
            verify_ = EmailVerification.newBuilder((EmailVerification) verify_)
                    .mergeFrom(value).buildPartial();
        } else {
            verify_ = value;
        }
        verifyCase_ = 2;
    }

    /**
     * <pre>
     * Verify by email verification code.
     * </pre>
     *
     * <code>.proto.account.EmailVerification email_verification = 2;</code>
     */
    private void clearEmailVerification() {
        if (verifyCase_ == 2) {
            verifyCase_ = 0;
            verify_ = null;
        }
    }

    public static final int PASSWORD_VERIFICATION_FIELD_NUMBER = 3;

    /**
     * <pre>
     * Verify by password.
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
     */
    @java.lang.Override
    public boolean hasPasswordVerification() {
        return verifyCase_ == 3;
    }

    /**
     * <pre>
     * Verify by password.
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
     */
    @java.lang.Override
    public MobilePWDVerification getPasswordVerification() {
        if (verifyCase_ == 3) {
            return (MobilePWDVerification) verify_;
        }
        return MobilePWDVerification.getDefaultInstance();
    }

    /**
     * <pre>
     * Verify by password.
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
     */
    private void setPasswordVerification(MobilePWDVerification value) {
        value.getClass();
        verify_ = value;
        verifyCase_ = 3;
    }

    /**
     * <pre>
     * Verify by password.
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
     */
    private void mergePasswordVerification(MobilePWDVerification value) {
        value.getClass();
        if (verifyCase_ == 3
                && verify_ != MobilePWDVerification.getDefaultInstance()) {
            verify_ = MobilePWDVerification.newBuilder((MobilePWDVerification) verify_)
                    .mergeFrom(value).buildPartial();
        } else {
            verify_ = value;
        }
        verifyCase_ = 3;
    }

    /**
     * <pre>
     * Verify by password.
     * </pre>
     *
     * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
     */
    private void clearPasswordVerification() {
        if (verifyCase_ == 3) {
            verifyCase_ = 0;
            verify_ = null;
        }
    }

    public static final int NEW_PASSWORD_FIELD_NUMBER = 6;
    private java.lang.String newPassword_ = "";

    /**
     * <code>string new_password = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getNewPassword() {
        return newPassword_;
    }

    /**
     * <code>string new_password = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNewPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(newPassword_);
    }

    /**
     * <code>string new_password = 6;</code>
     */
    private void setNewPassword(
            java.lang.String value) {
        value.getClass();

        newPassword_ = value;
    }

    /**
     * <code>string new_password = 6;</code>
     */
    private void clearNewPassword() {

        newPassword_ = getDefaultInstance().getNewPassword();
    }

    /**
     * <code>string new_password = 6;</code>
     */
    private void setNewPasswordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        newPassword_ = value.toStringUtf8();

    }

    public static final int SCENE_FIELD_NUMBER = 7;
    private int scene_;

    /**
     * <pre>
     * Current scene.
     * </pre>
     *
     * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
     */
    @java.lang.Override
    public int getSceneValue() {
        return scene_;
    }

    /**
     * <pre>
     * Current scene.
     * </pre>
     *
     * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
     */
    @java.lang.Override
    public Scene getScene() {
        Scene result = Scene.forNumber(scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * Current scene.
     * </pre>
     *
     * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
     */
    private void setSceneValue(int value) {
        scene_ = value;
    }

    /**
     * <pre>
     * Current scene.
     * </pre>
     *
     * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
     */
    private void setScene(Scene value) {
        scene_ = value.getNumber();

    }

    /**
     * <pre>
     * Current scene.
     * </pre>
     *
     * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
     */
    private void clearScene() {

        scene_ = 0;
    }

    public static ChangePasswordRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangePasswordRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePasswordRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangePasswordRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePasswordRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangePasswordRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePasswordRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangePasswordRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangePasswordRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangePasswordRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangePasswordRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangePasswordRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangePasswordRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.account.ChangePasswordRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChangePasswordRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.account.ChangePasswordRequest)
            ChangePasswordRequestOrBuilder {
        // Construct using proto.account.ChangePasswordRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public VerifyCase getVerifyCase() {
            return instance.getVerifyCase();
        }

        public Builder clearVerify() {
            copyOnWrite();
            instance.clearVerify();
            return this;
        }


        /**
         * <pre>
         * Verify by sms verification code.
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        @java.lang.Override
        public boolean hasSmsVerification() {
            return instance.hasSmsVerification();
        }

        /**
         * <pre>
         * Verify by sms verification code.
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        @java.lang.Override
        public MobileSMSVerification getSmsVerification() {
            return instance.getSmsVerification();
        }

        /**
         * <pre>
         * Verify by sms verification code.
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder setSmsVerification(MobileSMSVerification value) {
            copyOnWrite();
            instance.setSmsVerification(value);
            return this;
        }

        /**
         * <pre>
         * Verify by sms verification code.
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder setSmsVerification(
                MobileSMSVerification.Builder builderForValue) {
            copyOnWrite();
            instance.setSmsVerification(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Verify by sms verification code.
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder mergeSmsVerification(MobileSMSVerification value) {
            copyOnWrite();
            instance.mergeSmsVerification(value);
            return this;
        }

        /**
         * <pre>
         * Verify by sms verification code.
         * </pre>
         *
         * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
         */
        public Builder clearSmsVerification() {
            copyOnWrite();
            instance.clearSmsVerification();
            return this;
        }

        /**
         * <pre>
         * Verify by email verification code.
         * </pre>
         *
         * <code>.proto.account.EmailVerification email_verification = 2;</code>
         */
        @java.lang.Override
        public boolean hasEmailVerification() {
            return instance.hasEmailVerification();
        }

        /**
         * <pre>
         * Verify by email verification code.
         * </pre>
         *
         * <code>.proto.account.EmailVerification email_verification = 2;</code>
         */
        @java.lang.Override
        public EmailVerification getEmailVerification() {
            return instance.getEmailVerification();
        }

        /**
         * <pre>
         * Verify by email verification code.
         * </pre>
         *
         * <code>.proto.account.EmailVerification email_verification = 2;</code>
         */
        public Builder setEmailVerification(EmailVerification value) {
            copyOnWrite();
            instance.setEmailVerification(value);
            return this;
        }

        /**
         * <pre>
         * Verify by email verification code.
         * </pre>
         *
         * <code>.proto.account.EmailVerification email_verification = 2;</code>
         */
        public Builder setEmailVerification(
                EmailVerification.Builder builderForValue) {
            copyOnWrite();
            instance.setEmailVerification(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Verify by email verification code.
         * </pre>
         *
         * <code>.proto.account.EmailVerification email_verification = 2;</code>
         */
        public Builder mergeEmailVerification(EmailVerification value) {
            copyOnWrite();
            instance.mergeEmailVerification(value);
            return this;
        }

        /**
         * <pre>
         * Verify by email verification code.
         * </pre>
         *
         * <code>.proto.account.EmailVerification email_verification = 2;</code>
         */
        public Builder clearEmailVerification() {
            copyOnWrite();
            instance.clearEmailVerification();
            return this;
        }

        /**
         * <pre>
         * Verify by password.
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
         */
        @java.lang.Override
        public boolean hasPasswordVerification() {
            return instance.hasPasswordVerification();
        }

        /**
         * <pre>
         * Verify by password.
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
         */
        @java.lang.Override
        public MobilePWDVerification getPasswordVerification() {
            return instance.getPasswordVerification();
        }

        /**
         * <pre>
         * Verify by password.
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
         */
        public Builder setPasswordVerification(MobilePWDVerification value) {
            copyOnWrite();
            instance.setPasswordVerification(value);
            return this;
        }

        /**
         * <pre>
         * Verify by password.
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
         */
        public Builder setPasswordVerification(
                MobilePWDVerification.Builder builderForValue) {
            copyOnWrite();
            instance.setPasswordVerification(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Verify by password.
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
         */
        public Builder mergePasswordVerification(MobilePWDVerification value) {
            copyOnWrite();
            instance.mergePasswordVerification(value);
            return this;
        }

        /**
         * <pre>
         * Verify by password.
         * </pre>
         *
         * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
         */
        public Builder clearPasswordVerification() {
            copyOnWrite();
            instance.clearPasswordVerification();
            return this;
        }


        /**
         * <code>string new_password = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getNewPassword() {
            return instance.getNewPassword();
        }

        /**
         * <code>string new_password = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNewPasswordBytes() {
            return instance.getNewPasswordBytes();
        }

        /**
         * <code>string new_password = 6;</code>
         */
        public Builder setNewPassword(
                java.lang.String value) {
            copyOnWrite();
            instance.setNewPassword(value);
            return this;
        }

        /**
         * <code>string new_password = 6;</code>
         */
        public Builder clearNewPassword() {
            copyOnWrite();
            instance.clearNewPassword();
            return this;
        }

        /**
         * <code>string new_password = 6;</code>
         */
        public Builder setNewPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNewPasswordBytes(value);
            return this;
        }


        /**
         * <pre>
         * Current scene.
         * </pre>
         *
         * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
         */
        @java.lang.Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }

        /**
         * <pre>
         * Current scene.
         * </pre>
         *
         * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }

        /**
         * <pre>
         * Current scene.
         * </pre>
         *
         * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
         */
        @java.lang.Override
        public Scene getScene() {
            return instance.getScene();
        }

        /**
         * <pre>
         * Current scene.
         * </pre>
         *
         * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
         */
        public Builder setScene(Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        /**
         * <pre>
         * Current scene.
         * </pre>
         *
         * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
         */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.account.ChangePasswordRequest)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChangePasswordRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "verify_",
                        "verifyCase_",
                        MobileSMSVerification.class,
                        EmailVerification.class,
                        MobilePWDVerification.class,
                        "newPassword_",
                        "scene_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0001\u0000\u0001\u0007\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                                "\u0000\u0003<\u0000\u0006\u0208\u0007\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ChangePasswordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangePasswordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChangePasswordRequest>(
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


    // @@protoc_insertion_point(class_scope:proto.account.ChangePasswordRequest)
    private static final ChangePasswordRequest DEFAULT_INSTANCE;

    static {
        ChangePasswordRequest defaultInstance = new ChangePasswordRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ChangePasswordRequest.class, defaultInstance);
    }

    public static ChangePasswordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChangePasswordRequest> PARSER;

    public static com.google.protobuf.Parser<ChangePasswordRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code proto.account.ChangePasswordRequest.Scene}
     */
    public enum Scene
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * App.
         * </pre>
         *
         * <code>APP = 0;</code>
         */
        APP(0),
        /**
         * <pre>
         * Dashboard.
         * </pre>
         *
         * <code>DASHBOARD = 1;</code>
         */
        DASHBOARD(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * App.
         * </pre>
         *
         * <code>APP = 0;</code>
         */
        public static final int APP_VALUE = 0;
        /**
         * <pre>
         * Dashboard.
         * </pre>
         *
         * <code>DASHBOARD = 1;</code>
         */
        public static final int DASHBOARD_VALUE = 1;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        public static Scene forNumber(int value) {
            switch (value) {
                case 0:
                    return APP;
                case 1:
                    return DASHBOARD;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                Scene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Scene>() {
                    @java.lang.Override
                    public Scene findValueByNumber(int number) {
                        return Scene.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return Scene.SceneVerifier.INSTANCE;
        }

        public static final class SceneVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        }

        private final int value;

        private Scene(int value) {
            this.value = value;
        }
    }
}
