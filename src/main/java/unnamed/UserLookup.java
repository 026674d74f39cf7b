/*
 * Presenter contract that maps a list of public ids to user profiles.
 */
package unnamed;

import java.util.List;

public interface UserLookup extends BasePresenter {
   List<ChatUserProfile> findUsersByPublicIds(List<String> publicIds);
}
