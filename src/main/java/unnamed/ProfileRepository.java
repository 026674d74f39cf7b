/*
 * A user-profile contract. loadProfile and refreshProfile take a Kotlin Continuation, which makes
 * them suspending calls; saveProfile is a plain call taking a user id and a data string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileRepository extends BaseUserPresenter {
  @Nullable
  Object loadProfile(@NonNull String userId, @NonNull Continuation<? super Unit> continuation);

  void saveProfile(@NonNull String userId, @NonNull String data);

  @Nullable
  Object refreshProfile(@NonNull String userId, @NonNull Continuation<? super Unit> continuation);
}
