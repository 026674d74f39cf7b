package unnamed;

import android.graphics.Point;
import android.util.SparseArray;

/**
 * Cache for item sizes, grouped into sections that fit the available width.
 */
public class SpanSizeCache {

    /**
     * Maps item positions to their sizes.
     */
    public SparseArray<Point> sizes;

    /**
     * Sections built from {@link #sizes}, keyed by section index. Rebuilt whenever the width
     * is set or the sizes change.
     */
    public SparseArray<SectionInfo> sections;

    /**
     * The width of the containing view in pixels.
     */
    public int width;

    /**
     * When true, sections are neither trimmed nor rebuilt.
     */
    public boolean locked = false;

    /**
     * Maximum number of items per section; zero or less means no limit.
     */
    public final int maxSpanCount;

    /**
     * A width of zero or less makes the cache invalid, so every public operation below does
     * nothing until setWidth gives a positive width.
     */
    public SpanSizeCache(int maxSpanCount, int pixelWidth) {
        this.maxSpanCount = maxSpanCount;
        this.width = pixelWidth;
        sizes = new SparseArray<>();
        sections = new SparseArray<>();
    }
    
    /**
     * Shortens the range so it ends at the number of stored sizes. With 10 sizes, start 8 and
     * range 5 gives 2.
     */
    public final int clampRange(int start, int range) {
        return ( start + range > sizes.size() ) ? sizes.size() - start : range;
    }

    /**
     * Inserted positions hold no size until setItemSize fills them. Because rebuildSections stops
     * at the first position without a size, later items stay unsectioned until then.
     */
    public void insertItems(int position, int count) {
        // If we're invalid, we don't need to do anything.
        if(!isValid())
            return;

        // Drop the sections from the affected one onward
        ensureSectionsUpTo(position);

        // Shift
        shiftPoints(position, count);

        // Rebuild the sections
        rebuildSections();
    }

    /**
     * Ties also move maxHeightIndex, so it ends on the last item with the largest height. Heights
     * 40, 60, 60 point it at the third item.
     */
    public final void accumulateSection(SectionInfo info, Point item, int itemIndex) {
        info.itemCount += 1;
        info.totalWidth += item.x;
        info.maxHeight = ( (item.y > info.maxHeight) ) ? item.y : info.maxHeight;

        if (item.y == info.maxHeight) {
            info.maxHeightIndex = itemIndex;
        }
    }

    /**
     * Width and the locked flag are kept.
     */
    public void clear() {
        sizes.clear();
        sections.clear();
    }

    /**
     * Returns null when the position lies past every built section.
     */
    public SectionInfo getSection(int position) {
        // If we're not valid, return null
        if(!isValid())
            return null;

        // First, find the index of the section holding the position
        int sectionAt = getSectionIndex(position);
        return getSectionInfo(sectionAt);
    }

    public int getWidth() {
        return width;
    }

    /**
     * Every section boundary depends on the width, so all sections are dropped and packed again.
     * If the cache is locked, no sections are left afterwards.
     */
    public void setWidth(int pixelWidth) {
        width = pixelWidth;
        sections.clear();
        rebuildSections();
    }

    /**
     * Unlocks the cache and rebuilds all sections.
     */
    public void reset() {
        locked = false;
        sections.clear();
        rebuildSections();
    }

    /**
     * Given the index for a section, returns the item offset for the first item of that section.
     */
    public int getSectionOffset(int i) {
        // Sums the item counts of sections 0 to i-1, so those keys must all exist. Sections
        // holding 3, 2 and 4 items give 5 for i = 2.
        if(!isValid())
            return -1;

        int size = 0;
        for (int sectionIndex = 0; sectionIndex < i; sectionIndex++)
            size += sections.get(sectionIndex).itemCount;
        return size;
    }

    public SectionInfo getSectionInfo(int sectionAt){
        if(!isValid())
            return null;

        return sections.get(sectionAt, null);
    }

