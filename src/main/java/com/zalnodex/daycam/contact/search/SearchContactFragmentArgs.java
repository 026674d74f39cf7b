/*
 * Typed navigation arguments for the contact search screen, converted to and from a Bundle under
 * fixed string keys. scene, selected_ids and story_invisible_list_ids are required and must be
 * non-null. group_id may be absent or null, and include_pop_im defaults to false. toBundle and
 * Companion.fromBundle must use the same keys and storage types so that reading back returns what
 * was written.
 */
package com.zalnodex.daycam.contact.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class SearchContactFragmentArgs implements NavArgs {

  public static final Companion Companion = new Companion();

  public final SearchContactActivity.Scene scene;
  public final String[] selectedIds;
  public final String groupId;
  public final String[] storyInvisibleListIds;
  public final boolean includePopIm;

  public SearchContactFragmentArgs(SearchContactActivity.Scene scene, String[] selectedIds, String groupId,
      String[] storyInvisibleListIds, boolean includePopIm) {
    this.scene = scene;
    this.selectedIds = selectedIds;
    this.groupId = groupId;
    this.storyInvisibleListIds = storyInvisibleListIds;
    this.includePopIm = includePopIm;
  }

  public final String getGroupId() {
    return groupId;
  }

  public final boolean getIncludePopIm() {
    return includePopIm;
  }

  public final SearchContactActivity.Scene getScene() {
    return scene;
  }

  public final String[] getSelectedIds() {
    return selectedIds;
  }

  public final String[] getStoryInvisibleListIds() {
    return storyInvisibleListIds;
  }

  /**
   * Static entry point that delegates to the shared Companion instance.
   */
  public static final SearchContactFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    // The Scene type is checked at runtime. It is stored as Parcelable if it implements
    // Parcelable, otherwise as Serializable. If it is neither, toBundle throws before writing any
    // other key.
    if (Parcelable.class.isAssignableFrom(SearchContactActivity.Scene.class)) {
      result.putParcelable("scene", (Parcelable) (Object) this.scene);
    } else if (Serializable.class.isAssignableFrom(SearchContactActivity.Scene.class)) {
      result.putSerializable("scene", (Serializable) this.scene);
    } else {
      throw new UnsupportedOperationException(SearchContactActivity.Scene.class.getName() +
          " must implement Parcelable or Serializable or must" +
          " be an Enum.");
    }
    // The arrays and group_id are written as they are, nulls included. fromBundle later rejects a
    // null array but accepts a null group_id.
    result.putStringArray("selected_ids", this.selectedIds);
    result.putString("group_id", this.groupId);
    result.putStringArray("story_invisible_list_ids", this.storyInvisibleListIds);
    result.putBoolean("include_pop_im", this.includePopIm);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchContactFragmentArgs)) return false;
    SearchContactFragmentArgs that = (SearchContactFragmentArgs) other;
    if (this.scene != that.scene) return false;
    if (!Objects.equals(this.selectedIds, that.selectedIds)) return false;
    if (!Objects.equals(this.groupId, that.groupId)) return false;
    if (!Objects.equals(this.storyInvisibleListIds, that.storyInvisibleListIds)) return false;
    if (this.includePopIm != that.includePopIm) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Built by the usual multiply-by-31 chain over the five fields in declaration order. scene is
    // dereferenced, so it must be non-null here. A null groupId adds 0, and includePopIm adds 1
    // when true.
    int result = scene.hashCode();
    result = 31 * result + Arrays.hashCode(selectedIds);
    result = 31 * result + (groupId == null ? 0 : groupId.hashCode());
    result = 31 * result + Arrays.hashCode(storyInvisibleListIds);
    result = 31 * result + (includePopIm ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays are printed element by element, for example selectedIds=[a, b].
    return "SearchContactFragmentArgs(scene=" + scene + ", selectedIds=" + Arrays.toString(selectedIds) + ", groupId="
        + groupId + ", storyInvisibleListIds=" + Arrays.toString(storyInvisibleListIds) + ", includePopIm="
        + includePopIm + ")";
  }

  public static final class Companion {
    public Companion() {}

    public final SearchContactFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set first so that the Scene value can be unmarshalled from the bundle.
      bundle.setClassLoader(SearchContactFragmentArgs.class.getClassLoader());
      SearchContactActivity.Scene sceneValue;
      if (bundle.containsKey("scene")) {
        if (Parcelable.class.isAssignableFrom(SearchContactActivity.Scene.class) ||
            Serializable.class.isAssignableFrom(SearchContactActivity.Scene.class)) {
          // bundle.get returns the stored object whether it was put as Parcelable or as
          // Serializable, so one read covers both branches of toBundle.
          sceneValue = (SearchContactActivity.Scene) bundle.get("scene");
        } else {
          throw new UnsupportedOperationException(SearchContactActivity.Scene.class.getName() +
              " must implement Parcelable or Serializable or must" +
              " be an Enum.");
        }
        if (sceneValue == null) {
          throw new IllegalArgumentException("Argument \"scene\" is marked as non-null but was passed a null value.");
        }
      } else {
        // scene has no fallback, so a missing key throws instead of yielding a default.
        throw new IllegalArgumentException("Required argument \"scene\" is missing and does not have an android:defaultValue");
      }
      String[] selectedIdsValue;
      if (bundle.containsKey("selected_ids")) {
        selectedIdsValue = bundle.getStringArray("selected_ids");
        if (selectedIdsValue == null) {
          throw new IllegalArgumentException("Argument \"selected_ids\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"selected_ids\" is missing and does not have an android:defaultValue");
      }
      String groupIdValue;
      // group_id is optional: a missing key and a stored null both give null.
      if (bundle.containsKey("group_id")) {
        groupIdValue = bundle.getString("group_id");
      } else {
        groupIdValue = null;
      }
      String[] storyInvisibleListIdsValue;
      if (bundle.containsKey("story_invisible_list_ids")) {
        storyInvisibleListIdsValue = bundle.getStringArray("story_invisible_list_ids");
        if (storyInvisibleListIdsValue == null) {
          throw new IllegalArgumentException("Argument \"story_invisible_list_ids\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new IllegalArgumentException("Required argument \"story_invisible_list_ids\" is missing and does not have an android:defaultValue");
      }
      boolean includePopImValue;
      // A missing include_pop_im gives false, the same value getBoolean returns by default.
      if (bundle.containsKey("include_pop_im")) {
        includePopImValue = bundle.getBoolean("include_pop_im");
      } else {
        includePopImValue = false;
      }
      return new SearchContactFragmentArgs(sceneValue, selectedIdsValue, groupIdValue, storyInvisibleListIdsValue,
          includePopImValue);
    }
  }
}
