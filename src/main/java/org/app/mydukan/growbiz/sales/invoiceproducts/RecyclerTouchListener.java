/*
 * Turns single taps on RecyclerView rows into item clicks, passing the tapped child view and its
 * adapter position, while leaving every touch event for the RecyclerView to handle as usual.
 */
package org.app.mydukan.growbiz.sales.invoiceproducts;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    GestureDetector gestureDetector;
    private OnItemClickListener clickListener;


    public RecyclerTouchListener(Context context, final OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        // The detector reports true only when a single tap ends, so onTouchEvent below returns
        // true just for that finger-up event and not for scrolls or long presses.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;

            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The child is null when the touch falls between rows. The position can be
        // RecyclerView.NO_POSITION while a row is being removed.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Returning false never intercepts, so scrolling and buttons inside rows keep working.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
