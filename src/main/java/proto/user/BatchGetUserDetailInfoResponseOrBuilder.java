/*
 * Read access to a batch of user detail infos, shared by the message and its builder, as list,
 * count and index.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface BatchGetUserDetailInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  BatchGetUserDetailInfoResponse.UserDetailInfo getInfos(int i);

  int getInfosCount();

  List<BatchGetUserDetailInfoResponse.UserDetailInfo> getInfosList();
}
