/*
 * Read-only accessors shared by the announcement message and its builder, so code can read either
 * without knowing which it holds.
 */
package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import proto.official.OS;

public abstract interface AnnouncementOrBuilder
        extends MessageLiteOrBuilder
{
    public abstract int getBuild();

    public abstract ByteString getConfigData();

    public abstract Timestamp getCreatedAt();

    public abstract OS getDeviceType();

    /**
     * Raw enum number, which can hold values the typed getDeviceType reports as UNRECOGNIZED.
     */
    public abstract int getDeviceTypeValue();

    public abstract Timestamp getExpiredAt();

    public abstract long getId();

    public abstract LangType getLang();

    public abstract int getLangValue();

    public abstract long getMaxBuild();

    public abstract long getMinBuild();

    public abstract AnnouncementType getPageType();

    public abstract int getPageTypeValue();

    public abstract Timestamp getUpdatedAt();

    /**
     * Has-methods exist only for the three timestamp fields; scalar getters cannot tell unset from
     * zero.
     */
    public abstract boolean hasCreatedAt();

    public abstract boolean hasExpiredAt();

    public abstract boolean hasUpdatedAt();
}
