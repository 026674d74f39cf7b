/*
 * A dialog that previews one web page and lets the user send its URL to a chat.
 * SendUrlDialogLauncher packs the page as protobuf bytes and the raw clipboard text into the
 * fragment arguments, and lazy initializers read them back on first use. A third lazy looks up a
 * ChatMessage in the fragment's Realm by the id held in ValueStore. onViewCreated wires the
 * clicks, shows either the status label or the placeholder depending on whether that lookup found
 * a row, sizes the spacer by host activity and binds the preview. A share tap either hands off to
 * ForwardUrlActivity or sends straight to the stored id, then dismisses.
 */
package com.zalnodex.daycam.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.chat.url.ForwardUrlActivity;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.Webpage;

import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import unnamed.ConversationQueryKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.MessageExtensionKt;
import unnamed.ValueStore;
import unnamed.ViewUtils;
import unnamed.WebPageBinder;

public final class SendUrlToFriendDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
    /**
     * Shared entry point; showing the dialog through LAUNCHER.show is what sets the arguments that
     * the lazy initializers below require.
     */
    public static final SendUrlToFriendDialogFragment.SendUrlDialogLauncher LAUNCHER = new SendUrlToFriendDialogFragment.SendUrlDialogLauncher(null);
    /**
     * Each view lookup runs on the first getValue of its getter; the getters are first called from
     * onViewCreated and onClick, after the layout has been inflated.
     */
    public final Lazy closeArea$delegate = AndroidExtensionsKt.bindView(this, 2131366398);
    public final Lazy coverImageView$delegate = AndroidExtensionsKt.bindView(this, 2131366396);
    public final Lazy previewImageView$delegate = AndroidExtensionsKt.bindView(this, 2131366395);
    public final Lazy titleView$delegate = AndroidExtensionsKt.bindView(this, 2131366403);
    public final Lazy descriptionView$delegate = AndroidExtensionsKt.bindView(this, 2131366397);
    public final Lazy shareButton$delegate = AndroidExtensionsKt.bindView(this, 2131366400);
    public final Lazy placeholderImageView$delegate = AndroidExtensionsKt.bindView(this, 2131366399);
    public final Lazy statusLabel$delegate = AndroidExtensionsKt.bindView(this, 2131366401);
    public final Lazy spacer$delegate = AndroidExtensionsKt.bindView(this, 2131366394);
    /**
     * Parsed once, on first access, from the KEY_PB_WEBPAGE argument bytes.
     */
    public final Lazy pbWebPage$delegate;
    /**
     * Read once from KEY_RAW_CONTENT; it is passed on unchanged to ForwardUrlActivity.
     */
    public final Lazy rawContent$delegate;
    /**
     * Holds a ChatMessage row, not a Realm, and may hold null when no row matches.
     */
    public final Lazy realm$delegate;

    public SendUrlToFriendDialogFragment() {
        super(false, false, 0, false, false, null, 63, null);
        final class WebpageInitializer extends Lambda<Webpage> implements Function0<Webpage> {
            @Override
            public final Webpage invoke() {
                // requireArguments throws IllegalStateException when no arguments were set.
                // parseFrom declares a checked protobuf exception, which is rethrown unchecked so
                // invoke can still implement Function0.
                try {
                    return Webpage.parseFrom(SendUrlToFriendDialogFragment.this.requireArguments()
                            .getByteArray("KEY_PB_WEBPAGE"));
                } catch (Throwable error) {
                    // sneakyThrow never returns; the throw here only satisfies the compiler's
                    // return-path check.
                    throw sneakyThrow(error);
                }
            }

            public WebpageInitializer() {
                super(0);
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        pbWebPage$delegate = AndroidExtensionsKt.lazy(new WebpageInitializer());
        final class RawContentInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                String string = SendUrlToFriendDialogFragment.this.requireArguments().getString("KEY_RAW_CONTENT");
                // A missing key yields an empty string, so callers never see null.
                return string == null ? "" : string;
            }

            public RawContentInitializer() {
                super(0);
            }
        }
        rawContent$delegate = AndroidExtensionsKt.lazy(new RawContentInitializer());
        final class RealmInitializer extends Lambda<ChatMessage> implements Function0<ChatMessage> {
            @Override
            public final ChatMessage invoke() {
                // Evaluated once, so a later change to ValueStore is not reflected. findFirst
                // returns null when no row has that id, which drives the visibility choice in
                // onViewCreated.
                return SendUrlToFriendDialogFragment.this.getMRealm().where(ChatMessage.class).equalTo("id", ValueStore.getValue()).findFirst();
            }

            public RealmInitializer() {
                super(0);
            }
        }
        realm$delegate = AndroidExtensionsKt.lazy(new RealmInitializer());
    }

    public final Space getSpacer() {
        return (Space) spacer$delegate.getValue();
    }

    public final ChatMessage getRealm() {
        return (ChatMessage) realm$delegate.getValue();
    }

    public final Webpage getPbWebPage() {
        Object value = pbWebPage$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-pbWebPage>(...)");
        return (Webpage) value;
    }

    public final String getRawContent() {
        return (String) rawContent$delegate.getValue();
    }

    public final LinearLayout getCloseArea() {
        return (LinearLayout) closeArea$delegate.getValue();
    }

    public final ImageView getPlaceholderImageView() {
        return (ImageView) placeholderImageView$delegate.getValue();
    }

    public final FrameLayout getShareButton() {
        return (FrameLayout) shareButton$delegate.getValue();
    }

    public final TextView getStatusLabel() {
        return (TextView) statusLabel$delegate.getValue();
    }

    public final ImageView getPreviewImageView() {
        return (ImageView) previewImageView$delegate.getValue();
    }

    public final ImageView getCoverImageView() {
        return (ImageView) coverImageView$delegate.getValue();
    }

    public final TextView getDescriptionView() {
        return (TextView) descriptionView$delegate.getValue();
    }

    public final TextView getTitleView() {
        return (TextView) titleView$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        // Boxing the id lets a null view produce null, so neither branch runs.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.url2FriendShareBtn) {
            // Without a target conversation, let the user pick one.
            if (ValueStore.getValue().length() == 0) {
                // The picker receives the parsed page together with the original clipboard text.
                ForwardUrlActivity.Companion.startFromWebpage(this, getPbWebPage(), getRawContent());
            } else {
                ChatMessage2.Companion companion = ChatMessage2.companion;
                String content = ValueStore.getValue();
                String url = getPbWebPage().getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "pbWebPage.url");
                // Only the conversation id and the URL are passed (the decompiled call's mask 252 left
                // the six trailing arguments at their defaults).
                unnamed.UrlMessageSenderKt.sendUrlMessage(companion, content, url);
            }

            // Dismissal runs on both share paths, whether or not a target was stored.
            dismiss();
        } else {
            // Any other clicked view id is ignored.
            if (viewId != null && viewId == R.id.url2FriendBlankArea) {
                dismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_dialog_send_url_friend, container, false);
    }

    @Override
    public void onStart() {
        // super.onStart comes first so the dialog and its window exist before their attributes are
        // read.
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = null;
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        if (window != null) {
            params = window.getAttributes();
        }
        if (params != null) {
            // A dim amount of zero leaves the content behind the dialog undarkened.
            params.dimAmount = 0.0F;
            params.flags |= 2;
        }
        if (window != null) {
            // The attributes are written back because editing the returned params alone does not
            // apply them to the window.
            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getCloseArea().setOnClickListener(this);
        getShareButton().setOnClickListener(this);
        // This first call to getRealm runs the Realm query.
        if (getRealm() == null) {
            getStatusLabel().setVisibility(View.GONE);
            getPlaceholderImageView().setVisibility(View.VISIBLE);
        } else {
            getStatusLabel().setVisibility(View.VISIBLE);
            getPlaceholderImageView().setVisibility(View.GONE);
        }

        FragmentActivity activity = getActivity();
        // The spacer gets a parent-wide layout that is 14dp tall under MainPageActivity or 50dp
        // tall under ChatActivity. Any other host keeps the height from the layout file.
        if (activity instanceof MainPageActivity) {
            Space spacer = getSpacer();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            int height = ViewUtils.dpToPx(14, context);
            spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        } else if (activity instanceof ChatActivity) {
            Space spacer = getSpacer();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            int height = ViewUtils.dpToPx(50, context);
            spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        }

        // Fills the cover, preview, title and description views from the parsed page; the last
        // argument is passed as null.
        WebPageBinder.bindWebpage(this, getCoverImageView(), getPreviewImageView(), getTitleView(), getDescriptionView(), getPbWebPage(), null);
    }

    // Shows the dialog for a web page.
    public static final class SendUrlDialogLauncher {
        public SendUrlDialogLauncher() {
        }

        /**
         * The bundle keys must match the ones read by the lazy initializers; the fragment is shown
         * under the tag "SendUrlToFriendDialogFragment".
         */
        public final void show(String rawClipboardContent, Webpage webPage, FragmentManager fm) {
            Intrinsics.checkNotNullParameter(rawClipboardContent, "rawClipboardContent");
            Intrinsics.checkNotNullParameter(webPage, "webPage");
            Intrinsics.checkNotNullParameter(fm, "fm");
            SendUrlToFriendDialogFragment fragment = new SendUrlToFriendDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putByteArray("KEY_PB_WEBPAGE", webPage.toByteArray());
            bundle.putString("KEY_RAW_CONTENT", rawClipboardContent);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            fragment.show(fm, "SendUrlToFriendDialogFragment");
        }

        /**
         * Used by the LAUNCHER initializer; it only delegates to the no-argument constructor.
         */
        public SendUrlDialogLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
