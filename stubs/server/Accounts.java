/*
 * Part of the stand-in of the app's back end (server.AppServer): the accounts it keeps, in memory. Users and their
 * profiles by public id, the phone number and password of each account, the WeChat account each is bound to, the SMS
 * codes it issued (each written to the log), the signed-in sessions (one token each), each user's invite code (which
 * also serves as their be-my-friend code), and what each user set or sent: push device tokens, settings, chat
 * settings, blocked users, tags given to others, onboarding steps, the avatar's parameters, the profile covers used,
 * the phone contacts uploaded, profile likes, the activity notification choices and the creator center's figures and
 * records; the schools, reserved usernames and notification settings offered. Plain methods let a test keep what it
 * needs.
 */
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UInt64Value;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import proto.ChatSetting;
import proto.PBUser;
import proto.PBUserTag;
import proto.SchoolInfo;
import proto.account.GetHistoryCoversResponse.HistoryCover;
import proto.account.MobileSMSVerification;
import proto.account.UpdateDeviceTokenRequestV2;
import proto.account.UploadContactsRequestV2.PhoneContact;
import proto.operation.PBSession;
import proto.user_api.GetIncomeChangeRecordsResponse.IncomeChangeRecord;
import proto.user_api.GetInvitationRecordsResponse.InvitationRecord;
import proto.user_api.GetStoryLikeCollectionInfoResponse;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserStatInfoV2Response;
import proto.user_api.GetUserWeeklyStorySummaryResponse;
import proto.user_api.UserSettingItemGroup;

/** Accounts, sign-in and sessions, and each user's own settings. */
public final class Accounts {
    /** A signed-in device of a user: the token its calls carry. */
    public static final class Session {
        public final long id;
        public final String userId;
        public final String token;
        /** The device's name and system, as the sign-in's headers named them. */
        public final String title;
        public final String subtitle;
        final long since = System.currentTimeMillis() / 1000;
        /** The device that last called with it (dc-id). */
        volatile String deviceId;

        Session(long id, String userId, String token, String title, String subtitle) {
            this.id = id;
            this.userId = userId;
            this.token = token;
            this.title = title;
            this.subtitle = subtitle;
        }

        PBSession toProto() {
            return PBSession.newBuilder().setId(id).setTitle(title).setSubtitle(subtitle)
                    .setTime(Timestamp.newBuilder().setSeconds(since)).build();
        }
    }

    /** The digits of an SMS code. */
    public volatile int codeLength = 6;

    private final Map<String, PBUser> users = new ConcurrentHashMap<>();
    private final Map<String, String> userByMobile = new ConcurrentHashMap<>();
    private final Map<String, String> passwordByMobile = new ConcurrentHashMap<>();
    /** The user each WeChat account (the one an auth code stands for) is bound to. */
    private final Map<String, String> userByWeChat = new ConcurrentHashMap<>();
    /** WeChat accounts with no user yet, by the register token a WeChat login handed out for them. */
    final Map<String, String> weChatByRegisterToken = new ConcurrentHashMap<>();
    private final Set<String> banned = ConcurrentHashMap.newKeySet();
    /** The SMS codes issued: token to {number, code}. */
    private final Map<String, String[]> smsByToken = new ConcurrentHashMap<>();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final AtomicLong nextSessionId = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();

