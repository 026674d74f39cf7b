package com.zalnodex.daycam.common.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.network.model.GifSticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import proto.Sticker;
import unnamed.CustomEmojiSpan;
import unnamed.InputPanelController;
import unnamed.InputPanelHelper;
import unnamed.KeyboardHelper;
import unnamed.PanelType;

/**
 * The input panel of chats, story replies and comments: an input row (the edit text, the emoji button and the delete
 * key, in the layout that getBottomLayoutRes() names), a reply row and a mention row above it, and below it the area
 * where the emoji panel and the other panels open in place of the keyboard.
 * <p>
 * Panels are named by number: 2 is the emoji panel, 4 the sticker panel, 5 the emoji search; others are opened by
 * their owners. The panel area takes the keyboard's height so that switching between keyboard and panel keeps the
 * content where it is.
 */
public class InputPanelView extends LinearLayout implements View.OnClickListener {
    /** Panel numbers callers use. */
    public static final int PANEL_EMOJI = 2;
    public static final int PANEL_STICKER = 4;
    public static final int PANEL_SEARCH_EMOJI = 5;

    private final LinearLayout inputContentLayout;
    private final FrameLayout replyContainer;
    private final RecyclerView mentionListView;
    private final View bottomInputLayout;
    private final DCCustomEmojiEditText etInputView;
    private final InputBarIconView ivEmojiButton;
    private final ImageView ivDelete;
    private final FrameLayout flEmojiPanel;
    private final View overlayView;
    private final InputPanelHelper panelHelper = new InputPanelHelper();
    private final Set<Integer> showingPanels = new LinkedHashSet<>();

    private View replyLayout;
    private ImageView ivReplyImage;
    private TextView tvReplyTitle;
    private TextView tvReplyCaption;
    private View popupView;

    private int scene;
    private String conversationId = "";
    private boolean isGroup;
    private int conversationType;
    private String conversationCode;
    private String sourceType;
    private String referMessageId;
    private String referStoryId;

    private boolean emojiControllerIme;
    private Boolean emojiShowByAnim;
    private boolean emojiShowAnimated;
    private boolean keyboardShowing;
    private int keyboardHeight;
    private final int keyboardMinHeight;
    private int emojiPanelHeight;
    private int navBarInset;
    private int bottomInset;
    private boolean dealingBottomExtraSpace = true;
    private int panelOffset;
    private boolean mentionEnabled;
    private boolean mentionShown;
    private int mentionColor;
    private boolean bottomBarReady;

    private List<String> emojiSuggestions = Collections.emptyList();
    private List<Sticker> stickerSuggestions = Collections.emptyList();
    private List<GifSticker> gifStickers = Collections.emptyList();
    private CustomEmojiSpan chooserSpan;
    private InputPanelController panel;
    private InputPanelController.Listener panelListener;

    public InputPanelView(Context context) {
        this(context, null, 0, null);
    }

