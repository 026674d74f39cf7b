/*
 * Loads forward targets and carries out the forward. On attach it streams friend and group
 * conversations from the view's Realm, copies each result set out of Realm into a plain list, and
 * passes the list to the view through a lifecycle-bound subscriber. forwardContact sends one
 * contact message to every chosen conversation and then closes the hosting activity when the view
 * is a fragment.
 */
package com.zalnodex.daycam.account.forwardcontact;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BasePresenter_ViewKt;
import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import unnamed.ChatMessage;
import unnamed.ChatMessage;
import unnamed.ConversationQueryKt;
import com.zalnodex.daycam.account.forwardcontact.ForwardContactContract;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardContactPresenter implements ForwardContactContract.ForwardContactPresenter {
    public final ForwardContactContract.View view;

    @Override
    public void onAttachView() {
        ConversationQueryKt.findFriendAndGroupConversations(ChatMessage.Companion, getView().realm(), false, true).asFlowable().map(new Function() {
            public final List apply(RealmResults it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Copying out of Realm gives unmanaged objects, so the list handed to the adapter
                // does not change with the live results.
                return ForwardContactPresenter.this.getView().realm().copyFromRealm((Iterable) it);
            }

            @Override
            public Object apply(Object o) {
                return apply((RealmResults) o);
            }
        }).subscribe(new BaseSubscriber<List<? extends ChatMessage>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends ChatMessage> results) {
                Intrinsics.checkParameterIsNotNull(results, "results");
                ForwardContactPresenter.this.getView().showConversations(results);
            }
        });
    }

    @Override
    public void forwardContact(String forwardedContactId, List<String> toConversationIds) {
        Intrinsics.checkParameterIsNotNull(forwardedContactId, "forwardedContactId");
        Intrinsics.checkParameterIsNotNull(toConversationIds, "toConversationIds");
        // Nothing is sent and the screen stays open when the contact id is empty or no
        // conversation is selected.
        if (!(forwardedContactId.length() == 0) && !toConversationIds.isEmpty()) {
            // The contact is passed as a one-element list pairing its id with true, and is sent to
            // each selected conversation id.
            ChatMessage.sendContactsMessages(toConversationIds, CollectionsKt.listOf(new kotlin.Pair<>(forwardedContactId, Boolean.TRUE)), null);
            if (getView() instanceof Fragment) {
                Activity activity = ((Fragment) getView()).getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public ForwardContactContract.View getView() {
        return this.view;
    }

    public ForwardContactPresenter(ForwardContactContract.View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        BasePresenter_ViewKt.bindLifecycle(this);
    }
}
