package com.zalnodex.daycam.chat.url;

import java.util.List;

import com.zalnodex.daycam.base.BaseUserView;

import proto.Webpage;
import unnamed.ChatMessage;
import unnamed.WebPage;

/**
 * The view side of the forward-link screen (ForwardUrlFragment), as ForwardUrlPresenter calls it: the fetched page
 * (or null with the url when fetching failed), the conversations to pick from, and a message's stored web page.
 */
public interface ForwardUrlContract$View extends BaseUserView {
    void openWebpage(Webpage webpage, String url);

    void showConversations(List<? extends ChatMessage> conversations);

    void onWebPageSelected(WebPage webPage);
}
