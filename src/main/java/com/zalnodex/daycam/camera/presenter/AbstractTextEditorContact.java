/*
 * Declares the text editor view. A caller can read and replace its TextEtSticker, read the input
 * text and whether it changed or is visible, push stickers with an optional initial group id, set
 * profile items and clear the input.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import com.zalnodex.daycam.camera.widget.PopperEditorViewV3;

import java.util.List;

import proto.Sticker;

import unnamed.ChatUserProfile;

public interface AbstractTextEditorContact {
    interface View extends BaseUserView {

        PopperEditorViewV3 getPopperEditorView();

        void setTextSticker(TextEtSticker sticker);

        TextEtSticker getTextSticker();

        void applyStickers(List<Sticker> stickers, Integer initGroupID);

        String conversationId();

        boolean hasTextChanged();

        boolean isTextEditorVisible();

        String getInputText();

        void setTextItems(List<? extends ChatUserProfile> friends);

        void clearTextInput();
    }
}
