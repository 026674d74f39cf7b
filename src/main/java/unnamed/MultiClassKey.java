/*
 * Holds two required classes and an optional third as a composite key whose equality and hash
 * depend on all three, so it can index a map. The no-argument constructor plus setClasses lets one
 * instance be refilled for a lookup, so its hash can change whenever the classes are reset while
 * it sits in a map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A class for creating a key from multiple types that can be used with a {@link java.util.Map}. */
public class MultiClassKey {
  public Class<?> firstClass;
  public Class<?> secondClass;
  @Nullable public Class<?> thirdClass;

  public MultiClassKey() {
  }

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second,
      @Nullable Class<?> third) {
    setClasses(first, second, third);
  }

  public void setClasses(@NonNull Class<?> first, @NonNull Class<?> second,
      @Nullable Class<?> third) {
    firstClass = first;
    secondClass = second;
    thirdClass = third;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || MultiClassKey.class != o.getClass()) return false;

    MultiClassKey that = (MultiClassKey) o;

    if (!firstClass.equals(that.firstClass)) return false;
    if (!secondClass.equals(that.secondClass)) return false;
    // The third class may be absent on both sides, and two null third classes count as equal here.
    return com.bumptech.glide.util.Util.bothNullOrEqual(thirdClass, that.thirdClass);
  }

  @Override
  public int hashCode() {
    int result = firstClass.hashCode();
    result = 31 * result + secondClass.hashCode();
    // A null third class adds 0, which keeps the hash consistent with equals treating two nulls as
    // equal.
    result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiClassKey{" + "first=" + firstClass + ", second=" + secondClass + '}';
  }
}
