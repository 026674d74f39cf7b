package com.zalnodex.daycam.account.memory;

/**
 * Lists the kinds of memory, and Daily is the default memory_type in the navigation arguments.
 */
public enum MemoryType {
    Daily(),
    All(),
    Private();

    private MemoryType() {
    }
}