    /**
     * True only when the position falls in section 1 or later.
     */
    public boolean hasPreviousSection(int position){
        if (!isValid()) {
            return false;
        }

        int sectionAt = getSectionIndex(position);
        if (sectionAt == -1) {
            return false;
        }
        else if (sectionAt > 0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Later positions keep their keys. Unlike deleteItems, nothing is shifted down.
     */
    public void removeItems(int position, int count) {
        if(!isValid())
            return;

        ensureSectionsUpTo(position);

        // Clamp the range
        count = clampRange(position, count);

        for (int i = 0; i < count; i++) {
            sizes.remove(position + i);
        }
        rebuildSections();
    }

    /**
     * Sizes are still changed while locked; only the sections are left as they are.
     */
    public final void ensureSectionsUpTo(int position) {
        // If we're locked, avoid doing anything
        if(locked)
            return;

        // Removes the section holding the position and every section after it, so that they
        // get rebuilt.
        int i = getSectionIndex(position);
        SectionInfo si = sections.get(i, null);

        // No section holds the position: drop the last one
        if(si == null) {
            // The last section may have room for the new items, so it is dropped and packed again
            // with them.
            if(sections.size() > 0)
                sections.remove(sections.size() - 1);
        }

        // Removes consecutive keys from i upward. This relies on section keys having no gaps.
        while(si != null) {
            sections.remove(i);
            i = i + 1;
            si = sections.get(i, null);
        }
    }

    /**
     * The i-th section (0-indexed) that holds the position in this list of sections, or -1 if
     * no section holds it.
     */
    public int getSectionIndex(int position) {
        // If we're not valid, return -1
        if(!isValid())
            return -1;

        // Accumulate item counts until the position is covered
        int size = 0;
        int higherSection = -1;
        for(int i = 0; i < sections.size(); i++) {
            size += sections.get(i).itemCount;
            // Positions are 0-based, hence +1. With sections of 3 and 2 items, position 3 is not
            // covered by 3 but is by 5, giving section 1.
            if(size >= position + 1) {
                higherSection = i;
                break;
            }
        }

        return higherSection;
    }

    /**
     * Copies from the top down so that no entry is overwritten before it is moved. The highest key
     * is taken as size()-1, so keys must run 0..size-1. With keys 0..4, position 2 and count 2,
     * keys 2-4 move to 4-6 and 2-3 are cleared.
     */
    public final void shiftPoints(int position, int count) {
        for(int i = sizes.size()-1; i >= position; i--) {
            sizes.put(i + count, sizes.get(i));
        }
        for (int i = position; i < position + count; i++) {
            sizes.remove(i);
        }
    }

    public void moveItems(int fromPosition, int toPosition, int itemCount) {
        if(!isValid())
            return;

        // Ensure we're making sections up to the lowest position
        ensureSectionsUpTo(Math.min(fromPosition, toPosition));

        // The block is copied first because shifting the items in between overwrites its slots.
        Point[] items = new Point[itemCount];
        for (int i = fromPosition; i < fromPosition + itemCount; i++) {
            items[i - fromPosition] = sizes.get(i);
        }

        // Are the items moving towards the start of the list?
        boolean pos2HigherThanIndex  = (fromPosition - toPosition) > 0;
        // Moving from 2 to 7 with 2 items gives n = 3: items 4-6 move to 2-4 and the block lands
        // at 5-6. Moving from 7 to 2 gives n = 5: items 2-6 move to 4-8 and the block lands at
        // 2-3.
        int n = Math.abs(fromPosition-toPosition);
        if (!pos2HigherThanIndex)
            n = n-itemCount;

        // Where to start shifting the items in between, and in which direction
        int setFrom = (!pos2HigherThanIndex) ? fromPosition + itemCount : fromPosition - 1;
        int offset = (!pos2HigherThanIndex) ? 1 : -1;

        // Shift the items in between
        for(int j = 0; j < n; j++) {
            sizes.put(setFrom - (offset * itemCount), sizes.get(setFrom));
            setFrom += offset;
        }

        // Now put the moved items in place
        int startItems = (!pos2HigherThanIndex) ? fromPosition + n : toPosition;
        for(int k = 0; k < items.length; k++) {
            sizes.put(startItems, items[k]);
            startItems += 1;
        }

        // Rebuild sections
        rebuildSections();
    }

    /**
     * Packs items greedily into sections, starting after the last built section and continuing it
     * if it has room. An index of -1 means every sized item is already covered, so the loop does
     * not run.
     */
    public final void rebuildSections() {
        if(!isValid() || locked)
            return;

        // Start from the first item that is not in a section yet
        int index = getFirstUnsectionedPosition();
        Point firstItem = sizes.get(index, null);

        // If the index is -1, we're at the end of the adapter, thus, we're done
        int section = sections.size();
        int modC = 0;
        SectionInfo currentSection = getSection(index);
        if(currentSection == null) {
            currentSection = new SectionInfo();
        } else {
            section = getSectionIndex(index);
        }
        // Continues an existing section's width so that items appended to it still respect the
        // limit.
        int modW = currentSection.totalWidth;
        for(; firstItem != null; index++) {
            // Increment first
            modW += firstItem.x;
            modC += 1;

            if(modW <= width) {
                // The count limit applies only when the item fits by width. With a limit of 3, a
                // fourth item starts a new section even if there is width to spare.
                if (maxSpanCount > 0) {
                    //在限制下
                    if (modC <= maxSpanCount) {
                        accumulateSection(currentSection, firstItem, index);
                    }
                    else {
                        // Add the old section
                        sections.put(section, currentSection);

                        // Set up new stuff
                        currentSection = new SectionInfo();
                        accumulateSection(currentSection, firstItem, index);
                        section += 1;

                        modW = firstItem.x;
                        modC = 1;
                    }
                }
                else {
                    accumulateSection(currentSection, firstItem, index);
                }
            } else {

                if (currentSection.itemCount > 0) {
                    // Add the old section
                    sections.put(section, currentSection);

                    // Set up new stuff
                    currentSection = new SectionInfo();
                    section = section + 1;
                }
                accumulateSection(currentSection, firstItem, index);

                modW = firstItem.x;
                modC = 1;
            }
            // Stops at the first position without a size.
            firstItem = sizes.get(index + 1, null);
        }

        // Add the last section if it holds any items
        if(currentSection.itemCount > 0)
            sections.append(section, currentSection);

    }

    /**
     * With sections of 3 and 2 items, 7 sizes give 5 and 5 sizes give -1.
     */
    public final int getFirstUnsectionedPosition() {
        int i = 0;
        for(int section = 0; section < sections.size(); section++) {
            i += sections.get(section).itemCount;
        }
        return i >= sizes.size() ? -1 : i;
    }

    public void deleteItems(int position, int count) {
        if(!isValid())
            return;

        ensureSectionsUpTo(position);

        // Clamp it to the proper range
        count = clampRange(position, count);

        // First remove the items
        for(int i = 0; i < count; i++) {
            sizes.remove(position + i);
        }

        // Now move the following items down
        for (int i = position + count; i < sizes.size() + count; i++) {
            Point p = sizes.get(i);
            sizes.remove(i);
            sizes.put(i - count, p);
        }

        // Rebuild
        rebuildSections();
    }

    /**
     * Sets the size of the item at position and rebuilds the sections if the size changed.
     */
    public void setItemSize(int position, Point size){
        if(!isValid())
            return;

        // An equal size returns early so that no sections are dropped or rebuilt.
        if (sizes.get(position, null) != null) {
            if (sizes.get(position).equals(size)) {
                return;
            }
            else {
                ensureSectionsUpTo(position);
                sizes.put(position, size);
                rebuildSections();
            }
        } else {
            ensureSectionsUpTo(position);
            sizes.put(position, size);
            rebuildSections();
        }
    }

    /**
     * Locks the cache so that sections are no longer trimmed or rebuilt
     */
    public void lock() {
        locked = true;
    }

    public boolean isValid() {
        return (width > 0);
    }
}
