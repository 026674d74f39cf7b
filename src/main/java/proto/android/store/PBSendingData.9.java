package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;
import proto.StickerSubtype;

/**
 * This is the lite-runtime message type at the top of this file. Nested messages and their
 * builders share its copy-on-write pattern.
 */
public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder>
        implements PBSendingDataOrBuilder {
    /**
     * There is one shared, never-mutated instance holding every field at its default. Builders
     * start from it and copy it before the first write.
     */
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder>
            implements PBMediaPopExtraOrBuilder {
        /**
         * This is the shared default for PBMediaPopExtra and is not changed by builders of other
         * message types.
         */
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();

        public static final class AREmoji extends GeneratedMessageLite<AREmoji, AREmoji.Builder>
                implements AREmojiOrBuilder {
            /**
             * This is the shared default AREmoji. It holds an empty centerIndexList, zero numbers,
             * false flags and empty strings until a builder copies it and sets values.
             */
            private static final AREmoji DEFAULT_INSTANCE = new AREmoji();

            /**
             * The builder holds one AREmoji instance and forwards every getter and mutator to it.
             * Each mutator returns this so calls can be chained.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<AREmoji, AREmoji.Builder>
                    implements AREmojiOrBuilder {
                /**
                 * The elements are appended in iteration order after any entries already present.
                 * The list is not replaced.
                 */
                public AREmoji.Builder addAllCenterIndexList(Iterable<? extends Integer> iterable) {
                    // Every mutator calls copyOnWrite() before touching instance. A message
                    // already returned from build() may share that object, and copying first keeps
                    // that message unchanged. Drop the call in any setter, adder or clearer and
                    // edits would leak into messages that were handed out earlier. The same rule
                    // holds for each method below that changes a field.
                    copyOnWrite();
                    ((AREmoji) instance).addAllCenterIndexList(iterable);
                    return this;
                }

                public AREmoji.Builder addCenterIndexList(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).addCenterIndexList(value);
                    return this;
                }

                public AREmoji.Builder clearAlreadyBought() {
                    copyOnWrite();
                    ((AREmoji) instance).clearAlreadyBought();
                    return this;
                }

                public AREmoji.Builder clearAppearTime() {
                    copyOnWrite();
                    ((AREmoji) instance).clearAppearTime();
                    return this;
                }

                public AREmoji.Builder clearArEmojiSceneFrom() {
                    copyOnWrite();
                    ((AREmoji) instance).clearArEmojiSceneFrom();
                    return this;
                }

                public AREmoji.Builder clearBaseScale() {
                    copyOnWrite();
                    ((AREmoji) instance).clearBaseScale();
                    return this;
                }

                /**
                 * Clearing empties the repeated field. Afterwards getCenterIndexListCount()
                 * returns 0.
                 */
                public AREmoji.Builder clearCenterIndexList() {
                    copyOnWrite();
                    ((AREmoji) instance).clearCenterIndexList();
                    return this;
                }

                public AREmoji.Builder clearCoinCount() {
                    copyOnWrite();
                    ((AREmoji) instance).clearCoinCount();
                    return this;
                }

                public AREmoji.Builder clearDisappearTime() {
                    copyOnWrite();
                    ((AREmoji) instance).clearDisappearTime();
                    return this;
                }

                public AREmoji.Builder clearEndIndex() {
                    copyOnWrite();
                    ((AREmoji) instance).clearEndIndex();
                    return this;
                }

                public AREmoji.Builder clearHeight() {
                    copyOnWrite();
                    ((AREmoji) instance).clearHeight();
                    return this;
                }

                public AREmoji.Builder clearId() {
                    copyOnWrite();
                    ((AREmoji) instance).clearId();
                    return this;
                }

                public AREmoji.Builder clearIsAnimated() {
                    copyOnWrite();
                    ((AREmoji) instance).clearIsAnimated();
                    return this;
                }

                public AREmoji.Builder clearOffsetX() {
                    copyOnWrite();
                    ((AREmoji) instance).clearOffsetX();
                    return this;
                }

                public AREmoji.Builder clearOffsetY() {
                    copyOnWrite();
                    ((AREmoji) instance).clearOffsetY();
                    return this;
                }

                public AREmoji.Builder clearPosition() {
                    copyOnWrite();
                    ((AREmoji) instance).clearPosition();
                    return this;
                }

                public AREmoji.Builder clearShadowColor() {
                    copyOnWrite();
                    ((AREmoji) instance).clearShadowColor();
                    return this;
                }

                public AREmoji.Builder clearSid() {
                    copyOnWrite();
                    ((AREmoji) instance).clearSid();
                    return this;
                }

                public AREmoji.Builder clearStartIndex() {
                    copyOnWrite();
                    ((AREmoji) instance).clearStartIndex();
                    return this;
                }

                public AREmoji.Builder clearSubtype() {
                    copyOnWrite();
                    ((AREmoji) instance).clearSubtype();
                    return this;
                }

                public AREmoji.Builder clearThumbnailUrl() {
                    copyOnWrite();
                    ((AREmoji) instance).clearThumbnailUrl();
                    return this;
                }

                public AREmoji.Builder clearUrl() {
                    copyOnWrite();
                    ((AREmoji) instance).clearUrl();
                    return this;
                }

                public AREmoji.Builder clearWidth() {
                    copyOnWrite();
                    ((AREmoji) instance).clearWidth();
                    return this;
                }

                public AREmoji.Builder clearZValue() {
                    copyOnWrite();
                    ((AREmoji) instance).clearZValue();
                    return this;
                }

                @Override
                public boolean getAlreadyBought() {
                    // Getters read the current instance directly without copying it, so reads
                    // never trigger copyOnWrite() and are cheap to call repeatedly.
                    return instance.getAlreadyBought();
                }

                @Override
                public float getAppearTime() {
                    return instance.getAppearTime();
                }

                @Override
                public AREmojiSceneFrom getArEmojiSceneFrom() {
                    return instance.getArEmojiSceneFrom();
                }

                @Override
                public int getArEmojiSceneFromValue() {
                    return instance.getArEmojiSceneFromValue();
                }

                @Override
                public float getBaseScale() {
                    return instance.getBaseScale();
                }

                @Override
                public int getCenterIndexList(int index) {
                    return instance.getCenterIndexList(index);
                }

                @Override
                public int getCenterIndexListCount() {
                    return instance.getCenterIndexListCount();
                }

                @Override
                public List<Integer> getCenterIndexListList() {
                    // The list is wrapped read-only so callers cannot edit the repeated field
                    // directly and skip copyOnWrite(). The view is taken over the list of the
                    // instance current at call time, so it may not follow later builder changes.
                    return Collections.unmodifiableList(((AREmoji) instance).getCenterIndexListList());
                }

                @Override
                public int getCoinCount() {
                    return instance.getCoinCount();
                }

                @Override
                public float getDisappearTime() {
                    return instance.getDisappearTime();
                }

                @Override
                public int getEndIndex() {
                    return instance.getEndIndex();
                }

                @Override
                public int getHeight() {
                    return instance.getHeight();
                }

                @Override
                public String getId() {
                    return instance.getId();
                }

                @Override
                public ByteString getIdBytes() {
                    // Each string field has a ByteString twin that exposes the same value as UTF-8
                    // bytes. The two getters describe one field, not two separate ones.
                    return instance.getIdBytes();
                }

                @Override
                public boolean getIsAnimated() {
                    return instance.getIsAnimated();
                }

                @Override
                public float getOffsetX() {
                    return instance.getOffsetX();
                }

                @Override
                public float getOffsetY() {
                    return instance.getOffsetY();
                }

                @Override
                public int getPosition() {
                    return instance.getPosition();
                }

                @Override
                public String getShadowColor() {
                    return instance.getShadowColor();
                }

                @Override
                public ByteString getShadowColorBytes() {
                    return instance.getShadowColorBytes();
                }

                @Override
                public String getSid() {
                    return instance.getSid();
                }

                @Override
                public ByteString getSidBytes() {
                    return instance.getSidBytes();
                }

                @Override
                public int getStartIndex() {
                    return instance.getStartIndex();
                }

                @Override
                public StickerSubtype getSubtype() {
                    return instance.getSubtype();
                }

                @Override
                public int getSubtypeValue() {
                    return instance.getSubtypeValue();
                }

                @Override
                public String getThumbnailUrl() {
                    return instance.getThumbnailUrl();
                }

                @Override
                public ByteString getThumbnailUrlBytes() {
                    return instance.getThumbnailUrlBytes();
                }

                @Override
                public String getUrl() {
                    return instance.getUrl();
                }

                @Override
                public ByteString getUrlBytes() {
                    return instance.getUrlBytes();
                }

                @Override
                public int getWidth() {
                    return instance.getWidth();
                }

                @Override
                public float getZValue() {
                    return instance.getZValue();
                }

                public AREmoji.Builder setAlreadyBought(boolean value) {
                    copyOnWrite();
                    ((AREmoji) instance).setAlreadyBought(value);
                    return this;
                }

                public AREmoji.Builder setAppearTime(float value) {
                    copyOnWrite();
                    ((AREmoji) instance).setAppearTime(value);
                    return this;
                }

                /**
                 * The scene can be set either by enum constant here or by raw number through
                 * setArEmojiSceneFromValue(). Both write the same field, so the last call decides
                 * its value.
                 */
                public AREmoji.Builder setArEmojiSceneFrom(AREmojiSceneFrom from) {
                    copyOnWrite();
                    ((AREmoji) instance).setArEmojiSceneFrom(from);
                    return this;
                }

                public AREmoji.Builder setArEmojiSceneFromValue(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setArEmojiSceneFromValue(value);
                    return this;
                }

                public AREmoji.Builder setBaseScale(float value) {
                    copyOnWrite();
                    ((AREmoji) instance).setBaseScale(value);
                    return this;
                }

                /**
                 * This writes one position of the repeated centerIndexList. addCenterIndexList and
                 * addAllCenterIndexList append, and clearCenterIndexList empties it.
                 */
                public AREmoji.Builder setCenterIndexList(int index, int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setCenterIndexList(index, value);
                    return this;
                }

                public AREmoji.Builder setCoinCount(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setCoinCount(value);
                    return this;
                }

                public AREmoji.Builder setDisappearTime(float value) {
                    copyOnWrite();
                    ((AREmoji) instance).setDisappearTime(value);
                    return this;
                }

                public AREmoji.Builder setEndIndex(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setEndIndex(value);
                    return this;
                }

                public AREmoji.Builder setHeight(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setHeight(value);
                    return this;
                }

                public AREmoji.Builder setId(String value) {
                    copyOnWrite();
                    ((AREmoji) instance).setId(value);
                    return this;
                }

                /**
                 * This sets the same field as setId(String) but from raw bytes. Calling both means
                 * the later call wins.
                 */
                public AREmoji.Builder setIdBytes(ByteString string) {
                    copyOnWrite();
                    ((AREmoji) instance).setIdBytes(string);
                    return this;
                }

                public AREmoji.Builder setIsAnimated(boolean value) {
                    copyOnWrite();
                    ((AREmoji) instance).setIsAnimated(value);
                    return this;
                }

                public AREmoji.Builder setOffsetX(float value) {
                    copyOnWrite();
                    ((AREmoji) instance).setOffsetX(value);
                    return this;
                }

                public AREmoji.Builder setOffsetY(float value) {
                    copyOnWrite();
                    ((AREmoji) instance).setOffsetY(value);
                    return this;
                }

                public AREmoji.Builder setPosition(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setPosition(value);
                    return this;
                }

                public AREmoji.Builder setShadowColor(String value) {
                    copyOnWrite();
                    ((AREmoji) instance).setShadowColor(value);
                    return this;
                }

                public AREmoji.Builder setShadowColorBytes(ByteString string) {
                    copyOnWrite();
                    ((AREmoji) instance).setShadowColorBytes(string);
                    return this;
                }

                public AREmoji.Builder setSid(String value) {
                    copyOnWrite();
                    ((AREmoji) instance).setSid(value);
                    return this;
                }

                public AREmoji.Builder setSidBytes(ByteString string) {
                    copyOnWrite();
                    ((AREmoji) instance).setSidBytes(string);
                    return this;
                }

                public AREmoji.Builder setStartIndex(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setStartIndex(value);
                    return this;
                }

                /**
                 * Subtype follows the same pairing as the scene field: the enum setter and
                 * setSubtypeValue(int) store into one field.
                 */
                public AREmoji.Builder setSubtype(StickerSubtype subtype) {
                    copyOnWrite();
                    ((AREmoji) instance).setSubtype(subtype);
                    return this;
                }

                public AREmoji.Builder setSubtypeValue(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setSubtypeValue(value);
                    return this;
                }

                public AREmoji.Builder setThumbnailUrl(String value) {
                    copyOnWrite();
                    ((AREmoji) instance).setThumbnailUrl(value);
                    return this;
                }

                public AREmoji.Builder setThumbnailUrlBytes(ByteString string) {
                    copyOnWrite();
                    ((AREmoji) instance).setThumbnailUrlBytes(string);
                    return this;
                }

                public AREmoji.Builder setUrl(String value) {
                    copyOnWrite();
                    ((AREmoji) instance).setUrl(value);
                    return this;
                }

                public AREmoji.Builder setUrlBytes(ByteString string) {
                    copyOnWrite();
                    ((AREmoji) instance).setUrlBytes(string);
                    return this;
                }

                public AREmoji.Builder setWidth(int value) {
                    copyOnWrite();
                    ((AREmoji) instance).setWidth(value);
                    return this;
                }

                public AREmoji.Builder setZValue(float value) {
                    copyOnWrite();
                    ((AREmoji) instance).setZValue(value);
                    return this;
                }

                private Builder() {
                    // A new builder starts out pointing at the shared default message.
                    // copyOnWrite() replaces it with a private copy before the first change, so
                    // the shared default is never modified.
                    super(AREmoji.DEFAULT_INSTANCE);
                }
            }

            /**
             * These are the scene sources an AREmoji can carry. The numbers 0 to 3 are the only
             * recognized wire values.
             */
            public enum AREmojiSceneFrom implements Internal.EnumLite {
                /**
                 * The numbers are wire values and are stored in serialized data. Renumbering an
                 * existing constant changes how data already written is read, while adding a new
                 * number is harmless.
                 */
                NORMAL(0),
                AROLL_AUTO(1),
                LIVE_LIKE(2),
                LIVE_LIKE_NAME(3),
                /**
                 * The -1 here only marks the sentinel and is never matched by forNumber().
                 * forNumber(-1) returns null like any other unknown number, not UNRECOGNIZED.
                 */
                UNRECOGNIZED(-1);

                /**
                 * These constants must equal the numbers passed to the enum constructors and the
                 * cases in forNumber(). For example, LIVE_LIKE is 2 in all three places. If they
                 * diverge, switch code that uses these constants would disagree with parsed
                 * values.
                 */
                public static final int NORMAL_VALUE = 0;
                public static final int AROLL_AUTO_VALUE = 1;
                public static final int LIVE_LIKE_VALUE = 2;
                public static final int LIVE_LIKE_NAME_VALUE = 3;
                private final int value;

                /**
                 * This map is used by protobuf to turn parsed numbers into constants. It delegates
                 * to forNumber(), so unknown numbers map to null here.
                 */
                private static final Internal.EnumLiteMap<AREmojiSceneFrom> internalValueMap =
                        new Internal.EnumLiteMap<AREmojiSceneFrom>() {
                            @Override
                            public AREmojiSceneFrom findValueByNumber(int number) {
                                return AREmojiSceneFrom.forNumber(number);
                            }
                        };

                AREmojiSceneFrom(int value) {
                    this.value = value;
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static AREmojiSceneFrom valueOf(int value) {
                    // This behaves exactly like forNumber() and also returns null for unknown
                    // numbers. It is not the name-based Enum.valueOf(String), which Java still
                    // generates for this enum.
                    return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value, or null if there is none.
                 */
                public static AREmojiSceneFrom forNumber(int value) {
                    // This switch is the single mapping from wire numbers to constants, and the
                    // value map and the verifier both go through it. A new constant is treated as
                    // unknown until a case is added here, for example 4 would return null.
                    switch (value) {
                        case 0:
                            return NORMAL;
                        case 1:
                            return AROLL_AUTO;
                        case 2:
                            return LIVE_LIKE;
                        case 3:
                            return LIVE_LIKE_NAME;
                        default:
                            return null;
                    }
                }

                /**
                 * @return The enum numeric value on the wire of {@code value}
                 */
                @Override
                public final int getNumber() {
                    // UNRECOGNIZED has no wire number of its own. Asking for its number throws
                    // instead of returning -1, so code that serializes a scene must not pass this
                    // constant through getNumber().
                    if (this == UNRECOGNIZED) {
                        throw new java.lang.IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                public static Internal.EnumLiteMap<AREmojiSceneFrom>
                internalGetValueMap() {
                    return internalValueMap;
                }

                /**
                 * This verifier tells the parser which numbers count as known for this enum field.
                 */
                public static Internal.EnumVerifier
                internalGetVerifier() {
                    return AREmojiSceneFromVerifier.INSTANCE;
                }

                public static final class AREmojiSceneFromVerifier implements Internal.EnumVerifier {
                    public static final Internal.EnumVerifier INSTANCE =
                            new AREmojiSceneFromVerifier();

                    private AREmojiSceneFromVerifier() {
                    }

                    /**
                     * @param number The numeric wire value corresponding to an enum entry.
                     * @return {@code true} if the enum entry is valid.
                     */
                    @Override
                    public boolean isInRange(int number) {
                        // A number is valid only if forNumber() maps it to a constant, so 0
                        // through 3 pass and -1, 4 or any other value fail. The verifier therefore
                        // changes whenever the switch above changes.
                        return AREmojiSceneFrom.forNumber(number) != null;
                    }
                }
            }
        }

        /**
         * Both the AREmoji message and its Builder implement this interface, so read-only code can
         * accept either one without building first.
         */
        public interface AREmojiOrBuilder extends MessageLiteOrBuilder {
            boolean getAlreadyBought();

            float getAppearTime();

            AREmoji.AREmojiSceneFrom getArEmojiSceneFrom();

            int getArEmojiSceneFromValue();

            float getBaseScale();

            int getCenterIndexList(int index);

            int getCenterIndexListCount();

            List<Integer> getCenterIndexListList();

            int getCoinCount();

            float getDisappearTime();

            int getEndIndex();

            int getHeight();

            String getId();

            ByteString getIdBytes();

            boolean getIsAnimated();

            float getOffsetX();

            float getOffsetY();

            int getPosition();

            String getShadowColor();

            ByteString getShadowColorBytes();

            String getSid();

            ByteString getSidBytes();

            int getStartIndex();

            StickerSubtype getSubtype();

            int getSubtypeValue();

            String getThumbnailUrl();

            ByteString getThumbnailUrlBytes();

            String getUrl();

            ByteString getUrlBytes();

            int getWidth();

            float getZValue();
        }
    }
}
