/*
 * Presenter callback that receives a stream URL as a plain string.
 */
package unnamed;

public interface StreamUrlListener extends BasePresenter {
  public void onUrl(String url);
}
