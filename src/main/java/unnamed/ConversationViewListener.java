/*
 * Callbacks a conversation view uses to report a scene change and to show a tip over a view.
 */
package unnamed;

import android.view.View;

import proto.PBConversation;

public interface ConversationViewListener {
    public void onSceneChanged(String id, String name, PBConversation.Scene scene);

    public void showTip(View view, String tip);
}
