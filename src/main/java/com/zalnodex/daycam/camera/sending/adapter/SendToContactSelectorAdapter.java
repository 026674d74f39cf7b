/*
 * Drives the send-to picker list. A few fixed header rows (my story at position 0, then optional
 * save-to-local and repost rows) sit above the conversation ids held by the base adapter;
 * getItemCount, getItem and getItemViewType all shift by headerCount to keep the two apart.
 * getDataId maps each row to an id: a pseudo-id such as "save_to_local", "repost_to_wechat" or
 * "public_story", the user's uid, or the conversation id itself. The constructor seeds the
 * inherited selection from the passed ids and flags. toggleItem, toggleMyStory and
 * restoreSelection then edit that selection, and splitSelectedIds turns it into recipient ids plus
 * two flags.
 */
package com.zalnodex.daycam.camera.sending.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseView;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.sending.SendToSelectorContract;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder;
import com.zalnodex.daycam.camera.sending.viewholder.SaveToLocalViewHolderV2;
import com.zalnodex.daycam.camera.sending.viewholder.SendToConversationViewHolder;
import com.zalnodex.daycam.camera.sending.viewholder.SendToMyStoryViewHolderV2;
import com.zalnodex.daycam.databinding.ItemSendToConversationBinding;
import com.zalnodex.daycam.databinding.ItemSendingMystoryV2Binding;
import com.zalnodex.daycam.databinding.ItemSendingRepostToWechatBinding;
import com.zalnodex.daycam.databinding.ItemSendingSaveToLocalV2Binding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import proto.StoryVisible;

