/*
 * Bridges per-channel callbacks from the Agora RTC SDK into the app. Most overrides log the event
 * under the "Live" tag. Some also pass it to the RtcChannelListener given at construction, to the
 * device state of the LiveRtcManager singleton, or to both. Log text is built inside Function0
 * lambdas, so the string work runs only when the logger invokes them. Overrides whose channel is
 * marked @NonNull reject null with checkNotNullParameter first; most others guard channelId()
 * against null in their log text. Error, role-change, fallback, video-publish and token-expiry
 * events are only logged.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.agora.rtc.IRtcChannelEventHandler;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AgoraChannelEventHandler extends IRtcChannelEventHandler {

    /**
     * Receives the forwarded channel events; it is set once in the constructor and never replaced.
     */
    public final RtcChannelListener liveEventHandler;

    public AgoraChannelEventHandler(RtcChannelListener liveEventHandler) {
        super();
        // Fails fast on a null listener, because every forwarding call below dereferences it
        // without a check.
        Intrinsics.checkNotNullParameter(liveEventHandler, "liveEventHandler");
        this.liveEventHandler = liveEventHandler;
    }

    @Override
    public void onChannelError(
            final RtcChannel channel,
            final int err
    ) {
        // Runs the SDK base implementation, then logs only the numeric error code; no listener is
        // told.
        super.onChannelError(channel, err);
        Logger2.forest.error("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Intrinsics.stringPlus("onChannelError  err = ", err);
            }
        });
    }

    @Override
    public void onClientRoleChanged(@NonNull final RtcChannel channel, final int oldRole, final int newRole) {
        // Throws if the SDK passes a null channel, because the log lambda calls channelId() on it.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger2.forest.log("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onClientRoleChanged " + channel.channelId() + " " + oldRole + " -> " + newRole;
            }
        });
    }

    @Override
    public void onConnectionLost(final RtcChannel channel) {
        super.onConnectionLost(channel);
        Logger2.forest.info("Live", new Function0<Object>() {
            public final Object invoke() {
                // The lambda checks for null itself because this override does not reject a null
                // channel; stringPlus renders a null id as the text "null".
                String channelId = channel == null ? (String) null : channel.channelId();
                return Intrinsics.stringPlus("onConnectionLost  ", channelId);
            }
        });

        // channel is forwarded even when null, so onConnectionLost must accept null.
        this.liveEventHandler.onConnectionLost(channel);
    }


    @Override
    public void onConnectionStateChanged(
            @NonNull final RtcChannel channel,
            final int state,
            final int reason
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger2.forest.info("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "agora onConnectionStateChanged channel = " + channel.channelId() + " state = " + state + " reason = " + reason;
            }
        });

        // Passes the state and reason codes unchanged to the listener's onChannelWarning after
        // logging them.
        this.liveEventHandler.onChannelWarning(channel,state, reason);
    }

    @Override
    public void onJoinChannelSuccess(
            @NonNull final RtcChannel channel,
            final int uid,
            int elapsed
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger2.forest.log("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Intrinsics.stringPlus("onJoinChannelSuccess ", channel.channelId());
            }
        });
        // Passes the joined uid and elapsed time to the listener's onChannelConnectionState; only
        // the channel id is logged.
        this.liveEventHandler.onChannelConnectionState(channel,uid, elapsed);
    }

    @Override
    public void onLeaveChannel(
            @NonNull final RtcChannel channel,
            final IRtcEngineEventHandler.RtcStats stats
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Hands the session stats to the listener's onRtcStats with no logging and no null check
        // on stats.
        this.liveEventHandler.onRtcStats(channel, stats);
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(final RtcChannel channel, final boolean isFallbackOrRecover) {
        // The fallback flag is logged but neither forwarded nor stored.
        super.onLocalPublishFallbackToAudioOnly(channel, isFallbackOrRecover);
        Logger2.forest.info("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                StringBuilder builder=new StringBuilder().append("onLocalPublishFallbackToAudioOnly channel = ");
                return builder.append(channel==null?(String) null:channel.channelId()).append(' ').append(isFallbackOrRecover).append(' ').toString();
            }
        });

    }

    @Override
    public void onNetworkQuality(
            @NonNull final RtcChannel channel,
            final int uid,
            final int txQuality,
            final int rxQuality
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // The listener is notified before the log and the device-state update, so an exception
        // thrown by the listener skips both.
        liveEventHandler.onNetworkQuality(channel, uid, txQuality, rxQuality);
        Logger2.forest.debug("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onNetworkQuality cId = " + channel.channelId() + " uid = " + uid + " tx = " + txQuality + "  rx = " + rxQuality;
            }
        });
        // Also records the per-uid quality in the device state of the LiveRtcManager singleton,
        // which the stats callbacks below update too.
        LiveRtcManager.Companion.getInstance().getDeviceState().updateNetworkQuality(uid, txQuality, rxQuality);
    }

    @Override
    public void onRemoteAudioStateChanged(final RtcChannel channel,
                                          final int uid, final int state, final int reason, final int elapsed) {
        super.onRemoteAudioStateChanged(channel, uid, state, reason, elapsed);
        Logger2.forest.debug("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                StringBuilder builder=new StringBuilder().append("onRemoteAudioStateChanged channel = ");
                return builder.append(channel==null?(String) null:channel.channelId()).append(" uid = ").append(uid).append(" state = ").append(state).append(" reason = ").append(reason).append(' ').toString();
            }
        });
        // Forwards even when channel is null, since this override has no null check; only the log
        // text is null-guarded.
        liveEventHandler.onRemoteAudioStateChanged(channel, uid, state, reason, elapsed);

    }

    @Override
    public void onRemoteAudioStats(@NonNull RtcChannel channel,
                                   final IRtcEngineEventHandler.RemoteAudioStats stats) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // A null stats object ends the callback here, so neither the device state nor the listener
        // ever receives null audio stats.
        if (stats == null) {
            return;
        }
        // Device state is updated before the log and the listener, the reverse of the order in
        // onNetworkQuality.
        LiveRtcManager.Companion.getInstance().getDeviceState().onRemoteAudioStats(stats);

        Logger2.forest.debug("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                String formatted = StatsFormatKt.remoteAudioStatsToString(stats);
                return Intrinsics.stringPlus("onRemoteAudioStats ", formatted);
            }
        });

        this.liveEventHandler.onRemoteAudioStats(channel,stats);
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(final RtcChannel channel, final int uid,
                                                     final boolean isFallbackOrRecover) {
        super.onRemoteSubscribeFallbackToAudioOnly(channel, uid, isFallbackOrRecover);
        Logger2.forest.info("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                StringBuilder builder=new StringBuilder().append("onRemoteSubscribeFallbackToAudioOnly channel = ");
                return builder.append(channel==null?(String) null:channel.channelId()).append(" uid = ").append(uid).append("  ").append(isFallbackOrRecover).append(' ').toString();
            }
        });

    }

    @Override
    public void onRemoteVideoStateChanged(
            @NonNull final RtcChannel channel,
            final int uid,
            final int  state,
            final int reason,
            final int elapsed
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger2.forest.debug("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onRemoteVideoStateChanged channel = " + channel.channelId() + " uid = " + uid + " state = " + state + " reason = " + reason + " ";
            }
        });
        // Forwards all video state arguments, including elapsed, which the log leaves out.
        this.liveEventHandler.onRemoteVideoStateChanged(channel, uid, state, reason, elapsed);
    }

    @Override
    public void onRemoteVideoStats(
            @NonNull RtcChannel channel,
            IRtcEngineEventHandler.RemoteVideoStats stats
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Unlike onRemoteAudioStats, stats is passed on without a null check, first to the
        // listener and then to the device state; nothing is logged.
        this.liveEventHandler.onRemoteVideoStats(channel,stats);
        LiveRtcManager.Companion.getInstance().getDeviceState().onRemoteVideoStats(stats);
    }

    @Override
    public void onRequestToken(@NonNull final RtcChannel channel) {
        Intrinsics.checkNotNullParameter(channel,"channel");
        Logger2.forest.warn("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Intrinsics.stringPlus("onRequestToken channel = ", channel.channelId());
            }
        });

        // The listener is asked to handle the SDK's token request after the warning is logged.
        liveEventHandler.onRequestToken(channel);

    }

    @Override
    public void onRtcStats(
            @NonNull final RtcChannel channel,
            final IRtcEngineEventHandler.RtcStats stats
    ) {
        Intrinsics.checkNotNullParameter(channel,"channel");
        Logger2.forest.debug("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                StringBuilder builder=new StringBuilder().append("onRtcStats ").append(channel.channelId()).append(' ');
                // A null stats object is logged as the text "null" instead of being formatted.
                return builder.append(stats==null?(String) null:StatsFormatKt.rtcStatsToString(stats)).toString();
            }
        });

        // Stats go only to the device state; the listener is not called here, while onLeaveChannel
        // does pass its stats to the listener's onRtcStats.
        LiveRtcManager.Companion.getInstance().getDeviceState().onRtcStats(stats);
    }


    @Override
    public void onTokenPrivilegeWillExpire(@NonNull final RtcChannel channel, String token) {
        Intrinsics.checkNotNullParameter(channel,"channel");
        Logger2.forest.warn("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                // stringPlus appends the RtcChannel object through String.valueOf; the token
                // argument is neither logged nor forwarded.
                return Intrinsics.stringPlus("onTokenPrivilegeWillExpire channel = ", channel);
            }
        });

    }

   @Override
   public void onUserJoined(@NonNull final RtcChannel channel, final int uid, int elapsed) {
       Intrinsics.checkNotNullParameter(channel, "channel");
       Logger2.forest.log("Live", new Function0<Object>() {
           @Override
           public final Object invoke() {
               return "onUserJoined " + channel.channelId() + " -> " + uid;
           }
       });
       // Forwards the uid and elapsed time to the listener after logging the join.
       this.liveEventHandler.onUserJoined(channel, uid, elapsed);
    }

    @Override
    public void onUserOffline(@NonNull final RtcChannel channel,final int uid, int reason) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger2.forest.log("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onUserOffline " + channel.channelId() + " -> " + uid;
            }
        });
        // The SDK offline event reaches the listener as onUserLeft with the SDK reason code passed
        // through; the log omits the reason.
        this.liveEventHandler.onUserLeft(channel, uid, reason);
    }

    @Override
    public void onVideoPublishStateChanged(
            final RtcChannel channel,
            final int oldState,
            final int newState,
            final int reason
    ) {
        // Only the old and new states are logged; reason goes to the base implementation but not
        // into the log text.
        super.onVideoPublishStateChanged(channel, oldState, newState, reason);
        Logger2.forest.info("Live", new Function0<Object>() {
            @Override
            public final Object invoke() {
                StringBuilder builder=new StringBuilder().append("onVideoPublishStateChanged channel = ");
                return builder.append(channel==null?(String) null:channel.channelId()).append(" old = ").append(oldState).append(" new= ").append(newState).append(' ').toString();
            }
        });
    }
}
