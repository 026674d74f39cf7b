/*
 * Presenter for choosing a contact on the profile-edit screen. loadSelectedContact looks up
 * contacts for the signed-in user's uid, shows the one it finds and remembers it in
 * selectedContact. loadMeta and submitSelection both read that field, so loadSelectedContact must
 * deliver a contact first. Until then loadMeta does nothing and submitSelection passes null. Both
 * subscriptions are tied to the view's destruction through disposeOnDestroy.
 */
package unnamed;

import com.zalnodex.daycam.account.setting.profile.editchoose.EditProfileChooseContract;
import com.zalnodex.daycam.dcmoji.DCMojiRepo;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import kotlin.collections.CollectionsKt;
import io.realm.RealmResults;
import io.reactivex.disposables.Disposable;
import android.util.Log;

public final class EditProfileChoosePresenter implements EditProfileChooseContractPresenter {

    /**
     * Written only by the query callback in loadSelectedContact. It stays null until a contact
     * arrives.
     */
    public ChatUserProfile selectedContact;
    public final EditProfileChooseContract.View view;

    public EditProfileChoosePresenter(EditProfileChooseContract.View view) {
        this.view = view;
        // Registers the presenter with the lifecycle bindings as soon as it is built, before any
        // load call.
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public EditProfileChooseContract.View getView() {
        return view;
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void loadSelectedContact() {
        Disposable disposable = ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion,
                getView().userContext().getUid(), getView().realm(), true)
                .q()
                .l((RealmResults results) -> results.s())
                .B((RealmResults results) -> {
                    // If no contact comes out of the results, nothing is shown and selectedContact
                    // keeps its previous value.
                    ChatUserProfile contact = (ChatUserProfile) CollectionsKt.f0(results);
                    if (contact != null) {
                        getView().showContact(contact);
                        selectedContact = contact;
                    }
                });
        // Ties disposal of the query subscription to the view's destruction.
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
    }

    public void loadMeta() {
        // Without a chosen contact there is nothing to theme, so no request is made and no loading
        // indicator appears.
        if (selectedContact == null) {
            return;
        }

        // takeLast(1) delivers just the final meta value, so the theme colour screen opens at most
        // once; errors are logged and hide the loading indicator.
        Disposable disposable = DCMojiRepo.INSTANCE.getMeta(true, true)
                .takeLast(1)
                .subscribeOn(b54.b())
                .observeOn(pt3.a())
                .doOnSubscribe(subscription -> getView().showLoading(true, false))
                .doFinally(() -> LoadingView.DefaultImpls.showLoading(getView(), false, false, 2, null))
                .subscribe(meta -> getView().openAvatarThemeColor(), error -> {
                    Log.e("EditProfileChoose", "Failed to load meta", error);
                });
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
    }

    public void submitSelection() {
        // selectedContact may still be null here if loadSelectedContact has not yet delivered a
        // contact.
        ContactActions.submitContact(selectedContact, getView(), false, false, 6, null);
    }
}
