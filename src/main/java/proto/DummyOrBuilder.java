/*
 * Empty read-side interface shared by Dummy and its Builder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors, because Dummy has no fields.
 */
public interface DummyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.Dummy)
    MessageLiteOrBuilder {
}
