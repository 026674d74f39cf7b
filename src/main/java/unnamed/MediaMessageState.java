/*
 * Holds a send task's assets, byte payloads, target ids, linked chat messages, shot and story,
 * stage flags and timing counters as one Realm object. Static methods forward every query and
 * insert to MultiSendTaskKt, so no query logic lives here. Values pass through the MessageAccessor
 * getters and setters, which are plain field access here; the short-named pairs wrap them, and
 * only some fields have both halves. The constructor sets the string defaults and two flags before
 * any caller touches the object.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persisted media message record: the model of the "MultiSendTask" table (a capture's send task; MultiSendTask is a
 * typealias of this class). Short-named accessors call the interface getters and setters
 * instead of touching fields directly, so overridden accessors take effect.
 */
public class MediaMessageState extends RealmObject implements MessageAccessor {
    /**
     * Stateless companion instance, built once when the class loads.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Primary key, starting as "": a task needs a distinct id before it is stored, because Realm
     * keeps one object per key value.
     */
    @PrimaryKey
    public String id;
    public String assets;
    public String mask;
    public String preview;
    /**
     * sendingData holds one byte payload and mergeSendingDataList a list of them; nothing here
     * keeps the two consistent.
     */
    public byte[] sendingData;
    public RealmList<byte[]> mergeSendingDataList;
    /**
     * status and type are raw ints; nothing in this class limits their range or ties them to an
     * enum.
     */
    public int status;
    public RealmList<ChatMessage2> messages;
    /**
     * toIdCount is stored on its own and never derived from toIds here, so a writer that changes
     * toIds must update the count too if readers rely on it.
     */
    public int toIdCount;
    /**
     * shot and story link to other Realm objects and change only through setShot and setStory or
     * their short wrappers.
     */
    public Shot shot;
    public Story story;
    public RealmList<RealmString> toIds;
    public long createdAt;
    public String taskFrom;
    /**
     * containsWebPage has no short-named wrapper; use getContainsWebPage and setContainsWebPage.
     */
    public boolean containsWebPage;
    public boolean isARollMode;
    public int type;
    public String aRollCaption;
    public boolean isProcessingDone;
    /**
     * The four cost fields start at 0; sendMessageCost and sendStoryCost have short setters only,
     * so read them with getSendMessageCost and getSendStoryCost.
     */
    public long processingCostInMs;
    public long uploadCostInMs;
    public long sendMessageCost;
    public long sendStoryCost;
    public boolean isARollVoiceDone;
    /**
     * Nullable Boolean with three states, TRUE, FALSE and null; it has a short setter but is read
     * only through getValidLayoutStory.
     */
    public Boolean validLayoutStory;
    public boolean needPreUpload;

    // The table's queries (MultiSendTask.kt), reachable as MultiSendTask.x(...) and MediaMessageState.x(...).
    public static io.realm.RealmResults<MediaMessageState> queryTasks(io.realm.Realm realm, String taskFrom, boolean async) {
        // taskFrom and the async flag are passed through unchanged; how results are loaded is
        // decided in MultiSendTaskKt.
        return MultiSendTaskKt.queryTasks(realm, taskFrom, async);
    }

    public static io.realm.RealmResults<MediaMessageState> queryTaskList(io.realm.Realm realm, String taskFrom, boolean async) {
        return MultiSendTaskKt.queryTaskList(realm, taskFrom, async);
    }

    /**
     * Argument order differs here: id comes before realm, the reverse of the other forwarding
     * methods.
     */
    public static MediaMessageState queryTaskById(String id, io.realm.Realm realm) {
        return MultiSendTaskKt.queryTaskById(id, realm);
    }

    public static io.realm.RealmResults<MediaMessageState> queryTasksByIds(io.realm.Realm realm, String[] ids, boolean async) {
        return MultiSendTaskKt.queryTasksByIds(realm, ids, async);
    }

    /**
     * All arguments are forwarded as given; whether a task is inserted or an existing one returned
     * is decided in MultiSendTaskKt.
     */
    public static MediaMessageState insertTaskIfNeeded(io.realm.Realm realm, String id, String previewFilePath, String taskFrom, boolean isARoll) {
        return MultiSendTaskKt.insertTaskIfNeeded(realm, id, previewFilePath, taskFrom, isARoll);
    }

