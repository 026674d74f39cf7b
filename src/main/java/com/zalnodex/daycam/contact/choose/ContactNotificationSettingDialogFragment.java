/*
 * Bottom sheet for toggling one contact's notification flags: story notifications, typing
 * notifications and message banners. Companion.show puts the contact's public id in the arguments,
 * and it is read lazily. onViewCreated observes the contact in the realm, refreshes the three
 * switches on each loaded result and dismisses the sheet if the contact is missing. Switch clicks
 * call updateChatSetting with the matching flag; it forwards the change and shows any error.
 * Clicks before the first result arrives do nothing, because contact is still null.
 */
package com.zalnodex.daycam.contact.choose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.ActionSheetContactNotificationSettingBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.ChatSetting;

import unnamed.ChatSetting2;
import unnamed.ChatSettingExtensionKt;
import unnamed.ChatUserProfile;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import unnamed.ContactQueriesKt;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorInfo;
import unnamed.ErrorMessagesKt;
import unnamed.Logger2;

public final class ContactNotificationSettingDialogFragment extends BaseUserBottomDialogFragment {
    public static final Companion Companion = new Companion();

    public ActionSheetContactNotificationSettingBinding binding;
    public ChatUserProfile contact;
    public final Lazy contactPublicId;

    public ContactNotificationSettingDialogFragment() {
        super(false, true, -1, true, true, null);
        // Reads the arguments on first use rather than in the constructor, when they are not yet
        // set; a missing id becomes an empty string.
        contactPublicId = AndroidExtensionsKt.lazyNone(() -> {
            String string = requireArguments().getString("ARG_CONTACT_PUBLIC_ID");
            return string == null ? "" : string;
        });
    }

    public final ActionSheetContactNotificationSettingBinding getBinding() {
        ActionSheetContactNotificationSettingBinding binding = this.binding;
        // Fails once onDestroyView has cleared the binding, so view access outside the view's
        // lifetime throws instead of touching stale views.
        if (binding == null) {
            throw new NullPointerException();
        }
        return binding;
    }

    public final String getContactPublicId() {
        return (String) contactPublicId.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActionSheetContactNotificationSettingBinding binding = ActionSheetContactNotificationSettingBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after they are destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The realm flowable emits again when the matching results change; the filter skips
        // results that have not finished loading, so an unloaded empty result cannot trigger
        // dismiss.
        Disposable disposable = ContactQueriesKt.findContactsByPublicId(ChatUserProfile.Companion, getContactPublicId(), realm(), true)
                .asFlowable()
                .filter(results -> results.isLoaded())
                .subscribe(results -> {
                    ChatUserProfile contact = CollectionsKt.firstOrNull(results);
                    ChatSetting2 setting = contact == null ? null : contact.getChatSetting();
                    if (contact == null) {
                        // No matching contact, for example one that was deleted, closes the sheet.
                        dismiss();
                    } else {
                        this.contact = contact;
                        View typingOption = getBinding().sssovProfileNotificationTyping;
                        // For the user's own profile only the story switch stays visible.
                        typingOption.setVisibility(!contact.isOwnProfile() ? View.VISIBLE : View.GONE);
                        View msgOption = getBinding().sssovProfileNotificationMsg;
                        msgOption.setVisibility(!contact.isOwnProfile() ? View.VISIBLE : View.GONE);
                        getBinding().secondOption.setSwitchChecked(setting == null ? false : ChatSettingExtensionKt.hasFlag(setting, ChatSetting.Flag.NOTIFICATION_FOR_STORY));
                        getBinding().sssovProfileNotificationTyping.setSwitchChecked(setting == null ? false : ChatSettingExtensionKt.hasFlag(setting, ChatSetting.Flag.NOTIFICATION_FOR_TYPING));
                        // The banner switch is inverted: it shows checked unless DISABLE_BANNER is
                        // set, so with no setting it is on while the other two are off.
                        getBinding().sssovProfileNotificationMsg.setSwitchChecked(!(setting != null ? ChatSettingExtensionKt.hasFlag(setting, ChatSetting.Flag.DISABLE_BANNER) : false));
                    }
                });
        // Ties the subscription to the fragment's destruction so realm updates stop reaching a
        // dead view.
        AndroidExtensionsKt.disposeOnDestroy(disposable, this);

        getBinding().secondOption.setSwitchClickListener(it -> {
            updateChatSetting(ChatSetting.Flag.NOTIFICATION_FOR_STORY, view);
            return Unit.INSTANCE;
        });
        getBinding().sssovProfileNotificationTyping.setSwitchClickListener(it -> {
            updateChatSetting(ChatSetting.Flag.NOTIFICATION_FOR_TYPING, view);
            return Unit.INSTANCE;
        });
        getBinding().sssovProfileNotificationMsg.setSwitchClickListener(it -> {
            updateChatSetting(ChatSetting.Flag.DISABLE_BANNER, view);
            return Unit.INSTANCE;
        });

        // Tapping the description closes the sheet.
        getBinding().description.setOnClickListener(v -> dismiss());
    }

    public final void updateChatSetting(ChatSetting.Flag flag, View view) {
        ChatUserProfile contact = this.contact;
        // Nothing to update until the observer has delivered a contact.
        if (contact == null) {
            return;
        }

        // Hands the contact's current ChatSetting2 and the flag to the shared helper; failures
        // arrive in the lambda below.
        ChatSettingExtensionKt.handleUserChattingFlagUpdate(
                ChatSetting2.Companion,
                getMainScope(),
                contact.getPublicId(),
                flag,
                view,
                contact.getChatSetting(),
                error -> {
                    Exception e = error;
                    // Logged with the shared UpdateErrorMessage supplier, then shown using the
                    // exception's user-facing message.
                    Logger2.Companion.d("ContactNotificationSettingDialogFragment", e, UpdateErrorMessage.INSTANCE);
                    showError(new ErrorInfo(null, ErrorMessagesKt.userFacingMessage(e, null), null, 5, null));
                    return Unit.INSTANCE;
                },
                null
        );
    }

    public static final class Companion {
        public Companion() {
        }

        public final void show(FragmentManager fm, String contactPublicId) {
            ContactNotificationSettingDialogFragment fragment = new ContactNotificationSettingDialogFragment();
            Bundle bundle = new Bundle();
            // Stored under the key the lazy contactPublicId reads back.
            bundle.putString("ARG_CONTACT_PUBLIC_ID", contactPublicId);
            fragment.setArguments(bundle);
            fragment.show(fm, "ContactNotificationSettingDialogFragment");
        }
    }
}
