package unnamed;

public interface Source<T> {

  /**
   * Returns the Observable2 this source exposes.
   */
  Observable2<T> getSource();

}