    public MediaMessageState() {
        // A Realm proxy subclass gets its object context injected before the setter calls below,
        // so those defaults are written through the proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId("");
        setAssets("");
        setMask("");
        setPreview("");
        setTaskFrom("");
        // validLayoutStory is a nullable Boolean defaulting to TRUE; needPreUpload also defaults to true, unlike
        // the other flags, which start false.
        setValidLayoutStory(Boolean.TRUE);
        // aRollCaption, sendingData, shot, story and all lists start as null; numeric
        // fields start at zero.
        setNeedPreUpload(true);
    }

    /**
     * Boolean flags use is-prefixed interface getters except needPreUpload and containsWebPage,
     * which use get-prefixed ones.
     */
    public final boolean aRollVoiceDone() {
        return this.isARollVoiceDone();
    }

    public final void aRollVoiceDone(boolean z) {
        this.setARollVoiceDone(z);
    }

    public final boolean aRollMode() {
        return this.isARollMode();
    }

    public final void aRollMode(boolean z) {
        this.setARollMode(z);
    }

    public final String id() {
        return this.getId();
    }

    public final void id(String str) {
        // id, assets, preview, mask and taskFrom setters reject null; other setters
        // accept it.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setId(str);
    }

    /**
     * assets, mask and taskFrom have short setters only; read them with getAssets, getMask and
     * getTaskFrom.
     */
    public final void assets(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setAssets(str);
    }

    public final byte[] sendingData() {
        return this.getSendingData();
    }

    public final void sendingData(byte[] bArr) {
        this.setSendingData(bArr);
    }

    public final String aRollCaption() {
        return this.getARollCaption();
    }

    public final void aRollCaption(String str) {
        this.setARollCaption(str);
    }

    public final String preview() {
        return this.getPreview();
    }

    public final void preview(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setPreview(str);
    }

    public final long processingCostInMs() {
        return this.getProcessingCostInMs();
    }

    public final void processingCostInMs(long j) {
        this.setProcessingCostInMs(j);
    }

    public final RealmList<ChatMessage2> messages() {
        return this.getMessages();
    }

    public final void messages(RealmList<ChatMessage2> realmList) {
        this.setMessages(realmList);
    }

    public final boolean processingDone() {
        return this.isProcessingDone();
    }

    public final void processingDone(boolean z) {
        this.setProcessingDone(z);
    }

    public final int toIdCount() {
        return this.getToIdCount();
    }

    public final void toIdCount(int i) {
        this.setToIdCount(i);
    }

    public final int type() {
        return this.getType();
    }

    public final void type(int i) {
        this.setType(i);
    }

    public final long createdAt() {
        return this.getCreatedAt();
    }

    public final void createdAt(long j) {
        this.setCreatedAt(j);
    }

    public final long uploadCostInMs() {
        return this.getUploadCostInMs();
    }

    public final void uploadCostInMs(long j) {
        this.setUploadCostInMs(j);
    }

    public final void sendMessageCost(long j) {
        this.setSendMessageCost(j);
    }

    public final void sendStoryCost(long j) {
        this.setSendStoryCost(j);
    }

    public final RealmList<RealmString> toIds() {
        return this.getToIds();
    }

    public final void toIds(RealmList<RealmString> realmList) {
        this.setToIds(realmList);
    }

    public final void validLayoutStory(Boolean bool) {
        this.setValidLayoutStory(bool);
    }

    public final int status() {
        return this.getStatus();
    }

    public final void status(int i) {
        this.setStatus(i);
    }

    public final RealmList<byte[]> mergeSendingDataList() {
        return this.getMergeSendingDataList();
    }

    public final void mergeSendingDataList(RealmList<byte[]> realmList) {
        this.setMergeSendingDataList(realmList);
    }

    public final boolean needPreUpload() {
        return this.getNeedPreUpload();
    }

    public final void needPreUpload(boolean z) {
        this.setNeedPreUpload(z);
    }

    public final void shot(Shot shot) {
        this.setShot(shot);
    }

    public final Shot shot() {
        return this.getShot();
    }

    public final Story story() {
        return this.getStory();
    }

    public final void story(Story chatRoomConfig) {
        this.setStory(chatRoomConfig);
    }

