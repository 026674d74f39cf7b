package unnamed

class GenerateInputTypeMessage(private val generateInputData: GenerateVideoHelper.GenerateInputData):()->Any {
    override fun invoke(): Any {
        // Logs three type checks in Project, Audio, Media order to show which input subtype was
        // passed.
        return "saveToAlbum , begin to generateVideo " +
                "${generateInputData is GenerateVideoHelper.GenerateInputData.ProjectInputData} " +
                "${generateInputData is GenerateVideoHelper.GenerateInputData.AudioInputData} " +
                "${generateInputData is GenerateVideoHelper.GenerateInputData.MediaInputData} "
    }
}
