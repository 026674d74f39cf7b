/*
 * Converts interleaved 16-bit PCM between channel layouts, reading from one ShortBuffer and
 * writing into another, starting at each buffer's current position. Three shared instances
 * override mixBuffers: stereoToMono folds each sample pair into one, monoToStereo writes each
 * sample twice, and sameLayout copies. When mix is true, each written sample is first combined
 * through addSaturated with a sample already in output, read from mixPosition onward.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ShortBuffer;

public class AudioMixer {
   public static AudioMixer stereoToMono = new AudioMixer() {
      @Override
      public int mixBuffers(ShortBuffer input, ShortBuffer output, boolean mix, int mixPosition) {
         // Each output sample uses two input samples, so with 10 input and 3 output samples
         // remaining, 3 are written and 6 are read.
         int count = Math.min(input.remaining() / 2, output.remaining());
         int index = 0;
         int position;
         if (mix) {
            // The duplicate shares output's content but keeps its own position, so reads from
            // mixPosition and writes at output's position do not disturb each other. When the two
            // positions are equal, each stored sample is read before it is overwritten.
            ShortBuffer existing = output.duplicate();
            position = existing.position();
            ((Buffer) existing).position(mixPosition);

            for(; index < count; ++index) {
               short left = input.get();
               short right = input.get();
               short previous = existing.get();
               output.put(mixSamples(mixSamples(left, right), previous));
            }
         } else {
            for(position = 0; index < count; ++index) {
               short left = input.get();
               short right = input.get();
               position = output.position();
               output.put(mixSamples(left, right));
            }
         }

         // When mixing, this is output's starting position. When copying, it is where the last
         // sample went, or 0 if nothing was written.
         return position;
      }
   };
   public static AudioMixer monoToStereo = new AudioMixer() {
      @Override
      public int mixBuffers(ShortBuffer input, ShortBuffer output, boolean mix, int mixPosition) {
         int count = Math.min(input.remaining(), output.remaining() / 2);
         int index = 0;
         int position;
         if (mix) {
            ShortBuffer existing = output.duplicate();
            position = existing.position();
            ((Buffer) existing).position(mixPosition);

            for(; index < count; ++index) {
               short mixed = mixSamples(input.get(), existing.get());
               output.put(mixed);
               output.put(mixed);
            }
         } else {
            for(position = 0; index < count; ++index) {
               short sample = input.get();
               position = output.position();
               output.put(sample);
               output.put(sample);
            }
         }

         return position;
      }
   };
   public static AudioMixer sameLayout = new AudioMixer() {
      @Override
      public int mixBuffers(ShortBuffer input, ShortBuffer output, boolean mix, int mixPosition) {
         // If input holds more samples than output has room for, it is folded as stereo to mono
         // instead.
         if (input.remaining() > output.remaining()) {
            return stereoToMono.mixBuffers(input, output, mix, mixPosition);
         }
         int position;
         if (mix) {
            ShortBuffer existing = output.duplicate();
            // Samples are taken in pairs, so with 5 input samples remaining only 4 are mixed and
            // one stays unread.
            int count = Math.min(input.remaining() / 2, output.remaining() / 2);
            position = output.position();
            ((Buffer) existing).position(mixPosition);

            for(int index = 0; index < count; ++index) {
               short firstInput = input.get();
               short secondInput = input.get();
               short firstExisting = existing.get();
               short secondExisting = existing.get();
               output.put(mixSamples(firstInput, firstExisting));
               output.put(mixSamples(secondInput, secondExisting));
            }
         } else {
            position = output.position();
            output.put(input);
         }

         return position;
      }
   };

   public static short mixSamples(int first, int second) {
      return addSaturated(first, second);
   }

   public static short addSaturated(int first, int second) {
      int shiftedFirst = first + 32768;
      int shiftedSecond = second + 32768;
      int mixed;
      if (shiftedFirst >= 32768 && shiftedSecond >= 32768) {
         // Reached only when both samples are non-negative. Long arithmetic keeps the product,
         // which can reach 65535 squared, from overflowing int.
         mixed = (int) ((shiftedFirst + shiftedSecond) * 2L - (long) shiftedFirst * shiftedSecond / 32768 - 65535);
      } else {
         // Reached when either sample is negative. For example, -16384 and 0 shift to 16384 and
         // 32768, giving 16384, which maps back to -16384. This product always fits in an int.
         mixed = shiftedFirst * shiftedSecond / 32768;
      }

      // Clamps the values that would land just above the 16-bit range, so the result stays at
      // most 32767.
      if (mixed > 65535) {
         mixed = 65535;
      }

      return (short)(mixed - 32768);
   }

   public int mixBuffers(ShortBuffer input, ShortBuffer output, boolean mix, int mixPosition) {
      throw null;
   }
}
