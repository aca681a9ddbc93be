/*
 * Holds an app color theme that Gson fills from JSON: twelve base color strings, eleven of them
 * with a hex default, plus forty-one optional per-screen color groups. When the JSON carries no
 * object for a screen, that screen's public getter builds one from the base colors on first call
 * and caches it in the field, so every later call returns the same instance. The private getters
 * feed those builds and substitute elements when navbarelements or alertcolor is null. Parcelable
 * support writes all fifty-three fields in one fixed order, and the Parcel constructor reads them
 * back in that same order, so the two lists must always change together.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the class and its members. Both depend on
 * that: Gson maps JSON keys to fields by reflection, and Android looks up the CREATOR field by
 * name.
 */
@Keep
public class Colors implements Parcelable {

    /**
     * Gson creates this class through its no-arg constructor, so field initializers run first. A
     * key missing from the JSON leaves the hex default in place, and a key that is present
     * replaces it.
     */
    @SerializedName("primary")
    @Expose
    public String primary = "#037EB5";
    /**
     * JSON key secondary. It shares its default with navbar, so the two look the same until the
     * JSON sets them apart.
     */
    @SerializedName("secondary")
    @Expose
    public String secondary = "#FFDFDF";
    /**
     * Passed third to every per-screen group constructor. Each lazy getter lists the base colors
     * in the same fixed order.
     */
    @SerializedName("navbar")
    @Expose
    public String navbar = "#FFDFDF";
    /**
     * Fourth constructor argument of every lazily built group, after navbar and before elements.
     */
    @SerializedName("headlines")
    @Expose
    public String headlines = "#FF0090";
    /**
     * elements is also the fallback for navbarelements and alertcolor in their private getters.
     * While either of those is null, changing elements changes the value every lazily built group
     * receives in that slot.
     */
    @SerializedName("elements")
    @Expose
    public String elements = "#8FB877";
    /**
     * The JSON key text1 differs from the Java name textPrimary. Renaming the field leaves parsing
     * intact, but changing the annotation value would stop existing payloads from filling it.
     */
    @SerializedName("text1")
    @Expose
    public String textPrimary = "#3F3F3F";
    /**
     * The JSON key text2 fills textSecondary. It is the seventh base value in both the group
     * constructors and the parcel order.
     */
    @SerializedName("text2")
    @Expose
    public String textSecondary = "#8E8E93";
    /**
     * Eighth base value. Its JSON key matches the field name exactly, as Gson key matching is
     * case-sensitive.
     */
    @SerializedName("background")
    @Expose
    public String background = "#C754FF";
    /**
     * The JSON key sectionheadertext is all lower case. A payload that sends sectionHeaderText
     * would leave this default untouched.
     */
    @SerializedName("sectionheadertext")
    @Expose
    public String sectionheadertext = "#FFFF00";
    /**
     * Tenth base value, read and written right after sectionheadertext in the parcel.
     */
    @SerializedName("sectionheader")
    @Expose
    public String sectionheader = "#FF9100";
    /**
     * This field has no initializer, so it stays null when the JSON lacks the key.
     * getNavbarElements then passes elements instead. With all defaults, for example, every lazily
     * built group gets "#8FB877" in this slot.
     */
    @SerializedName("navbarelements")
    @Expose
    public String navbarelements;
    /**
     * Because alertcolor has a default, the fallback to elements in getAlertcolor only applies
     * when the field is null. One way that happens is a null read back from a parcel.
     */
    @SerializedName("alertcolor")
    @Expose
    public String alertcolor = "#ff0000";

