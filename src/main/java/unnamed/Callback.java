package unnamed;

public interface Callback {

	/**
	 * The request parameter takes an au of any type argument.
	 */
	void onResult(au<?> request, Object result, qu options);

}
