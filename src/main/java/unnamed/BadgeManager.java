/*
 * Keeps a named tree of badge nodes and broadcasts which node changed. The constructor builds a
 * fixed tree of CalcKey nodes through addNode. Each child is linked to its parent and stored in
 * the nodes map under its name. Lookups go through findNode, and getBadgeHandle wraps a node
 * together with this manager in a BadgeHandle. Changes are announced by setting the node name on
 * keyEvents on the main thread, and observers subscribe through observe or its function-based
 * wrappers. getUnreadCount adds up the values of the two top-level page nodes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.LiveEventObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BadgeManager {

    /**
     * Holds every node by name, children included; the parent and child links live in the CalcKey
     * objects themselves.
     */
    public final HashMap<String, CalcKey> nodes = new HashMap<>();

    /**
     * Carries the name of the last changed node; it is only set on the main thread, through
     * runOnMainThread.
     */
    public final MutableLiveData<String> keyEvents = new MutableLiveData<>();

    /**
     * Bound to the main looper when the manager is constructed, so posted actions run on the main
     * thread whatever thread calls notifyKeyChanged.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Mask bits replace the passed arguments before addNode is called: bit 2 forces NUMBER, bit 4
     * forces autoReset true and bit 8 forces no parent. For example, mask 14 gives a NUMBER root
     * with autoReset true, and mask 4 keeps the given type and parent but still sets autoReset
     * true.
     */
    public static boolean addNodeDefaults$default(BadgeManager manager, String str, CalcKey.KeyType keyType, boolean z, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            keyType = CalcKey.KeyType.NUMBER;
        }
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        return manager.addNode(str, keyType, z, str2);
    }

    public static final MutableLiveData getKeyEvents(BadgeManager manager) {
        return manager.keyEvents;
    }

    /**
     * Runs an action posted by runOnMainThread; a null action fails the Kotlin null check before
     * anything runs.
     */
    public static final void invokeAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "$action");
        action.invoke();
    }

    /**
     * Parents must be added before their children, because addNode throws when the parent is not
     * yet in the map, and the order below keeps that rule. Calls that pass false while mask bit 4
     * is set still get autoReset true; the two direct addNode calls and the mask 8 call keep
     * autoReset false.
     */
    public BadgeManager() {
        addNodeDefaults$default(this, "node_main_page_camera", null, false, null, 14, null);
        addNodeDefaults$default(this, "node_main_page_chat", null, false, null, 14, null);
        addNodeDefaults$default(this, "node_main_page_story", null, false, null, 14, null);
        CalcKey.KeyType keyType = CalcKey.KeyType.FAIL;
        // With mask 4, the FAIL type and the chat parent are kept, and autoReset becomes true.
        addNodeDefaults$default(this, "node_main_page_chat_fail", keyType, false, "node_main_page_chat", 4, null);
        addNodeDefaults$default(this, "node_main_page_story_fail", keyType, false, "node_main_page_story", 4, null);
        addNodeDefaults$default(this, "node_me", null, false, null, 14, null);
        addNodeDefaults$default(this, "node_new_friend", null, false, null, 14, null);
        addNodeDefaults$default(this, "node_unread_contact", CalcKey.KeyType.NUMBER, false, "node_main_page_story", 4, null);
        CalcKey.KeyType keyType2 = CalcKey.KeyType.DOT;
        addNodeDefaults$default(this, "node_story_unread_dot", keyType2, false, "node_main_page_story", 4, null);
        addNodeDefaults$default(this, "node_update", null, false, "node_me", 6, null);
        addNodeDefaults$default(this, "node_sudoku_selfie_update", keyType2, false, "node_me", 4, null);
        addNodeDefaults$default(this, "node_popper_update", keyType2, false, "node_me", 4, null);
        addNodeDefaults$default(this, "NODE_POPPER_LOW_SPACE", keyType, false, "node_me", 4, null);
        addNodeDefaults$default(this, "node_chat_unread", null, false, "node_main_page_chat", 6, null);
        addNodeDefaults$default(this, "node_send_task", null, false, "node_main_page_chat", 6, null);
        addNodeDefaults$default(this, "node_banner_wechat", null, false, null, 14, null);
        addNode("node_user_activity_me", CalcKey.KeyType.NUMBER, false, "node_main_page_story");
        // Mask 8 sets the parent to null and keeps DOT with autoReset false, so this node is a
        // root.
        addNodeDefaults$default(this, "node_user_activity_others", keyType2, false, null, 8, null);
        addNodeDefaults$default(this, "node_group_on_new_friend", CalcKey.KeyType.NUMBER, false, null, 12, null);
        addNode("node_story_wall_red_not", keyType2, false, "node_main_page_story");
    }

    /**
     * Returns false and leaves the tree unchanged when the name is already taken, so adding a name
     * again never moves or replaces a node. When a parent name is given, the new node is appended
     * to the parent's child list, which is created for the first child, and is linked back to the
     * parent before being stored.
     */
    public final boolean addNode(@NotNull String nodeName, @NotNull CalcKey.KeyType valueType, boolean autoReset, @Nullable String parentName) {
        if (this.nodes.containsKey(nodeName)) {
            return false;
        }
        CalcKey node = new CalcKey(nodeName, autoReset, valueType);
        if (parentName != null) {
            CalcKey findNode = findNode(parentName);
            if (findNode != null) {
                List childKeys = findNode.getChildKeys();
                if (childKeys == null) {
                    childKeys = new ArrayList();
                }
                childKeys.add(node);
                findNode.setChildKeys(childKeys);
                node.setParent(findNode);
            } else {
                // An unknown parent is a hard error, not a silent root, and the new node is not
                // stored.
                throw new NullPointerException("parentName: " + parentName + ", parent node has not created");
            }
        }
        this.nodes.put(nodeName, node);
        return true;
    }

    /**
     * Throws NullPointerException with a message for an unknown key, unlike findNode, which
     * returns null. Each call makes a new BadgeHandle.
     */
    @NotNull
    public final BadgeHandle getBadgeHandle(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CalcKey findNode = findNode(key);
        Objects.requireNonNull(findNode, "badge node has not created");
        return new BadgeHandle(this, findNode);
    }

    @Nullable
    public final CalcKey findNode(@NotNull String nodeName) {
        Intrinsics.checkNotNullParameter(nodeName, "nodeName");
        return this.nodes.get(nodeName);
    }

    /**
     * Sums value() of the story and chat page nodes and counts a missing node as 0; no other node
     * is read directly here.
     */
    public final int getUnreadCount() {
        CalcKey storyNode = this.nodes.get("node_main_page_story");
        int i = 0;
        int value = storyNode != null ? storyNode.value() : 0;
        CalcKey chatNode = this.nodes.get("node_main_page_chat");
        if (chatNode != null) {
            i = chatNode.value();
        }
        return value + i;
    }

    /**
     * Logs the key, then sets it on keyEvents on the main thread. When called on the main thread,
     * the LiveData is updated before this method returns; from any other thread, the update
     * happens later, when the main looper runs the post.
     */
    public final void notifyKeyChanged(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Logger2.Companion.debug$default(Logger2.Companion, null, null, () -> {
            return "notifyDataChanged key = " + key;
        }, 3, null);
        // MutableLiveData.setValue must run on the main thread, hence this hop.
        runOnMainThread(() -> {
            getKeyEvents(this).setValue(key);
            return Unit.INSTANCE;
        });
    }

    public final void observe(@NotNull LifecycleOwner owner, @NotNull Observer<String> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        LiveEventObserver.Companion.observe(this.keyEvents, owner, observer);
    }

    /**
     * Runs the action inline on the main thread and otherwise posts it through mainHandler, where
     * posted actions run in the order they were posted.
     */
    public final void runOnMainThread(Function0<Unit> action) {
        if (AndroidExtensionsKt.isMainThread()) {
            action.invoke();
        } else {
            this.mainHandler.post(() -> {
                invokeAction(action);
            });
        }
    }

    /** The node by name, under the names callers use (getNode, find, findBadge). */
    @Nullable
    public final CalcKey getNode(@NotNull String nodeName) {
        return findNode(nodeName);
    }

    @Nullable
    public final CalcKey find(@NotNull String nodeName) {
        return findNode(nodeName);
    }

    @Nullable
    public final CalcKey findBadge(@NotNull String nodeName) {
        return findNode(nodeName);
    }

    @NotNull
    public final BadgeHandle badgeHandle(@NotNull String key) {
        return getBadgeHandle(key);
    }

    @NotNull
    public final BadgeHandle node(@NotNull String key) {
        return getBadgeHandle(key);
    }

    /** Tells the observers the node changed, so its badge is drawn again. */
    public final void refreshNode(@NotNull String nodeName) {
        notifyKeyChanged(nodeName);
    }

    /** The node's badge was seen: it is marked read by its own click and its payload dropped. */
    public final void clearNode(@NotNull String nodeName) {
        // Unknown names are ignored here, unlike getBadgeHandle, which throws.
        CalcKey node = findNode(nodeName);
        if (node == null) return;
        node.setPayload(null);
        new BadgeHandle(this, node).markRead();
    }

    /**
     * Works like clearNode but keeps the node's payload, and it also ignores unknown names.
     */
    public final void markNodeShown(@NotNull String nodeName) {
        CalcKey node = findNode(nodeName);
        if (node != null) new BadgeHandle(this, node).markRead();
    }

    /** Observes the names of the nodes that change, as a function. */
    public final void observeNodeName(@NotNull LifecycleOwner owner, @NotNull kotlin.jvm.functions.Function1<? super String, Unit> onChanged) {
        // Adapts the Kotlin function to an androidx Observer and subscribes through observe.
        observe(owner, key -> onChanged.invoke(key));
    }

    /**
     * Same subscription as observeNodeName.
     */
    public final void observeNodeChanged(@NotNull LifecycleOwner owner, @NotNull kotlin.jvm.functions.Function1<? super String, Unit> onChanged) {
        observeNodeName(owner, onChanged);
    }

    /**
     * Same subscription as observeNodeName.
     */
    public final void a(@NotNull LifecycleOwner owner, @NotNull kotlin.jvm.functions.Function1<? super String, Unit> onChanged) {
        observeNodeName(owner, onChanged);
    }
}
