/*
 * Read access shared by JoinResponse and its Builder: a star count and an optional expiry
 * timestamp.
 */
package proto.qiyu;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface JoinResponseOrBuilder extends
    MessageLiteOrBuilder {

  int getRemainingStars();

  boolean hasExpireAt();
  Timestamp getExpireAt();
}
