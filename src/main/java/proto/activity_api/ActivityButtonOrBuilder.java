package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both ActivityButton and its Builder.
 */
public interface ActivityButtonOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for option.
   */
  int getOptionValue();
  /**
   * @return The option.
   */
  ActivityButton.Option getOption();
}