    /** The push device tokens each user's devices registered, in order. */
    final Map<String, List<UpdateDeviceTokenRequestV2>> deviceTokens = new ConcurrentHashMap<>();
    /** Each user's chat settings, by the other user's or the group's id. */
    final Map<String, Map<String, ChatSetting>> chatSettings = new ConcurrentHashMap<>();
    final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();
    /** The onboarding steps each user has done (a bit per flag number). */
    final Map<String, Long> onboardingFlags = new ConcurrentHashMap<>();
    /** The accent each user set for their voice messages (ChatSetting.Accent number). */
    final Map<String, Integer> accents = new ConcurrentHashMap<>();
    /** The coins each user holds. */
    public final Map<String, Long> coins = new ConcurrentHashMap<>();
    /** The parameters of each user's made avatar. */
    final Map<String, ByteString> avatarParams = new ConcurrentHashMap<>();
    /** Each user's invite code, made when first asked for, and the user of each code. */
    private final Map<String, String> inviteCodes = new ConcurrentHashMap<>();
    private final Map<String, String> userByInviteCode = new ConcurrentHashMap<>();
    /** The tag each user gave each other user. */
    final Map<String, Map<String, PBUserTag>> tags = new ConcurrentHashMap<>();
    /** The profile covers each user set, oldest first, each under an id of its own. */
    final Map<String, List<HistoryCover>> covers = new ConcurrentHashMap<>();
    private final AtomicLong coverIds = new AtomicLong();
    /** The phone contacts each user uploaded last. */
    final Map<String, List<PhoneContact>> contacts = new ConcurrentHashMap<>();
    /** Who liked each user's profile. */
    final Map<String, Set<String>> profileLikes = new ConcurrentHashMap<>();
    /** The schools users pick from. */
    public final List<SchoolInfo> schools = new CopyOnWriteArrayList<>();
    /** The usernames kept for each user to take. */
    public final Map<String, List<String>> reservedUsernames = new ConcurrentHashMap<>();
    /** The activity notification settings offered (groups of items, each with its options), and each user's choice of option by scene and group type. */
    public final List<UserSettingItemGroup> settingItemGroups = new CopyOnWriteArrayList<>();
    final Map<String, Map<String, Integer>> settingChoices = new ConcurrentHashMap<>();
    private final Map<String, List<IncomeChangeRecord>> incomeRecords = new ConcurrentHashMap<>();
    private final Map<String, List<InvitationRecord>> invitationRecords = new ConcurrentHashMap<>();
    private final Map<String, GetUserWeeklyStorySummaryResponse> weeklySummaries = new ConcurrentHashMap<>();
    private final Map<String, GetUserStatInfoV2Response> stats = new ConcurrentHashMap<>();
    private final Map<String, GetUserBonusDetailResponse> bonuses = new ConcurrentHashMap<>();
    private final Map<String, GetStoryLikeCollectionInfoResponse> collectedLikes = new ConcurrentHashMap<>();

    /** Keeps the user (replacing the one under its public id). */
    public PBUser add(PBUser user) {
        users.put(user.getPublicId(), user);
        return user;
    }

    /** The user kept under the id, or null. */
    public PBUser user(String publicId) {
        return publicId == null ? null : users.get(publicId);
    }

    public List<PBUser> users() {
        return new ArrayList<>(users.values());
    }

    /** The user's invite code: six capital letters that no one else has, made when first asked for. */
    public String inviteCode(String userId) {
        return inviteCodes.computeIfAbsent(userId, id -> {
            String code;
            do {
                StringBuilder letters = new StringBuilder();
                for (int i = 0; i < 6; i++) letters.append((char) ('A' + random.nextInt(26)));
                code = letters.toString();
            } while (userByInviteCode.putIfAbsent(code, id) != null);
            return code;
        });
    }

    /** The user whose invite code this is, or null. */
    public String userOfInviteCode(String code) {
        return code == null ? null : userByInviteCode.get(code);
    }

    /** Whether another user than {@code exceptId} goes by the nickname. */
    boolean nicknameTaken(String nickname, String exceptId) {
        for (PBUser user : users.values()) {
            if (user.getNickname().equals(nickname) && !user.getPublicId().equals(exceptId)) return true;
        }
        return false;
    }

    /** Whether another user than {@code exceptId} goes by the username. */
    boolean usernameTaken(String username, String exceptId) {
        for (PBUser user : users.values()) {
            if (!username.isEmpty() && user.getUsername().equals(username) && !user.getPublicId().equals(exceptId)) return true;
        }
        return false;
    }

    /** A new account's public id: nine digits that no user has. */
    String newUserId() {
        String id;
        do {
            id = String.valueOf(100_000_000 + random.nextInt(900_000_000));
        } while (users.containsKey(id));
        return id;
    }

    /** Gives the user this phone number (dialing code and number), to sign in with. */
    public void addMobile(String mobile, String userId) {
        userByMobile.put(mobile, userId);
    }

