package proto.core;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBUser;

/**
 * Read-only view shared by SearchResponse and its Builder. The Builder returns users as an
 * unmodifiable list, so edits go through its add, set and remove methods.
 */
public interface SearchResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchResponse)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    List<PBUser>
    getUsersList();

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    PBUser getUsers(int index);

    /**
     * <pre>
     * 用户列表
     * </pre>
     * <p>
     * <code>repeated .PBUser users = 1;</code>
     */
    int getUsersCount();
}
