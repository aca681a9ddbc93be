/*
 * Header view showing how long a guarantee, a main inspection (HUINSPECTION) or a general
 * inspection still runs, using a circular progress bar, an icon, and title and subtitle texts from
 * the Language object. The constructor inflates the layout, sets the bar widths, calls showStatus
 * with empty values and applies colors from the car-guarantee colors in settings; callers then
 * call showStatus again with real data. showStatus picks texts and icons by type and fills the bar
 * more as fewer days remain. The window is fixed at 100 days for guarantees and 365 days for
 * inspections.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

import java.util.Date;

public class VehicleRemainingDaysHeader extends LinearLayout {
    public View root;
    public TextView licensePlateView;
    public TextView titleView;
    public TextView subTitleView;
    public CircularProgressBar progressBar;
    public ImageView iconView;

    public VehicleRemainingDaysHeader(Context context, Settings settings, Language language) {
        super(context);
        this.root = LinearLayout.inflate(context, R.layout.carguarantee_header, this);
        LinearLayout linearLayout_licenseplate = this.root.findViewById(R.id.linearLayout_licenseplate);
        this.licensePlateView = this.root.findViewById(R.id.textView_licenseplate);
        this.titleView = this.root.findViewById(R.id.textView);
        this.subTitleView = this.root.findViewById(R.id.textView2);
        this.progressBar = this.root.findViewById(R.id.circularprogressbar);
        this.iconView = this.root.findViewById(R.id.circularprogressbar_imageview);

        // set defaults
        this.progressBar.setProgressBarWidth(getResources().getDimension(R.dimen.carguarantee_progressBarWidth));
        this.progressBar.setBackgroundProgressBarWidth(getResources().getDimension(R.dimen.carguarantee_backgroundProgressBarWidth));
        // With endDate null and type UNKNOWN no type branch matches, so this only clears the plate
        // and animates the bar to full; the icon and texts keep their layout defaults.
        showStatus(settings, language,"", FormularItemType.UNKNOWN, null, null, 0, "");

        setColor(settings);
    }

    private void setColor(Settings settings) {
        root.setBackgroundColor(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderBackground()));
        licensePlateView.setTextColor(zzkq.R1("#000000"));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderTitle()));
        subTitleView.setTextColor(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderSubTitle()));
        // Both bar colors come from settings, unlike the plate text, which uses a fixed literal.
        progressBar.setProgressBarColor(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressBar()));
        progressBar.setBackgroundColor(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressBarBackground()));
    }

    /**
     * Every branch animates the bar over 2500 ms. bonusMonthGuarantee only feeds the day count,
     * while bonusMonthGuaranteeText becomes the subtitle in every dated branch except an expired
     * guarantee.
     */
    public void showStatus(Settings settings, Language language, String licensePlate, FormularItemType type, Date startDate, Date endDate, int bonusMonthGuarantee, String bonusMonthGuaranteeText) {
        licensePlateView.setText(licensePlate);
        // Without an end date the bar is shown full and the title says the status is unknown. The
        // subtitle is left as it was, and an unmatched type also leaves the icon and title
        // untouched.
        if (endDate == null) {
            progressBar.setProgressWithAnimation(100, 2500L);
            if (type == FormularItemType.GUARANTEE) {
                iconView.setImageResource(R.drawable.guarantee_unactive);
                iconView.setColorFilter(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageUnActive()), PorterDuff.Mode.SRC_IN);
                titleView.setText(language.getGaranteeStatusUnknown());
            } else if (type == FormularItemType.HUINSPECTION) {
                // Inspection branches, here and below, set the icon but no color filter, so a
                // filter set by an earlier guarantee call stays on the image view.
                iconView.setImageResource(R.drawable.tuev_logo);
                titleView.setText(language.getVehicleDetailHuInspectionUnknown());
            } else if (type == FormularItemType.GENERALINSPECTION) {
                iconView.setImageResource(R.drawable.inspection);
                titleView.setText(language.getVehicleDetailInspectionUnknown());
            }
        } else {
            // The day count comes from the start and end dates plus the bonus months; values of
            // zero or below are treated as expired by the branches below.
            long daysUntil = GoogleMapsLinksUtils.getRemainingDays(startDate, endDate, bonusMonthGuarantee);
            if (type == FormularItemType.GUARANTEE) {
                // (100 * daysUntil) / 100f is just daysUntil, so the bar shows 100 minus the
                // remaining days; for example, 40 days left gives 60, and the bar fills as the end
                // nears.
                float progress = 100 - ((100 * daysUntil) / 100f);
                // 100 or more days left is capped at an empty bar, since the progress computed
                // above would be zero or negative.
                if (daysUntil >= 100) {
                    iconView.setImageResource(R.drawable.guarantee_active);
                    iconView.setColorFilter(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageActive()), PorterDuff.Mode.SRC_IN);

                    progressBar.setProgressWithAnimation(0, 2500L);
                    titleView.setText(language.getGaranteeDayLeft().replace("##", String.valueOf(daysUntil)));
                    subTitleView.setText(bonusMonthGuaranteeText);
                } else {
                    // Zero or fewer days counts as finished: full bar, inactive icon and the two
                    // finished texts.
                    if (daysUntil <= 0) {
                        iconView.setImageResource(R.drawable.guarantee_unactive);
                        iconView.setColorFilter(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageUnActive()), PorterDuff.Mode.SRC_IN);
                        progressBar.setProgressWithAnimation(100, 2500L);
                        titleView.setText(language.getGaranteeFinished1());
                        subTitleView.setText(language.getGaranteeFinished2());
                    } else {
                        iconView.setImageResource(R.drawable.guarantee_active);
                        iconView.setColorFilter(zzkq.R1(settings.getColors().getColorsCarGuarantee().getColorHeaderProgressImageActive()), PorterDuff.Mode.SRC_IN);
                        progressBar.setProgressWithAnimation(progress, 2500L);
                        // One day has its own singular text; other counts replace the ##
                        // placeholder with the number.
                        if (daysUntil == 1) {
                            titleView.setText(language.getGaranteeDayLeftOne());
                        } else {
                            titleView.setText(language.getGaranteeDayLeft().replace("##", String.valueOf(daysUntil)));
                        }
                        subTitleView.setText(bonusMonthGuaranteeText);
                    }
                }
            } else if (type == FormularItemType.HUINSPECTION) {
                // Same formula over a 365-day window; for example, 73 days left gives 100 -
                // 7300/365 = 80.
                float progress = 100 - ((100 * daysUntil) / 365f);
                iconView.setImageResource(R.drawable.tuev_logo);
                // A year or more left shows an empty bar but still prints the day count.
                if (daysUntil >= 365) {
                    progressBar.setProgressWithAnimation(0, 2500L);
                    titleView.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(daysUntil)));
                    subTitleView.setText(bonusMonthGuaranteeText);
                } else {
                    // Expired inspections keep the bonus text as subtitle, unlike the guarantee
                    // branch.
                    if (daysUntil <= 0) {
                        progressBar.setProgressWithAnimation(100, 2500L);
                        titleView.setText(language.getVehicleDetailHuInspectionIsExpired());
                        subTitleView.setText(bonusMonthGuaranteeText);
                    } else {
                        progressBar.setProgressWithAnimation(progress, 2500L);
                        if (daysUntil == 1) {
                            titleView.setText(language.getVehicleDetailExpiresInOneDay());
                        } else {
                            titleView.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(daysUntil)));
                        }
                        subTitleView.setText(bonusMonthGuaranteeText);
                    }
                }
            } else if (type == FormularItemType.GENERALINSPECTION) {
                // Same 365-day rule and texts as the main inspection, except for the icon and the
                // expired text.
                float progress = 100 - ((100 * daysUntil) / 365f);
                iconView.setImageResource(R.drawable.inspection);
                if (daysUntil >= 365) {
                    progressBar.setProgressWithAnimation(0, 2500L);
                    titleView.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(daysUntil)));
                    subTitleView.setText(bonusMonthGuaranteeText);
                } else {
                    if (daysUntil <= 0) {
                        progressBar.setProgressWithAnimation(100, 2500L);
                        titleView.setText(language.getVehicleDetailInspectionIsExpired());
                        subTitleView.setText(bonusMonthGuaranteeText);
                    } else {
                        progressBar.setProgressWithAnimation(progress, 2500L);
                        if (daysUntil == 1) {
                            titleView.setText(language.getVehicleDetailExpiresInOneDay());
                        } else {
                            titleView.setText(language.getVehicleDetailExpiresInDays().replace("##", String.valueOf(daysUntil)));
                        }
                        subTitleView.setText(bonusMonthGuaranteeText);
                    }
                }
            }
        }
    }
}
