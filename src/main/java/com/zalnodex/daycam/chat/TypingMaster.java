/*
 * Tracks who is typing in each conversation and sends this user's own typing signals. Incoming
 * command responses that carry typing events add a TypingValue to the front of the conversation's
 * list in conversationTypingMap and schedule a ClearTypingTask about ten seconds later. Incoming
 * messages clear their sender's entries at once. Each change is posted to typingLiveData as a
 * conversation id paired with its list. Outgoing signals from emitTyping pass through one
 * BehaviorSubject per TypingKey, throttled for non-text types, on their way to sendTypingCommand.
 * The text helpers read the same map and look up contact profiles in a Realm to build display
 * strings.
 */
package com.zalnodex.daycam.chat;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.StringRes;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import proto.PBMessage;
import proto.TypingType;
import proto.connect.CommandResponseV2;
import proto.core.Item;
import proto.eventlog.EventType;
import proto.eventlog.UserTyping;

import unnamed.AtomicDisposableObserver;
import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ContactQueriesKt;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;
import unnamed.CoroutinesUtilsKt;
import unnamed.Logger2;
import unnamed.MessageExtensionKt;
import unnamed.MessageService;
import unnamed.SessionCommandsKt;
import unnamed.NetworkMonitor;
import unnamed.SundayUserContext;
import unnamed.TypingKey;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.realm.Realm;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;

public final class TypingMaster {
    public final SundayUserContext userContext;

    /**
     * Pending ClearTypingTask jobs, keyed by the conversation id joined to TypingValue.toString();
     * for example "g1" and a TEXTING value from u1 give "g1TypingValue(userId=u1, type=TEXTING)".
     * A new event for the same key disposes the old job.
     */
    public final ConcurrentHashMap<String, Disposable> typingJobs;
    /**
     * Maps a conversation id (the group id, or the sender's id in one-to-one chats) to its typing
     * values, most recent first. An entry is removed when its list empties, and compound updates
     * lock on this map.
     */
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<TypingValue>> conversationTypingMap;
    /**
     * Carries the conversation id and its current list after each change; the list may be null
     * when the conversation's entry was removed.
     */
    public final MutableLiveData<Pair<String, List<TypingValue>>> typingLiveData;
    /**
     * Holds the send subscriptions created by createThrottledSubject.
     */
    public final CompositeDisposable disposables;
    /**
     * One outgoing subject per conversation and typing type; it is written only inside
     * emitTyping's lambda.
     */
    public final SimpleArrayMap<TypingKey, BehaviorSubject<Pair<TypingKey, Boolean>>> subjectsByKey;

