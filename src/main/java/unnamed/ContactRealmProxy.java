/*
 * Maps the ChatUserProfile model onto the "Contact" table of a Realm database, so that managed
 * instances read and write that table directly. ContactColumnInfo looks up each property's column
 * index by name once. Every accessor and bulk routine then reads or writes by those indices
 * through proxyState, which holds the realm, the row and the construction flags. Unmanaged objects
 * enter the database in one of two ways. copyOrUpdate chooses between copy, which makes a new row
 * through OsObjectBuilder, and update, which writes over the row found by the string primary key
 * id; insertOrUpdate and insertOrUpdateAll instead write columns natively and return row indices.
 * createDetachedCopy goes the other way, building plain ChatUserProfile objects up to a depth
 * limit, and each of these paths keys an identity cache by source object so that an object reached
 * twice, even through a cycle, is handled once.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Subclasses ChatUserProfile so that a managed row can be handed out wherever the model type is
 * expected. The getters and setters shown here never call the superclass versions: they go to the
 * stored row through proxyState and columnInfo. A managed instance therefore shows the row's
 * values, not any state kept in ChatUserProfile itself.
 */
@SuppressWarnings("all")
public class ContactRealmProxy extends ChatUserProfile
    implements RealmObjectProxy, ContactRealmProxyInterface {

  /**
   * Built once, when the class is initialised, and returned unchanged by
   * getExpectedObjectSchemaInfo. It describes the 56 persisted properties, and their types, that
   * this proxy expects the stored "Contact" table to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Binds this instance to the realm, row, column indices, accept-default-value flag and excluded
   * field names held in the thread-local BaseRealm.objectContext. The early return makes repeated
   * calls harmless, so the first binding stays. The context has to be set on this thread when the
   * binding happens. newProxyInstance and copyOrUpdate both set it just before constructing a
   * proxy and clear it just after.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ContactColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Column indices for this proxy's table, taken from the object context. Every accessor indexes
   * the row with these values, so they must belong to the same table as the row in proxyState.
   */
  public ContactColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the construction flag, the accept-default-value flag and the
   * excluded field names. It stays null until realm$injectObjectContext runs, and every accessor,
   * equals and hashCode dereference it.
   */
  public ProxyState<ChatUserProfile> proxyState;
  /**
   * Lazily created RealmList views over the three value-list columns. The first call to getCovers,
   * getSchoolInfos or getIdentities fills the matching field, and later calls return that same
   * instance without another lookup.
   */
  public RealmList<String> coversList;
  public RealmList<byte[]> schoolInfosList;
  public RealmList<String> identitiesList;

  /**
   * Looks up each property's column index in the object schema named "Contact". The Java model is
   * ChatUserProfile, but all lookups use the schema name, so the names here must stay in step with
   * createExpectedObjectSchemaInfo. The index fields are public and non-final, and copy overwrites
   * them in place.
   */
  public static final class ContactColumnInfo extends ColumnInfo {
    public long idIndex;
    public long publicIdIndex;
    public long nicknameIndex;
    public long usernameIndex;
    public long pinyinsIndex;
    public long createdAtIndex;
    public long updateAtIndex;
    public long avatarIndex;
    public long rawAvatarUrlIndex;
    public long sortPinyinIndex;
    public long genderIndex;
    public long birthdayIndex;
    public long seqIndex;
    public long otherSeqIndex;
    public long contactTagIndex;
    public long chatSettingIndex;
    public long colorIndex;
    public long bgColorKeyIndex;
    public long storyCountScoreIndex;
    public long likePointsIndex;
    public long descriptionIndex;
    public long mobileIndex;
    public long userDetailInfoIndex;
    public long userSettingFlagsV2Index;
    public long haveReadAllStoriesIndex;
    public long holdThePositionIndex;
    public long updateStoryAtIndex;
    public long storyCountIndex;
    public long isStrangerIndex;
    public long relationIndex;
    public long isLoadingIndex;
    public long isSendingIndex;
    public long isBlockedIndex;
    public long countryIndex;
    public long provinceIndex;
    public long cityIndex;
    public long coversIndex;
    public long mainCoverIndex;
    public long isValidToUseIndex;
    public long schoolInfosIndex;
    public long identitiesIndex;
    public long celebrityIndex;
    public long occupationIndex;
    public long lastActiveTimeIndex;
    public long bgmIdIndex;
    public long bgmEnableIndex;
    public long lastShowOnLiveTimeIndex;
    public long relationStatusIndex;
    public long followerCountIndex;
    public long followingCountIndex;
    public long commonFollowingCountIndex;
    public long userRegionTypeIndex;
    public long pendingFollowIndex;
    public long filterDataIndex;
    public long userProfileSettingFlagsIndex;
    public long coinsIndex;
    /**
     * Highest column index in the object schema, read after all the lookups. copy and update pass
     * it to every OsObjectBuilder they create for this table.
     */
    public long maxColumnIndex;

    /**
     * super(56) matches the 56 addColumnDetails calls below and the 56 declared in
     * createExpectedObjectSchemaInfo. Adding or removing a property means changing all three
     * together.
     */
    public ContactColumnInfo(OsSchemaInfo schemaInfo) {
      super(56);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
      // addColumnDetails takes the Java field name and the stored column name, which are identical
      // for every property here. It returns the column index that is kept in the matching field.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.publicIdIndex = addColumnDetails("publicId", "publicId", objectSchemaInfo);
      this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
      this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
      this.pinyinsIndex = addColumnDetails("pinyins", "pinyins", objectSchemaInfo);
      this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.updateAtIndex = addColumnDetails("updateAt", "updateAt", objectSchemaInfo);
      this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
      this.rawAvatarUrlIndex = addColumnDetails("rawAvatarUrl", "rawAvatarUrl", objectSchemaInfo);
      this.sortPinyinIndex = addColumnDetails("sortPinyin", "sortPinyin", objectSchemaInfo);
      this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
      this.birthdayIndex = addColumnDetails("birthday", "birthday", objectSchemaInfo);
      this.seqIndex = addColumnDetails("seq", "seq", objectSchemaInfo);
      this.otherSeqIndex = addColumnDetails("otherSeq", "otherSeq", objectSchemaInfo);
      this.contactTagIndex = addColumnDetails("contactTag", "contactTag", objectSchemaInfo);
      this.chatSettingIndex = addColumnDetails("chatSetting", "chatSetting", objectSchemaInfo);
      this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
      this.bgColorKeyIndex = addColumnDetails("bgColorKey", "bgColorKey", objectSchemaInfo);
      this.storyCountScoreIndex = addColumnDetails("storyCountScore", "storyCountScore", objectSchemaInfo);
      this.likePointsIndex = addColumnDetails("likePoints", "likePoints", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.mobileIndex = addColumnDetails("mobile", "mobile", objectSchemaInfo);
      this.userDetailInfoIndex = addColumnDetails("userDetailInfo", "userDetailInfo", objectSchemaInfo);
      this.userSettingFlagsV2Index = addColumnDetails("userSettingFlagsV2", "userSettingFlagsV2", objectSchemaInfo);
      this.haveReadAllStoriesIndex = addColumnDetails("haveReadAllStories", "haveReadAllStories", objectSchemaInfo);
      this.holdThePositionIndex = addColumnDetails("holdThePosition", "holdThePosition", objectSchemaInfo);
      this.updateStoryAtIndex = addColumnDetails("updateStoryAt", "updateStoryAt", objectSchemaInfo);
      this.storyCountIndex = addColumnDetails("storyCount", "storyCount", objectSchemaInfo);
      this.isStrangerIndex = addColumnDetails("isStranger", "isStranger", objectSchemaInfo);
      this.relationIndex = addColumnDetails("relation", "relation", objectSchemaInfo);
      this.isLoadingIndex = addColumnDetails("isLoading", "isLoading", objectSchemaInfo);
      this.isSendingIndex = addColumnDetails("isSending", "isSending", objectSchemaInfo);
      this.isBlockedIndex = addColumnDetails("isBlocked", "isBlocked", objectSchemaInfo);
      this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
      this.provinceIndex = addColumnDetails("province", "province", objectSchemaInfo);
      this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
      this.coversIndex = addColumnDetails("covers", "covers", objectSchemaInfo);
      this.mainCoverIndex = addColumnDetails("mainCover", "mainCover", objectSchemaInfo);
      this.isValidToUseIndex = addColumnDetails("isValidToUse", "isValidToUse", objectSchemaInfo);
      this.schoolInfosIndex = addColumnDetails("schoolInfos", "schoolInfos", objectSchemaInfo);
      this.identitiesIndex = addColumnDetails("identities", "identities", objectSchemaInfo);
      this.celebrityIndex = addColumnDetails("celebrity", "celebrity", objectSchemaInfo);
      this.occupationIndex = addColumnDetails("occupation", "occupation", objectSchemaInfo);
      this.lastActiveTimeIndex = addColumnDetails("lastActiveTime", "lastActiveTime", objectSchemaInfo);
      this.bgmIdIndex = addColumnDetails("bgmId", "bgmId", objectSchemaInfo);
      this.bgmEnableIndex = addColumnDetails("bgmEnable", "bgmEnable", objectSchemaInfo);
      this.lastShowOnLiveTimeIndex = addColumnDetails("lastShowOnLiveTime", "lastShowOnLiveTime", objectSchemaInfo);
      this.relationStatusIndex = addColumnDetails("relationStatus", "relationStatus", objectSchemaInfo);
      this.followerCountIndex = addColumnDetails("followerCount", "followerCount", objectSchemaInfo);
      this.followingCountIndex = addColumnDetails("followingCount", "followingCount", objectSchemaInfo);
      this.commonFollowingCountIndex = addColumnDetails("commonFollowingCount", "commonFollowingCount", objectSchemaInfo);
      this.userRegionTypeIndex = addColumnDetails("userRegionType", "userRegionType", objectSchemaInfo);
      this.pendingFollowIndex = addColumnDetails("pendingFollow", "pendingFollow", objectSchemaInfo);
      this.filterDataIndex = addColumnDetails("filterData", "filterData", objectSchemaInfo);
      this.userProfileSettingFlagsIndex = addColumnDetails("userProfileSettingFlags", "userProfileSettingFlags", objectSchemaInfo);
      this.coinsIndex = addColumnDetails("coins", "coins", objectSchemaInfo);
      // Taken from the schema info rather than computed from the indices above, so it reflects the
      // schema as a whole.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo other2) {
      final ContactColumnInfo src = (ContactColumnInfo) other;
      final ContactColumnInfo dst = (ContactColumnInfo) other2;
      dst.idIndex = src.idIndex;
      dst.publicIdIndex = src.publicIdIndex;
      dst.nicknameIndex = src.nicknameIndex;
      dst.usernameIndex = src.usernameIndex;
      dst.pinyinsIndex = src.pinyinsIndex;
      dst.createdAtIndex = src.createdAtIndex;
      dst.updateAtIndex = src.updateAtIndex;
      dst.avatarIndex = src.avatarIndex;
      dst.rawAvatarUrlIndex = src.rawAvatarUrlIndex;
      dst.sortPinyinIndex = src.sortPinyinIndex;
      dst.genderIndex = src.genderIndex;
      dst.birthdayIndex = src.birthdayIndex;
      dst.seqIndex = src.seqIndex;
      dst.otherSeqIndex = src.otherSeqIndex;
      dst.contactTagIndex = src.contactTagIndex;
      dst.chatSettingIndex = src.chatSettingIndex;
      dst.colorIndex = src.colorIndex;
      dst.bgColorKeyIndex = src.bgColorKeyIndex;
      dst.storyCountScoreIndex = src.storyCountScoreIndex;
      dst.likePointsIndex = src.likePointsIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.mobileIndex = src.mobileIndex;
      dst.userDetailInfoIndex = src.userDetailInfoIndex;
      dst.userSettingFlagsV2Index = src.userSettingFlagsV2Index;
      dst.haveReadAllStoriesIndex = src.haveReadAllStoriesIndex;
      dst.holdThePositionIndex = src.holdThePositionIndex;
      dst.updateStoryAtIndex = src.updateStoryAtIndex;
      dst.storyCountIndex = src.storyCountIndex;
      dst.isStrangerIndex = src.isStrangerIndex;
      dst.relationIndex = src.relationIndex;
      dst.isLoadingIndex = src.isLoadingIndex;
      dst.isSendingIndex = src.isSendingIndex;
      dst.isBlockedIndex = src.isBlockedIndex;
      dst.countryIndex = src.countryIndex;
      dst.provinceIndex = src.provinceIndex;
      dst.cityIndex = src.cityIndex;
      dst.coversIndex = src.coversIndex;
      dst.mainCoverIndex = src.mainCoverIndex;
      dst.isValidToUseIndex = src.isValidToUseIndex;
      dst.schoolInfosIndex = src.schoolInfosIndex;
      dst.identitiesIndex = src.identitiesIndex;
      dst.celebrityIndex = src.celebrityIndex;
      dst.occupationIndex = src.occupationIndex;
      dst.lastActiveTimeIndex = src.lastActiveTimeIndex;
      dst.bgmIdIndex = src.bgmIdIndex;
      dst.bgmEnableIndex = src.bgmEnableIndex;
      dst.lastShowOnLiveTimeIndex = src.lastShowOnLiveTimeIndex;
      dst.relationStatusIndex = src.relationStatusIndex;
      dst.followerCountIndex = src.followerCountIndex;
      dst.followingCountIndex = src.followingCountIndex;
      dst.commonFollowingCountIndex = src.commonFollowingCountIndex;
      dst.userRegionTypeIndex = src.userRegionTypeIndex;
      dst.pendingFollowIndex = src.pendingFollowIndex;
      dst.filterDataIndex = src.filterDataIndex;
      dst.userProfileSettingFlagsIndex = src.userProfileSettingFlagsIndex;
      dst.coinsIndex = src.coinsIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Marks the proxy as fully built, which moves every setter except setId off its construction
   * branch and onto the managed branch. It dereferences proxyState, so realm$injectObjectContext
   * must already have bound this instance when this line runs.
   */
  public ContactRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Each call makes a new ContactColumnInfo and repeats all 56 name lookups against the given
   * schema, so the result is tied to that schema.
   */
  public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ContactColumnInfo(schemaInfo);
  }

  /**
   * Describes the stored table this proxy expects: 56 persisted properties and no computed ones.
   * The three booleans of addPersistedProperty are primary key, indexed and required, so id is an
   * indexed, required string primary key. Most scalar columns are required, while
   * userSettingFlagsV2, mainCover, occupation, relationStatus, followerCount, followingCount,
   * commonFollowingCount and filterData are nullable.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contact", 56, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("publicId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("pinyins", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("updateAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("rawAvatarUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("sortPinyin", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("birthday", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seq", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("otherSeq", RealmFieldType.INTEGER, false, false, true);
    // Link columns store a reference to a row in another table. The targets "ContactTag",
    // "ChatSetting", "UserDetailInfo" and "ContactRelation" are schema names; elsewhere in this
    // class the Java types used for them are ProfileFormBase, ChatSetting2, UserDetailInfo and
    // MediaRecord.
    builder.addPersistedLinkProperty("contactTag", RealmFieldType.OBJECT, "ContactTag");
    builder.addPersistedLinkProperty("chatSetting", RealmFieldType.OBJECT, "ChatSetting");
    builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("bgColorKey", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("storyCountScore", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("likePoints", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("mobile", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("userDetailInfo", RealmFieldType.OBJECT, "UserDetailInfo");
    // Nullable integer. This is why its accessors use Long and check isNull, whereas the required
    // integer columns map to a primitive int or long.
    builder.addPersistedProperty("userSettingFlagsV2", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("haveReadAllStories", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("holdThePosition", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("updateStoryAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("storyCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("isStranger", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("relation", RealmFieldType.OBJECT, "ContactRelation");
    builder.addPersistedProperty("isLoading", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isSending", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isBlocked", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("province", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, true);
    // Value-list column of strings. The false flag marks the entries as not required, which fits
    // the addNull branches used when lists are rewritten in insertOrUpdate and in the list
    // setters.
    builder.addPersistedValueListProperty("covers", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("mainCover", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isValidToUse", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedValueListProperty("schoolInfos", RealmFieldType.BINARY_LIST, false);
    builder.addPersistedValueListProperty("identities", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("celebrity", RealmFieldType.INTEGER, false, false, true);
    // Nullable binary column. Its accessors use byte[] and map null to an empty cell.
    builder.addPersistedProperty("occupation", RealmFieldType.BINARY, false, false, false);
    builder.addPersistedProperty("lastActiveTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("bgmId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("bgmEnable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("lastShowOnLiveTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("relationStatus", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("followerCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("followingCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("commonFollowingCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("userRegionType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("pendingFollow", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("filterData", RealmFieldType.BINARY, false, false, false);
    builder.addPersistedProperty("userProfileSettingFlags", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("coins", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a managed ChatUserProfile for object. A proxy bound to a realm on another thread is
   * refused. One bound to a realm with the same path is returned unchanged, while one from a
   * different path on the same thread falls through and is copied. Next the cache is checked, so
   * an object reached twice yields one managed instance. With update set, the id primary key
   * chooses update when a row exists and copy otherwise.
   */
  public static ChatUserProfile copyOrUpdate(Realm realm, ContactColumnInfo columnInfo,
      ChatUserProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        final BaseRealm otherRealm = proxyState.getRealm$realm();
        // The thread ids are compared before the paths. An object from another thread is therefore
        // refused with IllegalArgumentException even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same path and same thread: the object already lives in this realm, so it is returned
        // without a copy, and update, cache and flags are not used for it.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Keyed by the caller's object. Both copy and the update branch below add to this map, so a
    // link cycle that comes back to object ends at this lookup instead of recursing.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatUserProfile) cachedRealmObject;
    } else {
      ChatUserProfile realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(ChatUserProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Looks up the existing row by the string primary key. NO_MATCH switches to a plain copy,
        // so update=true behaves as insert-or-replace rather than as update-only.
        long rowIndex = table.findFirstString(pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The proxy constructor reads its row and column indices from this thread-local
            // context, so the context is set immediately before construction. The finally block
            // clears it even if construction throws, so a later proxy on this thread cannot pick
            // up this row by mistake.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new ContactRealmProxy();
            // Cached before update runs, so a linked object that points back to object resolves to
            // this proxy instead of starting another lookup.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // canUpdate is false either when the caller asked for no update or when no row had this id.
      // Both cases create a new row through copy, with the caller's original update flag passed
      // on.
      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Creates a new row for newObject and returns its proxy. Scalar and value-list columns are
   * handed to an OsObjectBuilder first. Then the row is created, wrapped in a proxy and cached.
   * Only after that are the four link columns filled, each from the cache or by a recursive
   * copyOrUpdate on the target type. If the cache already holds newObject, that earlier result is
   * returned and no row is written.
   */
  public static ChatUserProfile copy(Realm realm, ContactColumnInfo columnInfo,
      ChatUserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ChatUserProfile) cachedRealmObject;
    } else {
      Table table = realm.getTable(ChatUserProfile.class);
      // One builder per row. The flags set is passed through unchanged from the caller to the
      // builder and to every nested copyOrUpdate below.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.idIndex, newObject.getId());
      builder.addString(columnInfo.publicIdIndex, newObject.getPublicId());
      builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
      builder.addString(columnInfo.usernameIndex, newObject.getUsername());
      builder.addString(columnInfo.pinyinsIndex, newObject.getPinyins());
      builder.addInteger(columnInfo.createdAtIndex, newObject.getCreatedAt());
      builder.addInteger(columnInfo.updateAtIndex, newObject.getUpdateAt());
      builder.addString(columnInfo.avatarIndex, newObject.getAvatar());
      builder.addString(columnInfo.rawAvatarUrlIndex, newObject.getRawAvatarUrl());
      builder.addString(columnInfo.sortPinyinIndex, newObject.getSortPinyin());
      builder.addInteger(columnInfo.genderIndex, newObject.getGender());
      builder.addInteger(columnInfo.birthdayIndex, newObject.getBirthday());
      builder.addInteger(columnInfo.seqIndex, newObject.getSeq());
      builder.addInteger(columnInfo.otherSeqIndex, newObject.getOtherSeq());
      builder.addString(columnInfo.colorIndex, newObject.getColor());
      builder.addString(columnInfo.bgColorKeyIndex, newObject.getBgColorKey());
      builder.addInteger(columnInfo.storyCountScoreIndex, newObject.getStoryCountScore());
      builder.addInteger(columnInfo.likePointsIndex, newObject.getLikePoints());
      builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
      builder.addString(columnInfo.mobileIndex, newObject.getMobile());
      builder.addInteger(columnInfo.userSettingFlagsV2Index, newObject.getUserSettingFlagsV2());
      builder.addBoolean(columnInfo.haveReadAllStoriesIndex, newObject.isHaveReadAllStories());
      builder.addBoolean(columnInfo.holdThePositionIndex, newObject.isHoldThePosition());
      builder.addInteger(columnInfo.updateStoryAtIndex, newObject.getUpdateStoryAt());
      builder.addInteger(columnInfo.storyCountIndex, newObject.getStoryCount());
      builder.addBoolean(columnInfo.isStrangerIndex, newObject.isStranger());
      builder.addBoolean(columnInfo.isLoadingIndex, newObject.isLoading());
      builder.addBoolean(columnInfo.isSendingIndex, newObject.isSending());
      builder.addBoolean(columnInfo.isBlockedIndex, newObject.isBlocked());
      builder.addString(columnInfo.countryIndex, newObject.getCountry());
      builder.addString(columnInfo.provinceIndex, newObject.getProvince());
      builder.addString(columnInfo.cityIndex, newObject.getCity());
      // The three value lists are passed as whole RealmLists rather than element by element, so
      // the new row is created together with their contents.
      builder.addStringList(columnInfo.coversIndex, newObject.getCovers());
      builder.addString(columnInfo.mainCoverIndex, newObject.getMainCover());
      builder.addBoolean(columnInfo.isValidToUseIndex, newObject.isValidToUse());
      builder.addByteArrayList(columnInfo.schoolInfosIndex, newObject.getSchoolInfos());
      builder.addStringList(columnInfo.identitiesIndex, newObject.getIdentities());
      builder.addInteger(columnInfo.celebrityIndex, newObject.getCelebrity());
      builder.addByteArray(columnInfo.occupationIndex, newObject.getOccupation());
      builder.addInteger(columnInfo.lastActiveTimeIndex, newObject.getLastActiveTime());
      builder.addString(columnInfo.bgmIdIndex, newObject.getBgmId());
      builder.addBoolean(columnInfo.bgmEnableIndex, newObject.isBgmEnable());
      builder.addInteger(columnInfo.lastShowOnLiveTimeIndex, newObject.getLastShowOnLiveTime());
      builder.addInteger(columnInfo.relationStatusIndex, newObject.getRelationStatus());
      builder.addInteger(columnInfo.followerCountIndex, newObject.getFollowerCount());
      builder.addInteger(columnInfo.followingCountIndex, newObject.getFollowingCount());
      builder.addInteger(columnInfo.commonFollowingCountIndex, newObject.getCommonFollowingCount());
      builder.addInteger(columnInfo.userRegionTypeIndex, newObject.getUserRegionType());
      builder.addBoolean(columnInfo.pendingFollowIndex, newObject.isPendingFollow());
      builder.addByteArray(columnInfo.filterDataIndex, newObject.getFilterData());
      builder.addInteger(columnInfo.userProfileSettingFlagsIndex, newObject.getUserProfileSettingFlags());
      builder.addInteger(columnInfo.coinsIndex, newObject.getCoins());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.createNewObject();
      // newProxyInstance sets and clears the thread-local context around construction. The
      // returned proxy is therefore already bound to the new row, and its setters take the managed
      // branch.
      ContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm objects
      final ProfileFormBase contactTagObj = newObject.getContactTag();
      // A null link is written explicitly. The setter on the finished proxy takes the managed
      // branch, which nullifies the link column.
      if (contactTagObj == null) {
        realmObjectCopy.setContactTag(null);
      } else {
        // A cache hit means the target was already copied somewhere in this call tree, possibly as
        // an ancestor of newObject, so its managed instance is reused rather than copied twice.
        ProfileFormBase cachecontactTag = (ProfileFormBase) cache.get(contactTagObj);
        if (cachecontactTag != null) {
          realmObjectCopy.setContactTag(cachecontactTag);
        } else {
          // The update flag is passed on unchanged to the nested copyOrUpdate. The column info for
          // the target type comes from the realm's schema, not from this class.
          realmObjectCopy.setContactTag(ContactTagRealmProxy.copyOrUpdate(realm, (ContactTagRealmProxy.ContactTagColumnInfo) realm.getSchema().getColumnInfo(ProfileFormBase.class), contactTagObj, update, cache, flags));
        }
      }

      // Same three-way choice for the chat setting: null clears the link, a cached managed object
      // is reused, and anything else is copied through ChatSettingRealmProxy.
      final ChatSetting2 chatSettingObj = newObject.getChatSetting();
      if (chatSettingObj == null) {
        realmObjectCopy.setChatSetting(null);
      } else {
        ChatSetting2 cachechatSetting = (ChatSetting2) cache.get(chatSettingObj);
        if (cachechatSetting != null) {
          realmObjectCopy.setChatSetting(cachechatSetting);
        } else {
          realmObjectCopy.setChatSetting(ChatSettingRealmProxy.copyOrUpdate(realm, (ChatSettingRealmProxy.ChatSettingColumnInfo) realm.getSchema().getColumnInfo(ChatSetting2.class), chatSettingObj, update, cache, flags));
        }
      }

      // User detail info is linked the same way; UserDetailInfoRealmProxy handles the nested copy
      // when the cache has no entry.
      final UserDetailInfo userDetailInfoObj = newObject.getUserDetailInfo();
      if (userDetailInfoObj == null) {
        realmObjectCopy.setUserDetailInfo(null);
      } else {
        UserDetailInfo cacheuserDetailInfo = (UserDetailInfo) cache.get(userDetailInfoObj);
        if (cacheuserDetailInfo != null) {
          realmObjectCopy.setUserDetailInfo(cacheuserDetailInfo);
        } else {
          realmObjectCopy.setUserDetailInfo(UserDetailInfoRealmProxy.copyOrUpdate(realm, (UserDetailInfoRealmProxy.UserDetailInfoColumnInfo) realm.getSchema().getColumnInfo(UserDetailInfo.class), userDetailInfoObj, update, cache, flags));
        }
      }

      // MediaRecord is the Java type for the link declared against the "ContactRelation" table,
      // and ContactRelationRealmProxy handles its nested copy.
      final MediaRecord relationObj = newObject.getRelation();
      if (relationObj == null) {
        realmObjectCopy.setRelation(null);
      } else {
        MediaRecord cacherelation = (MediaRecord) cache.get(relationObj);
        if (cacherelation != null) {
          realmObjectCopy.setRelation(cacherelation);
        } else {
          realmObjectCopy.setRelation(ContactRelationRealmProxy.copyOrUpdate(realm, (ContactRelationRealmProxy.ContactRelationColumnInfo) realm.getSchema().getColumnInfo(MediaRecord.class), relationObj, update, cache, flags));
        }
      }
      // The result is the proxy placed in the cache before the links were set, so a later call
      // with the same cache and newObject gets this instance back from the first lookup.
      return realmObjectCopy;
    }
  }

  /**
   * Writes object into the table without building a proxy for it and returns its row index. A
   * proxy already in a realm with the same path returns its own row index and nothing is written.
   * Otherwise the row is found by the id primary key or created with it, and cache maps the object
   * to that row. Every other column is then overwritten from the getters, and links recurse
   * through the target types' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, ChatUserProfile object,
      Map<RealmModel, Long> cache) {
    // Only the realm path decides whether the object is already here. A match short-circuits
    // before the table or column info is fetched.
    if ((object instanceof RealmObjectProxy)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ChatUserProfile.class);
    long tableNativePtr = table.getNativePtr();
    ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.getId();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup, leaving NO_MATCH, so the next step creates a row with a null
    // key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey writes the key itself, so the id column is not set again below.
      // The remaining 55 columns are written whether the row is new or already existed.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Recorded before any link is followed. A linked object that leads back to this one finds the
    // index here, and the recursion stops.
    cache.put(object, rowIndex);
    // rowIndex18, and later rowIndex19 through rowIndex26, are plain copies of rowIndex. Every
    // write in the rest of this method targets the same row.
    long rowIndex18 = rowIndex;
    String realmGet$publicId = object.getPublicId();
    // String columns get nativeSetString for a value and nativeSetNull for null. Null is sent even
    // for columns declared required, so what happens then is up to the native layer.
    if (realmGet$publicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.publicIdIndex, rowIndex18, realmGet$publicId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.publicIdIndex, rowIndex18, false);
    }
    String realmGet$nickname = object.getNickname();
    if (realmGet$nickname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex18, realmGet$nickname, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex18, false);
    }
    String realmGet$username = object.getUsername();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex18, realmGet$username, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex18, false);
    }
    String realmGet$pinyins = object.getPinyins();
    if (realmGet$pinyins != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pinyinsIndex, rowIndex18, realmGet$pinyins, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pinyinsIndex, rowIndex18, false);
    }
    // Primitive getters cannot return null, so the long, int and boolean columns are written with
    // no null branch; an int widens to long without change.
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex18, object.getCreatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.updateAtIndex, rowIndex18, object.getUpdateAt(), false);
    String realmGet$avatar = object.getAvatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex18, realmGet$avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex18, false);
    }
    String realmGet$rawAvatarUrl = object.getRawAvatarUrl();
    if (realmGet$rawAvatarUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rawAvatarUrlIndex, rowIndex18, realmGet$rawAvatarUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rawAvatarUrlIndex, rowIndex18, false);
    }
    String realmGet$sortPinyin = object.getSortPinyin();
    if (realmGet$sortPinyin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sortPinyinIndex, rowIndex18, realmGet$sortPinyin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sortPinyinIndex, rowIndex18, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex18, object.getGender(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.birthdayIndex, rowIndex18, object.getBirthday(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex18, object.getSeq(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.otherSeqIndex, rowIndex18, object.getOtherSeq(), false);

    // A cached row index is reused; otherwise the target is inserted first and its new index used,
    // so the link is set only after the target row exists. A null link calls nativeNullifyLink,
    // which clears any link an existing row held before.
    ProfileFormBase contactTagObj = object.getContactTag();
    if (contactTagObj != null) {
      Long cachecontactTag = cache.get(contactTagObj);
      if (cachecontactTag == null) {
        cachecontactTag = ContactTagRealmProxy.insertOrUpdate(realm, contactTagObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.contactTagIndex, rowIndex18, cachecontactTag, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.contactTagIndex, rowIndex18);
    }

    // Chat setting follows the same cached-or-insert rule, with ChatSettingRealmProxy doing the
    // nested insert and adding its own entry to the shared cache.
    ChatSetting2 chatSettingObj = object.getChatSetting();
    if (chatSettingObj != null) {
      Long cachechatSetting = cache.get(chatSettingObj);
      if (cachechatSetting == null) {
        cachechatSetting = ChatSettingRealmProxy.insertOrUpdate(realm, chatSettingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex18, cachechatSetting, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex18);
    }
    String realmGet$color = object.getColor();
    if (realmGet$color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex18, realmGet$color, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex18, false);
    }
    String realmGet$bgColorKey = object.getBgColorKey();
    if (realmGet$bgColorKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgColorKeyIndex, rowIndex18, realmGet$bgColorKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bgColorKeyIndex, rowIndex18, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.storyCountScoreIndex, rowIndex18, object.getStoryCountScore(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.likePointsIndex, rowIndex18, object.getLikePoints(), false);
    String realmGet$description = object.getDescription();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex18, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex18, false);
    }
    String realmGet$mobile = object.getMobile();
    if (realmGet$mobile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex18, realmGet$mobile, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex18, false);
    }

    // User detail info is linked the same way, through UserDetailInfoRealmProxy.insertOrUpdate
    // when not cached.
    UserDetailInfo userDetailInfoObj = object.getUserDetailInfo();
    if (userDetailInfoObj != null) {
      Long cacheuserDetailInfo = cache.get(userDetailInfoObj);
      if (cacheuserDetailInfo == null) {
        cacheuserDetailInfo = UserDetailInfoRealmProxy.insertOrUpdate(realm, userDetailInfoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.userDetailInfoIndex, rowIndex18, cacheuserDetailInfo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.userDetailInfoIndex, rowIndex18);
    }
    // Nullable integer: a non-null Number is converted with longValue, and null empties the cell
    // rather than writing zero.
    Number realmGet$userSettingFlagsV2 = object.getUserSettingFlagsV2();
    if (realmGet$userSettingFlagsV2 != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userSettingFlagsV2Index, rowIndex18, realmGet$userSettingFlagsV2.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userSettingFlagsV2Index, rowIndex18, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveReadAllStoriesIndex, rowIndex18, object.isHaveReadAllStories(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.holdThePositionIndex, rowIndex18, object.isHoldThePosition(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.updateStoryAtIndex, rowIndex18, object.getUpdateStoryAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.storyCountIndex, rowIndex18, object.getStoryCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrangerIndex, rowIndex18, object.isStranger(), false);

    // The relation link is resolved through ContactRelationRealmProxy.insertOrUpdate when not
    // cached, then set or nullified like the other links.
    MediaRecord relationObj = object.getRelation();
    if (relationObj != null) {
      Long cacherelation = cache.get(relationObj);
      if (cacherelation == null) {
        cacherelation = ContactRelationRealmProxy.insertOrUpdate(realm, relationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.relationIndex, rowIndex18, cacherelation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.relationIndex, rowIndex18);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadingIndex, rowIndex18, object.isLoading(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendingIndex, rowIndex18, object.isSending(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedIndex, rowIndex18, object.isBlocked(), false);
    String realmGet$country = object.getCountry();
    if (realmGet$country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex18, realmGet$country, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex18, false);
    }
    String realmGet$province = object.getProvince();
    if (realmGet$province != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex18, realmGet$province, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex18, false);
    }
    String realmGet$city = object.getCity();
    if (realmGet$city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex18, realmGet$city, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex18, false);
    }

    long rowIndex19 = rowIndex18;
    // Value lists are replaced, not merged. removeAll empties the stored list first, so an
    // existing row ends with exactly the object's elements: stored [a, b] with object list [c,
    // null] becomes [c, null]. A null list on the object leaves the stored list empty.
    OsList coversOsList5 = new OsList(table.getUncheckedRow(rowIndex19), columnInfo.coversIndex);
    coversOsList5.removeAll();
    RealmList<String> coversList = object.getCovers();
    if (coversList != null) {
      for (java.lang.String coversItem : coversList) {
        if (coversItem == null) {
          coversOsList5.addNull();
        } else {
          coversOsList5.addString(coversItem);
        }
      }
    }

    String realmGet$mainCover = object.getMainCover();
    if (realmGet$mainCover != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainCoverIndex, rowIndex19, realmGet$mainCover, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainCoverIndex, rowIndex19, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex19, object.isValidToUse(), false);

    long rowIndex20 = rowIndex19;
    // Same replace pattern for the byte-array list; each non-null element goes to addBinary and
    // each null one to addNull.
    OsList schoolInfosOsList6 = new OsList(table.getUncheckedRow(rowIndex20), columnInfo.schoolInfosIndex);
    schoolInfosOsList6.removeAll();
    RealmList<byte[]> schoolInfosList = object.getSchoolInfos();
    if (schoolInfosList != null) {
      for (byte[] schoolInfosItem : schoolInfosList) {
        if (schoolInfosItem == null) {
          schoolInfosOsList6.addNull();
        } else {
          schoolInfosOsList6.addBinary(schoolInfosItem);
        }
      }
    }

    // A fresh OsList is made over the same row for each list column; rowIndex20 is reused for both
    // of the last two lists.
    OsList identitiesOsList7 = new OsList(table.getUncheckedRow(rowIndex20), columnInfo.identitiesIndex);
    identitiesOsList7.removeAll();
    RealmList<String> identitiesList = object.getIdentities();
    if (identitiesList != null) {
      for (java.lang.String identitiesItem : identitiesList) {
        if (identitiesItem == null) {
          identitiesOsList7.addNull();
        } else {
          identitiesOsList7.addString(identitiesItem);
        }
      }
    }

    long rowIndex21 = rowIndex20;
    Table.nativeSetLong(tableNativePtr, columnInfo.celebrityIndex, rowIndex21, object.getCelebrity(), false);
    long rowIndex22 = rowIndex21;
    // Nullable binary column: bytes go to nativeSetByteArray, and null empties the cell.
    byte[] occupationOrNull22 = object.getOccupation();
    if (occupationOrNull22 != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.occupationIndex, rowIndex22, occupationOrNull22, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.occupationIndex, rowIndex22, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastActiveTimeIndex, rowIndex22, object.getLastActiveTime(), false);
    String realmGet$bgmId = object.getBgmId();
    if (realmGet$bgmId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgmIdIndex, rowIndex22, realmGet$bgmId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bgmIdIndex, rowIndex22, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.bgmEnableIndex, rowIndex22, object.isBgmEnable(), false);
    long rowIndex23 = rowIndex22;
    Table.nativeSetLong(tableNativePtr, columnInfo.lastShowOnLiveTimeIndex, rowIndex23, object.getLastShowOnLiveTime(), false);

    long rowIndex24 = rowIndex23;
    // The four nullable counters below each take longValue of a non-null Number, or nativeSetNull
    // when absent, so null and zero stay distinguishable.
    Number realmGet$relationStatus = object.getRelationStatus();
    if (realmGet$relationStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.relationStatusIndex, rowIndex24, realmGet$relationStatus.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.relationStatusIndex, rowIndex24, false);
    }
    Number realmGet$followerCount = object.getFollowerCount();
    if (realmGet$followerCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.followerCountIndex, rowIndex24, realmGet$followerCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.followerCountIndex, rowIndex24, false);
    }
    Number realmGet$followingCount = object.getFollowingCount();
    if (realmGet$followingCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.followingCountIndex, rowIndex24, realmGet$followingCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.followingCountIndex, rowIndex24, false);
    }
    Number realmGet$commonFollowingCount = object.getCommonFollowingCount();
    if (realmGet$commonFollowingCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.commonFollowingCountIndex, rowIndex24, realmGet$commonFollowingCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commonFollowingCountIndex, rowIndex24, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.userRegionTypeIndex, rowIndex24, object.getUserRegionType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingFollowIndex, rowIndex24, object.isPendingFollow(), false);

    long rowIndex25 = rowIndex24;
    // filterData is the second nullable binary column and is written like occupation.
    byte[] filterDataOrNull25 = object.getFilterData();
    if (filterDataOrNull25 != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.filterDataIndex, rowIndex25, filterDataOrNull25, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filterDataIndex, rowIndex25, false);
    }
    long rowIndex26 = rowIndex25;
    Table.nativeSetLong(tableNativePtr, columnInfo.userProfileSettingFlagsIndex, rowIndex26, object.getUserProfileSettingFlags(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex26, object.getCoins(), false);
    // Returned so that a caller linking to this object, as the link code above does for its own
    // targets, can pass the index to nativeSetLink.
    return rowIndex26;
  }

  /**
   * Bulk form of insertOrUpdate over an iterator, sharing one table pointer, one column info and
   * one cache across all elements. An element already in the cache is skipped entirely, so a
   * duplicate, or an object already inserted through an earlier link, is written only once.
   * Same-path proxies are cached with their own row index and not rewritten. Each remaining
   * element goes through the same find-or-create and column writes as insertOrUpdate, but no row
   * index is returned.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ChatUserProfile.class);
    long tableNativePtr = table.getNativePtr();
    ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class);
    long pkColumnIndex = columnInfo.idIndex;
    ChatUserProfile object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException for any element that is not a ChatUserProfile. The
      // later casts to ContactRealmProxyInterface also require each element to implement that
      // interface.
      object = (ChatUserProfile) objects.next();
      // Checked before the same-path test, so an element already handled costs one map lookup and
      // no native call.
      if (cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof RealmObjectProxy)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Cached without writing, so later links to this object reuse its existing row.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      // Like insertOrUpdate: a non-null id is looked up, and when nothing is found, or the id is
      // null, a row is created with that key.
      String primaryKeyValue = ((ContactRealmProxyInterface) object).getId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Recorded before links are followed, so a cycle among the objects, or a later duplicate in
      // the iterator, ends at this entry.
      cache.put(object, rowIndex);
      String realmGet$publicId = ((ContactRealmProxyInterface) object).getPublicId();
      if (realmGet$publicId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.publicIdIndex, rowIndex, realmGet$publicId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.publicIdIndex, rowIndex, false);
      }
      String realmGet$nickname = ((ContactRealmProxyInterface) object).getNickname();
      if (realmGet$nickname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
      }
      String realmGet$username = ((ContactRealmProxyInterface) object).getUsername();
      if (realmGet$username != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
      }
      String realmGet$pinyins = ((ContactRealmProxyInterface) object).getPinyins();
      if (realmGet$pinyins != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pinyinsIndex, rowIndex, realmGet$pinyins, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pinyinsIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, ((ContactRealmProxyInterface) object).getCreatedAt(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.updateAtIndex, rowIndex, ((ContactRealmProxyInterface) object).getUpdateAt(), false);
      String realmGet$avatar = ((ContactRealmProxyInterface) object).getAvatar();
      if (realmGet$avatar != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
      }
      String realmGet$rawAvatarUrl = ((ContactRealmProxyInterface) object).getRawAvatarUrl();
      if (realmGet$rawAvatarUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.rawAvatarUrlIndex, rowIndex, realmGet$rawAvatarUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.rawAvatarUrlIndex, rowIndex, false);
      }
      String realmGet$sortPinyin = ((ContactRealmProxyInterface) object).getSortPinyin();
      if (realmGet$sortPinyin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sortPinyinIndex, rowIndex, realmGet$sortPinyin, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sortPinyinIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((ContactRealmProxyInterface) object).getGender(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.birthdayIndex, rowIndex, ((ContactRealmProxyInterface) object).getBirthday(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqIndex, rowIndex, ((ContactRealmProxyInterface) object).getSeq(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.otherSeqIndex, rowIndex, ((ContactRealmProxyInterface) object).getOtherSeq(), false);

      // The cache is shared with the nested insertOrUpdate calls, so a tag reached from several
      // contacts in one batch is inserted once and its index reused for each link.
      ProfileFormBase contactTagObj = ((ContactRealmProxyInterface) object).getContactTag();
      if (contactTagObj != null) {
        Long cachecontactTag = cache.get(contactTagObj);
        if (cachecontactTag == null) {
          cachecontactTag = ContactTagRealmProxy.insertOrUpdate(realm, contactTagObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.contactTagIndex, rowIndex, cachecontactTag, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.contactTagIndex, rowIndex);
      }

      ChatSetting2 chatSettingObj = ((ContactRealmProxyInterface) object).getChatSetting();
      if (chatSettingObj != null) {
        Long cachechatSetting = cache.get(chatSettingObj);
        if (cachechatSetting == null) {
          cachechatSetting = ChatSettingRealmProxy.insertOrUpdate(realm, chatSettingObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex, cachechatSetting, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.chatSettingIndex, rowIndex);
      }
      String realmGet$color = ((ContactRealmProxyInterface) object).getColor();
      if (realmGet$color != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
      }
      String realmGet$bgColorKey = ((ContactRealmProxyInterface) object).getBgColorKey();
      if (realmGet$bgColorKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bgColorKeyIndex, rowIndex, realmGet$bgColorKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bgColorKeyIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.storyCountScoreIndex, rowIndex, ((ContactRealmProxyInterface) object).getStoryCountScore(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.likePointsIndex, rowIndex, ((ContactRealmProxyInterface) object).getLikePoints(), false);
      String realmGet$description = ((ContactRealmProxyInterface) object).getDescription();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      String realmGet$mobile = ((ContactRealmProxyInterface) object).getMobile();
      if (realmGet$mobile != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
      }

      UserDetailInfo userDetailInfoObj = ((ContactRealmProxyInterface) object).getUserDetailInfo();
      if (userDetailInfoObj != null) {
        Long cacheuserDetailInfo = cache.get(userDetailInfoObj);
        if (cacheuserDetailInfo == null) {
          cacheuserDetailInfo = UserDetailInfoRealmProxy.insertOrUpdate(realm, userDetailInfoObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.userDetailInfoIndex, rowIndex, cacheuserDetailInfo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.userDetailInfoIndex, rowIndex);
      }
      Number realmGet$userSettingFlagsV2 = ((ContactRealmProxyInterface) object).getUserSettingFlagsV2();
      if (realmGet$userSettingFlagsV2 != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userSettingFlagsV2Index, rowIndex, realmGet$userSettingFlagsV2.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userSettingFlagsV2Index, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.haveReadAllStoriesIndex, rowIndex, ((ContactRealmProxyInterface) object).isHaveReadAllStories(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.holdThePositionIndex, rowIndex, ((ContactRealmProxyInterface) object).isHoldThePosition(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.updateStoryAtIndex, rowIndex, ((ContactRealmProxyInterface) object).getUpdateStoryAt(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.storyCountIndex, rowIndex, ((ContactRealmProxyInterface) object).getStoryCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isStrangerIndex, rowIndex, ((ContactRealmProxyInterface) object).isStranger(), false);

      // As in the single-object form, a null relation clears the link, so re-inserting a contact
      // without a relation removes the stored one.
      MediaRecord relationObj = ((ContactRealmProxyInterface) object).getRelation();
      if (relationObj != null) {
        Long cacherelation = cache.get(relationObj);
        if (cacherelation == null) {
          cacherelation = ContactRelationRealmProxy.insertOrUpdate(realm, relationObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.relationIndex, rowIndex, cacherelation, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.relationIndex, rowIndex);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadingIndex, rowIndex, ((ContactRealmProxyInterface) object).isLoading(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendingIndex, rowIndex, ((ContactRealmProxyInterface) object).isSending(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedIndex, rowIndex, ((ContactRealmProxyInterface) object).isBlocked(), false);
      String realmGet$country = ((ContactRealmProxyInterface) object).getCountry();
      if (realmGet$country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
      }
      String realmGet$province = ((ContactRealmProxyInterface) object).getProvince();
      if (realmGet$province != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, realmGet$province, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
      }
      String realmGet$city = ((ContactRealmProxyInterface) object).getCity();
      if (realmGet$city != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
      }

      // rowIndex27 through rowIndex33 all equal rowIndex. The three lists below are cleared and
      // refilled exactly as in insertOrUpdate.
      long rowIndex27 = rowIndex;
      OsList coversOsList8 = new OsList(table.getUncheckedRow(rowIndex27), columnInfo.coversIndex);
      coversOsList8.removeAll();
      RealmList<String> coversList = ((ContactRealmProxyInterface) object).getCovers();
      if (coversList != null) {
        for (java.lang.String coversItem : coversList) {
          if (coversItem == null) {
            coversOsList8.addNull();
          } else {
            coversOsList8.addString(coversItem);
          }
        }
      }

      String realmGet$mainCover = ((ContactRealmProxyInterface) object).getMainCover();
      if (realmGet$mainCover != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mainCoverIndex, rowIndex27, realmGet$mainCover, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mainCoverIndex, rowIndex27, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidToUseIndex, rowIndex27, ((ContactRealmProxyInterface) object).isValidToUse(), false);

      long rowIndex28 = rowIndex27;
      OsList schoolInfosOsList9 = new OsList(table.getUncheckedRow(rowIndex28), columnInfo.schoolInfosIndex);
      schoolInfosOsList9.removeAll();
      RealmList<byte[]> schoolInfosList = ((ContactRealmProxyInterface) object).getSchoolInfos();
      if (schoolInfosList != null) {
        for (byte[] schoolInfosItem : schoolInfosList) {
          if (schoolInfosItem == null) {
            schoolInfosOsList9.addNull();
          } else {
            schoolInfosOsList9.addBinary(schoolInfosItem);
          }
        }
      }

      OsList identitiesOsList10 = new OsList(table.getUncheckedRow(rowIndex28), columnInfo.identitiesIndex);
      identitiesOsList10.removeAll();
      RealmList<String> identitiesList = ((ContactRealmProxyInterface) object).getIdentities();
      if (identitiesList != null) {
        for (java.lang.String identitiesItem : identitiesList) {
          if (identitiesItem == null) {
            identitiesOsList10.addNull();
          } else {
            identitiesOsList10.addString(identitiesItem);
          }
        }
      }

      long rowIndex29 = rowIndex28;
      Table.nativeSetLong(tableNativePtr, columnInfo.celebrityIndex, rowIndex29, ((ContactRealmProxyInterface) object).getCelebrity(), false);
      long rowIndex30 = rowIndex29;
      // Nullable binary and nullable counter columns below use the same value-or-nativeSetNull
      // split as in insertOrUpdate.
      byte[] occupationOrNull30 = ((ContactRealmProxyInterface) object).getOccupation();
      if (occupationOrNull30 != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.occupationIndex, rowIndex30, occupationOrNull30, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.occupationIndex, rowIndex30, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastActiveTimeIndex, rowIndex30, ((ContactRealmProxyInterface) object).getLastActiveTime(), false);
      String realmGet$bgmId = ((ContactRealmProxyInterface) object).getBgmId();
      if (realmGet$bgmId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bgmIdIndex, rowIndex30, realmGet$bgmId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bgmIdIndex, rowIndex30, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.bgmEnableIndex, rowIndex30, ((ContactRealmProxyInterface) object).isBgmEnable(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastShowOnLiveTimeIndex, rowIndex30, ((ContactRealmProxyInterface) object).getLastShowOnLiveTime(), false);

      long rowIndex31 = rowIndex30;
      Number realmGet$relationStatus = ((ContactRealmProxyInterface) object).getRelationStatus();
      if (realmGet$relationStatus != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.relationStatusIndex, rowIndex31, realmGet$relationStatus.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.relationStatusIndex, rowIndex31, false);
      }
      Number realmGet$followerCount = ((ContactRealmProxyInterface) object).getFollowerCount();
      if (realmGet$followerCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.followerCountIndex, rowIndex31, realmGet$followerCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.followerCountIndex, rowIndex31, false);
      }
      Number realmGet$followingCount = ((ContactRealmProxyInterface) object).getFollowingCount();
      if (realmGet$followingCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.followingCountIndex, rowIndex31, realmGet$followingCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.followingCountIndex, rowIndex31, false);
      }
      Number realmGet$commonFollowingCount = ((ContactRealmProxyInterface) object).getCommonFollowingCount();
      if (realmGet$commonFollowingCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.commonFollowingCountIndex, rowIndex31, realmGet$commonFollowingCount.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.commonFollowingCountIndex, rowIndex31, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.userRegionTypeIndex, rowIndex31, ((ContactRealmProxyInterface) object).getUserRegionType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingFollowIndex, rowIndex31, ((ContactRealmProxyInterface) object).isPendingFollow(), false);

      long rowIndex32 = rowIndex31;
      byte[] filterDataOrNull32 = ((ContactRealmProxyInterface) object).getFilterData();
      if (filterDataOrNull32 != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.filterDataIndex, rowIndex32, filterDataOrNull32, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.filterDataIndex, rowIndex32, false);
      }
      long rowIndex33 = rowIndex32;
      Table.nativeSetLong(tableNativePtr, columnInfo.userProfileSettingFlagsIndex, rowIndex33, ((ContactRealmProxyInterface) object).getUserProfileSettingFlags(), false);
      // Last column for this element; the loop then moves to the next element with the same cache,
      // so links made by later elements can reuse rows written here.
      Table.nativeSetLong(tableNativePtr, columnInfo.coinsIndex, rowIndex33, ((ContactRealmProxyInterface) object).getCoins(), false);
    }
  }

  /**
   * Wraps an existing row in a new proxy by setting the thread-local object context, constructing,
   * and then clearing it. The column info comes from the realm's schema for ChatUserProfile.
   * acceptDefaultValue is false and no fields are excluded, so any setter call made while
   * construction is still running is dropped.
   */
  public static ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChatUserProfile.class), false, Collections.<String> emptyList());
    ContactRealmProxy obj = new ContactRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Builds an unmanaged ChatUserProfile holding the values of realmObject, following links down to
   * maxDepth. Each link adds one to currentDepth. With maxDepth 1 and a start at 0, the contact
   * and its direct links are copied, but the links of those links become null. The cache maps each
   * managed object to its copy and to the smallest depth at which that copy was filled.
   */
  public static ChatUserProfile createDetachedCopy(ChatUserProfile realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input and exceeding the depth both give null, which the caller's setter then stores as
    // a missing link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChatUserProfile unmanagedObject;
    if (cachedObject == null) {
      // Cached before any field is copied, so a link that leads back here returns this same
      // instance instead of recursing without end.
      unmanagedObject = new ChatUserProfile();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or shallower is reused as it is. A copy now reached at
      // a shallower depth is filled again so that its links get the larger remaining budget. For
      // example, with maxDepth 2, an object first reached at depth 2 had its links cut off;
      // reached again at depth 1, its links are copied at depth 2.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChatUserProfile) cachedObject.object;
      }
      unmanagedObject = (ChatUserProfile) cachedObject.object;
      // Lowering minDepth before the fields are rewritten means a cycle that comes back here
      // during the refill stops at the check above.
      cachedObject.minDepth = currentDepth;
    }
    // The id is copied like any other field onto the unmanaged object.
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setPublicId(realmObject.getPublicId());
    unmanagedObject.setNickname(realmObject.getNickname());
    unmanagedObject.setUsername(realmObject.getUsername());
    unmanagedObject.setPinyins(realmObject.getPinyins());
    unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
    unmanagedObject.setUpdateAt(realmObject.getUpdateAt());
    unmanagedObject.setAvatar(realmObject.getAvatar());
    unmanagedObject.setRawAvatarUrl(realmObject.getRawAvatarUrl());
    unmanagedObject.setSortPinyin(realmObject.getSortPinyin());
    unmanagedObject.setGender(realmObject.getGender());
    unmanagedObject.setBirthday(realmObject.getBirthday());
    unmanagedObject.setSeq(realmObject.getSeq());
    unmanagedObject.setOtherSeq(realmObject.getOtherSeq());

    // Deep copy of contactTag
    unmanagedObject.setContactTag(ContactTagRealmProxy.createDetachedCopy(realmObject.getContactTag(), currentDepth + 1, maxDepth, cache));

    // Deep copy of chatSetting
    unmanagedObject.setChatSetting(ChatSettingRealmProxy.createDetachedCopy(realmObject.getChatSetting(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setColor(realmObject.getColor());
    unmanagedObject.setBgColorKey(realmObject.getBgColorKey());
    unmanagedObject.setStoryCountScore(realmObject.getStoryCountScore());
    unmanagedObject.setLikePoints(realmObject.getLikePoints());
    unmanagedObject.setDescription(realmObject.getDescription());
    unmanagedObject.setMobile(realmObject.getMobile());

    // Deep copy of userDetailInfo
    unmanagedObject.setUserDetailInfo(UserDetailInfoRealmProxy.createDetachedCopy(realmObject.getUserDetailInfo(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setUserSettingFlagsV2(realmObject.getUserSettingFlagsV2());
    unmanagedObject.setHaveReadAllStories(realmObject.isHaveReadAllStories());
    unmanagedObject.setHoldThePosition(realmObject.isHoldThePosition());
    unmanagedObject.setUpdateStoryAt(realmObject.getUpdateStoryAt());
    unmanagedObject.setStoryCount(realmObject.getStoryCount());
    unmanagedObject.setStranger(realmObject.isStranger());

    // Deep copy of relation
    unmanagedObject.setRelation(ContactRelationRealmProxy.createDetachedCopy(realmObject.getRelation(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setLoading(realmObject.isLoading());
    unmanagedObject.setSending(realmObject.isSending());
    unmanagedObject.setBlocked(realmObject.isBlocked());
    unmanagedObject.setCountry(realmObject.getCountry());
    unmanagedObject.setProvince(realmObject.getProvince());
    unmanagedObject.setCity(realmObject.getCity());
    // Each value list gets a new unmanaged RealmList filled with addAll from the managed list. The
    // copy's list is a separate instance, and the depth limit does not apply to value lists.
    unmanagedObject.setCovers(new RealmList<java.lang.String>());
    unmanagedObject.getCovers().addAll(realmObject.getCovers());
    unmanagedObject.setMainCover(realmObject.getMainCover());
    unmanagedObject.setValidToUse(realmObject.isValidToUse());
    unmanagedObject.setSchoolInfos(new RealmList<byte[]>());
    unmanagedObject.getSchoolInfos().addAll(realmObject.getSchoolInfos());
    unmanagedObject.setIdentities(new RealmList<java.lang.String>());
    unmanagedObject.getIdentities().addAll(realmObject.getIdentities());
    unmanagedObject.setCelebrity(realmObject.getCelebrity());
    unmanagedObject.setOccupation(realmObject.getOccupation());
    unmanagedObject.setLastActiveTime(realmObject.getLastActiveTime());
    unmanagedObject.setBgmId(realmObject.getBgmId());
    unmanagedObject.setBgmEnable(realmObject.isBgmEnable());
    unmanagedObject.setLastShowOnLiveTime(realmObject.getLastShowOnLiveTime());
    unmanagedObject.setRelationStatus(realmObject.getRelationStatus());
    unmanagedObject.setFollowerCount(realmObject.getFollowerCount());
    unmanagedObject.setFollowingCount(realmObject.getFollowingCount());
    unmanagedObject.setCommonFollowingCount(realmObject.getCommonFollowingCount());
    unmanagedObject.setUserRegionType(realmObject.getUserRegionType());
    unmanagedObject.setPendingFollow(realmObject.isPendingFollow());
    unmanagedObject.setFilterData(realmObject.getFilterData());
    unmanagedObject.setUserProfileSettingFlags(realmObject.getUserProfileSettingFlags());
    unmanagedObject.setCoins(realmObject.getCoins());
    // Every one of the 56 properties has been set, the links possibly to null by the depth rule.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every column of newObject and returns
   * realmObject itself, not a new proxy. Unlike copy, the links are resolved before the write and
   * passed to the builder with addObject. updateExistingObject then writes the whole row, id
   * included, in one step. Nested targets go through copyOrUpdate with update forced to true,
   * whatever the caller passed to copyOrUpdate.
   */
  public static ChatUserProfile update(Realm realm, ContactColumnInfo columnInfo,
      ChatUserProfile realmObject, ChatUserProfile newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(ChatUserProfile.class);
    // A fresh builder sized with maxColumnIndex, like the one in copy, but it ends in
    // updateExistingObject instead of createNewObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, newObject.getId());
    // Scalar columns are taken from newObject's getters in the same order as in copy; a required
    // string getter that returns null is handed to the builder as null.
    builder.addString(columnInfo.publicIdIndex, newObject.getPublicId());
    builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
    builder.addString(columnInfo.usernameIndex, newObject.getUsername());
    builder.addString(columnInfo.pinyinsIndex, newObject.getPinyins());
    builder.addInteger(columnInfo.createdAtIndex, newObject.getCreatedAt());
    builder.addInteger(columnInfo.updateAtIndex, newObject.getUpdateAt());
    builder.addString(columnInfo.avatarIndex, newObject.getAvatar());
    builder.addString(columnInfo.rawAvatarUrlIndex, newObject.getRawAvatarUrl());
    builder.addString(columnInfo.sortPinyinIndex, newObject.getSortPinyin());
    builder.addInteger(columnInfo.genderIndex, newObject.getGender());
    builder.addInteger(columnInfo.birthdayIndex, newObject.getBirthday());
    builder.addInteger(columnInfo.seqIndex, newObject.getSeq());
    builder.addInteger(columnInfo.otherSeqIndex, newObject.getOtherSeq());

    // A null link is written as null by the builder, so the update clears a link that the stored
    // row had but newObject lacks.
    ProfileFormBase contactTagObj = newObject.getContactTag();
    if (contactTagObj == null) {
      builder.addNull(columnInfo.contactTagIndex);
    } else {
      // Checked first: copyOrUpdate cached the proxy for the object being updated before calling
      // this method, so a link cycle back to it ends here.
      ProfileFormBase cachecontactTag = (ProfileFormBase) cache.get(contactTagObj);
      if (cachecontactTag != null) {
        builder.addObject(columnInfo.contactTagIndex, cachecontactTag);
      } else {
        // Nested calls pass true, not the caller's flag, so linked objects whose key already
        // exists are updated too.
        builder.addObject(columnInfo.contactTagIndex, ContactTagRealmProxy.copyOrUpdate(realm, (ContactTagRealmProxy.ContactTagColumnInfo) realm.getSchema().getColumnInfo(ProfileFormBase.class), contactTagObj, true, cache, flags));
      }
    }

    ChatSetting2 chatSettingObj = newObject.getChatSetting();
    if (chatSettingObj == null) {
      builder.addNull(columnInfo.chatSettingIndex);
    } else {
      // Same cached-or-copyOrUpdate choice for the chat setting, again with update forced to true.
      ChatSetting2 cachechatSetting = (ChatSetting2) cache.get(chatSettingObj);
      if (cachechatSetting != null) {
        builder.addObject(columnInfo.chatSettingIndex, cachechatSetting);
      } else {
        builder.addObject(columnInfo.chatSettingIndex, ChatSettingRealmProxy.copyOrUpdate(realm, (ChatSettingRealmProxy.ChatSettingColumnInfo) realm.getSchema().getColumnInfo(ChatSetting2.class), chatSettingObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.colorIndex, newObject.getColor());
    builder.addString(columnInfo.bgColorKeyIndex, newObject.getBgColorKey());
    builder.addInteger(columnInfo.storyCountScoreIndex, newObject.getStoryCountScore());
    builder.addInteger(columnInfo.likePointsIndex, newObject.getLikePoints());
    builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
    builder.addString(columnInfo.mobileIndex, newObject.getMobile());

    UserDetailInfo userDetailInfoObj = newObject.getUserDetailInfo();
    if (userDetailInfoObj == null) {
      builder.addNull(columnInfo.userDetailInfoIndex);
    } else {
      // User detail info resolves the same way; the managed result is what the builder stores as
      // the link.
      UserDetailInfo cacheuserDetailInfo = (UserDetailInfo) cache.get(userDetailInfoObj);
      if (cacheuserDetailInfo != null) {
        builder.addObject(columnInfo.userDetailInfoIndex, cacheuserDetailInfo);
      } else {
        builder.addObject(columnInfo.userDetailInfoIndex, UserDetailInfoRealmProxy.copyOrUpdate(realm, (UserDetailInfoRealmProxy.UserDetailInfoColumnInfo) realm.getSchema().getColumnInfo(UserDetailInfo.class), userDetailInfoObj, true, cache, flags));
      }
    }
    builder.addInteger(columnInfo.userSettingFlagsV2Index, newObject.getUserSettingFlagsV2());
    builder.addBoolean(columnInfo.haveReadAllStoriesIndex, newObject.isHaveReadAllStories());
    builder.addBoolean(columnInfo.holdThePositionIndex, newObject.isHoldThePosition());
    builder.addInteger(columnInfo.updateStoryAtIndex, newObject.getUpdateStoryAt());
    builder.addInteger(columnInfo.storyCountIndex, newObject.getStoryCount());
    builder.addBoolean(columnInfo.isStrangerIndex, newObject.isStranger());

    MediaRecord relationObj = newObject.getRelation();
    if (relationObj == null) {
      builder.addNull(columnInfo.relationIndex);
    } else {
      // The relation link resolves through ContactRelationRealmProxy with update forced to true
      // when it is not already cached.
      MediaRecord cacherelation = (MediaRecord) cache.get(relationObj);
      if (cacherelation != null) {
        builder.addObject(columnInfo.relationIndex, cacherelation);
      } else {
        builder.addObject(columnInfo.relationIndex, ContactRelationRealmProxy.copyOrUpdate(realm, (ContactRelationRealmProxy.ContactRelationColumnInfo) realm.getSchema().getColumnInfo(MediaRecord.class), relationObj, true, cache, flags));
      }
    }
    builder.addBoolean(columnInfo.isLoadingIndex, newObject.isLoading());
    builder.addBoolean(columnInfo.isSendingIndex, newObject.isSending());
    builder.addBoolean(columnInfo.isBlockedIndex, newObject.isBlocked());
    builder.addString(columnInfo.countryIndex, newObject.getCountry());
    builder.addString(columnInfo.provinceIndex, newObject.getProvince());
    builder.addString(columnInfo.cityIndex, newObject.getCity());
    // The value lists go in whole, so after the update the stored lists hold exactly newObject's
    // elements.
    builder.addStringList(columnInfo.coversIndex, newObject.getCovers());
    builder.addString(columnInfo.mainCoverIndex, newObject.getMainCover());
    builder.addBoolean(columnInfo.isValidToUseIndex, newObject.isValidToUse());
    builder.addByteArrayList(columnInfo.schoolInfosIndex, newObject.getSchoolInfos());
    builder.addStringList(columnInfo.identitiesIndex, newObject.getIdentities());
    builder.addInteger(columnInfo.celebrityIndex, newObject.getCelebrity());
    builder.addByteArray(columnInfo.occupationIndex, newObject.getOccupation());
    builder.addInteger(columnInfo.lastActiveTimeIndex, newObject.getLastActiveTime());
    builder.addString(columnInfo.bgmIdIndex, newObject.getBgmId());
    builder.addBoolean(columnInfo.bgmEnableIndex, newObject.isBgmEnable());
    builder.addInteger(columnInfo.lastShowOnLiveTimeIndex, newObject.getLastShowOnLiveTime());
    builder.addInteger(columnInfo.relationStatusIndex, newObject.getRelationStatus());
    builder.addInteger(columnInfo.followerCountIndex, newObject.getFollowerCount());
    builder.addInteger(columnInfo.followingCountIndex, newObject.getFollowingCount());
    builder.addInteger(columnInfo.commonFollowingCountIndex, newObject.getCommonFollowingCount());
    builder.addInteger(columnInfo.userRegionTypeIndex, newObject.getUserRegionType());
    builder.addBoolean(columnInfo.pendingFollowIndex, newObject.isPendingFollow());
    builder.addByteArray(columnInfo.filterDataIndex, newObject.getFilterData());
    builder.addInteger(columnInfo.userProfileSettingFlagsIndex, newObject.getUserProfileSettingFlags());
    builder.addInteger(columnInfo.coinsIndex, newObject.getCoins());
    // Applies all collected values to the row that already carries newObject's id; no new row is
    // created.
    builder.updateExistingObject();
    // The proxy passed in now reflects the new values, since it reads straight from the updated
    // row.
    return realmObject;
  }

  /**
   * Every getter starts with checkIfValid on the realm, so using a proxy whose realm is no longer
   * valid throws before the row is read.
   */
  @Override
  @SuppressWarnings("cast")
  public String getId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * The id is the primary key and is fixed when the row is created. After construction any call
   * throws RealmException, even with the current value. During construction the call does nothing,
   * because the key was already set when the row was made.
   */
  @Override
  public void setId(String value) {
    // The primary key can only be written while the object is being created.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getPublicId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicIdIndex);
  }

  /**
   * Setters have two branches. While proxyState reports the object as under construction, the
   * write is dropped unless acceptDefaultValue is set, and otherwise it goes through the table
   * with an explicit row index. After construction the realm is checked first and the row accessor
   * does the write. publicId is required, so null is refused with IllegalArgumentException on both
   * branches before anything is written.
   */
  @Override
  public void setPublicId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'publicId' to null.");
      }
      // The table-level setter needs the row index passed in and takes a trailing true, which only
      // the construction branch uses.
      row.getTable().setString(columnInfo.publicIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'publicId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.publicIdIndex, value);
  }

  /**
   * Plain string read of a required column; the (java.lang.String) cast only restates the return
   * type.
   */
  @Override
  @SuppressWarnings("cast")
  public String getNickname() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
  }

  /**
   * Required string: null throws on both branches, and the write happens only after the null check
   * passes.
   */
  @Override
  public void setNickname(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'nickname' to null.");
      }
      row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'nickname' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getUsername() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
  }

  /**
   * Same two-branch shape as setPublicId; during construction without acceptDefaultValue even a
   * null value is ignored rather than refused.
   */
  @Override
  public void setUsername(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'username' to null.");
      }
      row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getPinyins() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinyinsIndex);
  }

  /**
   * pinyins is another required string; a call made during construction without acceptDefaultValue
   * leaves the column as it is.
   */
  @Override
  public void setPinyins(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'pinyins' to null.");
      }
      row.getTable().setString(columnInfo.pinyinsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'pinyins' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.pinyinsIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getCreatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
  }

  /**
   * Primitive long parameter, so there is no null check; the value is stored unchanged on both
   * branches.
   */
  @Override
  public void setCreatedAt(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
  }

  /**
   * Read as a 64-bit integer with no narrowing, since the property type is long.
   */
  @Override
  @SuppressWarnings("cast")
  public long getUpdateAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.updateAtIndex);
  }

  @Override
  public void setUpdateAt(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.updateAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.updateAtIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getAvatar() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarIndex);
  }

  /**
   * Required string, refused when null.
   */
  @Override
  public void setAvatar(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'avatar' to null.");
      }
      row.getTable().setString(columnInfo.avatarIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getRawAvatarUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rawAvatarUrlIndex);
  }

  /**
   * rawAvatarUrl is required, like avatar, and is written independently of it; nothing here keeps
   * the two in step.
   */
  @Override
  public void setRawAvatarUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'rawAvatarUrl' to null.");
      }
      row.getTable().setString(columnInfo.rawAvatarUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException(
          "Trying to set non-nullable field 'rawAvatarUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.rawAvatarUrlIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getSortPinyin() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortPinyinIndex);
  }

  /**
   * Required string; the null check on the managed branch runs after checkIfValid, so an invalid
   * realm is reported first.
   */
  @Override
  public void setSortPinyin(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'sortPinyin' to null.");
      }
      row.getTable().setString(columnInfo.sortPinyinIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException(
          "Trying to set non-nullable field 'sortPinyin' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.sortPinyinIndex, value);
  }

  /**
   * Stored as a 64-bit integer and narrowed to int by the cast. setGender only writes ints, but a
   * larger stored value would wrap: 4294967297 reads as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int getGender() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
  }

  /**
   * The int widens to long for storage without change, so -1 is stored and read back as -1.
   */
  @Override
  public void setGender(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.genderIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
  }

  /**
   * birthday is held as a long on both sides, with no conversion.
   */
  @Override
  @SuppressWarnings("cast")
  public long getBirthday() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.birthdayIndex);
  }

  @Override
  public void setBirthday(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.birthdayIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.birthdayIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getSeq() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.seqIndex);
  }

  /**
   * No null or range checks; any long is stored as it is.
   */
  @Override
  public void setSeq(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getOtherSeq() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.otherSeqIndex);
  }

  @Override
  public void setOtherSeq(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.otherSeqIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.otherSeqIndex, value);
  }

  /**
   * A null link reads as null. Otherwise the realm builds a managed ProfileFormBase for the linked
   * row index, with default values not accepted and no excluded fields, so each call returns a new
   * proxy object for the same row.
   */
  @Override
  public ProfileFormBase getContactTag() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.contactTagIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ProfileFormBase.class, proxyState.getRow$realm().getLink(columnInfo.contactTagIndex), false, Collections.<String>emptyList());
  }

  /**
   * During construction the write is skipped when defaults are not accepted or "contactTag" is
   * excluded. An unmanaged value is then copied into this realm with copyToRealm, and the link
   * points at the row of that managed copy. After construction no copy is made: the value must
   * already be a managed proxy, since checkValidObject runs and its row index is read through a
   * cast to RealmObjectProxy.
   */
  @Override
  public void setContactTag(ProfileFormBase value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("contactTag")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Only the reference is removed; the row it pointed to is left in its table.
        row.nullifyLink(columnInfo.contactTagIndex);
      } else {
        proxyState.checkValidObject(value);

        // The row index of the target comes from the target's own proxyState, which is why the
        // value must be a managed proxy by this point.
        row.getTable().setLink(columnInfo.contactTagIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.contactTagIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.contactTagIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Returns null for an empty link and otherwise a fresh managed ChatSetting2 over the linked row.
   */
  @Override
  public ChatSetting2 getChatSetting() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.chatSettingIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ChatSetting2.class, proxyState.getRow$realm().getLink(columnInfo.chatSettingIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setContactTag with "chatSetting" as the excluded-field name; an unmanaged value
   * is copied in only on the construction branch.
   */
  @Override
  public void setChatSetting(ChatSetting2 value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("chatSetting")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.chatSettingIndex);
      } else {
        proxyState.checkValidObject(value);

        row.getTable().setLink(columnInfo.chatSettingIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.chatSettingIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.chatSettingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Required string column read straight from the row.
   */
  @Override
  @SuppressWarnings("cast")
  public String getColor() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
  }

  /**
   * Required string; null is refused on both branches.
   */
  @Override
  public void setColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'color' to null.");
      }
      row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getBgColorKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgColorKeyIndex);
  }

  /**
   * bgColorKey is required and refused when null, independently of color.
   */
  @Override
  public void setBgColorKey(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'bgColorKey' to null.");
      }
      row.getTable().setString(columnInfo.bgColorKeyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException(
          "Trying to set non-nullable field 'bgColorKey' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.bgColorKeyIndex, value);
  }

  /**
   * int property stored as a long and narrowed on read, so only values written within int range
   * round-trip exactly.
   */
  @Override
  @SuppressWarnings("cast")
  public int getStoryCountScore() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.storyCountScoreIndex);
  }

  @Override
  public void setStoryCountScore(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.storyCountScoreIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.storyCountScoreIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int getLikePoints() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.likePointsIndex);
  }

  /**
   * The int is widened on write; no range or sign checks are made.
   */
  @Override
  public void setLikePoints(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.likePointsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.likePointsIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  /**
   * Required string; an empty string is allowed, only null is refused.
   */
  @Override
  public void setDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'description' to null.");
      }
      row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException(
          "Trying to set non-nullable field 'description' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getMobile() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileIndex);
  }

  /**
   * Required string, refused when null on both branches.
   */
  @Override
  public void setMobile(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'mobile' to null.");
      }
      row.getTable().setString(columnInfo.mobileIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.mobileIndex, value);
  }

  /**
   * Returns null for an empty link and otherwise a managed UserDetailInfo for the linked row.
   */
  @Override
  public UserDetailInfo getUserDetailInfo() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.userDetailInfoIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(UserDetailInfo.class, proxyState.getRow$realm().getLink(columnInfo.userDetailInfoIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as the other link setters, keyed by the name "userDetailInfo" in the excluded
   * fields.
   */
  @Override
  public void setUserDetailInfo(UserDetailInfo value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("userDetailInfo")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.userDetailInfoIndex);
      } else {
        proxyState.checkValidObject(value);

        row.getTable().setLink(columnInfo.userDetailInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.userDetailInfoIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.userDetailInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Nullable column: isNull is checked first, so an empty cell reads as null rather than as a
   * number. The long result is boxed to Long on return.
   */
  @Override
  @SuppressWarnings("cast")
  public Long getUserSettingFlagsV2() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.userSettingFlagsV2Index)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.userSettingFlagsV2Index);
  }

  /**
   * Null empties the cell on both branches; a non-null Long is unboxed for setLong.
   */
  @Override
  public void setUserSettingFlagsV2(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userSettingFlagsV2Index, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.userSettingFlagsV2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userSettingFlagsV2Index);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.userSettingFlagsV2Index, value);
    }
  }

  /**
   * Required boolean read straight from the row.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isHaveReadAllStories() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveReadAllStoriesIndex);
  }

  /**
   * Primitive boolean, so there is no null branch; during construction the write depends only on
   * acceptDefaultValue.
   */
  @Override
  public void setHaveReadAllStories(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.haveReadAllStoriesIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.haveReadAllStoriesIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isHoldThePosition() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.holdThePositionIndex);
  }

  @Override
  public void setHoldThePosition(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.holdThePositionIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.holdThePositionIndex, value);
  }

  /**
   * Required long column, read with no conversion.
   */
  @Override
  @SuppressWarnings("cast")
  public long getUpdateStoryAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.updateStoryAtIndex);
  }

  @Override
  public void setUpdateStoryAt(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.updateStoryAtIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.updateStoryAtIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getStoryCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.storyCountIndex);
  }

  @Override
  public void setStoryCount(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.storyCountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.storyCountIndex, value);
  }

  /**
   * The getter is named isStranger, while the column is "isStranger" and the setter is
   * setStranger; all three refer to the same column index.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isStranger() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStrangerIndex);
  }

  @Override
  public void setStranger(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isStrangerIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isStrangerIndex, value);
  }

  /**
   * Reads the link as MediaRecord from the column whose target table is "ContactRelation";
   * toString labels it with that table name.
   */
  @Override
  public MediaRecord getRelation() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.relationIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(MediaRecord.class, proxyState.getRow$realm().getLink(columnInfo.relationIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as the other link setters, keyed by the name "relation" in the excluded fields.
   */
  @Override
  public void setRelation(MediaRecord value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("relation")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.relationIndex);
      } else {
        proxyState.checkValidObject(value);

        row.getTable().setLink(columnInfo.relationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.relationIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.relationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Required boolean; no caching, so each call reads the current row value.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isLoading() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLoadingIndex);
  }

  @Override
  public void setLoading(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isLoadingIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isLoadingIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isSending() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSendingIndex);
  }

  @Override
  public void setSending(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSendingIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isSendingIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isBlocked() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockedIndex);
  }

  @Override
  public void setBlocked(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isBlockedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isBlockedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getCountry() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
  }

  /**
   * Required string; null is refused on both branches.
   */
  @Override
  public void setCountry(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'country' to null.");
      }
      row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getProvince() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceIndex);
  }

  @Override
  public void setProvince(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'province' to null.");
      }
      row.getTable().setString(columnInfo.provinceIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'province' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.provinceIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getCity() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
  }

  @Override
  public void setCity(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'city' to null.");
      }
      row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
  }

  /**
   * The first call wraps the stored list in a RealmList and keeps it in coversList. Later calls
   * return that same instance without building another view.
   */
  @Override
  public RealmList<String> getCovers() {
    proxyState.getRealm$realm().checkIfValid();
    if (coversList != null) {
      return coversList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.coversIndex, RealmFieldType.STRING_LIST);
      coversList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return coversList;
    }
  }

  /**
   * Replaces the stored list. During construction the call stops when defaults are not accepted or
   * "covers" is excluded. Otherwise, unlike the scalar setters, it falls through to the same code
   * used after construction. The stored list is emptied first, so null or an empty list leaves it
   * empty, and [x, null] stores two entries, the second one null.
   */
  @Override
  public void setCovers(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("covers")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.coversIndex, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    // The cast only restates the parameter type. Elements are read from value itself, so value may
    // be an unmanaged RealmList.
    for (java.lang.String linkedObject : (RealmList<java.lang.String>) value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getMainCover() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainCoverIndex);
  }

  /**
   * mainCover is nullable, so unlike the other string setters null is accepted and empties the
   * cell.
   */
  @Override
  public void setMainCover(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mainCoverIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.mainCoverIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mainCoverIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mainCoverIndex, value);
    }
  }

  /**
   * Required boolean; the getter name isValidToUse matches the column name "isValidToUse".
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isValidToUse() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidToUseIndex);
  }

  @Override
  public void setValidToUse(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isValidToUseIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isValidToUseIndex, value);
  }

  /**
   * Same lazy view as getCovers, over the byte-array list column, kept in schoolInfosList once
   * built.
   */
  @Override
  public RealmList<byte[]> getSchoolInfos() {
    proxyState.getRealm$realm().checkIfValid();
    if (schoolInfosList != null) {
      return schoolInfosList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolInfosIndex, RealmFieldType.BINARY_LIST);
      schoolInfosList = new RealmList<byte[]>(byte[].class, osList, proxyState.getRealm$realm());
      return schoolInfosList;
    }
  }

  /**
   * Replaces the stored byte-array list using the same rules as setCovers, with "schoolInfos" as
   * the excluded-field name; null elements become null entries.
   */
  @Override
  public void setSchoolInfos(RealmList<byte[]> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("schoolInfos")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolInfosIndex, RealmFieldType.BINARY_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (byte[] linkedObject : (RealmList<byte[]>) value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addBinary(linkedObject);
      }
    }
  }

  /**
   * Lazy string-list view kept in identitiesList after the first call.
   */
  @Override
  public RealmList<String> getIdentities() {
    proxyState.getRealm$realm().checkIfValid();
    if (identitiesList != null) {
      return identitiesList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.identitiesIndex, RealmFieldType.STRING_LIST);
      identitiesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return identitiesList;
    }
  }

  /**
   * Replaces the stored identities list; during construction it is skipped when defaults are not
   * accepted or "identities" is excluded.
   */
  @Override
  public void setIdentities(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("identities")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.identitiesIndex, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String linkedObject : (RealmList<java.lang.String>) value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  /**
   * int narrowed from the stored long, like the other int columns.
   */
  @Override
  @SuppressWarnings("cast")
  public int getCelebrity() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.celebrityIndex);
  }

  @Override
  public void setCelebrity(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.celebrityIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.celebrityIndex, value);
  }

  /**
   * Nullable binary column read with getBinaryByteArray; unlike the nullable numbers, there is no
   * separate isNull check here.
   */
  @Override
  @SuppressWarnings("cast")
  public byte[] getOccupation() {
    proxyState.getRealm$realm().checkIfValid();
    return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.occupationIndex);
  }

  /**
   * Null empties the cell on both branches; a non-null array is written with setBinaryByteArray.
   */
  @Override
  public void setOccupation(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.occupationIndex, row.getIndex(), true);
      } else {
        row.getTable().setBinaryByteArray(columnInfo.occupationIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.occupationIndex);
    } else {
      proxyState.getRow$realm().setBinaryByteArray(columnInfo.occupationIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long getLastActiveTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastActiveTimeIndex);
  }

  @Override
  public void setLastActiveTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastActiveTimeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastActiveTimeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getBgmId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgmIdIndex);
  }

  /**
   * Required string; null is refused on both branches.
   */
  @Override
  public void setBgmId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException(
            "Trying to set non-nullable field 'bgmId' to null.");
      }
      row.getTable().setString(columnInfo.bgmIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'bgmId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.bgmIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isBgmEnable() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bgmEnableIndex);
  }

  @Override
  public void setBgmEnable(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.bgmEnableIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.bgmEnableIndex, value);
  }

  /**
   * Required long column with no conversion on read or write.
   */
  @Override
  @SuppressWarnings("cast")
  public long getLastShowOnLiveTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastShowOnLiveTimeIndex);
  }

  @Override
  public void setLastShowOnLiveTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastShowOnLiveTimeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastShowOnLiveTimeIndex, value);
  }

  /**
   * Nullable int: null when the cell is empty, otherwise the stored long narrowed to int and boxed
   * as Integer.
   */
  @Override
  public Integer getRelationStatus() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.relationStatusIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.relationStatusIndex);
  }

  /**
   * A non-null Integer is unboxed and widened to long for setLong; null empties the cell.
   */
  @Override
  public void setRelationStatus(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.relationStatusIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.relationStatusIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.relationStatusIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.relationStatusIndex, value);
    }
  }

  /**
   * Nullable counter read like relationStatus, so an unset count and zero stay distinct.
   */
  @Override
  public Integer getFollowerCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.followerCountIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.followerCountIndex);
  }

  /**
   * Null empties the cell; any other Integer, negative values included, is stored unchanged.
   */
  @Override
  public void setFollowerCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.followerCountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.followerCountIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.followerCountIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.followerCountIndex, value);
    }
  }

  /**
   * Nullable counter; each call reads the current row with no caching.
   */
  @Override
  public Integer getFollowingCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.followingCountIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.followingCountIndex);
  }

  @Override
  public void setFollowingCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.followingCountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.followingCountIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.followingCountIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.followingCountIndex, value);
    }
  }

  /**
   * Nullable counter; isNull comes first so the long is read only for a filled cell.
   */
  @Override
  public Integer getCommonFollowingCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.commonFollowingCountIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.commonFollowingCountIndex);
  }

  /**
   * Same nullable-integer setter shape as setFollowerCount.
   */
  @Override
  public void setCommonFollowingCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.commonFollowingCountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.commonFollowingCountIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.commonFollowingCountIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.commonFollowingCountIndex, value);
    }
  }

  /**
   * Required int column narrowed from the stored long.
   */
  @Override
  @SuppressWarnings("cast")
  public int getUserRegionType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.userRegionTypeIndex);
  }

  @Override
  public void setUserRegionType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.userRegionTypeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.userRegionTypeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isPendingFollow() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pendingFollowIndex);
  }

  @Override
  public void setPendingFollow(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.pendingFollowIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.pendingFollowIndex, value);
  }

  /**
   * Second nullable binary column, read like occupation.
   */
  @Override
  @SuppressWarnings("cast")
  public byte[] getFilterData() {
    proxyState.getRealm$realm().checkIfValid();
    return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.filterDataIndex);
  }

  /**
   * Null empties the cell; otherwise the bytes are written with setBinaryByteArray.
   */
  @Override
  public void setFilterData(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.filterDataIndex, row.getIndex(), true);
      } else {
        row.getTable().setBinaryByteArray(columnInfo.filterDataIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.filterDataIndex);
    } else {
      proxyState.getRow$realm().setBinaryByteArray(columnInfo.filterDataIndex, value);
    }
  }

  /**
   * Required long, returned with no narrowing.
   */
  @Override
  @SuppressWarnings("cast")
  public long getUserProfileSettingFlags() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.userProfileSettingFlagsIndex);
  }

  @Override
  public void setUserProfileSettingFlags(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.userProfileSettingFlagsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.userProfileSettingFlagsIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long getCoins() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.coinsIndex);
  }

  /**
   * Any long is stored as it is; no range checks are made.
   */
  @Override
  public void setCoins(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.coinsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.coinsIndex, value);
  }

  /**
   * Gives other code access to this proxy's realm and row. copyOrUpdate, insertOrUpdate and the
   * link setters read other proxies' realms and row indices through this method.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails, before any getter runs. Links print
   * only as their table name or "null", and value lists only as their size, such as
   * RealmList<String>[3]. The scalar values are printed through their getters.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{publicId:");
    stringBuilder.append(getPublicId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nickname:");
    stringBuilder.append(getNickname());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(getUsername());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pinyins:");
    stringBuilder.append(getPinyins());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(getCreatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateAt:");
    stringBuilder.append(getUpdateAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avatar:");
    stringBuilder.append(getAvatar());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawAvatarUrl:");
    stringBuilder.append(getRawAvatarUrl());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortPinyin:");
    stringBuilder.append(getSortPinyin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(getGender());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{birthday:");
    stringBuilder.append(getBirthday());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seq:");
    stringBuilder.append(getSeq());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{otherSeq:");
    stringBuilder.append(getOtherSeq());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactTag:");
    // getContactTag builds a proxy for the linked row only to test it for null; the tag's contents
    // are not printed.
    stringBuilder.append(getContactTag() != null ? "ContactTag" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chatSetting:");
    stringBuilder.append(getChatSetting() != null ? "ChatSetting" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{color:");
    stringBuilder.append(getColor());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgColorKey:");
    stringBuilder.append(getBgColorKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyCountScore:");
    stringBuilder.append(getStoryCountScore());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{likePoints:");
    stringBuilder.append(getLikePoints());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(getDescription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobile:");
    stringBuilder.append(getMobile());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userDetailInfo:");
    stringBuilder.append(getUserDetailInfo() != null ? "UserDetailInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userSettingFlagsV2:");
    stringBuilder.append(getUserSettingFlagsV2() != null ? getUserSettingFlagsV2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{haveReadAllStories:");
    stringBuilder.append(isHaveReadAllStories());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{holdThePosition:");
    stringBuilder.append(isHoldThePosition());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateStoryAt:");
    stringBuilder.append(getUpdateStoryAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyCount:");
    stringBuilder.append(getStoryCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isStranger:");
    stringBuilder.append(isStranger());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relation:");
    stringBuilder.append(getRelation() != null ? "ContactRelation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLoading:");
    stringBuilder.append(isLoading());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSending:");
    stringBuilder.append(isSending());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isBlocked:");
    stringBuilder.append(isBlocked());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(getCountry());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{province:");
    stringBuilder.append(getProvince());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(getCity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{covers:");
    // getCovers builds or reuses the cached list view, so calling toString can leave coversList
    // filled.
    stringBuilder.append("RealmList<String>[").append(getCovers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mainCover:");
    stringBuilder.append(getMainCover() != null ? getMainCover() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isValidToUse:");
    stringBuilder.append(isValidToUse());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schoolInfos:");
    stringBuilder.append("RealmList<byte[]>[").append(getSchoolInfos().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{identities:");
    stringBuilder.append("RealmList<String>[").append(getIdentities().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{celebrity:");
    stringBuilder.append(getCelebrity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{occupation:");
    // The ternary's type is Object, so append(Object) prints a byte array as [B@ followed by a
    // hash code rather than its bytes; filterData below prints the same way.
    stringBuilder.append(getOccupation() != null ? getOccupation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastActiveTime:");
    stringBuilder.append(getLastActiveTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgmId:");
    stringBuilder.append(getBgmId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgmEnable:");
    stringBuilder.append(isBgmEnable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastShowOnLiveTime:");
    stringBuilder.append(getLastShowOnLiveTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relationStatus:");
    stringBuilder.append(getRelationStatus() != null ? getRelationStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{followerCount:");
    stringBuilder.append(getFollowerCount() != null ? getFollowerCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{followingCount:");
    stringBuilder.append(getFollowingCount() != null ? getFollowingCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{commonFollowingCount:");
    stringBuilder.append(getCommonFollowingCount() != null ? getCommonFollowingCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userRegionType:");
    stringBuilder.append(getUserRegionType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pendingFollow:");
    stringBuilder.append(isPendingFollow());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filterData:");
    stringBuilder.append(getFilterData() != null ? getFilterData() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userProfileSettingFlags:");
    stringBuilder.append(getUserProfileSettingFlags());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coins:");
    stringBuilder.append(getCoins());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Two proxies are equal when they share the realm path, the table name and the row index; field
   * values are not compared. The class must be exactly ContactRealmProxy, so an unmanaged
   * ChatUserProfile with the same values is never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ContactRealmProxy.class != o.getClass()) {
      return false;
    }
    ContactRealmProxy other = (ContactRealmProxy) o;
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = other.proxyState.getRealm$realm().getPath();
    // Null-safe comparison: two null paths count as equal, while one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // The row index is compared last, after path and table, because the same index in another
    // table or file is a different row.
    return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike. With a null
   * path and table name and row index 5, result goes 17, then 527, then 16337, then 31*16337+5 =
   * 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by xoring its high half into its low half. For an index
    // below 2^32 the high half is zero, so the index itself is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
