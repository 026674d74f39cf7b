package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both Reaction and Reaction.Builder, so code that only reads key and
 * user_reactions can accept either one; the builder returns the list unmodifiable.
 */
public interface ReactionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Reaction)
        MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     */
    String getKey();
    /**
     * <code>string key = 1;</code>
     */
    ByteString
    getKeyBytes();

    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    List<Reaction.UserReaction>
    getUserReactionsList();
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    Reaction.UserReaction getUserReactions(int index);
    /**
     * <code>repeated .Reaction.UserReaction user_reactions = 2;</code>
     */
    int getUserReactionsCount();
}
