/*
 * Read-only accessors shared by GetBeMyFriendPathRequest and its Builder, so callers can read
 * scene, friend number, source scene and greeting shots from either.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.batchsend.BatchSendRequest;

public interface GetBeMyFriendPathRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Raw wire number, which may match no Scene constant; getScene then reports UNRECOGNIZED.
     */
    int getSceneValue();

    GetBeMyFriendPathRequest.Scene getScene();

    int getFriendNo();

    int getFromSceneValue();

    GetBeMyFriendPathRequest.FromScene getFromScene();

    List<BatchSendRequest.CreateShot>
    getGreetingShotsList();

    BatchSendRequest.CreateShot getGreetingShots(int index);

    int getGreetingShotsCount();
}
