/*
 * Read-only access to the repeated behaviors list, implemented by both the request message and its
 * builder.
 */
package proto.track;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.RawBehavior;

public interface CollectRawBehaviorRequestOrBuilder extends
        MessageLiteOrBuilder {

    List<RawBehavior>
    getBehaviorsList();

    RawBehavior getBehaviors(int index);

    int getBehaviorsCount();
}
