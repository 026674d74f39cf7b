/*
 * Shows one aggregate download percentage for a union shot list, read from the per-shot progress
 * map shared through UnionShotAdapter. Each bind averages progress over the adapter's ChatMessage2
 * items that have a map entry. It shows the larger of that average and the value kept in the row's
 * tag. Once the average is exactly 100, it clears those entries and hides the row. Nothing changes
 * while the union-shot setting is off or the map is null.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.adapter.UnionShotAdapter;

import java.util.List;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.ChatItem;
import unnamed.ChatMessage2;
import unnamed.SettingValues;

public final class UnionShotCaptionViewHolder extends DCBaseViewHolder<ChatItem> {

    private final UnionShotAdapter unionShotAdapter;

    public UnionShotCaptionViewHolder(View view, UnionShotAdapter unionShotAdapter) {
        super(view, unionShotAdapter);
        this.unionShotAdapter = unionShotAdapter;
    }

    @Override
    public void bind(int position, List<? extends Object> payloads) {
        if(!SettingValues.isEnabled(AppPreferences.Companion.getUnionShotSetting())){
            return;
        }
        Map<String,Integer> taskMap = unionShotAdapter.getDownloadProgress();
        if(taskMap==null){
            return;
        }
        // average download progress over all shots that still have a running task
        int itemCount = unionShotAdapter.getItemCount();
        boolean isTraversal = false;
        int totalIngCount = 0;
        int totalIngProgress = 0;
        for(int index=0;index<itemCount;index++){
            Object item = unionShotAdapter.getItem(index);
            ChatMessage2 chatMessage = item instanceof ChatMessage2 ? (ChatMessage2)item : null;
            // An entry whose value is null still counts toward the divisor as 0%: entries 40, 60
            // and null give 100 / 3 = 33 by integer division.
            if(chatMessage!=null&&taskMap.containsKey(chatMessage.getId())){
                totalIngCount++;
                isTraversal = true;
                Integer taskProgress = taskMap.get(chatMessage.getId());
                totalIngProgress += taskProgress==null?0:taskProgress;
            }
        }

        View itemView = this.itemView;
        // With no tracked shots, the row and its status text are hidden and the text is cleared.
        if(!isTraversal||totalIngCount<=0){
            itemView.setVisibility(View.GONE);
            NotoFontTextView noto = (NotoFontTextView)itemView.findViewById(R.id.chat_message_shot_send_download_status);
            noto.setVisibility(View.GONE);
            noto = (NotoFontTextView)itemView.findViewById(R.id.chat_message_shot_send_download_status);
            noto.setText("");
            return;
        }
        int progress = totalIngProgress / totalIngCount;
        itemView.setVisibility(View.VISIBLE);
        NotoFontTextView notoView  = (NotoFontTextView)itemView.findViewById(R.id.chat_message_shot_send_download_status);
        notoView.setVisibility(View.VISIBLE);
        // the shown progress never goes backwards
        Object currentObject = itemView.getTag();
        Integer currentValue = currentObject instanceof Integer ? (Integer)currentObject : null;
        // Example: a tag of 50 and a new average of 45 show 50%, and the tag is then rewritten
        // with the shown value.
        int realFormerPrg = currentValue!=null?currentValue:0;
        int realCurrentPrg = progress > realFormerPrg ? progress : realFormerPrg;
        notoView = (NotoFontTextView)itemView.findViewById(R.id.chat_message_shot_send_download_status);
        notoView.setText(realCurrentPrg+"%");
        currentObject = realCurrentPrg;
        itemView.setTag(currentObject);

        // The check uses the raw average, not the clamped one. On 100, every ChatMessage2 id in
        // the adapter is removed from the map and the tag is reset to 0, so the next download
        // counts from zero.
        if(progress==100){
            int count = unionShotAdapter.getItemCount();
            for(int index=0;index<count;index++){
                Object item = unionShotAdapter.getItem(index);
                ChatMessage2 chatMessage = item instanceof ChatMessage2 ? (ChatMessage2)item : null;
                if(chatMessage!=null){
                    taskMap.remove(chatMessage.getId());
                }
            }
            itemView.setTag(0);
            itemView.setVisibility(View.GONE);

            View currentView = itemView.findViewById(R.id.chat_message_shot_send_download_status);
            currentView.setVisibility(View.GONE);

            currentView = itemView.findViewById(R.id.chat_message_shot_send_download_status);
            TextView texter = (TextView)currentView;
            texter.setText("");
        }
    }
}
