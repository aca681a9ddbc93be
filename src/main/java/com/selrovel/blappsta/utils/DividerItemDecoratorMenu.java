/*
 * Reserves space for divider lines between RecyclerView items and draws them, with each line
 * shortened at both ends by verticalInset. getItemOffsets opens the gaps and onDraw paints into
 * them. Both read the divider thickness from the paint's stroke width, which the constructor
 * converts from dp to pixels. Orientation 0 gives each item a line above it, and orientation 1 a
 * line to the left of each item outside the first column.
 */
package com.selrovel.blappsta.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoratorMenu extends RecyclerView.ItemDecoration {

  public final Paint paint = new Paint();
  public final int orientation;
  public final int spanCount;
  public final float verticalInset;
  public final boolean includeEdge;

  /**
   * @param context       context to resolve dimension units
   * @param dividerColor  the divider color
   * @param dividerSize   the divider size
   * @param orientation   0 for dividers between rows, 1 for dividers between columns
   * @param spanCount     the column count in Grid mode. Set to 1 for the Linear Layout Manager
   * @param verticalInset the inset applied to both ends of each divider line
   * @param includeEdge   true to draw divider outside
   */
  public DividerItemDecoratorMenu(Context context, int dividerColor, float dividerSize, int orientation,
                                  int spanCount, float verticalInset, boolean includeEdge) {
    this.paint.setColor(dividerColor);
    this.paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerSize,
        context.getResources().getDisplayMetrics()));
    this.orientation = orientation;
    this.spanCount = spanCount;
    this.verticalInset = verticalInset;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int childPosition = parent.getChildAdapterPosition(view);
    // Column index within the grid row; position 7 with spanCount 3 is column 1.
    int column = childPosition % spanCount;
    int dividerSize = (int) paint.getStrokeWidth();

    int startEdge;
    // Without includeEdge the first spanCount positions, the top row, get no top gap; with it,
    // every item does.
    if (includeEdge) {
      startEdge = 0;
    } else {
      startEdge = 1 * spanCount;
    }

    if (orientation == 0) {
      if (childPosition >= startEdge) {
        outRect.top = dividerSize;
      }
    } else if (orientation == 1) {
      // The column gap is split so that neighbouring items add up to one divider. With a 6 px
      // divider and spanCount 3, columns 0, 1 and 2 get left/right offsets 0/4, 2/2 and 4/0,
      // giving 4+2 and 2+4 between them.
      outRect.left = column * dividerSize / spanCount;
      outRect.right = dividerSize - (column + 1) * dividerSize / spanCount;
    }
  }

  @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int startEdge;
    // Any orientation other than 1, including 0, draws horizontal lines.
    if (orientation == 1) {
      int offset = (int) (paint.getStrokeWidth() / 2);
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

        int childPosition = layoutParams.getViewLayoutPosition();
        // Items in the first column, whose position is a multiple of spanCount, get no left line.
        // The stroke is centred half a stroke width left of the child, so it ends at the child's
        // left edge.
        if (childPosition % spanCount != 0) {
          c.drawLine(child.getLeft() - offset,
              child.getTop() + verticalInset,
              child.getLeft() - offset,
              child.getBottom() - verticalInset,
              paint);
        }
      }
    } else {
      int offset = (int) (paint.getStrokeWidth() / 2);
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int childPosition = layoutParams.getViewLayoutPosition();
        if (includeEdge) {
          startEdge = 0;
        } else {
          startEdge = 1 * spanCount;
        }
        // Layout positions at or past the state's item count are skipped.
        if (childPosition < state.getItemCount()) {
          if (childPosition >= startEdge) {
            // The horizontal line starts one stroke width plus 5 px left of the child and sits
            // half a stroke above its top; in this branch verticalInset trims the left and right
            // ends.
            c.drawLine(child.getLeft() - ((offset * 2) + 5) + verticalInset,
                child.getTop() - offset,
                child.getRight() - verticalInset,
                child.getTop() - offset,
                paint);
          }
        }
      }
    }
  }
}
