// Stand-in for FragNav's FragNavTransactionOptions (com.ncapdevi:frag-nav, not served): the
// animations a push or pop runs with.
package com.ncapdevi.fragnav;

import android.support.annotation.AnimRes;

public class FragNavTransactionOptions {
    @AnimRes
    final int enterAnimation;
    @AnimRes
    final int exitAnimation;
    @AnimRes
    final int popEnterAnimation;
    @AnimRes
    final int popExitAnimation;

    private FragNavTransactionOptions(Builder builder) {
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
        popEnterAnimation = builder.popEnterAnimation;
        popExitAnimation = builder.popExitAnimation;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int enterAnimation;
        private int exitAnimation;
        private int popEnterAnimation;
        private int popExitAnimation;

        private Builder() {
        }

        /**
         * Only the four animations are kept; FragNav's options also carry shared elements,
         * transitions and breadcrumb titles.
         */
        public Builder customAnimations(@AnimRes int enterAnimation, @AnimRes int exitAnimation,
                                        @AnimRes int popEnterAnimation, @AnimRes int popExitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            this.popEnterAnimation = popEnterAnimation;
            this.popExitAnimation = popExitAnimation;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
