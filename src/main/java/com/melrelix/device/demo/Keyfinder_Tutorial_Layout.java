/*
 * Custom LinearLayout that shows the key finder tutorial as ViewPager pages with a step indicator,
 * coloured from a supplied palette. The constructor only inflates the layout. setFragmentManager
 * must run next, because it stores the parent, creates the adapter and wires up the pager and
 * indicator, and onCloseButtonClicked depends on all of them. The adapter receives this layout as
 * its TutorialListener, so a close from inside the tutorial lands in onCloseButtonClicked, which
 * sends the parent back to the scan list.
 */
package com.melrelix.device.demo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;
import com.rakshakhegde.stepperindicator.StepperIndicator;

public class Keyfinder_Tutorial_Layout extends LinearLayout implements TutorialListener {

	public static final String TAG = "Keyfinder_tut_layout";
	
	public Context context;
	public KeyFinder_Layout parent;
	
	public View mainView;
	
	public TutorialFragmentAdapter adapter;
	
	public ViewPager pager;
	
	public StepperIndicator pageIndicator;

	public Keyfinder_Tutorial_Layout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.context = context;
		
		// With attachToRoot set to true, inflate returns this layout itself, so mainView is this
		// view and the later findViewById calls find the inflated children.
		mainView = LayoutInflater.from(context).inflate(R.layout.keyfinder_tutorial, this, true);
	}
	
	public Keyfinder_Tutorial_Layout setFragmentManager(FragmentManager fragmentManager, KeyFinder_Layout parent, Language appLanguage, ColorsKeyfinderTutorialView colors) {
		
		this.parent = parent;
		
		adapter = new TutorialFragmentAdapter(fragmentManager, appLanguage, colors, this);
		
		pager = (ViewPager) findViewById(R.id.keyfinder_ViewPager);
		pager.setAdapter(adapter);
		
		pageIndicator = findViewById(R.id.pageIndicator);
		// The second argument is one less than the adapter's page count, for example 3 when there
		// are four pages.
		pageIndicator.setViewPager(pager, adapter.getCount() - 1);
		
		// Every colour read from the palette is passed through zzkq.R1 before it is applied.
		mainView.setBackgroundColor(zzkq.R1( colors.getColorBackground() ));
		pageIndicator.setCircleColor(zzkq.R1( colors.getColorPageIndicatorUnselectedColor() ));
		pageIndicator.setLineColor(zzkq.R1( colors.getColorPageIndicatorUnselectedColor() ));
		pageIndicator.setLineDoneColor(zzkq.R1( colors.getColorPageIndicatorSelectedColor() ));
		pageIndicator.setIndicatorColor(zzkq.R1( colors.getColorPageIndicatorSelectedColor() ));
		pageIndicator.setDoneIconColor(zzkq.R1( colors.getColorPageIndicatorIconColor() ));
		
		return this;
	}

	@Override
	public void onCloseButtonClicked() {
		Assertions.A(context, "keyfinder_not_firststart", true);
		parent.gotoView(KeyFinder_Layout.ViewNames.SCANLIST);
		// Rewinds to the first page so that the next visit to the tutorial starts from the
		// beginning.
		pager.setCurrentItem(0);
	}

}
