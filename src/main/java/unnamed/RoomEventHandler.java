/*
 * Buffers room invites, room updates and room activities parsed from PBEvent payloads, then
 * applies them as one batch. handleEvent parses each payload and drops it with a warning unless
 * its subtype is NORMAL. It keeps one invite per room, one update per room and every activity. A
 * cancel is applied at once and removes matching buffered and cached invites. consumeEvents groups
 * the buffers by room id, sorts each room's events by event date and hands each one to the
 * LPRoomExtensionKt handlers with the given Realm. It caches live-party invites in pendingInvites,
 * passes them to LivePartyManager, and clears every buffer in its finally block.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import proto.LPRoom;
import proto.LPRoomActivity;
import proto.eventlog.CancelRoomInviteEvent;
import proto.eventlog.EventType;
import proto.eventlog.LPRoomInvite;
import proto.eventlog.PBEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class RoomEventHandler {
    /**
     * Every accepted activity is appended here, with no deduplication.
     */
    public final List<EventWrap> activityEvents = new ArrayList<>();
    /**
     * Holds at most one invite per room id, and at most one live-party invite overall.
     */
    public final List<EventWrap> inviteEvents = new ArrayList<>();
    /**
     * Holds at most one update per room id: a newer arrival replaces the older one, even when its
     * event date is earlier.
     */
    public final List<EventWrap> updateEvents = new ArrayList<>();
    /**
     * Live-party invites keyed by room id, merged through cachePendingInvite and handed to
     * LivePartyManager in one list.
     */
    public final ArrayMap<String, RoomInviteEvent> pendingInvites = new ArrayMap<>();
    /**
     * Counts accepted invites, updates and activities since the last clear, including ones that
     * replaced an earlier entry. Two updates for one room give 2 here but leave one buffered
     * entry. It is read only by the pre-consume log.
     */
    public int eventCount;

    /**
     * Pairs an event with its room id and its parsed payload; the payload class follows the event
     * type, and consumeEvents relies on that when it casts the payload back.
     */
    public static final class EventWrap {
        public final String roomId;
        public final PBEvent pbEvent;
        public final Object payload;

        public EventWrap(String roomId, PBEvent pbEvent, Object payload) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(pbEvent, "pbEvent");
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.roomId = roomId;
            this.pbEvent = pbEvent;
            this.payload = payload;
        }

        public final Object getPayload() {
            return this.payload;
        }

        public final PBEvent getPbEvent() {
            return this.pbEvent;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventWrap)) {
                return false;
            }
            EventWrap eventWrap = (EventWrap) obj;
            return Intrinsics.areEqual(this.roomId, eventWrap.roomId) && Intrinsics.areEqual(this.pbEvent, eventWrap.pbEvent) && Intrinsics.areEqual(this.payload, eventWrap.payload);
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with the usual multiplier 31, in the same field
            // order that equals compares.
            return (((this.roomId.hashCode() * 31) + this.pbEvent.hashCode()) * 31) + this.payload.hashCode();
        }

        public String toString() {
            return "EventWrap(roomId=" + this.roomId + ", pbEvent=" + this.pbEvent + ", payload=" + this.payload + ')';
        }
    }

    /**
     * A payload that does not parse for its type throws InvalidProtocolBufferException before
     * anything is buffered or counted.
     */
    public final void handleEvent(PBEvent event) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(event, "event");

        Logger2.Forest logger = Logger2.instance;
        final PBEvent event2 = event;
        class CombineEventLog extends Lambda<Object> implements Function0<Object> {

            final PBEvent event;

            CombineEventLog(PBEvent event) {
                super(0);
                this.event = event;
            }

            public final Object invoke() {
                // The message is built only when invoke is called, so the string work is left to
                // the logger.
                return Intrinsics.stringPlus("combineEvent ", this.event);
            }
        }

        logger.log("RoomEventHandler", new CombineEventLog(event2));
        EventType type = event.getType();
        // A null type, or any type without a case below, is ignored.
        if (type != null) {
            switch (type) {
                case ROOM_INVITE:
                    LPRoomInvite roomInvite = LPRoomInvite.parseFrom(event.getPayload());
                    // Only NORMAL rooms are buffered; other subtypes are logged and leave the
                    // buffers and eventCount unchanged.
                    if (roomInvite.getRoom().getSubtype() != LPRoom.Subtype.NORMAL) {
                        final LPRoomInvite roomInvite2 = roomInvite;
                        class UnknownInviteSubtypeLog extends Lambda<Object> implements Function0<Object> {

                            final LPRoomInvite roomInvite;

                            UnknownInviteSubtypeLog(LPRoomInvite roomInvite) {
                                super(0);
                                this.roomInvite = roomInvite;
                            }

                            public final Object invoke() {
                                return Intrinsics.stringPlus("unknown room invite event subtype = ", this.roomInvite.getRoom().getSubtype());
                            }
                        }

                        logger.w("RoomEventHandler", new UnknownInviteSubtypeLog(roomInvite2));
                        return;
                    }

                    ++this.eventCount;
                    // Drops any buffered invite for the same room and, for a live-party invite,
                    // every buffered live-party invite. At most one live-party invite is ever
                    // buffered: the last one received.
                    CollectionsKt.removeAll((List)this.inviteEvents, (Function1)(new InviteRoomFilter(roomInvite)));
                    List inviteList = this.inviteEvents;
                    String inviteRoomId = roomInvite.getRoom().getId();
                    Intrinsics.checkNotNullExpressionValue(inviteRoomId, "roomInvite.room.id");
                    Intrinsics.checkNotNullExpressionValue(roomInvite, "roomInvite");
                    // Appended after the removal, so the list ends with the latest invite
                    // received.
                    inviteList.add(new EventWrap(inviteRoomId, event, roomInvite));
                    break;
                case UPDATE_ROOM:
                case UPDATE_GROUP_ROOM:
                    LPRoom room = LPRoom.parseFrom(event.getPayload());
                    if (room.getSubtype() != LPRoom.Subtype.NORMAL) {
                        final LPRoom room2 = room;
                        class UnknownUpdateSubtypeLog extends Lambda<Object> implements Function0<Object> {

                            final LPRoom room;

                            UnknownUpdateSubtypeLog(LPRoom room) {
                                super(0);
                                this.room = room;
                            }

                            public final Object invoke() {
                                return Intrinsics.stringPlus("unknown update room event subtype = ", this.room.getSubtype());
                            }
                        }

                        logger.w("RoomEventHandler", new UnknownUpdateSubtypeLog(room2));
                        return;
                    }

                    Intrinsics.checkNotNullExpressionValue(room, "room");
                    // A room update with a user count of 0 or less removes that room's buffered
                    // invites, but the update itself is still buffered below.
                    if (LPRoomUserCountKt.userCount(room) <= 0) {
                        CollectionsKt.removeAll((List)this.inviteEvents, (Function1)(new RemoveRoomEventFilter(room)));
                    }

                    ++this.eventCount;
                    // Drops the earlier update for this room, so only the last update received per
                    // room reaches consumeEvents.
                    CollectionsKt.removeAll((List)this.updateEvents, (Function1)(new RoomEventFilter(room)));
                    List updateList = this.updateEvents;
                    String updateRoomId = room.getId();
                    Intrinsics.checkNotNullExpressionValue(updateRoomId, "room.id");
                    updateList.add(new EventWrap(updateRoomId, event, room));
                    break;
                case LP_ROOM_ACTIVITY:
                case LP_GROUP_ROOM_ACTIVITY:
                    LPRoomActivity roomActivity = LPRoomActivity.parseFrom(event.getPayload());
                    if (roomActivity.getRoomSubtype() != LPRoom.Subtype.NORMAL) {
                        final LPRoomActivity roomActivity2 = roomActivity;
                        class UnknownActivitySubtypeLog extends Lambda<Object> implements Function0<Object> {

                            final LPRoomActivity roomActivity;

                            UnknownActivitySubtypeLog(LPRoomActivity roomActivity) {
                                super(0);
                                this.roomActivity = roomActivity;
                            }

                            public final Object invoke() {
                                return Intrinsics.stringPlus("unknown room activity event subtype = ", this.roomActivity.getRoomSubtype());
                            }
                        }

                        logger.w("RoomEventHandler", new UnknownActivitySubtypeLog(roomActivity2));
                        return;
                    } else {
                        List activityList = this.activityEvents;
                        String activityRoomId = roomActivity.getRoomId();
                        Intrinsics.checkNotNullExpressionValue(activityRoomId, "roomActivity.roomId");
                        Intrinsics.checkNotNullExpressionValue(roomActivity, "roomActivity");
                        // Activities are never replaced, so several for one room are all applied,
                        // in date order.
                        activityList.add(new EventWrap(activityRoomId, event, roomActivity));
                        ++this.eventCount;
                    }
                    break;
                // A cancel is applied right away rather than buffered. It removes the room's
                // buffered invites and its cached live-party invite, and it is not counted in
                // eventCount.
                case CANCEL_ROOM_INVITE:
                    CancelRoomInviteEvent cancelRoomInviteEvent = CancelRoomInviteEvent.parseFrom(event.getPayload());
                    CollectionsKt.removeAll((List)this.inviteEvents, (Function1)(new CancelInviteFilter(cancelRoomInviteEvent)));
                    this.pendingInvites.remove(cancelRoomInviteEvent.getRoomId());
                    RoomState.Companion roomState = RoomState.Companion;
                    Intrinsics.checkNotNullExpressionValue(cancelRoomInviteEvent, "cancelRoomInviteEvent");
                    LPRoomExtensionKt.handleCancelRoomInvite(roomState, cancelRoomInviteEvent);
                default:
            }
        }
    }

    /**
     * Adds or merges a live-party invite by room id, and the first cached invite and its timestamp
     * win. Example: cached (invite A, 100 ms, fromMessage true) plus new (invite B, 200 ms, false)
     * stores (A, 100 ms, true). With no cached entry the new event is stored unchanged.
     */
    public final void cachePendingInvite(RoomInviteEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RoomInviteEvent oldEvent = this.pendingInvites.get(event.getInvite().getRoom().getId());
        RoomInviteEvent mergedEvent;
        if (oldEvent != null) {
            // Keep the cached invite, flagged as from a message if either one was
            mergedEvent = new RoomInviteEvent(oldEvent.getInvite(), oldEvent.getTimestampMillis(), oldEvent.isFromMessage() || event.isFromMessage());
        } else {
            mergedEvent = null;
        }

        if (mergedEvent == null) {
            mergedEvent = event;
        }

        this.pendingInvites.put(event.getInvite().getRoom().getId(), mergedEvent);
    }

    public final void consumeEvents(Realm realm, SundayUserContext userContext) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(userContext, "userContext");

        // With nothing buffered, only the cached invites are flushed and cleared; eventCount is
        // left as it is on this path.
        if (this.activityEvents.isEmpty() && this.inviteEvents.isEmpty() && this.updateEvents.isEmpty()) {
            if (!this.pendingInvites.isEmpty()) {
                LivePartyManager.Companion.get().onInviteEvents(CollectionsKt.toList((Iterable)this.pendingInvites.values()));
                this.pendingInvites.clear();
            }
            return;
        }

        // The LinkedHashMap keeps rooms in first-seen order: rooms from updates first, then from
        // activities, then from invites.
        LinkedHashMap<String, List<EventWrap>> roomEventMap = new LinkedHashMap<>();
        try {
            List<EventWrap> list;
            List<EventWrap> roomEvents;
            // Within a room, events are gathered as updates, then activities, then invites; the
            // stable sort below keeps that order for events with equal dates.
            for (EventWrap eventWrap : this.updateEvents) {
                list = roomEventMap.get(eventWrap.getRoomId());
                if (list == null) {
                    list = new ArrayList<>();
                    roomEventMap.put(eventWrap.getRoomId(), list);
                }

                // Looks up the list that the lines above just ensured exists, so getValue cannot
                // fail here.
                roomEvents = MapsKt.getValue(roomEventMap, eventWrap.getRoomId());
                roomEvents.add(eventWrap);
            }

            for (EventWrap eventWrap : this.activityEvents) {
                list = roomEventMap.get(eventWrap.getRoomId());
                if (list == null) {
                    list = new ArrayList<>();
                    roomEventMap.put(eventWrap.getRoomId(), list);
                }

                roomEvents = MapsKt.getValue(roomEventMap, eventWrap.getRoomId());
                roomEvents.add(eventWrap);
            }

            for (EventWrap eventWrap : this.inviteEvents) {
                list = roomEventMap.get(eventWrap.getRoomId());
                if (list == null) {
                    list = new ArrayList<>();
                    roomEventMap.put(eventWrap.getRoomId(), list);
                }

                roomEvents = MapsKt.getValue(roomEventMap, eventWrap.getRoomId());
                roomEvents.add(eventWrap);
            }

            Iterator<Map.Entry<String, List<EventWrap>>> it = roomEventMap.entrySet().iterator();

            while (it.hasNext()) {
                Map.Entry<String, List<EventWrap>> entry = it.next();
                // Sorts each room's events by ascending event time. Example: an update at 5000 ms
                // and an invite at 2000 ms for the same room are handled invite first.
                entry.getValue().sort((o1, o2) -> compareByDate(o1, o2));
            }

            class PreConsumeLog extends Lambda<Object> implements Function0<Object> {

                final LinkedHashMap<String, List<EventWrap>> roomEventMap;

                PreConsumeLog(LinkedHashMap<String, List<EventWrap>> roomEventMap) {
                    super(0);
                    this.roomEventMap = roomEventMap;
                }

                public final Object invoke() {
                    return "live room consumeEvents preCount=" + access$getEventCount$p(RoomEventHandler.this) + " " + this.roomEventMap;
                }
            }

            Logger2.instance.log("RoomEventHandler", new PreConsumeLog(roomEventMap));

            it = roomEventMap.entrySet().iterator();

            // Rooms are handled in map order and each room's events in date order, all against the
            // same Realm.
            while (it.hasNext()) {
                for (EventWrap eventWrap : it.next().getValue()) {
                    PBEvent event = eventWrap.getPbEvent();
                    EventType type = event.getType();
                    if (type != null) {
                        switch (type) {
                            case ROOM_INVITE:
                                LPRoomInvite roomInvite = (LPRoomInvite)eventWrap.getPayload();
                                RoomState.Companion roomState = RoomState.Companion;
                                Timestamp eventTime = event.getDate();
                                Intrinsics.checkNotNullExpressionValue(eventTime, "event.date");
                                // Every invite is applied to RoomState; only live-party invites go
                                // on to be cached.
                                LPRoomExtensionKt.handleRoomInvite(roomState, realm, userContext, roomInvite, eventTime);
                                if (roomInvite.getRoom().getType() != LPRoom.Type.LIVE_PARTY) {
                                    // Moves on to the next event of the room, just like the break
                                    // after caching does.
                                    continue;
                                }

                                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                                Timestamp inviteDate = event.getDate();
                                Intrinsics.checkNotNullExpressionValue(inviteDate, "event.date");
                                long inviteMillis = dateTimeUtils.timestampToMillis(inviteDate);
                                // Marked not from a message; if this room already has a cached
                                // invite, that earlier one is kept.
                                this.cachePendingInvite(new RoomInviteEvent(roomInvite, inviteMillis, false));
                                break;
                            case UPDATE_ROOM:
                            case UPDATE_GROUP_ROOM:
                                LPRoom room = (LPRoom)eventWrap.getPayload();
                                LPRoomExtensionKt.handleRoomUpdate(RoomState.Companion, realm, room);
                                break;
                            case LP_ROOM_ACTIVITY:
                            case LP_GROUP_ROOM_ACTIVITY:
                                LPRoomActivity roomActivity = (LPRoomActivity)eventWrap.getPayload();
                                LPRoomExtensionKt.handleRoomActivity(RoomState.Companion, roomActivity);
                                break;
                            default:
                        }
                    }
                }
            }

            // The list also includes invites cached before this call; the map itself is cleared in
            // the finally block.
            if (!this.pendingInvites.isEmpty()) {
                LivePartyManager livePartyManager = LivePartyManager.Companion.get();
                Collection<RoomInviteEvent> pendingValues = this.pendingInvites.values();
                Intrinsics.checkNotNullExpressionValue(pendingValues, "pendingLPInviteEvent.values");
                livePartyManager.onInviteEvents(CollectionsKt.toList(pendingValues));
            }
        } catch (Exception e) {
            // Beta builds rethrow the failure, but only after the finally block has cleared the
            // buffers; other builds log it together with the grouped events.
            if (BuildConfig.IS_BETA_VERSION.booleanValue()) {
                throw e;
            }

            Logger2.Forest logger = Logger2.instance;
            Throwable throwable = (Throwable)e;
            class ConsumeErrorLog extends Lambda<Object> implements Function0<Object> {

                final LinkedHashMap<String, List<EventWrap>> roomEventMap;

                ConsumeErrorLog(LinkedHashMap<String, List<EventWrap>> roomEventMap) {
                    super(0);
                    this.roomEventMap = roomEventMap;
                }

                public final Object invoke() {
                    return Intrinsics.stringPlus("consumeEvents error events:", this.roomEventMap);
                }
            }
            logger.e("RoomEventHandler", throwable, (Function0)(new ConsumeErrorLog(roomEventMap)));
        } finally {
            // Runs on every path, including a rethrow, so a batch that fails part-way is dropped
            // rather than retried.
            this.clear();
        }
    }

    /**
     * Resets all buffered state, including cached live-party invites and the event counter.
     */
    public final void clear() {
        this.inviteEvents.clear();
        this.activityEvents.clear();
        this.updateEvents.clear();
        this.pendingInvites.clear();
        this.eventCount = 0;
    }

    /**
     * Static accessor through which the pre-consume log reads eventCount.
     */
    public static final int access$getEventCount$p(RoomEventHandler $this) {
        return $this.eventCount;
    }

    /**
     * Converts both protobuf Timestamps to milliseconds and compares them with Long.compare, which
     * avoids the overflow that subtracting them could cause; the result is negative when o1 is
     * earlier.
     */
    public static final int compareByDate(EventWrap o1, EventWrap o2) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        Timestamp date = o1.getPbEvent().getDate();
        Intrinsics.checkNotNullExpressionValue(date, "o1.pbEvent.date");
        long firstMillis = dateTimeUtils.timestampToMillis(date);
        date = o2.getPbEvent().getDate();
        Intrinsics.checkNotNullExpressionValue(date, "o2.pbEvent.date");
        return Long.compare(firstMillis, dateTimeUtils.timestampToMillis(date));
    }

    // Matches invites of the same room and, for a live-party invite, any live-party invite
    public static final class InviteRoomFilter extends Lambda<Boolean> implements Function1<EventWrap, Boolean> {
        public final LPRoomInvite roomInvite;

        public InviteRoomFilter(LPRoomInvite roomInvite) {
            super(1);
            this.roomInvite = roomInvite;
        }

        @Override
        public final Boolean invoke(EventWrap it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The payload cast holds because inviteEvents stores only LPRoomInvite payloads. The
            // live-party clause is checked only when the new invite is live-party, so a normal
            // invite removes just its own room's entry.
            return Intrinsics.areEqual(it.getRoomId(), this.roomInvite.getRoom().getId())
                    || (this.roomInvite.getRoom().getType() == LPRoom.Type.LIVE_PARTY
                    && ((LPRoomInvite) it.getPayload()).getRoom().getType() == LPRoom.Type.LIVE_PARTY);
        }
    }

    /**
     * Used on inviteEvents when a room update reports no users, and matches by room id.
     */
    public static final class RemoveRoomEventFilter extends Lambda<Boolean> implements Function1<EventWrap, Boolean> {
        public final LPRoom room;

        public RemoveRoomEventFilter(LPRoom room) {
            super(1);
            this.room = room;
        }

        @Override
        public final Boolean invoke(EventWrap it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Intrinsics.areEqual(it.getRoomId(), this.room.getId());
        }
    }

    /**
     * Used on updateEvents so that a new update replaces the earlier one for the same room id.
     */
    public static final class RoomEventFilter extends Lambda<Boolean> implements Function1<EventWrap, Boolean> {
        public final LPRoom room;

        public RoomEventFilter(LPRoom room) {
            super(1);
            this.room = room;
        }

        @Override
        public final Boolean invoke(EventWrap it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Intrinsics.areEqual(it.getRoomId(), this.room.getId());
        }
    }

    /**
     * Matches buffered invites whose room id equals the cancelled invite's room id.
     */
    public static final class CancelInviteFilter extends Lambda<Boolean> implements Function1<EventWrap, Boolean> {
        public final CancelRoomInviteEvent cancelRoomInviteEvent;

        public CancelInviteFilter(CancelRoomInviteEvent cancelRoomInviteEvent) {
            super(1);
            this.cancelRoomInviteEvent = cancelRoomInviteEvent;
        }

        @Override
        public final Boolean invoke(EventWrap it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Intrinsics.areEqual(it.getRoomId(), this.cancelRoomInviteEvent.getRoomId());
        }
    }
}
