/*
 * Plays sound effects through the RTC engine's audio effect manager, deriving each effect id from
 * the file path's hashCode so stop(path) reaches the effect that play(path) started.
 * currentFilePath holds the last path played: a repeat play of that path is ignored until stop or
 * clearCurrentFile resets it. pause and resume act on all effects at once.
 */
package unnamed;

import androidx.annotation.FloatRange;

import io.agora.rtc.IAudioEffectManager;
import io.agora.rtc.RtcEngine;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AudioEffectPlayer {

   public final IAudioEffectManager audioEffectManager;
   public final LinkedHashMap<String, Boolean> playedEffects;
   public String currentFilePath;

   public AudioEffectPlayer(RtcEngine rtcEngine) {
      Intrinsics.checkNotNullParameter(rtcEngine, "rtcEngine");
      audioEffectManager = rtcEngine.getAudioEffectManager();
      playedEffects = new LinkedHashMap<>();

   }

   public final void pause() {
      audioEffectManager.pauseAllEffects();
   }

   public final void play(String filePath, @FloatRange(from = 0.0, to = 100.0) double gain, boolean publish)  {
      Intrinsics.checkNotNullParameter(filePath, "filepath");
      // Same path as the last play returns without calling the manager, so the effect is not
      // restarted.
      if (Intrinsics.areEqual(filePath, currentFilePath)) {
         return;
      }
      // Loop count -1 repeats the effect until it is stopped, at normal pitch (1.0) and centered
      // pan (0.0).
      audioEffectManager.playEffect(getEffectId(filePath),
               filePath,
               -1,
               1.0,
               0.0,
               gain,
               publish);
      playedEffects.put(filePath, Boolean.valueOf(true));
      currentFilePath = filePath;
   }

   public final void clearCurrentFile() {
      currentFilePath = null;
   }

   public final void resume() {
      audioEffectManager.resumeAllEffects();
   }

   public final int getEffectId(String filePath) {
      return filePath.hashCode();
   }

   public final void stopCurrent() {
      String currentFilePath =  this.currentFilePath;
      if (currentFilePath != null) {
         stop(currentFilePath);
      }
   }

   public final void stop(String filePath) {
      Intrinsics.checkNotNullParameter(filePath, "filepath");
      audioEffectManager.stopEffect(getEffectId(filePath));
      // Only stopping the tracked path clears it; stopping any other path leaves currentFilePath
      // set.
      if (Intrinsics.areEqual(filePath, currentFilePath)) {
         clearCurrentFile();
      }
   }
}
