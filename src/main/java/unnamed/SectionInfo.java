/*
 * Value holder for one laid-out row of views: the view count, the summed width and the tallest
 * height with its index. Value equality, hashing and copying all cover the same four fields, so a
 * clone equals its source.
 */
package unnamed;

public class SectionInfo {
    /**
     * 当前行的View个数
     */
    public int itemCount = 0;
    /**
     * 当前行的宽度
     */
    public int totalWidth = 0;
    /**
     * 当前的最大高度
     */
    public int maxHeight = 0;

    /**
     * Starts at -1, unlike the other fields, which start at 0.
     */
    public int maxHeightIndex = -1;

    @Override
    public SectionInfo clone(){
        SectionInfo temp = new SectionInfo();
        temp.itemCount = this.itemCount;
        temp.totalWidth = this.totalWidth;
        temp.maxHeight = this.maxHeight;
        temp.maxHeightIndex = this.maxHeightIndex;
        return temp;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals a SectionInfo.
        if(o == null || SectionInfo.class != o.getClass()) return false;

        SectionInfo line = (SectionInfo) o;
        if(this.itemCount != line.itemCount) {
            return false;
        } else if(this.totalWidth != line.totalWidth) {
            return false;
        } else if(this.maxHeight != line.maxHeight) {
            return false;
        } else if(this.maxHeightIndex != line.maxHeightIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with multiplier 31; for example 1, 2, 3, -1 gives
        // ((1*31+2)*31+3)*31-1 = 31805.
        int result = this.itemCount;
        result = 31 * result + this.totalWidth;
        result = 31 * result + this.maxHeight;
        result = 31 * result + this.maxHeightIndex;
        return result;
    }

    @Override
    public String toString() {

        // The label reads Line, not the class name.
        return "Line{" +
                "itemCount=" + itemCount +
                ", totalWidth=" + totalWidth +
                ", maxHeight=" + maxHeight +
                ", maxHeightIndex=" + maxHeightIndex +
                '}';
    }
}
