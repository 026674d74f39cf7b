package androidx.core.app;

/**
 * A JobIntentService that survives the platform's SecurityException when it takes the next piece
 * of work of a job the system has already finished ("Caller no longer running"): that work is
 * dropped instead of crashing the app. It sits in androidx.core.app to override the package-private
 * dequeueWork.
 */
public abstract class SafeDequeueJobIntentService extends JobIntentService {
    @Override
    GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException e) {
            return null;
        }
    }
}
