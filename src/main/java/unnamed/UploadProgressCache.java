package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state lives on the current SundayUserContext. With no context, reads return null and writes
 * are dropped without notifying.
 */
public final class UploadProgressCache {

    public static final UploadProgressCache INSTANCE = new UploadProgressCache();

    public final MutableLiveData<String> progressLiveData() {
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext == null) {
            return null;
        }
        return userContext.getSyncSubject();
    }

    public final Integer getIdProgress(String id) {
        ConcurrentHashMap<String, Integer> idCounts;
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext == null || (idCounts = userContext.getIdCounts()) == null) {
            return null;
        }
        return idCounts.get(id);
    }

    public final void putIdProgress(String id, int progress) {
        ConcurrentHashMap<String, Integer> idCounts;
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext != null && (idCounts = userContext.getIdCounts()) != null) {
            idCounts.put(id, Integer.valueOf(progress));
        }
        // The id is posted even when the map is missing, as long as a context exists. postValue
        // works from any thread, and posts close together may merge so observers see only the
        // last.
        MutableLiveData<String> mutableLiveDataProgressLiveData = progressLiveData();
        if (mutableLiveDataProgressLiveData == null) {
            return;
        }
        mutableLiveDataProgressLiveData.postValue(id);
    }

    public final void removeProgress(String id) {
        ConcurrentHashMap<String, Integer> idCounts;
        Intrinsics.checkNotNullParameter(id, "id");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext != null && (idCounts = userContext.getIdCounts()) != null) {
            idCounts.remove(id);
        }
        MutableLiveData<String> mutableLiveDataProgressLiveData = progressLiveData();
        if (mutableLiveDataProgressLiveData == null) {
            return;
        }
        mutableLiveDataProgressLiveData.postValue(id);
    }

    public final void putShotTypeProgress(String shotLocalId, String type, int progress) {
        Map<String, Integer> inviteCounts;
        Intrinsics.checkNotNullParameter(shotLocalId, "shotLocalId");
        Intrinsics.checkNotNullParameter(type, "type");
        SundayUserContext userContext = SundayUserContext.companion.get();
        if (userContext != null && (inviteCounts = userContext.getInviteCounts()) != null) {
            // The key is shotLocalId + ":" + type, so ids or types containing a colon can share a
            // key.
            inviteCounts.put(shotLocalId + ":" + type, Integer.valueOf(progress));
        }
        // Only these two types notify, and they post shotLocalId, not the composite key.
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
        if (userContext == null || (inviteCounts = userContext.getInviteCounts()) == null) {
            return null;
        }
        return inviteCounts.get(shotLocalId + ":" + type);
    }

    // Falls back from the config title to the message body title, then to the subtitle
    public final String resolveTitle(Story config, ChatMessage2 message) {
        Shot body;
        String title = config != null ? config.getTitle() : null;
        // Only null falls through. An empty config title is returned as is, and the result is
        // never null.
        if (title == null) {
            title = (message == null || (body = message.getBody()) == null) ? null : body.getTitle();
            if (title == null) {
                String subtitle = message != null ? message.getSubtitle() : null;
                return subtitle == null ? "" : subtitle;
            }
        }
        return title;
    }
}
