package unnamed;

public interface PollableQueue<T> extends Queue2<T> {

  /**
   * Declared without a throws clause, so implementations cannot throw checked exceptions from
   * poll.
   */
  @Override
  T poll();
}
