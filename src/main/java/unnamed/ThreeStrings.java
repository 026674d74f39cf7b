/*
 * Plain mutable holder of three public strings, all null until they are assigned.
 */
package unnamed;

public class ThreeStrings {
    public String primary;
    public String secondary;
    public String tertiary;

}
