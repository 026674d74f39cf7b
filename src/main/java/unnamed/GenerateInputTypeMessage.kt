package unnamed

class GenerateInputTypeMessage(private val generateInputData: GenerateVideoHelper.GenerateRequest):()->Any {
    override fun invoke(): Any {
        // Logs three type checks, in the order GenerateRequest declares its subtypes, to show which
        // request subtype was passed.
        return "saveToAlbum , begin to generateVideo " +
                "${generateInputData is GenerateVideoHelper.GenerateRequest.StoriesOrMessagesRequest} " +
                "${generateInputData is GenerateVideoHelper.GenerateRequest.SingleSendingRequest} " +
                "${generateInputData is GenerateVideoHelper.GenerateRequest.MultiSendingRequest} "
    }
}
