/*
 * Part of the stand-in of the app's back end (server.AppServer): the Core service, the methods the app calls: the
 * account's init sync (the signed-in user, the users they follow or are followed by, their groups, and the messages
 * handed to them since the seq the app asks from, under their current seq) and the user search.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.Locale;

import proto.PBUser;
import proto.core.CDNTokenRequest;
import proto.core.CDNTokenResponse;
import proto.core.CoreGrpc;
import proto.core.InitRequest;
import proto.core.InitResponse;
import proto.core.SearchRequest;
import proto.core.SearchResponse;

/** Core: init sync and search. */
final class CoreService extends CoreGrpc.CoreImplBase {
    private final AppServer server;

    CoreService(AppServer server) {
        this.server = server;
    }

    @Override
    public void dCInitV2(InitRequest request, StreamObserver<InitResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String since = request.getSyncKey().getSinceSeq();
        InitResponse.Builder answer = InitResponse.newBuilder().setSeq(server.messages.seq(me)).addUsers(server.accounts.user(me));
        for (String id : server.relations.related(me)) {
            PBUser user = server.accounts.user(id);
            if (user != null) answer.addUsers(user);
        }
        answer.addAllGroups(server.groups.groupsOf(me));
        answer.addAllMessages(server.messages.handedSince(me, since.isEmpty() ? 0 : Long.parseLong(since)));
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void search(SearchRequest request, StreamObserver<SearchResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String keyword = request.getKeyword().toLowerCase(Locale.ROOT);
        SearchResponse.Builder found = SearchResponse.newBuilder();
        for (PBUser user : server.accounts.users()) {
            boolean match = user.getNickname().toLowerCase(Locale.ROOT).contains(keyword)
                    || !user.getUsername().isEmpty() && user.getUsername().toLowerCase(Locale.ROOT).contains(keyword);
            if (match && !keyword.isEmpty() && !user.getPublicId().equals(me)) found.addUsers(user);
        }
        out.onNext(found.build());
        out.onCompleted();
    }

    /** An upload token for one of the CDN's buckets (the CDN this server lists); an unknown bucket is refused. */
    @Override
    public void getToken(CDNTokenRequest request, StreamObserver<CDNTokenResponse> out) {
        if (Caller.signedIn(out) == null) return;
        String token = server.cdn.issue(request.getBucket());
        if (token == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such bucket").asRuntimeException());
            return;
        }
        out.onNext(CDNTokenResponse.newBuilder().setToken(token).setExpiredTime((int) (System.currentTimeMillis() / 1000) + 3600)
                .setAliyunAccessKeyId("app").setAliyunAccessKeySecret(token).build());
        out.onCompleted();
    }
}
