/*
 * Describes the server environment the app talks to and builds gRPC channels for it.
 * buildEnvironment reads a saved custom host from preferences, falling back to the production
 * host. It splits off an optional port, derives the web base URL, channel name, a URL-encoded user
 * agent and the UI language, and sets Sentry tags. The static current instance is built at class
 * load and replaced by Companion.init, which also refreshes I18nManager. getHeaders lazily builds
 * one Metadata per environment, setAuthorization edits the current environment's copy, and
 * buildClient passes those headers to an interceptor on each new OkHttp channel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.sentry.Sentry;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.grpc.Metadata;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class Environment2 {

    public static final Companion Companion = new Companion(null);
    /**
     * Built during class initialisation, so the app instance and its preferences must be ready the
     * first time this class is touched; Companion.init rebuilds it later.
     */
    public static Environment2 current = Companion.access$buildEnvironment(Environment2.Companion, SundayApp.instance.getAppContext());

    public final String name;
    public final String host;
    public final int port;
    public final String baseUrl;

    public final String channel;

    public final String userAgent;
    public final boolean skipVerify;

    /**
     * Mutable, but the Accept-Language header copies it only once, when the headers are first
     * built, so later changes do not reach the headers.
     */
    public String language;

    /**
     * Lazy holder for the gRPC Metadata; getHeaders builds it on first access and returns that
     * same object afterwards.
     */
    public final Lazy headers;

    /**
     * True only when the host is exactly the production host string, the same one getEnvName
     * labels prod.
     */
    public final boolean isProd;

    public Environment2(
        String name,
        String host,
        int port,
        String baseUrl,
        String channel,
        String userAgent,
        boolean skipVerify,
        String language
    ) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.baseUrl = baseUrl;
        this.channel = channel;
        this.userAgent = userAgent;
        this.skipVerify = skipVerify;
        this.language = language;
        // Builds the shared request headers once; every value, including channel, user agent,
        // language and device id, is read at first access and not refreshed afterwards.
        final class HeadersInitializer extends Lambda<Metadata> implements Function0<Metadata> {
            @Override
            public final Metadata invoke() {
                Metadata headers = new Metadata();
                Environment2 env = Environment2.this;
                Metadata.Key<String> versionKey = EnvironmentKt.key("dc-app-version");
                SundayApp.Companion app = SundayApp.instance;
                headers.put(versionKey, app.getVersionName());
                headers.put(EnvironmentKt.key("dc-app-build"), String.valueOf(app.getVersionCode()));
                headers.put(EnvironmentKt.key("dc-os"), "android");
                headers.put(EnvironmentKt.key("dc-os-version"), String.valueOf(Build.VERSION.SDK_INT));
                headers.put(EnvironmentKt.key("dc-device-model"), Build.MODEL);
                headers.put(EnvironmentKt.key("dc-channel"), env.getChannel());
                headers.put(EnvironmentKt.key("dc-user-agent"), env.getUserAgent());
                headers.put(EnvironmentKt.key("Accept-Language"), env.getLanguage());
                // The device id is read from MessageService at first header access, so that
                // service must be ready by then.
                headers.put(EnvironmentKt.key("dc-id"), MessageService.instance.getDeviceId());
                return headers;
            }

            public HeadersInitializer() {
                super(0);
            }
        }
        this.headers = LazyKt.lazy(new HeadersInitializer());
        this.isProd = Intrinsics.areEqual(host, "api.example");
    }

    public static final Environment2 getCurrent() {
        return current;
    }

    public static final void setCurrent(Environment2 current) {
        Environment2.current = current;
    }

    public final String getChannel() {
        return channel;
    }

    public final Metadata getHeaders() {
        return (Metadata) headers.getValue();
    }

    public final String getHost() {
        return host;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getEnvName() {
        String host = this.host;
        // Only the two exact host strings get a named label; any other host, such as a saved
        // custom one, yields custom.
        return Intrinsics.areEqual(host, "api.example") ? "prod" : Intrinsics.areEqual(host, "api-test.example") ? "staging" : "custom";
    }

    public final int getPort() {
        return port;
    }

    public final String getName() {
        return name;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    /**
     * Calling this forces the lazy headers to be built if they were not yet.
     */
    public final boolean hasAuthorization() {
        return getHeaders().containsKey(EnvironmentKt.key("Authorization"));
    }

    public final boolean isProd() {
        return isProd;
    }

    public final ManagedChannel buildClient(boolean needInterceptor) {
        Logger2.Forest.debug(ManagedChannelLog.INSTANCE);
        // OkHttp transport; the Android channel builder (which would also watch the network) is not served.
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(host, port);
        // With the flag set, a LogInterceptor is added next to the HeaderInterceptor. In both
        // cases the header interceptor is given the Metadata returned by getHeaders.
        if (needInterceptor) {
            builder.intercept(new HeaderInterceptor(getHeaders()), new LogInterceptor());
        } else {
            builder.intercept(new HeaderInterceptor(getHeaders()));
        }
        // buildEnvironment passes isRemote as skipVerify, so non-remote hosts get a plaintext
        // channel. Remote hosts keep the builder's default transport security.
        if (!skipVerify) {
            builder.usePlaintext();
        }
        ManagedChannel channel = builder.build();
        Intrinsics.checkNotNullExpressionValue(channel, "builder.build()");
        return channel;
    }

    /**
     * Writes to the headers of current, whichever instance it is called on. All existing
     * Authorization values are discarded before the new one is put, so exactly one remains; the
     * lazy headers are built first if needed.
     */
    public final void setAuthorization(String authorization) {
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        Metadata.Key<String> key = EnvironmentKt.key("Authorization");
        current.getHeaders().discardAll(key);
        current.getHeaders().put(key, authorization);
    }

    public Environment2(String name, String host, int port, String baseUrl, String channel, String userAgent, boolean skipVerify, String language, DefaultConstructorMarker marker) {
        this(name, host, port, baseUrl, channel, userAgent, skipVerify, language);
    }

    public static final class Companion {
        public Companion() {
        }

        public static final Environment2 access$buildEnvironment(Companion companion, Context context) {
            return companion.buildEnvironment(context);
        }

        public final Environment2 buildEnvironment(Context context) {
            // ObjectRef lets HostParseErrorLog read the host value as it stands when the log
            // message is produced.
            ObjectRef<String> host = new ObjectRef<>();
            String savedHost = SundayApp.instance.getPreferences().getString("CUSTOM_SERVER_HOST", null);
            if (savedHost == null) {
                savedHost = "api.example";
            }
            host.element = savedHost;
            // Remoteness is judged on the raw saved value, before any port is split off.
            boolean isRemote = EnvironmentKt.isRemoteHost(savedHost);
            boolean hasPort = host.element.contains(":");
            // Remote hosts default to 443, local ones to 8080
            int port = 443;
            if (hasPort) {
                // For example devbox:9000 splits into host devbox and port 9000.
                List<String> parts = Arrays.asList(host.element.split(":"));
                // With fewer than two parts, no port is parsed and only the default port applies.
                if (parts.size() >= 2) {
                    try {
                        host.element = parts.get(0);
                        port = Integer.parseInt(parts.get(1));
                    } catch (Exception e) {
                        // The host was already stripped before parseInt failed, so devbox:abc ends
                        // with host devbox and port 8080; a remote host keeps 443.
                        Logger2.Forest.error(e, new HostParseErrorLog(host));
                        if (!isRemote) {
                            port = 8080;
                        }
                    }
                } else if (!isRemote) {
                    port = 8080;
                }
            } else if (!isRemote) {
                port = 8080;
            }

            // Remote hosts map to one of two fixed web origins, the production one only for the
            // production host. Local hosts use plain HTTP on port 8081, whatever gRPC port was
            // parsed.
            String baseUrl = isRemote
                    ? Intrinsics.areEqual(host.element, "api.example") ? "https://web.example" : "https://web-test.example"
                    : "http://" + host.element + ":8081";

            // May be null; it is set as a Sentry tag only when present and is replaced by unknown
            // in the environment.
            String channel = AndroidExtensionsKt.getUmengChannel(context);

            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            // Brand is trimmed and joined with the model, then URL-encoded so spaces and
            // separators cannot break the user agent format; an encoding failure falls back to
            // unknown.
            String brandInfo = brand.trim() + "-" + Build.MODEL;
            String encodedBrand;
            try {
                encodedBrand = URLEncoder.encode(brandInfo, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedBrand, "encode(brandInfo, \"UTF-8\")");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encodedBrand = "unknown";
            }

            // The version name and build number are literals here; the five arguments fill the
            // five placeholders in order.
            String userAgent = String.format("DayCam/%s (%s; build:%d; Android: %s ; Brand: %s)",
                    Arrays.copyOf(new Object[]{"4.11.0.0", context.getPackageName(), Integer.valueOf(5011),
                    Build.VERSION.RELEASE, encodedBrand}, 5));
            Intrinsics.checkNotNullExpressionValue(userAgent, "java.lang.String.format(format, *args)");

            Configuration configuration = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "context.resources.configuration");
            String language = LocaleUtils.getLanguage2(configuration);

            Sentry.setTag("isRelease", "true");
            if (channel != null) {
                Sentry.setTag("channel", channel);
            }

            // isRemote becomes skipVerify; the marker overload just delegates to the main
            // constructor.
            Environment2 env = new Environment2(
                "dc",
                host.element,
                port,
                baseUrl,
                channel == null ? "unknown" : channel,
                userAgent,
                isRemote,
                language,
                null
            );
            // The message is a lambda, so its text is built only if the logger evaluates it.
            Logger2.Forest.info(new EnvCreatedLog(env, userAgent));
            return env;
        }

        /**
         * getCurrent and getCurrentEnv both return the same static field.
         */
        public final Environment2 getCurrent() {
            return Environment2.getCurrent();
        }

        public final Environment2 getCurrentEnv() {
            return Environment2.getCurrent();
        }

        public final void init() {
            // Rebuilds from the current preferences, so a newly saved custom host takes effect
            // here. The new environment's language is then passed to I18nManager.
            Environment2.setCurrent(buildEnvironment(SundayApp.instance.getAppContext()));
            I18nManager.INSTANCE.refreshPackage(getCurrentEnv().getLanguage());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
