/*
 * Backs StoryBundle objects with rows of a Realm table. Each accessor checks that the owning Realm
 * is still valid, then reads or writes one column of the row held in proxyState, using column keys
 * resolved into StoryBundleColumnInfo. Static helpers move whole objects in and out of the
 * database: copyOrUpdate picks between copy, which makes a new row, and update, which rewrites the
 * row found by the bundleId key. insert and insertList write rows through native table calls, and
 * createDetachedCopy builds unmanaged objects down to a depth limit. A proxy needs the
 * thread-local object context to be set before it is constructed, which newProxyInstance and
 * copyOrUpdate do and then clear.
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
 * Managed view of one StoryBundle row, where each overridden accessor goes to a fixed column key
 * rather than to a field of the base object. Accessor names and column names do not line up one to
 * one, so the column key in each body is the only reliable guide to which stored value it touches.
 */
public class StoryBundleRealmProxy extends unnamed.StoryBundle
      implements
         RealmObjectProxy,
            StoryBundleRealmProxyInterface {

   /**
    * Reads the bundleId primary-key column, which is also the value that copyOrUpdate and insert
    * use to look up an existing row.
    */
   @Override
   public long getElapsedTime() {  proxyState.getRealm$realm().checkIfValid(); return proxyState.getRow$realm().getLong(columnInfo.bundleIdColumnKey);  }
   /**
    * Writes the sceneFlag column, the same column getPlaybackPosition reads, so a value set here
    * comes back from getPlaybackPosition and not from getElapsedTime.
    */
   @Override
   public void setElapsedTime(long v) {
      // While the row is still being built, the value is written only if default values are
      // accepted; otherwise the call returns and the value is dropped.
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         // Writes through the table with the default flag set to true, marking the value as a
         // construction-time default rather than a normal edit.
         proxyState.getRow$realm().getTable().setLong(columnInfo.sceneFlagColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         // After construction, writes straight to the row once the Realm validity check has
         // passed, so a closed Realm or a write on the wrong thread fails before the column
         // changes.
         proxyState.getRow$realm().setLong(columnInfo.sceneFlagColumnKey, v); }
   }
   /**
    * Reads sceneFlag, the column setElapsedTime writes.
    */
   @Override
   public long getPlaybackPosition() {  proxyState.getRealm$realm().checkIfValid(); return proxyState.getRow$realm().getLong(columnInfo.sceneFlagColumnKey);  }

   // The primary key may only be set while the object is being constructed
   @Override
   public void seekTo(long v) {
      if(proxyState.isUnderConstruction()) { return;
         
      } else {
         proxyState.getRealm$realm().checkIfValid();
         throw new RealmException("Primary key field 'bundleId' cannot be changed after object was created.");
      }
   }
   /**
    * Reads the displayIndex column, which setStartTime writes.
    */
   @Override
   public long getBufferedPosition() {  proxyState.getRealm$realm().checkIfValid(); return proxyState.getRow$realm().getLong(columnInfo.displayIndexColumnKey);  }

   /**
    * Same two-mode write as the other setters, aimed at displayIndex.
    */
   @Override
   public void setStartTime(long v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         proxyState.getRow$realm().getTable().setLong(columnInfo.displayIndexColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.displayIndexColumnKey, v); }
   }
   /**
    * Narrows the stored 64-bit value to int, keeping the low 32 bits. For example, a stored
    * 4294967297 comes back as 1. The same cast applies to every int getter below.
    */
   @Override
   public int getVolume() {  proxyState.getRealm$realm().checkIfValid(); return (int)proxyState.getRow$realm().getLong(columnInfo.markBundleSceneColumnKey);  }

   /**
    * Writes markBundleScene; the int argument widens to long with no loss.
    */
   @Override
   public void setVolume(int v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         proxyState.getRow$realm().getTable().setLong(columnInfo.markBundleSceneColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.markBundleSceneColumnKey, v); }
   }
   /**
    * Reads the score column, cast to int.
    */
   @Override
   public int getWidth() {  proxyState.getRealm$realm().checkIfValid(); return (int)proxyState.getRow$realm().getLong(columnInfo.scoreColumnKey);  }

   /**
    * Writes the score column, which getWidth reads back.
    */
   @Override
   public void setWidth(int v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         proxyState.getRow$realm().getTable().setLong(columnInfo.scoreColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.scoreColumnKey, v); }
   }
   /**
    * Reads the type column, cast to int.
    */
   @Override
   public int getHeight() {  proxyState.getRealm$realm().checkIfValid(); return (int)proxyState.getRow$realm().getLong(columnInfo.typeColumnKey);  }

   /**
    * Writes the type column, which getHeight reads back.
    */
   @Override
   public void setHeight(int v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         proxyState.getRow$realm().getTable().setLong(columnInfo.typeColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.typeColumnKey, v); }
   }
   /**
    * Reads the editorScore column, cast to int.
    */
   @Override
   public int getRepeatMode() {  proxyState.getRealm$realm().checkIfValid(); return (int)proxyState.getRow$realm().getLong(columnInfo.editorScoreColumnKey);  }

   /**
    * Writes the editorScore column, which getRepeatMode reads back.
    */
   @Override
   public void setRepeatMode(int v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         proxyState.getRow$realm().getTable().setLong(columnInfo.editorScoreColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.editorScoreColumnKey, v); }
   }
   /**
    * Reads the bundleType column, cast to int.
    */
   @Override
   public int getRotation() {  proxyState.getRealm$realm().checkIfValid(); return (int)proxyState.getRow$realm().getLong(columnInfo.bundleTypeColumnKey);  }

   /**
    * Writes the bundleType column, which getRotation reads back.
    */
   @Override
   public void setRotation(int v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         proxyState.getRow$realm().getTable().setLong(columnInfo.bundleTypeColumnKey, proxyState.getRow$realm().getIndex(), v, true);
      } else { proxyState.getRealm$realm().checkIfValid();
         proxyState.getRow$realm().setLong(columnInfo.bundleTypeColumnKey, v); }
   }

   /**
    * Returns the liveRoomId string, which can be null because the schema marks this column as not
    * required.
    */
   @Override
   public String getUrl() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.liveRoomIdColumnKey);
   }

   /**
    * Writes the same liveRoomId column that getUrl reads. null is stored as an explicit null
    * rather than as an empty string.
    */
   @Override
   public void setTitle(String v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         Row r = proxyState.getRow$realm();
         // The table-level setters used during construction need separate null and string calls,
         // each carrying the default flag.
         if(v == null) {
            r.getTable().setNull(columnInfo.liveRoomIdColumnKey, r.getIndex(), true);
         } else { r.getTable().setString(columnInfo.liveRoomIdColumnKey, r.getIndex(), v, true); }
      } else { proxyState.getRealm$realm().checkIfValid();
         // After construction, null clears the column through the row, and any other value is
         // stored as given.
         if(v == null) { proxyState.getRow$realm().setNull(columnInfo.liveRoomIdColumnKey); }
         else {
            proxyState.getRow$realm().setString(columnInfo.liveRoomIdColumnKey, v); } }
   }
   @Override
   public ChatUserProfile getMediaSource() {
      proxyState.getRealm$realm().checkIfValid();
     if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColumnKey)) { return null; }
      return proxyState.getRealm$realm().get(ChatUserProfile.class, proxyState.getRow$realm().getLink(columnInfo.ownerColumnKey), false, Collections.emptyList());
   }

   @Override
   public void setMediaSource(ChatUserProfile v) {
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         // During construction the link is skipped entirely when "owner" is in the excluded field
         // names for this object context.
         if(!proxyState.getExcludeFields$realm().contains("owner")) {
            // An unmanaged target is first passed through y0 on the Realm, and the link is then
            // built from the row of what y0 returns, because a link can only point at a row.
            if (v != null && !RealmObject.isManaged(v)) { v = ((Realm) proxyState.getRealm$realm()).y0(v); }
            Row r = proxyState.getRow$realm();
            if(v == null) {
               r.nullifyLink(columnInfo.ownerColumnKey);
            } else {
               // Checks that the target object is valid for this Realm before its row index is
               // taken as the link target.
               proxyState.checkValidObject(v);
               r.getTable().setLink(columnInfo.ownerColumnKey, r.getIndex(), ((RealmObjectProxy)v).realmGet$proxyState().getRow$realm().getIndex(), true); } } 
      } else {
         // After construction, null unlinks the owner, while any other object is checked and then
         // linked by its row index.
         proxyState.getRealm$realm().checkIfValid();
         if(v == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColumnKey);
         } else {
            proxyState.checkValidObject(v);
            proxyState.getRow$realm().setLink(columnInfo.ownerColumnKey, ((RealmObjectProxy)v).realmGet$proxyState().getRow$realm().getIndex()); } }
   }
   /**
    * Caches the list wrapper built by getTracks, so repeated reads return the same RealmList
    * instance over the stories column.
    */
   public RealmList<Story> storiesCache;
   @Override
   public RealmList<Story> getTracks() {
      proxyState.getRealm$realm().checkIfValid();
      if(storiesCache != null) {  return storiesCache; }
      OsList osList = (proxyState.getRow$realm()).getModelList(columnInfo.storiesColumnKey);
      storiesCache = new RealmList<Story>(Story.class, osList, proxyState.getRealm$realm()); return storiesCache;
   }

   @Override
   public void setTracks(RealmList<Story> v) {
      // During construction, does nothing when defaults are not accepted or when "stories" is
      // excluded.
      if(proxyState.isUnderConstruction()) { if(!proxyState.getAcceptDefaultValue$realm())  {return; }
         if(proxyState.getExcludeFields$realm().contains("stories")) { return; }
         // An unmanaged incoming list is rebuilt item by item: null and managed items are kept as
         // they are, and every other item is replaced by the result of y0. This gives each entry a
         // row index.
         if (v != null && !v.isManaged()) {
            Realm realm = ((Realm) proxyState.getRealm$realm());
            RealmList<Story> unmanagedList = new RealmList<Story>();
            for (Story item : v) {
               if (item == null || RealmObject.isManaged(item)) {
                  unmanagedList.add(item);
               } else {
                  unmanagedList.add(realm.y0(item)); } }
            v = unmanagedList; }
      }
      // Both modes reach this point, so the list write below always runs after a Realm validity
      // check.
      proxyState.getRealm$realm().checkIfValid();
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storiesColumnKey);
      // When the new list has the same length as the stored one, each slot is overwritten in place
      // with setRow. For example, replacing 3 links with 3 links makes three setRow calls and no
      // removals.
      if (v != null && v.size() == osList.size()) {
         int objects = v.size();
         for (int i = 0; i < objects; i++) {  Story linkedObject = v.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex()); }
      } else {
         // A different length clears the stored list first. A null argument then leaves it empty,
         // and otherwise each item's row is appended in order: replacing 3 links with 2 gives
         // removeAll followed by two addRow calls.
         osList.removeAll();
         if (v == null) {  return; }
         int objects = v.size();
         for (int i = 0; i < objects; i++) {  Story linkedObject = v.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex()); } }
   }
   /**
    * Schema this class expects for the StoryBundle table, built once when the class loads.
    */
   public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

   /**
    * Holds the column keys for the eleven StoryBundle properties, resolved by name from the live
    * schema, plus the value that OsObjectBuilder needs to address this object schema.
    */
   public static final class StoryBundleColumnInfo extends ColumnInfo {
      public long bundleIdColumnKey;
      public long ownerColumnKey;
      public long storiesColumnKey;
      public long typeColumnKey;
      public long sceneFlagColumnKey;
      public long scoreColumnKey;
      public long editorScoreColumnKey;
      public long displayIndexColumnKey;
      public long markBundleSceneColumnKey;
      public long liveRoomIdColumnKey;
      public long bundleTypeColumnKey;
      /**
       * Filled from c() on the object schema info and passed to every OsObjectBuilder this class
       * creates.
       */
      public long objectSchemaPtr;

      public StoryBundleColumnInfo(OsSchemaInfo schemaInfo) {
         // The count passed to the superclass matches the eleven addColumnDetails calls below.
         super(11);
         // Each key is looked up by property name in the StoryBundle object schema. The same name
         // is given as both the Java-side and the stored name.
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoryBundle");
         bundleIdColumnKey = addColumnDetails("bundleId", "bundleId", objectSchemaInfo);
         ownerColumnKey = addColumnDetails("owner", "owner", objectSchemaInfo);
         storiesColumnKey = addColumnDetails("stories", "stories", objectSchemaInfo);
         typeColumnKey = addColumnDetails("type", "type", objectSchemaInfo);
         sceneFlagColumnKey = addColumnDetails("sceneFlag", "sceneFlag", objectSchemaInfo);
         scoreColumnKey = addColumnDetails("score", "score", objectSchemaInfo);
         editorScoreColumnKey = addColumnDetails("editorScore", "editorScore", objectSchemaInfo);
         displayIndexColumnKey = addColumnDetails("displayIndex", "displayIndex", objectSchemaInfo);
         markBundleSceneColumnKey = addColumnDetails("markBundleScene", "markBundleScene", objectSchemaInfo);
         liveRoomIdColumnKey = addColumnDetails("liveRoomId", "liveRoomId", objectSchemaInfo);
         bundleTypeColumnKey = addColumnDetails("bundleType", "bundleType", objectSchemaInfo);
         this.objectSchemaPtr = objectSchemaInfo.c();
      }

      /**
       * Copies every key and the schema value from one column info to another, so the destination
       * points at the same columns as the source.
       */
      @Override
      public final void copy(ColumnInfo src, ColumnInfo dst) {
         StoryBundleColumnInfo srcInfo = (StoryBundleColumnInfo) src;
         StoryBundleColumnInfo dstInfo = (StoryBundleColumnInfo) dst;
         dstInfo.bundleIdColumnKey = srcInfo.bundleIdColumnKey;
         dstInfo.ownerColumnKey = srcInfo.ownerColumnKey;
         dstInfo.storiesColumnKey = srcInfo.storiesColumnKey;
         dstInfo.typeColumnKey = srcInfo.typeColumnKey;
         dstInfo.sceneFlagColumnKey = srcInfo.sceneFlagColumnKey;
         dstInfo.scoreColumnKey = srcInfo.scoreColumnKey;
         dstInfo.editorScoreColumnKey = srcInfo.editorScoreColumnKey;
         dstInfo.displayIndexColumnKey = srcInfo.displayIndexColumnKey;
         dstInfo.markBundleSceneColumnKey = srcInfo.markBundleSceneColumnKey;
         dstInfo.liveRoomIdColumnKey = srcInfo.liveRoomIdColumnKey;
         dstInfo.bundleTypeColumnKey = srcInfo.bundleTypeColumnKey;
         dstInfo.objectSchemaPtr = srcInfo.objectSchemaPtr;
      }
   }

   /**
    * Column keys used by every accessor, set by realm$injectObjectContext from the thread-local
    * context.
    */
   public StoryBundleColumnInfo columnInfo;
   /**
    * Holds the Realm, row, default-value flag and excluded fields for this proxy. Accessors
    * dereference it on every call.
    */
   public ProxyState<unnamed.StoryBundle> proxyState;


   public StoryBundleRealmProxy() { proxyState.setConstructionFinished(); }


   /**
    * Reads the Realm, row and column info from the thread-local context, so the context must be
    * set before this runs. A second call returns early once proxyState exists, which keeps the
    * first binding.
    */
   @Override
   public void realm$injectObjectContext() {
      if (proxyState != null) {
         return;
      }
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      // The cast assumes the context was set with column info for StoryBundle; newProxyInstance
      // and copyOrUpdate both set it that way.
      columnInfo = (StoryBundleColumnInfo)context.getColumnInfo();
      proxyState = new ProxyState<unnamed.StoryBundle>(this);
      proxyState.setRealm$realm(context.getRealm());
      proxyState.setRow$realm(context.getRow());
      // Carries the construction-time flags into proxyState, where the setters check them while
      // isUnderConstruction is true.
      proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      proxyState.setExcludeFields$realm(context.getExcludeFields());
   }


   @Override
   public ProxyState<?> realmGet$proxyState() {
      return proxyState;
   }

   /**
    * Creates a new row holding newObject's data and returns a proxy over it. The cache maps source
    * objects to their copies, so an object reached twice is copied once.
    */
   @SuppressWarnings("cast")
   public static StoryBundle copy(Realm realm, StoryBundleColumnInfo columnInfo, StoryBundle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      // A source already copied in this run returns its copy at once, so repeated references and
      // cycles end here.
      final RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
         return (StoryBundle) cachedRealmObject;
      } 

      final Table table = realm.getTable(StoryBundle.class);
      // Scalar values are gathered in the builder and written in one step by createNewObject, with
      // the bundleId value first.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaPtr, flags); 

      // Add all non-"object reference" fields
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).bundleIdColumnKey, newObject.getElapsedTime());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).typeColumnKey, newObject.getHeight());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).sceneFlagColumnKey, newObject.getPlaybackPosition());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).scoreColumnKey, newObject.getWidth());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).editorScoreColumnKey, newObject.getRepeatMode());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).displayIndexColumnKey, newObject.getBufferedPosition());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).markBundleSceneColumnKey, newObject.getVolume());
      builder.addString(((StoryBundleColumnInfo)columnInfo).liveRoomIdColumnKey, newObject.getUrl());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).bundleTypeColumnKey, newObject.getRotation());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.createNewObject();
      StoryBundleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, (RealmObjectProxy)realmObjectCopy); 

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      ChatUserProfile ownerObj = newObject.getMediaSource();
      if (ownerObj == null) {
         realmObjectCopy.setMediaSource(null);
      } else {
         ChatUserProfile cachedownerObj = (ChatUserProfile) cache.get(ownerObj);
         if (cachedownerObj != null) {
            realmObjectCopy.setMediaSource(cachedownerObj);
         } else {
            realmObjectCopy.setMediaSource(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), ownerObj, update, cache, flags)); }
      }

      // A null source list leaves the new row's stories untouched. Otherwise the managed list is
      // cleared and refilled in source order, with each item taken from the cache or copied
      // through StoryRealmProxy.
      RealmList<Story> storiesList = newObject.getTracks();
      if (storiesList != null) {
         RealmList<Story> storiesRealmList = realmObjectCopy.getTracks();
         storiesRealmList.clear();
         for (int i = 0; i < storiesList.size(); i++) {
            Story storiesItem = storiesList.get(i);
            Story cachestoriesItem = (Story) cache.get(storiesItem);
            if (cachestoriesItem != null) {
               storiesRealmList.add(cachestoriesItem);
            } else {
               storiesRealmList.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.getSchema().getColumnInfo(Story.class), storiesItem, update, cache, flags)); } }
      }
      return realmObjectCopy;
   }
 
   /**
    * Returns the object as it is when it already belongs to a Realm at the same path. Otherwise it
    * either rewrites the existing row with the same bundleId or copies the object into a new row.
    */
   public static StoryBundle copyOrUpdate(Realm realm, StoryBundleColumnInfo columnInfo, StoryBundle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
         final ProxyState realmObjectProxyState = realmObjectProxy.realmGet$proxyState();
         if (realmObjectProxyState.getRealm$realm() != null) {
            final BaseRealm realm$realm = realmObjectProxyState.getRealm$realm();
            // A managed object from a Realm on another thread is rejected before any path check or
            // write.
            if (realm$realm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }
      BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      // A source already handled in this run returns the result stored in the cache.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (StoryBundle) cachedRealmObject;
      }

      StoryBundleRealmProxy realmObjectCopy = null;
      boolean canUpdate = update;
      // With update requested, looks up a row whose bundleId equals the object's key value. A
      // result of -1 means there is no row, and the object is copied instead.
      if (canUpdate) {
         Table table = realm.getTable(StoryBundle.class);
         long pkColumnIndex = table.findFirstLong(((StoryBundleColumnInfo)columnInfo).bundleIdColumnKey, object.getElapsedTime());
         if (pkColumnIndex == -1L) {
            canUpdate = false;
         } else {
            // The context is set only long enough to construct a proxy over the found row, and the
            // finally block clears it even if construction throws. The proxy is cached before
            // update runs, so a cycle that leads back to this object resolves to it.
            try {
               context.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
               realmObjectCopy = new StoryBundleRealmProxy();
               cache.put(object, (RealmObjectProxy) realmObjectCopy);
            } finally {
               context.clear(); } } }
      StoryBundle realmObject = realmObjectCopy;
      if (canUpdate) {
         update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
         realmObject = copy(realm, (StoryBundleColumnInfo)columnInfo, object, update, cache, flags);
      }
      return realmObject;
   }

   /**
    * Builds an unmanaged StoryBundle from a managed one, following links until currentDepth
    * exceeds maxDepth. The cache records the shallowest depth at which each object has been
    * copied.
    */
   public static unnamed.StoryBundle createDetachedCopy(unnamed.StoryBundle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      // Past the depth limit, or for a null object, returns null, so links deeper than maxDepth
      // come out as null.
      if (currentDepth > maxDepth || realmObject == null) {
         return null;
      }
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      unnamed.StoryBundle unmanagedObject;
      if (cachedObject == null) {
         unmanagedObject = new unnamed.StoryBundle();
         cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
         // An object already copied at the same or a shallower depth is reused as it stands. One
         // reached again at a shallower depth is refilled and its recorded depth lowered, so its
         // links are followed further. For example, first reached at depth 2 and later at depth 1,
         // it is refilled at depth 1.
         if (currentDepth >= cachedObject.minDepth) {
            return (StoryBundle) cachedObject.object; }
         unmanagedObject = (StoryBundle) cachedObject.object;
         cachedObject.minDepth = currentDepth; }
      // Passes the value read from the bundleId column to seekTo on the unmanaged object.
      unmanagedObject.seekTo(realmObject.getElapsedTime());
      // Deep copy of owner
      unmanagedObject.setMediaSource(ContactRealmProxy.createDetachedCopy(realmObject.getMediaSource(), (currentDepth + 1), maxDepth, cache));
      // Deep copy of stories
      if (currentDepth == maxDepth) {
         unmanagedObject.setTracks(null);
      } else {
         RealmList<Story> managedstoriesList = realmObject.getTracks();
         RealmList<Story> unmanagedstoriesList = new RealmList<Story>();
         // The new list is attached before it is filled, and items are then appended in the order
         // of the managed list.
         unmanagedObject.setTracks(unmanagedstoriesList);
         int nextDepth = currentDepth + 1;
         int size = managedstoriesList.size();
         for (int i = 0; i < size; i++) {
            Story item = StoryRealmProxy.createDetachedCopy(managedstoriesList.get(i), nextDepth, maxDepth, cache);
            unmanagedstoriesList.add(item); } }
      // Scalar fields are copied through the same getter and setter pairs that copy and update
      // use, so each column's value reaches the matching setter.
      unmanagedObject.setHeight(realmObject.getHeight());
      unmanagedObject.setElapsedTime(realmObject.getPlaybackPosition());
      unmanagedObject.setWidth(realmObject.getWidth());
      unmanagedObject.setRepeatMode(realmObject.getRepeatMode());
      unmanagedObject.setStartTime(realmObject.getBufferedPosition());
      unmanagedObject.setVolume(realmObject.getVolume());
      unmanagedObject.setTitle(realmObject.getUrl());
      unmanagedObject.setRotation(realmObject.getRotation());
      return unmanagedObject;
   }

   /**
    * Overwrites every column of the existing row matched by bundleId with newObject's values,
    * including links, in one updateExistingObject call. It returns the proxy it was given.
    */
   public static StoryBundle update(Realm realm, StoryBundleColumnInfo columnInfo, StoryBundle realmObject, StoryBundle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      Table table = realm.getTable(StoryBundle.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaPtr, flags);
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).bundleIdColumnKey, newObject.getElapsedTime());
      // The owner is handled like copy handles it, except that a Contact not yet in the cache is
      // always copied with update set to true.
      ChatUserProfile ownerObj = newObject.getMediaSource();
      if (ownerObj == null) {
         builder.addNull(((StoryBundleColumnInfo)columnInfo).ownerColumnKey);
      } else {
         ChatUserProfile cachedownerObj = (ChatUserProfile) cache.get(ownerObj);
         if (cachedownerObj != null) {
          builder.addObject(((StoryBundleColumnInfo)columnInfo).ownerColumnKey, cachedownerObj);
         } else {
            builder.addObject(((StoryBundleColumnInfo) columnInfo).ownerColumnKey, ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), ownerObj, true, cache, flags)); } }
      // Items come from the cache or from StoryRealmProxy.copyOrUpdate with update set to true.
      // The collected managed items replace the stored list.
      RealmList<Story> storiesList = newObject.getTracks();
      if (storiesList != null) {
         RealmList<Story> storiesManagedCopy = new RealmList<Story>();
         for (int i = 0; i < storiesList.size(); i++) {
            Story storiesItem = storiesList.get(i);
            Story cachestoriesItem = (Story) cache.get(storiesItem);
            if (cachestoriesItem != null) {
               storiesManagedCopy.add(cachestoriesItem);
            } else {
               storiesManagedCopy.add(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.getSchema().getColumnInfo(Story.class), storiesItem, true, cache, flags)); } }
         builder.addObjectList(((StoryBundleColumnInfo)columnInfo).storiesColumnKey, storiesManagedCopy);
      } else {
         // A null stories list writes an empty list, so update clears existing links where copy
         // leaves them as they are.
         builder.addObjectList(((StoryBundleColumnInfo)columnInfo).storiesColumnKey, new RealmList<Story>()); }
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).typeColumnKey, newObject.getHeight());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).sceneFlagColumnKey, newObject.getPlaybackPosition());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).scoreColumnKey, newObject.getWidth());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).editorScoreColumnKey, newObject.getRepeatMode());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).displayIndexColumnKey, newObject.getBufferedPosition());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).markBundleSceneColumnKey, newObject.getVolume());
      builder.addString(((StoryBundleColumnInfo)columnInfo).liveRoomIdColumnKey, newObject.getUrl());
      builder.addInteger(((StoryBundleColumnInfo)columnInfo).bundleTypeColumnKey, newObject.getRotation());
      builder.updateExistingObject();
      return realmObject;
   }

   /**
    * An invalid object prints a fixed placeholder. Otherwise each column appears in schema order,
    * with the owner shown only as "Contact" or "null" and the stories shown only by their count.
    */
   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("StoryBundle = proxy[");
      stringBuilder.append("{bundleId:");
      stringBuilder.append(getElapsedTime());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{owner:");
      stringBuilder.append(getMediaSource() != null ? "Contact" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{stories:");
      stringBuilder.append("RealmList<Story>[").append(getTracks().size()).append("]");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{type:");
      stringBuilder.append(getHeight());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{sceneFlag:");
      stringBuilder.append(getPlaybackPosition());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{score:");
      stringBuilder.append(getWidth());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{editorScore:");
      stringBuilder.append(getRepeatMode());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{displayIndex:");
      stringBuilder.append(getBufferedPosition());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{markBundleScene:");
      stringBuilder.append(getVolume());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{liveRoomId:");
      stringBuilder.append(getUrl() != null ? getUrl() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{bundleType:");
      stringBuilder.append(getRotation());
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
   }

   /**
    * Hashes the Realm path, table name and row index, so two proxies over the same row give the
    * same value. Folding the index into an int XORs its high and low halves: a row index of 5
    * contributes 5.
    */
   @Override
   public int hashCode() {
      String realmName = proxyState.getRealm$realm().getPath();
      String tableName = proxyState.getRow$realm().getTable().getName();
      long rowIndex = proxyState.getRow$realm().getIndex();
      // Starts at 17 and multiplies by 31 before each part is added, so the order of path, table
      // name and index affects the result.
      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
      return result;
   }

   /**
    * Two proxies are equal only when they are of this exact class and match on Realm path, table
    * name and row index, the same parts hashCode uses. Field values are never compared.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (StoryBundleRealmProxy.class != o.getClass()) return false;
      StoryBundleRealmProxy aStoryBundle = (StoryBundleRealmProxy)o;

      String path = proxyState.getRealm$realm().getPath();
      String otherPath = aStoryBundle.proxyState.getRealm$realm().getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = aStoryBundle.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      if (proxyState.getRow$realm().getIndex() != aStoryBundle.proxyState.getRow$realm().getIndex()) return false;

      return true;
   }

   /**
    * Declares eleven persisted properties and no computed ones. bundleId is the primary key,
    * indexed and required. owner links to Contact and stories is a list of Story. Only liveRoomId
    * may hold null.
    */
   public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoryBundle", 11, 0);
      RealmFieldType realmFieldType = RealmFieldType.INTEGER;
      builder.addPersistedProperty("bundleId", realmFieldType, true, true, true);
      builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "Contact");
      builder.addPersistedLinkProperty("stories", RealmFieldType.LIST, "Story");
      builder.addPersistedProperty("type", realmFieldType, false, false, true);
      builder.addPersistedProperty("sceneFlag", realmFieldType, false, false, true);
      builder.addPersistedProperty("score", realmFieldType, false, false, true);
      builder.addPersistedProperty("editorScore", realmFieldType, false, false, true);
      builder.addPersistedProperty("displayIndex", realmFieldType, false, false, true);
      builder.addPersistedProperty("markBundleScene", realmFieldType, false, false, true);
      builder.addPersistedProperty("liveRoomId", RealmFieldType.STRING, false, false, false);
      builder.addPersistedProperty("bundleType", realmFieldType, false, false, true);
      return builder.build(); }
   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return EXPECTED_SCHEMA_INFO; }
   /**
    * Resolves fresh column keys from the given schema each time it is called.
    */
   public static StoryBundleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {return new StoryBundleColumnInfo(schemaInfo);}
   /**
    * Sets the thread-local context, constructs the proxy so that it binds to the given row, and
    * clears the context for the next construction. No default values are accepted and no fields
    * are excluded.
    */
   public static StoryBundleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      objectContext.set(realm, row, realm.getSchema().getColumnInfo(unnamed.StoryBundle.class), false, Collections.<String>emptyList());
      StoryBundleRealmProxy obj = new StoryBundleRealmProxy();
      objectContext.clear();
      return obj;
   }
   /**
    * Writes one object straight into the table and returns its row index. An object already in a
    * Realm at the same path returns its own index, and the cache maps each source object to its
    * row so links can refer to it.
    */
   public static long insert(Realm realm, StoryBundle object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) { return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex(); }
      Table table = realm.getTable(StoryBundle.class);
      long tableNativePtr = table.getNativePtr();
      StoryBundleColumnInfo columnInfo = (StoryBundleColumnInfo) realm.getSchema().getColumnInfo(StoryBundle.class);
      long pkColumnKey = columnInfo.bundleIdColumnKey;
      long rowIndex = -1;
      // Looks for an existing row with the object's key value. A result of -1 makes a new row
      // created with that primary key, so an existing row is overwritten, not duplicated.
      if(Long.valueOf(object.getElapsedTime()) != null) { rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getElapsedTime()); }
      if (rowIndex == -1) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getElapsedTime()); }
      // Caches the row before links are written, so a cycle that leads back to this object gets
      // its row index rather than inserting it again.
      cache.put(object, rowIndex);
      ChatUserProfile ownerObj = object.getMediaSource();
      // An owner not yet in the cache is inserted through ContactRealmProxy first, and the link
      // then points at its row. A null owner unlinks.
      if (ownerObj != null) {
         Long cacheownerObj = cache.get(ownerObj);
         if (cacheownerObj == null) { cacheownerObj = ContactRealmProxy.insert(realm, ownerObj, cache); }
         Table.nativeSetLink(tableNativePtr, columnInfo.ownerColumnKey, rowIndex, cacheownerObj, false);
      } else { Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColumnKey, rowIndex); }
      // Same update rule as setTracks: equal lengths overwrite slot by slot, and any other case
      // clears the list and appends each item's row. Items not yet cached are inserted through
      // StoryRealmProxy.insertObject.
      OsList storiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storiesColumnKey);
      RealmList<Story> storiesList = object.getTracks();
      if (storiesList != null && storiesList.size() == storiesOsList.size()) {
         int objects = storiesList.size();
         for (int i = 0; i < objects; i++) {  Story storiesItem = storiesList.get(i);
            Long cachestoriesItem = cache.get(storiesItem);
            if (cachestoriesItem == null) { cachestoriesItem = StoryRealmProxy.insertObject(realm, storiesItem, cache); }
            storiesOsList.setRow(i, cachestoriesItem); }
      } else {
         storiesOsList.removeAll();
         if (storiesList != null) {
            for (Story storiesItem : storiesList) {
               Long cachestoriesItem = cache.get(storiesItem);
               if (cachestoriesItem == null) { cachestoriesItem = StoryRealmProxy.insertObject(realm, storiesItem, cache); }
               storiesOsList.addRow(cachestoriesItem); } } }
      // Scalar columns are written last with the default flag set to false, and liveRoomId is
      // written as null when the string is null.
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnKey, rowIndex, object.getHeight(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sceneFlagColumnKey, rowIndex, object.getPlaybackPosition(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.scoreColumnKey, rowIndex, object.getWidth(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.editorScoreColumnKey, rowIndex, object.getRepeatMode(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.displayIndexColumnKey, rowIndex, object.getBufferedPosition(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.markBundleSceneColumnKey, rowIndex, object.getVolume(), false);
      String liveRoomIdStr = object.getUrl();
      if (liveRoomIdStr != null) { Table.nativeSetString(tableNativePtr, columnInfo.liveRoomIdColumnKey, rowIndex, liveRoomIdStr, false); }
      else { Table.nativeSetNull(tableNativePtr, columnInfo.liveRoomIdColumnKey, rowIndex, false); }
      Table.nativeSetLong(tableNativePtr, columnInfo.bundleTypeColumnKey, rowIndex, object.getRotation(), false);
      return rowIndex ;
   }
   /**
    * Applies the same per-object steps as insert to every object in the iterator, sharing one
    * table handle and one column info. It returns nothing, and the cache holds the resulting row
    * index of each object.
    */
   public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
      Table table = realm.getTable(StoryBundle.class);
      long tableNativePtr = table.getNativePtr();
      StoryBundleColumnInfo columnInfo = (StoryBundleColumnInfo) realm.getSchema().getColumnInfo(StoryBundle.class);
      long pkColumnKey = columnInfo.bundleIdColumnKey;
      StoryBundle object ;
      while (objects.hasNext()) {
         object = (StoryBundle) objects.next();
         // Objects already in the cache, whether written earlier in this batch or through a link,
         // are skipped, so each object is written at most once per call.
         if (cache.containsKey(object)) { continue;
         }

         // An object already in a Realm at the same path only has its row index recorded in the
         // cache, and nothing is written.
         if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) { cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()); continue; }
         long rowIndex = -1;
         // Each object finds or creates its row by key value, and the row is cached before links
         // are written, as in insert.
         if(Long.valueOf(object.getElapsedTime()) != null) { rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getElapsedTime()); }
         if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getElapsedTime()); }
         cache.put(object, rowIndex);
         ChatUserProfile ownerObj = object.getMediaSource();
         if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) { cacheownerObj = ContactRealmProxy.insert(realm, ownerObj, cache); }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColumnKey, rowIndex, cacheownerObj, false);
         } else { Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColumnKey, rowIndex); }
         // The stories list of each object follows the same rule as in insert: in-place setRow
         // when the lengths match, otherwise clear and append.
         OsList storiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storiesColumnKey);
         RealmList<Story> storiesList = object.getTracks();
         if (storiesList != null && storiesList.size() == storiesOsList.size()) {
            int objects2 = storiesList.size();
            for (int i = 0; i < objects2; i++) {  Story storiesItem = storiesList.get(i);
               Long cachestoriesItem = cache.get(storiesItem);
               if (cachestoriesItem == null) { cachestoriesItem = StoryRealmProxy.insertObject(realm, storiesItem, cache); }
               storiesOsList.setRow(i, cachestoriesItem); }
         } else {
            storiesOsList.removeAll();
            if (storiesList != null) {
               for (Story storiesItem : storiesList) {
                  Long cachestoriesItem = cache.get(storiesItem);
                  if (cachestoriesItem == null) { cachestoriesItem = StoryRealmProxy.insertObject(realm, storiesItem, cache); }
                  storiesOsList.addRow(cachestoriesItem); } } }
            // Scalar columns are written for each object after its links, using the same column
            // order as insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnKey, rowIndex, object.getHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sceneFlagColumnKey, rowIndex, object.getPlaybackPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreColumnKey, rowIndex, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.editorScoreColumnKey, rowIndex, object.getRepeatMode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayIndexColumnKey, rowIndex, object.getBufferedPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.markBundleSceneColumnKey, rowIndex, object.getVolume(), false);
            String liveRoomIdStr = object.getUrl();
            if (liveRoomIdStr != null) { Table.nativeSetString(tableNativePtr, columnInfo.liveRoomIdColumnKey, rowIndex, liveRoomIdStr, false); }
            else { Table.nativeSetNull(tableNativePtr, columnInfo.liveRoomIdColumnKey, rowIndex, false); }
            Table.nativeSetLong(tableNativePtr, columnInfo.bundleTypeColumnKey, rowIndex, object.getRotation(), false);
      }
   }
}
