/*
 * Runs a paged onboarding flow. The profile from the intent is turned into a JSON object, the
 * onboarding items are fetched from the backend with a hashed user key, and each item becomes one
 * OnboardingView page in a ViewPager. Three planet icon views sit behind the pager. onPageScrolled
 * hands them the images of the previous, current and next items and turns them with the scroll
 * offset. The view model holds the profile, its JSON form, the settings and the item list across
 * recreation. The start button saves the JSON profile, then finishes through finishOnboarding
 * whether or not the save succeeds.
 */
package com.selrovel.blappsta.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.onboarding.OnboardingListener;
import com.selrovel.blappsta.fragments.onboarding.OnboardingView;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.OnboardingActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiOnboardingCallback;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.OnboardingItemType;
import com.phonegap.autohaus.R;
import com.rakshakhegde.stepperindicator.StepperIndicator;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own page-change listener and the OnboardingListener for its pages, so all
 * pager callbacks land in the methods below.
 */
public class OnboardingActivity extends MasterActivity implements ViewPager.OnPageChangeListener, OnboardingListener {

    /**
     * The profile goes under "onboarding_params". onCreate reads it back from there whenever the
     * view model holds no profile yet.
     */
    public static Intent createIntent(Context context, Profile profile) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra("onboarding_params", profile);
        return intent;
    }


    /**
     * Null until the onboarding fetch succeeds, because it is built only in that success callback;
     * onPageScrolled and onPageSelected read it.
     */
    public ScreenSlidePagerAdapter pagerAdapter;

    /**
     * Each item becomes one OnboardingView fragment. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets
     * only the page on screen reach the resumed state, while its neighbours stay started.
     */
    public static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public List<OnboardingItem> items;
        /**
         * Live page fragments keyed by position, filled in instantiateItem and cleared in
         * destroyItem. Weak references let onPageSelected reach a page without keeping it from
         * being collected.
         */
        public final SparseArray<WeakReference<Fragment>> fragments = new SparseArray<>();

        public ScreenSlidePagerAdapter(FragmentManager fm, List<OnboardingItem> items) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.items = items;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built on every call, and its item goes in as a parcelable argument
            // under the same "onboarding_params" key the intent uses.
            OnboardingItem item = items.get(position);
            Fragment fragment = new OnboardingView();
            Bundle args = new Bundle();
            args.putParcelable("onboarding_params", item);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may hand back a fragment it already holds without calling getItem, so
            // recording here covers both new and existing pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, new WeakReference<>(fragment));
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The position is removed before the base class destroys the page, so the map never
            // points at a page the adapter has let go of.
            fragments.remove(position);
            super.destroyItem(container, position, object);
        }

    }

    /**
     * Read only in onStartButtonClicked, where true logs an extra analytics event before the
     * start-button event.
     */
    public boolean dataModified = false;
    public OnboardingActivityViewModel viewModel;
    public ImageView planetIcon1;
    public ImageView planetIcon2;
    public ImageView planetIcon3;
    public StepperIndicator stepperIndicator;
    public ViewPager viewPager;
    /**
     * Assigned to this in onCreate; the pager listener is registered through self.self and
     * finishOnboarding finishes through it.
     */
    public OnboardingActivity self;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.onboarding_activity);
        // ViewModelProvider gives back the same instance for this activity across configuration
        // changes, so values put on it outlive recreation.
        viewModel = new ViewModelProvider(this).get(OnboardingActivityViewModel.class);

        // After recreation the retained view model still holds the profile, so the intent is read
        // only when the view model has no profile yet.
        if (viewModel.profile == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                viewModel.profile = extras.getParcelable("onboarding_params");
            }
        }

        self = this;
        // Settings and language are read from the application on every create; the color calls
        // below need settings to be set first.
        viewModel.settings = ((NH_Application) getApplication()).settings;
        viewModel.language = ((NH_Application) getApplication()).getLanguage2();

        zzkq.z2(this, viewModel.settings.getColors().getColorsOnboardingView().getColorToolbarBackground());
        getWindow().getDecorView().setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorBackground()));

        loadingOverlay = (ConstraintLayout) findViewById(R.id.loading_overlay);
        ContentLoadingProgressBar activityIndicator = (ContentLoadingProgressBar) findViewById(R.id.loading_overlay_activityIndicator);
        // setIndeterminateTintList exists only from API 21, so on older devices the progress bar
        // keeps its default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activityIndicator.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorActivityindicator())));
        }

        // The overlay stays up until the success callback calls hideLoadingOverlay; on failure it
        // is not hidden here.
        showLoadingOverlay();

        stepperIndicator = (StepperIndicator) findViewById(R.id.pageIndicator);

        // Unreached circles and lines take the unselected color, while done lines and the current
        // indicator take the selected color.
        stepperIndicator.setCircleColor(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorPageIndicatorUnselectedColor()));
        stepperIndicator.setLineColor(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorPageIndicatorUnselectedColor()));
        stepperIndicator.setLineDoneColor(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorPageIndicatorSelectedColor()));
        stepperIndicator.setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorPageIndicatorSelectedColor()));
        stepperIndicator.setDoneIconColor(zzkq.R1(viewModel.settings.getColors().getColorsOnboardingView().getColorPageIndicatorIconColor()));

        // The profile reaches the backend only as JSON. The converted object is kept in the view
        // model because onStartButtonClicked later saves it, so saving relies on this conversion
        // having finished.
        JsonUtils jsonUtils = new JsonUtils(getGson());

        jsonUtils.objectToJsonObject(viewModel.profile, new JsonCallback() {
            @Override
            public void onResult(Object response) {
                JsonObject jsonObject = (JsonObject) response;

                viewModel.jsonObject = jsonObject;

                BackendApi api = NH_Application.backendApi;

                // This local shadows the field and is final so the nested callbacks and listeners
                // can capture it.
                final OnboardingActivity self = OnboardingActivity.this;
                final Context context = getApplicationContext();

                Callback onboardingCallback = new Callback() {

                    @Override
                    public void onSuccess(Object response, Boolean dbWasJustCreated) {

                        // The response is cast without a check, so anything other than a list of
                        // OnboardingItem fails here or at first use.
                        List<OnboardingItem> items = (List<OnboardingItem>) response;
                        AppHelpers.formatListString("onResponse: ", items);

                        self.viewModel.onboardingItems = items;

                        ImageView planetBackgroundImageview = (ImageView) self.findViewById(R.id.imageview_planet_background);

                        planetBackgroundImageview.setColorFilter(zzkq.R1(self.viewModel.settings.getColors().getColorsOnboardingView().getColorImagePlanet()), android.graphics.PorterDuff.Mode.SRC_IN);

                        self.planetIcon1 = (ImageView) self.findViewById(R.id.imageview_planet_icon1);
                        self.planetIcon1.setColorFilter(zzkq.R1(self.viewModel.settings.getColors().getColorsOnboardingView().getColorImageIcon()), android.graphics.PorterDuff.Mode.SRC_IN);
                        // Width and height are still zero before layout, so the pivot is set in a
                        // one-shot pre-draw listener. The pivot is the centre moved 12 px down, so
                        // a 100 by 80 view gets (50, 52). The 45 degree start matches the base
                        // angle onPageScrolled adds to.
                        self.planetIcon1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                            @Override
                            public boolean onPreDraw() {
                                // Remove after the first run so it doesn't fire forever
                                self.planetIcon1.getViewTreeObserver().removeOnPreDrawListener(this);

                                if (self.planetIcon1.getDrawable() != null) {

                                    int angle1 = (45);
                                    int newPivotX = self.planetIcon1.getWidth() / 2 + 0;
                                    int newPivotY = self.planetIcon1.getHeight() / 2 + 12;

                                    self.planetIcon1.setPivotX(newPivotX);
                                    self.planetIcon1.setPivotY(newPivotY);
                                    self.planetIcon1.setRotation(angle1);
                                }

                                // Returning true lets the pending frame draw instead of cancelling
                                // it.
                                return true;
                            }
                        });

                        self.planetIcon2 = (ImageView) self.findViewById(R.id.imageview_planet_icon2);
                        self.planetIcon2.setColorFilter(zzkq.R1(self.viewModel.settings.getColors().getColorsOnboardingView().getColorImageIcon()), android.graphics.PorterDuff.Mode.SRC_IN);
                        self.planetIcon2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Remove after the first run so it doesn't fire forever
                                self.planetIcon2.getViewTreeObserver().removeOnPreDrawListener(this);

                                if (self.planetIcon2.getDrawable() != null) {

                                    int angle1 = (45);
                                    int newPivotX = self.planetIcon2.getWidth() / 2 + 0;
                                    int newPivotY = self.planetIcon2.getHeight() / 2 + 12;

                                    self.planetIcon2.setPivotX(newPivotX);
                                    self.planetIcon2.setPivotY(newPivotY);
                                    self.planetIcon2.setRotation(angle1);
                                }
                                return true;
                            }
                        });

                        self.planetIcon3 = (ImageView) self.findViewById(R.id.imageview_planet_icon3);
                        self.planetIcon3.setColorFilter(zzkq.R1(self.viewModel.settings.getColors().getColorsOnboardingView().getColorImageIcon()), android.graphics.PorterDuff.Mode.SRC_IN);
                        self.planetIcon3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Remove after the first run so it doesn't fire forever
                                self.planetIcon3.getViewTreeObserver().removeOnPreDrawListener(this);

                                if (self.planetIcon3.getDrawable() != null) {
                                    int angle1 = (45);
                                    int newPivotX = self.planetIcon3.getWidth() / 2 + 0;
                                    int newPivotY = self.planetIcon3.getHeight() / 2 + 12;

                                    self.planetIcon3.setPivotX(newPivotX);
                                    self.planetIcon3.setPivotY(newPivotY);
                                    self.planetIcon3.setRotation(angle1);
                                }
                                return true;
                            }
                        });


                        // The icons stay hidden until setItemImage first gives them images and
                        // makes all three visible.
                        self.planetIcon1.setVisibility(View.INVISIBLE);
                        self.planetIcon2.setVisibility(View.INVISIBLE);
                        self.planetIcon3.setVisibility(View.INVISIBLE);

                        // The invisible helper gets the longest lower description, so its measured
                        // size covers the longest page text whichever page is shown. For
                        // descriptions of 12, 40 and 25 characters it gets the 40-character one.
                        // Null descriptions are skipped, strict < keeps the first of equal
                        // lengths, and if none are longer than zero it gets "".
                        TextView invisibleHelper = (TextView) self.findViewById(R.id.textView_invisible_image_alignment_helper);
                        String longestString = "";
                        int maxLength = 0;
                        for (OnboardingItem item : self.viewModel.onboardingItems) {

                            if (item.getLowerDescription() != null && maxLength < item.getLowerDescription().length()) {
                                maxLength = item.getLowerDescription().length();
                                longestString = item.getLowerDescription();
                            }
                        }

                        invisibleHelper.setText(longestString);

                        self.viewPager = (ViewPager) self.findViewById(R.id.pager);
                        // self.self is this activity, so its onPageScrolled and onPageSelected
                        // drive the icons and animations.
                        self.viewPager.addOnPageChangeListener(self.self);
                        self.pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), items);
                        self.viewPager.setAdapter(self.pagerAdapter);

                        // The indicator is given one fewer than the number of items, so five pages
                        // pass 4.
                        self.stepperIndicator.setViewPager(self.viewPager, items.size() - 1);

                        self.hideLoadingOverlay();
                    }

                    @Override
                    public void onFailure(Error error, RootBaseModel rootBaseModel) {
                        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
                        // On failure no pager or adapter is created, so the page callbacks never
                        // run and the overlay is not hidden by this code.
                        self.showLoadError(null, error, true);
                    }
                };

                // The request carries the user hash and a key hashed from it
                HashMap<String, String> params = new HashMap<>();
                String userHash = Assertions.z(context, "userhash");
                params.put("hash", userHash);
                // The key is the hash of the user hash with api.appId appended, so it changes if
                // either value changes.
                params.put("key", GoogleMapsLinksUtils.computeHash(userHash + api.appId));

                // The request goes to the "onboarding" endpoint under api.baseUrl, and its result
                // reaches onboardingCallback through BackendApiOnboardingCallback.
                api.fetchJsonWithMap(context, true, api.baseUrl, "onboarding", params, new BackendApiOnboardingCallback(api, onboardingCallback));
            }
        });
    }

    /**
     * All three icons are made visible first, then the image is chosen by item type. COMPLETED and
     * CONTENTAPP get a transparent image. Any other type leaves imageView as it was, which after
     * the clearing in onPageScrolled is transparent.
     */
    public final void setItemImage(OnboardingItem item, ImageView imageView) {

        planetIcon1.setVisibility(View.VISIBLE);
        planetIcon2.setVisibility(View.VISIBLE);
        planetIcon3.setVisibility(View.VISIBLE);

        if (item.getInternalType() == OnboardingItemType.WELCOME) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_car));
        } else if (item.getInternalType() == OnboardingItemType.PROFILE) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_human));
        } else if (item.getInternalType() == OnboardingItemType.LOCATION) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_location));
        } else if (item.getInternalType() == OnboardingItemType.PUSH) {
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_push));
        } else if (item.getInternalType() == OnboardingItemType.COMPLETED) {
            imageView.setImageResource(android.R.color.transparent);
        } else if (item.getInternalType() == OnboardingItemType.CONTENTAPP) {
            imageView.setImageResource(android.R.color.transparent);
        }
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

        float value;

        // The offset is in [0, 1), so it equals its floor only at 0, when the pager rests on a
        // page. Images are swapped only then. They are cleared first so an unmatched type shows
        // nothing instead of the item that was there before.
        if (v == Math.floor(v)) {

            planetIcon1.setImageResource(android.R.color.transparent);
            planetIcon2.setImageResource(android.R.color.transparent);
            planetIcon3.setImageResource(android.R.color.transparent);

            // Neighbours are clamped to the ends: the first page counts as its own previous and
            // the last as its own next. With three items, position 0 gives previous 0 and next 1.
            int previousOffset = position - 1;
            if (previousOffset < 0) {
                previousOffset = position;
            }

            int nextOffset = position + 1;
            if (nextOffset >= pagerAdapter.getCount()) {
                nextOffset = position;
            }

            // The icon that shows the current item moves one slot per page in a cycle. At position
            // 0 icon1 shows it, with icon2 next and icon3 previous. At position 1 icon2 shows it,
            // and icon1 keeps the item it just showed, now as previous.
            int offset = position % 3;
            if (0 == offset) {

                setItemImage(viewModel.onboardingItems.get(previousOffset), planetIcon3);
                setItemImage(viewModel.onboardingItems.get(position), planetIcon1);
                setItemImage(viewModel.onboardingItems.get(nextOffset), planetIcon2);
            } else if (1 == offset) {

                setItemImage(viewModel.onboardingItems.get(previousOffset), planetIcon1);
                setItemImage(viewModel.onboardingItems.get(position), planetIcon2);
                setItemImage(viewModel.onboardingItems.get(nextOffset), planetIcon3);
            } else if (2 == offset) {

                setItemImage(viewModel.onboardingItems.get(previousOffset), planetIcon2);
                setItemImage(viewModel.onboardingItems.get(position), planetIcon3);
                setItemImage(viewModel.onboardingItems.get(nextOffset), planetIcon1);
            }
        }

        // Each page step turns the icons by an eighth of a full circle
        if (planetIcon1 != null && planetIcon1.getDrawable() != null) {

            // The angle is round(45 - 45 * (v + offset)). At position 0 with v 0.5, icon1 has
            // offset 1 and gives -22.5, which Math.round takes to -22. icon2 has offset 0 and
            // gives 22.5, rounded to 23.
            int offset = (position + 1) % 3;
            value = (v + offset) * -1;
            float partWidthPercent = 1f / 8f;
            value *= 360f;
            value *= partWidthPercent;
            int angle = Math.round(45 + value);
            planetIcon1.setRotation(angle);
        }

        if (planetIcon2 != null && planetIcon2.getDrawable() != null) {

            int offset = position % 3;

            value = (v + offset) * -1;
            float partWidthPercent = 1f / 8f;
            value *= 360f;
            value *= partWidthPercent;
            int angle = Math.round(45 + value);
            planetIcon2.setRotation(angle);
        }

        if (planetIcon3 != null && planetIcon3.getDrawable() != null) {

            // Java's % keeps the sign, so position 0 gives -1 here, not 2. With v 0.5 that makes
            // 45 + 22.5 = 67.5, rounded to 68, so icon3 sits 45 degrees ahead of icon2.
            int offset = (position - 1) % 3;
            value = (v + offset) * -1;
            float partWidthPercent = 1f / 8f;
            value *= 360f;
            value *= partWidthPercent;
            int angle = Math.round(45 + value);
            planetIcon3.setRotation(angle);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int pageShownPosition) {

        // A keyboard opened on the previous page is hidden on every page change; getSystemService
        // may return null, which skips it.
        InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
        }

        // The page may not be instantiated yet, or its reference may be cleared, and then nothing
        // is restarted.
        WeakReference<Fragment> weakReference = pagerAdapter.fragments.get(pageShownPosition);
        OnboardingView view = (OnboardingView) (weakReference != null ? weakReference.get() : null);

        // An AnimationDrawable that is already running ignores start, so it is stopped first; this
        // makes the animation replay from its first frame each time its page is shown.
        if (view != null && view.imageView != null && view.imageView.getBackground() != null && view.imageView.getBackground() instanceof AnimationDrawable) {

            ((AnimationDrawable) view.imageView.getBackground()).stop();
            ((AnimationDrawable) view.imageView.getBackground()).start();
        }
    }

    @Override
    public void onBackPressed() {

        // Back steps one page toward the start. On the first page, or before the pager exists
        // while loading, finishAffinity closes this activity and those below it in the task.
        if (viewPager != null && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * Nothing extra is saved: the view model keeps the data, and the base class keeps fragment and
     * view state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }


    /**
     * The overlay shown here stays until the activity finishes. The save uses the JSON built in
     * onCreate, so edits must already be in viewModel.jsonObject for them to be sent.
     */
    public void onStartButtonClicked() {

        showLoadingOverlay();

        if (dataModified) {
            AppHelpers.logAnalyticsEvent(analytics.firebaseAnalytics, AnalyticsTriggerPoints.ONBOARDING_DATA_MODIFIED.eventName);
        }
        AppHelpers.logAnalyticsEvent(analytics.firebaseAnalytics, AnalyticsTriggerPoints.ONBOARDING_STARTBUTTON_CLICKED.eventName);

        NH_Application.backendApi.saveProfile(this.viewModel.jsonObject, null, null, new Callback() {

            @Override
            public void onSuccess(Object response, Boolean changed) {
                JsonObject jsonObject = (JsonObject) response;
                finishOnboarding(OnboardingActivity.this);
            }

            // A failed save still ends onboarding, so the user is never kept on this screen by a
            // backend error.
            @Override
            public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
                finishOnboarding(OnboardingActivity.this);
            }
        });
    }

    /**
     * Stores true under ONBOARDING_WAS_SHOWN_KEY and false under isnewuserhash through
     * Assertions.A, then finishes the activity through its self field. Both are written before
     * finish, so the next launch can read them.
     */
    public static void finishOnboarding(OnboardingActivity onboardingActivity) {

        Assertions.A(onboardingActivity, "ONBOARDING_WAS_SHOWN_KEY", true);
        Assertions.A(onboardingActivity, "isnewuserhash", false);

        onboardingActivity.self.finish();
    }
}
