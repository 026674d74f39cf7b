package com.zalnodex.daycam.account;

import com.zalnodex.daycam.SundayApp;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.AccountInfo;
import proto.account.LoginRequest;
import proto.account.MobileRequest;
import proto.account.MobileSMSVerification;
import proto.account.RegisterRequest;
import proto.account.SMSResponse;
import proto.account.ValidateRequest;
import unnamed.Environment2;

/**
 * The app server's account service for tests, on 127.0.0.1, answering from the requests: a code is texted per
 * number under a token (a test reads it as a user reads the SMS); a login or sign-up with that number, code and
 * token is accepted; nicknames already signed up are refused. {@link #start} points the app's server setting at it.
 */
final class FakeAccountServer extends AccountGrpc.AccountImplBase {
    final Map<String, String> codeByToken = new ConcurrentHashMap<>();
    final Map<String, String> mobileByToken = new ConcurrentHashMap<>();
    final Set<String> nicknames = ConcurrentHashMap.newKeySet();
    final int codeLength;
    private Server server;

    FakeAccountServer(int codeLength) {
        this.codeLength = codeLength;
    }

    /** Starts the server and points the app at it (kv CUSTOM_SERVER_HOST, then the environment rebuilt from it). */
    FakeAccountServer start() throws IOException {
        server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(bindService()).build().start();
        SundayApp.Companion.getPreferences().putString("CUSTOM_SERVER_HOST", "127.0.0.1:" + server.getPort());
        Environment2.Companion.init();
        return this;
    }

    void stop() {
        server.shutdownNow();
    }

    String codeSentTo(String mobile) {
        for (Map.Entry<String, String> e : mobileByToken.entrySet()) {
            if (e.getValue().equals(mobile)) return codeByToken.get(e.getKey());
        }
        return null;
    }

    private boolean verified(MobileSMSVerification sms) {
        return sms.getMobile().equals(mobileByToken.get(sms.getToken())) && sms.getCode().equals(codeByToken.get(sms.getToken()));
    }

    private static AccountInfo account(MobileSMSVerification sms, String nickname) {
        return AccountInfo.newBuilder()
                .setUser(PBUser.newBuilder().setPublicId("user" + sms.getMobile()).setNickname(nickname))
                .setToken("session-" + sms.getToken())
                .build();
    }

    @Override
    public void mobileSMS(MobileRequest request, StreamObserver<SMSResponse> out) {
        String token = "sms-" + request.getMobile();
        String digits = String.valueOf(Math.abs((long) request.getMobile().hashCode()));
        codeByToken.put(token, digits.substring(digits.length() - codeLength));
        mobileByToken.put(token, request.getMobile());
        out.onNext(SMSResponse.newBuilder().setToken(token).setCodeLength(codeLength).setRetrySeconds(60).build());
        out.onCompleted();
    }

    @Override
    public void login(LoginRequest request, StreamObserver<AccountInfo> out) {
        if (!verified(request.getSmsVerification())) {
            out.onError(Status.UNAUTHENTICATED.withDescription("wrong code").asRuntimeException());
            return;
        }
        out.onNext(account(request.getSmsVerification(), ""));
        out.onCompleted();
    }

    @Override
    public void validate(ValidateRequest request, StreamObserver<Dummy> out) {
        if (nicknames.contains(request.getNickname())) {
            out.onError(Status.ALREADY_EXISTS.withDescription("nickname taken").asRuntimeException());
            return;
        }
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void userRegister(RegisterRequest request, StreamObserver<AccountInfo> out) {
        if (!verified(request.getSmsVerification())) {
            out.onError(Status.UNAUTHENTICATED.withDescription("wrong code").asRuntimeException());
            return;
        }
        nicknames.add(request.getNickname().getValue());
        out.onNext(account(request.getSmsVerification(), request.getNickname().getValue()));
        out.onCompleted();
    }
}
