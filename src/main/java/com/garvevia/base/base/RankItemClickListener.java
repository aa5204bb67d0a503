/*
 * Callback that BindingUtils hands to each list's BaseAdapter; the item arrives as a plain Object,
 * so implementers cast it to the row's type.
 */
package com.garvevia.base.base;

import android.view.View;

/**
 * A click in a list row: the row's root, the view clicked (the root or one of the listed children),
 * the row's item and its position in the list.
 */
public interface RankItemClickListener {
    void onItemClick(View root, View view, Object item, int position);
}
