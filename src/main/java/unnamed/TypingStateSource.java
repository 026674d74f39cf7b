/*
 * Presenter contract for chat typing: user profile lookup, typing-key mapping, and
 * per-conversation typing state.
 */
package unnamed;

import com.zalnodex.daycam.chat.TypingValue;
import kotlin.Pair;

public interface TypingStateSource extends BasePresenter {

    ChatUserProfile getUserProfile(String userId);

    Pair<TypingValue, String> mapTypingValue(String typingKey);

    Group getTypingState(String conversationId);
}
