/*
 * Read-only view of six string fields, shared by WebpageInfo and its Builder so code can read
 * either one through one type; the Builder answers each getter from the message instance it wraps.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WebpageInfoOrBuilder extends
        MessageLiteOrBuilder {

                                            /**
                                             * Unset fields read as empty strings, because the
                                             * WebpageInfo constructor starts each field at "".
                                             */
                                            java.lang.String getUrl();
            /**
             * Each Bytes getter returns the UTF-8 encoding of the matching string; WebpageInfo
             * builds a new ByteString on every call instead of caching one.
             */
            com.google.protobuf.ByteString
            getUrlBytes();
                                            java.lang.String getColor();
            com.google.protobuf.ByteString
            getColorBytes();
                                            java.lang.String getIcon();
            com.google.protobuf.ByteString
            getIconBytes();
                                            java.lang.String getName();
            com.google.protobuf.ByteString
            getNameBytes();
                                            java.lang.String getJumpUrl();
            com.google.protobuf.ByteString
            getJumpUrlBytes();
                                            java.lang.String getLinkIconColor();
            com.google.protobuf.ByteString
            getLinkIconColorBytes();
                    }
