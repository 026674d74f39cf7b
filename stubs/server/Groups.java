/*
 * Part of the stand-in of the app's back end (server.AppServer): the group chats it keeps, in memory: each group
 * (its members, the first being its owner, and its admins), the group codes that name groups, and the group emojis it
 * offers with the words each stands for. Plain methods let a test keep what it needs.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.UnaryOperator;

import proto.PBGroup;

/** Groups and group codes. */
public final class Groups {
    private final Map<String, PBGroup> groups = new ConcurrentHashMap<>();
    private final Map<String, String> groupByCode = new ConcurrentHashMap<>();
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

    /** The group the code names, or null. */
    public PBGroup groupOfCode(String code) {
        String id = groupByCode.get(code);
        return id == null ? null : groups.get(id);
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
