package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.zalnodex.daycam.databinding.ItemStoryRecommendationUserBinding;
import com.zalnodex.daycam.story.stories.RecommendationsAdapter;

/**
 * Fills one cell of the story list's recommendation row (RecommendationViewHolder): the name (the nickname, else
 * the username), the username, the avatar loaded through the row adapter's bitmap request over the user's colour,
 * and the follow button's followed flag.
 */
public final class RecommendationBinder {
    private RecommendationBinder() {
    }

    public static void bind(ItemStoryRecommendationUserBinding binding, String nickname, String username, String avatarUrl,
                            int color, boolean followed, RecommendationsAdapter parentAdapter) {
        binding.nameText.setText(nickname == null || nickname.isEmpty() ? username : nickname);
        binding.usernameText.setText(username);
        ColorDrawable placeholder = new ColorDrawable(color);
        binding.avatarImage.setBackgroundColor(color);
        if (avatarUrl == null || avatarUrl.isEmpty()) {
            binding.avatarImage.setImageDrawable(placeholder);
        } else {
            parentAdapter.getBitmapRequest().load(avatarUrl).placeholder(placeholder).into(binding.avatarImage);
        }
        binding.itemStoryRecommendationUserFollowState.setFollowingThisUser(followed);
    }
}
