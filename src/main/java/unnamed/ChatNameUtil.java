package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of chats as the chat screens show them.
 */
public final class ChatNameUtil {
    private ChatNameUtil() {
    }

    /**
     * The group's name; a group without one is named by its members (nickname, else username), joined with ", ".
     * Null when it has neither a name nor members.
     */
    public static String getGroupName(Group group) {
        if (group == null) {
            return null;
        }
        if (!TextUtils.isEmpty(group.getGroupName())) {
            return group.getGroupName();
        }
        List<String> names = new ArrayList<>();
        for (ChatUserProfile member : group.getMembers()) {
            String name = !TextUtils.isEmpty(member.getNickname()) ? member.getNickname() : member.getUsername();
            if (!TextUtils.isEmpty(name)) {
                names.add(name);
            }
        }
        return names.isEmpty() ? null : TextUtils.join(", ", names);
    }

    /** The group's name as a label in texts: its name, or empty when it has none. */
    public static String getGroupLabel(Group group) {
        String name = getGroupName(group);
        return name == null ? "" : name;
    }
}
