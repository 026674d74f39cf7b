package unnamed

/**
 * The chat's one delayed-hint switch: the reaction sheet marks it dismissed as soon as a reaction is tapped, and a hint
 * still waiting reads [isDismissed] before it shows.
 */
class DelayHelper private constructor() {

    @Volatile
    private var dismissed = false

    fun setDismissed(dismissed: Boolean) {
        this.dismissed = dismissed
    }

    fun isDismissed(): Boolean = dismissed

    companion object {
        private val instance = DelayHelper()

        @JvmStatic
        fun getInstance(): DelayHelper = instance
    }
}
