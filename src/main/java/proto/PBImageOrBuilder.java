/*
 * Read accessors for the image fields, shared by the message and its builder so code can read
 * either one the same way.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PBImageOrBuilder extends MessageLiteOrBuilder {
   String getUrl();

   /**
    * The message encodes the URL to a new UTF-8 ByteString on each call.
    */
   ByteString getUrlBytes();

   String getThumbnailUrl();

   ByteString getThumbnailUrlBytes();

   int getWidth();

   int getHeight();

   int getFileSize();

   String getPrimaryColor();

   ByteString getPrimaryColorBytes();

   boolean getOriginal();

   boolean getAnimated();
}
