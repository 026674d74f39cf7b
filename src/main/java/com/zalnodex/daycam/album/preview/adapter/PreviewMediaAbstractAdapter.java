/*
 * Serves the preview list from an optional Cursor, falling back to the base adapter's own items
 * when the cursor is null or closed. getItem moves the cursor to the requested row and returns the
 * cursor itself, so each caller must read the row before the next getItem moves it again. Count
 * and items always come from the same source.
 */
package com.zalnodex.daycam.album.preview.adapter;

import android.database.Cursor;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.Objects;

public abstract class PreviewMediaAbstractAdapter extends DCBaseAdapter<Object, DCBaseViewHolder<Object>> {
    public Cursor cursor;

    public final Cursor getCursor() {
        return this.cursor;
    }

    public final void moveCursorTo(int position) {
        Cursor cursor = this.getValidCursor();
        boolean moveFailed = false;
        if (cursor != null) {
            // Fails for positions outside 0 to count minus 1; without a valid cursor nothing is
            // moved.
            if (!cursor.moveToPosition(position)) {
                moveFailed = true;
            }

            if (moveFailed) {
                throw new IllegalStateException("Could not move cursor to position " + position + " when trying to get an item id");
            }
        }
    }

    public final boolean isCursorValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }

    public final Cursor getValidCursor() {
        return this.isCursorValid(this.cursor) ? this.cursor : null;
    }

    public final void swapCursor(Cursor cursor) {
        // Passing the current cursor again does nothing. The old cursor is not closed here.
        if (!Objects.equals(this.cursor, cursor)) {
            if (cursor == null) {
                // The count is taken while the old cursor is still set, so the removal covers its
                // rows.
                this.notifyItemRangeRemoved(0, this.getItemCount());
                this.cursor = null;
            } else {
                this.cursor = cursor;
                // A cursor without an _id column throws here, after it has already been stored.
                cursor.getColumnIndexOrThrow("_id");
                this.notifyDataSetChanged();
            }
        }
    }

    // With a valid cursor the cursor itself, moved to the position, is the item
    @Override
    public Object getItem(int position) {
        Cursor validCursor = this.getValidCursor();
        Object item;
        if (validCursor != null) {
            this.moveCursorTo(position);
            item = validCursor;
        } else {
            item = super.getItem(position);
        }

        return item;
    }

    @Override
    public int getItemCount() {
        Cursor validCursor = this.getValidCursor();
        Integer count = validCursor != null ? validCursor.getCount() : null;
        // A null or closed cursor falls back to the base adapter's count.
        return count != null ? count : super.getItemCount();
    }
}
