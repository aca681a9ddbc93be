/*
 * Holds the main screen's state across configuration changes and turns it into the
 * notification-center list. buildNotifications reads appUpdate, the profile from getProfile,
 * settings, language and notificationData, and appends headers and cells to one flat list in a
 * fixed order: app update, profile status, vehicle deadlines, then push notifications. It
 * publishes the finished list through notificationsLiveData. Branding copies a Design's colors and
 * logo into settings, chosen by the vehicles' manufacturer and the profile's location id.
 * setProfile brands the first profile set once settings exist, and onSettingsInitialized brands a
 * profile set before settings. getAppUpdate, getProfile and getJsonObject create their objects on
 * first use and cache them in public fields that other code may also assign directly.
 */
package com.selrovel.blappsta.viewModels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.AppUpdate;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.NotificationDelivery;
import com.selrovel.blappsta.models.Notifications;
import com.selrovel.blappsta.models.enums.AlertType;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.Design;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Item;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.SectionItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.ixnoto.android.core.users.models.IChatUser;

public class MainActivityViewModel extends ViewModel {

    public boolean enabled = true;
    /**
     * Left null here; no method in this class creates it, unlike notificationsLiveData.
     */
    public MutableLiveData<Categories> categoriesLiveData;

    public List<MenuItem> menuItems = new ArrayList<>();
    public List<MenuItem> secondaryMenuItems = new ArrayList<>();

    public Profile profile = null;
    /**
     * Source of the last part of buildNotifications: each Item may add a header, and its titled
     * SectionItems become plain cells under it.
     */
    public Notification notificationData;
    /**
     * Created by the first buildNotifications call, so code that reads it before then finds null.
     */
    public MutableLiveData<Notifications> notificationsLiveData;
    /**
     * Read directly by buildNotifications, so the update section appears only after getAppUpdate
     * or another assignment has set it and it reports an update.
     */
    public AppUpdate appUpdate;

    public String initialUri;

    /**
     * Search and paging state kept with the screen's lifecycle; no method in this class reads or
     * changes these fields.
     */
    public String searchQuery = "";
    public ArrayList<SearchItem> searchItems = new ArrayList<>();
    public int pageSize = 20;
    public int pageIndex = 0;
    public int itemCount = 0;
    public String filterText = null;
    public String filterValue = null;
    public boolean refreshing = false;

    public String selectedId;
    public boolean visible = true;
    public String storedUrl = null;
    public String storedName = null;

    public String pendingKey;
    public String pendingToken;

    public boolean hasNotifications = true;

    public boolean showBadge = true;

    /**
     * When true, buildNotifications shows the data-synchronization alert as the profile section
     * and skips every other profile-status check.
     */
    public boolean synchronizing = false;

    public String errorMessage = null;

    /**
     * Dereferenced by the profile branch of buildNotifications and by applyBranding and
     * resetBranding; setProfile brands only once this is non-null.
     */
    public Settings settings;

    /**
     * Supplies every title in buildNotifications, which calls it without a null check, so it must
     * be set before the first build.
     */
    public Language language;

    public JsonObject jsonObject;
    public IChatUser chatUser;


