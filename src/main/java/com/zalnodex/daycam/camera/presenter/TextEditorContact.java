package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PopperEditorView;

import java.util.List;

import proto.Sticker;

import unnamed.BasePresenter;
import unnamed.Conversation;

public interface TextEditorContact {
    interface Presenter extends BasePresenter {
    }

    /**
     * The view supplies the typed text and its editor view, and shows the conversations and
     * stickers passed to it.
     */
    interface View extends BaseUserView {
        String getText();
        void showTexts(List<? extends Conversation> list);

        boolean hasText();

        void showStickers(List<Sticker> stickers);

        PopperEditorView getPopperEditorView();

        String conversationId();

        boolean isTextEditing();
    }
}
