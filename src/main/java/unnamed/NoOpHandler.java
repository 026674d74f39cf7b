package unnamed;

/**
 * 空数据处理类
 */
public final class NoOpHandler implements MessageAccessor {
}