    /**
     * Builds a new Notifications object on each call and replaces the published value instead of
     * editing the old list. language must be set, and settings too when the profile branch reaches
     * its settings test. context is only forwarded to zzkq.Q1 and Assertions.y.
     */
    public void buildNotifications(Context context) {
        // All headers use SECTIONHEADER and every update, profile and vehicle cell uses
        // CELL_WITHPRIORITYFLAG; only push cells use plain CELL.
        NotificationCellType sectionHeaderType = NotificationCellType.SECTIONHEADER;
        NotificationCellType priorityCellType = NotificationCellType.CELL_WITHPRIORITYFLAG;

        Notifications notifications = new Notifications();

        // Show app update on top of the list, if any update is available.
        if (appUpdate != null && appUpdate.updateAvailable) {
            // A section is a header entry followed by its cells in the same flat list, so list
            // position alone ties a cell to its header.
            com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderSystemInfo(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
            notifications.items.add(notification);
            notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterUpdateApp(), ItemType.APPUPDATE, priorityCellType, AlertType.HIGHPRIORITYRINGING);
            notifications.items.add(notification);
        }

        // getProfile creates and caches a Profile when the field is null.
        if (getProfile() == null) {
            return;
        }

        // Profile section.
        if (this.synchronizing) {
            com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
            notifications.items.add(notification);
            // The seven-argument form adds the alert text, a null formular type and false in the
            // position push cells use for their read flag.
            notification = new com.selrovel.blappsta.models.Notification<String>(language.getToolbar_data_synchronization(), ItemType.ALERT, priorityCellType, AlertType.HIGHPRIORITYRINGING, null, language.getData_synchronization_info_alert_text(), false);
            notifications.items.add(notification);
        } else if (!GoogleMapsLinksUtils.isValidEmail(getProfile().getMail()) && !GoogleMapsLinksUtils.isProfileVerified(getProfile())) {
            com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
            notifications.items.add(notification);
            // CONNECTDIALOG when the DMS sync time is positive and the profile is unregistered, or
            // when InternalCodeInv is YES; for example, sync time 0 with InternalCodeInv not YES
            // gives CONNECTYOURAPP. Both cells share one title.
            if ((settings.getDmsSynctime() > 0 && !GoogleMapsLinksUtils.isProfileRegistered(getProfile())) || settings.getInternalCodeInv() == IntToBoolean.YES) {
                notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterConnectYourApp(), ItemType.CONNECTDIALOG, priorityCellType, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notification);
            } else {
                notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterConnectYourApp(), ItemType.CONNECTYOURAPP, priorityCellType, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notification);
            }
        } else if (GoogleMapsLinksUtils.isProfileRegistered(getProfile()) && !GoogleMapsLinksUtils.isProfileVerified(getProfile())) {
            if ((settings.getDmsSynctime() > 0 && !GoogleMapsLinksUtils.isProfileRegistered(getProfile())) || settings.getInternalCodeInv() == IntToBoolean.YES) {
                com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
                notifications.items.add(notification);
                notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterConnectYourApp(), ItemType.CONNECTDIALOG, priorityCellType, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notification);
            }
        } else
            if (!GoogleMapsLinksUtils.isProfileRegistered(getProfile()) && !GoogleMapsLinksUtils.isProfileVerified(getProfile())) {
                // Ask the user to verify the profile mail address.
                com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
                // Only mails that pass isValidEmail get here, because the first branch took the
                // invalid ones for unverified profiles.
                notifications.items.add(notification);
                notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterVerifyUserProfileEmail(), ItemType.MAILVERIFICATIONSTATUS, priorityCellType, AlertType.HIGHPRIORITYRINGING);
                notifications.items.add(notification);
            } else
                if(getProfile().getInternalAppJoinDmsStatus() == AppJoinDmsStatus.VERIFIED_NO_DMS) {
                    com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
                    notifications.items.add(notification);
                    // Both DMS results reuse ItemType.MAILVERIFICATIONSTATUS; only the title and
                    // alert type tell failure, LOWPRIORITYRINGING, from success, SUCCESS, apart.
                    notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterAccountAppConnectionFailed(),  ItemType.MAILVERIFICATIONSTATUS, priorityCellType, AlertType.LOWPRIORITYRINGING);
                    notifications.items.add(notification);
                } else
                    if(getProfile().getInternalAppJoinDmsStatus() == AppJoinDmsStatus.VERIFIED_WITH_DMS) {
                        com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderProfile(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
                        notifications.items.add(notification);
                        notification = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterAccountAppConnectionSuccess(),  ItemType.MAILVERIFICATIONSTATUS, priorityCellType, AlertType.SUCCESS);
                        notifications.items.add(notification);
                    }

        // Vehicle section: warranty, guarantee and inspection notifications.
        com.selrovel.blappsta.models.Notification<String> sectionHeaderVehicle = new com.selrovel.blappsta.models.Notification<String>(language.getNotificationCenterSectionHeaderVehicle(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
        notifications.items.add(sectionHeaderVehicle);
        // List size right after the vehicle header. Example: 2 update entries, 2 profile entries
        // and the header give 5; if no vehicle adds a cell, the size is still 5 at the check below
        // and the header is removed.
        int sizeVehicles = notifications.items.size();
        if (getProfile() != null && getProfile().getVehicles() != null) {
            // Each vehicle can add up to three cells, in this order: one for its warranty type,
            // one for the HU date and one for the next inspection.
            for (Vehicle vehicle : getProfile().getVehicles()) {

                // Only one warranty kind is checked per vehicle, chosen by getWarrantyType; a type
                // other than the three handled below adds no warranty cell.
                VehicleWarrantyType warrantyType = GoogleMapsLinksUtils.getWarrantyType(vehicle);
                if (warrantyType == VehicleWarrantyType.CARGUARANTY) {
                    Date currentDate = new Date();
                    // A null date from zzkq.Q1 means no guarantee cell for this vehicle.
                    Date receivedGuaranty = zzkq.Q1(context, vehicle.getCargarantie().getGaranteeEnd());
                    if (receivedGuaranty != null) {
                        // The branches below read the sign: 0 gives the "running out today" title
                        // and a negative value the "already run out" title, both
                        // HIGHPRIORITYRINGING; a positive value gives "going to run out" at
                        // LOWPRIORITYRINGING.
                        long remainingGuarantee = GoogleMapsLinksUtils.remainingWarrantyDays(currentDate, receivedGuaranty, -1);

                        // The delivery object carries the vehicle, the day count and the warranty
                        // type along with the cell.
                        NotificationDelivery notificationDelivery = new NotificationDelivery();
                        notificationDelivery.vehicle = vehicle;
                        notificationDelivery.remainingDays = remainingGuarantee;
                        notificationDelivery.warrantyType = warrantyType;

                        // Unlike isWarrantyDue below, isGuaranteeDue also gets the vehicle; when
                        // it is false, no cell is added. Example: -3 days and due gives the
                        // "already run out" cell.
                        if (GoogleMapsLinksUtils.isGuaranteeDue(remainingGuarantee, vehicle)) {
                            if (remainingGuarantee <= 0) {
                                if (remainingGuarantee == 0) {
                                    com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeIsRunningOutToday(), ItemType.CARGARANTIE, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                    notifications.items.add(guarantyNotification);
                                } else {
                                    com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeIsAlreadyRunout(), ItemType.CARGARANTIE, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                    notifications.items.add(guarantyNotification);
                                }
                            } else {
                                // Guarantee is running out soon.
                                com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeGoingToRunout(), ItemType.CARGARANTIE, priorityCellType, AlertType.LOWPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                notifications.items.add(guarantyNotification);
                            }
                        }
                    }
                } else
                    if (warrantyType == VehicleWarrantyType.MANUFACTURERWARRANTY) {
                        Date currentDate = new Date();
                        // Manufacturer and other warranties build cells with the same
                        // ItemType.CARGARANTIE, FormularItemType.GUARANTEE and titles as the car
                        // guarantee; only notificationDelivery.warrantyType tells them apart.
                        Date receivedGuarantee = zzkq.Q1(context, vehicle.getManufacturerWarrantyEnd());
                        if (receivedGuarantee != null) {
                            long remainingWarranty = GoogleMapsLinksUtils.remainingWarrantyDays(currentDate, receivedGuarantee, -1);

                            NotificationDelivery notificationDelivery = new NotificationDelivery();
                            notificationDelivery.vehicle = vehicle;
                            notificationDelivery.remainingDays = remainingWarranty;
                            notificationDelivery.warrantyType = warrantyType;

                            if (GoogleMapsLinksUtils.isWarrantyDue(remainingWarranty)) {
                                if (remainingWarranty <= 0) {
                                    if (remainingWarranty == 0) {
                                        com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeIsRunningOutToday(), ItemType.CARGARANTIE, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                        notifications.items.add(guarantyNotification);
                                    } else {
                                        com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeIsAlreadyRunout(), ItemType.CARGARANTIE, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                        notifications.items.add(guarantyNotification);
                                    }
                                } else {
                                    // Warranty / Guaranty is running out soon.
                                    com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeGoingToRunout(), ItemType.CARGARANTIE, priorityCellType, AlertType.LOWPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                    notifications.items.add(guarantyNotification);
                                }
                            }
                        }
                    } else
                        if (warrantyType == VehicleWarrantyType.OTHERWARRANTY) {
                            Date currentDate = new Date();
                            // Same flow as the manufacturer warranty, reading getOtherWarrantyEnd
                            // instead.
                            Date receivedGuarantee = zzkq.Q1(context, vehicle.getOtherWarrantyEnd());
                            if (receivedGuarantee != null) {
                                long remainingWarranty = GoogleMapsLinksUtils.remainingWarrantyDays(currentDate, receivedGuarantee, -1);

                                NotificationDelivery notificationDelivery = new NotificationDelivery();
                                notificationDelivery.vehicle = vehicle;
                                notificationDelivery.remainingDays = remainingWarranty;
                                notificationDelivery.warrantyType = warrantyType;

                                if (GoogleMapsLinksUtils.isWarrantyDue(remainingWarranty)) {
                                    if (remainingWarranty <= 0) {
                                        if (remainingWarranty == 0) {
                                            com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeIsRunningOutToday(), ItemType.CARGARANTIE, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                            notifications.items.add(guarantyNotification);
                                        } else {
                                            com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeIsAlreadyRunout(), ItemType.CARGARANTIE, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                            notifications.items.add(guarantyNotification);
                                        }
                                    } else {
                                        // Warranty / Guaranty is running out soon.
                                        com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleGuaranteeGoingToRunout(), ItemType.CARGARANTIE, priorityCellType, AlertType.LOWPRIORITYRINGING, FormularItemType.GUARANTEE, notificationDelivery);
                                        notifications.items.add(guarantyNotification);
                                    }
                                }
                            }
                        }

                // The HU check runs independently of the warranty branch above, so one vehicle can
                // add both kinds of cell.
                if (!Assertions.w(vehicle.getHudate())) {
                    Date currentDate = new Date();
                    Date receivedHuDate = zzkq.Q1(context, vehicle.getHudate());
                    if (receivedHuDate != null) {
                        long remainingHuDate = GoogleMapsLinksUtils.remainingWarrantyDays(currentDate, receivedHuDate, -1);

                        NotificationDelivery notificationDelivery = new NotificationDelivery();
                        notificationDelivery.vehicle = vehicle;
                        // Inspection deliveries get no warrantyType, so that field keeps whatever
                        // NotificationDelivery starts with.
                        notificationDelivery.remainingDays = remainingHuDate;

                        if (GoogleMapsLinksUtils.isInspectionDue(remainingHuDate)) {
                            // Unlike warranties, inspections have no separate "today" case: 0 and
                            // negative days both use the "already run out" title at high priority.
                            if (remainingHuDate <= 0) {
                                com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleHuInspectionIsAlreadyRunout(), ItemType.INSPECTION, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.HUINSPECTION, notificationDelivery);
                                notifications.items.add(guarantyNotification);
                            } else {
                                // Hu / Inspections is running out soon.
                                com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleHuInspectionGoingToRunout(), ItemType.INSPECTION, priorityCellType, AlertType.LOWPRIORITYRINGING, FormularItemType.HUINSPECTION, notificationDelivery);
                                notifications.items.add(guarantyNotification);
                            }
                        }
                    }
                }

                // Same flow for the general next-inspection date, marked
                // FormularItemType.GENERALINSPECTION instead of HUINSPECTION.
                if (!Assertions.w(vehicle.getNextinspect())) {
                    Date currentDate = new Date();
                    Date receivedNextInspection = zzkq.Q1(context, vehicle.getNextinspect());
                    if (receivedNextInspection != null) {
                        long remainingInspect = GoogleMapsLinksUtils.remainingWarrantyDays(currentDate, receivedNextInspection, -1);

                        NotificationDelivery notificationDelivery = new NotificationDelivery();
                        notificationDelivery.vehicle = vehicle;
                        notificationDelivery.remainingDays = remainingInspect;

                        if (GoogleMapsLinksUtils.isInspectionDue(remainingInspect)) {
                            if (remainingInspect <= 0) {
                                com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleInspectionIsAlreadyRunout(), ItemType.INSPECTION, priorityCellType, AlertType.HIGHPRIORITYRINGING, FormularItemType.GENERALINSPECTION, notificationDelivery);
                                notifications.items.add(guarantyNotification);
                            } else {
                                // Inspection is running out soon.
                                com.selrovel.blappsta.models.Notification<NotificationDelivery> guarantyNotification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(language.getNotificationCenterVehicleInspectionGoingToRunout(), ItemType.INSPECTION, priorityCellType, AlertType.LOWPRIORITYRINGING, FormularItemType.GENERALINSPECTION, notificationDelivery);
                                notifications.items.add(guarantyNotification);
                            }
                        }

                    }
                }
            }
        }

        if (sizeVehicles == notifications.items.size()) {
            // No vehicle notifications were added, so drop the section header.
            notifications.items.remove(sectionHeaderVehicle);
        }

        // Then add all push notifications.
        if (notificationData != null && notificationData.getItems() != null) {
            // Load push notification read status.
            Set<String> readPushList = Assertions.y(context, "notificationReadList");
            // An Item whose title fails the check adds no header, so its cells follow whichever
            // header came before them in the flat list.
            for (Item item : notificationData.getItems()) {

                if (!Assertions.w(item.getTitle())) {
                    com.selrovel.blappsta.models.Notification<String> notification = new com.selrovel.blappsta.models.Notification<String>(item.getTitle(), ItemType.UNKNOWN, sectionHeaderType, AlertType.UNKNOWN);
                    notifications.items.add(notification);
                }

                if (item.getSectionItems() != null) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        if (!Assertions.w(sectionItem.getTitle())) {
                            NotificationDelivery notificationDelivery = new NotificationDelivery();
                            notificationDelivery.id = sectionItem.getId();
                            // pushId is also the key looked up in readPushList below.
                            notificationDelivery.pushId = sectionItem.getPushid();

                            AlertType alertType = AlertType.HIGHPRIORITY;
                            boolean isRead = false;
                            // A read item gets SUCCESS and isRead true; an unread one gets
                            // HIGHPRIORITY, not the ringing variant the system cells use.
                            if (readPushList.contains(sectionItem.getPushid())) {
                                alertType = AlertType.SUCCESS;
                                isRead = true;
                            }

                            // Push cells take their ItemType from the server item and have no
                            // formular type.
                            com.selrovel.blappsta.models.Notification<NotificationDelivery> notification = new com.selrovel.blappsta.models.Notification<NotificationDelivery>(sectionItem.getTitle(), sectionItem.getInternalItemType(), NotificationCellType.CELL, alertType, null, notificationDelivery, isRead);
                            notifications.items.add(notification);
                        }
                    }
                }
            }
        }

        if (notificationsLiveData == null) {
            notificationsLiveData = new MutableLiveData<Notifications>();
        }
        // LiveData.setValue must be called on the main thread, so buildNotifications has to run
        // there too.
        notificationsLiveData.setValue(notifications);
    }

    /**
     * Creates the AppUpdate with the first caller's context and keeps it; contexts passed on later
     * calls are ignored.
     */
    public AppUpdate getAppUpdate(final Context context) {
        if (appUpdate == null) {
            appUpdate = new AppUpdate(context);
        }
        return appUpdate;
    }

    /**
     * This path never calls applyBranding. A profile created here also makes a later setProfile
     * skip branding, because the field is no longer null.
     */
    public Profile getProfile() {
        if (profile == null) {
            profile = new Profile();
            GoogleMapsLinksUtils.loadProfile(profile);
        }
        return profile;
    }

    /**
     * Copies the org colors and logo back over the active ones, undoing any brand design applied
     * earlier; settings must be non-null.
     */
    public final void resetBranding() {
        settings.setColors(settings.getOrgColors());
        settings.setLogo(settings.getOrgLogo());
    }

    /**
     * Looks up settings.getBranddesign() as a two-level map, manufacturer first and then location
     * id, and copies the matching Design's colors and logo into settings. Every other outcome ends
     * in resetBranding, so an earlier brand never survives a profile or vehicle change.
     */
    public void applyBranding() {
        // Vehicles are tested for null before size() is called, so the empty-list test cannot
        // throw.
        if (profile == null || Assertions.w(profile.getLocationid()) || profile.getVehicles() == null || settings.getBranddesign() == null || profile.getVehicles().size() <= 0) {
            resetBranding();
            return;
        }

        String manufacturer = "";

        // Branding only applies when all of the user's vehicles share the same manufacturer.
        for (Vehicle v : profile.getVehicles()) {
            if (Assertions.w(manufacturer)) {
                manufacturer = v.getManufacturer();
            } else
                if (!manufacturer.equals(v.getManufacturer())) {
                    manufacturer = "";
                    break;
                }
        }

        if (settings.getBranddesign().containsKey(manufacturer)) {
            // The inner map is keyed by the profile's location id.
            HashMap<String, Design> locations = (HashMap) settings.getBranddesign().get(manufacturer);
            // A manufacturer with no design for this location falls through to resetBranding.
            if (locations.containsKey(profile.getLocationid())) {
                Design design = locations.get(profile.getLocationid());
                settings.setColors(design.getColors());
                settings.setLogo(design.getLogo());
                return;
            }
        }

        resetBranding();
    }

    /**
     * Branding is applied here only when this is the first profile and settings already exist.
     * Replacing an existing profile just assigns it, so another applyBranding call is needed to
     * re-brand.
     */
    public void setProfile(final Profile profile) {
        if (this.profile == null && settings != null) {
            this.profile = profile;
            // Apply branding.
            applyBranding();
        } else {
            this.profile = profile;
        }
    }

    /**
     * The first settings have arrived: a profile that came before them gets its branding now.
     */
    public void onSettingsInitialized() {
        // A null profile is skipped; setProfile brands it later if settings are present by then.
        if (profile != null) {
            applyBranding();
        }
    }

    /**
     * Returns the same instance on every later call, so changes made through one call are seen
     * through the next.
     */
    public JsonObject getJsonObject() {
        if (jsonObject == null) {
            jsonObject = new JsonObject();
        }
        return jsonObject;
    }
}
