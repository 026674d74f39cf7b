package unnamed;

public interface LogIdProvider {
    PlatformLogId getLogId();
}
