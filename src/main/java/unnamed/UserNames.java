package unnamed;

import proto.PBUser;

/** The name a user is shown under in member lists: the nickname, or the username when none is set. */
public final class UserNames {
    private UserNames() {
    }

    public static String displayName(PBUser user) {
        if (user == null) {
            return "";
        }
        String nickname = user.getNickname();
        return nickname == null || nickname.trim().isEmpty() ? user.getUsername() : nickname;
    }
}
