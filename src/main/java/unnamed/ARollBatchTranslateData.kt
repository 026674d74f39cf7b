package unnamed

/**
 * One A-roll shot's subtitle in a batch translation request: the shot's task, its recognized voice
 * text and the languages to translate between (from its A-roll data), and, once translated, the
 * translated text (null until then, or when the translation failed).
 */
data class ARollBatchTranslateData(
    val taskId: String,
    val voiceContent: String,
    val translateSourceLanguage: String,
    val translateTargetLanguage: String,
    val translatedContent: String? = null
)
