/*
 * Declares the bindings of the in-game prediction item layout: a FrameLayout exposed as image,
 * plus a click listener and a PredicativeUserItem as bindable variables whose setters a subclass
 * provides. All the static inflate and bind methods resolve through DataBindingUtil with the
 * in_game_prediction_item layout, using the default component when none is passed.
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
import android.widget.FrameLayout;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.ingame.PredicativeUserItem;

public abstract class InGamePredictionItemBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view mapped for this layout, and public so callers
   * can reach the view directly.
   */
  @NonNull
  public final FrameLayout image;

  /**
   * Read back through the getters below; storing a new value is left to the subclass setters.
   */
  @Bindable
  protected BaseAdapter.OnClickListener mListener;

  @Bindable
  protected PredicativeUserItem mData;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; it goes straight
   * to the base class.
   */
  protected InGamePredictionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setListener(@Nullable BaseAdapter.OnClickListener Listener);

  @Nullable
  public BaseAdapter.OnClickListener getListener() {
    return this.mListener;
  }

  public abstract void setData(@Nullable PredicativeUserItem Data);

  @Nullable
  public PredicativeUserItem getData() {
    return this.mData;
  }

  @NonNull
  public static InGamePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InGamePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters while the
    // caller adds the view later.
    return (InGamePredictionItemBinding)DataBindingUtil.inflate(inflater, R.layout.in_game_prediction_item, root, attachToRoot, component);
  }

  @NonNull
  public static InGamePredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InGamePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so placing the view in a hierarchy is up to the
    // caller.
    return (InGamePredictionItemBinding)DataBindingUtil.inflate(inflater, R.layout.in_game_prediction_item, null, false, component);
  }

  public static InGamePredictionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InGamePredictionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from in_game_prediction_item; the cast assumes the view came
    // from that layout.
    return (InGamePredictionItemBinding)bind(component, view, R.layout.in_game_prediction_item);
  }
}
