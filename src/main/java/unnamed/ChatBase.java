/*
 * Empty Realm model base class whose only member is a Kotlin-style companion object; it adds no
 * fields or behavior of its own.
 */
package unnamed;

import io.realm.RealmObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChatBase extends RealmObject {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
