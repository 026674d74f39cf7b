package unnamed;

/**
 * Authentication challenge.
 * <p>
 * Instances of this class represent a challenge to authenticate.
 * <p>
 * Instances of this class are immutable and therefore inherently
 * threadsafe.
 */
public final class AuthChallenge {
	/**
	 * Both fields may be null; equals, hashCode and toString all tolerate that.
	 */
	public final String scheme;
	public final String realm;

	/**
	 * Constructs a new <code>AuthChallenge</code> using the given
	 * authentication scheme and realm.
	 *
	 * @param scheme an authentication scheme.
	 * @param realm an authentication realm.
	 */
	public AuthChallenge(final String scheme, final String realm) {
		this.scheme = scheme;
		this.realm = realm;
	}

	/**
	 * @return	the challenge realm.
	 */
	public String getRealm() {
		return realm;
	}

	/**
	 * @return	the authentication scheme.
	 */
	public String getScheme() {
		return scheme;
	}

	/**
	 * Checks if this AuthChallenge is equal to another object.
	 * @param other the object to compare this AuthChallenge to.
	 * @return	<code>true</code> if the other object is a equal
	 * 		to this AuthChallenge object, <code>false</code>
	 * 		otherwise.
	 */
	@Override
	public boolean equals(final Object other) {
		if (!(other instanceof AuthChallenge)) {
			return false;
		}

		final AuthChallenge ach = (AuthChallenge) other;

		return java.util.Objects.equals(scheme, ach.scheme) &&
				java.util.Objects.equals(realm, ach.realm);
	}

	/**
	 * Computes a hashcode for this AuthChallenge.
	 * @return	a hashcode for this AuthChallenge.
	 */
	@Override
	public int hashCode() {
		// Seeded with 29 * 31, then realm, then scheme. A null field adds 0, so a challenge with
		// both fields null hashes to 29 * 31 * 31 = 27869.
		int code = 29 * 31 + (realm != null ? realm.hashCode() : 0);
		code = code * 31 + (scheme != null ? scheme.hashCode() : 0);
		return code;
	}

	/**
	 * Creates a string representation of this AuthChallenge.
	 * @return	a string representation of this AuthChallenge.
	 */
	@Override
	public String toString() {
		// A null realm prints as realm="null".
		return scheme + " realm=\"" + realm + "\"";
	}
}
