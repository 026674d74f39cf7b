package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PopperEditorView;

import java.util.List;

import proto.Sticker;

import unnamed.BasePresenter;
import unnamed.ChatMessage;

public interface TextEditorContact {
    /** The popper text editor's presenter (PopperStickerPresenter). */
    interface Presenter extends BasePresenter {
        /** The contacts whose names match [keyword], for the mention row. */
        void searchStickers(String keyword);

        /** The colours offered for [style] (kept per style when [cacheable]). */
        unnamed.PopperStickerPresenter.TextColorScheme getTextStyleColorScheme(proto.StickerItem.Text.Style style, boolean cacheable);

        /** Drops the typed keyword and shows the keyword-less stickers again. */
        void clearKeyword();

        /** Edits [sticker] for [sendingData] (its picked colours). */
        void bindSticker(com.zalnodex.daycam.camera.model.sticker.TextEtSticker sticker, unnamed.SendingData sendingData);
    }

    /**
     * The view supplies the typed text and its editor view, and shows the conversations and
     * stickers passed to it.
     */
    interface View extends BaseUserView {
        String getText();
        void showTexts(List<? extends ChatMessage> list);

        boolean hasText();

        void showStickers(List<Sticker> stickers);

        PopperEditorView getPopperEditorView();

        String conversationId();

        boolean isTextEditing();
    }
}
