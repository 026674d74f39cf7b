/*
 * Wraps an int scene code as a value type with seven named codes, 0 through 6, reachable as static
 * fields or through the Companion getters. The static *Impl methods take the raw int, so code
 * holding a bare int can compare, hash and print it without an instance. box creates an instance
 * and unbox returns the int. Equality and hashing depend on the int alone, so two instances with
 * the same code are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindWeChatScene {
    public static final Companion Companion = new Companion(null);
    public static final int SCENE_0;
    public static final int SCENE_1;
    public static final int SCENE_2;
    public static final int SCENE_3;
    public static final int SCENE_4;
    public static final int SCENE_5;
    public static final int SCENE_6;
    public final int value;

    static {
        // constructorImpl returns its argument unchanged, so each constant equals the int passed
        // just before it; for example, SCENE_3 is 3.
        constructorImpl(0);
        SCENE_0 = 0;
        constructorImpl(1);
        SCENE_1 = 1;
        constructorImpl(2);
        SCENE_2 = 2;
        constructorImpl(3);
        SCENE_3 = 3;
        constructorImpl(4);
        SCENE_4 = 4;
        constructorImpl(5);
        SCENE_5 = 5;
        constructorImpl(6);
        SCENE_6 = 6;
    }

    public BindWeChatScene(int value) {
        this.value = value;
    }

    public static final int access$getSCENE_3$cp() {
        return SCENE_3;
    }

    public static final int access$getSCENE_2$cp() {
        return SCENE_2;
    }

    public static final int access$getSCENE_6$cp() {
        return SCENE_6;
    }

    public static final int access$getSCENE_1$cp() {
        return SCENE_1;
    }

    public static final int access$getSCENE_0$cp() {
        return SCENE_0;
    }

    public static final int access$getSCENE_4$cp() {
        return SCENE_4;
    }

    public static final int access$getSCENE_5$cp() {
        return SCENE_5;
    }

    public static final BindWeChatScene box(int value) {
        return new BindWeChatScene(value);
    }

    public static int constructorImpl(int value) {
        return value;
    }

    /**
     * Returns false for anything that is not a BindWeChatScene, including a bare Integer holding
     * the same number.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof BindWeChatScene)) {
            return false;
        }
        return value == ((BindWeChatScene) other).unbox();
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    /**
     * The hash is the code itself, so SCENE_5 hashes to 5.
     */
    public static int hashCodeImpl(int value) {
        return value;
    }

    public static String toStringImpl(int value) {
        return "BindWeChatScene(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    @Override
    public int hashCode() {
        // Returns the field directly, which is the same number hashCodeImpl gives.
        int value = this.value;
        hashCodeImpl(value);
        return value;
    }

    public final int unbox() {
        return value;
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }

    /**
     * Each getter reads the matching constant through its static access method.
     */
    public static final class Companion {
        public Companion() {}

        public final int getSCENE_3() {
            return BindWeChatScene.access$getSCENE_3$cp();
        }

        public final int getSCENE_2() {
            return BindWeChatScene.access$getSCENE_2$cp();
        }

        public final int getSCENE_6() {
            return BindWeChatScene.access$getSCENE_6$cp();
        }

        public final int getSCENE_1() {
            return BindWeChatScene.access$getSCENE_1$cp();
        }

        public final int getSCENE_0() {
            return BindWeChatScene.access$getSCENE_0$cp();
        }

        public final int getSCENE_4() {
            return BindWeChatScene.access$getSCENE_4$cp();
        }

        public final int getSCENE_5() {
            return BindWeChatScene.access$getSCENE_5$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
