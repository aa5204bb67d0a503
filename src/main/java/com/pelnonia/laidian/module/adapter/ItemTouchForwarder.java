package com.pelnonia.laidian.module.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.garvevia.base.util.BaseViewHolder;

/**
 * Gives each touch on the bound view to the holder's item view, so the item view decides whether
 * it is consumed.
 */
public final class ItemTouchForwarder implements View.OnTouchListener {
    public final BaseViewHolder holder;

    public ItemTouchForwarder(BaseViewHolder holder) {
        this.holder = holder;
    }

    // Forwards the touch to the item view of the holder.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return holder.itemView.onTouchEvent(event);
    }
}
