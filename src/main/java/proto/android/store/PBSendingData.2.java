package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

import proto.GeoPoint;
import proto.MessageSubtype;
import proto.ShotSubtype;
import proto.ShotType;

/**
 * Lite protobuf message. Instances are built through Builder, and every string field has a String
 * and a UTF-8 ByteString view.
 */
public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder> implements PBSendingDataOrBuilder {

    /**
     * Each setter returns this so calls can be chained, and nothing is final until build().
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PBSendingData, Builder> implements PBSendingDataOrBuilder {
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE, so every field reads as its default until
            // set. That shared instance is never written to directly, because copyOnWrite() runs
            // before each change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read the current instance without copying, so they show every change
         * made so far.
         */
        @Override
        public Scene getFromScene() {
            return instance.getFromScene();
        }

        public Builder setFromScene(Scene value) {
            // Every mutating builder method calls copyOnWrite() first. After build() the built
            // message and this builder can share one instance, and copying before the write keeps
            // an already-built message from changing under its holder.
            copyOnWrite();
            instance.setFromScene(value);
            return this;
        }

        /**
         * Raw wire number of fromScene. Unlike getFromScene, it keeps numbers this build's Scene
         * enum does not define.
         */
        @Override
        public int getFromSceneValue() {
            return instance.getFromSceneValue();
        }

        /**
         * Stores the number as given, even one Scene does not define, so it survives a round trip.
         */
        public Builder setFromSceneValue(int value) {
            copyOnWrite();
            instance.setFromSceneValue(value);
            return this;
        }

        @Override
        public int getFromSceneV2() {
            return instance.getFromSceneV2();
        }

        /**
         * fromSceneV2 is a plain int, separate from fromScene. Setting one does not change the
         * other.
         */
        public Builder setFromSceneV2(int value) {
            copyOnWrite();
            instance.setFromSceneV2(value);
            return this;
        }

        @Override
        public boolean getNeedRegenerateThumbnail() {
            return instance.getNeedRegenerateThumbnail();
        }

        public Builder setNeedRegenerateThumbnail(boolean value) {
            copyOnWrite();
            instance.setNeedRegenerateThumbnail(value);
            return this;
        }

        /**
         * Resets saveToLocal to false, the same state as an unset field.
         */
        public Builder clearSaveToLocal() {
            copyOnWrite();
            instance.clearSaveToLocal();
            return this;
        }

        @Override
        public boolean getSaveToLocal() {
            return instance.getSaveToLocal();
        }

        public Builder setSaveToLocal(boolean value) {
            copyOnWrite();
            instance.setSaveToLocal(value);
            return this;
        }

        /**
         * Resets sortPosition to 0, the same state as an unset field.
         */
        public Builder clearSortPosition() {
            copyOnWrite();
            instance.clearSortPosition();
            return this;
        }

        @Override
        public int getSortPosition() {
            return instance.getSortPosition();
        }

        public Builder setSortPosition(int value) {
            copyOnWrite();
            instance.setSortPosition(value);
            return this;
        }

        @Override
        public float getBgmVolume() {
            return instance.getBgmVolume();
        }

        public Builder setBgmVolume(float value) {
            copyOnWrite();
            instance.setBgmVolume(value);
            return this;
        }

        @Override
        public boolean getAnimDone() {
            return instance.getAnimDone();
        }

        public Builder setAnimDone(boolean value) {
            copyOnWrite();
            instance.setAnimDone(value);
            return this;
        }

        @Override
        public boolean getHasChangeTextColor() {
            return instance.getHasChangeTextColor();
        }

        public Builder setHasChangeTextColor(boolean value) {
            copyOnWrite();
            instance.setHasChangeTextColor(value);
            return this;
        }

        @Override
        public long getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(long value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        /**
         * Resets shotType to its zero-numbered value.
         */
        public Builder clearShotType() {
            copyOnWrite();
            instance.clearShotType();
            return this;
        }

        @Override
        public ShotType getShotType() {
            return instance.getShotType();
        }

        public Builder setShotType(ShotType value) {
            copyOnWrite();
            instance.setShotType(value);
            return this;
        }

        /**
         * Raw number of shotType. It keeps values ShotType does not define, which getShotType
         * cannot show.
         */
        @Override
        public int getShotTypeValue() {
            return instance.getShotTypeValue();
        }

        public Builder setShotTypeValue(int value) {
            copyOnWrite();
            instance.setShotTypeValue(value);
            return this;
        }

        public Builder clearShotSubtype() {
            copyOnWrite();
            instance.clearShotSubtype();
            return this;
        }

        @Override
        public ShotSubtype getShotSubtype() {
            return instance.getShotSubtype();
        }

        public Builder setShotSubtype(ShotSubtype value) {
            copyOnWrite();
            instance.setShotSubtype(value);
            return this;
        }

        /**
         * Raw number of shotSubtype. It keeps values ShotSubtype does not define.
         */
        @Override
        public int getShotSubtypeValue() {
            return instance.getShotSubtypeValue();
        }

        public Builder setShotSubtypeValue(int value) {
            copyOnWrite();
            instance.setShotSubtypeValue(value);
            return this;
        }

        @Override
        public MessageSubtype getMessageSubtype() {
            return instance.getMessageSubtype();
        }

        public Builder setMessageSubtype(MessageSubtype value) {
            copyOnWrite();
            instance.setMessageSubtype(value);
            return this;
        }

        /**
         * Raw number of messageSubtype. It keeps values MessageSubtype does not define.
         */
        @Override
        public int getMessageSubtypeValue() {
            return instance.getMessageSubtypeValue();
        }

        public Builder setMessageSubtypeValue(int value) {
            copyOnWrite();
            instance.setMessageSubtypeValue(value);
            return this;
        }

        @Override
        public String getLayoutStyleName() {
            return instance.getLayoutStyleName();
        }

        /**
         * UTF-8 bytes of layoutStyleName, for callers that need the encoded form.
         */
        @Override
        public ByteString getLayoutStyleNameBytes() {
            return instance.getLayoutStyleNameBytes();
        }

        public Builder setLayoutStyleName(String value) {
            copyOnWrite();
            instance.setLayoutStyleName(value);
            return this;
        }

        /**
         * Takes the field's UTF-8 encoded bytes directly and does not convert from a Java String.
         */
        public Builder setLayoutStyleNameBytes(ByteString value) {
            copyOnWrite();
            instance.setLayoutStyleNameBytes(value);
            return this;
        }

        public Builder clearTaskId() {
            copyOnWrite();
            instance.clearTaskId();
            return this;
        }

        @Override
        public String getTaskId() {
            return instance.getTaskId();
        }

        @Override
        public ByteString getTaskIdBytes() {
            return instance.getTaskIdBytes();
        }

        public Builder setTaskId(String value) {
            copyOnWrite();
            instance.setTaskId(value);
            return this;
        }

        public Builder setTaskIdBytes(ByteString value) {
            copyOnWrite();
            instance.setTaskIdBytes(value);
            return this;
        }

        @Override
        public String getPrimaryColor() {
            return instance.getPrimaryColor();
        }

        @Override
        public ByteString getPrimaryColorBytes() {
            return instance.getPrimaryColorBytes();
        }

        public Builder setPrimaryColor(String value) {
            copyOnWrite();
            instance.setPrimaryColor(value);
            return this;
        }

        public Builder setPrimaryColorBytes(ByteString value) {
            copyOnWrite();
            instance.setPrimaryColorBytes(value);
            return this;
        }

        public Builder clearSendChatInfo() {
            copyOnWrite();
            instance.clearSendChatInfo();
            return this;
        }

        /**
         * A message field has presence. When it is unset, getSendChatInfo still returns a default
         * PBSendChatInfo rather than null, so use this method to tell "unset" from "empty".
         */
        @Override
        public boolean hasSendChatInfo() {
            return instance.hasSendChatInfo();
        }

        @Override
        public PBSendChatInfo getSendChatInfo() {
            return instance.getSendChatInfo();
        }

        public Builder setSendChatInfo(PBSendChatInfo value) {
            copyOnWrite();
            instance.setSendChatInfo(value);
            return this;
        }

        /**
         * build() is called here, so the stored value is a snapshot. Later changes to
         * builderForValue do not reach this message.
         */
        public Builder setSendChatInfo(PBSendChatInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSendChatInfo(builderForValue.build());
            return this;
        }

        /**
         * Merges value into any PBSendChatInfo already set, with protobuf merge rules, instead of
         * replacing it the way setSendChatInfo does.
         */
        public Builder mergeSendChatInfo(PBSendChatInfo value) {
            copyOnWrite();
            instance.mergeSendChatInfo(value);
            return this;
        }

        @Override
        public boolean hasGeoPoint() {
            return instance.hasGeoPoint();
        }

        @Override
        public GeoPoint getGeoPoint() {
            return instance.getGeoPoint();
        }

        public Builder setGeoPoint(GeoPoint value) {
            copyOnWrite();
            instance.setGeoPoint(value);
            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to it are not seen here.
         */
        public Builder setGeoPoint(GeoPoint.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoPoint(builderForValue.build());
            return this;
        }

        /**
         * Merges value into any GeoPoint already set, with protobuf merge rules.
         */
        public Builder mergeGeoPoint(GeoPoint value) {
            copyOnWrite();
            instance.mergeGeoPoint(value);
            return this;
        }

        @Override
        public float getGeoAccuracyMeters() {
            return instance.getGeoAccuracyMeters();
        }

        public Builder setGeoAccuracyMeters(float value) {
            copyOnWrite();
            instance.setGeoAccuracyMeters(value);
            return this;
        }

        @Override
        public boolean hasRecoveryInfo() {
            return instance.hasRecoveryInfo();
        }

        @Override
        public RecoveryInfo getRecoveryInfo() {
            return instance.getRecoveryInfo();
        }

        public Builder setRecoveryInfo(RecoveryInfo value) {
            copyOnWrite();
            instance.setRecoveryInfo(value);
            return this;
        }

        /**
         * The RecoveryInfo builder is built at call time, and later edits to it are not seen here.
         */
        public Builder setRecoveryInfo(RecoveryInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setRecoveryInfo(builderForValue.build());
            return this;
        }

        /**
         * Merges value into any RecoveryInfo already set, with protobuf merge rules.
         */
        public Builder mergeRecoveryInfo(RecoveryInfo value) {
            copyOnWrite();
            instance.mergeRecoveryInfo(value);
            return this;
        }

        @Override
        public String getCaption() {
            return instance.getCaption();
        }

        @Override
        public ByteString getCaptionBytes() {
            return instance.getCaptionBytes();
        }

        public Builder setCaption(String value) {
            copyOnWrite();
            instance.setCaption(value);
            return this;
        }

        public Builder setCaptionBytes(ByteString value) {
            copyOnWrite();
            instance.setCaptionBytes(value);
            return this;
        }

        @Override
        public String getOriginalFilepath() {
            return instance.getOriginalFilepath();
        }

        @Override
        public ByteString getOriginalFilepathBytes() {
            return instance.getOriginalFilepathBytes();
        }

        public Builder setOriginalFilepath(String value) {
            copyOnWrite();
            instance.setOriginalFilepath(value);
            return this;
        }

        public Builder setOriginalFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setOriginalFilepathBytes(value);
            return this;
        }

        @Override
        public String getPreviewFilepath() {
            return instance.getPreviewFilepath();
        }

        @Override
        public ByteString getPreviewFilepathBytes() {
            return instance.getPreviewFilepathBytes();
        }

        public Builder setPreviewFilepath(String value) {
            copyOnWrite();
            instance.setPreviewFilepath(value);
            return this;
        }

        public Builder setPreviewFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setPreviewFilepathBytes(value);
            return this;
        }

        @Override
        public String getMaskFilepath() {
            return instance.getMaskFilepath();
        }

        @Override
        public ByteString getMaskFilepathBytes() {
            return instance.getMaskFilepathBytes();
        }

        public Builder setMaskFilepath(String value) {
            copyOnWrite();
            instance.setMaskFilepath(value);
            return this;
        }

        public Builder setMaskFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setMaskFilepathBytes(value);
            return this;
        }

        @Override
        public String getAssetsFilepath() {
            return instance.getAssetsFilepath();
        }

        @Override
        public ByteString getAssetsFilepathBytes() {
            return instance.getAssetsFilepathBytes();
        }

        public Builder setAssetsFilepath(String value) {
            copyOnWrite();
            instance.setAssetsFilepath(value);
            return this;
        }

        public Builder setAssetsFilepathBytes(ByteString value) {
            copyOnWrite();
            instance.setAssetsFilepathBytes(value);
            return this;
        }

        @Override
        public List<String> getSendToIdsList() {
            // Wrapped read-only so callers cannot add to or edit the instance's list without going
            // through copyOnWrite().
            return Collections.unmodifiableList(
                instance.getSendToIdsList());
        }

        @Override
        public int getSendToIdsCount() {
            return instance.getSendToIdsCount();
        }

        @Override
        public String getSendToIds(int index) {
            return instance.getSendToIds(index);
        }

        @Override
        public ByteString getSendToIdsBytes(int index) {
            return instance.getSendToIdsBytes(index);
        }

        /**
         * Replaces the element already at index instead of appending, so index must point into the
         * current list.
         */
        public Builder setSendToIds(
            int index, String value) {
            copyOnWrite();
            instance.setSendToIds(index, value);
            return this;
        }

        /**
         * Removes every entry, leaving getSendToIdsCount() at 0.
         */
        public Builder clearSendToIds() {
            copyOnWrite();
            instance.clearSendToIds();
            return this;
        }

        @Override
        public List<String> getMentionIdsList() {
            return Collections.unmodifiableList(
                instance.getMentionIdsList());
        }

        @Override
        public int getMentionIdsCount() {
            return instance.getMentionIdsCount();
        }

        @Override
        public String getMentionIds(int index) {
            return instance.getMentionIds(index);
        }

        @Override
        public ByteString getMentionIdsBytes(int index) {
            return instance.getMentionIdsBytes(index);
        }

        public Builder setMentionIds(
            int index, String value) {
            copyOnWrite();
            instance.setMentionIds(index, value);
            return this;
        }

        @Override
        public List<String> getStoryTagsList() {
            return Collections.unmodifiableList(
                instance.getStoryTagsList());
        }

        @Override
        public int getStoryTagsCount() {
            return instance.getStoryTagsCount();
        }

        @Override
        public String getStoryTags(int index) {
            return instance.getStoryTags(index);
        }

        @Override
        public ByteString getStoryTagsBytes(int index) {
            return instance.getStoryTagsBytes(index);
        }

        public Builder setStoryTags(
            int index, String value) {
            copyOnWrite();
            instance.setStoryTags(index, value);
            return this;
        }

        /**
         * Removes every entry, leaving getStoryTagsCount() at 0.
         */
        public Builder clearStoryTags() {
            copyOnWrite();
            instance.clearStoryTags();
            return this;
        }

        @Override
        public List<String> getDoNotShareList() {
            return Collections.unmodifiableList(
                instance.getDoNotShareList());
        }

        @Override
        public int getDoNotShareCount() {
            return instance.getDoNotShareCount();
        }

        @Override
        public String getDoNotShare(int index) {
            return instance.getDoNotShare(index);
        }

        @Override
        public ByteString getDoNotShareBytes(int index) {
            return instance.getDoNotShareBytes(index);
        }

        public Builder setDoNotShare(
            int index, String value) {
            copyOnWrite();
            instance.setDoNotShare(index, value);
            return this;
        }

        @Override
        public boolean hasMediaPopExtra() {
            return instance.hasMediaPopExtra();
        }

        @Override
        public PBMediaPopExtra getMediaPopExtra() {
            return instance.getMediaPopExtra();
        }

        /**
         * media pop extra and text pop extra share one oneof. Setting this one replaces any text
         * pop extra, and getExtraCase then reports MEDIA_POP_EXTRA.
         */
        public Builder setMediaPopExtra(PBMediaPopExtra value) {
            copyOnWrite();
            instance.setMediaPopExtra(value);
            return this;
        }

        /**
         * Built at call time. It also replaces any text pop extra in the oneof.
         */
        public Builder setMediaPopExtra(PBMediaPopExtra.Builder builderForValue) {
            copyOnWrite();
            instance.setMediaPopExtra(builderForValue.build());
            return this;
        }

        /**
         * Merges into the media pop extra if that member is set. Either way the oneof case becomes
         * MEDIA_POP_EXTRA.
         */
        public Builder mergeMediaPopExtra(PBMediaPopExtra value) {
            copyOnWrite();
            instance.mergeMediaPopExtra(value);
            return this;
        }

        /**
         * Clears the text pop extra. If it was the set member of the oneof, getExtraCase goes back
         * to EXTRA_NOT_SET.
         */
        public Builder clearTextPopExtra() {
            copyOnWrite();
            instance.clearTextPopExtra();
            return this;
        }

        @Override
        public boolean hasTextPopExtra() {
            return instance.hasTextPopExtra();
        }

        @Override
        public PBTextPopExtra getTextPopExtra() {
            return instance.getTextPopExtra();
        }

        /**
         * Setting this replaces any media pop extra in the same oneof, and getExtraCase then
         * reports TEXT_POP_EXTRA.
         */
        public Builder setTextPopExtra(PBTextPopExtra value) {
            copyOnWrite();
            instance.setTextPopExtra(value);
            return this;
        }

        public Builder setTextPopExtra(PBTextPopExtra.Builder builderForValue) {
            copyOnWrite();
            instance.setTextPopExtra(builderForValue.build());
            return this;
        }

        /**
         * Merges into the text pop extra if that member is set. Either way the oneof case becomes
         * TEXT_POP_EXTRA.
         */
        public Builder mergeTextPopExtra(PBTextPopExtra value) {
            copyOnWrite();
            instance.mergeTextPopExtra(value);
            return this;
        }

        @Override
        public int getMultiCaptureDeleteCount() {
            return instance.getMultiCaptureDeleteCount();
        }

        public Builder setMultiCaptureDeleteCount(int value) {
            copyOnWrite();
            instance.setMultiCaptureDeleteCount(value);
            return this;
        }

        /**
         * Tells which member of the extra oneof is set, or EXTRA_NOT_SET if neither is.
         */
        @Override
        public ExtraCase getExtraCase() {
            return instance.getExtraCase();
        }
    }
    /**
     * Case of the extra oneof. Each number is the field number of its member, and 0 means no
     * member is set.
     */
    public enum ExtraCase {
        MEDIA_POP_EXTRA(12),
        TEXT_POP_EXTRA(13),
        EXTRA_NOT_SET(0);
        private ExtraCase(int value) {
            this.value = value;
        }
        /**
         * Returns null for any number other than 0, 12 or 13, so callers that read a raw number
         * must handle null.
         */
        public static ExtraCase forNumber(int value) {
            switch (value) {
                case 12: return MEDIA_POP_EXTRA;
                case 13: return TEXT_POP_EXTRA;
                case 0: return EXTRA_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
        @Deprecated
        public static ExtraCase valueOf(int value) {
            return forNumber(value);
        }

        private final int value;
    }

    /**
     * Shared default message. The Builder constructor starts from it, so it must exist before any
     * builder is made.
     */
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

}
