/*
 * Policy whose isEnabled always returns true, ignoring the static enabled flag.
 */
package unnamed;

public class AlwaysEnabledPolicy extends Policies.Policy {
    public static boolean enabled = false;

    @Override // unnamed.Policies.Policy
    public boolean isEnabled() {
        return true;
    }
}
