/*
 * Lets callers read the long onboardingFlags value from either the V2 message or its builder
 * alike.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserBehaviorResponseV2OrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The onboardingFlags.
   */
  long getOnboardingFlags();
}