    public String userOfMobile(String mobile) {
        return userByMobile.get(mobile);
    }

    /** The user as handed to themself: with their phone number (PBUser.mobile), when they have one. */
    PBUser own(String userId) {
        PBUser user = users.get(userId);
        for (Map.Entry<String, String> mobile : userByMobile.entrySet()) {
            if (user != null && mobile.getValue().equals(userId)) return user.toBuilder().setMobile(StringValue.of(mobile.getKey())).build();
        }
        return user;
    }

    /** Lets the number's account sign in with this password. */
    public void setPassword(String mobile, String password) {
        passwordByMobile.put(mobile, password);
    }

    boolean passwordMatches(String mobile, String password) {
        return !password.isEmpty() && password.equals(passwordByMobile.get(mobile));
    }

    /** Binds the WeChat account that an auth code stands for to the user. */
    public void bindWeChat(String weChatCode, String userId) {
        userByWeChat.put(weChatCode, userId);
    }

    public String userOfWeChat(String weChatCode) {
        return userByWeChat.get(weChatCode);
    }

    /** Whether a WeChat account is bound to the user. */
    public boolean weChatBound(String userId) {
        return userByWeChat.containsValue(userId);
    }

    /** The WeChat account (auth code) a register token stands for, or null. */
    public String weChatOfRegisterToken(String registerToken) {
        return weChatByRegisterToken.get(registerToken);
    }

    /** Bars the user from signing in. */
    public void ban(String userId) {
        banned.add(userId);
    }

    boolean isBanned(String userId) {
        return banned.contains(userId);
    }

