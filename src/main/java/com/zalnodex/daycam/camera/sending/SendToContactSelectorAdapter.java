/*
 * RecyclerView adapter for choosing where a shot is sent, with three fixed rows placed before the
 * contact rows. Selection is kept as string ids in the base adapter: the user's uid stands for my
 * story, "public_story" for the public story, and a contact id for each contact. The constructor
 * seeds that selection, and toggleSelected changes it while keeping the two story rows linked.
 * updateSelection rebuilds the selection and moves a contact to the top, and getSelectedNamesText
 * turns the selection into a label. The view holders read getItemKey to show each row's check
 * state.
 */
package com.zalnodex.daycam.camera.sending;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AppSettings;
import unnamed.ContactItem;
import unnamed.SendToSelectorPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SendToContactSelectorAdapter extends DCBaseAdapter<ContactItem, DCBaseViewHolder<ContactItem>> {
    /**
     * Contact ids preselected in the constructor, after selectedIds, the story setting and the
     * target conversation.
     */
    public final Set<String> mentionIds;
    public final SendToSelectorPresenter presenter;
    /**
     * May be null; in that case no ids are preselected from it.
     */
    public final List<String> selectedIds;
    public final boolean showMyStory;
    public final boolean showPublicStory;
    /**
     * Conversation id to preselect; an empty string preselects nothing.
     */
    public final String toConversationId;
    public final String uid;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SendToContactSelectorAdapter(String uid, Set<String> mentionIds, List<String> selectedIds, String toConversationId, boolean showMyStory, boolean showPublicStory, SendToSelectorPresenter presenter) {
        super(null, 1, null);
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        Intrinsics.checkParameterIsNotNull(mentionIds, "mentionIds");
        Intrinsics.checkParameterIsNotNull(toConversationId, "toConversationId");
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        this.uid = uid;
        this.mentionIds = mentionIds;
        this.selectedIds = selectedIds;
        this.toConversationId = toConversationId;
        this.showMyStory = showMyStory;
        this.showPublicStory = showPublicStory;
        this.presenter = presenter;
        List<String> ids = this.selectedIds;
        if (ids != null) {
            Iterator<String> it = ids.iterator();
            while (it.hasNext()) {
                addSelectionId(it.next());
            }
        }
        // Boolean.parseBoolean is true only for "true", ignoring case, so a missing or different
        // stored value leaves my story unselected.
        if (Boolean.parseBoolean(AppSettings.shared.getStore().getString("key_send_to_story_is_on", ""))) {
            addSelectionId(this.uid);
        }
        if (this.toConversationId.length() > 0) {
            addSelectionId(this.toConversationId);
        }
        Iterator<String> mentionIterator = this.mentionIds.iterator();
        while (mentionIterator.hasNext()) {
            addSelectionId(mentionIterator.next());
        }
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isShowPublicStory() {
        return this.showPublicStory;
    }

    public final SendToSelectorPresenter getPresenter() {
        return this.presenter;
    }

    public SendToContactSelectorAdapter(String uid, Set set, List list, String toConversationId, boolean showMyStory, boolean showPublicStory, SendToSelectorPresenter presenter, int mask, DefaultConstructorMarker marker) {
        // When bit 16 of mask is set, showMyStory becomes true, and bit 32 does the same for
        // showPublicStory; other bits change nothing. With mask 48, both flags are true whatever
        // was passed.
        this(uid, set, list, toConversationId, (mask & 16) != 0 ? true : showMyStory, (mask & 32) != 0 ? true : showPublicStory, presenter);
    }

    public final boolean isShowMyStory() {
        return this.showMyStory;
    }

    public final void updateSelection(ArrayList<String> alreadySelectedIds, String newAddedId) {
        Intrinsics.checkParameterIsNotNull(alreadySelectedIds, "alreadySelectedIds");
        Intrinsics.checkParameterIsNotNull(newAddedId, "newAddedId");
        // The selection is rebuilt from scratch, so any id missing from alreadySelectedIds is
        // dropped, including ids preselected in the constructor.
        clearSelection();
        Iterator<String> it = alreadySelectedIds.iterator();
        while (it.hasNext()) {
            addSelectionId(it.next());
        }
        if (newAddedId.length() > 0) {
            addSelectionId(newAddedId);
        }
        // Works on a copy of the current list and then hands the reordered copy to setData.
        List arrayList = new ArrayList();
        arrayList.addAll(getCurrentList());
        // When no contact matches newAddedId, the copy keeps its order and is set again unchanged.
        ContactItem findContact = this.presenter.findContact(newAddedId);
        if (findContact != null) {
            // Move the newly added contact to the top of the list
            CollectionsKt.removeAll(arrayList, new SameContactPredicate(findContact));
            arrayList.add(0, findContact);
        }
        setData(arrayList);
    }

    // The first three rows are fixed entries placed before the contacts
    @Override
    public int getItemCount() {
        // An empty contact list still yields 3 rows.
        return super.getItemCount() + 3;
    }

    @Override
    public ContactItem getItem(int position) {
        // Position 5 maps to contact index 2. Positions 0 to 2 give null because those rows have
        // no contact.
        return position < 3 ? null : super.getItem(position - 3);
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is my story, row 1 the public story and row 2 the third fixed layout; every
        // position from 3 up is a conversation row.
        if (position == 0) {
            return R.layout.item_layout_send_to_my_story;
        }
        if (position != 1) {
            return position != 2 ? R.layout.item_layout_send_to_conversation : 2131558701;
        }
        return R.layout.item_layout_send_to_public_story;
    }

    @Override
    public DCBaseViewHolder<ContactItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        DCBaseViewHolder viewHolder;
        switch (viewType) {
            // The third fixed row gets a DCSimpleViewHolder rather than one of the send-to
            // holders.
            case 2131558701: {
                View view = getLayoutInflater().inflate(viewType, parent, false);
                Intrinsics.checkExpressionValueIsNotNull((Object) view, "layoutInflater.inflate(viewType, parent, false)");
                viewHolder = new DCSimpleViewHolder<>(view, this);
                break;
            }
            case R.layout.item_layout_send_to_my_story: {
                View view = getLayoutInflater().inflate(viewType, parent, false);
                Intrinsics.checkExpressionValueIsNotNull((Object) view, "layoutInflater.inflate(viewType, parent, false)");
                viewHolder = new SendToMyStoryViewHolder(view, this);
                break;
            }
            case R.layout.item_layout_send_to_public_story: {
                View view = getLayoutInflater().inflate(viewType, parent, false);
                Intrinsics.checkExpressionValueIsNotNull((Object) view, "layoutInflater.inflate(viewType, parent, false)");
                viewHolder = new SendToPublicStoryViewHolder(view, this);
                break;
            }
            // Any other view type, including the conversation layout itself, inflates a
            // conversation row.
            default: {
                View view = getLayoutInflater().inflate(R.layout.item_layout_send_to_conversation, parent, false);
                Intrinsics.checkExpressionValueIsNotNull((Object) view, "layoutInflater.inflate(R\u2026versation, parent, false)");
                viewHolder = new SendToConversationViewHolder(view, this);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public String getDataId(int position) {
        return getItemKey(position);
    }

    /**
     * Maps a row to its selection id: the uid for my story, "public_story" for the public story
     * and the contact id for a contact. It returns an empty string for the third fixed row or for
     * a contact with a null id.
     */
    public String getItemKey(int position) {
        int itemViewType = getItemViewType(position);
        String key = "";
        switch (itemViewType) {
            case 2131558701:
                break;
            case R.layout.item_layout_send_to_my_story:
                key = this.uid;
                break;
            case R.layout.item_layout_send_to_public_story:
                key = "public_story";
                break;
            default: {
                ContactItem item = getItem(position);
                if (item != null) {
                    String contactId = item.getContactId();
                    if (contactId != null) {
                        key = contactId;
                    }
                }
                break;
            }
        }
        return key;
    }

    public final boolean toggleSelected(int position) {
        String itemKey = getItemKey(position);
        boolean changed = true;
        // Empty keys are never toggled, so the third fixed row and contacts without an id report
        // no change.
        if (itemKey.length() == 0) {
            return false;
        }
        if (Intrinsics.areEqual((Object) itemKey, (Object) "")) {
            changed = false;
        } else if (Intrinsics.areEqual((Object) itemKey, (Object) this.uid)) {
            if (isIdSelected(this.uid)) {
                // At this point changed reflects only whether my story was removed; the public
                // story removal below can also set it.
                changed = removeSelectionById(this.uid);
                if (changed) {
                    notifyItemChanged(0);
                }
                // Leaving my story also leaves the public story
                if (removeSelectionById("public_story")) {
                    changed = true;
                    notifyItemChanged(1);
                }
            } else {
                changed = addSelectionId(this.uid);
                if (changed) {
                    notifyItemChanged(0);
                }
            }
        } else if (Intrinsics.areEqual((Object) itemKey, (Object) "public_story")) {
            if (isIdSelected("public_story")) {
                changed = removeSelectionById("public_story");
                if (changed) {
                    notifyItemChanged(position);
                }
            } else {
                changed = addSelectionId("public_story");
                if (changed) {
                    notifyItemChanged(position);
                }
                // Selecting the public story also selects my story
                if (addSelectionId(this.uid)) {
                    changed = true;
                    notifyItemChanged(0);
                }
            }
        } else {
            // Contact rows go through the base adapter's toggleSelection, and this method reports
            // true for them whatever that call does.
            toggleSelection(position);
        }
        return changed;
    }

    public final String getSelectedNamesText() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : getSelectedIds()) {
            // Each id inserts a divider and then its label at the front, so labels come out in
            // reverse selection order, each followed by a divider. With ids a then b, the text
            // grows from a+divider to b+divider+a+divider.
            stringBuilder.insert(0, (CharSequence) getContext().getString(R.string.common_text_divider));
            if (Intrinsics.areEqual((Object) key, (Object) this.uid)) {
                stringBuilder.insert(0, (CharSequence) getContext().getString(R.string.send_to_my_story_des));
            } else if (Intrinsics.areEqual((Object) key, (Object) "public_story")) {
                stringBuilder.insert(0, (CharSequence) getContext().getString(R.string.send_to_public_story_des));
            } else {
                // An id with no matching contact adds only its divider.
                ContactItem findContact = this.presenter.findContact(key);
                if (findContact != null) {
                    stringBuilder.insert(0, findContact.getDisplayName());
                }
            }
        }
        // Text shorter than two characters is left as it is. Otherwise, text that ends with the
        // divider has its last character deleted.
        if (stringBuilder.length() >= 2) {
            String string = getContext().getString(R.string.common_text_divider);
            Intrinsics.checkExpressionValueIsNotNull((Object) string, "context.getString(R.string.common_text_divider)");
            if (StringsKt.endsWith((CharSequence) stringBuilder, string, false)) {
                stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            }
        }
        String text = stringBuilder.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "builder.toString()");
        return text;
    }
}
