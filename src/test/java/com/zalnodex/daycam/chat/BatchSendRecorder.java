package com.zalnodex.daycam.chat;

import java.util.List;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.StreamObserver;

import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.batchsend.BatchSendResponse;

/** The server's batch send for tests: keeps each request it is sent (locked on the list) and answers it as sent. */
public final class BatchSendRecorder {

    private BatchSendRecorder() {
    }

    public static ServerServiceDefinition into(List<BatchSendRequest> sent) {
        return new BatchSendGrpc.BatchSendImplBase() {
            @Override
            public void batchSend(BatchSendRequest request, StreamObserver<BatchSendResponse> out) {
                synchronized (sent) {
                    sent.add(request);
                }
                out.onNext(BatchSendResponse.getDefaultInstance());
                out.onCompleted();
            }
        }.bindService();
    }
}
