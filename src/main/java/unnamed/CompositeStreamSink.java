/*
 * Fans stream and decoder events out to an array of DecoderCountersListener sinks built from the
 * stream factories in a call's options. create makes one sink per factory from a shared config
 * holding the transport context and call options, or returns the shared EMPTY instance when there
 * are none. Every notification method loops over the sinks in array order, and start forwards only
 * once per instance.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.Status;

public final class CompositeStreamSink {
  /**
   * Shared instance with no sinks, returned when the options carry no factories, so each method on
   * it loops over nothing.
   */
  public static final CompositeStreamSink EMPTY = new CompositeStreamSink(new DecoderCountersListener[0]);

  public final DecoderCountersListener[] sinks;
  /**
   * Set by the first start call and never cleared.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);

  @VisibleForTesting
  public CompositeStreamSink(DecoderCountersListener[] sinks) {
    this.sinks = sinks;
  }

  public static CompositeStreamSink create(
      CallOptions callOptions, TransportContext clientAttributes, Metadata headers) {
    List<ProtoStream.StreamFactory> factories = callOptions.i();

    if (factories.isEmpty()) {
      return EMPTY;
    }
    ProtoStream.StreamConfig config =
        ProtoStream.StreamConfig.newBuilder()
            .setTransportContext(clientAttributes)
            .setCallOptions(callOptions)
            .build();
    // Sink i comes from factory i, so the array keeps the factories' order, and every factory gets
    // the same config and headers.
    DecoderCountersListener[] sinks = new DecoderCountersListener[factories.size()];
    for (int i = 0; i < sinks.length; i++) {
      sinks[i] = factories.get(i).newStream(config, headers);
    }
    return new CompositeStreamSink(sinks);
  }

  public void finish() {
    // Each sink is cast to ProtoStream here and in setConfig and reset, so every sink must be one
    // or a ClassCastException is thrown.
    for (DecoderCountersListener TarsStream : sinks) {
      ((ProtoStream) TarsStream).onFinish();
    }
  }

  public void setConfig(Metadata headers) {
    for (DecoderCountersListener TarsStream : sinks) {
      ((ProtoStream) TarsStream).onConfig(headers);
    }
  }

  public void reset() {
    for (DecoderCountersListener TarsStream : sinks) {
      ((ProtoStream) TarsStream).onReset();
    }
  }

  public void onInt(int id) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onAudioSessionId(id);
    }
  }

  public void onSpan(int offset, long span, long duration) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onAudioSinkUnderrun(offset, span, duration);
    }
  }

  public void onStartTime(long time) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onAudioEnabled(time);
    }
  }

  public void onEndTime(long time) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onAudioDisabled(time);
    }
  }

  public void onCode(int code) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onDroppedFrames(code);
    }
  }

  public void onRange(int from, long fromTimeMs, long toTimeMs) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onAudioDecoderInitialized(from, fromTimeMs, toTimeMs);
    }
  }

  public void onDuration(long duration) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onVideoEnabled(duration);
    }
  }

  public void onOffset(long offset) {
    for (DecoderCountersListener subSink : sinks) {
      subSink.onVideoDisabled(offset);
    }
  }

  // Notifies the sinks only on the first call.
  public void start(Status message) {
    // compareAndSet lets exactly one caller through even under races; later calls, whatever their
    // status, notify no one.
    if (started.compareAndSet(false, true)) {
      for (DecoderCountersListener subSink : sinks) {
        subSink.onAudioInputFormatChanged(message);
      }
    }
  }
}
