package unnamed;

public final class NullAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) {
        // Returning null declines to retry, so the challenge response is passed on unchanged.
        return null;
    }
}
