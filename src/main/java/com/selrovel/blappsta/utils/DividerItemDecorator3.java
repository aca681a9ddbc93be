package com.selrovel.blappsta.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reserves space for dividers between RecyclerView items and draws them. Orientation 0 puts a line
 * above each item; orientation 1 puts lines between columns.
 */
public class DividerItemDecorator3 extends RecyclerView.ItemDecoration {

  public final Paint paint = new Paint();
  public final int orientation;
  public final int spanCount;
  public final boolean includeEdge;

  public DividerItemDecorator3(Context context, int dividerColor, float dividerSize, int orientation, int spanCount) {
    this(context, dividerColor, dividerSize, orientation, spanCount, false);
  }

  /**
   * @param context        context to resolve dimension units
   * @param dividerColor   the divider color
   * @param dividerSize    the divider size
   * @param orientation    0 for dividers between rows, 1 for dividers between columns
   * @param spanCount      the column count in Grid mode. Set to 1 for the Linear Layout Manager
   * @param includeEdge    true to draw divider outside
   */
  public DividerItemDecorator3(Context context, int dividerColor, float dividerSize, int orientation, int spanCount, boolean includeEdge) {
    this.paint.setColor(dividerColor);
    // dividerSize is in dp and is converted to px. Offsets use the truncated int, so 1.5 px
    // becomes 1.
    this.paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerSize, context.getResources().getDisplayMetrics()));
    this.orientation = orientation;
    this.spanCount = spanCount;
    this.includeEdge = includeEdge;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int childPosition = parent.getChildAdapterPosition(view);
    // spanCount must not be 0. NO_POSITION (-1) gives a negative column.
    int column = childPosition % spanCount;
    int dividerSize = (int) paint.getStrokeWidth();

    int startEdge;
    if (includeEdge) {
      startEdge = 0;
    } else {
      // Without includeEdge, the first row (positions 0 to spanCount-1) gets no top gap.
      startEdge = 1 * spanCount;
    }

    if (orientation == 0) {
      if (childPosition >= startEdge) {
        outRect.top = dividerSize;
      }
    } else if (orientation == 1) {
      // Splits one divider width across the columns. With size 6 and 3 columns the offsets are:
      // column 0 left 0, right 4; column 1 left 2, right 2; column 2 left 4, right 0. Each gap
      // therefore adds up to 6.
      outRect.left = column * dividerSize / spanCount;
      outRect.right = dividerSize - (column + 1) * dividerSize / spanCount;
    }
  }

  @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int startEdge;
    if (orientation == 1) {
      // The line is centred in the reserved gap, half a stroke left of the child.
      int offset = (int) (paint.getStrokeWidth() / 2);
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

        //Draw vertical line
        //Left Offset and Top is the coordinates of the upper left point of the line
        //right offset and bottom is the coordinates of the lower right point of the line
        int childPosition = layoutParams.getViewLayoutPosition();
        // The first column has no vertical line.
        if (childPosition % spanCount != 0) {
          c.drawLine(child.getLeft() - offset, child.getTop(), child.getLeft() - offset, child.getBottom(),
              paint);
        }
      }
    } else {
      int offset = (int) (paint.getStrokeWidth() / 2);
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        //Draw horizontal line
        //Left and Top is the coordinates of the upper left point of the line
        //right offset and bottom is the coordinates of the lower right point of the line
        int childPosition = layoutParams.getViewLayoutPosition();
        if (includeEdge) {
          startEdge = 0;
        } else {
          startEdge = 1 * spanCount;
        }
        if (childPosition < state.getItemCount()) {
          if (childPosition >= startEdge) {
            // The line sits half a stroke above the child's top. It extends left by the stroke
            // width plus 5 px.
            c.drawLine(child.getLeft() - ((offset * 2) + 5),
                child.getTop() - offset, child.getRight(), child.getTop() - offset, paint);
          }
        }
      }
    }
  }
}
