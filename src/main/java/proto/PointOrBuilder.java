/*
 * Float x and y accessors shared by Point and its Builder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PointOrBuilder extends
        MessageLiteOrBuilder {

    float getX();

    float getY();
}
