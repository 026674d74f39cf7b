/*
 * Tracks which filter in a list is selected and at what intensity. Each select method returns a
 * pair of flags: whether the index changed and whether the intensity changed. Selection works by
 * index, by table name or by a Filter, and any miss falls back to index 0. getSelectedFilter
 * returns the selected filter carrying the current intensity. The companion builds filter lists
 * from FilterRegistry's lookup map or from a fixed set of four entries.
 */
package unnamed;

import com.zalnodex.daycam.camera.helper.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFilterState {
    public static final Companion companion;
    /**
     * Starts at 0. setState and setSelectedIndex store any value unchecked, so the readers below
     * bounds-check it.
     */
    public int selectedIndex;
    /**
     * Starts at 1.0. It is compared with != against new values, so only exact float equality
     * counts as unchanged.
     */
    public float intensity;
    public List<Filter> filters;
    
    public LookupFilterState(final List<Filter> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        this.intensity = 1.0f;
    }
    
    /**
     * Bit 0 of mask keeps the current index, so a call can change only the intensity.
     */
    public static Pair select$default(final LookupFilterState state, final int index, final float newIntensity, final int mask, final Object marker) {
        return state.select((mask & 0x1) != 0x0 ? state.selectedIndex : index, newIntensity);
    }
    
    /**
     * Example: with 3 filters, select(5, 0.5f) picks index 0; if index 0 was already selected at
     * intensity 1.0, the result is (false, true).
     */
    public final Pair<Boolean, Boolean> select(final int index, final float newIntensity) {
        int selectedIndex = index;
        // An index outside the list falls back to the first filter.
        if (index < 0) {
            selectedIndex = 0;
        }
        else {
            selectedIndex = index;
            if (index > this.filters.size() - 1) {
                selectedIndex = 0;
            }
        }
        // Both flags are computed against the old state before the fields are overwritten.
        final Pair<Boolean, Boolean> pair = new Pair<Boolean, Boolean>(selectedIndex != this.selectedIndex, this.intensity != newIntensity);
        this.selectedIndex = selectedIndex;
        this.intensity = newIntensity;
        return pair;
    }
    
    public final Pair<Boolean, Boolean> selectByName(final String name, final float newIntensity) {
        final Iterator<Filter> iterator = filters.iterator();
        int index = 0;
        // Linear scan for the first filter whose table name equals name; index ends at -1 when
        // none matches.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getTableName(), name)) {
                break;
            }
            ++index;
        }
        // -1 becomes 0, so a missing name selects the first filter.
        final int selected = LayoutUtils.coerceAtLeast(index, 0);
        final boolean indexChanged = selected != selectedIndex;
        selectedIndex = selected;
        final boolean intensityChanged = intensity != newIntensity;
        intensity = newIntensity;
        return new Pair<Boolean, Boolean>(indexChanged, intensityChanged);
    }
    
    public final Pair<Boolean, Boolean> selectFilter(final Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        final Iterator<Filter> iterator = filters.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getTableName(), filter.getTableName())) {
                break;
            }
            ++index;
        }
        final int selected = LayoutUtils.coerceAtLeast(index, 0);
        // The new intensity is taken from the given filter rather than passed in separately.
        final Pair<Boolean, Boolean> pair = new Pair<Boolean, Boolean>(selected != selectedIndex, intensity != filter.getIntensity());
        selectedIndex = selected;
        intensity = filter.getIntensity();
        return pair;
    }
    
    public final Filter getSelectedFilter() {
        final List<Filter> filters = this.filters;
        final int selectedIndex = this.selectedIndex;
        // An out-of-range index falls back to the first filter; first throws if the list is empty.
        final Filter filter = selectedIndex >= 0 && selectedIndex <= CollectionsKt.getLastIndex(filters)
                ? filters.get(selectedIndex)
                : CollectionsKt.first(this.filters);
        // When the listed filter's intensity differs from the stored one, copy builds the result
        // from the same names and the stored intensity.
        if (filter.getIntensity() != intensity) {
            return filter.copy(filter.getTableName(), filter.getDisplayName(), intensity);
        }
        return filter;
    }
    
    public final DisplayNameParts getSelectedLookup() {
        // getOrNull yields null for any out-of-range index, so this returns null rather than
        // falling back as getSelectedFilter does.
        final Filter filter = CollectionsKt.getOrNull(filters, selectedIndex);
        DisplayNameParts splitDisplayName;
        if (filter != null) {
            splitDisplayName = filter.splitDisplayName();
        }
        else {
            splitDisplayName = null;
        }
        return splitDisplayName;
    }
    
    public final List<Filter> getFilters() {
        return filters;
    }
    
    public final int getSelectedIndex() {
        return selectedIndex;
    }
    
    public final float getIntensity() {
        return intensity;
    }
    
    /**
     * Replaces all three fields without validating the index.
     */
    public final void setState(final List<Filter> filters, final int selectedIndex, final float intensity) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
        this.selectedIndex = selectedIndex;
        this.intensity = intensity;
    }
    
    public final void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    
    static {
        companion = new Companion(null);
    }
    
    /**
     * Bit 0 of mask ignores list and builds one from FilterRegistry's full map; the helper's own
     * mask 1 sets the intensity to 1.0.
     */
    public LookupFilterState(final List list, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0x0 ? Companion.createFilterListFromMap$default(LookupFilterState.companion, 0.0f, 1, null) : list);
    }
    
    /**
     * With mask 1, a no-arg instance gets the registry-built list.
     */
    public LookupFilterState() {
        this(null, 1, null);
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Bit 0 of mask replaces n with 1.0; the next helper does the same.
         */
        public static List createLookupFilters$default(final Companion companion, float n, final int mask, final Object marker) {
            if ((mask & 0x1) != 0x0) {
                n = 1.0f;
            }
            return companion.createLookupFilters(n);
        }
        
        public static List createFilterListFromMap$default(final Companion companion, float n, final int mask, final Object marker) {
            if ((mask & 0x1) != 0x0) {
                n = 1.0f;
            }
            return companion.createFilterListFromMap(n);
        }
        
        /**
         * Builds one Filter per registry entry, with the key as table name and the value as
         * display name, in the map's iteration order.
         */
        public final List<Filter> createFilterList(float intensity) {
            final Map<String, String> map = FilterRegistry.instance.getLookups();
            final ArrayList<Filter> list = new ArrayList<Filter>(map.size());
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                list.add(new Filter(entry.getKey(), entry.getValue(), intensity));
            }
            // drop returns a new list without the first entry; an empty map gives an empty list.
            return CollectionsKt.drop(list, 1);
        }
        
        public final List<Filter> createFilterListFromMap(float intensity) {
            final Map<String, String> map = FilterRegistry.instance.getLookups();
            final ArrayList<Filter> list = new ArrayList<Filter>(map.size());
            for (final Map.Entry<String, String> entry : map.entrySet()) {
                list.add(new Filter(entry.getKey(), entry.getValue(), intensity));
            }
            return list;
        }
        
        public final List<Filter> createLookupFilters(final float n) {
            // A fixed list of four asset lookups at intensity n, independent of the registry.
            return CollectionsKt.listOf(new Filter[] { new Filter("filter/lookup_v2_F3.png", "F3_Artisan", n), new Filter("filter/lookup_v2_N3.png", "N3_Analog", n), new Filter("filter/lookup_v2_F4.png", "F4_Fuji", n), new Filter("filter/lookup_v2_F5.png", "F5_Kyoto", n) });
        }
    }
}
