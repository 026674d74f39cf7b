/*
 * Scans a MediaExtractor's tracks and records, in a TrackInfo, the index, MIME type and format of
 * the first video track and the first audio track. It throws if the extractor has neither kind of
 * track.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class MediaTrackFinder {
    public static class TrackInfo {
        public int audioTrackIndex, videoTrackIndex;
        public String audioMime, videoMime;
        public MediaFormat audioFormat, videoFormat;
    }

    public static TrackInfo findTracks(MediaExtractor mediaExtractor) {
        TrackInfo info = new TrackInfo();
        // -1 marks a track kind that was not found. Callers must check both indices, because only
        // a file with neither kind is rejected.
        info.videoTrackIndex = info.audioTrackIndex = -1;
        final int trackCount = mediaExtractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = mediaExtractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Only the first track of each kind is kept. A second video track fails this test and
            // is not audio, so it is skipped.
            if (info.videoTrackIndex < 0 && mime.startsWith("video/")) {
                info.videoTrackIndex = i;
                info.videoMime = mime;
                info.videoFormat = format;
            } else if (info.audioTrackIndex < 0 && mime.startsWith("audio/")) {
                info.audioTrackIndex = i;
                info.audioMime = mime;
                info.audioFormat = format;
            }
            // Stops early once both kinds are found; for example, with tracks video, audio,
            // subtitle the loop stops after index 1.
            if (info.videoTrackIndex >= 0 && info.audioTrackIndex >= 0) {
                break;
            }
        }
        // A file with only one of the two kinds passes, leaving the other index at -1.
        if (info.videoTrackIndex < 0 && info.audioTrackIndex < 0) {
            throw new IllegalArgumentException("extractor does not contain video and audio tracks.");
        }
        return info;
    }
}
