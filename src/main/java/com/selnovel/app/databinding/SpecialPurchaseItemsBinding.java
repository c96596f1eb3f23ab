/*
 * Gives typed access to the special_purchase_items layout. Its thirteen final view references form
 * three groups, doublePower, freeRun and hotPlayer, each with a container, a count TextView, an
 * empty indicator and a selected indicator, plus the outer specialPurchasesContainer. Five
 * bindable variables go with them: three SpecialPowerToolbarItem slots, a
 * SelectSpecialItemListener and a nullable Boolean. The getters read protected fields, while the
 * setters are left abstract for the subclass that DataBindingUtil returns from the static inflate
 * and bind methods, which are keyed by R.layout.special_purchase_items.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.ingame.SelectSpecialItemListener;
import com.selnovel.app.ui.ingame.SpecialPowerToolbarItem;

/**
 * Abstract class for data binding to special_purchase_items.xml.
 *
 */
@SuppressWarnings("PMD")
public abstract class SpecialPurchaseItemsBinding extends ViewDataBinding {

    /**
     * The indicator fields are typed as plain View, so only View-level operations such as
     * visibility or background apply to them without a cast.
     */
    @NonNull
    public final LinearLayout doublePower;
    @NonNull
    public final TextView doublePowerCount;
    @NonNull
    public final View doublePowerEmptyIndicator;
    @NonNull
    public final View doublePowerSelectedIndicator;
    @NonNull
    public final LinearLayout freeRun;
    @NonNull
    public final TextView freeRunCount;
    @NonNull
    public final View freeRunEmptyIndicator;
    @NonNull
    public final View freeRunSelectedIndicator;
    @NonNull
    public final LinearLayout hotPlayer;
    @NonNull
    public final TextView hotPlayerCount;
    @NonNull
    public final View hotPlayerEmptyIndicator;
    @NonNull
    public final View hotPlayerSelectedIndicator;
    @NonNull
    public final LinearLayout specialPurchasesContainer;

    /**
     * The three item slots are separate fields rather than a list, so each has its own getter and
     * abstract setter; which view group each one drives is not fixed by this class.
     */
    @Bindable
    protected SpecialPowerToolbarItem mFirstItem;

    @Bindable
    protected SpecialPowerToolbarItem mSecondItem;

    @Bindable
    protected SpecialPowerToolbarItem mThirdItem;

    /**
     * Stored in the same way as the items, and null until the subclass setter writes it.
     */
    @Bindable
    protected SelectSpecialItemListener mListener;

    /**
     * Boxed, so null is possible here and is distinct from false; how null is treated is left to
     * the subclass.
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * localFieldCount goes to ViewDataBinding for its observable registrations; the thirteen views
     * then arrive positionally, so swapping two parameters of the same type would still compile
     * but cross-wire the views.
     */
    protected SpecialPurchaseItemsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          LinearLayout doublePower, TextView doublePowerCount, View doublePowerEmptyIndicator, View doublePowerSelectedIndicator, LinearLayout freeRun, TextView freeRunCount, View freeRunEmptyIndicator, View freeRunSelectedIndicator, LinearLayout hotPlayer, TextView hotPlayerCount, View hotPlayerEmptyIndicator, View hotPlayerSelectedIndicator, LinearLayout specialPurchasesContainer
    ) {
        super(bindingComponent, root, localFieldCount);

        this.doublePower = doublePower;
        this.doublePowerCount = doublePowerCount;
        this.doublePowerEmptyIndicator = doublePowerEmptyIndicator;
        this.doublePowerSelectedIndicator = doublePowerSelectedIndicator;
        this.freeRun = freeRun;
        this.freeRunCount = freeRunCount;
        this.freeRunEmptyIndicator = freeRunEmptyIndicator;
        this.freeRunSelectedIndicator = freeRunSelectedIndicator;
        this.hotPlayer = hotPlayer;
        this.hotPlayerCount = hotPlayerCount;
        this.hotPlayerEmptyIndicator = hotPlayerEmptyIndicator;
        this.hotPlayerSelectedIndicator = hotPlayerSelectedIndicator;
        this.specialPurchasesContainer = specialPurchasesContainer;
    }

    @Nullable
    public SpecialPowerToolbarItem getFirstItem() {
        return mFirstItem;
    }

    /**
     * Each abstract setter is expected to store into the matching protected field, because the
     * getter above returns only that field.
     */
    public abstract void setFirstItem(@Nullable SpecialPowerToolbarItem firstItem);

    @Nullable
    public SpecialPowerToolbarItem getSecondItem() {
        return mSecondItem;
    }

    public abstract void setSecondItem(@Nullable SpecialPowerToolbarItem secondItem);

    @Nullable
    public SpecialPowerToolbarItem getThirdItem() {
        return mThirdItem;
    }

    public abstract void setThirdItem(@Nullable SpecialPowerToolbarItem thirdItem);

    @Nullable
    public SelectSpecialItemListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable SelectSpecialItemListener listener);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Convenience overload that supplies the library's default binding component.
     */
    @NonNull
    public static SpecialPurchaseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialPurchaseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when it is false root
        // only supplies layout parameters.
        return DataBindingUtil.<SpecialPurchaseItemsBinding>inflate(inflater, R.layout.special_purchase_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialPurchaseItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialPurchaseItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return DataBindingUtil.<SpecialPurchaseItemsBinding>inflate(inflater, R.layout.special_purchase_items, null, false, bindingComponent);
    }

    public static SpecialPurchaseItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects view to be the root of a special_purchase_items layout; no new views are
     * inflated.
     */
    public static SpecialPurchaseItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SpecialPurchaseItemsBinding) bind(bindingComponent, view, R.layout.special_purchase_items);
    }
}
