/*
 * Part of the stand-in of the app's back end (server.AppServer): the read commands the app writes on its message
 * stream (ConnectService hands each here). A story read (READ_STORY, the stories and the ones they retweet) puts the
 * reader on the story's read list and keeps the read event (StoryAPI's unread checks and UnaryStory's recent reads
 * read them); a story screenshot (SCREENSHOT) puts them on its screenshot list; the owner is told either way
 * (UPDATE_STORY_READ_V2, whose counts the owner's app shows). A read chat shot, message or group message
 * (READ_CHAT_SHOT, READ_MESSAGE, READ_GROUP_MESSAGE) puts the reader on the read list of the messages they were
 * handed: those carrying the shots, or those of the conversation up to the one named. Only what the reader may see
 * changes; anything else is left as it is.
 */
package server;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;

import proto.PBMessage;
import proto.PBStory;
import proto.connect.CommandV2;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.eventlog.UpdateStoryReadEventV2;

/** The read commands of the message stream. */
final class ReadCommands {
    private ReadCommands() {
    }

    static void take(AppServer server, String me, CommandV2 command) throws InvalidProtocolBufferException {
        switch (command.getType()) {
            case READ_STORY: {
                CommandV2.ReadStory read = CommandV2.ReadStory.parseFrom(command.getPayload());
                List<String> ids = new ArrayList<>(read.getIdsList());
                ids.addAll(read.getReferIdsList());
                for (String id : ids) {
                    PBStory story = server.stories.story(id);
                    if (story != null && Stories.visibleTo(story, me, server.relations) && server.stories.read(id, me)) tellOwner(server, id, me);
                }
                break;
            }
            case SCREENSHOT: {
                CommandV2.Screenshot screenshot = CommandV2.Screenshot.parseFrom(command.getPayload());
                String id = screenshot.getScreenshotStory().getStoryId();
                PBStory story = server.stories.story(id);
                if (screenshot.getType() != CommandV2.Screenshot.Type.STORY || story == null || !Stories.visibleTo(story, me, server.relations)) break;
                if (!story.getScreenshotUidsList().contains(me)) server.stories.replace(story.toBuilder().addScreenshotUids(me).build());
                tellOwner(server, id, me);
                break;
            }
            case READ_CHAT_SHOT: {
                CommandV2.ReadChatShot read = CommandV2.ReadChatShot.parseFrom(command.getPayload());
                for (PBMessage message : server.messages.taken()) {
                    if (message.hasShot() && read.getShotIdsList().contains(message.getShot().getId())) readBy(server, message, me);
                }
                break;
            }
            case READ_MESSAGE: {
                CommandV2.ReadMessage read = CommandV2.ReadMessage.parseFrom(command.getPayload());
                readUpTo(server, me, read.getMessageId(), message -> !message.getInGroup() && message.getFromUserPublicId().equals(read.getUserId()));
                break;
            }
            case READ_GROUP_MESSAGE: {
                CommandV2.ReadGroupMessage read = CommandV2.ReadGroupMessage.parseFrom(command.getPayload());
                readUpTo(server, me, read.getMessageId(), message -> message.getInGroup() && message.getToUserOrGroupPublicId().equals(read.getGroupId()));
                break;
            }
            default:
                break;
        }
    }

    /** The story's owner (when another read it) is told its read count and screenshot list. */
    private static void tellOwner(AppServer server, String storyId, String me) {
        PBStory story = server.stories.story(storyId);
        if (story.getUserPublicId().equals(me)) return;
        UpdateStoryReadEventV2 event = UpdateStoryReadEventV2.newBuilder().setStoryId(storyId).setReadCount(story.getReadUidsCount())
                .addAllScreenshotUids(story.getScreenshotUidsList()).setRetweetCount(server.stories.retweets(storyId).size())
                .setCommentsCount(server.stories.topComments(storyId).size()).build();
        server.messages.push(story.getUserPublicId(), PBEvent.newBuilder().setType(EventType.UPDATE_STORY_READ_V2)
                .setPayload(event.toByteString()).setDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
    }

    /** The messages of a conversation (as [inConversation] tells) handed to the reader, up to the one named, are read by them. */
    private static void readUpTo(AppServer server, String me, String messageId, java.util.function.Predicate<PBMessage> inConversation) {
        PBMessage last = server.messages.message(messageId);
        if (last == null || !inConversation.test(last)) return;
        for (PBMessage message : server.messages.taken()) {
            if (inConversation.test(message) && nanos(message.getCreatedAt()) <= nanos(last.getCreatedAt())) readBy(server, message, me);
        }
    }

    private static long nanos(Timestamp time) {
        return time.getSeconds() * 1_000_000_000L + time.getNanos();
    }

    /** The reader (one of the message's users other than its sender) joins the message's read list. */
    private static void readBy(AppServer server, PBMessage message, String me) {
        if (message.getFromUserPublicId().equals(me) || !server.messages.isUserOf(message, me) || message.getReadUidsList().contains(me)) return;
        server.messages.update(message.toBuilder().addReadUids(me).build());
    }
}
