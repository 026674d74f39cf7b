/*
 * Opens a chat conversation from a link whose values carry an "id", registered under "/chat/:id".
 * It opens the default Realm and hands it to ChatActivity's openConversation, then closes it once
 * that call returns or throws. When the realm-open log switch is on, both the open and the close
 * are logged under the tag "routerToChat". It returns false only when "id" is absent; a throw from
 * openConversation still propagates, after the realm has been closed.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;

import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class ChatRoute extends Lambda implements Function3 {
    public static final ChatRoute INSTANCE = new ChatRoute();

    /**
     * Untyped Function3 entry point; it casts each argument, so a caller passing other types gets
     * a ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke((Activity) o, (Uri) o1, (Map) o2);
    }

    public final Boolean invoke(Activity activity, Uri uri, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uri, "$noName_1");
        Intrinsics.checkNotNullParameter(map, "values");
        String str = map.get("id");
        if (str == null) {
            return false;
        }
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
        // Start time handed to both logRealmClose calls, so the logged span covers the whole
        // conversation open.
        long uptimeMillis = SystemClock.uptimeMillis();
        // Read once into a local, so the open log and the matching close log are either both
        // written or both skipped.
        boolean logRealmOpen = FeatureSwitches.config.getRealmOpenLog().getValue();
        if (logRealmOpen) {
            Logger2.Companion.debug$default(Logger2.forest, "Realm", null, new RealmOpenLog("routerToChat"), 2, null);
            LogRecorder.INSTANCE.getPendingMessages().add("routerToChat");
        }
        // the realm is closed on both paths; a failing close is attached to the original error
        try {
            ChatActivity.Companion.openConversation(activity, str, realm, false);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                try {
                    realm.close();
                    if (logRealmOpen) {
                        // The last argument is false on this throwing exit and true on the normal
                        // exit below, which tells the two apart in the log.
                        RealmUtilsKt.logRealmClose("routerToChat", uptimeMillis, false);
                    }
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
        }
        // Reached only when openConversation returned normally, since the catch block always
        // rethrows.
        realm.close();
        if (logRealmOpen) {
            RealmUtilsKt.logRealmClose("routerToChat", uptimeMillis, true);
        }
        return true;
    }

    public ChatRoute() {
        super(3);
    }
}
