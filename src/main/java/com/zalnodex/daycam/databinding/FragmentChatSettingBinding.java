/*
 * Binds the chat settings layout. inflate loads R.layout.fragment_chat_setting and passes the
 * resulting view to bind. bind looks up a top bar, a list option, four switch options and a footer
 * text view by resource id. It returns a binding once all seven are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot exposes the layout's
 * LinearLayout root to the host.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SimpleListSettingOptionView;
import com.zalnodex.daycam.base.view.SimpleSwitchSettingOptionView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentChatSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FragmentChatSettingBinding(@NonNull LinearLayout root, @NonNull AppTopBar toptab,
      @NonNull SimpleListSettingOptionView background,
      @NonNull SimpleSwitchSettingOptionView commentsemoji,
      @NonNull SimpleSwitchSettingOptionView convertvoicemoji,
      @NonNull SimpleSwitchSettingOptionView savechat,
      @NonNull SimpleSwitchSettingOptionView saveduration, @NonNull NotoFontTextView footer) {
    // Kept so that getRoot returns the same view that bind received and cast to LinearLayout.
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root,
    // which bind needs to cast; with true it would return the parent instead. The parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_chat_setting, parent, false);
    // Attaching happens here, after inflation, and a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSettingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id still holds the lookup that failed.
      // Lookups run in this order, and the first missing view is the one reported.
      id = 2131362019;
      AppTopBar toptab = rootView.findViewById(id);
      if (toptab == null) {
        break missingId;
      }

      id = 2131362409;
      SimpleListSettingOptionView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = 2131362413;
      SimpleSwitchSettingOptionView commentsemoji = rootView.findViewById(id);
      if (commentsemoji == null) {
        break missingId;
      }

      id = 2131362414;
      SimpleSwitchSettingOptionView convertvoicemoji = rootView.findViewById(id);
      if (convertvoicemoji == null) {
        break missingId;
      }

      id = 2131362417;
      SimpleSwitchSettingOptionView savechat = rootView.findViewById(id);
      if (savechat == null) {
        break missingId;
      }

      id = 2131362418;
      SimpleSwitchSettingOptionView saveduration = rootView.findViewById(id);
      if (saveduration == null) {
        break missingId;
      }

      id = 2131365915;
      NotoFontTextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentChatSettingBinding((LinearLayout) rootView, toptab, background,
          commentsemoji, convertvoicemoji, savechat, saveduration, footer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
