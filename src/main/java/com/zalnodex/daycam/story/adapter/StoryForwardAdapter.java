/*
 * Lists chat conversations (Realm ChatMessage rows) as targets for forwarding a story and lets the
 * user tick several of them. bindItem fills each row with an avatar, a name and a check mark, and
 * registers the adapter as the row's click listener. onClick toggles a per-position flag in
 * checkedStates and the matching entry in selectedPositions, then redraws that row. getSelectedIds
 * turns the positions that are still checked into id strings, adding a prefix for group chats.
 */
package com.zalnodex.daycam.story.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.SundayRealmRecyclerViewAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatMessage;
import unnamed.ChatNameUtil;
import unnamed.ChatUserProfile;
import unnamed.Group;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class StoryForwardAdapter extends SundayRealmRecyclerViewAdapter<ChatMessage, RealmResults<ChatMessage>> implements View.OnClickListener {
    private final RecyclerView recyclerView;
    private final Realm realm;
    private final Context context;
    /**
     * One flag per adapter position, indexed by layout position; it is sized once, in the
     * constructor, from the conversation count at that moment.
     */
    private final Boolean [] checkedStates;
    /**
     * Positions in the order they were ticked; getSelectedIds reads this order and re-checks each
     * entry against checkedStates.
     */
    private final ArrayList<Integer> selectedPositions;

    public StoryForwardAdapter(RealmResults<ChatMessage> conversations, RecyclerView mRecyclerView, Realm mRealm, Context mContext) {
        super();
        setData(conversations);
        setAutoRefresh(false);
        Intrinsics.checkParameterIsNotNull(conversations, "conversations");
        Intrinsics.checkParameterIsNotNull(mRecyclerView, "mRecyclerView");
        Intrinsics.checkParameterIsNotNull(mRealm, "mRealm");
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        this.recyclerView = mRecyclerView;
        this.realm = mRealm;
        this.context = mContext;
        // Three spare slots beyond the conversation count, so 5 conversations give an array of 8
        // flags.
        checkedStates = new Boolean[conversations.size() + 3];
        // A new Boolean[] holds nulls, and unboxing a null in bindItem or onClick would throw, so
        // every slot is set to false.
        for(int i = 0; i < checkedStates.length; i++){
            checkedStates[i] = false;
        }
        selectedPositions = new ArrayList<>();
    }

    @Override
    public void bindItem(SundayRealmRecyclerViewAdapter.VH holder, ChatMessage data, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Both start empty so that a missing group, user, avatar or name shows as an empty string
        // rather than null.
        String avatarUrl = "";
        String displayName = "";
        if (data != null) {
            ImageView avatarView = (ImageView)holder.itemView.findViewById(R.id.avatar);
            // Group rows take the group's avatar and name; every other chat type takes the user's
            // profile.
            if (data.getChatType() == ChatMessage.ChatType.GROUP.ordinal()) {
                Group conversation = data.getGroup();
                // The assignment inside the condition keeps the group avatar when both group and
                // avatar are non-null, and falls back to an empty string otherwise.
                if (conversation == null || (avatarUrl = conversation.getAvatar()) == null) {
                    avatarUrl = "";
                }
                if (conversation != null) {
                    if ((displayName = ChatNameUtil.getGroupName(conversation)) == null) {
                        displayName = "";
                    }
                }
            } else {
                ChatUserProfile member = data.getUser();
                if (member == null || (avatarUrl = member.getAvatarUrl()) == null) {
                    avatarUrl = "";
                }
                if (member != null) {
                    if ((displayName = member.getDisplayName()) == null) {
                        displayName = "";
                    }
                }
            }

            ImageLoader.with(this.context).load(avatarUrl).placeholder(R.drawable.send_failed).circleCrop().into(avatarView);

            ((TextView)holder.itemView.findViewById(R.id.conversation_name)).setText((CharSequence)displayName);

            ((ImageView)holder.itemView.findViewById(R.id.check)).setVisibility(checkedStates[position] ? View.VISIBLE : View.GONE);

            // One listener serves every row; onClick tells rows apart by their layout position,
            // not by the bound data.
            holder.itemView.setOnClickListener(this);
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_story_forward_conversation;
    }

    @Override
    public void onClick(View view) {
        if(view != null){
            // Only views with the forward_conversation id react; clicks on any other view are
            // ignored.
            if (view.getId() == R.id.forward_conversation) {
                int pos = recyclerView.getChildLayoutPosition(view);
                // The list is updated from the old flag before the flag flips. Example: first
                // click on row 2 adds 2 and sets the flag to true; a second click removes 2 and
                // sets it back to false.
                if (checkedStates[pos])
                    selectedPositions.remove(Integer.valueOf(pos));
                else
                    selectedPositions.add(pos);
                checkedStates[pos] = !checkedStates[pos];
                // Rebinding this one row lets bindItem show or hide its check mark.
                notifyItemRangeChanged(pos, 1);
            }
        }

    }

    /**
     * Returns an empty list when nothing has been ticked. Otherwise the ids come out in tick
     * order: ticking position 3, a group with id 7, and then position 1, a user with id 2, gives
     * "group_prefix7" and then "2".
     */
    public final List<String> getSelectedIds() {
        List ids = new ArrayList();
        int k = this.selectedPositions.size();
        // The guard stops the do-while from reading index 0 of an empty list; the loop then runs
        // once for each j from 0 to k-1.
        if (k > 0) {
            int j = 0;
            do {
                Object selected = this.selectedPositions.get(j);
                Intrinsics.checkExpressionValueIsNotNull(selected, "mSelectedList[index]");
                int i = ((Number)selected).intValue();
                if(checkedStates[i]) {
                    ChatMessage conversation = this.getItem(i);
                    // A position with no item throws a NullPointerException instead of adding an
                    // id.
                    if (conversation == null)
                        Intrinsics.throwNpe();

                    // group conversations are marked with a prefix in front of their id
                    String prefix = conversation.getChatType() == ChatMessage.ChatType.GROUP.ordinal() ? "group_prefix" : "";
                    StringBuilder idBuilder = (new StringBuilder(prefix)).append(conversation.getId());
                    ids.add(idBuilder.toString());
                }

                if (j == k-1) {
                    break;
                }

                ++j;
            } while(true);
        }

        return ids;
    }
}
