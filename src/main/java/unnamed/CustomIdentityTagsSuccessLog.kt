/*
 * Singleton that returns a fixed success text, trailing space included, on every invoke.
 */
package unnamed

object CustomIdentityTagsSuccessLog : Function0<Any> {
    override fun invoke(): Any = "getCustomIdentityTagsConfig response success "
}
