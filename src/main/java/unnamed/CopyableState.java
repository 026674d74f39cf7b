package unnamed;

import io.realm.internal.ColumnInfo;

public final class CopyableState extends ColumnInfo {
   public long firstValue;
   public long secondValue;
   public long thirdValue;

   // Copies the stored values from the source instance into the target instance.
   @Override
   public final void b(ColumnInfo source, ColumnInfo target) {
      // Either argument being another hc4 type throws ClassCastException.
      CopyableState from = (CopyableState) source;
      CopyableState to = (CopyableState) target;
      to.secondValue = from.secondValue;
      to.thirdValue = from.thirdValue;
      to.firstValue = from.firstValue;
   }

   protected CopyableState() {
      super(0);
   }
}
