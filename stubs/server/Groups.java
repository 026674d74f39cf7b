/*
 * Part of the stand-in of the app's back end (server.AppServer): the group chats it keeps, in memory: each group
 * (its members, the first being its owner, its admins, the owner first, and its setting flags), the group codes that name groups (each
 * on or off), the invite codes members made (each for a week), the public groups each user turned down, and the
 * group emojis it offers with the words each stands for. Plain methods let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.UnaryOperator;

import com.google.protobuf.Timestamp;

import proto.PBGroup;
import proto.PBGroupInviteCode;

/** Groups and group codes. */
public final class Groups {
    private final Map<String, PBGroup> groups = new ConcurrentHashMap<>();
    private final Map<String, String> groupByCode = new ConcurrentHashMap<>();
    /** The group codes turned off. */
    private final Set<String> disabledCodes = ConcurrentHashMap.newKeySet();
    /** The invite codes, by code. */
    private final Map<String, PBGroupInviteCode> inviteCodes = new ConcurrentHashMap<>();
    /** The public groups each user turned down. */
    final Map<String, Set<String>> disliked = new ConcurrentHashMap<>();
    /** The group emojis offered, each with the words (space separated) it stands for, in order. */
    private final Map<String, String> emojiWords = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    private final AtomicLong ids = new AtomicLong();

    /** Keeps the group (replacing the one under its id). */
    public PBGroup add(PBGroup group) {
        groups.put(group.getPublicId(), group);
        return group;
    }

    public PBGroup group(String id) {
        return id == null ? null : groups.get(id);
    }

    /** A new group's id. */
    String newId() {
        String id;
        do {
            id = "group-" + ids.incrementAndGet();
        } while (groups.containsKey(id));
        return id;
    }

    PBGroup edit(String id, UnaryOperator<PBGroup.Builder> change) {
        return groups.computeIfPresent(id, (key, group) -> change.apply(group.toBuilder()).build());
    }

    public List<PBGroup> all() {
        return new ArrayList<>(groups.values());
    }

    /** The groups the user is a member of. */
    public List<PBGroup> groupsOf(String userId) {
        List<PBGroup> found = new ArrayList<>();
        for (PBGroup group : groups.values()) {
            if (group.getUserPublicIdsList().contains(userId)) found.add(group);
        }
        return found;
    }

    static boolean isMember(PBGroup group, String userId) {
        return group.getUserPublicIdsList().contains(userId);
    }

    /** The owner (the first member) or an admin. */
    static boolean manages(PBGroup group, String userId) {
        return group.getUserPublicIdsCount() > 0 && group.getUserPublicIds(0).equals(userId)
                || group.getAdminPublicIds().getValueList().contains(userId);
    }

    /** Lets the code name the group. */
    public void addCode(String code, String groupId) {
        groupByCode.put(code, groupId);
    }

    /** The group the code (a group code, or an invite code that has not expired, as a group card's) names, or null (also when the code is off). */
    public PBGroup groupOfCode(String code) {
        String id = groupByCode.containsKey(code) || inviteCode(code) == null ? groupByCode.get(code) : inviteCode(code).getGroupId();
        return id == null || disabledCodes.contains(code) ? null : groups.get(id);
    }

    /** The group a code names, whether the code is on or off, or null. */
    PBGroup groupOfAnyCode(String code) {
        String id = groupByCode.get(code);
        return id == null ? null : groups.get(id);
    }

    boolean codeEnabled(String code) {
        return !disabledCodes.contains(code);
    }

    void enableCode(String code, boolean enable) {
        if (enable) disabledCodes.remove(code); else disabledCodes.add(code);
    }

    /** Removes the group with its codes. */
    void remove(String groupId) {
        groups.remove(groupId);
        groupByCode.values().removeIf(groupId::equals);
        inviteCodes.values().removeIf(code -> code.getGroupId().equals(groupId));
    }

    /** A new invite code of the group, valid for a week; the group's earlier ones no longer work. */
    PBGroupInviteCode newInviteCode(PBGroup group) {
        inviteCodes.values().removeIf(code -> code.getGroupId().equals(group.getPublicId()));
        long now = System.currentTimeMillis() / 1000;
        String code;
        do {
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < 6; i++) letters.append((char) ('A' + java.util.concurrent.ThreadLocalRandom.current().nextInt(26)));
            code = letters.toString();
        } while (inviteCodes.containsKey(code) || groupByCode.containsKey(code));
        PBGroupInviteCode invite = PBGroupInviteCode.newBuilder().setGroupId(group.getPublicId()).setInviteCode(code)
                .setInviteText("Join " + group.getGroupName() + " with the invite code " + code)
                .setCreatedAt(Timestamp.newBuilder().setSeconds(now)).setExpiredAt(Timestamp.newBuilder().setSeconds(now + 7 * 24 * 3600)).build();
        inviteCodes.put(code, invite);
        return invite;
    }

    /** The invite code, while it has not expired, or null. */
    public PBGroupInviteCode inviteCode(String code) {
        PBGroupInviteCode invite = code == null ? null : inviteCodes.get(code);
        return invite == null || invite.getExpiredAt().getSeconds() <= System.currentTimeMillis() / 1000 ? null : invite;
    }

    /** The group's invite code that has not expired, or null. */
    PBGroupInviteCode inviteCodeOf(String groupId) {
        for (PBGroupInviteCode invite : inviteCodes.values()) {
            if (invite.getGroupId().equals(groupId) && inviteCode(invite.getInviteCode()) != null) return invite;
        }
        return null;
    }

    void dropInviteCode(String code) {
        inviteCodes.remove(code);
    }

    /** The code that names the group, or null. */
    String codeOf(String groupId) {
        for (Map.Entry<String, String> named : groupByCode.entrySet()) {
            if (named.getValue().equals(groupId)) return named.getKey();
        }
        return null;
    }

    /** Offers the emoji, standing for these words. */
    public void addEmoji(String key, String words) {
        emojiWords.put(key, words.toLowerCase(Locale.ROOT));
    }

    /** The emojis offered for a group name: those whose words the name holds first, then the others. */
    List<String> emojisFor(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        List<String> matching = new ArrayList<>();
        List<String> others = new ArrayList<>();
        synchronized (emojiWords) {
            for (Map.Entry<String, String> emoji : emojiWords.entrySet()) {
                boolean match = false;
                for (String word : emoji.getValue().split(" ")) match |= !word.isEmpty() && lower.contains(word);
                (match ? matching : others).add(emoji.getKey());
            }
        }
        matching.addAll(others);
        return matching;
    }
}
