/*
 * Priority levels, each carrying an int value; P3 holds 1 and P1 holds 3.
 */
package unnamed;

public enum EffectPriority {
    P0 (0),
    P3(  1),
    P2( 2),
    P1( 3);

    private final int value;



    EffectPriority( int value) {

        this.value = value;
    }


    public final int getValue() {
        return value;
    }

}
