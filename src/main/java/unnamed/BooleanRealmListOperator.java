/*
 * Boolean variant of y54. c, k and r each cast their value to Boolean and pass it to the inherited
 * b, with a position for k and r. g reads a position back through b.o and casts the result. d is
 * the type check.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmListOperator extends y54<Boolean> {
    public BooleanRealmListOperator(j54 realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    @Override
    public void d(Object value) {
        // A null value passes without error. Any other value that is not a Boolean throws
        // IllegalArgumentException naming the expected and the actual class.
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Boolean", value.getClass().getName()));
        }
    }

    @Override
    public void k(int position, Object value) {
        b.q(position, (Boolean) value);
    }

    @Override
    public void r(int position, Object value) {
        b.E(position, (Boolean) value);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public Boolean g(int position) {
        return (Boolean) b.o(position);
    }
}