    // MARK: - ColorsMenu
    @SerializedName("colorsMenu")
    @Expose
    public ColorsMenu colorsMenu;
    /**
     * Returns the parsed colorsMenu group. If none exists yet, it builds one from the twelve base
     * values in this order: primary, secondary, navbar, headlines, elements, textPrimary,
     * textSecondary, background, sectionheadertext, sectionheader, navbar elements, alert color.
     * Every other per-screen getter passes the same twelve values in the same order.
     */
    public ColorsMenu getColorsMenu() {
        // Null means the JSON had no colorsMenu object or the parcel held null for it. A parsed
        // group is returned as parsed, and no base colors are merged into its missing entries.
        if (colorsMenu == null) {
            // The new group takes the base colors as they are at this moment. Because the group
            // stays cached, base fields changed afterwards never reach it.
            colorsMenu = new ColorsMenu(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        // Since the cached field is returned, writeToParcel also sends this derived group. After a
        // parcel round trip it arrives non-null and is not rebuilt from the receiver's base
        // colors.
        return colorsMenu;
    }

    // MARK: - ColorsStartView
    @SerializedName("colorsStartView")
    @Expose
    public ColorsStartView colorsStartView;
    /**
     * Same lazy pattern as getColorsMenu, for the JSON key colorsStartView. Its field is the
     * fourteenth value both written and read in the parcel, right after colorsMenu.
     */
    public ColorsStartView getColorsStartView() {
        if (colorsStartView == null) {
            colorsStartView = new ColorsStartView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsStartView;
    }

    // MARK: - ColorsOnboardingView
    @SerializedName("colorsOnboardingView")
    @Expose
    public ColorsOnboardingView colorsOnboardingView;
    /**
     * Builds from the base palette only when the JSON had no colorsOnboardingView object at all. A
     * parsed object is returned as is. It is the fifteenth parcel value.
     */
    public ColorsOnboardingView getColorsOnboardingView() {
        if (colorsOnboardingView == null) {
            colorsOnboardingView = new ColorsOnboardingView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsOnboardingView;
    }

    // MARK: - ColorsArticleView
    @SerializedName("colorsArticleView")
    @Expose
    public ColorsArticleView colorsArticleView;
    /**
     * Once built or parsed, the same ColorsArticleView instance goes to every caller. It is the
     * sixteenth parcel value.
     */
    public ColorsArticleView getColorsArticleView() {
        if (colorsArticleView == null) {
            colorsArticleView = new ColorsArticleView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsArticleView;
    }

    // MARK: - ColorsCategoryView
    @SerializedName("colorsCategoryView")
    @Expose
    public ColorsCategoryView colorsCategoryView;
    /**
     * Lazy group for the JSON key colorsCategoryView, the seventeenth parcel value.
     */
    public ColorsCategoryView getColorsCategoryView() {
        if (colorsCategoryView == null) {
            colorsCategoryView = new ColorsCategoryView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsCategoryView;
    }

    // MARK: - ColorsSearchView
    @SerializedName("colorsSearchView")
    @Expose
    public ColorsSearchView colorsSearchView;
    /**
     * Lazy group for colorsSearchView, the eighteenth parcel value. It is separate from
     * colorsSearchFilter, which is the twenty-second value and has its own JSON key.
     */
    public ColorsSearchView getColorsSearchView() {
        if (colorsSearchView == null) {
            colorsSearchView = new ColorsSearchView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsSearchView;
    }

    // MARK: - ColorsWebView
    @SerializedName("colorsWebView")
    @Expose
    public ColorsWebView colorsWebView;
    /**
     * Lazy group for colorsWebView, the nineteenth parcel value. The blank line before its return
     * has no effect.
     */
    public ColorsWebView getColorsWebView() {
        if (colorsWebView == null) {
            colorsWebView = new ColorsWebView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }

        return colorsWebView;
    }

    // MARK: -ColorsProfile
    @SerializedName("colorsProfile")
    @Expose
    public ColorsProfile colorsProfile;
    /**
     * Lazy group for colorsProfile, the twentieth parcel value.
     */
    public ColorsProfile getColorsProfile() {
        if (colorsProfile == null) {
            colorsProfile = new ColorsProfile(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsProfile;
    }

    // MARK: -ColorsVehicle
    @SerializedName("colorsVehicle")
    @Expose
    public ColorsVehicle colorsVehicle;
    /**
     * Lazy group for the singular key colorsVehicle, the twenty-first parcel value. The plural
     * colorsVehicles is a separate field and key, twenty-third in the parcel.
     */
    public ColorsVehicle getColorsVehicle() {
        if (colorsVehicle == null) {
            colorsVehicle = new ColorsVehicle(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsVehicle;
    }

    // MARK: -ColorsSearchFilter
    @SerializedName("colorsSearchFilter")
    @Expose
    public ColorsSearchFilter colorsSearchFilter;
    /**
     * Lazy group for colorsSearchFilter, the twenty-second parcel value.
     */
    public ColorsSearchFilter getColorsSearchFilter() {
        if (colorsSearchFilter == null) {
            colorsSearchFilter = new ColorsSearchFilter(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsSearchFilter;
    }

    // MARK: -ColorsVehicles
    @SerializedName("colorsVehicles")
    @Expose
    public ColorsVehicles colorsVehicles;
    /**
     * Lazy group for colorsVehicles, the twenty-third parcel value. Its argument list is indented
     * differently from the others but passes the same twelve values.
     */
    public ColorsVehicles getColorsVehicles() {
        if (colorsVehicles == null) {
            colorsVehicles = new ColorsVehicles(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                getAlertcolor());
        }
        return colorsVehicles;
    }

    // MARK: -ColorsChatview
    @SerializedName("colorsChatview")
    @Expose
    public ColorsChatview colorsChatview;
    /**
     * The JSON key colorsChatview has a lower-case v and must match the payload exactly. This is
     * the twenty-fourth parcel value.
     */
    public ColorsChatview getColorsChatview() {
        if (colorsChatview == null) {
            colorsChatview = new ColorsChatview(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsChatview;
    }

    // MARK: -ColorsNotifications
    @SerializedName("colorsNotifications")
    @Expose
    public ColorsNotifications colorsNotifications;
    /**
     * Lazy group for colorsNotifications, the twenty-fifth parcel value.
     */
    public ColorsNotifications getColorsNotifications() {
        if (colorsNotifications == null) {
            colorsNotifications = new ColorsNotifications(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsNotifications;
    }

    // MARK: -ColorsConnectYourApp
    @SerializedName("colorsConnectYourApp")
    @Expose
    public ColorsConnectYourApp colorsConnectYourApp;
    /**
     * Lazy group for colorsConnectYourApp, the twenty-sixth parcel value and the last before the
     * service appointment groups.
     */
    public ColorsConnectYourApp getColorsConnectYourApp() {
        if (colorsConnectYourApp == null) {
            colorsConnectYourApp = new ColorsConnectYourApp(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsConnectYourApp;
    }

    // MARK: - ColorsServiceAppoinmentVehicleChoice
    @SerializedName("colorsServiceAppoinmentStep1")
    @Expose
    public ColorsServiceAppoinmentVehicleChoice colorsServiceAppoinmentVehicleChoice;
    /**
     * The field colorsServiceAppoinmentVehicleChoice is filled from the JSON key
     * colorsServiceAppoinmentStep1, not from a key matching its own name. It is the twenty-seventh
     * parcel value.
     */
    public ColorsServiceAppoinmentVehicleChoice getColorsServiceAppoinmentVehicleChoice() {
        if (colorsServiceAppoinmentVehicleChoice == null) {
            colorsServiceAppoinmentVehicleChoice = new ColorsServiceAppoinmentVehicleChoice(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsServiceAppoinmentVehicleChoice;
    }

    // MARK: - ColorsServiceAppoinmentRequiredFields
    @SerializedName("colorsServiceAppoinmentRequiredFields")
    @Expose
    public ColorsServiceAppoinmentRequiredFields colorsServiceAppoinmentRequiredFields;
    /**
     * Lazy group for colorsServiceAppoinmentRequiredFields, whose key matches the field name.
     * Twenty-eighth parcel value.
     */
    public ColorsServiceAppoinmentRequiredFields getColorsServiceAppoinmentRequiredFields() {
        if (colorsServiceAppoinmentRequiredFields == null) {
            colorsServiceAppoinmentRequiredFields = new ColorsServiceAppoinmentRequiredFields(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsServiceAppoinmentRequiredFields;
    }

    // MARK: - ColorsServiceAppoinmentOperations
    @SerializedName("colorsServiceAppoinmentOperations")
    @Expose
    public ColorsServiceAppoinmentOperations colorsServiceAppoinmentOperations;
    /**
     * Lazy group for colorsServiceAppoinmentOperations, the twenty-ninth parcel value.
     */
    public ColorsServiceAppoinmentOperations getColorsServiceAppoinmentOperations() {
        if (colorsServiceAppoinmentOperations == null) {
            colorsServiceAppoinmentOperations = new ColorsServiceAppoinmentOperations(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsServiceAppoinmentOperations;
    }

    // MARK: - ColorsServiceAppoinmentExtraOptions
    @SerializedName("colorsServiceAppoinmentExtraOptions")
    @Expose
    public ColorsServiceAppoinmentExtraOptions colorsServiceAppoinmentExtraOptions;
    /**
     * Lazy group for colorsServiceAppoinmentExtraOptions, the thirtieth parcel value.
     */
    public ColorsServiceAppoinmentExtraOptions getColorsServiceAppoinmentExtraOptions() {
        if (colorsServiceAppoinmentExtraOptions == null) {
            colorsServiceAppoinmentExtraOptions = new ColorsServiceAppoinmentExtraOptions(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsServiceAppoinmentExtraOptions;
    }
    // MARK: - ColorsServiceAppoinmentAppointments
    @SerializedName("colorsServiceAppoinmentAppointments")
    @Expose
    public ColorsServiceAppoinmentAppointments colorsServiceAppoinmentAppointments;
    /**
     * Lazy group for colorsServiceAppoinmentAppointments, the thirty-first parcel value.
     */
    public ColorsServiceAppoinmentAppointments getColorsServiceAppoinmentAppointments() {
        if (colorsServiceAppoinmentAppointments == null) {
            colorsServiceAppoinmentAppointments = new ColorsServiceAppoinmentAppointments(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsServiceAppoinmentAppointments;
    }

    // MARK: - ColorsServiceAppoinmentRegistered
    @SerializedName("colorsServiceAppoinmentRegistered")
    @Expose
    public ColorsServiceAppoinmentRegistered colorsServiceAppoinmentRegistered;
    /**
     * Lazy group for colorsServiceAppoinmentRegistered, the thirty-second parcel value and the
     * last service appointment group.
     */
    public ColorsServiceAppoinmentRegistered getColorsServiceAppoinmentRegistered() {
        if (colorsServiceAppoinmentRegistered == null) {
            colorsServiceAppoinmentRegistered = new ColorsServiceAppoinmentRegistered(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsServiceAppoinmentRegistered;
    }
    // MARK: - ColorsEMailVerificationStatus
    @SerializedName("colorsEMailVerificationStatus")
    @Expose
    public ColorsEMailVerificationStatus colorsEMailVerificationStatus;
    /**
     * Lazy group for colorsEMailVerificationStatus, the thirty-third parcel value.
     */
    public ColorsEMailVerificationStatus getColorsEMailVerificationStatus() {
        if (colorsEMailVerificationStatus == null) {
            colorsEMailVerificationStatus = new ColorsEMailVerificationStatus(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsEMailVerificationStatus;
    }

    // MARK: - ColorsInqueryForm
    @SerializedName("colorsInqueryForm")
    @Expose
    public ColorsInqueryForm colorsInqueryForm;
    /**
     * The JSON key colorsInqueryForm is matched exactly as written. This is the thirty-fourth
     * parcel value.
     */
    public ColorsInqueryForm getColorsInqueryForm() {
        if (colorsInqueryForm == null) {
            colorsInqueryForm = new ColorsInqueryForm(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsInqueryForm;
    }

    // MARK: - ColorsCarGuarantee
    @SerializedName("colorsCarGuarantee")
    @Expose
    public ColorsCarGuarantee colorsCarGuarantee;
    /**
     * Lazy group for colorsCarGuarantee, the thirty-fifth parcel value.
     */
    public ColorsCarGuarantee getColorsCarGuarantee() {
        if (colorsCarGuarantee == null) {
            colorsCarGuarantee = new ColorsCarGuarantee(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsCarGuarantee;
    }

    // MARK: - ColorsCarGuaranteeInformation
    @SerializedName("colorsCarGuaranteeInformation")
    @Expose
    public ColorsCarGuaranteeInformation colorsCarGuaranteeInformation;
    /**
     * Lazy group for colorsCarGuaranteeInformation, the thirty-sixth parcel value. It is a
     * separate object from colorsCarGuarantee, built or parsed on its own.
     */
    public ColorsCarGuaranteeInformation getColorsCarGuaranteeInformation() {
        if (colorsCarGuaranteeInformation == null) {
            colorsCarGuaranteeInformation = new ColorsCarGuaranteeInformation(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsCarGuaranteeInformation;
    }

    // MARK: - ColorsInspection
    @SerializedName("colorsInspection")
    @Expose
    public ColorsInspection colorsInspection;
    /**
     * Lazy group for colorsInspection, the thirty-seventh parcel value.
     */
    public ColorsInspection getColorsInspection() {
        if (colorsInspection == null) {
            colorsInspection = new ColorsInspection(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsInspection;
    }

    // MARK: - ColorsSmartLoyaltyRegisterView
    @SerializedName("colorsSmartLoyaltyRegisterView")
    @Expose
    public ColorsSmartLoyaltyRegisterView colorsSmartLoyaltyRegisterView;
    /**
     * Lazy group for colorsSmartLoyaltyRegisterView, the thirty-eighth parcel value.
     */
    public ColorsSmartLoyaltyRegisterView getColorsSmartLoyaltyRegisterView() {
        if (colorsSmartLoyaltyRegisterView == null) {
            colorsSmartLoyaltyRegisterView = new ColorsSmartLoyaltyRegisterView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsSmartLoyaltyRegisterView;
    }

    // MARK: - ColorsSmartLoyaltyDetailView
    @SerializedName("colorsSmartLoyaltyDetailView")
    @Expose
    public ColorsSmartLoyaltyDetailView colorsSmartLoyaltyDetailView;
    /**
     * Lazy group for colorsSmartLoyaltyDetailView, the thirty-ninth parcel value.
     */
    public ColorsSmartLoyaltyDetailView getColorsSmartLoyaltyDetailView() {
        if (colorsSmartLoyaltyDetailView == null) {
            colorsSmartLoyaltyDetailView = new ColorsSmartLoyaltyDetailView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsSmartLoyaltyDetailView;
    }

    // MARK: - ColorsKeyfinderTutorialView
    @SerializedName("colorsKeyfinderTutorialView")
    @Expose
    public ColorsKeyfinderTutorialView colorsKeyfinderTutorialView;
    /**
     * Lazy group for colorsKeyfinderTutorialView, the fortieth parcel value and the first of three
     * Keyfinder groups.
     */
    public ColorsKeyfinderTutorialView getColorsKeyfinderTutorialView() {
        if (colorsKeyfinderTutorialView == null) {
            colorsKeyfinderTutorialView = new ColorsKeyfinderTutorialView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsKeyfinderTutorialView;
    }
    // MARK: - ColorsKeyfinderListView
    @SerializedName("colorsKeyfinderListView")
    @Expose
    public ColorsKeyfinderListView colorsKeyfinderListView;
    /**
     * Lazy group for colorsKeyfinderListView, the forty-first parcel value.
     */
    public ColorsKeyfinderListView getColorsKeyfinderListView() {
        if (colorsKeyfinderListView == null) {
            colorsKeyfinderListView = new ColorsKeyfinderListView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsKeyfinderListView;
    }
    // MARK: - ColorsKeyfinderDetailView
    @SerializedName("colorsKeyfinderDetailView")
    @Expose
    public ColorsKeyfinderDetailView colorsKeyfinderDetailView;
    /**
     * Lazy group for colorsKeyfinderDetailView, the forty-second parcel value.
     */
    public ColorsKeyfinderDetailView getColorsKeyfinderDetailView() {
        if (colorsKeyfinderDetailView == null) {
            colorsKeyfinderDetailView = new ColorsKeyfinderDetailView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsKeyfinderDetailView;
    }

    // MARK: - ColorsDocumentsInvoicesOverview
    @SerializedName("colorsDocumentsInvoicesOverview")
    @Expose
    public ColorsDocumentsInvoicesOverview colorsDocumentsInvoicesOverview;
    /**
     * Lazy group for colorsDocumentsInvoicesOverview, the forty-third parcel value.
     */
    public ColorsDocumentsInvoicesOverview getColorsDocumentsInvoicesOverview() {
        if (colorsDocumentsInvoicesOverview == null) {
            colorsDocumentsInvoicesOverview = new ColorsDocumentsInvoicesOverview(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsDocumentsInvoicesOverview;
    }

    // MARK: - ColorsInvoicesView
    @SerializedName("colorsInvoicesView")
    @Expose
    public ColorsInvoicesView colorsInvoicesView;
    /**
     * Lazy group for colorsInvoicesView, the forty-fourth parcel value.
     */
    public ColorsInvoicesView getColorsInvoicesView() {
        if (colorsInvoicesView == null) {
            colorsInvoicesView = new ColorsInvoicesView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsInvoicesView;
    }
    // MARK: - ColorsInvoiceDetailView
    @SerializedName("colorsInvoiceDetailView")
    @Expose
    public ColorsInvoiceDetailView colorsInvoiceDetailView;
    /**
     * Lazy group for colorsInvoiceDetailView, the forty-fifth parcel value.
     */
    public ColorsInvoiceDetailView getColorsInvoiceDetailView() {
        if (colorsInvoiceDetailView == null) {
            colorsInvoiceDetailView = new ColorsInvoiceDetailView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsInvoiceDetailView;
    }

    // MARK: - ColorsDocumentsView
    @SerializedName("colorsDocumentsView")
    @Expose
    public ColorsDocumentsView colorsDocumentsView;
    /**
     * Lazy group for colorsDocumentsView, the forty-sixth parcel value.
     */
    public ColorsDocumentsView getColorsDocumentsView() {
        if (colorsDocumentsView == null) {
            colorsDocumentsView = new ColorsDocumentsView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsDocumentsView;
    }

    // MARK: - ColorsStoredTiresView
    @SerializedName("colorsStoredTiresView")
    @Expose
    public ColorsStoredTiresView colorsStoredTiresView;
    /**
     * Lazy group for colorsStoredTiresView, the forty-seventh parcel value.
     */
    public ColorsStoredTiresView getColorsStoredTiresView() {
        if (colorsStoredTiresView == null) {
            colorsStoredTiresView = new ColorsStoredTiresView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsStoredTiresView;
    }

    // MARK: - ColorsStoredTireDetailView
    @SerializedName("colorsStoredTireDetailView")
    @Expose
    public ColorsStoredTireDetailView colorsStoredTireDetailView;
    /**
     * Lazy group for colorsStoredTireDetailView, the forty-eighth parcel value.
     */
    public ColorsStoredTireDetailView getColorsStoredTireDetailView() {
        if (colorsStoredTireDetailView == null) {
            colorsStoredTireDetailView = new ColorsStoredTireDetailView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsStoredTireDetailView;
    }

    // MARK: - ColorsConnectDialog
    @SerializedName("colorsConnectWithCodeDialog")
    @Expose
    public ColorsConnectDialog colorsConnectDialog;
    /**
     * The field colorsConnectDialog is filled from the JSON key colorsConnectWithCodeDialog. It is
     * the forty-ninth parcel value.
     */
    public ColorsConnectDialog getColorsConnectDialog() {
        if (colorsConnectDialog == null) {
            colorsConnectDialog = new ColorsConnectDialog(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsConnectDialog;
    }

    // MARK: -ColorsVideoChatView
    @SerializedName("colorsVideoChatview")
    @Expose
    public ColorsVideoChatView colorsVideoChatview;
    /**
     * The getter name has a capital V, but both the field and the JSON key use colorsVideoChatview
     * with a lower-case v. It is the fiftieth parcel value.
     */
    public ColorsVideoChatView getColorsVideoChatView() {
        if (colorsVideoChatview == null) {
            colorsVideoChatview = new ColorsVideoChatView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsVideoChatview;
    }

    // MARK: -ColorsVideoChatAppointmentsView
    @SerializedName("colorsVideoChatAppointmentsView")
    @Expose
    public ColorsVideoChatAppointmentsView colorsVideoChatAppointmentsView;
    /**
     * Plural colorsVideoChatAppointmentsView is the fifty-first parcel value. It is distinct from
     * the singular group that follows.
     */
    public ColorsVideoChatAppointmentsView getColorsVideoChatAppointmentsView() {
        if (colorsVideoChatAppointmentsView == null) {
            colorsVideoChatAppointmentsView = new ColorsVideoChatAppointmentsView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsVideoChatAppointmentsView;
    }

    // MARK: -ColorsVideoChatAppointmentView
    @SerializedName("colorsVideoChatAppointmentView")
    @Expose
    public ColorsVideoChatAppointmentView colorsVideoChatAppointmentView;
    /**
     * Singular colorsVideoChatAppointmentView is the fifty-second parcel value.
     */
    public ColorsVideoChatAppointmentView getColorsVideoChatAppointmentView() {
        if (colorsVideoChatAppointmentView == null) {
            colorsVideoChatAppointmentView = new ColorsVideoChatAppointmentView(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsVideoChatAppointmentView;
    }

    // MARK: -ColorsPushCenter
    @SerializedName("colorsPushCenter")
    @Expose
    public ColorsPushCenter colorsPushCenter;
    /**
     * Lazy group for colorsPushCenter, the fifty-third and last parcel value. A group added after
     * it must be appended at the end of both writeToParcel and the Parcel constructor.
     */
    public ColorsPushCenter getColorsPushCenter() {
        if (colorsPushCenter == null) {
            colorsPushCenter = new ColorsPushCenter(getPrimary(),
                    getSecondary(),
                    getNavbar(),
                    getHeadlines(),
                    getElements(),
                    getTextPrimary(),
                    getTextSecondary(),
                    getBackground(),
                    getSectionheadertext(),
                    getSectionheader(),
                    getNavbarElements(),
                    getAlertcolor());
        }
        return colorsPushCenter;
    }
    /**
     * Rebuilds a Colors written by writeToParcel. Field initializers run first, then every field
     * is overwritten, so a value written as null comes back null rather than as its hex default.
     * readValue returns Object, which is why each result is cast. A nested group is rebuilt from
     * the type information writeValue stored, with its class resolved through the given class
     * loader.
     */
    public Colors(Parcel in) {
        // The twelve base strings come first, in exactly the order writeToParcel wrote them.
        // Swapping two string reads would silently put colors in the wrong fields. A shift that
        // reaches the nested groups would fail with a ClassCastException.
        primary = (String) in.readValue(String.class.getClassLoader());
        secondary = (String) in.readValue(String.class.getClassLoader());
        navbar = (String) in.readValue(String.class.getClassLoader());
        headlines = (String) in.readValue(String.class.getClassLoader());
        elements = (String) in.readValue(String.class.getClassLoader());
        textPrimary = (String) in.readValue(String.class.getClassLoader());
        textSecondary = (String) in.readValue(String.class.getClassLoader());
        background = (String) in.readValue(String.class.getClassLoader());
        sectionheadertext = (String) in.readValue(String.class.getClassLoader());
        sectionheader = (String) in.readValue(String.class.getClassLoader());
        // navbarelements can come back null here, in which case getNavbarElements falls back to
        // elements again on this side.
        navbarelements = (String) in.readValue(String.class.getClassLoader());
        alertcolor = (String) in.readValue(String.class.getClassLoader());
        // Values thirteen through fifty-three are the forty-one per-screen groups. A slot is null
        // when its group was neither in the JSON nor built by its getter before the sender wrote
        // the parcel.
        colorsMenu = (ColorsMenu) in.readValue(ColorsMenu.class.getClassLoader());
        colorsStartView = (ColorsStartView) in.readValue(ColorsStartView.class.getClassLoader());
        colorsOnboardingView = (ColorsOnboardingView) in.readValue(ColorsOnboardingView.class.getClassLoader());
        colorsArticleView = (ColorsArticleView) in.readValue(ColorsArticleView.class.getClassLoader());
        colorsCategoryView = (ColorsCategoryView) in.readValue(ColorsCategoryView.class.getClassLoader());
        colorsSearchView = (ColorsSearchView) in.readValue(ColorsSearchView.class.getClassLoader());
        colorsWebView = (ColorsWebView) in.readValue(ColorsWebView.class.getClassLoader());
        colorsProfile = (ColorsProfile) in.readValue(ColorsProfile.class.getClassLoader());
        colorsVehicle = (ColorsVehicle) in.readValue(ColorsVehicle.class.getClassLoader());
        colorsSearchFilter = (ColorsSearchFilter) in.readValue(ColorsSearchFilter.class.getClassLoader());
        colorsVehicles = (ColorsVehicles) in.readValue(ColorsVehicles.class.getClassLoader());
        colorsChatview = (ColorsChatview) in.readValue(ColorsChatview.class.getClassLoader());
        colorsNotifications = (ColorsNotifications) in.readValue(ColorsNotifications.class.getClassLoader());
        colorsConnectYourApp = (ColorsConnectYourApp) in.readValue(ColorsConnectYourApp.class.getClassLoader());
        colorsServiceAppoinmentVehicleChoice = (ColorsServiceAppoinmentVehicleChoice) in.readValue(ColorsServiceAppoinmentVehicleChoice.class.getClassLoader());
        colorsServiceAppoinmentRequiredFields = (ColorsServiceAppoinmentRequiredFields) in.readValue(ColorsServiceAppoinmentRequiredFields.class.getClassLoader());
        colorsServiceAppoinmentOperations = (ColorsServiceAppoinmentOperations) in.readValue(ColorsServiceAppoinmentOperations.class.getClassLoader());
        colorsServiceAppoinmentExtraOptions = (ColorsServiceAppoinmentExtraOptions) in.readValue(ColorsServiceAppoinmentExtraOptions.class.getClassLoader());
        colorsServiceAppoinmentAppointments = (ColorsServiceAppoinmentAppointments) in.readValue(ColorsServiceAppoinmentAppointments.class.getClassLoader());
        colorsServiceAppoinmentRegistered = (ColorsServiceAppoinmentRegistered) in.readValue(ColorsServiceAppoinmentRegistered.class.getClassLoader());
        colorsEMailVerificationStatus = (ColorsEMailVerificationStatus) in.readValue(ColorsEMailVerificationStatus.class.getClassLoader());
        colorsInqueryForm = (ColorsInqueryForm) in.readValue(ColorsInqueryForm.class.getClassLoader());
        colorsCarGuarantee = (ColorsCarGuarantee) in.readValue(ColorsCarGuarantee.class.getClassLoader());
        colorsCarGuaranteeInformation = (ColorsCarGuaranteeInformation) in.readValue(ColorsCarGuaranteeInformation.class.getClassLoader());
        colorsInspection = (ColorsInspection) in.readValue(ColorsInspection.class.getClassLoader());
        colorsSmartLoyaltyRegisterView = (ColorsSmartLoyaltyRegisterView) in.readValue(ColorsSmartLoyaltyRegisterView.class.getClassLoader());
        colorsSmartLoyaltyDetailView = (ColorsSmartLoyaltyDetailView) in.readValue(ColorsSmartLoyaltyDetailView.class.getClassLoader());
        colorsKeyfinderTutorialView = (ColorsKeyfinderTutorialView) in.readValue(ColorsKeyfinderTutorialView.class.getClassLoader());
        colorsKeyfinderListView = (ColorsKeyfinderListView) in.readValue(ColorsKeyfinderListView.class.getClassLoader());
        colorsKeyfinderDetailView = (ColorsKeyfinderDetailView) in.readValue(ColorsKeyfinderDetailView.class.getClassLoader());
        colorsDocumentsInvoicesOverview = (ColorsDocumentsInvoicesOverview) in.readValue(ColorsDocumentsInvoicesOverview.class.getClassLoader());
        colorsInvoicesView = (ColorsInvoicesView) in.readValue(ColorsInvoicesView.class.getClassLoader());
        colorsInvoiceDetailView = (ColorsInvoiceDetailView) in.readValue(ColorsInvoiceDetailView.class.getClassLoader());
        colorsDocumentsView = (ColorsDocumentsView) in.readValue(ColorsDocumentsView.class.getClassLoader());
        colorsStoredTiresView = (ColorsStoredTiresView) in.readValue(ColorsStoredTiresView.class.getClassLoader());
        colorsStoredTireDetailView = (ColorsStoredTireDetailView) in.readValue(ColorsStoredTireDetailView.class.getClassLoader());
        colorsConnectDialog = (ColorsConnectDialog) in.readValue(ColorsConnectDialog.class.getClassLoader());
        // This reads into the lower-case field colorsVideoChatview, matching the fiftieth value
        // that writeToParcel writes.
        colorsVideoChatview = (ColorsVideoChatView) in.readValue(ColorsVideoChatView.class.getClassLoader());
        colorsVideoChatAppointmentsView = (ColorsVideoChatAppointmentsView) in.readValue(ColorsVideoChatAppointmentsView.class.getClassLoader());
        colorsVideoChatAppointmentView = (ColorsVideoChatAppointmentView) in.readValue(ColorsVideoChatAppointmentView.class.getClassLoader());
        // The fifty-third and final read. The total of twelve strings plus forty-one groups must
        // equal the number of writeValue calls.
        colorsPushCenter = (ColorsPushCenter) in.readValue(ColorsPushCenter.class.getClassLoader());
    }

    /**
     * A Colors made with no arguments has eleven default hex strings, a null navbarelements and no
     * per-screen groups. Each group getter would then build its group from those defaults, for
     * example primary "#037EB5".
     */
    public Colors() {
    }

    /**
     * Used only by the lazy group getters in this class, which need these values to build groups.
     */
    private String getPrimary() {
        return primary;
    }

    private String getSecondary() {
        return secondary;
    }

    private String getNavbar() {
        return navbar;
    }

    private String getHeadlines() {
        return headlines;
    }

    private String getElements() {
        return elements;
    }

    private String getTextPrimary() {
        return textPrimary;
    }

    private String getTextSecondary() {
        return textSecondary;
    }

    private String getBackground() {
        return background;
    }

    private String getSectionheadertext() {
        return sectionheadertext;
    }

    private String getSectionheader() {
        return sectionheader;
    }

    /**
     * Worked example: with navbarelements null and elements "#8FB877", this returns "#8FB877". If
     * elements is also null, it returns null.
     */
    private String getNavbarElements() {
        return navbarelements == null ? getElements() : navbarelements;
    }

    /**
     * With the default alertcolor this returns "#ff0000". Only a null field, such as one read back
     * from a parcel, switches it to the elements value.
     */
    private String getAlertcolor() {
        return alertcolor == null ? getElements() : alertcolor;
    }

    /**
     * Writes all fifty-three fields as raw fields, with no null checks and no fallbacks applied.
     * flags is ignored. writeValue records each value's type so that readValue can rebuild it in
     * the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The twelve base strings go first, in the same order the Parcel constructor reads them.
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(navbar);
        dest.writeValue(headlines);
        dest.writeValue(elements);
        dest.writeValue(textPrimary);
        dest.writeValue(textSecondary);
        dest.writeValue(background);
        dest.writeValue(sectionheadertext);
        dest.writeValue(sectionheader);
        // navbarelements is written directly rather than through getNavbarElements, so a null
        // stays null and the elements fallback is applied again after reading.
        dest.writeValue(navbarelements);
        dest.writeValue(alertcolor);
        // The cached group fields are written, not the getters' results. A group never requested
        // and absent from the JSON travels as null and is built on demand on the receiving side.
        dest.writeValue(colorsMenu);
        dest.writeValue(colorsStartView);
        dest.writeValue(colorsOnboardingView);
        dest.writeValue(colorsArticleView);
        dest.writeValue(colorsCategoryView);
        dest.writeValue(colorsSearchView);
        dest.writeValue(colorsWebView);
        dest.writeValue(colorsProfile);
        dest.writeValue(colorsVehicle);
        dest.writeValue(colorsSearchFilter);
        dest.writeValue(colorsVehicles);
        dest.writeValue(colorsChatview);
        dest.writeValue(colorsNotifications);
        dest.writeValue(colorsConnectYourApp);
        dest.writeValue(colorsServiceAppoinmentVehicleChoice);
        dest.writeValue(colorsServiceAppoinmentRequiredFields);
        dest.writeValue(colorsServiceAppoinmentOperations);
        dest.writeValue(colorsServiceAppoinmentExtraOptions);
        dest.writeValue(colorsServiceAppoinmentAppointments);
        dest.writeValue(colorsServiceAppoinmentRegistered);
        dest.writeValue(colorsEMailVerificationStatus);
        dest.writeValue(colorsInqueryForm);
        dest.writeValue(colorsCarGuarantee);
        dest.writeValue(colorsCarGuaranteeInformation);
        dest.writeValue(colorsInspection);
        dest.writeValue(colorsSmartLoyaltyRegisterView);
        dest.writeValue(colorsSmartLoyaltyDetailView);
        dest.writeValue(colorsKeyfinderTutorialView);
        dest.writeValue(colorsKeyfinderListView);
        dest.writeValue(colorsKeyfinderDetailView);
        dest.writeValue(colorsDocumentsInvoicesOverview);
        dest.writeValue(colorsInvoicesView);
        dest.writeValue(colorsInvoiceDetailView);
        dest.writeValue(colorsDocumentsView);
        dest.writeValue(colorsStoredTiresView);
        dest.writeValue(colorsStoredTireDetailView);
        dest.writeValue(colorsConnectDialog);
        dest.writeValue(colorsVideoChatview);
        dest.writeValue(colorsVideoChatAppointmentsView);
        dest.writeValue(colorsVideoChatAppointmentView);
        // The last write. Its position must match the last read in the Parcel constructor.
        dest.writeValue(colorsPushCenter);
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors needing special handling.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by its name, CREATOR, when it rebuilds a Colors from
     * a parcel, so it must keep this exact name and stay static.
     */
    public static final Parcelable.Creator<Colors> CREATOR = new Parcelable.Creator<Colors>() {

        @Override
        public Colors createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the values in writeToParcel's
            // order.
            return new Colors(in);
        }

        @Override
        public Colors[] newArray(int size) {
            // Returns an array of nulls of the requested length, for example three empty slots for
            // size 3, for Parcel to fill when it reads arrays of Colors.
            return new Colors[size];
        }
    };
}
