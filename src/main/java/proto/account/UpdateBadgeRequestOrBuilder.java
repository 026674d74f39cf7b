/*
 * Read access to the repeated badge item list, implemented by both UpdateBadgeRequest and its
 * Builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UpdateBadgeRequestOrBuilder extends MessageLiteOrBuilder {
    BadgeItem getAllItems(int i);

    int getAllItemsCount();

    List<BadgeItem> getAllItemsList();
}
