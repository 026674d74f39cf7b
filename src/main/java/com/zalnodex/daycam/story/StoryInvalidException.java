/*
 * Unchecked exception that carries only a reason message about an invalid story.
 */
package com.zalnodex.daycam.story;

import org.jetbrains.annotations.NotNull;

public final class StoryInvalidException extends RuntimeException {
    public StoryInvalidException(@NotNull String reason) {
        super(reason);
    }
}
