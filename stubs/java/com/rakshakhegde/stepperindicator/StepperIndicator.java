// Stand-in for StepperIndicator (com.rakshakhegde.stepperindicator), which the registry does not serve: a row of
// step circles joined by lines that follows a ViewPager. Steps up to the current page are filled in the indicator colour, the
// done ones with a dot in the done-icon colour; later steps are outlines in the circle colour.
package com.rakshakhegde.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StepperIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor = Color.GRAY;
    private int lineColor = Color.GRAY;
    private int lineDoneColor = Color.BLACK;
    private int indicatorColor = Color.BLACK;
    private int doneIconColor = Color.WHITE;
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setLineDoneColor(int color) {
        lineDoneColor = color;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setDoneIconColor(int color) {
        doneIconColor = color;
        invalidate();
    }

    public void setViewPager(ViewPager pager, int stepCount) {
        this.stepCount = stepCount;
        currentStep = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentStep = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    /** The steps' size: circles 10dp in radius, each given four radii of the width, as onDraw spaces them. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int radius = Math.round(10 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(stepCount * 4 * radius, widthMeasureSpec), resolveSize(2 * radius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount <= 0) {
            return;
        }
        float radius = Math.min(getHeight() / 2f, getWidth() / (stepCount * 4f));
        float gap = stepCount > 1 ? (getWidth() - 2 * radius) / (stepCount - 1) : 0;
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 4);
        for (int i = 0; i < stepCount; i++) {
            float x = radius + i * gap;
            if (i + 1 < stepCount) {
                paint.setColor(i < currentStep ? lineDoneColor : lineColor);
                canvas.drawLine(x + radius, y, x + gap - radius, y, paint);
            }
            paint.setStyle(i <= currentStep ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i <= currentStep ? indicatorColor : circleColor);
            canvas.drawCircle(x, y, radius * 0.8f, paint);
            if (i < currentStep) {
                paint.setColor(doneIconColor);
                canvas.drawCircle(x, y, radius / 3, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
