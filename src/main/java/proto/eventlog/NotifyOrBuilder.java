/*
 * Getters for a notify message: a type, plus a payload whose kind getPayloadCase reports and each
 * has-method checks.
 */
package proto.eventlog;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyOrBuilder extends MessageLiteOrBuilder {

    Notify.BatchsendFailed getFailed();

    Notify.PayloadCase getPayloadCase();

    Notify.Type getType();

    int getTypeValue();

    Notify.UploadClientLog getUploadClientLog();

    boolean hasFailed();

    boolean hasUploadClientLog();

}
