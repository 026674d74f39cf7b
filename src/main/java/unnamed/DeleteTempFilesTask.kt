/*
 * Deletes the temporary files left by a save job: one no-audio file, the paths in a list of
 * nullable pairs, three lists of plain paths, and two AAC files. Each file is checked for
 * existence before it is deleted. The return value of delete is ignored, so missing files and
 * failed deletes are skipped without notice and the task can be run again.
 */
package unnamed

import java.io.File

class DeleteTempFilesTask(private val noAudioLinkFile : File,
                          private val videoAACList : ArrayList<Pair<String, Float>?>,
                          private val pathList : ArrayList<String>,
                          private val tempPathList : ArrayList<String>,
                          private val preDecoderPathList :ArrayList<String>,
                          private val videoWithBgmAACFile :File,
                          private val baseAACFile : File
):()->Unit {
    override fun invoke() {
        if (noAudioLinkFile.exists()) {
            noAudioLinkFile.delete()
        }
        videoAACList.forEach {
            // Null entries are skipped, and only the path in the pair's first element is used; the
            // Float is ignored.
            if (it != null) {
                val file = File(it.first)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        pathList.forEach {
            File(it).let { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        tempPathList.forEach {
            File(it).let { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        preDecoderPathList.forEach {
            File(it).let { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        // The two single AAC files are handled last, after all the list entries.
        if (videoWithBgmAACFile.exists()) {
            videoWithBgmAACFile.delete()
        }

        if (baseAACFile.exists()) {
            baseAACFile.delete()
        }
    }
}
