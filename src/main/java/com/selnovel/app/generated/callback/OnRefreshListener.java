/*
 * Forwards a SwipyRefreshLayout refresh to the binding's _internalCallbackOnRefresh, adding the
 * source id fixed when the listener was built.
 */
package com.selnovel.app.generated.callback;

/**
 * A pull-to-refresh listener that reports the refresh to its binding with the id of the view
 * expression that set it.
 */
public final class OnRefreshListener implements com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection callbackArg_0) {
        // The direction of the pull passes through unchanged, so source id 5 gives
        // _internalCallbackOnRefresh(5, direction).
        mListener._internalCallbackOnRefresh(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection callbackArg_0);
    }
}
