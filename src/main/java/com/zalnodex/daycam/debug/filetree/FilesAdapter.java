/*
 * Binds each File to a single text row in a DCSimpleAdapter list. A directory row shows a folder
 * icon, bold text and the number of entries in the directory. A file row shows the name, the
 * last-modified date and time, and the size.
 */
package com.zalnodex.daycam.debug.filetree;

import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilesAdapter extends DCSimpleAdapter<File> {
    public FilesAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int i) {
        return R.layout.item_file;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<File> holder, int i, List<? extends Object> payloads) {
        String str;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        File file = getItem(i);
        if (file != null) {
            TextView textView = (TextView) holder.findView(R.id.fileTree_item_text);
            if (file.isDirectory()) {
                // Icon and typeface are set in both branches because recycled rows keep whatever
                // the previous item set, so a file row could otherwise show a folder icon.
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_folder_24, 0, 0, 0);
                // 1 is Typeface.BOLD. The 0 in the file branch is NORMAL.
                textView.setTypeface(Typeface.defaultFromStyle(1));
                StringBuilder sb = new StringBuilder();
                sb.append((Object) file.getName());
                sb.append('(');
                String[] childNames = file.list();
                // list() returns null when the entries cannot be read, which gives "name(null)". A
                // folder "cache" with 3 entries shows "cache(3)".
                sb.append(childNames == null ? null : Integer.valueOf(childNames.length));
                sb.append(')');
                str = sb.toString();
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                textView.setTypeface(Typeface.defaultFromStyle(0));
                // 17 is FORMAT_SHOW_DATE (16) plus FORMAT_SHOW_TIME (1), so both the date and the
                // time appear.
                String formatDateTime = DateUtils.formatDateTime(holder.itemView.getContext(), file.lastModified(), 17);
                // Produces name, "| ", the date and time, then the size in readable units from
                // Formatter.formatFileSize inside parentheses.
                str = file.getName() + "| " + ((Object) formatDateTime) + "(" + ((Object) Formatter.formatFileSize(getContext(), file.length())) + ")";
            }
            textView.setText(str);
        }
    }
}
