/*
 * Callback that receives a string value through init or onUpdate.
 */
package unnamed;

public interface StringInitializer extends BaseCallback {
	void onUpdate(String value);

	void init(String value);
}
