package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PopperEditorView;

import java.util.List;

import proto.Sticker;

import unnamed.ConversationEntity;

/**
 * View side of the text editor; conversationId is a call, not a property.
 */
public interface TextEditorContact$View extends BaseUserView {
    String conversationId();

    PopperEditorView getPopperEditor();

    boolean isTextEditing();

    void showStickers(List<Sticker> list);

    void showTextStyles(List<? extends ConversationEntity> list);
}
