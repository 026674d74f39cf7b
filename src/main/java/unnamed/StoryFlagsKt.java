/*
 * Extension helpers that treat bit 0 of a record's status number as a flag. setFlag sets or clears
 * only that bit and leaves the others, and setFlagForStories applies it to every BaseRoomRecord
 * whose storyId is in the array.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class StoryFlagsKt {
  public static final boolean isFlagSet(BaseRoomRecord record) {
    boolean bool = false;
    Intrinsics.checkNotNullParameter(record, "<this>");
    // Status 6 (binary 110) gives false, and 7 gives true.
    if ((record.getStatusNumber() & 0x1) == 1)
      bool = true;
    return bool;
  }

  public static final void setFlag(BaseRoomRecord record, boolean enabled) {
    Intrinsics.checkNotNullParameter(record, "<this>");
    int i = record.getStatusNumber();
    int j;
    if (enabled)
      j = i | 0x1;
    else
      // Clear the lowest bit
      j = i & (0x1 ^ 0xFFFFFFFF);
    record.setStatusNumber(j);
  }

  public static final void setFlagForStories(BaseRoomRecord.Companion companion, Realm realm, String[] storyIds, boolean enabled) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(storyIds, "storyIds");
    // The matches are live Realm query results, so the caller must hold a write transaction; an
    // empty id array matches nothing.
    Iterator iterator = realm.where(BaseRoomRecord.class).in("storyId", storyIds).findAll().iterator();
    while (iterator.hasNext())
      setFlag((BaseRoomRecord)iterator.next(), enabled);
  }
}
