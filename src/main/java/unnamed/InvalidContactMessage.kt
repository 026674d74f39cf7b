/*
 * Lazy message naming the presenter's contactId, read when invoked, as invalid.
 */
package unnamed

class InvalidContactMessage(private val presenter: ProfileMemoryPlayerPresenter) : () -> Any {
    override fun invoke(): Any {
        return "invalid realm contact(${presenter.contactId}) "
    }
}
