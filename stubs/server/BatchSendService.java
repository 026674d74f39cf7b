/*
 * Part of the stand-in of the app's back end (server.AppServer): the BatchSend service, the method the app calls to
 * send a shot, a story and chat messages in one request. The shot (its file and thumbnail on the server's CDN) is kept
 * with the story or the messages it goes with, and answered with its id and urls; the story is kept in the story store
 * with its shot, caption, tags, visibility and do-not-share list, answered with its id, and handed to the owner's
 * followers who may see it (a STORY_UPDATE event on their message stream). Each message to a user the
 * server keeps (who has not blocked the sender), or to a group the sender is in, is taken, carrying the shot (or the
 * pictures it was sent with, at their CDN urls; one the CDN doesn't hold is refused, INVALID_ARGUMENT), and
 * handed on to its users through the message store (and their open message streams); each answer carries the
 * message's id, or a failed status the app reads. A shot whose file the CDN doesn't hold, or a story without a shot,
 * is refused (INVALID_ARGUMENT). Also: the text pop colour configs the server keeps; reposts of shots the caller may
 * see, to their story and as messages; and changes to the extra or mask meta of the shot of one of their stories.
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.UUID;

import proto.GroupCard;
import proto.PBGroup;
import proto.PBMessage;
import proto.PBShot;
import proto.PBStatus;
import proto.PBStory;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.batchsend.BatchSendRequest;
import proto.batchsend.BatchSendResponse;
import proto.chat.CreateChatMessageRequest;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.story.CreateStoryRequestV2;

/** BatchSend: shots, stories and chat messages. */
final class BatchSendService extends BatchSendGrpc.BatchSendImplBase {
    private final AppServer server;

    BatchSendService(AppServer server) {
        this.server = server;
    }

