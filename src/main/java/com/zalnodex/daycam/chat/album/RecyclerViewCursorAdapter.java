/*
 * Backs a DCBaseAdapter with a Cursor, one row per list item. Before each lookup the adapter moves
 * its single cursor to the requested row. getItem and getCursorAt therefore return the same cursor
 * object, and callers must read it before asking for another position. swapCursor installs a new
 * cursor, caches its _id column index and notifies the list; a null or closed cursor counts as
 * zero rows.
 */
package com.zalnodex.daycam.chat.album;

import android.database.Cursor;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecyclerViewCursorAdapter extends DCBaseAdapter {
    private Cursor cursor;
    /**
     * Index of the _id column in the current cursor, or -1 while there is none; swapCursor is the
     * only method that sets it.
     */
    private int idColumnIndex = -1;

    @Override
    public Object getItem(int position) {
        return getCursorAt(position);
    }

    public Cursor getCursorAt(int position) {
        ensurePosition(position);
        return this.cursor;
    }

    @Override
    public String getDataId(int position) {
        ensurePosition(position);
        String key;
        if (cursor != null) {
            // Reads the _id of the row ensurePosition has just moved to, so the key follows the
            // row's data, not its place in the list.
            Long id = cursor.getLong(this.idColumnIndex);
            key = String.valueOf(id);
            if (key != null) {
                return key;
            }
        }

        key = String.valueOf(position);
        return key;
    }

    @Override
    public int getItemViewType(int position) {
        // Moves the cursor as a side effect and throws if the row is out of range; every row uses
        // view type 0.
        if (this.cursor != null && !this.cursor.moveToPosition(position)) {
            throw new IllegalStateException("Could not move cursor to position " + position + " when trying to get item view type.");
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return isCursorValid(this.cursor) && cursor != null ? this.cursor.getCount() : 0;
    }

    /**
     * Throws when the cursor is null or closed, or when the position falls outside the cursor's
     * rows.
     */
    private final void ensurePosition(int position) {
        if (!isCursorValid(this.cursor)) {
            throw new IllegalStateException("Cannot lookup item id when cursor is in invalid state.");
        } else if (this.cursor != null && !this.cursor.moveToPosition(position)) {
            throw new IllegalStateException("Could not move cursor to position " + position + " when trying to get an item id");
        }
    }

    public final void swapCursor(Cursor newCursor) {
        // Passing the cursor already held changes nothing and sends no notification.
        if (!Intrinsics.areEqual(this.cursor, newCursor)) {
            if (newCursor == null) {
                // The removal is announced with the old count, before the cursor is dropped,
                // because getItemCount reads zero afterwards.
                this.notifyItemRangeRemoved(0, this.getItemCount());
                this.cursor = (Cursor) null;
                this.idColumnIndex = -1;
            } else {
                this.cursor = newCursor;
                Cursor current = this.cursor;
                if (current == null) {
                    Intrinsics.throwNpe();
                }

                // getColumnIndexOrThrow throws if the new cursor has no _id column.
                this.idColumnIndex = current.getColumnIndexOrThrow("_id");
                this.notifyDataSetChanged();
            }

        }
    }

    public final Cursor getCursor() {
        return this.cursor;
    }

    private final boolean isCursorValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }

    public RecyclerViewCursorAdapter() {
        super(null, 1, null);
    }

    public RecyclerViewCursorAdapter(Cursor cursor) {
        this();
        this.swapCursor(cursor);
    }
}
