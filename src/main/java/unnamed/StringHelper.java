/*
 * Returns the MD5 of the input as computed by Md5Utils.
 */
package unnamed;

public class StringHelper {

    public static String process(String input) {
        return Md5Utils.INSTANCE.md5OfString(input);
    }

}