import unnamed.CacheManager;
import unnamed.ContributeHelper;
import unnamed.ChatMessage;
import unnamed.SendToScene;
import unnamed.SendToSelectorContractPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class SendToContactSelectorAdapter extends DCBaseAdapter<String, DCBaseViewHolder<String>> {
    public final boolean canSendAll;
    /**
     * Ids the caller reports as chosen earlier; in this class they are only stored and handed back
     * through the getter and setter.
     */
    public List<String> alreadySelected;
    public final String uid;
    /**
     * Every mentioned id is selected in the constructor, and toggleItem refuses to change it, so
     * taps on a mentioned row leave it selected.
     */
    public final Set<String> mentionIds;
    public final List<String> selectedIds;
    public final boolean repostToWechat;
    public StoryVisible storyVisible;
    public final boolean withMyStory;
    public final SendToScene sendToScene;
    public final Integer maxCount;
    public final boolean publicStoryEnabled;
    public final boolean saveToLocal;
    public final boolean shareable;
    public final SendToSelectorFragment fragment;
    public final SendToSelectorContractPresenter presenter;
    /**
     * True only when contribute is enabled app-wide and the caller allows the row; it adds a
     * header row only in the repost-story scene.
     */
    public final boolean hasRepostRow;
    public final boolean isRepostStory;
    /**
     * Number of fixed rows before the first conversation: 1, 2 or extraRowCount, as chosen in the
     * constructor.
     */
    public final int headerCount;
    /**
     * The my-story row plus one row each for repostToWechat and hasRepostRow, so it ranges from 1
     * to 3.
     */
    public final int extraRowCount;
    public final int myStoryIndex;
    public final int publicStoryIndex;
    /**
     * Insertion-ordered set kept next to the inherited selection; toggleItem removes entries from
     * it when a row is deselected.
     */
    public final Set<String> selectedItems;
    public SelectionListener listener;
    /**
     * setSelectAll changes this, clears pending and redraws row 0.
     */
    public boolean selectAll;
    public boolean pending;
    public boolean myStoryChecked;

    /**
     * Callbacks a host registers through setListener; this class stores the listener but never
     * calls it itself.
     */
    public interface SelectionListener {

        void openChooseStoryTag();

        void onSelectionCleared();
    }

    public SendToContactSelectorAdapter(SendToSelectorFragment fragment, String uid, Set<String> mentionIds, List<String> selectedIds, String toConversationId, boolean saveToLocal, boolean shareable, boolean repostToWechat, SendToSelectorContractPresenter presenter, StoryVisible myStoryWhoCanC, int ignoredIndex, boolean withMyStory, boolean publicStorySelected, SendToScene sendToScene, List<String> alreadySelected, boolean repostRowEnabled, Integer maxCount, boolean canSendAll, boolean publicStoryEnabled) {
        super(null, 1, null);
        this.fragment = fragment;
        this.uid = uid;
        this.mentionIds = mentionIds;
        this.selectedIds = selectedIds;
        this.saveToLocal = saveToLocal;
        this.shareable = shareable;
        this.repostToWechat = repostToWechat;
        this.presenter = presenter;
        this.storyVisible = myStoryWhoCanC;
        this.withMyStory = withMyStory;
        this.sendToScene = sendToScene;
        this.alreadySelected = alreadySelected;
        this.maxCount = maxCount;
        this.canSendAll = canSendAll;
        this.publicStoryEnabled = publicStoryEnabled;
        // By default the only header is the my-story row.
        int headerRows = 1;
        boolean contributeRowVisible = ContributeHelper.isContributeEnabled(SundayApp.Companion.getAppContext()) && repostRowEnabled;
        this.hasRepostRow = contributeRowVisible;
        boolean repostStory = sendToScene == SendToScene.REPOST_STORY;
        this.isRepostStory = repostStory;
        this.myStoryIndex = 1;
        this.publicStoryIndex = 2;
        // Example: repostToWechat true and the contribute row visible give 1 + 1 + 1 = 3; with
        // neither, the count is 1.
        this.extraRowCount = (repostToWechat ? 1 : 0) + 1 + (contributeRowVisible ? 1 : 0);
        // Only the repost-story scene uses every extra row as a header. Outside it, repostToWechat
        // alone adds one row, and hasRepostRow adds none.
        if (repostStory) {
            headerRows = this.extraRowCount;
        } else if (repostToWechat) {
            headerRows = 2;
        }
        this.headerCount = headerRows;
        this.selectedItems = new LinkedHashSet<>();
        // Seeding order is: passed ids, save-to-local, public story, my story, then mentions.
        if (selectedIds != null) {
            Iterator<String> it2 = selectedIds.iterator();
            while (it2.hasNext()) {
                addSelectionId(it2.next());
            }
        }
        if (this.saveToLocal) {
            addSelectionId("save_to_local");
        }
        // Selecting the public story always brings the uid with it, the same pairing toggleItem
        // keeps.
        if (publicStorySelected) {
            addSelectionId("public_story");
            addSelectionId(this.uid);
        }
        // With my story on, PUBLIC visibility selects both pseudo-ids and any other visibility
        // selects only the uid. This matches the id getDataId gives row 0.
        if (this.withMyStory) {
            if (this.storyVisible == StoryVisible.PUBLIC) {
                addSelectionId("public_story");
                addSelectionId(this.uid);
            } else {
                addSelectionId(this.uid);
            }
        }
        for (String item : this.mentionIds) {
            addSelectionId(item);
        }
    }

    public final Integer getMaxCount() {
        return this.maxCount;
    }

    public final SelectionListener getListener() {
        return this.listener;
    }

    public final void setListener(SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    public final void setPending(boolean z) {
        this.pending = z;
    }

    public final void setSelectAll(boolean z) {
        this.selectAll = z;
        this.pending = false;
        notifyItemChanged(0);
    }

    /** How many friends the do-not-share list hides my story from (the who-can-see page's result). */
    public int doNotShareCount;

    public final int getDoNotShareCount() {
        return this.doNotShareCount;
    }

    public final void setDoNotShareCount(int count) {
        this.doNotShareCount = count;
    }

    public final StoryVisible getStoryVisible() {
        return this.storyVisible;
    }

    public final void setStoryVisible(StoryVisible visible) {
        this.storyVisible = visible;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final void setAlreadySelected(List<String> list) {
        this.alreadySelected = list;
    }

    @Override
    public int getItemCount() {
        // Header rows come on top of the data list; for example, 10 conversations with headerCount
        // 2 give 12 rows.
        return super.getItemCount() + this.headerCount;
    }

    /**
     * Row 0 is always the my-story type. In the repost-story scene with both flags set, row 1 gets
     * the type onCreateViewHolder turns into a SaveToLocalViewHolderV2, and row 2 the
     * RepostToWechatViewHolder type. With only one flag, that flag's type sits at row 1. Outside
     * that scene, repostToWechat alone gives row 1 the save-to-local type. Every other row gets
     * R.layout.lk_player_layout.
     */
    @Override
    public int getItemViewType(int index) {
        if (index == 0) {
            return getMyStoryViewType();
        }
        // 下面索引跟默认排列结构有关
        if (index == 1) {
            if (this.isRepostStory) {
                if (this.repostToWechat) {
                    return 2131559036;
                }
                if (this.hasRepostRow) {
                    return 2131559034;
                }

            } else if (this.repostToWechat) {
                return 2131559036;
            }

        } else if (index == 2 && this.isRepostStory && this.hasRepostRow) {
            if (this.repostToWechat) {
                return 2131559034;
            }

        }
        return R.layout.lk_player_layout;
    }

    @Override
    public String getItem(int index) {
        // Header positions have no data item and return null; with headerCount 2, position 2 maps
        // to data index 0.
        return ((index < this.headerCount) ? null : super.getItem(index - this.headerCount));
    }

    /**
     * Turns a row into its selection id. Row 0 gives "public_story" when storyVisible is PUBLIC
     * and the uid otherwise. The two header types give their pseudo-ids, and conversation rows
     * give their data item, or "" when there is none.
     */
    @Override
    public String getDataId(int index) {
        int itemViewType = getItemViewType(index);
        String str = "";
        if (itemViewType == getMyStoryViewType()) {
            if (this.storyVisible == StoryVisible.PUBLIC) {
                return "public_story";
            }
            return this.uid;
        }
        if (itemViewType == 2131559036) {
            return "save_to_local";
        }
        if (itemViewType == 2131559034) {
            return "repost_to_wechat";
        }
        // Rows of this type map to an empty id, which toggleItem rejects.
        if (itemViewType == R.layout.lk_player_menu_layout) {
            return str;
        }
        String item = getItem(index);
        if (item != null) {
            str = item;
        }
        return str;
    }

    public final boolean toggleItem(int index) {
        boolean result = true;
        String dataId = getDataId(index);
        if (dataId.length() == 0) {
            return false;
        } else if (this.mentionIds.contains(dataId)) {
            return false;
        } else {
            if (Intrinsics.areEqual(dataId, "")) {
                result = false;
            } else if (Intrinsics.areEqual(dataId, this.uid)) {
                // Deselecting my story also drops "public_story", so the pair leaves together. The
                // result is whether selectedItems held "public_story".
                if (isIdSelected(this.uid)) {

                    if (removeSelectionById(this.uid)) {
                        notifyItemChanged(index);
                    }
                    if (removeSelectionById("public_story")) {
                        notifyItemChanged(index);
                    }
                    this.selectedItems.remove(this.uid);
                    result = this.selectedItems.remove("public_story");
                } else {
                    result = addSelectionId(this.uid);
                    if (result) {
                        notifyItemChanged(index);
                    }
                }
            } else if (Intrinsics.areEqual(dataId, "public_story")) {
                // Deselecting the public story removes the uid too, mirroring the uid branch
                // above.
                if (isIdSelected("public_story")) {

                    if (removeSelectionById("public_story")) {
                        notifyItemChanged(index);
                    }
                    if (removeSelectionById(this.uid)) {
                        notifyItemChanged(index);
                    }
                    this.selectedItems.remove(this.uid);
                    result = this.selectedItems.remove("public_story");
                } else {
                    // Selecting adds both ids; the result ends true if either add took effect.
                    result = addSelectionId("public_story");
                    if (result) {
                        notifyItemChanged(index);
                    }
                    if (addSelectionId(this.uid)) {
                        result = true;
                        notifyItemChanged(index);
                    }
                }
            } else if (Intrinsics.areEqual(dataId, "save_to_local")) {
                // Save-to-local is not flipped here. Any entry in selectedItems is dropped, and
                // the row toggles only when requestAccess answers true. The method returns its
                // initial true whether or not anything changes now.
                if (isIdSelected("save_to_local")) {
                    this.selectedItems.remove("save_to_local");
                }

                // Captures the tapped index so the answer from requestAccess toggles that same
                // position.
                final class RefreshItemCallback extends Lambda implements Function1 {
                    public final int $index;

                    public RefreshItemCallback(int position) {
                        super(1);
                        this.$index = position;
                    }

                    public final void invoke(boolean granted) {
                        if (granted) {
                            SendToContactSelectorAdapter.this.toggleSelection(this.$index);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }
                }

                // The request needs a Fragment, taken from the presenter's view when that view
                // implements the selector contract. Without one, no request is made and the row
                // stays as it was.
                BaseView viewBaseView = this.presenter.getView();
                SendToSelectorContract.View selectorView;
                if (viewBaseView instanceof SendToSelectorContract.View) {
                    selectorView = (SendToSelectorContract.View) viewBaseView;
                } else {
                    selectorView = null;
                }
                if (selectorView != null) {
                    Fragment fragment = selectorView.getFragment();
                    if (fragment != null) {
                        CacheManager.Companion.requestAccess(fragment, new RefreshItemCallback(index));
                    }
                }
            } else {
                // Plain conversation rows are removed from selectedItems and flipped through the
                // inherited toggleSelection; the result stays true.
                if (isIdSelected(dataId)) {
                    this.selectedItems.remove(dataId);
                }
                toggleSelection(index);
            }
            return result;
        }
    }

    public final SendToSelectorFragment getFragment() {
        return this.fragment;
    }

    public final SendToSelectorContractPresenter getPresenter() {
        return this.presenter;
    }

    public final Set<String> getSelectedItems() {
        return this.selectedItems;
    }

    /**
     * Works on a copy so the pseudo-ids can be stripped without changing the selection. For
     * example, [a, save_to_local, b] gives ([a, b], true, false).
     */
    public final Triple<List<String>, Boolean, Boolean> splitSelectedIds() {
        List mutableList = CollectionsKt.toMutableList(getSelectedIds());
        boolean saveInLocal = mutableList.contains("save_to_local");
        boolean repost = mutableList.contains("repost_to_wechat");
        mutableList.remove("save_to_local");
        mutableList.remove("repost_to_wechat");
        return new Triple<>(mutableList, Boolean.valueOf(saveInLocal), Boolean.valueOf(repost));
    }

    public final SendToScene getSendToScene() {
        return this.sendToScene;
    }

    public final boolean isCanSendAll() {
        return this.canSendAll;
    }

    public final boolean isMyStoryChecked() {
        return this.myStoryChecked;
    }

    public final void setMyStoryChecked(boolean z) {
        this.myStoryChecked = z;
        notifyItemChanged(0);
    }

    public final boolean isShareable() {
        return this.shareable;
    }

    public final List<String> getAlreadySelected() {
        return this.alreadySelected;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Rebuilds the selection from scratch, then moves the chosen conversation to the top. For
     * example, list [x, c, y] with selectedConversationId c becomes [c, x, y] with c selected. If
     * the presenter cannot find the conversation, the id is still selected but the order is
     * unchanged.
     */
    public final void restoreSelection(ArrayList<String> alreadySelectedIds, String selectedConversationId) {
        clearSelection();
        Iterator<String> it2 = alreadySelectedIds.iterator();
        while (it2.hasNext()) {
            addSelectionId(it2.next());
        }
        List data = new ArrayList<>();
        // The copy is edited and then handed to replaceAll, so the list is swapped in one step.
        data.addAll(getCurrentList());
        if (selectedConversationId != null && selectedConversationId.length() != 0) {
            addSelectionId(selectedConversationId);
            ChatMessage sendConversation = this.presenter.findConversation(selectedConversationId);
            if (sendConversation != null) {
                // Every entry equal to the id is removed before the insert at index 0, so the
                // conversation appears once.
                CollectionsKt.removeAll(data, new MatchesIdPredicate(sendConversation));
                data.add(0, sendConversation.getId());
            }
        }
        replaceAll(data);
    }

    public final boolean isSelectAll() {
        return this.selectAll;
    }

    @Override
    public DCBaseViewHolder<String> onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case R.layout.lk_player_menu_layout:
                View inflate = getLayoutInflater().inflate(i, viewGroup, false);
                return new DCSimpleViewHolder<String>(inflate, this);
            case 2131559032:
                ItemSendingMystoryV2Binding inflate2 = ItemSendingMystoryV2Binding.inflate(getLayoutInflater(), viewGroup, false);
                return new SendToMyStoryViewHolderV2(inflate2, this, this.publicStoryEnabled);
            case 2131559034:
                ItemSendingRepostToWechatBinding inflate3 = ItemSendingRepostToWechatBinding.inflate(getLayoutInflater(), viewGroup, false);
                return new RepostToWechatViewHolder(inflate3, this);
            case 2131559036:
                ItemSendingSaveToLocalV2Binding inflate4 = ItemSendingSaveToLocalV2Binding.inflate(getLayoutInflater(), viewGroup, false);
                return new SaveToLocalViewHolderV2(inflate4, this);
            default:
                ItemSendToConversationBinding inflate5 = ItemSendToConversationBinding.inflate(getLayoutInflater(), viewGroup, false);
                return new SendToConversationViewHolder(inflate5, this);
        }
    }

    /**
     * Re-applies the my-story selection rather than flipping it. It clears both my-story ids, then
     * re-adds the ones that match the current storyVisible: the uid alone, or the uid with
     * "public_story". For example, after storyVisible changes from PUBLIC to another value, the
     * selection goes from both ids to the uid only. The result is what adding the uid returned.
     */
    public final boolean toggleMyStory() {
        boolean result = false;
        String dataId = getDataId(0);
        if (dataId.length() == 0) {
            return false;
        }
        removeSelectionById(this.uid);
        removeSelectionById("public_story");
        if (!Intrinsics.areEqual(dataId, "")) {
            if (Intrinsics.areEqual(dataId, this.uid)) {
                result = addSelectionId(this.uid);
                if (result) {
                    notifyItemChanged(0);
                }
            } else if (Intrinsics.areEqual(dataId, "public_story")) {
                if (addSelectionId("public_story")) {
                    notifyItemChanged(0);
                }
                result = addSelectionId(this.uid);
                if (result) {
                    notifyItemChanged(0);
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    public final void onFinishSelection(int index) {
    }

    /**
     * Row 0's view type, and also the case that onCreateViewHolder turns into a
     * SendToMyStoryViewHolderV2.
     */
    public final int getMyStoryViewType() {
        return 2131559032;
    }
}
