package unnamed;

import androidx.annotation.NonNull;

public interface RequestFactory<T, Y> {
  @NonNull
  eb<T, Y> obtainRequest(@NonNull ib context);

  void release();
}