    public InputPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, null);
    }

    public InputPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * @param keyboardInitialHeight the keyboard height to size the panel area with before the keyboard was seen; null
     *                              takes the last height KeyboardHelper saved.
     */
    public InputPanelView(Context context, AttributeSet attrs, int defStyleAttr, Integer keyboardInitialHeight) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        keyboardMinHeight = 0;
        keyboardHeight = keyboardInitialHeight != null ? keyboardInitialHeight : KeyboardHelper.INSTANCE.getKeyboardHeight();
        if (keyboardHeight <= 0) {
            keyboardHeight = dp(260);
        }
        emojiPanelHeight = keyboardHeight;

        inputContentLayout = new LinearLayout(context);
        inputContentLayout.setOrientation(VERTICAL);
        addView(inputContentLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        replyContainer = new FrameLayout(context);
        replyContainer.setVisibility(GONE);
        inputContentLayout.addView(replyContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mentionListView = new RecyclerView(context);
        mentionListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mentionListView.setVisibility(GONE);
        inputContentLayout.addView(mentionListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The input row: the subclass's layout when it names one, else a plain horizontal row.
        int bottomRes = getBottomLayoutRes();
        ViewGroup row;
        if (bottomRes != 0) {
            View inflated = LayoutInflater.from(context).inflate(bottomRes, inputContentLayout, false);
            row = inflated instanceof ViewGroup ? (ViewGroup) inflated : wrap(context, inflated);
        } else {
            LinearLayout plain = new LinearLayout(context);
            plain.setOrientation(HORIZONTAL);
            plain.setGravity(Gravity.CENTER_VERTICAL);
            row = plain;
        }
        bottomInputLayout = row;
        inputContentLayout.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        DCCustomEmojiEditText edit = findFirst(row, DCCustomEmojiEditText.class);
        if (edit == null) {
            edit = new DCCustomEmojiEditText(context);
            row.addView(edit, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        etInputView = edit;
        ViewGroup iconRow = row.findViewById(R.id.ll_bottom_layout) instanceof ViewGroup ? (ViewGroup) row.findViewById(R.id.ll_bottom_layout) : row;
        InputBarIconView emoji = findFirst(row, InputBarIconView.class);
        // The row's cover icon (ivCoverView, the comment panel's) is not the emoji button.
        if (emoji == null || emoji.getId() == R.id.ivCoverView) {
            emoji = new InputBarIconView(context);
            iconRow.addView(emoji, new ViewGroup.LayoutParams(dp(36), dp(36)));
        }
        ivEmojiButton = emoji;
        ivEmojiButton.setOnClickListener(this);
        ivDelete = new ImageView(context);
        ivDelete.setVisibility(GONE);
        ivDelete.setOnClickListener(this);
        iconRow.addView(ivDelete, new ViewGroup.LayoutParams(dp(36), dp(36)));

        overlayView = new View(context);
        overlayView.setVisibility(GONE);
        inputContentLayout.addView(overlayView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        flEmojiPanel = new FrameLayout(context);
        addView(flEmojiPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        etInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onInputTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etInputView.setOnClickListener(this);
        // The keyboard's send key sends the input (sendTextMessage: the panel's controller, or the subclass's own send).
        etInputView.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        etInputView.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != android.view.inputmethod.EditorInfo.IME_ACTION_SEND) return false;
            sendTextMessage();
            return true;
        });
    }

    private static FrameLayout wrap(Context context, View child) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(child);
        return frame;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The layout of the input row; 0 builds a plain row. */
    public int getBottomLayoutRes() {
        return 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The icons are bound once, when the subclass is fully built.
        if (!bottomBarReady) {
            bottomBarReady = true;
            setupBottomBar();
        }
    }

    /** Binds the icons of the input row; the base panel shows the emoji button and refreshes the icons. */
    public void setupBottomBar() {
        refreshIconVisibility();
    }

    // ---- views ----

    public DCCustomEmojiEditText getEtInputView() {
        return etInputView;
    }

    public DCCustomEmojiEditText getInputEditText() {
        return etInputView;
    }

    public DCCustomEmojiEditText inputEditText() {
        return etInputView;
    }

    public DCCustomEmojiEditText getEditText() {
        return etInputView;
    }

    public LinearLayout getInputContentLayout() {
        return inputContentLayout;
    }

    public View getBottomInputLayout() {
        return bottomInputLayout;
    }

    public View getOverlayView() {
        return overlayView;
    }

    public ImageView getIvDelete() {
        return ivDelete;
    }

    public InputBarIconView getIvEmojiButton() {
        return ivEmojiButton;
    }

    public FrameLayout getFlEmojiPanel() {
        return flEmojiPanel;
    }

    public ImageView getIvReplyImage() {
        return ivReplyImage;
    }

    public TextView getTvReplyTitle() {
        return tvReplyTitle;
    }

    public TextView getTvReplyCaption() {
        return tvReplyCaption;
    }

    public InputPanelHelper getPanelHelper() {
        return panelHelper;
    }

    /**
     * The view laid over the panel whose touches outside the panel close the open panel. It takes no touch: each goes on
     * to the views under it, the panel's own among them.
     */
    public void setTouchOutsideView(View view) {
        if (view != null) {
            view.setOnTouchListener((v, event) -> {
                int[] at = new int[2];
                getLocationOnScreen(at);
                boolean onPanel = event.getRawX() >= at[0] && event.getRawX() < at[0] + getWidth()
                        && event.getRawY() >= at[1] && event.getRawY() < at[1] + getHeight();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !onPanel) hidePanel();
                return false;
            });
        }
    }

    // ---- conversation ----

    public int getScene() {
        return scene;
    }

    public void setConversation(String conversationId, boolean isGroup, int conversationType, String conversationCode, String sourceType) {
        this.conversationId = conversationId == null ? "" : conversationId;
        this.isGroup = isGroup;
        this.conversationType = conversationType;
        this.scene = conversationType;
        this.conversationCode = conversationCode;
        this.sourceType = sourceType;
        // Mentions only make sense among the members of a group.
        this.mentionEnabled = isGroup;
        if (panelListener != null) {
            panelListener.onConversationChanged(this.conversationId);
        }
    }

    /** Whether the bound conversation is a group's. */
    public boolean isGroupConversation() {
        return isGroup;
    }

    public void bindConversation(String conversationId, boolean isGroup, int conversationType, String conversationCode, String sourceType) {
        setConversation(conversationId, isGroup, conversationType, conversationCode, sourceType);
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setReferIds(String messageId, String storyId) {
        this.referMessageId = messageId;
        this.referStoryId = storyId;
    }

    // ---- text ----

    public String getInputText() {
        Editable text = etInputView.getText();
        return text == null ? "" : text.toString();
    }

    /** Called on every change of the input text; updates the icons that depend on it. */
    public void onInputTextChanged(CharSequence text, int start, int before, int count) {
        updateSendIcon();
    }

    public void setHint(String hint) {
        etInputView.setHint(hint);
    }

    public void clearInputAndHint() {
        etInputView.setText("");
        etInputView.setHint("");
    }

    /** Drops the quoted (replied-to) content: the reply row and the refer ids. */
    public void clearQuotedContent() {
        referMessageId = null;
        referStoryId = null;
        setReplyVisible(false);
    }

    /** The keys of the custom emoji that the input text holds, in order. */
    public List<String> getInputTextAddedEmojiKeys() {
        Editable text = etInputView.getText();
        List<String> keys = new ArrayList<>();
        if (text != null) {
            for (CustomEmojiSpan span : text.getSpans(0, text.length(), CustomEmojiSpan.class)) {
                if (!keys.contains(span.keyword)) {
                    keys.add(span.keyword);
                }
            }
        }
        return keys;
    }

    /** Sends the input text through the panel's controller, when one is set; the panels that send themselves (comments, live comments) override it. */
    public void sendTextMessage() {
        if (panel != null) {
            panel.sendTextMessage(getInputText());
        }
    }

    // ---- controller ----

    /** The controller that sends from this panel (InputPanelPresenter, ReplyPanelController …); a replaced one is released. */
    public void setPanel(InputPanelController panel) {
        if (this.panel != null && this.panel != panel) {
            this.panel.release();
        }
        this.panel = panel;
        if (panel != null && panelListener != null) {
            panel.setPanelListener(panelListener);
        }
    }

    public InputPanelController getPanel() {
        return panel;
    }

    /** The owner screen's listener: given to the controller, and told of keyboard and panel size changes. */
    public void setPanelListener(InputPanelController.Listener listener) {
        panelListener = listener;
        if (panel != null) {
            panel.setPanelListener(listener);
        }
    }

    public InputPanelController.Listener getPanelListener() {
        return panelListener;
    }

    /** The replied-to message's id (setReferIds), or null. */
    public String getReferMessageId() {
        return referMessageId;
    }

    /** The replied-to story's id (setReferIds), or null. */
    public String getReferStoryId() {
        return referStoryId;
    }

    public void requestInputFocus(boolean openKeyboard) {
        focusInput(openKeyboard);
    }

    public void focusInput(boolean openKeyboard) {
        etInputView.setFocusable(true);
        etInputView.setFocusableInTouchMode(true);
        etInputView.requestFocus();
        if (openKeyboard) {
            KeyboardHelper.INSTANCE.showSoftInput2(etInputView);
        }
    }

    public void showKeyboard() {
        focusInput(true);
    }

    public void toggleSoftKeyboard(boolean isDown) {
        if (isDown) {
            KeyboardHelper.INSTANCE.hideSoftInput(etInputView);
        } else {
            KeyboardHelper.INSTANCE.showSoftInput2(etInputView);
        }
    }

    public void showInput(boolean openKeyboard) {
        setVisibility(VISIBLE);
        focusInput(openKeyboard);
    }

    public void hideInput() {
        hidePanel();
        KeyboardHelper.INSTANCE.hideSoftInput(etInputView);
        etInputView.clearFocus();
    }

    /** Back to text input: the panels close and the input row shows. */
    public void showInputView() {
        bottomInputLayout.setVisibility(VISIBLE);
        showingPanels.clear();
        refreshPanelArea();
    }

    // ---- panels ----

    public boolean isPanelShowing(int type) {
        return showingPanels.contains(type);
    }

    public boolean isPanelShowing() {
        return !showingPanels.isEmpty();
    }

    public boolean isEmojiPanelShowing() {
        return isPanelShowing(PANEL_EMOJI);
    }

    public boolean isPanelExpanded() {
        return !showingPanels.isEmpty() && flEmojiPanel.getLayoutParams().height > 0;
    }

    public void hidePanelByType(int type) {
        if (showingPanels.remove(type)) {
            refreshPanelArea();
        }
    }

    /** Opens the emoji panel in place of the keyboard. */
    public void openEmojiPanel(boolean hideKeyboard) {
        showingPanels.add(PANEL_EMOJI);
        if (hideKeyboard) {
            KeyboardHelper.INSTANCE.hideSoftInput(etInputView);
        }
        emojiPanelHeight = Math.max(keyboardHeight, keyboardMinHeight);
        refreshPanelArea();
    }

    /** The emoji button: opens the emoji panel, or goes back to the keyboard when it is open. */
    public void showInputPanel() {
        if (isPanelShowing(PANEL_EMOJI)) {
            hidePanelByType(PANEL_EMOJI);
            KeyboardHelper.INSTANCE.showSoftInput2(etInputView);
        } else {
            emojiControllerIme = true;
            openEmojiPanel(true);
        }
        refreshIconVisibility();
    }

    public void closePanel(boolean hideKeyboard) {
        showingPanels.clear();
        emojiControllerIme = false;
        if (hideKeyboard) {
            KeyboardHelper.INSTANCE.hideSoftInput(etInputView);
        }
        refreshPanelArea();
        refreshIconVisibility();
    }

    public void hidePanel() {
        closePanel(true);
    }

    /** Closes the given panels (ALL closes every one) and the mention row, then runs after, if any. */
    public void hidePanelsAndMention(PanelType[] types, Function0<Unit> after) {
        for (PanelType type : types) {
            if (type == PanelType.ALL) {
                showingPanels.clear();
            }
        }
        setMentionShown(false);
        refreshPanelArea();
        if (after != null) {
            after.invoke();
        }
    }

    /** Back to the initial state: no panel, no mention row, no reply row, icons refreshed. */
    public void resetPanel() {
        showingPanels.clear();
        emojiControllerIme = false;
        emojiShowByAnim = null;
        emojiShowAnimated = false;
        setMentionShown(false);
        removePopupView();
        refreshPanelArea();
        refreshIconVisibility();
    }

    /** Sizes the panel area: the panel height while a panel is open, else keeps the keyboard's space when asked. */
    public void updatePanelHeight(boolean keepKeyboardSpace) {
        int height = isPanelShowing() ? emojiPanelHeight : (keepKeyboardSpace && keyboardShowing ? keyboardHeight : getBottomExtraSpace());
        setPanelAreaHeight(height);
    }

    private void refreshPanelArea() {
        updatePanelHeight(false);
    }

    private void setPanelAreaHeight(int height) {
        ViewGroup.LayoutParams lp = flEmojiPanel.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            flEmojiPanel.setLayoutParams(lp);
            if (panelListener != null) {
                panelListener.onPanelSizeChanged(height);
            }
        }
    }

    /** The space below the input row: the keyboard's or the open panel's height, at least the bottom extra space. */
    public void updateLayoutHeight(int height) {
        setPanelAreaHeight(Math.max(height, 0));
    }

    public int getPanelHeight() {
        return getHeight();
    }

    public void restorePanelHeight(int height) {
        updateLayoutHeight(Math.max(height - inputContentLayout.getHeight(), getBottomExtraSpace()));
    }

    /** Moves the panel up by the given offset (an inset below it). */
    public void updateOffset(int offset) {
        panelOffset = offset;
        setTranslationY(-offset);
    }

    public void setKeyboardHeightIfChanged(int height) {
        if (height > 0 && height != keyboardHeight) {
            keyboardHeight = height;
            emojiPanelHeight = Math.max(height, keyboardMinHeight);
            if (isPanelShowing()) {
                refreshPanelArea();
            }
        }
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public boolean getKeyboardShowing() {
        return keyboardShowing;
    }

    public int getKeyboardMinHeight() {
        return Math.max(keyboardMinHeight, navBarInset);
    }

    public int getEmojiPanelHeight() {
        return emojiPanelHeight;
    }

    public int getBottomExtraSpace() {
        // A host that places the view above the insets itself (a margin) leaves no extra space here.
        if (!dealingBottomExtraSpace) {
            return 0;
        }
        return Math.max(navBarInset, bottomInset);
    }

    /**
     * Whether the view's closed height keeps room for the nav bar / bottom inset (the default). A
     * host that applies the inset itself turns this off so the space is not counted twice.
     */
    public void setDealingBottomExtraSpace(boolean dealing) {
        dealingBottomExtraSpace = dealing;
    }

    public void applyNavBarInset(int navBarHeight, boolean relayout) {
        navBarInset = navBarHeight;
        if (relayout && !isPanelShowing() && !keyboardShowing) {
            updateLayoutHeight(getBottomExtraSpace());
        }
    }

    public void setBottomInset(int inset, boolean relayout) {
        bottomInset = inset;
        if (relayout && !isPanelShowing() && !keyboardShowing) {
            updateLayoutHeight(getBottomExtraSpace());
        }
    }

    public boolean getEmojiControllerIme() {
        return emojiControllerIme;
    }

    public void setEmojiControllerIme(boolean value) {
        emojiControllerIme = value;
    }

    public Boolean getEmojiShowByAnim() {
        return emojiShowByAnim;
    }

    public void setEmojiShowByAnim(Boolean value) {
        emojiShowByAnim = value;
    }

    public boolean getEmojiShowAnimated() {
        return emojiShowAnimated;
    }

    public void setEmojiShowAnimated(boolean value) {
        emojiShowAnimated = value;
    }

    /**
     * The keyboard opened or closed. An opening keyboard closes the panels (the keyboard takes their place) and
     * teaches the panel its height; a closing one leaves open panels as they are.
     */
    public void onKeyboardVisibilityChanged(boolean open, int keyboardHeight, boolean fromUser) {
        boolean changed = keyboardShowing != open;
        keyboardShowing = open;
        if (changed && panelListener != null) {
            panelListener.onKeyboardStateChanged(open);
        }
        if (open) {
            setKeyboardHeightIfChanged(keyboardHeight);
            if (fromUser) {
                showingPanels.clear();
            }
            emojiControllerIme = false;
        }
        refreshIconVisibility();
    }

    public void onImeChanged(boolean open, int height, boolean fromUser) {
        onKeyboardVisibilityChanged(open, height, fromUser);
        updateLayoutHeight(open ? height : (isPanelShowing() ? emojiPanelHeight : getBottomExtraSpace()));
    }

    public void updateIme(boolean open, int height, boolean fromUser) {
        onImeChanged(open, height, fromUser);
    }

    /** Default-argument bridge of updateIme: bit 4 of mask sets fromUser to true. */
    public static void updateIme$default(InputPanelView view, boolean open, int height, boolean fromUser, int mask, Object marker) {
        view.updateIme(open, height, (mask & 4) != 0 || fromUser);
    }

    // ---- icons ----

    /** Shows the delete key while the emoji panel is open and there is text to delete. */
    public void refreshIconVisibility() {
        boolean emojiOpen = isPanelShowing(PANEL_EMOJI);
        ivDelete.setVisibility(emojiOpen && getInputText().length() > 0 ? VISIBLE : GONE);
        ivEmojiButton.setSelected(emojiOpen);
    }

    public void updateInputBarIcons() {
        refreshIconVisibility();
    }

    public void updateSendIcon() {
        refreshIconVisibility();
    }

    /** Hides the icons that only show while a reply is being written. */
    public void hideReplyIcons() {
        ivDelete.setVisibility(GONE);
    }

    /** Whether a tap on the emoji button is taken by the owner instead of opening the emoji panel. */
    public boolean isNavigationEnabled() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v == ivEmojiButton) {
            if (!isNavigationEnabled()) {
                showInputPanel();
            }
        } else if (v == ivDelete) {
            etInputView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            etInputView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        } else if (v == etInputView) {
            if (isPanelShowing()) {
                showingPanels.clear();
                refreshPanelArea();
                KeyboardHelper.INSTANCE.showSoftInput2(etInputView);
            }
        } else if (v.getId() == R.id.iv_reply_close) {
            clearQuotedContent();
        }
    }

    // ---- reply row ----

    /** Builds the reply row the first time; true when it was built now. */
    public boolean inflateReplyLayout() {
        if (replyLayout != null) {
            return false;
        }
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ivReplyImage = new ImageView(context);
        row.addView(ivReplyImage, new LayoutParams(dp(32), dp(32)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        tvReplyTitle = new TextView(context);
        tvReplyTitle.setSingleLine(true);
        tvReplyTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvReplyCaption = new TextView(context);
        tvReplyCaption.setSingleLine(true);
        tvReplyCaption.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(tvReplyTitle);
        texts.addView(tvReplyCaption);
        LayoutParams textsLp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        textsLp.setMarginStart(dp(8));
        row.addView(texts, textsLp);
        ImageView close = new ImageView(context);
        close.setId(R.id.iv_reply_close);
        close.setOnClickListener(this);
        row.addView(close, new LayoutParams(dp(24), dp(24)));
        replyContainer.addView(row);
        replyLayout = row;
        return true;
    }

    public void setReplyVisible(boolean visible) {
        replyContainer.setVisibility(visible && replyLayout != null ? VISIBLE : GONE);
    }

    // ---- mentions ----

    public boolean isMentionEnabled() {
        return mentionEnabled;
    }

    public void setMentionColor(int color) {
        mentionColor = color;
    }

    public int getMentionColor() {
        return mentionColor;
    }

    public void setMentionAdapter(RecyclerView.Adapter<?> adapter) {
        mentionListView.setAdapter(adapter);
    }

    public void setMentionShown(boolean shown) {
        mentionShown = shown;
        mentionListView.setVisibility(shown && hasMentionContacts() ? VISIBLE : GONE);
    }

    public boolean hasMentionContacts() {
        RecyclerView.Adapter<?> adapter = mentionListView.getAdapter();
        return adapter != null && adapter.getItemCount() > 0;
    }

    public void resetMention() {
        setMentionShown(false);
    }

    // ---- emoji, stickers, GIFs ----

    public void updateEmojiSuggestions(List<String> emojiKeys) {
        emojiSuggestions = emojiKeys == null ? Collections.<String>emptyList() : new ArrayList<>(emojiKeys);
    }

    public List<String> getEmojiSuggestions() {
        return emojiSuggestions;
    }

    public void updateStickerSuggestions(List<Sticker> stickers) {
        stickerSuggestions = stickers == null ? Collections.<Sticker>emptyList() : new ArrayList<>(stickers);
    }

    public List<Sticker> getStickerSuggestions() {
        return stickerSuggestions;
    }

    /** The sticker suggestion row shows while there are suggestions and the sticker panel is closed. */
    public boolean isStickerHorizontalVisible() {
        return !stickerSuggestions.isEmpty() && !isPanelShowing(PANEL_STICKER);
    }

    public void setGifStickers(List<GifSticker> gifs) {
        gifStickers = gifs == null ? Collections.<GifSticker>emptyList() : new ArrayList<>(gifs);
    }

    public List<GifSticker> getGifStickers() {
        return gifStickers;
    }

    /** Opens the chooser of the emoji that can stand for the span's word, above the input. */
    public void showEmojiChooser(CustomEmojiSpan span) {
        removePopupView();
        chooserSpan = span;
        TextView chooser = new TextView(getContext());
        chooser.setText(span.keyword);
        popupView = chooser;
        inputContentLayout.addView(chooser, 0);
    }

    public CustomEmojiSpan getChooserSpan() {
        return chooserSpan;
    }

    public void removePopupView() {
        if (popupView != null) {
            inputContentLayout.removeView(popupView);
            popupView = null;
        }
        chooserSpan = null;
    }

    /** The chosen emoji was applied: the chooser closes and the input keeps focus at its end. */
    public void applySelection() {
        removePopupView();
        Editable text = etInputView.getText();
        etInputView.setSelection(text == null ? 0 : text.length());
    }
}
