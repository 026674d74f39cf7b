package com.zalnodex.daycam.account.memory;

/**
 * Lists the places that open memory management, and Profile is the navigation default.
 */
public enum ManageMemoryScene {
    Profile(),
    ProfileWall(),
    Pick();

    private ManageMemoryScene() {
    }
}
