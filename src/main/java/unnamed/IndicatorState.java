/*
 * Adds a mutable selected index to the inherited types. It is read and written with no range check
 * and starts at 0.
 */
package unnamed;

public class IndicatorState extends rs implements js {
	public int selectedIndex;

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}
}
