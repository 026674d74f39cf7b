/*
 * Holds nine long column indices and copies them between snapshots; copy casts both arguments, so
 * any other ColumnIndexInfo subtype throws ClassCastException.
 */
package unnamed;

public final class ColumnInfoSnapshot extends ColumnIndexInfo {
   public long index0;
   public long index1;
   public long index2;
   public long index3;
   public long index4;
   public long index5;
   public long index6;
   public long index7;
   public long index8;

   @Override
   public final void copy(ColumnIndexInfo from, ColumnIndexInfo to) {
      ColumnInfoSnapshot source = (ColumnInfoSnapshot)from;
      ColumnInfoSnapshot target = (ColumnInfoSnapshot)to;
      target.index1 = source.index1;
      target.index2 = source.index2;
      target.index3 = source.index3;
      target.index4 = source.index4;
      target.index5 = source.index5;
      target.index6 = source.index6;
      target.index7 = source.index7;
      target.index8 = source.index8;
      // Each field is copied independently, so the order does not matter; index0 simply comes
      // last.
      target.index0 = source.index0;
   }

   protected ColumnInfoSnapshot() {
      super(0);
   }

}
