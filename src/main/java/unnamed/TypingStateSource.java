package unnamed;

import com.zalnodex.daycam.chat.TypingValue;

/**
 * Supplies typing state, typing-key mapping and user profiles for chat.
 */
public interface TypingStateSource extends BasePresenter {

    ChatUserProfile getUserProfile(String userId);

    yf4<TypingValue, String> mapTypingValue(String typingKey);

    Group getTypingState(String conversationId);
}
