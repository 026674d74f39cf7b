package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUser;

/**
 * Shared by GetUserResponse and its Builder; an unset user reads as the default, so check hasUser.
 */
public interface GetUserResponseOrBuilder extends MessageLiteOrBuilder {
	/**
	 * @return The user.
	 */
	PBUser getUser();

	/**
	 * @return Whether the user field is set.
	 */
	boolean hasUser();
}
