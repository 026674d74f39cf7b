/*
 * Read-only access to the debug flag, shared by message and builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PopularTagListRequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean getDebug();
}