    /** Issues a code for the number, writes it to the log as the text message it stands for, and answers its token. */
    String issueSmsCode(String mobile) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < codeLength; i++) code.append(random.nextInt(10));
        String token = UUID.randomUUID().toString();
        smsByToken.put(token, new String[]{mobile, code.toString()});
        AppServer.LOG.info("SMS to " + mobile + ": your code is " + code);
        return token;
    }

    /** Whether the number, code and token are those of a code issued; a matching code is used up. */
    boolean useSmsCode(MobileSMSVerification sms) {
        String[] issued = smsByToken.get(sms.getToken());
        if (issued == null || !issued[0].equals(sms.getMobile()) || !issued[1].equals(sms.getCode())) return false;
        smsByToken.remove(sms.getToken());
        return true;
    }

    /**
     * Opens a session of the user under this token (keeping a bare account of that id when none is kept), titled with
     * the device's name and subtitled with its system, as its sign-in told them (an unnamed device when it did not).
     */
    public Session signIn(String userId, String token, String title, String subtitle) {
        users.computeIfAbsent(userId, id -> PBUser.newBuilder().setPublicId(id).build());
        Session session = new Session(nextSessionId.getAndIncrement(), userId, token,
                title == null || title.isEmpty() ? "Unknown device" : title, subtitle == null ? "" : subtitle);
        sessions.add(session);
        return session;
    }

    public Session signIn(String userId, String token) {
        return signIn(userId, token, null, null);
    }

    /** The session of the token, or null. */
    public Session session(String token) {
        for (Session session : sessions) {
            if (session.token.equals(token)) return session;
        }
        return null;
    }

    /** The user's sessions, oldest first. */
    public List<Session> sessionsOf(String userId) {
        List<Session> own = new ArrayList<>();
        for (Session session : sessions) {
            if (session.userId.equals(userId)) own.add(session);
        }
        return own;
    }

    /** Ends the session (its token no longer signs anyone in). */
    public void signOut(Session session) {
        sessions.remove(session);
    }

    /** Deactivates the account: its sessions end and its number and WeChat account sign no one in. */
    void deactivate(String userId) {
        sessions.removeIf(session -> session.userId.equals(userId));
        userByMobile.values().removeIf(userId::equals);
        userByWeChat.values().removeIf(userId::equals);
        users.remove(userId);
    }

    /** Applies a change to the kept user. */
    PBUser edit(String userId, java.util.function.UnaryOperator<PBUser.Builder> change) {
        return users.computeIfPresent(userId, (id, user) -> change.apply(user.toBuilder()).build());
    }

    /** Sets or clears one of the user's setting flags (PBUser.user_setting_flags_v2). */
    void setSettingFlag(String userId, long flag, boolean enabled) {
        edit(userId, user -> {
            long flags = user.getUserSettingFlagsV2().getValue();
            flags = enabled ? flags | (1L << flag) : flags & ~(1L << flag);
            return user.setUserSettingFlagsV2(UInt64Value.of(flags));
        });
    }

    public List<UpdateDeviceTokenRequestV2> deviceTokens(String userId) {
        return new ArrayList<>(deviceTokens.getOrDefault(userId, List.of()));
    }

    public Set<String> blocked(String userId) {
        return blocked.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
    }

    /** The user's chat setting for the other user or group, or null. */
    public ChatSetting chatSetting(String userId, String otherId) {
        return chatSettings.getOrDefault(userId, Map.of()).get(otherId);
    }

    /** Adds the cover to the user's covers, unless it is there already. */
    void addCover(String userId, String url) {
        List<HistoryCover> own = covers.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>());
        for (HistoryCover cover : own) {
            if (cover.getUrl().equals(url)) return;
        }
        own.add(HistoryCover.newBuilder().setId((int) coverIds.incrementAndGet()).setUrl(url).build());
    }

    public List<PhoneContact> contacts(String userId) {
        return contacts.getOrDefault(userId, List.of());
    }

    /** The user whose phone number this is (as a contact lists it: digits with or without the dialing code), or null. */
    String userOfPhone(String phone) {
        for (Map.Entry<String, String> mobile : userByMobile.entrySet()) {
            String digits = mobile.getKey().replaceAll("[^0-9]", "");
            String number = phone.replaceAll("[^0-9]", "");
            if (!number.isEmpty() && (digits.equals(number) || digits.endsWith(number) && number.length() >= 7)) return mobile.getValue();
        }
        return null;
    }

    public Set<String> profileLikes(String userId) {
        return profileLikes.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
    }

    public long onboardingFlags(String userId) {
        return onboardingFlags.getOrDefault(userId, 0L);
    }

    /** Marks onboarding steps done for the user (a bit per flag number). */
    public void doneOnboarding(String userId, long flags) {
        onboardingFlags.merge(userId, flags, (a, b) -> a | b);
    }

    public Integer accent(String userId) {
        return accents.get(userId);
    }

    /** The creator center's figures of the user. */
    public GetUserStatInfoV2Response stats(String userId) {
        return stats.getOrDefault(userId, GetUserStatInfoV2Response.getDefaultInstance());
    }

    public void setStats(String userId, GetUserStatInfoV2Response figures) {
        stats.put(userId, figures);
    }

    /** The user's income changes, oldest first. */
    public List<IncomeChangeRecord> incomeRecords(String userId) {
        return incomeRecords.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>());
    }

    /** The users the user invited, oldest first. */
    public List<InvitationRecord> invitationRecords(String userId) {
        return invitationRecords.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>());
    }

    public GetUserWeeklyStorySummaryResponse weeklySummary(String userId) {
        return weeklySummaries.getOrDefault(userId, GetUserWeeklyStorySummaryResponse.getDefaultInstance());
    }

    public void setWeeklySummary(String userId, GetUserWeeklyStorySummaryResponse summary) {
        weeklySummaries.put(userId, summary);
    }

    public GetUserBonusDetailResponse bonus(String userId) {
        return bonuses.getOrDefault(userId, GetUserBonusDetailResponse.getDefaultInstance());
    }

    public void setBonus(String userId, GetUserBonusDetailResponse bonus) {
        bonuses.put(userId, bonus);
    }

    public GetStoryLikeCollectionInfoResponse collectedLikes(String userId) {
        return collectedLikes.getOrDefault(userId, GetStoryLikeCollectionInfoResponse.getDefaultInstance());
    }

    public void setCollectedLikes(String userId, GetStoryLikeCollectionInfoResponse likes) {
        collectedLikes.put(userId, likes);
    }
}
