/*
 * Holds the invitation screen's two navigation arguments, story likes as a long and accumulated
 * profit as an int, and converts them to and from a Bundle under the keys story_likes and
 * accumulated_profit. fromBundle delegates to the nested parser, which substitutes -1 for any
 * absent key. toBundle always writes both keys, so parsing its output returns an equal object.
 * equals, hashCode and toString cover both fields, which makes instances behave as values.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvitationFragmentArgs implements NavArgs {
    public static final class ArgsParser {
        public ArgsParser() {
            super();
        }

        public ArgsParser(DefaultConstructorMarker marker) {
            this();
        }

        public final InvitationFragmentArgs parse(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(InvitationFragmentArgs.class.getClassLoader());
            // A bundle holding only story_likes=7 parses to storyLikes 7 and accumulatedProfit -1.
            long storyLikes = bundle.containsKey("story_likes") ? bundle.getLong("story_likes") : -1L;
            return new InvitationFragmentArgs(storyLikes, bundle.containsKey("accumulated_profit") ? bundle.getInt("accumulated_profit") : -1);
        }
    }
    public static final ArgsParser Companion = new ArgsParser(null);
    public final long storyLikes;
    public final int accumulatedProfit;

    public InvitationFragmentArgs() {
        // Mask 3 sets both bits, so the no-argument constructor yields storyLikes -1 and
        // accumulatedProfit -1, the same result the parser gives for an empty bundle.
        this(0L, 0, 3, null);
    }

    public InvitationFragmentArgs(long storyLikes, int accumulatedProfit) {
        super();
        this.storyLikes = storyLikes;
        this.accumulatedProfit = accumulatedProfit;
    }

    // Bits of the mask select which arguments fall back to -1
    public InvitationFragmentArgs(long storyLikes, int accumulatedProfit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1L : storyLikes, (mask & 2) != 0 ? -1 : accumulatedProfit);
    }

    public static final InvitationFragmentArgs fromBundle(Bundle bundle) {
        // Static entry point that NavArgsLazy reaches by reflection when InvitationFragment first
        // reads its arguments.
        return Companion.parse(bundle);
    }

    public final int getAccumulatedProfit() {
        return this.accumulatedProfit;
    }

    public final long getStoryLikes() {
        return this.storyLikes;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putLong("story_likes", this.storyLikes);
        result.putInt("accumulated_profit", this.accumulatedProfit);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InvitationFragmentArgs)) {
            return false;
        }

        if(this.storyLikes != ((InvitationFragmentArgs)other).storyLikes) {
            return false;
        }

        return this.accumulatedProfit == ((InvitationFragmentArgs)other).accumulatedProfit;
    }

    @Override
    public int hashCode() {
        // Multiplies the long's hash by 31 and adds the profit; storyLikes 5 and profit 200 give
        // 5*31+200 = 355.
        return Long.hashCode(this.storyLikes) * 0x1F + this.accumulatedProfit;
    }

    @Override
    public String toString() {
        return "InvitationFragmentArgs(storyLikes=" + this.storyLikes + ", accumulatedProfit=" + this.accumulatedProfit + ')';
    }
}
