package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Protobuf type {@code proto.group.GetGroupShotReadsResponse}
 */
public interface GetGroupShotReadsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.group.GetGroupShotReadsResponse)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  List<GetGroupShotReadsResponse.Count> 
      getCountsList();
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  GetGroupShotReadsResponse.Count getCounts(int index);
  /**
   * <code>repeated .proto.group.GetGroupShotReadsResponse.Count counts = 1;</code>
   */
  int getCountsCount();

  /**
   * <code>uint64 lastSeq = 2;</code>
   */
  long getLastSeq();
}
