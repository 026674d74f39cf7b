/*
 * Binds one shot in a union shot list. For a ChatMessage2 with a shot source, while the union-shot
 * setting is on, it ensures a ShotDownloadTask exists for the shot id in the adapter's task map.
 * It mirrors that shot's entry in the adapter's progress map by shrinking the row and showing a
 * loading icon, then sets the read-status icon and viewer count. Thumbnail styling runs for any
 * ChatMessage2, while thumbnail loading and click wiring need a shot source and use the message as
 * the view tag. The progress map is the same one UnionShotCaptionViewHolder averages.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.adapter.UnionShotAdapter;

import java.util.List;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.ChatItem;
import unnamed.ChatMember;
import unnamed.ChatMessage2;
import unnamed.ImageViewStyler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SettingValues;
import unnamed.ShotDownloadTask;
import unnamed.ShotSource;
import unnamed.ShotSourceLoader;

public final class UnionShotViewHolder extends DCBaseViewHolder<ChatItem> {

    private final UnionShotAdapter unionShotAdapter;
    /**
     * Scale factor applied to both axes of the whole row while its shot's progress is not yet 100;
     * a scale of 1 restores full size.
     */
    private final float scale;

    public UnionShotViewHolder(View view, UnionShotAdapter unionShotAdapter) {
        super(view, unionShotAdapter);

        this.unionShotAdapter = unionShotAdapter;
        scale = 0.95f;
    }

    @Override
    public void bind(int position, List<? extends Object> payloads) {
        // Items are read through getAdapter() and must be ChatMessage2; any other item leaves the
        // row as previously bound.
        Object object = getAdapter().getItem(position);
        ChatMessage2 message = object instanceof ChatMessage2 ? (ChatMessage2)object : null;
        if(message!=null){
            View itemView = this.itemView;
            ShotSource source = message.getShotSource();
            if(source!=null){
                if(SettingValues.isEnabled(AppPreferences.Companion.getUnionShotSetting())){
                    // The task is started, if needed, before the progress map is read, so this
                    // bind goes by whatever entry the map holds at this point.
                    startTask(message.getId(),source);
                    Map<String,Integer> taskMap = unionShotAdapter.getDownloadProgress();
                    // With no progress entry for this shot, the row is full size and the loading
                    // icon is hidden.
                    if(!(taskMap!=null&&taskMap.containsKey(message.getId()))){
                        ImageView progressView = (ImageView)itemView.findViewById(R.id.chat_message_shot_replay_loading);
                        progressView.setVisibility(View.GONE);
                        itemView.setScaleX(1f);
                        itemView.setScaleY(1f);
                    }else{
                        Map<String,Integer> currentMap = unionShotAdapter.getDownloadProgress();
                        if(currentMap!=null){
                            Integer integer = currentMap.get(message.getId());
                            // A null entry value changes nothing, so the row keeps the scale and
                            // indicator from its previous bind.
                            if(integer!=null){
                                // shots still downloading are shown shrunk with a loading indicator
                                if(integer.intValue() == 100){
                                    ImageView progressView = (ImageView)itemView.findViewById(R.id.chat_message_shot_replay_loading);
                                    progressView.setVisibility(View.GONE);
                                    itemView.setScaleX(1f);
                                    itemView.setScaleY(1f);
                                }else{
                                    ImageView progressView = (ImageView)itemView.findViewById(R.id.chat_message_shot_replay_loading);
                                    progressView.setVisibility(View.VISIBLE);
                                    itemView.setScaleX(scale);
                                    itemView.setScaleY(scale);
                                }
                            }
                        }
                    }
                }
                // Status 5 is the one case that shows the failed icon; the message is set as its
                // tag and the icon is passed to bindClick.
                if(message.getStatus() == 5){
                    ImageView statusView = (ImageView)itemView.findViewById(R.id.chat_message_shot_status);
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setImageResource(R.drawable.chat_message_shot_status_failed);
                    statusView.setTag(message);
                    statusView = (ImageView)itemView.findViewById(R.id.chat_message_shot_status);
                    ImageView view = statusView;
                    bindClick(view);
                }else if(message.isRead()||Intrinsics.areEqual(message.getSenderId(),SundayApp.Companion.getCurrentUserId())){
                    ImageView statusView = (ImageView)itemView.findViewById(R.id.chat_message_shot_status);
                    statusView.setVisibility(View.GONE);
                }else{
                    ImageView statusView = (ImageView)itemView.findViewById(R.id.chat_message_shot_status);
                    // Setting a null listener removes any click handler left on this recycled view
                    // by an earlier bind.
                    statusView.setOnClickListener(null);
                    statusView.setVisibility(View.VISIBLE);
                    ChatMember member = unionShotAdapter.getMemberRepository().getMember(message.getSenderId());
                    // Senders not found in the member repository get the plain unread icon, as do
                    // members that are not a party.
                    statusView.setImageResource(member!=null&&member.isParty()?R.drawable.chat_message_shot_status_party_unread:R.drawable.chat_message_shot_status_unread);
                }
                // The viewer count is shown only for sent shots of the current user with at least
                // one viewer; every other case hides its container.
                if(message.isSent()&&Intrinsics.areEqual(message.getSenderId(),SundayApp.Companion.getCurrentUserId())&&message.getViewerCount()>0){
                    RelativeLayout viewContainer = (RelativeLayout)itemView.findViewById(R.id.chat_message_shot_viewer_layout);
                    viewContainer.setVisibility(View.VISIBLE);
                    NotoFontTextView viewerDetail = (NotoFontTextView)itemView.findViewById(R.id.chat_message_shot_viewer_count);
                    viewerDetail.setText(String.valueOf(message.getViewerCount()));
                }else{
                    RelativeLayout viewContainer = (RelativeLayout)itemView.findViewById(R.id.chat_message_shot_viewer_layout);
                    viewContainer.setVisibility(View.GONE);
                }
            }

            ImageView viewView = (ImageView)itemView.findViewById(R.id.chat_message_shot_thumbnail);
            // Corner rounding is applied to the thumbnail on every bind of a ChatMessage2, even
            // when it has no shot source.
            ImageViewStyler.applyStyle$default(viewView,null,null,itemView.getResources().getDimension(R.dimen.chat_message_shot_corner_radius),null,null,null,null,null,251,null);
            ShotSource.Companion aa = ShotSource.Companion;
            Context cc = itemView.getContext();
            source = message.getShotSource();
            if(source!=null){
                viewView = (ImageView)itemView.findViewById(R.id.chat_message_shot_thumbnail);
                ShotSourceLoader.loadThumbnail$default(aa,cc,source,viewView,null,8,null);

                FrameLayout layout = (FrameLayout)itemView.findViewById(R.id.chat_message_shot_thumbnail_wrapper);
                // The wrapper and the inner layout both carry the message as their tag; the
                // wrapper gets click and long click, the inner layout long click only.
                layout.setTag(message);

                layout = (FrameLayout)itemView.findViewById(R.id.chat_message_shot_thumbnail_wrapper);
                bindClick(layout);

                layout = (FrameLayout)itemView.findViewById(R.id.chat_message_shot_thumbnail_wrapper);
                bindLongClick(layout);

                RelativeLayout cess = (RelativeLayout)itemView.findViewById(R.id.chat_message_shot_thumbnail_layout);
                cess.setTag(message);

                cess = (RelativeLayout)itemView.findViewById(R.id.chat_message_shot_thumbnail_layout);
                bindLongClick(cess);
            }
        }

    }

    // starts a download for the shot unless one is already registered for it
    private final void startTask(String shotId,ShotSource source) {
        // Nothing is started unless both the adapter's task map and its download callback exist.
        Map<String,ShotDownloadTask> taskMap = unionShotAdapter.getDownloadTasks();
        if(taskMap!=null){
            ShotDownloadTask.Callback callback = unionShotAdapter.getDownloadCallback();
            if(callback!=null){
                ShotDownloadTask manager = taskMap.get(shotId);
                // Tasks are keyed by shot id and stored before they start, so rebinding the same
                // shot finds the entry and does not begin a second download.
                if(manager==null){
                    ShotDownloadTask manageInner = new ShotDownloadTask(getContext(),shotId,callback);
                    taskMap.put(shotId,manageInner);
                    manageInner.setUrl(source.getUrl());
                    manageInner.start();
                }
            }
        }
    }
}
