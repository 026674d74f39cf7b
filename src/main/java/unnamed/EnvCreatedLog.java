/*
 * Lazy log message for a newly created environment. The text is built only when invoked; for the
 * production host it reads createEnv: name = prod UserAgent : followed by the agent string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnvCreatedLog extends Lambda<Object> implements Function0<Object> {
    public final Environment2 $environment;
    public final String $userAgent;

    public EnvCreatedLog(Environment2 environment, String userAgent) {
        super(0);
        this.$environment = environment;
        this.$userAgent = userAgent;
    }

    @Override
    public final Object invoke() {
        return "createEnv: name = " + $environment.getEnvName() + " UserAgent : " + this.$userAgent;
    }
}
