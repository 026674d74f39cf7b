/*
 * Read access to an attachment request holding at most one of an image stack, a video or a file,
 * named by getReqCase.
 */
package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateAttachmentOrBuilder extends
    MessageLiteOrBuilder {

  CreateAttachment.ReqCase getReqCase();

  boolean hasImageStack();

  CreateAttachment.ImageStack getImageStack();

  boolean hasVideo();

  CreateAttachment.Video getVideo();

  boolean hasFile();

  CreateAttachment.File getFile();
}
