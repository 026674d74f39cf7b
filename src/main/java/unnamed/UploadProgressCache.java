/*
 * Keeps upload progress per signed-in user and announces changes through a LiveData of ids. Every
 * public accessor looks up the current user via SundayUserContext.companion.get() and lazily
 * creates that user's UserProgress through the synchronized stateOf. It then reads or writes one
 * of two maps: whole-item percentages keyed by id, and per-stage percentages keyed by
 * "shotLocalId:type". Writers then post the affected id so observers can re-read the maps; with no
 * current user, reads return null and writes store nothing.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressCache {

    public static final UploadProgressCache INSTANCE = new UploadProgressCache();

    /** One user's upload progress: ids by percent, per-stage progress by "shotLocalId:type", and the changed-id feed. */
    private static final class UserProgress {
        final MutableLiveData<String> syncSubject = new MutableLiveData<>();
        final ConcurrentHashMap<String, Integer> idCounts = new ConcurrentHashMap<>();
        final Map<String, Integer> inviteCounts = new ConcurrentHashMap<>();
    }

    /** Kept per user context, so a signed-out user's progress goes with its context. */
    private final Map<SundayUserContext, UserProgress> progressByUser = new java.util.WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe: the get-then-put pair must not
     * interleave, or two threads could each install a fresh UserProgress and one thread's writes
     * would be lost.
     */
    private synchronized UserProgress stateOf(SundayUserContext userContext) {
        UserProgress state = progressByUser.get(userContext);
        if (state == null) {
            state = new UserProgress();
            progressByUser.put(userContext, state);
        }
        return state;
    }

    /**
     * Returns null when no user is current, so callers must null-check before observing.
     */
    public final MutableLiveData<String> progressLiveData() {
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext == null) {
            return null;
        }
        return stateOf(userContext).syncSubject;
    }

    public final Integer getIdProgress(String id) {
        ConcurrentHashMap<String, Integer> idCounts;
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext == null || (idCounts = stateOf(userContext).idCounts) == null) {
            return null;
        }
        return idCounts.get(id);
    }

    /**
     * Stores the value, then posts the id; postValue delivers on the main thread later, so several
     * posts made before it runs reach observers only as the last id.
     */
    public final void putIdProgress(String id, int progress) {
        ConcurrentHashMap<String, Integer> idCounts;
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext != null && (idCounts = stateOf(userContext).idCounts) != null) {
            idCounts.put(id, Integer.valueOf(progress));
        }
        // progressLiveData looks up the user again, so if the current user changed in between, the
        // post lands in that other user's feed.
        MutableLiveData<String> mutableLiveDataProgressLiveData = progressLiveData();
        if (mutableLiveDataProgressLiveData == null) {
            return;
        }
        mutableLiveDataProgressLiveData.postValue(id);
    }

    /**
     * Posts the id after removal so observers re-read it and find that getIdProgress now returns
     * null.
     */
    public final void removeProgress(String id) {
        ConcurrentHashMap<String, Integer> idCounts;
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext != null && (idCounts = stateOf(userContext).idCounts) != null) {
            idCounts.remove(id);
        }
        MutableLiveData<String> mutableLiveDataProgressLiveData = progressLiveData();
        if (mutableLiveDataProgressLiveData == null) {
            return;
        }
        mutableLiveDataProgressLiveData.postValue(id);
    }

    /**
     * Example: shotLocalId s1 with type ifly is stored under s1:ifly and posts s1. Other types are
     * stored silently, so observers see them only when a later post arrives.
     */
    public final void putShotTypeProgress(String shotLocalId, String type, int progress) {
        Map<String, Integer> inviteCounts;
        Intrinsics.checkNotNullParameter(shotLocalId, "shotLocalId");
        Intrinsics.checkNotNullParameter(type, "type");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext != null && (inviteCounts = stateOf(userContext).inviteCounts) != null) {
            inviteCounts.put(shotLocalId + ":" + type, Integer.valueOf(progress));
        }
        if (Intrinsics.areEqual(type, "ifly") || Intrinsics.areEqual(type, "transcode")) {
            MutableLiveData<String> mutableLiveDataProgressLiveData = progressLiveData();
            if (mutableLiveDataProgressLiveData != null) {
                mutableLiveDataProgressLiveData.postValue(shotLocalId);
            }
        }
    }

    public final Integer getShotTypeProgress(String shotLocalId, String type) {
        Map<String, Integer> inviteCounts;
        Intrinsics.checkNotNullParameter(shotLocalId, "shotLocalId");
        Intrinsics.checkNotNullParameter(type, "type");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext == null || (inviteCounts = stateOf(userContext).inviteCounts) == null) {
            return null;
        }
        // The key must be built exactly as putShotTypeProgress builds it: shotLocalId, a colon,
        // then type.
        return inviteCounts.get(shotLocalId + ":" + type);
    }

    // Falls back from the config title to the message body title, then to the subtitle
    public final String resolveTitle(Story config, ChatMessage2 message) {
        Shot body;
        // Returns the config's localId, else the message body's localId, else the message
        // subtitle, else the empty string, so the result is never null.
        String title = config != null ? config.getLocalId() : null;
        if (title == null) {
            title = (message == null || (body = message.getBody()) == null) ? null : body.getLocalId();
            if (title == null) {
                String subtitle = message != null ? message.getSubtitle() : null;
                return subtitle == null ? "" : subtitle;
            }
        }
        return title;
    }
}
