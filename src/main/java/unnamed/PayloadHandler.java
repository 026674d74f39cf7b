package unnamed;

import com.google.protobuf.ByteString;

import io.realm.Realm;

import java.util.List;

/**
 * How the local command queue treats one kind of command payload: which of several queued
 * commands for the same uri is kept, and how a payload is named in logs and events.
 */
public abstract class PayloadHandler {

    /**
     * Picks the command to send among those queued for the same uri. By default the newest queued
     * command wins; with none queued, fromCommand is kept.
     */
    public LocalCommand pickLatestCommand(Realm realm, LocalCommand fromCommand, List<? extends LocalCommand> sameUriCommands) {
        if (sameUriCommands == null || sameUriCommands.isEmpty()) {
            return fromCommand;
        }
        return sameUriCommands.get(sameUriCommands.size() - 1);
    }

    /** The event name reported for a payload of this kind. */
    public String getEventName(ByteString payload) {
        return getClass().getSimpleName();
    }

    /** A short log text for the payload. */
    public String describe(ByteString payload) {
        return getEventName(payload) + ": " + payload.size() + " bytes";
    }
}