    @Override
    public void batchSend(BatchSendRequest request, StreamObserver<BatchSendResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        BatchSendResponse.Builder answer = BatchSendResponse.newBuilder();
        PBShot shot = request.hasShot() ? shot(me, request.getShot()) : null;
        if ((request.hasShot() || request.hasStory()) && shot == null) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("no uploaded shot").asRuntimeException());
            return;
        }
        if (shot != null) {
            answer.setShot(BatchSendResponse.Shot.newBuilder().setId(shot.getId()).setUrl(shot.getUrl())
                    .setThumbnailUrl(shot.getThumbnailUrl()).setMaskUrl(shot.getMaskUrl()).setLocalId(shot.getLocalId()));
        }
        if (request.hasStory()) {
            PBStory story = server.stories.add(story(me, request.getStory(), shot, request));
            // The owner's followers who may see it are handed it (STORY_UPDATE), as their feeds take a story.
            PBEvent update = PBEvent.newBuilder().setType(EventType.STORY_UPDATE).setPayload(story.toByteString()).setDate(story.getCreatedAt()).build();
            for (Relations.Follow follow : server.relations.follows(me, true, 0)) {
                if (Stories.visibleTo(story, follow.from, server.relations)) server.messages.push(follow.from, update);
            }
            answer.setStory(BatchSendResponse.Story.newBuilder().setId(story.getId()).setStatus(PBStatus.newBuilder().setCode(PBStatus.Code.OK)));
        }
        for (CreateChatMessageRequest message : request.getChatMessagesList()) answer.addChatMessages(send(me, message, shot));
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The shot as the server keeps it, its urls where the CDN keeps its files; null when the CDN holds no file of it. */
    PBShot shot(String me, BatchSendRequest.CreateShot request) {
        String url = server.cdn.url(request.getFile().getKey());
        if (url == null) return null;
        String thumbnail = request.hasThumbnailFile() ? server.cdn.url(request.getThumbnailFile().getKey()) : request.getThumbnailUrl();
        Timestamp now = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
        return PBShot.newBuilder().setId(UUID.randomUUID().toString()).setUserPublicId(me).setCreatedAt(now).setUpdatedAt(now)
                .setUrl(url).setThumbnailUrl(thumbnail != null ? thumbnail : "").setMaskUrl(request.getMaskUrl())
                .setShotType(request.getType()).setShotSubtype(request.getSubtype()).setWidth(request.getWidth())
                .setHeight(request.getHeight()).setFileSize(request.getFileSize()).setLocalId(request.getLocalId())
                .setPrimaryColor(request.getPrimaryColor()).setTextPopId(request.getTextPopId()).setDuration(request.getDuration())
                .setMaskMeta(request.getMaskMeta()).setInfo(request.getInfo()).setExtra(request.getExtra()).build();
    }

    /** The story as the server keeps it: its shot, caption, tags, times and visibility (with the do-not-share list). */
    private static PBStory story(String me, CreateStoryRequestV2 request, PBShot shot, BatchSendRequest batch) {
        PBStory.Builder story = PBStory.newBuilder().setId(UUID.randomUUID().toString()).setUserPublicId(me).setShot(shot)
                .setCaption(request.getCaption()).setLocalId(request.getLocalId()).addAllTags(request.getTagsList())
                .setClientTime(request.getClientTime()).setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
                .setVersion(request.getVersion()).setClusterId(batch.getClusterId()).setVisibleV2(request.getVisibleV2())
                .setVisible(Stories.visible(request.getVisibleV2().getPrivacySetting()));
        if (batch.hasGeoPoint()) story.setGeoPoint(batch.getGeoPoint());
        return story.build();
    }

    private static BatchSendResponse.ChatMessage failed(PBStatus.Code code, String why) {
        return BatchSendResponse.ChatMessage.newBuilder().setStatus(PBStatus.newBuilder().setCode(code).setError(why)).build();
    }

    private BatchSendResponse.ChatMessage send(String me, CreateChatMessageRequest request, PBShot shot) {
        PBUser sender = server.accounts.user(me);
        long now = System.currentTimeMillis(); // to the millisecond: texts sent within a second keep their order
        PBMessage.Builder message = PBMessage.newBuilder().setId(UUID.randomUUID().toString()).setLocalId(request.getLocalId())
                .setFromUserPublicId(me).setUser(sender).setType(request.getMessageType()).setText(request.getText())
                .setCreatedAt(Timestamp.newBuilder().setSeconds(now / 1000).setNanos((int) (now % 1000) * 1_000_000));
        if (request.hasWebpage()) message.setWebpage(request.getWebpage());
        if (request.hasSticker()) message.setSticker(request.getSticker());
        if (request.hasImages()) message.setImages(request.getImages());
        if (request.hasVideo()) message.setVideo(request.getVideo());
        if (request.hasFile()) message.setFile(request.getFile());
        if (!request.getUserPublicId().isEmpty()) {
            // A contact card: the message carries the card's user (the row reads the message's user as the card).
            PBUser card = server.accounts.user(request.getUserPublicId());
            message.setUser(card != null ? card : PBUser.newBuilder().setPublicId(request.getUserPublicId()).build());
        }
        if (!request.getGroupPublicId().isEmpty()) {
            // A group card: the message carries the group's card, the group with its invite code (the row names the group by both).
            GroupCard card = GroupService.card(server.groups, request.getGroupPublicId()).getGroupCard();
            message.setGroupCard(card.hasGroup() ? card : GroupCard.newBuilder().setGroup(PBGroup.newBuilder().setPublicId(request.getGroupPublicId())).build());
        }
        if (request.getCreateAttachment().hasImageStack()) {
            // Pictures sent as CDN files (the album's media send): the message carries each at its CDN url.
            proto.ImageStack.Builder images = proto.ImageStack.newBuilder();
            for (proto.chat.CreateAttachment.Image image : request.getCreateAttachment().getImageStack().getImagesList()) {
                String url = server.cdn.url(image.getImageFile().getKey());
                if (url == null) return failed(PBStatus.Code.INVALID_ARGUMENT, "no uploaded image");
                String thumbnail = server.cdn.url(image.getThumbnailFile().getKey());
                images.addImages(image.getImage().toBuilder().setUrl(url).setThumbnailUrl(thumbnail != null ? thumbnail : ""));
            }
            message.setImages(images);
        }
        if (request.getCreateAttachment().hasVideo()) {
            // A video sent as CDN files (the album's media send): the message carries it at its CDN url, its cover too.
            proto.chat.CreateAttachment.Video video = request.getCreateAttachment().getVideo();
            String url = server.cdn.url(video.getVideoFile().getKey());
            if (url == null) return failed(PBStatus.Code.INVALID_ARGUMENT, "no uploaded video");
            String thumbnail = server.cdn.url(video.getThumbnailFile().getKey());
            message.setVideo(video.getVideo().toBuilder().setUrl(url).setThumbnailUrl(thumbnail != null ? thumbnail : ""));
        }
        if (shot != null) message.setShot(shot);
        if (!request.getStoryId().isEmpty()) {
            // A story shared to the chat: the message carries the story the server keeps.
            PBStory story = server.stories.story(request.getStoryId());
            if (story == null) return failed(PBStatus.Code.NOT_FOUND, "no such story");
            message.setStory(story).setSubtypeValue(request.getSubtypeValue());
        }
        List<String> users;
        if (!request.getToGroupPublicId().isEmpty()) {
            PBGroup group = server.groups.group(request.getToGroupPublicId());
            if (group == null || !Groups.isMember(group, me)) return failed(PBStatus.Code.NOT_FOUND, "no such group");
            message.setToUserOrGroupPublicId(group.getPublicId()).setInGroup(true);
            users = group.getUserPublicIdsList();
        } else {
            String to = request.getToUserPublicId();
            if (server.accounts.user(to) == null) return failed(PBStatus.Code.NOT_FOUND, "no such user");
            if (server.accounts.blocked(to).contains(me)) return failed(PBStatus.Code.PERMISSION_DENIED, "blocked");
            message.setToUserOrGroupPublicId(to);
            users = to.equals(me) ? List.of(me) : List.of(me, to);
        }
        PBMessage sent = message.build();
        server.messages.deliver(sent, users);
        return BatchSendResponse.ChatMessage.newBuilder().setId(sent.getId())
                .setStatus(PBStatus.newBuilder().setCode(PBStatus.Code.OK)).setIsWebpage(request.hasWebpage()).build();
    }

    @Override
    public void getTextPOPConfig(proto.batchsend.TextPOPConfigRequest request, StreamObserver<proto.batchsend.TextPOPConfigResponse> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(proto.batchsend.TextPOPConfigResponse.newBuilder().addAllConfigs(server.stories.textPopConfigs).build());
        out.onCompleted();
    }

    /** The shot with this id that the caller may see: a story's they may see, or one in a message of theirs; or null. */
    private PBShot seenShot(String me, String shotId) {
        PBStory story = server.stories.storyOfShot(shotId);
        if (story != null && Stories.visibleTo(story, me, server.relations)) return story.getShot();
        for (PBMessage message : server.messages.taken()) {
            if (message.getShot().getId().equals(shotId) && server.messages.isUserOf(message, me)) return message.getShot();
        }
        return null;
    }

    /**
     * Reposts shots the caller may see: each to the caller's story (a new story carrying the shot, and the story it
     * came from as the one it retweets) and as a message to each user or group asked. A shot the caller may not see
     * is refused (NOT_FOUND), and nothing is sent then.
     */
    @Override
    public void multiShotsBatchRepost(proto.batchsend.MultiShotsBatchRepostRequest request,
            StreamObserver<proto.batchsend.MultiShotsBatchRepostResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (proto.batchsend.BatchRepostRequest repost : request.getRequestsList()) {
            if (seenShot(me, repost.getShotId()) == null) {
                out.onError(Status.NOT_FOUND.withDescription("no such shot: " + repost.getShotId()).asRuntimeException());
                return;
            }
        }
        for (proto.batchsend.BatchRepostRequest repost : request.getRequestsList()) {
            PBShot shot = seenShot(me, repost.getShotId());
            if (repost.hasStory()) {
                proto.story.CreateRepostToStoryRequest asked = repost.getStory();
                PBStory.Builder story = PBStory.newBuilder().setId(UUID.randomUUID().toString()).setUserPublicId(me).setShot(shot)
                        .setCaption(asked.getCaption()).setClientTime(asked.getClientTime()).addAllTags(asked.getTagsList())
                        .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).setVisible(asked.getVisible())
                        .setVisibleV2(proto.PBVisible.newBuilder().addAllBlockList(asked.getStoryTargetOption().getDoNotShareListList()));
                PBStory original = server.stories.storyOfShot(shot.getId());
                if (original != null) story.setStory(original);
                server.stories.add(story.build());
            }
            for (proto.chat.CreateRepostToMessageRequest message : repost.getChatMessagesList()) {
                send(me, CreateChatMessageRequest.newBuilder().setMessageTypeValue(message.getMessageTypeValue()).setSubtype(message.getSubtype())
                        .setText(message.getText()).setLocalId(message.getLocalId()).setToUserPublicId(message.getToUserPublicId())
                        .setToGroupPublicId(message.getToGroupPublicId()).setFromScene(message.getFromScene()).build(), shot);
            }
        }
        out.onNext(proto.batchsend.MultiShotsBatchRepostResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** Changes the extra or the mask meta (as flagged) of the shot of one of the caller's stories. */
    @Override
    public void updateShot(proto.batchsend.UpdateShotRequest request, StreamObserver<proto.batchsend.UpdateShotResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBStory story = server.stories.storyOfShot(request.getShotId());
        if (story == null || !story.getUserPublicId().equals(me)) {
            out.onError((story == null ? Status.NOT_FOUND : Status.PERMISSION_DENIED).withDescription("not the caller's shot").asRuntimeException());
            return;
        }
        PBShot.Builder shot = story.getShot().toBuilder().setUpdatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
        if (request.getUpdateFlagsList().contains(proto.batchsend.UpdateShotRequest.UpdateFlags.SHOT_EXTRA)) shot.setExtra(request.getShotExtra());
        if (request.getUpdateFlagsList().contains(proto.batchsend.UpdateShotRequest.UpdateFlags.MASK_META)) shot.setMaskMeta(request.getMaskMeta());
        server.stories.replace(story.toBuilder().setShot(shot).build());
        out.onNext(proto.batchsend.UpdateShotResponse.getDefaultInstance());
        out.onCompleted();
    }
}
