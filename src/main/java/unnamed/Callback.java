package unnamed;

import com.rousetime.android_startup.Startup;
import com.rousetime.android_startup.StartupManager;

public interface Callback {

	/**
	 * Told when a startup task has finished with its result (android-startup's dispatcher callback;
	 * its sort store is the manager that holds the sorted tasks).
	 */
	void onResult(Startup<?> request, Object result, StartupManager options);

}
