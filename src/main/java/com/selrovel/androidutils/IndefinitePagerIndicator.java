/*
 * Draws a row of dots, one per adapter item, with the dot of the current page in the selected
 * colour. attachToRecyclerView keeps the RecyclerView, which getItemCount reads for both sizing
 * and drawing. Its scroll listener moves selectedPosition and redraws. Its data observer resets
 * the selection to 0 and remeasures. The observer is registered only if the RecyclerView already
 * has an adapter when attachToRecyclerView is called.
 */
package com.selrovel.androidutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page dots under a horizontally paging RecyclerView: one dot per item, the shown item's dot in
 * the selected colour.
 */
public class IndefinitePagerIndicator extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int selectedColor = 0xFFFFFFFF;
    public int dotColor = 0x80FFFFFF;
    public RecyclerView recyclerView;
    public int selectedPosition;

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorColor(int selectedColor, int dotColor) {
        this.selectedColor = selectedColor;
        this.dotColor = dotColor;
        invalidate();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                    // Only a completely visible item counts, so mid-swipe this can be NO_POSITION
                    // and the old selection stays.
                    int position = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                        selectedPosition = position;
                        invalidate();
                    }
                }
            }
        });
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // Only onChanged is overridden, so finer-grained adapter notifications leave
                    // the selection and size as they were.
                    selectedPosition = 0;
                    requestLayout();
                    invalidate();
                }
            });
        }
    }

    public int getItemCount() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    /**
     * Each dot takes a square cell of 8dp by 8dp.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With density 2 a cell is 16 px, so five items ask for 80 by 16 px before resolveSize
        // applies the parent's limits.
        int cell = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(getItemCount() * cell, widthMeasureSpec), resolveSize(cell, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        if (count == 0) return;
        // Radius is a quarter of the height, so each dot fills half its cell's height. Centres sit
        // one height apart.
        float radius = getHeight() / 4f;
        float spacing = getHeight();
        // Centres the row: a width of 80, five dots and spacing 16 give (80 - 64) / 2 = 8 for the
        // first centre.
        float x = (getWidth() - (count - 1) * spacing) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selectedPosition ? selectedColor : dotColor);
            canvas.drawCircle(x + i * spacing, getHeight() / 2f, radius, paint);
        }
    }
}
