/*
 * Declares the getters of a lite protobuf message with eleven string fields, one nested Shopping
 * message and a layout selector. Each string has a plain getter and a ByteString getter, following
 * the same pattern as WebpageInfoOrBuilder, so a message and its builder can be read through this
 * one type.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WebpageOrBuilder extends
        MessageLiteOrBuilder {

                                            java.lang.String getUrl();
            com.google.protobuf.ByteString
            getUrlBytes();
                                            java.lang.String getDisplayUrl();
            com.google.protobuf.ByteString
            getDisplayUrlBytes();
                                            java.lang.String getTitle();
            com.google.protobuf.ByteString
            getTitleBytes();
                                                        java.lang.String getText();
            com.google.protobuf.ByteString
            getTextBytes();
                                                        java.lang.String getAuthor();
            com.google.protobuf.ByteString
            getAuthorBytes();
                                        /**
                                         * hasShopping tells whether the Shopping message field is
                                         * present; the string fields have no such presence check
                                         * here.
                                         */
                                        boolean hasShopping();
                                                        Webpage.Shopping getShopping();
                                            java.lang.String getJumpUrl();
            com.google.protobuf.ByteString
            getJumpUrlBytes();
                                            java.lang.String getJumpUrlIos();
            com.google.protobuf.ByteString
            getJumpUrlIosBytes();
                                            java.lang.String getJumpUrlAndroid();
            com.google.protobuf.ByteString
            getJumpUrlAndroidBytes();
                                            java.lang.String getFavicon();
            com.google.protobuf.ByteString
            getFaviconBytes();
                                            java.lang.String getImage();
            com.google.protobuf.ByteString
            getImageBytes();
                                            java.lang.String getMessageId();
            com.google.protobuf.ByteString
            getMessageIdBytes();
                    /**
                     * getLayoutCase returns which field of the layout oneof is set, using the
                     * protobuf naming for oneof case enums.
                     */
                    public Webpage.LayoutCase getLayoutCase();
}
