// Stand-in for FragNav's FragNavController (com.ncapdevi:frag-nav, not served): keeps one stack of
// fragments per tab in a FragmentManager container. A push detaches the top fragment and adds the
// new one; a pop removes the top fragment and attaches the one below it again.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {

    public enum TransactionType {
        PUSH,
        POP,
        REPLACE
    }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(@Nullable Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;
    private final List<Stack<Fragment>> fragmentStacks;
    @Nullable
    private final RootFragmentListener rootFragmentListener;
    @Nullable
    private final TransactionListener transactionListener;
    @Nullable
    private final FragNavTransactionOptions defaultTransactionOptions;
    private final int selectedTabIndex;
    private int tagCount;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragmentListener = builder.rootFragmentListener;
        transactionListener = builder.transactionListener;
        defaultTransactionOptions = builder.defaultTransactionOptions;
        selectedTabIndex = builder.selectedTabIndex;

        int numberOfTabs = Math.max(builder.numberOfTabs, builder.rootFragments.size());
        fragmentStacks = new ArrayList<>(numberOfTabs);
        for (int i = 0; i < numberOfTabs; i++) {
            Stack<Fragment> stack = new Stack<>();
            if (i < builder.rootFragments.size()) {
                stack.push(builder.rootFragments.get(i));
            }
            fragmentStacks.add(stack);
        }
        initialize();
    }

    /**
     * The saved state is ignored, so after re-creation the stack starts over from its root;
     * FragNav restores the stacks from this bundle.
     */
    public static Builder newBuilder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(fragmentManager, containerId);
    }

    /**
     * Clears what the container held before (fragments the manager restored) and shows the root
     * fragment of the selected tab.
     */
    private void initialize() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        List<Fragment> old = fragmentManager.getFragments();
        for (Fragment fragment : old) {
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        if (stack.isEmpty()) {
            if (rootFragmentListener == null) {
                throw new IllegalStateException("Either a root fragment or a RootFragmentListener must be given");
            }
            stack.push(rootFragmentListener.getRootFragment(selectedTabIndex));
        }
        Fragment root = stack.peek();
        ft.add(containerId, root, generateTag(root));
        ft.commit();
        if (transactionListener != null) {
            transactionListener.onTabTransaction(root, selectedTabIndex);
        }
    }

    public void pushFragment(@Nullable Fragment fragment) {
        pushFragment(fragment, null);
    }

    public void pushFragment(@Nullable Fragment fragment, @Nullable FragNavTransactionOptions transactionOptions) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = createTransaction(transactionOptions);
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        if (!stack.isEmpty()) {
            ft.detach(stack.peek());
        }
        ft.add(containerId, fragment, generateTag(fragment));
        ft.commit();
        stack.push(fragment);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
        }
    }

    public boolean popFragment() {
        return popFragment(null);
    }

    /**
     * Removes the top fragment of the current stack and shows the one below; the root fragment
     * can't be popped.
     */
    public boolean popFragment(@Nullable FragNavTransactionOptions transactionOptions) {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        if (stack.size() <= 1) {
            throw new UnsupportedOperationException("You can not popFragment the rootFragment.");
        }
        FragmentTransaction ft = createTransaction(transactionOptions);
        ft.remove(stack.pop());
        Fragment below = stack.peek();
        ft.attach(below);
        ft.commit();
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(below, TransactionType.POP);
        }
        return true;
    }

    @Nullable
    public Fragment getCurrentFrag() {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        return stack.isEmpty() ? null : stack.peek();
    }

    @Nullable
    public Stack<Fragment> getCurrentStack() {
        return fragmentStacks.get(selectedTabIndex);
    }

    private FragmentTransaction createTransaction(@Nullable FragNavTransactionOptions options) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        FragNavTransactionOptions used = options != null ? options : defaultTransactionOptions;
        if (used != null) {
            ft.setCustomAnimations(used.enterAnimation, used.exitAnimation, used.popEnterAnimation, used.popExitAnimation);
        }
        return ft;
    }

    private String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }

    public static final class Builder {
        private final FragmentManager fragmentManager;
        private final int containerId;
        private final List<Fragment> rootFragments = new ArrayList<>();
        @Nullable
        private RootFragmentListener rootFragmentListener;
        @Nullable
        private TransactionListener transactionListener;
        @Nullable
        private FragNavTransactionOptions defaultTransactionOptions;
        @Nullable
        private FragNavSwitchController switchController;
        private int numberOfTabs;
        private int selectedTabIndex;

        private Builder(FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int numberOfTabs) {
            this.rootFragmentListener = rootFragmentListener;
            this.numberOfTabs = numberOfTabs;
            return this;
        }

        public Builder rootFragment(@NonNull Fragment rootFragment) {
            rootFragments.clear();
            rootFragments.add(rootFragment);
            return this;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        public Builder defaultTransactionOptions(@NonNull FragNavTransactionOptions transactionOptions) {
            this.defaultTransactionOptions = transactionOptions;
            return this;
        }

        public Builder switchController(FragNavSwitchController switchController) {
            this.switchController = switchController;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
