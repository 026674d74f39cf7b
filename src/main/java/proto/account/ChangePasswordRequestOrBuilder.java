package proto.account;

/**
 * Read side shared by the message and its Builder. Unset verifications read as default instances.
 * For scene numbers other than 0 and 1, getScene gives UNRECOGNIZED while getSceneValue keeps the
 * raw number.
 */
public interface ChangePasswordRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.account.ChangePasswordRequest)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Verify by sms verification code.
   * </pre>
   *
   * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
   */
  boolean hasSmsVerification();
  /**
   * <pre>
   * Verify by sms verification code.
   * </pre>
   *
   * <code>.proto.account.MobileSMSVerification sms_verification = 1;</code>
   */
  MobileSMSVerification getSmsVerification();

  /**
   * <pre>
   * Verify by email verification code.
   * </pre>
   *
   * <code>.proto.account.EmailVerification email_verification = 2;</code>
   */
  boolean hasEmailVerification();
  /**
   * <pre>
   * Verify by email verification code.
   * </pre>
   *
   * <code>.proto.account.EmailVerification email_verification = 2;</code>
   */
  EmailVerification getEmailVerification();

  /**
   * <pre>
   * Verify by password.
   * </pre>
   *
   * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
   */
  boolean hasPasswordVerification();
  /**
   * <pre>
   * Verify by password.
   * </pre>
   *
   * <code>.proto.account.MobilePWDVerification password_verification = 3;</code>
   */
  MobilePWDVerification getPasswordVerification();

  /**
   * <code>string new_password = 6;</code>
   */
  java.lang.String getNewPassword();
  /**
   * <code>string new_password = 6;</code>
   */
  com.google.protobuf.ByteString
      getNewPasswordBytes();

  /**
   * <pre>
   * Current scene.
   * </pre>
   *
   * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
   */
  int getSceneValue();
  /**
   * <pre>
   * Current scene.
   * </pre>
   *
   * <code>.proto.account.ChangePasswordRequest.Scene scene = 7;</code>
   */
  ChangePasswordRequest.Scene getScene();

  /**
   * Sms, email and password verification share one slot, so at most one is held and setting one
   * replaces the others. Returns VERIFY_NOT_SET when none is set.
   */
  public ChangePasswordRequest.VerifyCase getVerifyCase();
}
