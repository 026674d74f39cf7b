/*
 * Lists two constants, opaque and transparent, with no fields or behaviour.
 */
package unnamed;

public enum Transparency {

    opaque,

    transparent
}
