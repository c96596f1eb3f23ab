/*
 * Abstract data binding for the challenges_fragment layout. It exposes six views as public final
 * fields (two RecyclerViews, each with a heading TextView, a nextPick text and a stub image) so
 * the fragment can set adapters and layout on them directly, and holds an OnActionClickListener
 * and a ChallengesViewModel as bindable values whose setters a subclass implements. The static
 * inflate overloads inflate R.layout.challenges_fragment through DataBindingUtil, and bind wraps
 * an existing view of that layout; overloads without a component pass DataBindingUtil's default.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.main.club.ChallengesViewModel;

public abstract class ChallengesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView inProgress;
    @NonNull
    public final TextView inProgressTv;
    @NonNull
    public final RecyclerView newChallenges;
    @NonNull
    public final TextView newChallengesTv;
    @NonNull
    public final TextView nextPick;
    @NonNull
    public final ImageView stubImage;
    @Bindable
    protected OnActionClickListener mListener;
    @Bindable
    protected ChallengesViewModel mViewModel;
    /**
     * The subclass passes the views in this fixed order; two RecyclerViews and four TextView or
     * ImageView slots could be mixed up without a compile error if the order changed.
     */
    protected ChallengesFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView inProgress, TextView inProgressTv, RecyclerView newChallenges, TextView newChallengesTv
        , TextView nextPick, ImageView stubImage) {
        super(bindingComponent, root, localFieldCount);
        this.inProgress = inProgress;
        this.inProgressTv = inProgressTv;
        this.newChallenges = newChallenges;
        this.newChallengesTv = newChallengesTv;
        this.nextPick = nextPick;
        this.stubImage = stubImage;
    }
    /**
     * The implementation must store the listener, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable OnActionClickListener listener);
    public @Nullable OnActionClickListener getListener() {
        return mListener;
    }
    /**
     * Getter returns only what was last set, and null before any set.
     */
    public abstract void setViewModel(@Nullable ChallengesViewModel viewModel);
    public @Nullable ChallengesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the fragment layout to root at once; false only uses root for
        // layout parameters.
        return (ChallengesFragmentBinding)android.databinding.DataBindingUtil.<ChallengesFragmentBinding>inflate(inflater, R.layout.challenges_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached root view with no parent, for callers that add it themselves.
        return (ChallengesFragmentBinding)android.databinding.DataBindingUtil.<ChallengesFragmentBinding>inflate(inflater, R.layout.challenges_fragment, null, false, bindingComponent);
    }
    public static ChallengesFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChallengesFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from challenges_fragment, since that layout id is
        // passed to bind.
        return (ChallengesFragmentBinding)bind(bindingComponent, view, R.layout.challenges_fragment);
    }
}
