/*
 * Hosts a full-screen reply dialog built around an input panel, for answering a referred chat
 * message or story. Factory.show packs the draft, reply source, player scene, album id, refer ids
 * and stranger-scene bytes into the arguments, and lazy providers read them back with defaults.
 * onViewCreated then resolves the user to reply to, binds the panel and wires keyboard handling
 * through lambdas that share BooleanRef and IntRef state. Closing, drafts and the camera go
 * through the optional ReplyShotHost when one is set; otherwise the fragment dismisses itself or
 * launches the camera.
 */
package com.zalnodex.daycam.story.hotspot.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.protobuf.AbstractMessageLite;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.base.inset.ImeDeferringInsetsAnimationCallback;
import com.zalnodex.daycam.base.inset.InsetsObserver;
import com.zalnodex.daycam.camera.CameraActivity;
import com.zalnodex.daycam.common.input.InputPanelView;
import com.zalnodex.daycam.common.input.InputPanelViewV2;
import com.zalnodex.daycam.databinding.DialogFragmentReplyStoryBinding;
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments;
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;

import proto.StrangerSceneValue;
import proto.public_story_api.ReportPublicStoryDataRequest;

import unnamed.EventTracker;
import unnamed.TrackEvent;
import unnamed.BooleanRef;
import unnamed.ChatType;
import unnamed.ContactQueriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ChatUserProfile;
import unnamed.MediaRecord;
import unnamed.InputPanelController;
import unnamed.KeyboardUtils;
import unnamed.ChatMessage2;
import unnamed.ReplyPanelController;
import unnamed.ReplyMessageExtensionKt;
import unnamed.ReplyShotHost;
import unnamed.Story;
import unnamed.StoryQueriesKt;
import unnamed.NotificationSoundType;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

public final class ReplyShotDialogFragment extends BaseUserDialogFragment implements ReplyShotContract.View, View.OnClickListener, InputPanelController.Listener {
    /**
     * Entry point for callers: Factory.show creates the dialog, fills in its arguments and shows
     * it.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set in onCreateView; readers throw Kotlin's UninitializedPropertyAccessException if it is
     * still null.
     */
    public DialogFragmentReplyStoryBinding binding;
    /**
     * Optional host set through setInputController. When it is null, closing falls back to
     * dismissAllowingStateLoss and the profile entry and source use fixed defaults.
     */
    public ReplyShotHost inputController;
    /**
     * Latch set the first time updateInputPanel sees the keyboard shown, and never reset. Only a
     * hide that follows a show closes the dialog, not a 0-height report that arrives before the
     * keyboard first opens.
     */
    public boolean imeWasShown;
    /**
     * Each lazy value is computed once, on first access, from requireArguments(); reading one
     * before arguments are set throws IllegalStateException.
     */
    public final Lazy inputDraft$delegate = AndroidExtensionsKt.unsafeLazy(new InputDraftProvider());
    public final Lazy replyFrom$delegate = AndroidExtensionsKt.unsafeLazy(new ReplyFromProvider());
    public final Lazy playerFromScene$delegate = AndroidExtensionsKt.unsafeLazy(new PlayerFromSceneProvider());
    public final Lazy albumId$delegate = AndroidExtensionsKt.unsafeLazy(new AlbumIdProvider());
    public final Lazy referMessageId$delegate = AndroidExtensionsKt.unsafeLazy(new ReferMessageIdProvider());
    public final Lazy referStoryId$delegate = AndroidExtensionsKt.unsafeLazy(new ReferStoryIdProvider());
    public final Lazy strangerSceneValue$delegate = AndroidExtensionsKt.unsafeLazy(new StrangerSceneValueProvider());

    // Accessors used by the inset callbacks
    public static final DialogFragmentReplyStoryBinding getBinding(ReplyShotDialogFragment fragment) {
        return fragment.binding;
    }

    public static final void onImeHeightChanged(ReplyShotDialogFragment fragment, int imeHeight, boolean imeShown) {
        fragment.updateInputPanel(imeHeight, imeShown);
    }

    public static final void onBottomInsetChanged(ReplyShotDialogFragment fragment, int inset) {
        fragment.updatePanelOffset(inset);
    }

