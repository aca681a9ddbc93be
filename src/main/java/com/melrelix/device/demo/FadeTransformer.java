/*
 * ViewPager page transformer that hides pages lying more than one page width from the centre and
 * turns the visible ones about their vertical axis.
 */
package com.melrelix.device.demo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FadeTransformer implements ViewPager.PageTransformer
{
	public final static float MaxAngle = 30f;
	
	@Override
	public void transformPage(View view, float position)
	{
		if (position < -1) { // [-Infinity,-1)
			view.setAlpha(0);
		} else if (!(position > 1)) { // [-1,1]
			view.setAlpha(1);
			view.setPivotY(view.getHeight() / 2f);
			
			// A page left of centre hinges on its right edge and a page right of centre hinges on
			// its left edge, so both turn about the seam they share.
			if (position < 0)
				view.setPivotX(view.getWidth());
			else
				view.setPivotX(0);
			
			// The angle scales linearly with the offset: position -0.5 gives -15 degrees, and
			// positions of ±1 give ±30 degrees (MaxAngle).
			view.setRotationY(position * MaxAngle);
		} else { // (1,+Infinity]
			view.setAlpha(0);
		}
		
	}

}
