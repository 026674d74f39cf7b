/*
 * Handles queued local commands whose payload is a serialized ReadGroupMessage. When several
 * commands share a URI, pickLatestCommand parses each one's payload, keeps the one with the
 * highest sequence number and logs the choice through a deferred message. describe renders a
 * payload as a short label carrying its group id. A payload that fails to parse surfaces as the
 * original InvalidProtocolBufferException, rethrown without being declared.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import proto.connect.CommandV2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class MarkReadGroupCommand extends PayloadHandler {

    /**
     * Builds the log text only when invoked, decoding the chosen payload with
     * kotlin.text.Charsets.UTF_8. It reads the ObjectRef, so it sees the final pick.
     */
    public static final class MergeCommandLogMessage extends Lambda<Object> implements Function0<Object> {
        public final ObjectRef<LocalCommand> $mergeCommand;

        public MergeCommandLogMessage(ObjectRef<LocalCommand> objectRef) {
            super(0);
            this.$mergeCommand = objectRef;
        }

        @Override
        public final Object invoke() {
            return Intrinsics.stringPlus("MarkReadGroupMessageType, mergeCommand = ", new String(this.$mergeCommand.element.getPayload(), kotlin.text.Charsets.UTF_8));
        }
    }

    @Override
    public LocalCommand pickLatestCommand(Realm realm, LocalCommand fromCommand, List<? extends LocalCommand> sameUriCommands) {
        try {
            Intrinsics.checkNotNullParameter(realm, "realm");
            Intrinsics.checkNotNullParameter(fromCommand, "fromCommand");
            Intrinsics.checkNotNullParameter(sameUriCommands, "sameUriCommands");
            // A holder, so the log lambda reads the final pick rather than a snapshot; it starts
            // at fromCommand, which comes back unchanged if the list is empty.
            ObjectRef<LocalCommand> objectRef = new ObjectRef<>();
            objectRef.element = fromCommand;
            Iterable<? extends LocalCommand> iterable = sameUriCommands;
            // Starting at Long.MIN_VALUE means the first listed command replaces fromCommand,
            // whose own payload is never parsed; the strict greater-than keeps the earliest on
            // ties, so seqs 5, 9, 9 pick the second command.
            long j = Long.MIN_VALUE;
            for (LocalCommand localCommand : iterable) {
                long seq = CommandV2.ReadGroupMessage.parseFrom(localCommand.getPayload()).getSeq();
                if (seq > j) {
                    objectRef.element = localCommand;
                    j = seq;
                }
            }
            Logger2.Companion.log("LocalCommandMsgQueue: ", new MergeCommandLogMessage(objectRef));
            return objectRef.element;
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String describe(ByteString payload) {
        try {
            Intrinsics.checkNotNullParameter(payload, "payload");
            return Intrinsics.stringPlus("mark_read_group_message: ", CommandV2.ReadGroupMessage.parseFrom(payload).getGroupId());
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so that the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
