/*
 * Function object returning a RealmString's stored value unchanged, as text.
 */
package unnamed

object InviteNameSelector:(RealmString) -> CharSequence{
    override fun invoke(item: RealmString): CharSequence {
        return item.value
    }

}
