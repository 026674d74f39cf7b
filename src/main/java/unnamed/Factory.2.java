package unnamed;

public final class Factory extends unnamed.Lambda<unnamed.LinkClickMovementMethod> implements unnamed.ResultSupplier<unnamed.LinkClickMovementMethod> {
  public static final Factory INSTANCE = new Factory();
  /**
   * Each invoke call builds a new instance. Arity 0 is passed to Lambda.
   */
  @Override
  public final LinkClickMovementMethod invoke() {
    return new LinkClickMovementMethod();
  }
  public Factory() {
    super(0);
  }
}
