/*
 * Part of the stand-in of the app's back end (server.AppServer): the HTTP paths under the app's web base URL that the
 * app calls. /api/3/moji/meta answers the avatar maker's meta (server.Operations) to a signed-in session (its
 * Authorization: Bearer token); /avatar/... renders an avatar for the parameters in its query. The renderer is a
 * plain stand-in: a small PNG whose colour follows the parameters. /mp/<page> is the web page of a mini-program link
 * (CoreService): a plain HTML page titled with what it shows (the user of a profile or today's stories, the owner of a
 * story or live room, the album's name); a page of nothing the stores keep is not found. /u/<id>/userinfo?invite_code=<code>
 * is a user's invitation page (the link of their referral code): the user's name and pop id, and their invite code in
 * the form the app's clipboard check reads (POPIC://<code>/), for the one who opens it to copy.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** The web paths. */
final class WebPaths {
    private final AppServer server;

    WebPaths(AppServer server) {
        this.server = server;
    }

    void register(HttpServer web) {
        web.createContext("/api/3/moji/meta", this::mojiMeta);
        web.createContext("/avatar", this::avatar);
        web.createContext("/cdn/", this::cdn);
        web.createContext("/mp/", this::miniProgramPage);
        web.createContext("/u/", this::invitation);
    }

    private static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void take(HttpExchange exchange) {
        server.receive(exchange.getRequestMethod() + " " + exchange.getHttpContext().getPath(), String.valueOf(exchange.getRequestURI().getQuery()));
    }

    private void mojiMeta(HttpExchange exchange) throws IOException {
        take(exchange);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String meta = server.operations.mojiMeta;
        if (authorization == null || !authorization.startsWith("Bearer ") || server.accounts.session(authorization.substring("Bearer ".length())) == null) {
            answer(exchange, 401, "text/plain", new byte[0]);
        } else if (meta == null) {
            answer(exchange, 404, "text/plain", new byte[0]);
        } else {
            answer(exchange, 200, "application/json", meta.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void avatar(HttpExchange exchange) throws IOException {
        take(exchange);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = new Color(String.valueOf(exchange.getRequestURI().getQuery()).hashCode() & 0xFFFFFF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        answer(exchange, 200, "image/png", png.toByteArray());
    }

    /** GET /u/<id>/userinfo?invite_code=<code>: the user's invitation page; 404 for an unknown user or another code. */
    private void invitation(HttpExchange exchange) throws IOException {
        take(exchange);
        String[] path = exchange.getRequestURI().getPath().split("/");
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        proto.PBUser user = path.length == 4 && "userinfo".equals(path[3]) ? server.accounts.user(path[2]) : null;
        String code = user == null ? null : server.accounts.inviteCode(user.getPublicId());
        if (user == null || !query.equals("invite_code=" + code)) {
            answer(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(user.getNickname()) + "</title></head><body><h1>"
                + escape(user.getNickname()) + "</h1><p>POP " + escape(user.getPublicId()) + "</p><p>POPIC://" + code + "/</p></body></html>";
        answer(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * PUT /cdn/<bucket>/<key>: an upload to the CDN with a token issued for the bucket; 403 otherwise. GET: the object
     * kept there (404 when none is); HEAD: its headers alone (its length, which a downloader asks first). Each is taken
     * under "PUT /cdn/", "GET /cdn/" or "HEAD /cdn/" with its path.
     */
    private void cdn(HttpExchange exchange) throws IOException {
        server.receive(exchange.getRequestMethod() + " /cdn/", exchange.getRequestURI().getPath());
        String[] path = exchange.getRequestURI().getPath().substring("/cdn/".length()).split("/", 2);
        if ("GET".equals(exchange.getRequestMethod()) || "HEAD".equals(exchange.getRequestMethod())) {
            byte[] object = path.length == 2 ? server.cdn.get(path[0], path[1]) : null;
            String type = java.net.URLConnection.guessContentTypeFromName(path[path.length - 1]);
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().add("Content-Length", String.valueOf(object != null ? object.length : 0));
                exchange.sendResponseHeaders(object != null ? 200 : 404, -1);
                exchange.close();
                return;
            }
            answer(exchange, object != null ? 200 : 404, type != null ? type : "application/octet-stream", object != null ? object : new byte[0]);
            return;
        }
        byte[] content = exchange.getRequestBody().readAllBytes();
        boolean kept = "PUT".equals(exchange.getRequestMethod()) && path.length == 2
                && server.cdn.put(path[0], path[1], exchange.getRequestHeaders().getFirst("x-oss-security-token"), content);
        answer(exchange, kept ? 200 : 403, "text/plain", new byte[0]);
    }

    /** GET /mp/profile|today/<user>, /mp/story/<story>, /mp/album/<user>/<album>, /mp/live/<room>. */
    private void miniProgramPage(HttpExchange exchange) throws IOException {
        take(exchange);
        String[] page = exchange.getRequestURI().getPath().substring("/mp/".length()).split("/");
        String owner = null;
        String title = null;
        if (page.length == 2 && (page[0].equals("profile") || page[0].equals("today"))) {
            owner = page[1];
        } else if (page.length == 2 && page[0].equals("story") && server.stories.story(page[1]) != null) {
            owner = server.stories.story(page[1]).getUserPublicId();
        } else if (page.length == 2 && page[0].equals("live") && server.live.stream(page[1]) != null) {
            owner = server.live.stream(page[1]).host;
        } else if (page.length == 3 && page[0].equals("album") && page[2].matches("\\d+") && server.stories.album(Long.parseLong(page[2])) != null) {
            title = server.stories.album(Long.parseLong(page[2])).getName();
        }
        if (owner != null && server.accounts.user(owner) != null) title = server.accounts.user(owner).getNickname();
        if (title == null) {
            answer(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String html = "<html><head><title>" + title.replace("&", "&amp;").replace("<", "&lt;") + "</title></head><body></body></html>";
        answer(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