    public TypingMaster(SundayUserContext userContext) {
        this.userContext = userContext;
        // Initial capacity is 20 times the number of TypingType constants, with load factor 1.0
        // and concurrency level 2.
        this.conversationTypingMap = new ConcurrentHashMap<>(20 * TypingType.values().length, 1.0F, 2);
        this.typingJobs = new ConcurrentHashMap<>();
        this.typingLiveData = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.subjectsByKey = new SimpleArrayMap<>();
        SessionCommandsKt.getCommandResponses(userContext).subscribe(new AtomicDisposableObserver() {
            public void onNext(List<CommandResponseV2> responseList) {
                try {
                    Intrinsics.checkNotNullParameter(responseList, "responseList");
                    TypingMaster master = TypingMaster.this;
                    // Each batch is scanned item by item: payload number 2 is read as a message,
                    // and number 3 is read as an event only when its type is USER_TYPING; any
                    // other item is ignored.
                    Iterator<CommandResponseV2> iterator = responseList.iterator();
                    while (iterator.hasNext()) {
                        Item item = iterator.next().getItem();
                        Item.PayloadCase payloadCase = item.getPayloadCase();
                        Integer payloadNumber = payloadCase == null ? null : Integer.valueOf(payloadCase.getNumber());
                        if (payloadNumber == null || payloadNumber.intValue() != 2) {
                            if (payloadNumber != null && payloadNumber.intValue() == 3 && item.getEvent().getType() == EventType.USER_TYPING) {
                                // parseFrom throws InvalidProtocolBufferException, a checked
                                // exception, which the catch below passes on unchanged.
                                UserTyping parseFrom = UserTyping.parseFrom(item.getEvent().getPayload());
                                Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(item.event.payload)");
                                Timestamp date = item.getEvent().getDate();
                                Intrinsics.checkNotNullExpressionValue(date, "item.event.date");
                                TypingMaster.forwardUserTyping(master, parseFrom, date);
                            }
                        } else {
                            PBMessage message = item.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "item.message");
                            TypingMaster.forwardMessage(master, message);
                        }
                    }
                } catch (Throwable throwable) {
                    // rethrow throws the original throwable without wrapping it; its return type
                    // only lets this line be written as a throw.
                    throw rethrow(throwable);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onNext(Object o) {
                // The raw-typed onNext from the observer base forwards here with a cast.
                onNext((List<CommandResponseV2>) o);
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
            }

            @Override
            public void onComplete() {
            }

            // Rethrows the parser's checked exception unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast to T lets a checked exception leave a method that declares no
                // throws clause for it.
                throw (T) thrown;
            }
        });
    }

    /**
     * These static accessors and forwarders give the inner task and the anonymous observers access
     * to this instance's state.
     */
    public static final ConcurrentHashMap getTypingJobs(TypingMaster master) {
        return master.typingJobs;
    }

    public static final ConcurrentHashMap getConversationTypingMap(TypingMaster master) {
        return master.conversationTypingMap;
    }

    public static final SimpleArrayMap getSubjectsByKey(TypingMaster master) {
        return master.subjectsByKey;
    }

    public static final MutableLiveData getTypingLiveData(TypingMaster master) {
        return master.typingLiveData;
    }

    public static final BehaviorSubject createSubjectFor(TypingMaster master, TypingKey typingKey) {
        return master.createThrottledSubject(typingKey);
    }

    public static final void forwardSubjectUpdate(TypingMaster master, Pair update) {
        master.postUpdate(update);
    }

    public static final void forwardUserTyping(TypingMaster master, UserTyping userTyping, Timestamp eventDate) {
        master.handleUserTyping(userTyping, eventDate);
    }

    public static final void forwardMessage(TypingMaster master, PBMessage message) {
        master.handleReceivedMessage(message);
    }

    /**
     * Builds the typing command for idString and sends it through the user's session; the subject
     * subscriptions in createThrottledSubject call it.
     */
    public final void sendTypingCommand(String idString, TypingType type, boolean inGroup) {
        SessionCommandsKt.sendCommand(this.userContext, MessageExtensionKt.buildTypingCommand(ChatMessage2.companion, idString, inGroup, type));
    }

