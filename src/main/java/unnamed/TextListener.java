/*
 * A single-method callback that receives a String value.
 */
package unnamed;

public interface TextListener {

    void onTextChanged(String value);
}
