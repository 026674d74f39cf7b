package com.zalnodex.daycam.contact.search;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemSearchContactItemBinding;

import java.util.List;

import kotlin.Pair;
import unnamed.ChatUserProfile;
import unnamed.ChatMessage;
import unnamed.Group;

/**
 * One search result row: the conversation whose id is the pair's first value (a contact or a group), with the pair's
 * second value, the group members whose names matched, as the subtitle. Rows already selected on the page show the
 * selected icon.
 */
public final class SearchConversationViewHolder extends DCBaseViewHolder<Pair<? extends String, ? extends String>> {

    public final ItemSearchContactItemBinding binding;
    public final SearchContactAdapter adapter;

    public SearchConversationViewHolder(ItemSearchContactItemBinding binding, SearchContactAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // Puts the row's section on the item view, where the fragment's click handling reads it.
        itemView.setTag(adapter.getSection());
        Pair<? extends String, ? extends String> item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        String id = item.getFirst();
        ChatMessage conversation = id == null ? null : adapter.getPresenter().getConversation(id);
        if (conversation == null) {
            // The conversation is gone since the search ran; the row stays blank.
            binding.primaryName.setText("");
            binding.subtitleText.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
            return;
        }
        binding.primaryName.setText(conversation.getDisplayName());
        ChatUserProfile contact = conversation.getContact();
        Group group = conversation.getGroup();
        if (contact != null) {
            binding.avatar.showContactAvatar(contact, null);
        } else if (group != null) {
            binding.avatar.setAvatar(group);
        }
        String matchedMembers = item.getSecond();
        if (matchedMembers == null || matchedMembers.isEmpty()) {
            binding.subtitleText.setVisibility(View.GONE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(matchedMembers);
        }
        List<String> selected = adapter.getHadSelectedIds();
        binding.icon.setVisibility(selected != null && selected.contains(id) ? View.VISIBLE : View.GONE);
    }
}