    public final void mask(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setMask(str);
    }

    public final void taskFrom(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.setTaskFrom(str);
    }

    /**
     * From here on the accessors are plain field reads and writes; Realm's proxy subclass replaces
     * them for managed objects.
     */
    public String getMask() {
        return this.mask;
    }

    public String getAssets() {
        return this.assets;
    }

    public boolean getNeedPreUpload() {
        return this.needPreUpload;
    }

    public String getARollCaption() {
        return this.aRollCaption;
    }

    public void setStory(Story chatRoomConfig) {
        this.story = chatRoomConfig;
    }

    public void setMessages(RealmList<ChatMessage2> realmList) {
        this.messages = realmList;
    }

    public void setToIdCount(int i) {
        this.toIdCount = i;
    }

    public void setValidLayoutStory(Boolean bool) {
        this.validLayoutStory = bool;
    }

    public void setARollCaption(String str) {
        this.aRollCaption = str;
    }

    public void setMask(String str) {
        this.mask = str;
    }

    public void setAssets(String str) {
        this.assets = str;
    }

    public long getUploadCostInMs() {
        return this.uploadCostInMs;
    }

    public void setUploadCostInMs(long j) {
        this.uploadCostInMs = j;
    }

    public RealmList<RealmString> getToIds() {
        return this.toIds;
    }

    public String getId() {
        return this.id;
    }

    /**
     * setId and the other interface setters skip the null check the short wrappers make, so null
     * can still reach those string fields through this path.
     */
    public void setId(String str) {
        this.id = str;
    }

    public long getProcessingCostInMs() {
        return this.processingCostInMs;
    }

    public byte[] getSendingData() {
        return this.sendingData;
    }

    public void setNeedPreUpload(boolean z) {
        this.needPreUpload = z;
    }

    public void setProcessingCostInMs(long j) {
        this.processingCostInMs = j;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setContainsWebPage(boolean z) {
        this.containsWebPage = z;
    }

    public boolean getContainsWebPage() {
        return this.containsWebPage;
    }

    public long getSendMessageCost() {
        return this.sendMessageCost;
    }

    public void setPreview(String str) {
        this.preview = str;
    }

    public void setShot(Shot shot) {
        this.shot = shot;
    }

    public void setSendStoryCost(long j) {
        this.sendStoryCost = j;
    }

    public void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public void setSendingData(byte[] bArr) {
        this.sendingData = bArr;
    }

    /**
     * May return null, so callers unboxing it to boolean must check first.
     */
    public Boolean getValidLayoutStory() {
        return this.validLayoutStory;
    }

    public RealmList<ChatMessage2> getMessages() {
        return this.messages;
    }

    public Shot getShot() {
        return this.shot;
    }

    public long getSendStoryCost() {
        return this.sendStoryCost;
    }

    public int getToIdCount() {
        return this.toIdCount;
    }

    public void setARollMode(boolean z) {
        this.isARollMode = z;
    }

    public String getTaskFrom() {
        return this.taskFrom;
    }

    public void setProcessingDone(boolean z) {
        this.isProcessingDone = z;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int i) {
        this.type = i;
    }

    public boolean isARollVoiceDone() {
        return this.isARollVoiceDone;
    }

    public void setTaskFrom(String str) {
        this.taskFrom = str;
    }

    public void setToIds(RealmList<RealmString> realmList) {
        this.toIds = realmList;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public boolean isProcessingDone() {
        return this.isProcessingDone;
    }

    public int getStatus() {
        return this.status;
    }

    public RealmList<byte[]> getMergeSendingDataList() {
        return this.mergeSendingDataList;
    }

    public void setMergeSendingDataList(RealmList<byte[]> realmList) {
        this.mergeSendingDataList = realmList;
    }

    public Story getStory() {
        return this.story;
    }

    public String getPreview() {
        return this.preview;
    }

    public void setSendMessageCost(long j) {
        this.sendMessageCost = j;
    }

    public boolean isARollMode() {
        return this.isARollMode;
    }

    public void setARollVoiceDone(boolean z) {
        this.isARollVoiceDone = z;
    }

    /**
     * Holds no fields; the marker constructor ignores its argument and delegates to the no-arg
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
