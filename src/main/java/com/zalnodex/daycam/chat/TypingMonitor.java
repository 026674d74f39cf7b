/*
 * Tracks which users are typing in each conversation and publishes every change through LiveData.
 * The constructor subscribes to command responses: payload case 3 events of type USER_TYPING go to
 * onUserTyping, and payload case 2 messages go to onNewMessage. onUserTyping moves the sender to
 * the front of the conversation's list and schedules an ExpireTypingTask after timeoutMillis. The
 * task's handle is kept in timeoutTasks under the conversation id plus the user id, and a newer
 * typing event or an incoming message cancels it. ExpireTypingTask removes the user, drops emptied
 * conversations and publishes what remains, while getTypingContact and getTypingText read the
 * lists to show who is typing.
 */
package com.zalnodex.daycam.chat;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import proto.PBMessage;
import proto.connect.CommandResponseV2;
import proto.core.Item;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.eventlog.UserTyping;

import unnamed.AppLog;
import unnamed.Group;
import unnamed.ChatTypingTracker;
import unnamed.SessionCommandsKt;
import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;
import unnamed.SundayUserContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import io.realm.Realm;
import kotlin.collections.CollectionsKt;
import io.reactivex.observers.DisposableObserver;

public final class TypingMonitor {
    /**
     * Carries the latest change as a pair of conversation id and a snapshot of typing user ids,
     * most recent first. The list is null when an expiring conversation had no entry.
     */
    public final MutableLiveData<Pair<String, List<String>>> typingLiveData;
    /**
     * Maps a conversation id to its typing user ids. The id is the group id for groups and the
     * other user's id otherwise. Edits that reorder a list or drop an emptied key are made while
     * holding this map's monitor.
     */
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<String>> typingUsers;

