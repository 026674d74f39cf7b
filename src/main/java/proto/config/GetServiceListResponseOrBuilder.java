/*
 * Read access to a service list response, shared by the message and its builder: a version number
 * and lists of GRPC, HTTP and CDN entries.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GetServiceListResponseOrBuilder extends
    MessageLiteOrBuilder {

  long getVersion();

  List<GetServiceListResponse.GRPC> getGrpcListList();

  int getGrpcListCount();

  GetServiceListResponse.GRPC getGrpcList(int index);

  List<GetServiceListResponse.HTTP> getHttpListList();

  int getHttpListCount();

  GetServiceListResponse.HTTP getHttpList(int index);

  List<GetServiceListResponse.CDN> getCdnListList();

  int getCdnListCount();

  GetServiceListResponse.CDN getCdnList(int index);
}