    /**
     * Lets the opener route close, draft, camera and profile data through a host; the field may
     * stay unset.
     */
    public final void setInputController(ReplyShotHost host) {
        this.inputController = host;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.supportRequestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // System UI visibility and the window flag changes below apply only on API 21 and
            // above; layout, dim, background and soft-input mode apply on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(9472);
                window.clearFlags(67108864);
                window.addFlags(Integer.MIN_VALUE);
                window.addFlags(65536);
                window.addFlags(256);
            }
            window.setLayout(-1, -1);
            window.clearFlags(2);
            window.setBackgroundDrawableResource(17170445);
            window.setSoftInputMode(16);
            // Turning off decor fitting makes the app handle system bar and keyboard insets
            // itself, which is why replyFromViewSetUp attaches an InsetsObserver and an insets
            // animation callback.
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without a parent view; the returned root is the InputPanelViewV2 from the
        // binding.
        DialogFragmentReplyStoryBinding inflate = DialogFragmentReplyStoryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            InputPanelViewV2 root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All panel binding runs here, once the view exists, because it needs both the binding and
        // the dialog window.
        replyFromViewSetUp();
    }

    private final void replyFromViewSetUp() {
        DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding = this.binding;
        if (dialogFragmentReplyStoryBinding != null) {
            InputPanelView inputPanelView = dialogFragmentReplyStoryBinding.inputPanelView;
            // The controller gets the reply source and this fragment as its listener. The scene is
            // always set, but the album id only when it differs from -1, which is also
            // AlbumIdProvider's default.
            InputPanelController panel = new ReplyPanelController(getReplyFrom(), dialogFragmentReplyStoryBinding.inputPanelView, this);
            panel.setPlayerScene(getPlayerFromScene());
            if (getAlbumId() != -1) {
                panel.setAlbumId(getAlbumId());
            }
            Unit unit = Unit.INSTANCE;
            inputPanelView.setPanel(panel);
            DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding2 = this.binding;
            if (dialogFragmentReplyStoryBinding2 != null) {
                // Registers this fragment as the panel's InputPanelController.Listener, so panel
                // callbacks such as onMessageSend arrive here.
                dialogFragmentReplyStoryBinding2.inputPanelView.setPanelListener(this);
                // The refer id may be the message's local id or its server id (as ChatMessage2.findMessageById matches).
                ChatMessage2 message = getReferMessageId() == null ? null : ChatMessage2.findMessagesByIds(realm(), new String[]{getReferMessageId()}, false).first(null);
                Story story = null;
                // A story is looked up only when the refer story id is neither null nor empty; a
                // missing argument gives null from ReferStoryIdProvider.
                if (!(getReferStoryId() == null || getReferStoryId().length() == 0)) {
                    Story.Companion companion = Story.Companion;
                    String referStoryId = getReferStoryId();
                    Intrinsics.checkNotNull(referStoryId);
                    story = StoryQueriesKt.findStoryByServerIdFiltered(companion, referStoryId, realm(), 0, true, false);
                }
                String userId;
                // The message takes precedence over the story. For an outgoing message the reply
                // goes to its receiver, for an incoming one to its sender, and without a message
                // it goes to the story's owner.
                if (message != null) {
                    userId = ReplyMessageExtensionKt.isOutgoing(message) ? ReplyMessageExtensionKt.getReceiverId(message) : message.getSenderId();
                } else if (story != null) {
                    userId = story.getUserId();
                } else {
                    userId = null;
                }
                // With neither a message nor a story there is no one to reply to, so the dialog
                // closes before any panel binding or inset listener is set up.
                if (userId == null) {
                    dismissAllowingStateLoss();
                    return;
                }
                DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding3 = this.binding;
                if (dialogFragmentReplyStoryBinding3 != null) {
                    // The outgoing flag and preview come from the message, and the story id from
                    // the story. Each falls back to false or null when that reference is absent.
                    dialogFragmentReplyStoryBinding3.inputPanelView.bindConversation(userId, message == null ? false : ReplyMessageExtensionKt.isOutgoing(message), 2, message == null ? null : ReplyMessageExtensionKt.getPreview(message), story == null ? null : story.getStoryId());
                    DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding4 = this.binding;
                    if (dialogFragmentReplyStoryBinding4 != null) {
                        dialogFragmentReplyStoryBinding4.inputPanelView.setReferIds(getReferMessageId(), getReferStoryId());
                        DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding5 = this.binding;
                        if (dialogFragmentReplyStoryBinding5 != null) {
                            // Restores the draft text; the next step puts the cursor at its end,
                            // so a 5-character draft gets its selection at 5.
                            dialogFragmentReplyStoryBinding5.inputPanelView.getEditText().setText(getInputDraft());
                            DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding6 = this.binding;
                            if (dialogFragmentReplyStoryBinding6 != null) {
                                EditText text = dialogFragmentReplyStoryBinding6.inputPanelView.getEditText();
                                DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding7 = this.binding;
                                if (dialogFragmentReplyStoryBinding7 != null) {
                                    text.setSelection(dialogFragmentReplyStoryBinding7.inputPanelView.getEditText().getText().length());
                                    DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding8 = this.binding;
                                    if (dialogFragmentReplyStoryBinding8 != null) {
                                        // Focus is requested from a posted runnable, so it runs on
                                        // the UI thread after this setup pass rather than during
                                        // view creation.
                                        dialogFragmentReplyStoryBinding8.inputPanelView.post(new Runnable() {
                                            @Override
                                            public final void run() {
                                                ReplyShotDialogFragment.focusInputPanel(ReplyShotDialogFragment.this);
                                            }
                                        });
                                        // Shared state for the inset lambdas. The IME height
                                        // listener writes imeShowed and ImeShownChecker reads it.
                                        // BottomInsetListener writes bottomExtraSpace and
                                        // ImeAnimationListener reads it as its minimum height.
                                        BooleanRef imeShowed = new BooleanRef();
                                        IntRef bottomExtraSpace = new IntRef();
                                        Dialog dialog = getDialog();
                                        // getDialog and its window must be non-null here;
                                        // checkNotNull throws a NullPointerException otherwise.
                                        Intrinsics.checkNotNull(dialog);
                                        Window window = dialog.getWindow();
                                        Intrinsics.checkNotNull(window);
                                        View decorView = window.getDecorView();

                                        // Applies the bottom inset and remembers the panel's extra bottom space
                                        final class BottomInsetListener extends Lambda implements Function1 {
                                            public final IntRef $bottomExtraSpace;

                                            public BottomInsetListener(IntRef extraSpace) {
                                                super(1);
                                                $bottomExtraSpace = extraSpace;
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                invoke(((Number) o).intValue());
                                                return Unit.INSTANCE;
                                            }

                                            public final void invoke(int inset) {
                                                // The inset is applied to the panel first and the
                                                // extra bottom space is read afterwards, so the
                                                // stored minimum is taken with the new inset already
                                                // in place.
                                                ReplyShotDialogFragment.onBottomInsetChanged(ReplyShotDialogFragment.this, inset);
                                                IntRef extraSpace = $bottomExtraSpace;
                                                DialogFragmentReplyStoryBinding currentBinding = ReplyShotDialogFragment.getBinding(ReplyShotDialogFragment.this);
                                                if (currentBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                extraSpace.element = currentBinding.inputPanelView.getBottomExtraSpace();
                                            }
                                        }

                                        BottomInsetListener bottomInsetListener = new BottomInsetListener(bottomExtraSpace);
                                        ReplyShotDialogFragment$ImeHeightListener imeHeightListener = new ReplyShotDialogFragment$ImeHeightListener(imeShowed, this);
                                        // The observer gets the decor view and both listeners; the
                                        // fragment keeps no reference to it.
                                        new InsetsObserver(decorView, bottomInsetListener, imeHeightListener, null, null, null, null, 104, null);
                                        // Shared by the three animation lambdas: ImeShownChecker
                                        // sets it, ImeHideReset clears it, and
                                        // ImeAnimationListener resizes the panel only while it is
                                        // true.
                                        BooleanRef updateImeHeight = new BooleanRef();
                                        DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding9 = this.binding;
                                        if (dialogFragmentReplyStoryBinding9 != null) {
                                            InputPanelViewV2 inputPanelViewV2 = dialogFragmentReplyStoryBinding9.inputPanelView;
                                            ReplyShotDialogFragment$ImeAnimationListener imeAnimationListener = new ReplyShotDialogFragment$ImeAnimationListener(updateImeHeight, this, bottomExtraSpace);
                                            ReplyShotDialogFragment$ImeShownChecker imeShownChecker = new ReplyShotDialogFragment$ImeShownChecker(updateImeHeight, imeShowed, this);
                                            ReplyShotDialogFragment$ImeHideReset imeHideReset = new ReplyShotDialogFragment$ImeHideReset(updateImeHeight);
                                            // The animation callback is attached to the input
                                            // panel view, while the InsetsObserver watches the
                                            // decor view.
                                            ViewCompat.setWindowInsetsAnimationCallback(inputPanelViewV2, new ImeDeferringInsetsAnimationCallback(0, imeAnimationListener, imeShownChecker, imeHideReset, 0, 0, 49, null));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final void focusInputPanel(ReplyShotDialogFragment replyShotDialogFragment) {
        // Runs from the runnable posted in replyFromViewSetUp, after setup has finished.
        Intrinsics.checkNotNullParameter(replyShotDialogFragment, "this$0");
        DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding = replyShotDialogFragment.binding;
        if (dialogFragmentReplyStoryBinding != null) {
            dialogFragmentReplyStoryBinding.inputPanelView.requestInputFocus(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void submitDraftAndDismiss() {
        ReplyShotHost host = this.inputController;
        Unit unit = null;
        if (host != null) {
            DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding = this.binding;
            if (dialogFragmentReplyStoryBinding != null) {
                // The current input text is passed to the host as a draft before closing. Without
                // a host the text is not saved and the dialog only dismisses.
                host.saveDraft(dialogFragmentReplyStoryBinding.inputPanelView.getInputText());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ReplyShotHost host2 = this.inputController;
        if (host2 != null) {
            host2.close(false, true);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when there is no host, which is how this code chooses
        // dismissAllowingStateLoss as the fallback; onMessageSend and updateInputPanel use the
        // same pattern.
        if (unit == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void openCamera(ChatType fromScene, String conversationId, boolean z, String str2, String str3, Long l, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        ReplyShotHost host = this.inputController;
        boolean handled = false;
        // The host gets the first chance and returns whether it handled the request. The fragment
        // launches the camera itself only when the host is absent or returns false.
        if (host != null && host.openCamera(fromScene, conversationId, z, str2, str3, l, z2, i)) {
            handled = true;
        }
        if (!handled) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The fallback always passes ChatType.CHAT, whatever fromScene is. The boolean
                // near the end is true only when i is 1 and str3 is null or empty: i=1 with str3
                // null gives true, i=1 with "abc" gives false, and i=2 gives false.
                Intent intent = CameraActivity.Launcher.buildIntent(activity, ChatType.CHAT, conversationId, z, str2, str3, l, z2, null, null, null, null, 0.0f, i != 1 ? false : (str3 == null || str3.length() == 0), null, 1, null);
                // buildIntent may return null, in which case nothing is launched.
                if (intent != null) {
                    // Started for a result with request code 10 on the activity, so the result
                    // goes to the activity. overridePendingTransition(0, 0) removes the transition
                    // animation.
                    activity.startActivityForResult(intent, 10);
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    @Override
    public void openMiniProfile(String conversationId, boolean z, String str2, Long l) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // The request is ignored when z is true. Otherwise the keyboard is hidden before anything
        // else, even if the profile then fails to open.
        if (!z) {
            DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding = this.binding;
            if (dialogFragmentReplyStoryBinding != null) {
                DCCustomEmojiEditText editText = dialogFragmentReplyStoryBinding.inputPanelView.getEditText();
                KeyboardUtils.INSTANCE.hideKeyboard(editText);
                // The conversation id is looked up as a contact public id; an unknown contact ends
                // the request with the keyboard already hidden.
                ChatUserProfile findChat = findChat(conversationId);
                if (findChat == null) {
                    return;
                }
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Story story = null;
                    // Same story lookup as in replyFromViewSetUp, done only for a non-empty refer
                    // story id.
                    if (!(getReferStoryId() == null || getReferStoryId().length() == 0)) {
                        Story.Companion companion = Story.Companion;
                        String referStoryId = getReferStoryId();
                        Intrinsics.checkNotNull(referStoryId);
                        story = StoryQueriesKt.findStoryByServerIdFiltered(companion, referStoryId, realm(), 0, true, false);
                    }
                    MiniProfileDialogFragment.Companion profileCompanion = MiniProfileDialogFragment.Companion;
                    String userId = findChat.getUserId();
                    MiniProfileDialogFragment.Source scene = MiniProfileDialogFragment.Source.Player;
                    String storyId = story == null ? null : story.getStoryId();
                    AbstractMessageLite strangerSceneValue = getStrangerSceneValue();
                    // The stranger scene parsed from the arguments is turned back into bytes, or
                    // stays null when none was passed.
                    byte[] strangerSceneBytes = strangerSceneValue == null ? null : strangerSceneValue.toByteArray();
                    ReplyShotHost host = this.inputController;
                    // Without a host, the profile entry and source fall back to the fixed values 7
                    // and 4. (Both are ProfileEntryPoint-style int values; Java sees them unboxed.)
                    int entryValue = host == null ? 7 : host.getReplyFrom();
                    ReplyShotHost host2 = this.inputController;
                    int sourceValue = host2 == null ? 4 : host2.getProfileSource();
                    ReplyShotHost host3 = this.inputController;
                    CharSequence draftText = host3 != null ? host3.getDraftText() : null;
                    MiniProfileArguments miniProfileArguments = new MiniProfileArguments(userId, scene, entryValue, sourceValue, storyId, l, strangerSceneBytes, false, draftText, null, null, null, null, null);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                    // The profile dialog goes into the activity's fragment manager, not this
                    // fragment's child manager, under the tag "MiniProfileDialogFragment".
                    profileCompanion.createFragment(miniProfileArguments, supportFragmentManager, null, "MiniProfileDialogFragment");
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * This and the other empty listener overrides below do nothing beyond their parameter null
     * checks.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onConversationChanged(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
    }

    @Override
    public void onKeywordChanged(String conversationId, String keyWord) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(keyWord, "keyWord");
    }

    /**
     * After a send that refers to a story: report the reply, and track the public-story reply only
     * when the contact's relation status is 20, its relation is a public-story (party) one and the
     * story's owner id is not empty.
     * The draft is then cleared and the dialog is closed.
     */
    @Override
    public void onMessageSend() {
        Unit unit = null;
        if (!(getReferStoryId() == null || getReferStoryId().length() == 0)) {
            Story.Companion companion = Story.Companion;
            String referStoryId = getReferStoryId();
            Intrinsics.checkNotNull(referStoryId);
            Story story = StoryQueriesKt.findStoryByServerIdFiltered(companion, referStoryId, realm(), 0, false, false);
            if (story != null) {
                // The reply is reported whenever the story is found, before the tracking
                // conditions are checked and regardless of them.
                reportReply(story.getUserId(), story.getStoryId());
                ChatUserProfile findChat = findChat(story.getUserId());
                String ownerId = story.getUserPublicId();
                Integer relationType = findChat == null ? null : findChat.getRelationStatus();
                // Tracking needs relation status 20, a non-null relation whose readVisible()
                // returns true, and a non-empty public owner id. The event's first value is true
                // for a contact who is not a friend.
                if (relationType != null && relationType.intValue() == 20) {
                    MediaRecord relation = findChat.getRelation();
                    if (Intrinsics.areEqual(relation == null ? null : Boolean.valueOf(relation.readVisible()), Boolean.TRUE) && !(ownerId == null || ownerId.length() == 0)) {
                        EventTracker.INSTANCE.track(new TrackEvent.PublicStorySubscribeReply(!unnamed.ContactExtensionKt.isFriend(findChat), story.getStoryId(), ownerId));
                    }
                }
            }
        }
        ReplyShotHost host = this.inputController;
        if (host != null) {
            // The draft is cleared with an empty string because its text has just been sent; then
            // the host closes, or the dialog dismisses when there is no host.
            host.saveDraft("");
        }
        ReplyShotHost host2 = this.inputController;
        if (host2 != null) {
            host2.close(false, true);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onPanelSizeChanged(int i) {
    }

    public final void reportReply(String userId, String storyId) {
        // Reports the single story id, wrapped in a one-element list, under the REPLY scene.
        unnamed.PublicStoryReportKt.reportPublicStoryData(unnamed.ChatUserProfile.companion, userId, CollectionsKt.listOf(storyId), ReportPublicStoryDataRequest.Scene.REPLY);
    }

    public final ChatUserProfile findChat(String userId) {
        // Matches the id as a contact public id; callers treat a null result as "no contact".
        return ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userId, realm(), false);
    }

    @Override
    public void showSentToast() {
        SundayToast.ToastBuilder builder = SundayToast.make();
        // The message text comes from the context held by SundayApp rather than from this
        // fragment's context.
        String string = SundayApp.Companion.getContext().getString(R.string.in_app_notification_msg_sent);
        Intrinsics.checkNotNullExpressionValue(string, "SundayApp.context.getString(R.string.in_app_notification_msg_sent)");
        builder.withContent(string);
        builder.withIconRes(2131231815);
        builder.withSoundType(NotificationSoundType.MSG_SENT);
        builder.show();
    }

    public final void updateInputPanel(int i, boolean z) {
        Unit unit = null;
        DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding = this.binding;
        if (dialogFragmentReplyStoryBinding != null) {
            // Passes the IME state and height to the panel on every report, before any closing
            // decision. Example: a first report (0, false) only updates the panel because
            // imeWasShown is false; (300, true) sets the latch; a later (0, false) closes the
            // dialog.
            InputPanelView.updateIme$default(dialogFragmentReplyStoryBinding.inputPanelView, z, i, false, 4, null);
            if (z) {
                this.imeWasShown = true;
            }
            if (!z && this.imeWasShown) {
                DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding2 = this.binding;
                if (dialogFragmentReplyStoryBinding2 != null) {
                    // The second close argument is true only when the panel is not showing. A
                    // keyboard hidden with the panel closed gives close(false, true), and with the
                    // panel open close(false, false).
                    boolean z2 = !dialogFragmentReplyStoryBinding2.inputPanelView.isPanelShowing();
                    ReplyShotHost host = this.inputController;
                    if (host != null) {
                        host.close(false, z2);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        dismissAllowingStateLoss();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void updatePanelOffset(int i) {
        DialogFragmentReplyStoryBinding dialogFragmentReplyStoryBinding = this.binding;
        if (dialogFragmentReplyStoryBinding != null) {
            // Called through onBottomInsetChanged by BottomInsetListener, which reads the panel's
            // extra bottom space right after this.
            dialogFragmentReplyStoryBinding.inputPanelView.setBottomInset(i, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final CharSequence getInputDraft() {
        return (CharSequence) this.inputDraft$delegate.getValue();
    }

    public final int getReplyFrom() {
        // Unboxes the cached argument; 3 when the key is missing, though Factory.show always
        // writes it.
        return ((Number) this.replyFrom$delegate.getValue()).intValue();
    }

    public final ShotPlayActivity.ShotScene getPlayerFromScene() {
        return (ShotPlayActivity.ShotScene) this.playerFromScene$delegate.getValue();
    }

    public final long getAlbumId() {
        // -1 stands for "no album" and makes replyFromViewSetUp skip setAlbumId.
        return ((Number) this.albumId$delegate.getValue()).longValue();
    }

    public final String getReferMessageId() {
        return (String) this.referMessageId$delegate.getValue();
    }

    public final String getReferStoryId() {
        return (String) this.referStoryId$delegate.getValue();
    }

    public final StrangerSceneValue getStrangerSceneValue() {
        return (StrangerSceneValue) this.strangerSceneValue$delegate.getValue();
    }

    public final class PlayerFromSceneProvider extends Lambda<ShotPlayActivity.ShotScene> implements Function0<ShotPlayActivity.ShotScene> {
        public PlayerFromSceneProvider() {
            super(0);
        }

        @Override
        public final ShotPlayActivity.ShotScene invoke() {
            Serializable serializable = ReplyShotDialogFragment.this.requireArguments().getSerializable("ARG_PLAYER_FROM_SCENE");
            // Anything that is not a ShotScene, including a missing argument, falls back to
            // ShotScene.STORY.
            ShotPlayActivity.ShotScene scene = (ShotPlayActivity.ShotScene) (!(serializable instanceof ShotPlayActivity.ShotScene) ? null : serializable);
            return scene == null ? ShotPlayActivity.ShotScene.STORY : scene;
        }
    }

    public final class AlbumIdProvider extends Lambda implements Function0 {
        public AlbumIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return readAlbumId();
        }

        public final long readAlbumId() {
            // Factory.show always stores the given value, so -1 arrives here when a caller passes
            // it or the key is missing.
            return ReplyShotDialogFragment.this.requireArguments().getLong("ARG_ALBUM_ID", -1L);
        }
    }

    public final class ReferMessageIdProvider extends Lambda<String> implements Function0<String> {
        public ReferMessageIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // A missing argument gives an empty string rather than null, because getString with a
            // default returns that default.
            return ReplyShotDialogFragment.this.requireArguments().getString("ARG_REFER_MESSAGE_ID", "");
        }
    }

    public final class ReferStoryIdProvider extends Lambda<String> implements Function0<String> {
        public ReferStoryIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // No default here, so a missing argument gives null, which callers handle the same way
            // as an empty id.
            return ReplyShotDialogFragment.this.requireArguments().getString("ARG_REFER_STORY_ID");
        }
    }

    public final class StrangerSceneValueProvider extends Lambda<StrangerSceneValue> implements Function0<StrangerSceneValue> {
        public StrangerSceneValueProvider() {
            super(0);
        }

        @Override
        public final StrangerSceneValue invoke() {
            try {
                // A missing byte array gives null. A malformed one makes parseFrom throw, and that
                // exception reaches whoever first reads the lazy value.
                byte[] byteArray = ReplyShotDialogFragment.this.requireArguments().getByteArray("ARG_STRANGER_SCENE_VALUE");
                if (byteArray == null) {
                    return null;
                }
                return StrangerSceneValue.parseFrom(byteArray);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows the parse error without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to the inferred type parameter lets a checked exception leave
            // invoke(), which cannot declare it.
            throw (T) thrown;
        }
    }

    public final class ReplyFromProvider extends Lambda implements Function0 {
        public ReplyFromProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return readReplyFrom();
        }

        public final int readReplyFrom() {
            // Defaults to 3 when the key is missing.
            return ReplyShotDialogFragment.this.requireArguments().getInt("ARG_REPLY_FROM", 3);
        }
    }

    public final class InputDraftProvider extends Lambda<CharSequence> implements Function0<CharSequence> {
        public InputDraftProvider() {
            super(0);
        }

        @Override
        public final CharSequence invoke() {
            // Defaults to an empty draft when the key is missing.
            return ReplyShotDialogFragment.this.requireArguments().getCharSequence("ARG_INPUT_DRAFT", "");
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always writes the draft, reply source, scene and album id, but writes the refer ids and
         * stranger-scene bytes only when they are non-null, so absent ones fall back to the
         * providers' defaults. The fragment is shown under the tag "ReplyShotDialogFragment" and
         * returned, for example for setInputController.
         */
        public final ReplyShotDialogFragment show(FragmentManager fragmentManager, CharSequence charSequence, int i, ShotPlayActivity.ShotScene playerFromScene, long j, String str, String str2, byte[] bArr) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(playerFromScene, "playerFromScene");
            ReplyShotDialogFragment replyShotDialogFragment = new ReplyShotDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("ARG_INPUT_DRAFT", charSequence);
            bundle.putInt("ARG_REPLY_FROM", i);
            bundle.putSerializable("ARG_PLAYER_FROM_SCENE", playerFromScene);
            bundle.putLong("ARG_ALBUM_ID", j);
            if (str != null) {
                bundle.putString("ARG_REFER_MESSAGE_ID", str);
            }
            if (str2 != null) {
                bundle.putString("ARG_REFER_STORY_ID", str2);
            }
            if (bArr != null) {
                bundle.putByteArray("ARG_STRANGER_SCENE_VALUE", bArr);
            }
            Unit unit = Unit.INSTANCE;
            replyShotDialogFragment.setArguments(bundle);
            replyShotDialogFragment.show(fragmentManager, "ReplyShotDialogFragment");
            return replyShotDialogFragment;
        }
    }
}
