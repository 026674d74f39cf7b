/*
 * Page listener that also receives the position of a selected page.
 */
package unnamed;

public interface PageSelectionListener extends PageListener {
    void onPageSelected(int position);
}