    public TypingMonitor(SundayUserContext userContext) {
        Intrinsics.checkParameterIsNotNull(userContext, "userContext");
        this.timeoutMillis = 10000L;
        // Initial capacity 20, load factor 1.0 and an expected concurrency of 2 writers.
        this.typingUsers = new ConcurrentHashMap<>(20, 1.0f, 2);
        this.timeoutTasks = new ConcurrentHashMap<>();
        this.typingLiveData = new MutableLiveData<>();
        // Each emission is a batch of responses, and they are handled one by one in list order.
        SessionCommandsKt.getCommandResponses(userContext).subscribe(new DisposableObserver() {

            public void onNext(List<CommandResponseV2> responseList) {
                Intrinsics.checkParameterIsNotNull(responseList, "responseList");
                for (CommandResponseV2 response : responseList) {
                    Item item = response.getItem();
                    Intrinsics.checkExpressionValueIsNotNull(item, "item");
                    Item.PayloadCase payloadCase = item.getPayloadCase();
                    Integer payloadNumber = payloadCase != null ? Integer.valueOf(payloadCase.getNumber()) : null;
                    // Payload case 2 carries a chat message and case 3 carries an event, of which
                    // only USER_TYPING is handled; any other case, and a null case, is skipped.
                    if (payloadNumber == null || payloadNumber.intValue() != 2) {
                        if (payloadNumber != null && payloadNumber.intValue() == 3) {
                            PBEvent event = item.getEvent();
                            Intrinsics.checkExpressionValueIsNotNull(event, "item.event");
                            if (event.getType() == EventType.USER_TYPING) {
                                TypingMonitor typingMonitor = TypingMonitor.this;
                                PBEvent typingEvent = item.getEvent();
                                Intrinsics.checkExpressionValueIsNotNull(typingEvent, "item.event");
                                UserTyping userTyping;
                                try {
                                    // A payload that fails to parse is rethrown as the checked
                                    // InvalidProtocolBufferException itself, leaving onNext
                                    // unwrapped.
                                    userTyping = UserTyping.parseFrom(typingEvent.getPayload());
                                } catch (InvalidProtocolBufferException e) {
                                    throw rethrowUnchecked(e);
                                }
                                Intrinsics.checkExpressionValueIsNotNull(userTyping, "UserTyping.parseFrom(item.event.payload)");
                                typingMonitor.onUserTyping(userTyping);
                            }
                        }
                    } else {
                        TypingMonitor typingMonitor = TypingMonitor.this;
                        PBMessage message = item.getMessage();
                        Intrinsics.checkExpressionValueIsNotNull(message, "item.message");
                        typingMonitor.onNewMessage(message);
                    }
                }

            }

            // Raw bridge for the untyped DisposableObserver; it casts the batch and forwards it to
            // the typed overload.
            @Override
            @SuppressWarnings("unchecked")
            public void onNext(Object responseList) {
                onNext((List<CommandResponseV2>) responseList);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
            }

            // Rethrows a checked exception as it is, without wrapping it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                throw (T) throwable;
            }
        });
    }

    /**
     * Pending expiry handles, keyed by conversation id concatenated with user id, so "g1" plus
     * "u7" gives "g1u7". An entry lives from scheduling until its task runs or is cancelled.
     */
    public final ConcurrentHashMap<String, Disposable> timeoutTasks;

    /**
     * With observeForever the observer keeps receiving updates while the owner is stopped, so it
     * is removed on ON_DESTROY. Otherwise LiveData's lifecycle-aware observe handles both
     * subscribing and removal.
     */
    public final void observeTyping(LifecycleOwner lifecycleOwner, final Observer<Pair<String, List<String>>> observer, boolean observeForever) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        if (observeForever) {
            this.typingLiveData.observeForever(observer);
            lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver(){
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void disposeSubscribe() {
                    TypingMonitor.this.typingLiveData.removeObserver(observer);
                }
            });
            return;
        }
        this.typingLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * A non-empty group id makes the group the conversation; otherwise the sender's id is the
     * conversation id. Each call restarts the sender's timeout, so typing events that arrive more
     * often than every timeoutMillis keep the sender listed.
     */
    public final void onUserTyping(UserTyping userTyping) {
        StringValue groupId = userTyping.getGroupId();
        Intrinsics.checkExpressionValueIsNotNull(groupId, "userTyping.groupId");
        CharSequence value = groupId.getValue();
        Intrinsics.checkExpressionValueIsNotNull(value, "userTyping.groupId.value");
        boolean isGroup = value.length() > 0;
        String fromUserId = userTyping.getFromUserId();
        String conversationId = fromUserId;
        if (isGroup) {
            StringValue groupId2 = userTyping.getGroupId();
            Intrinsics.checkExpressionValueIsNotNull(groupId2, "userTyping.groupId");
            conversationId = groupId2.getValue();
        }
        CopyOnWriteArrayList<String> userIds = (CopyOnWriteArrayList)this.typingUsers.get(conversationId);
        // The first typing user in a conversation creates its list.
        if (userIds == null) {
            userIds = new CopyOnWriteArrayList<>();
            this.typingUsers.put(conversationId, userIds);
        }
        String taskKey = conversationId + fromUserId;
        // Cancelling the earlier timer keeps it from removing the user before the new window ends.
        Disposable previousTask = this.timeoutTasks.remove(taskKey);
        if (previousTask != null) {
            previousTask.dispose();
        }
        // Removing and then inserting at index 0 keeps each user once and orders the list most
        // recent first: typing by u1, then u2, then u1 again gives [u1, u2]. The put restores the
        // mapping if an ExpireTypingTask dropped the emptied key after the lookup above, since
        // that task removes keys under the same lock.
        synchronized (this.typingUsers) {
            userIds.remove(fromUserId);
            userIds.add(0, fromUserId);
            this.typingUsers.put(conversationId, userIds);
        }
        // After timeoutMillis on the computation scheduler, ExpireTypingTask drops the user unless
        // a later event or message cancels it first.
        Disposable expireTask = Schedulers.computation().scheduleDirect(new ExpireTypingTask(conversationId, fromUserId), this.timeoutMillis, TimeUnit.MILLISECONDS);
        Intrinsics.checkExpressionValueIsNotNull(expireTask, "Schedulers.computation()\u2026it.MILLISECONDS\n        )");
        this.timeoutTasks.put(taskKey, expireTask);
        // A copy is published so observers never see later edits of the live list.
        List typingUserIds = CollectionsKt.toList((Iterable) userIds);
        publishTyping(new Pair(conversationId, typingUserIds));
        // Group typing is also reported to ChatTypingTracker, with the group id and the sender.
        if (isGroup) {
            Group.Companion companion = Group.Companion;
            StringValue groupId3 = userTyping.getGroupId();
            Intrinsics.checkExpressionValueIsNotNull(groupId3, "userTyping.groupId");
            String value2 = groupId3.getValue();
            Intrinsics.checkExpressionValueIsNotNull(value2, "userTyping.groupId.value");
            ChatTypingTracker.trackTyping(companion, value2, fromUserId);
        }
        // Builds the log line from the event's sender, the conversation id and the number of
        // conversations currently tracked.
        final class ReceiveTypingLog extends Lambda<String> implements Function0<String> {
            public final UserTyping userTyping;
            public final String conversationId;

            public ReceiveTypingLog(UserTyping userTyping, String conversationId) {
                super(0);
                this.userTyping = userTyping;
                this.conversationId = conversationId;
            }

            @Override
            public final String invoke() {
                return "Receiving Typing fromUser Id = " + this.userTyping.getFromUserId() + " conversationId ="
                        + this.conversationId + " " + TypingMonitor.this.typingUsers.size();
            }
        }
        AppLog.Companion.log(new ReceiveTypingLog(userTyping, conversationId));
    }


    public final void publishTyping(Pair<String, ? extends List<String>> typingPair) {
        // postValue accepts calls from any thread; when several posts arrive in quick succession,
        // LiveData hands only the last of them to observers on the main thread.
        this.typingLiveData.postValue((Pair) typingPair);
    }

    /**
     * Messages the current user sent are ignored. A message from anyone else ends that sender's
     * typing state at once. The conversation id is the group id for group messages and the
     * sender's id otherwise; the pending timer is cancelled and ExpireTypingTask runs
     * synchronously, removing the sender and publishing the update.
     */
    public final void onNewMessage(PBMessage pBMessage) {
        String publicId = pBMessage.getFromUserPublicId();
        SundayUserContext currentUser = SundayUserContext.Companion.getCurrent();
        if (!Intrinsics.areEqual((Object) publicId, (Object) (currentUser != null ? currentUser.getPublicUserId() : null))) {
            if (pBMessage.getInGroup()) {
                publicId = pBMessage.getToUserOrGroupPublicId();
            } else {
                publicId = pBMessage.getFromUserPublicId();
            }
            AppLog.Companion.log(new NewMessageLog(pBMessage));
            // Only conversations with a typing entry need clearing; for any other conversation
            // nothing is published.
            if (this.typingUsers.containsKey(publicId)) {
                Intrinsics.checkExpressionValueIsNotNull(publicId, "conversationId");
                String fromUserPublicId = pBMessage.getFromUserPublicId();
                Intrinsics.checkExpressionValueIsNotNull(fromUserPublicId, "newMessage.fromUserPublicId");
                Disposable pendingTask = this.timeoutTasks.remove(publicId + fromUserPublicId);
                if (pendingTask != null) {
                    pendingTask.dispose();
                }
                new ExpireTypingTask(publicId, fromUserPublicId).run();
            }
        }
    }

    /**
     * Returns the profile of the most recent typing user, which is the list's first element. It
     * returns null when the id is empty, nothing is tracked, or no local contact matches. The list
     * is copied before reading, so a concurrent expiry cannot change it during the read.
     */
    public final ChatUserProfile getTypingContact(Realm realm, String conversationId) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        if (conversationId.length() == 0 || !this.typingUsers.containsKey(conversationId)) {
            return null;
        }
        CopyOnWriteArrayList<String> userIds = this.typingUsers.get(conversationId);
        List list = userIds != null ? CollectionsKt.toList((Iterable) userIds) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        String firstUserId = (String) CollectionsKt.firstOrNull(list);
        if (firstUserId == null) {
            return null;
        }
        return ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, firstUserId, realm, false);
    }

    /**
     * Direct chats, and conversations not found locally, show the first typing user's display
     * name. Group chats list names in recency order, skipping users without a local contact. For
     * [u3, u1, u2], where u1 has no contact, the result is u3's name, a comma and a space, then
     * u2's name. Returns null when no name resolves.
     */
    public final String getTypingText(Context context, Realm realm, String conversationId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
        if (conversationId.length() == 0 || !this.typingUsers.containsKey(conversationId)) {
            return null;
        }
        CopyOnWriteArrayList<String> userIds = this.typingUsers.get(conversationId);
        List list = userIds != null ? CollectionsKt.toList((Iterable) userIds) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        ChatMessage conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm, null);
        if (conversation == null || conversation.getChatType() != ChatMessage.ChatType.GROUP.ordinal()) {
            String firstUserId = (String) CollectionsKt.firstOrNull(list);
            if (firstUserId == null) {
                return null;
            }
            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, firstUserId, realm, false);
            return contact != null ? contact.getDisplayName() : null;
        }
        // In groups, the names of at most two typing members are listed.
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (String userId : (List<String>) list) {
            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userId, realm, false);
            if (contact != null) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(contact.getDisplayName());
                count++;
            }
            if (count == 2) {
                break;
            }
        }
        if (builder.length() > 0) {
            return builder.toString();
        }
        return null;
    }

    /**
     * Ends one user's typing state in one conversation. It is run by the scheduler on timeout, or
     * directly from onNewMessage.
     */
    public final class ExpireTypingTask implements Runnable {
        public final String conversationId;
        public final String userId;

        public ExpireTypingTask(String conversationId, String userId) {
            Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
            Intrinsics.checkParameterIsNotNull(userId, "userId");
            this.conversationId = conversationId;
            this.userId = userId;
        }

        @Override
        public void run() {
            List list;
            String taskKey = this.conversationId + this.userId;
            // Removes its own handle so that timeoutTasks holds only pending timers.
            TypingMonitor.this.timeoutTasks.remove(taskKey);
            CopyOnWriteArrayList userIds = (CopyOnWriteArrayList)TypingMonitor.this.typingUsers.get(this.conversationId);
            // Emptied conversations are dropped under the lock shared with onUserTyping, whose put
            // inside that lock brings back a key removed here, so a user added at the same time is
            // not lost.
            synchronized (TypingMonitor.this.typingUsers) {
                if (userIds != null) {
                    userIds.remove(this.userId);
                }
                if (userIds == null || userIds.isEmpty()) {
                    TypingMonitor.this.typingUsers.remove(this.conversationId);
                }
            }
            TypingMonitor typingMonitor = TypingMonitor.this;
            String conversation = this.conversationId;
            // Publishes the remaining users, which may be an empty list, or null when the
            // conversation had no list; observers get the conversation id either way.
            if (userIds != null) {
                list = CollectionsKt.toList((Iterable) userIds);
            } else {
                list = null;
            }
            typingMonitor.publishTyping(new Pair(conversation, list));
        }
    }

    /**
     * Typing window of 10000 ms, counted from a user's last typing event.
     */
    public final long timeoutMillis;


}
