/*
 * Read-only accessors for a ServiceListConfig message: a long version plus three repeated lists of
 * CDN, GRPC and HTTP entries, each readable by index, by count or as a whole list.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ServiceListConfigOrBuilder
extends MessageLiteOrBuilder {
    public ServiceListConfig.CDN getCdnList(int index);

    public int getCdnListCount();

    public List<ServiceListConfig.CDN> getCdnListList();

    public ServiceListConfig.GRPC getGrpcList(int index);

    public int getGrpcListCount();

    public List<ServiceListConfig.GRPC> getGrpcListList();

    public ServiceListConfig.HTTP getHttpList(int index);

    public int getHttpListCount();

    public List<ServiceListConfig.HTTP> getHttpListList();

    public long getVersion();
}
