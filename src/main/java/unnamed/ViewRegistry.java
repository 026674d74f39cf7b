/*
 * Process-wide map from view id to RecyclableEntry, reached through a singleton created on the
 * first getInstance call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

public class ViewRegistry {
  public static ViewRegistry instance;

  @NonNull
  public static ViewRegistry getInstance() {
    if (instance == null) {
      instance = new ViewRegistry();
    }
    return instance;
  }

  public final Map<String, RecyclableEntry> entries =
      new HashMap<>();

  @VisibleForTesting
  public ViewRegistry() {}

  @Nullable
  public RecyclableEntry get(
      @NonNull String viewId) {
    return entries.get(viewId);
  }

  /**
   * A null entry removes the id instead of storing null, so get returns null only for ids that are
   * absent.
   */
  public void put(
      @NonNull String viewId,
      @Nullable RecyclableEntry entry) {
    if (entry != null) {
      entries.put(viewId, entry);
    } else {
      entries.remove(viewId);
    }
  }

  /**
   * Same as calling put with null.
   */
  public void remove(@NonNull String viewId) {
    put(viewId, null);
  }
}
