/*
 * Adapts View.OnClickListener to CallbackClickListener. The source id is fixed at construction, so
 * one binding method can tell which view was clicked.
 */
package callback;

/**
 * The click listener a binding sets on a view of its layout: hands the click to the binding with the
 * view's source id.
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
    /**
     * Held strongly, so the binding stays reachable as long as the view keeps this listener.
     */
    final CallbackClickListener mListener;
    final int mSourceId;

    public OnClickCallback(CallbackClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
