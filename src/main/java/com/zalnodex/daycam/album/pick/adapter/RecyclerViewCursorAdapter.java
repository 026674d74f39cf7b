/*
 * Adapts a database Cursor to the multi-item adapter base, placing its rows between header and
 * footer rows. Adapter positions become cursor rows by subtracting the header count, and each
 * lookup first moves the shared cursor onto that row. A cursor counts as usable only while it is
 * non-null and open; swapCursor installs it and caches its "_id" column index.
 */
package com.zalnodex.daycam.album.pick.adapter;

import android.database.Cursor;

import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import java.util.Objects;

public abstract class RecyclerViewCursorAdapter extends DCMultiItemAdapter<Cursor> {
    /**
     * Shared by all lookups, so its current row is wherever the last getItem, getDataId or
     * getItemViewType call moved it.
     */
    public Cursor cursor;
    /**
     * Index of the "_id" column in the current cursor, or -1 while no cursor is set.
     */
    public int idColumnIndex;

    public RecyclerViewCursorAdapter() {
        this.idColumnIndex = -1;
    }

    @Override
    public String getDataId(int position) {
        String stableId;
        // The two reserved view types, positions outside the cursor range and a null cursor all
        // fall back to the adapter position as the id.
        switch(this.getItemViewType(position)) {
            case 0x7FFFFFFE: {
                stableId = String.valueOf(position);
                break;
            }
            case 0x7FFFFFFF: {
                stableId = String.valueOf(position);
                break;
            }
            default: {
                Integer cursorPos = this.getCursorPosition(position);
                if(cursorPos == null) {
                    stableId = String.valueOf(position);
                    break;
                }

                this.moveCursorTo(cursorPos.intValue());
                Cursor current = this.cursor;
                if(current != null) {
                    // Reads the row's id as a long, using the column index cached by swapCursor.
                    stableId = String.valueOf(current.getLong(this.idColumnIndex));
                    if(stableId != null) {
                        break;
                    }
                }
                stableId = String.valueOf(position);
            }
        }
        return stableId;
    }

    /**
     * Throws if the cursor is null or closed; otherwise returns null for header and footer
     * positions.
     */
    public final Integer getCursorPosition(int adapterPosition) {
        this.checkCursorValid();
        Cursor current = this.cursor;
        int count = current == null ? 0 : current.getCount();
        // For example, with 2 headers and 5 rows, positions 2 to 6 map to rows 0 to 4, while
        // positions 1 and 7 give null.
        return adapterPosition < this.getHeaderCount() || adapterPosition >= this.getHeaderCount() + count ? null : adapterPosition - this.getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        if(!this.isCursorValid(this.cursor)) {
            return super.getItemViewType(position);
        }
        // Move the cursor onto the row so the item type can be read from it.
        if(position >= this.getHeaderCount() && position < this.getItemCount() - this.getFooterCount()) {
            Cursor current = this.cursor;
            // A failed move throws instead of leaving the cursor on some other row.
            if(current != null && !current.moveToPosition(position - this.getHeaderCount())) {
                throw new IllegalStateException("Could not move cursor to position " + position + " when trying to get item view type.");
            }
        }
        return super.getItemViewType(position);
    }

    public final void moveCursorTo(int cursorPos) {
        Cursor current = this.cursor;
        if(current != null && !current.moveToPosition(cursorPos)) {
            throw new IllegalStateException("Could not move cursor to position " + cursorPos + " when trying to get an item id");
        }
    }

    @Override
    public int getDataItemCount() {
        // A null or closed cursor reports zero data rows.
        return this.isCursorValid(this.cursor) ? (this.cursor == null ? 0 : this.cursor.getCount()) : 0;
    }

    public final void checkCursorValid() {
        if(!this.isCursorValid(this.cursor)) {
            throw new IllegalStateException("Cannot lookup item id when cursor is in invalid state.");
        }
    }

    public final Cursor getCursorOrNull() {
        return this.isCursorValid(this.cursor) ? this.cursor : null;
    }

    @Override
    public Cursor getItem(int position) {
        Integer cursorPos = this.getCursorPosition(position);
        if(cursorPos == null) {
            return null;
        }
        this.moveCursorTo(cursorPos.intValue());
        return this.cursor;
    }

    public final void swapCursor(Cursor newCursor) {
        // Setting the same cursor again does nothing.
        if(!Objects.equals(this.cursor, newCursor)) {
            if(newCursor == null) {
                // The removed range is computed before the cursor field is cleared.
                this.notifyItemRangeRemoved(this.getHeaderCount(), this.getItemCount() - this.getHeaderCount() - this.getFooterCount());
                this.cursor = null;
                this.idColumnIndex = -1;
                return;
            }
            this.cursor = newCursor;
            // Throws IllegalArgumentException if the new cursor has no "_id" column, after the
            // field has already been assigned.
            this.idColumnIndex = newCursor.getColumnIndexOrThrow("_id");
            this.notifyDataSetChanged();
        }
    }

    public final boolean isCursorValid(Cursor $this$isValid) {
        return $this$isValid != null && !$this$isValid.isClosed();
    }
}
