package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder. getCurrentSession never returns null: when unset it
 * returns the default PBSession, so test presence with hasCurrentSession.
 */
public interface GetActiveSessionsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Current Session
     * </pre>
     */
    boolean hasCurrentSession();

    /**
     * <pre>
     * Current Session
     * </pre>
     */
    PBSession getCurrentSession();

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    List<PBSession>
    getOtherSessionsList();

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    PBSession getOtherSessions(int index);

    /**
     * <pre>
     * Other sessions
     * </pre>
     */
    int getOtherSessionsCount();
}
