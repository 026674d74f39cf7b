/*
 * Misc client track event for a tap, carrying the scene's string value and a success flag.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.jvm.internal.Intrinsics;

public final class SceneTapTrackEvent extends TrackEvent {
     public SceneTapTrackEvent(Scene scene, boolean success) {
     // Success is sent as "1" or "0"; e.g. PUBLIC and true give scene=public, success=1.
     super(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("scene", checkScene(scene).getValue()), kotlin.TuplesKt.to("success", success ? "1" : "0")),
     TrackPointType.CLIENT_MISC_EVENT, "event:feature-story:tap");
     }

     private static Scene checkScene(Scene scene) {
     Intrinsics.checkNotNullParameter(scene, "scene");
     return scene;
     }

     /**
      * Wire values sent as the scene parameter.
      */
     public enum Scene {
     PUBLIC("public"),
     NORMAL("normal");

     Scene(String value) {
     this.value = value;
     }

     private final String value;

     public final String getValue() {
     return this.value;
     }
     }
     }
