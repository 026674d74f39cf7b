package com.zalnodex.daycam.account;

import com.zalnodex.daycam.SundayApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.AccountInfo;
import proto.account.LoginRequest;
import proto.account.MobilePWDVerification;
import proto.account.MobileRequest;
import proto.account.MobileSMSVerification;
import proto.account.RegisterRequest;
import proto.account.SMSResponse;
import proto.account.ValidateRequest;
import unnamed.Environment2;

/**
 * The app server's account service for tests, on 127.0.0.1, answering from the requests: a code is texted per
 * number under a token (a test reads it as a user reads the SMS); a login or sign-up with that number, code and
 * token is accepted, as is a number with the password set for it; nicknames already signed up are refused.
 * {@link #serving} adds other services of the server that a test answers itself. {@link #start} points the app's server setting at it.
 */
public final class FakeAccountServer extends AccountGrpc.AccountImplBase {
    final Map<String, String> codeByToken = new ConcurrentHashMap<>();
    final Map<String, String> mobileByToken = new ConcurrentHashMap<>();
    final Set<String> nicknames = ConcurrentHashMap.newKeySet();
    /** Accounts that sign in with a password: the password per number (dialing code and number). */
    final Map<String, String> passwordByMobile = new ConcurrentHashMap<>();
    final int codeLength;
    private Server server;

    /** Other services of the app's server a test needs beside the account service (added before start). */
    private final List<ServerServiceDefinition> others = new ArrayList<>();

    public FakeAccountServer(int codeLength) {
        this.codeLength = codeLength;
    }

    /** Starts the server and points the app at it (kv CUSTOM_SERVER_HOST, then the environment rebuilt from it). */
    public FakeAccountServer serving(ServerServiceDefinition service) {
        others.add(service);
        return this;
    }

    public FakeAccountServer start() throws IOException {
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(bindService());
        for (ServerServiceDefinition service : others) builder.addService(service);
        server = builder.build().start();
        SundayApp.Companion.getPreferences().putString("CUSTOM_SERVER_HOST", "127.0.0.1:" + server.getPort());
        Environment2.Companion.init();
        return this;
    }

    public void stop() {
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
        if (request.hasPasswordVerification()) {
            MobilePWDVerification pwd = request.getPasswordVerification();
            if (!pwd.getPassword().equals(passwordByMobile.get(pwd.getMobile()))) {
                out.onError(Status.UNAUTHENTICATED.withDescription("wrong password").asRuntimeException());
                return;
            }
            out.onNext(AccountInfo.newBuilder().setUser(PBUser.newBuilder().setPublicId("user" + pwd.getMobile()))
                    .setToken("session-pwd-" + pwd.getMobile()).build());
            out.onCompleted();
            return;
        }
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
