package unnamed;

public interface Transport extends BaseTransport {
}
