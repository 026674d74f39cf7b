/*
 * Translates between an RTC channel's numeric uids and user account strings. Every pair it learns
 * is cached in uidAccountMap, and the RtcEngine is asked only on a cache miss. Uid 0 stands for
 * the current user unless includeSelf or isFromSelf is set. A failed account lookup that carries
 * an event id is queued in pendingEvents. resolvePendingEvents later hands each queued event its
 * account once user info for that uid arrives. The constructor throws IllegalArgumentException if
 * LiveRtcManager has no engine.
 */
package unnamed;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RtcUserRegistry {
    public final HashMap<Integer, String> uidAccountMap;
    public final List<PendingRtcEvent> pendingEvents;
    public final RtcEngine rtcEngine;

    public static Integer getUidByAccount$default(RtcUserRegistry registry, String userId, boolean includeSelf,
                                                  int mask, Object unused) {
        // Kotlin default-argument bridge: bit 2 of mask marks includeSelf as omitted, which
        // defaults it to false.
        if ((mask & 2) != 0) {
            includeSelf = false;
        }

        return registry.getUidByAccount(userId, includeSelf);
    }

    public final Integer getUidByAccount(String userId, boolean includeSelf) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // With includeSelf false, the current user's own id resolves to uid 0 without touching the
        // cache or the engine.
        if (!includeSelf && Intrinsics.areEqual(userId, SundayUserContext.companion.getCurrentUid())) {
            return 0;
        } else {
            // The reverse lookup scans map values one by one. If two uids hold the same account,
            // which one is returned depends on HashMap iteration order.
            Iterable<Map.Entry<Integer, String>> entries = this.uidAccountMap.entrySet();

            Map.Entry<Integer, String> matchingEntry = null;
            Iterator<Map.Entry<Integer, String>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                if (Intrinsics.areEqual(entry.getValue(), userId)) {
                    matchingEntry = entry;
                    break;
                }
            }

            if (matchingEntry != null) {
                return matchingEntry.getKey();
            } else {
                UserInfo userInfo = new UserInfo();
                // A return of 0 is treated as success. The reported uid is cached, so the next
                // call finds it in the scan above.
                if (this.rtcEngine.getUserInfoByUserAccount(userId, userInfo) == 0) {
                    this.uidAccountMap.put(userInfo.uid, userId);
                    return userInfo.uid;
                }
                return null;
            }
        }
    }

    public static String getAccountByUid$default(RtcUserRegistry registry, int uid, String eventId,
                                                 boolean isFromSelf,
                                                 int mask, Object unused) {
        // Bit 2 defaults eventId to null, and bit 4 defaults isFromSelf to false.
        if ((mask & 2) != 0) {
            eventId = null;
        }

        if ((mask & 4) != 0) {
            isFromSelf = false;
        }

        return registry.getAccountByUid(uid, eventId, isFromSelf);
    }

    public final String getAccountByUid(int uid, String eventId, boolean isFromSelf) {
        if (uid == 0 && !isFromSelf) {
            return SundayUserContext.companion.getCurrentUid();
        } else if (this.uidAccountMap.get(uid) != null && this.uidAccountMap.get(uid).length() != 0) {
            return this.uidAccountMap.get(uid);
        } else {
            UserInfo userInfo = new UserInfo();
            // The call's return code is ignored. Success is judged only by whether userAccount
            // comes back non-empty.
            this.rtcEngine.getUserInfoByUid(uid, userInfo);
            if (userInfo.userAccount != null && userInfo.userAccount.length() != 0) {
                Integer uidKey = uid;
                String userAccount = userInfo.userAccount;
                Intrinsics.checkNotNullExpressionValue(userAccount, "userInfo.userAccount");
                this.uidAccountMap.put(uidKey, userAccount);
                return userInfo.userAccount;
            } else if (eventId != null && eventId.length() != 0) {
                final PendingRtcEvent event = new PendingRtcEvent(uid, eventId);
                // Events equal to the new one are removed before it is appended, so repeating the
                // same failed lookup does not grow the list.
                CollectionsKt.removeAll(this.pendingEvents, new SameEventMatcher(event));
                this.pendingEvents.add(event);
                return null;
            } else {
                return null;
            }
        }
    }

    public final void resolvePendingEvents(int uid, UserInfo userInfo, Function2<? super PendingRtcEvent, ? super String, Unit> handle) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Integer uidKey = uid;
        String userAccount = userInfo.userAccount;
        // A null userAccount throws here, before anything is cached or handled.
        Intrinsics.checkNotNullExpressionValue(userAccount, "userInfo.userAccount");
        this.uidAccountMap.put(uidKey, userAccount);
        // Iterate over a copy, matched events are removed from the pending list
        List<PendingRtcEvent> snapshot = CollectionsKt.toMutableList(this.pendingEvents);
        if (!snapshot.isEmpty()) {
            for (PendingRtcEvent event : snapshot) {
                // Each event whose uid matches is removed and passed to handle with the account.
                // For example, pending (5,a) and (7,b) resolved for uid 5 leave only (7,b). An
                // empty account leaves every event queued.
                String userId = this.uidAccountMap.get(uid);
                if (event.getUid() == uid && userId != null && userId.length() != 0) {
                    this.pendingEvents.remove(event);
                    handle.invoke(event, userId);
                }
            }
        }
    }

    public RtcUserRegistry() {
        RtcEngine engine = LiveRtcManager.Companion.getInstance().getRtcEngine();
        if (engine == null) {
            String message = "Required value was null.";
            throw new IllegalArgumentException(message.toString());
        } else {
            this.rtcEngine = engine;
            this.uidAccountMap = new HashMap<>();
            this.pendingEvents = new ArrayList<>();
        }
    }
}
