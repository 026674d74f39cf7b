package unnamed

import java.util.Comparator

/**
 * Orders speakers by volume, loudest first.
 */
internal class VolumeDescComparator : Comparator<SpeakerVolume> {
    override fun compare(o1: SpeakerVolume, o2: SpeakerVolume): Int {
        // Swapped arguments reverse natural order: volumes 20 and 80 sort as 80, 20.
        return compareValues(o2.volume, o1.volume)
    }
}
