/*
 * Implemented by bindings that route view clicks through one method keyed by source id.
 */
package callback;

/**
 * A binding whose layout sets click listeners: each OnClickCallback calls it back with its source id.
 */
public interface CallbackClickListener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
}
