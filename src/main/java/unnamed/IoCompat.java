/*
 * Concrete subclass of IoConfigBase that adds no members.
 */
package unnamed;

public class IoCompat extends IoConfigBase{

}