    @AnyThread
    public final void emitTyping(final String contactOrGroupId, final boolean inGroup, final TypingType typingType) {
        Intrinsics.checkNotNullParameter(contactOrGroupId, "contactOrGroupId");
        Intrinsics.checkNotNullParameter(typingType, "typingType");
        // With no network the signal is dropped, not queued.
        if (NetworkMonitor.Companion.getInstance().isAvailable()) {
            CoroutinesUtilsKt.runOnUiThreadByCheck(() -> {
                // One subject per conversation and typing type
                TypingKey typingKey = new TypingKey(contactOrGroupId, typingType);
                // subjectsByKey is a SimpleArrayMap with no locking and is read and written only
                // inside this lambda; TypingKey's equality decides whether an existing subject is
                // found or a new one is made.
                if (this.subjectsByKey.get(typingKey) == null) {
                    this.subjectsByKey.put(typingKey, createThrottledSubject(typingKey));
                }
                BehaviorSubject<Pair<TypingKey, Boolean>> subject = this.subjectsByKey.get(typingKey);
                if (subject != null) {
                    // inGroup travels with the key so that the subscriber can pass it on to
                    // sendTypingCommand.
                    subject.onNext(new Pair<>(typingKey, inGroup));
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A received message ends its sender's typing, so every typing value from that sender is
     * cleared; messages sent by this user are skipped.
     */
    public final void handleReceivedMessage(PBMessage newMessage) {
        String conversationPublicId;
        if (!Intrinsics.areEqual(newMessage.getFromUserPublicId(), this.userContext.getUid())) {
            if (newMessage.getInGroup()) {
                // Group messages map to the group id and one-to-one messages to the sender id,
                // which matches how handleUserTyping keys conversationTypingMap.
                conversationPublicId = newMessage.getToUserOrGroupPublicId();
            } else {
                conversationPublicId = newMessage.getFromUserPublicId();
            }
            Logger2.forest.debug(() -> Intrinsics.stringPlus("typing receive new message ", newMessage.getFromUserPublicId()));
            if (this.conversationTypingMap.containsKey(conversationPublicId)) {
                CopyOnWriteArrayList<TypingValue> list = this.conversationTypingMap.get(conversationPublicId);
                // Matches are collected first and then cleared one by one, so a sender typing
                // several types, such as TEXTING and TYPING_PHOTO, loses both.
                List<TypingValue> typingValueSameWithMessage = new ArrayList<>();
                if (list != null) {
                    for (TypingValue it : list) {
                        if (Intrinsics.areEqual(it.getUserId(), newMessage.getFromUserPublicId())) {
                            typingValueSameWithMessage.add(it);
                        }
                    }
                    for (TypingValue it2 : typingValueSameWithMessage) {
                        Intrinsics.checkNotNullExpressionValue(conversationPublicId, "conversationId");
                        Intrinsics.checkNotNullExpressionValue(it2, "it");
                        // Runs synchronously on this thread and also removes and disposes the
                        // pending scheduled clear for that value, so that clear does not fire
                        // later.
                        new ClearTypingTask(conversationPublicId, it2).run();
                    }
                }
            }
        }
    }

    public final void clearDisposables() {
        // clear disposes the subscriptions but leaves the CompositeDisposable usable for later add
        // calls.
        this.disposables.clear();
    }

    /**
     * uid is used directly as the conversation key, which matches the one-to-one keying in
     * handleUserTyping. Only the most recent value is used, rendered with inConversation and
     * skipTypingPhoto both set, so a TYPING_PHOTO value yields null. The display name is null when
     * no contact is found.
     */
    public final String getTypingTextForUser(Context context, Realm realm, String uid, boolean showNoticeTargetForUser) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(uid, "uid");
        List<TypingValue> typingValues2 = getTypingValues(uid);
        if (typingValues2 == null || typingValues2.isEmpty()) {
            return null;
        }
        TypingValue typingValue2 = CollectionsKt.firstOrNull(typingValues2);
        if (typingValue2 == null) {
            return null;
        }
        TypingType type = typingValue2.getType();
        ChatUserProfile typingUser = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, typingValue2.getUserId(), realm, false, 4, null);
        return buildTypingText(context, type, true, true, typingUser == null ? null : typingUser.getDisplayName(), showNoticeTargetForUser);
    }

    public final ChatUserProfile findTypingUser(Realm realm, String conversationId) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // Returns null for an empty id, an unknown conversation or an empty list; otherwise it
        // returns the profile of the most recent typer, or null when Realm has no contact for
        // them.
        boolean hasConversationId = conversationId.length() == 0 ? false : true;
        ChatUserProfile findTypingUser = null;
        if (hasConversationId && this.conversationTypingMap.containsKey(conversationId)) {

            CopyOnWriteArrayList<TypingValue> typingValues2 = this.conversationTypingMap.get(conversationId);
            boolean z = false;
            if (typingValues2 == null || typingValues2.isEmpty()) {
                z = true;
            }
            if (z) {
                return null;
            }
            TypingValue typingValue = CollectionsKt.firstOrNull(typingValues2);
            if (typingValue != null) {
                findTypingUser = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, typingValue.getUserId(), realm, false, 4, null);
            }
            return findTypingUser;
        }
        return null;
    }

    public final Pair<TypingValue, String> getTypingTextForConversation(Context context, Realm realm, String conversationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        List<TypingValue> typingValue2 = getTypingValues(conversationId);
        if (typingValue2 == null || typingValue2.isEmpty()) {
            return null;
        }
        ChatMessage conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm, null);
        // A conversation that is missing from Realm counts as not a group.
        boolean isGroupConversation = conversation != null && conversation.getChatType() == ChatMessage.ChatType.GROUP.ordinal();
        if (!isGroupConversation) {
            // Outside groups, only the most recent value is used, with inConversation passed as
            // false.
            TypingValue typing = CollectionsKt.firstOrNull(typingValue2);
            if (typing == null) {
                return null;
            }
            ChatUserProfile typingUser = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, typing.getUserId(), realm, false, 4, null);
            return new Pair<>(typing, buildTypingTextWithDefaults(this, context, typing.getType(), isGroupConversation, false, typingUser == null ? null : typingUser.getDisplayName(), false, 32, null));
        }
        StringBuilder sb = new StringBuilder();
        // Names at most two distinct typing users
        Map<String, TypingValue> userIdToTypingValueMap = new LinkedHashMap<>();
        Iterable<TypingValue> typingValueIterable = typingValue2 == null ? CollectionsKt.emptyList() : typingValue2;
        // Keeps the first value for each user in list order, which is that user's most recent
        // type, and stops once two users are found; for example, [A TEXTING, A TYPING_PHOTO, B
        // TYPING_VIDEO, C TEXTING] keeps A TEXTING and B TYPING_VIDEO.
        for (TypingValue typingValueItem : typingValueIterable) {
            if (userIdToTypingValueMap.size() == 2) {
                break;
            }
            if (!userIdToTypingValueMap.containsKey(typingValueItem.getUserId())) {
                userIdToTypingValueMap.put(typingValueItem.getUserId(), typingValueItem);
            }
        }
        Collection<TypingValue> values = userIdToTypingValueMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "userIdToTypingValueMap.values");
        List<TypingValue> typingValuesList = CollectionsKt.toList(values);
        for (TypingValue typingValue3 : typingValuesList) {
            ChatUserProfile typingUser2 = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, typingValue3.getUserId(), realm, false, 4, null);
            // Users with no contact are left out, so fewer names than kept values can appear.
            if (typingUser2 != null) {
                if (sb.length() > 0) {
                    sb.append(context.getString(R.string.common_comma_symbol));
                }
                String displayName = typingUser2.getDisplayName();
                // Names wider than 16 units are shortened; for example, 20 half-width letters
                // become the first 16 followed by an ellipsis.
                if (com.zalnodex.daycam.utils.TextWidthUnits.getTextWidthUnits(displayName) > 16) {
                    displayName = ellipsizeToWidthUnits(displayName, 16);
                }
                sb.append(displayName);
            }
        }
        // When no name could be resolved, there is no text.
        if (sb.length() == 0) {
            return null;
        }
        // With one distinct user, that user's type picks the wording.
        if (typingValuesList.size() == 1) {
            TypingValue typingValue4 = CollectionsKt.first(typingValuesList);
            return new Pair<>(typingValue4, buildTypingTextWithDefaults(this, context, CollectionsKt.first(typingValuesList).getType(), true, false, sb.toString(), false, 32, null));
        }
        if (typingValuesList.size() < 2) {
            return null;
        }
        TypingValue typingValue5 = CollectionsKt.first(typingValuesList);
        // With two users the wording always uses TEXTING, whatever each one is doing, and the
        // names are joined by the comma resource; the Pair's first element is the first user's
        // value.
        return new Pair<>(typingValue5, buildTypingTextWithDefaults(this, context, TypingType.TEXTING, true, false, sb.toString(), false, 32, null));
    }

    public final List<TypingValue> getTypingValues(String conversationId) {
        // Returns the stored list itself, not a copy, or null for an empty or unknown id.
        if (!(conversationId.length() == 0) && this.conversationTypingMap.containsKey(conversationId)) {
            return this.conversationTypingMap.get(conversationId);
        }
        return null;
    }

    public final BehaviorSubject<Pair<TypingKey, Boolean>> createThrottledSubject(final TypingKey typingKey) {
        BehaviorSubject<Pair<TypingKey, Boolean>> subject = BehaviorSubject.create();
        Observable<Pair<TypingKey, Boolean>> throttledSubject = subject;
        // Each emitted key and inGroup pair calls sendTypingCommand. For any type but TEXTING,
        // throttleFirst passes the first pair and drops the rest for 10 seconds; for example,
        // TYPING_PHOTO emitted at 0 s, 4 s and 11 s sends at 0 s and 11 s, while TEXTING sends all
        // three.
        if (typingKey.getType() != TypingType.TEXTING) {
            throttledSubject = throttledSubject.throttleFirst(10000L, TimeUnit.MILLISECONDS);
        }
        // The subscription lives in disposables, so clearDisposables stops sending from every
        // subject made here; errors are logged together with the key's type.
        this.disposables.add(throttledSubject.subscribe(
                it -> sendTypingCommand(it.getFirst().getId(), it.getFirst().getType(), it.getSecond()),
                it -> Logger2.forest.error(it, () -> Intrinsics.stringPlus("send typing error type: ", typingKey.getType()))));
        Intrinsics.checkNotNullExpressionValue(subject, "subject");
        return subject;
    }

    public static String buildTypingTextWithDefaults(TypingMaster typingMaster, Context context, TypingType typingType, boolean inConversation, boolean skipTypingPhoto, String str, boolean showNoticeTargetForUser, int i, Object obj) {
        // Bit 16 of i replaces str with null, and bit 32 forces showNoticeTargetForUser to false.
        // The callers here pass 32, so the notice suffix is never shown through this path.
        return typingMaster.buildTypingText(context, typingType, inConversation, skipTypingPhoto, (i & 16) != 0 ? null : str, (i & 32) != 0 ? false : showNoticeTargetForUser);
    }

    public static void observeTypingWithDefaults(TypingMaster typingMaster, LifecycleOwner lifecycleOwner, Observer observer, boolean z, int i, Object obj) {
        // Bit 4 of i makes forever false.
        typingMaster.observeTyping(lifecycleOwner, observer, (i & 4) != 0 ? false : z);
    }

    // inConversation picks the string that names the typing user
    public final String buildTypingText(Context context, TypingType typingType, boolean inConversation, boolean skipTypingPhoto, String displayName, boolean showNoticeTargetForUser) {
        String formatTypingString;
        // Each supported type picks one of two string resources according to inConversation, and
        // TYPING_LOCATING, TEXTING and UNRECOGNIZED share one pair. TYPING_PHOTO gives null when
        // skipTypingPhoto is set, and any type not listed gives null.
        switch (typingType) {
            case TYPING_POP_PHOTO:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952366 : 2131952347);
                break;
            case TYPING_POP_VIDEO:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952367 : 2131952348);
                break;
            case TYPING_PHOTO:
                if (skipTypingPhoto) {
                    formatTypingString = null;
                    break;
                } else {
                    formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952362 : 2131952343);
                    break;
                }
            case TYPING_VIDEO:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952363 : 2131952344);
                break;
            case TYPING_LOCATING:
            case TEXTING:
            case UNRECOGNIZED:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952368 : 2131952349);
                break;
            case TYPING_FILE:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952364 : 2131952345);
                break;
            case TYPING_AROLL:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952361 : 2131952342);
                break;
            case TYPING_GIF:
                formatTypingString = formatTypingString(context, displayName, showNoticeTargetForUser, inConversation ? 2131952365 : 2131952346);
                break;
            default:
                formatTypingString = null;
                break;
        }
        if (formatTypingString == null) {
            return null;
        }
        return formatTypingString;
    }

    public static final String formatTypingString(Context context, String displayName, boolean showNoticeTargetForUser, @StringRes int resId) {
        // The resource is formatted with two arguments: the display name, which may be null, and
        // then either a second string resource or an empty string, depending on
        // showNoticeTargetForUser.
        String string = context.getString(resId, displayName, showNoticeTargetForUser ? context.getString(2131954242) : "");
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId,…ng_inapp_to_you) else \"\")");
        return string;
    }

    @MainThread
    public final void observeTyping(LifecycleOwner owner, final Observer<Pair<String, List<TypingValue>>> observer, boolean forever) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // observeForever ignores the owner's lifecycle, so a lifecycle observer removes the
        // observer at ON_DESTROY; otherwise it would stay attached to typingLiveData.
        if (forever) {
            this.typingLiveData.observeForever(observer);
            owner.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void disposeSubscribe() {
                    TypingMaster.getTypingLiveData(TypingMaster.this).removeObserver(observer);
                }
            });
            return;
        }
        // Lifecycle-bound observation delivers values only while the owner is at least started,
        // and it detaches on destroy.
        this.typingLiveData.observe(owner, observer);
    }

    public final void postUpdate(Pair<String, ? extends List<TypingValue>> update) {
        // postValue can be called from background threads such as the clear job; when several
        // posts arrive before the main thread runs, only the last value is delivered.
        this.typingLiveData.postValue((Pair) update);
    }

    public final void handleUserTyping(UserTyping userTyping, Timestamp eventDate) {
        // A group id that is present and non-empty makes this a group event keyed by that id;
        // otherwise the conversation is keyed by the sender's id.
        boolean isInGroupConversation = userTyping.hasGroupId() && userTyping.getGroupId().getValue() != null
                && !(userTyping.getGroupId().getValue().length() == 0);
        TypingValue typingValue = new TypingValue(userTyping.getFromUserId(), userTyping.getType());
        String conversationId = isInGroupConversation ? userTyping.getGroupId().getValue() : typingValue.getUserId();

        CopyOnWriteArrayList<TypingValue> tuples2;
        // Lookup-or-create, job replacement and list reordering run under the same lock that
        // ClearTypingTask takes, so a clear cannot remove the list between its creation and the
        // insertion.
        synchronized (this.conversationTypingMap) {
            CopyOnWriteArrayList<TypingValue> tuples = (CopyOnWriteArrayList) this.conversationTypingMap.get(conversationId);
            if (tuples == null) {
                tuples = new CopyOnWriteArrayList<>();
                ConcurrentHashMap<String, CopyOnWriteArrayList<TypingValue>> concurrentHashMap = this.conversationTypingMap;
                Intrinsics.checkNotNullExpressionValue(conversationId, "conversationId");
                concurrentHashMap.put(conversationId, tuples);
            }
            tuples2 = tuples;
            String tmpKey = Intrinsics.stringPlus(conversationId, typingValue);
            // A repeat event for the same user and type cancels the earlier clear, so the timeout
            // restarts from the latest event.
            Disposable previousJob = this.typingJobs.remove(tmpKey);
            if (previousJob != null) {
                previousJob.dispose();
            }
            // Removing and then inserting at index 0 moves the value to the front without
            // duplicating it, so readers using firstOrNull see the latest event.
            tuples2.remove(typingValue);
            tuples2.add(0, typingValue);
            // Clears this typing state unless another event arrives first
            Disposable typingJob = Schedulers.computation().scheduleDirect(new ClearTypingTask(conversationId, typingValue), 10002L, TimeUnit.MILLISECONDS);
            Intrinsics.checkNotNullExpressionValue(typingJob, "computation().scheduleDi…it.MILLISECONDS\n        )");
            this.typingJobs.put(tmpKey, typingJob);
        }
        // Posted outside the lock with the live list, which later changes may alter before the
        // value is delivered.
        postUpdate(new Pair<>(conversationId, tuples2));

        // Also passes the sender id and event timestamp to publishActiveTimeChange.
        ContactExtensionKt.publishActiveTimeChange(ChatUserProfile.Companion, typingValue.getUserId(), eventDate);
        Logger2.forest.debug(() -> "Receiving Typing fromUser Id = " + userTyping.getFromUserId() + " conversationId =" + conversationId
                + " " + this.conversationTypingMap.size());
    }

    /**
     * Keeps the leading characters of text that fit in maxUnits width units (TextWidthUnits: 1 for half-width, 2
     * otherwise) and ends it with an ellipsis.
     */
    private static String ellipsizeToWidthUnits(String text, int maxUnits) {
        StringBuilder kept = new StringBuilder();
        int units = 0;
        // The loop steps by code point, so surrogate pairs are kept whole.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int width = com.zalnodex.daycam.utils.TextWidthUnits.codePointWidthUnits(codePoint);
            // Stops before the first code point that would exceed maxUnits; for example, with a
            // limit of 16, eight 2-unit characters fit and a ninth is cut. The ellipsis is always
            // appended and is not counted.
            if (units + width > maxUnits) {
                break;
            }
            kept.appendCodePoint(codePoint);
            units += width;
            i += Character.charCount(codePoint);
        }
        return kept.append('\u2026').toString();
    }

    public final void removeObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Removes only observers bound to this owner; those added with forever are removed by
        // their own ON_DESTROY hook.
        this.typingLiveData.removeObservers(lifecycleOwner);
    }

    /**
     * Removes one typing value from a conversation; handleUserTyping schedules it and
     * handleReceivedMessage runs it directly.
     */
    public final class ClearTypingTask implements Runnable {
        public final String conversationId;
        public final TypingValue typingValue;

        public ClearTypingTask(String conversationId, TypingValue typingValue) {
            Intrinsics.checkNotNullParameter(TypingMaster.this, "this$0");
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(typingValue, "typingValue");
            this.conversationId = conversationId;
            this.typingValue = typingValue;
        }

        @Override
        public void run() {
            String tmpKey = Intrinsics.stringPlus(this.conversationId, this.typingValue);
            CopyOnWriteArrayList<TypingValue> tuples;
            synchronized (TypingMaster.this.conversationTypingMap) {
                // The job is unregistered and disposed here. Running a second time for the same
                // value is harmless.
                Disposable job = (Disposable) TypingMaster.getTypingJobs(TypingMaster.this).remove(tmpKey);
                if (job != null) {
                    job.dispose();
                }
                tuples = (CopyOnWriteArrayList) TypingMaster.getConversationTypingMap(TypingMaster.this).get(this.conversationId);
                if (tuples != null) {
                    tuples.remove(this.typingValue);
                }
                // An emptied or missing list drops the conversation entry, so the map keeps only
                // conversations that still have typers.
                if (tuples == null || tuples.isEmpty()) {
                    TypingMaster.getConversationTypingMap(TypingMaster.this).remove(this.conversationId);
                }
            }
            // Posted even when nothing was removed; tuples can be null here, or an empty list that
            // is already unlinked from the map.
            TypingMaster.forwardSubjectUpdate(TypingMaster.this, new Pair<>(this.conversationId, tuples));
        }
    }
}
