/*
 * Returns a new, empty String-to-Int hash map each time it is invoked.
 */
package unnamed

object NewHashMapSupplier : () -> HashMap<String, Int> {
    override fun invoke(): HashMap<String, Int> {
        return hashMapOf()
    }

}
