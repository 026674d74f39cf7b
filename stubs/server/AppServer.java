/*
 * Stand-in of the app's back end: the gRPC services under proto/ and the HTTP paths under the web base URL that the
 * app calls, on this machine and in memory. The app reaches it through its own server setting (kv
 * CUSTOM_SERVER_HOST, host:port); for a local host the app's web base URL is port 8081 of the same host
 * (Environment2), where the web paths are served. Only the methods the app calls, answering from what each call
 * carries and what the stores below keep; an unknown user, a wrong code or a refused action gets the refusal that
 * the app's code handles. SMS codes are written to the log (logger "server"), where a user reads them.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServerInterceptors;
import io.grpc.okhttp.OkHttpServerBuilder;

/** The back end: its stores, its gRPC server on a port of a loopback address and its web paths on port 8081 of it. */
public final class AppServer {
    /** The server's log: sign-in codes and what it refused. */
    static final Logger LOG = Logger.getLogger("server");
    /** The app's web port for a local server host (Environment2). */
    public static final int WEB_PORT = 8081;

    public final Accounts accounts = new Accounts();
    public final Groups groups = new Groups();
    public final Stories stories = new Stories();
    public final Messages messages = new Messages(groups);
    public final Relations relations = new Relations(accounts, messages);
    public final Live live = new Live(messages);
    public final Operations operations = new Operations();
    public final Cdn cdn = new Cdn();
    public final Stickers stickers = new Stickers();
    /** The weather service's readings, which the weather stickers read. */
    public final Weather weather = new Weather();
    /** The Qiyu encounter service, with who joined and the stars between them. */
    public final QiyuService qiyu = new QiyuService(this);
    public final Clubs clubs = new Clubs();
    /** Every request message taken, by the method's full name (or "GET /path" for the web), in order. */
    private final Map<String, List<Object>> received = new ConcurrentHashMap<>();
    private String host;
    private Server grpc;
    private HttpServer web;

    /** Serves on 127.0.0.1:port (0 takes a free port) and on 127.0.0.1:8081 for the web paths. */
    public AppServer start(int port) throws IOException {
        return start("127.0.0.1", port);
    }

    /**
     * Serves on host:port and on host:8081 for the web paths. Any loopback address (127.x.y.z) is a local host to the
     * app, so servers on different loopback addresses each have their own web port.
     */
    public AppServer start(String host, int port) throws IOException {
        if (this.host == null) operations.baseConfigs.add(cdn.serviceConfig(host));
        this.host = host;
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(new InetSocketAddress(host, port), InsecureServerCredentials.create());
        Caller caller = new Caller(this);
        for (ServerServiceDefinition service : services()) builder.addService(ServerInterceptors.intercept(service, caller));
        grpc = builder.build().start();
        web = HttpServer.create(new InetSocketAddress(host, WEB_PORT), 0);
        new WebPaths(this).register(web);
        weather.register(this, web);
        web.start();
        LOG.info("serving on " + address() + ", web on " + host + ":" + WEB_PORT);
        return this;
    }

    /** The services, one for each gRPC service the app calls (one a line). */
    private List<ServerServiceDefinition> services() {
        return List.of(
                new AccountService(this).bindService(),
                new OperationService(this).bindService(),
                new CoreService(this).bindService(),
                new ConnectService(this).bindService(),
                new GroupService(this).bindService(),
                new GroupAPIService(this).bindService(),
                new StoryAPIService(this).bindService(),
                new StoryService(this).bindService(),
                new UnaryStoryService(this).bindService(),
                new UnaryUserService(this).bindService(),
                new UserAPIService(this).bindService(),
                new UserService(this).bindService(),
                new RelationAPIService(this).bindService(),
                new RecommendAPIService(this).bindService(),
                new OnlineAPIService(this).bindService(),
                new OfficialService().bindService(),
                new ActivityAPIService(this).bindService(),
                new ConfigService(this).bindService(),
                new BatchSendService(this).bindService(),
                new PublicStoryAPIService(this).bindService(),
                new TrackService(this).bindService(),
                new LivePartyAPIService(this).bindService(),
                new GameAPIService(this).bindService(),
                new LiveStreamingAPIService(this).bindService(),
                qiyu.bindService(),
                new UnaryChatService(this).bindService(),
                new ClubAPIService(this).bindService(),
                new UnaryStickerService(this).bindService(),
                new PasteboardService(this).bindService());
    }

    public int port() {
        return grpc.getPort();
    }

    /** The server's web base on its own host (http://host:8081), where its web paths are served. */
    public String webBase() {
        return "http://" + host + ":" + WEB_PORT;
    }

        /** host:port, as the app's server setting names the server. */
    public String address() {
        return host + ":" + port();
    }

    /** Stops serving; the stores keep what they hold. */
    public void stop() {
        if (grpc != null) grpc.shutdownNow();
        if (web != null) web.stop(0);
        grpc = null;
        web = null;
        messages.closeStreams();
    }

    void receive(String method, Object request) {
        received.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(request);
    }

    /** The requests of this method the server took, in order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> received(MethodDescriptor<T, ?> method) {
        return (List<T>) received(method.getFullMethodName());
    }

    /** The requests taken under this name (a method's full name, or "GET /path" with the query for the web). */
    public List<Object> received(String name) {
        return new ArrayList<>(received.getOrDefault(name, List.of()));
    }

    /** Runs the server on its own: {@code AppServer <port>}, until the process ends. */
    public static void main(String[] args) throws Exception {
        AppServer server = new AppServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server: " + server.address() + " (point the app's server setting here), web: 127.0.0.1:" + WEB_PORT);
        server.grpc.awaitTermination();
    }
}
