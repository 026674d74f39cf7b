/*
 * Contract for a repository that exposes module names and a version as LiveData, finds users by
 * id, and supports reset, a load check and selection.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ModuleRepository extends BaseUserPresenter {
    LiveData<List<String>> observeModuleNames();

    LiveData<Long> observeVersion();

    ChatUserProfile findUser(String id);

    void reset();

    boolean isLoaded();

    void select(String id);
}
