package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by the request and its Builder. Enum getters map wire numbers with no known
 * UserSettingItemScene to UNRECOGNIZED; the Value getters return the raw numbers unchanged.
 */
public interface GetUserSettingItemGroupsRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return A list containing the requireItems.
     */
    List<UserSettingItemScene> getRequireItemsList();

    /**
     * @return The count of requireItems.
     */
    int getRequireItemsCount();

    /**
     * @param index The index of the element to return
     * @return The requireItems at the given index.
     */
    UserSettingItemScene getRequireItems(int index);

    /**
     * @return A list containing the enum numeric values on the wire for
     *         requireItems.
     */
    List<Integer> getRequireItemsValueList();

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of requireItems at the given
     *         index.
     */
    int getRequireItemsValue(int index);
}
