/*
 * Lazily builds a log message with the milliseconds elapsed since the start time, measured when it
 * is invoked.
 */
package unnamed

class Step1CostMessage(private val initTime: Long) :()->Any{
    override fun invoke(): Any {
        return "step1 outputxx cost = " + (System.currentTimeMillis() - initTime)
    }
}
