/*
 * Holds one block row of a download breakpoint, read from a database cursor, and turns it into an
 * okdownload BlockInfo.
 */
package unnamed;

import android.database.Cursor;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;

public class DownloadBreakpoint {
  public final int breakpointId;
  public final long startOffset;
  public final long contentLength;
  public final long currentOffset;

  public DownloadBreakpoint(Cursor cursor) {
    // Reads the cursor's current row by column name, so the cursor must sit on a row holding all
    // four columns.
    this.breakpointId = cursor.getInt(cursor.getColumnIndex("breakpoint_id"));
    this.startOffset = cursor.getLong(cursor.getColumnIndex("start_offset"));
    this.contentLength = cursor.getLong(cursor.getColumnIndex("content_length"));
    this.currentOffset = cursor.getLong(cursor.getColumnIndex("current_offset"));
  }

  /** A id of the breakpoint. */
  public int getBreakpointId() {
    return this.breakpointId;
  }

  public BlockInfo toBlockInfo() {
    // Offsets and length pass through in the same order the constructor read them.
    return new BlockInfo(this.startOffset, this.contentLength, this.currentOffset);
  }
}
