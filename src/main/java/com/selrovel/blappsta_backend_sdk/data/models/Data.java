/*
 * Holds the body of a backend response as one object, with each public field bound by Gson to a
 * single JSON key through @SerializedName. Keys missing from the JSON leave their fields null, so
 * every getter here can return null. The getters and setters only read or replace the fields.
 * writeToParcel flattens every field into a Parcel in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order to rebuild an equal object.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.chat.FirebaseUser;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ProfileSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

import java.util.List;

@SuppressWarnings("unused")
@Keep
public class Data implements Parcelable {
    @Expose
    @SerializedName("profile")
    public Profile profile;
    @Expose
    @SerializedName("language")
    public Language language;
    @Expose
    @SerializedName("menu")
    public Menu menu;
    @Expose
    @SerializedName("settings")
    public Settings settings;
    @Expose
    @SerializedName("teaser")
    public Teaser teaser;
    @Expose
    @SerializedName("homepresets")
    public Homepresets homepresets;
    @Expose
    @SerializedName("onboarding")
    public Onboarding onboarding;
    @Expose
    @SerializedName("articles")
    public Articles articles;
    @Expose
    @SerializedName("categories")
    public Categories categories;
    @Expose
    @SerializedName("article")
    public Article article;
    @Expose
    @SerializedName("search")
    public Search search;
    /* Vorgänge */
    @Expose
    @SerializedName("profileSequence")
    public ProfileSequence profileSequence;
    @Expose
    @SerializedName("vehicleSequence")
    public VehicleSequence vehicleSequence;
    @Expose
    @SerializedName("filterSequence")
    public FilterSequence filterSequence;
    @Expose
    @SerializedName("chat")
    public Chat chat;
    /**
     * The response key is "firebase", but the value is stored as firebaseUser.
     */
    @Expose
    @SerializedName("firebase")
    public FirebaseUser firebaseUser;
    /* Werkstattservice mit Termin */
    @Expose
    @SerializedName("appointmentmakes")
    public Appointmentmakes appointmentmakes;
    /**
     * Filled from the generic key "fields", not from a key named after the field.
     */
    @Expose
    @SerializedName("fields")
    public RequiredFields requiredFields;
    /**
     * Filled from the key "services".
     */
    @Expose
    @SerializedName("services")
    public AppointmentOperations appointmentOperations;
    @Expose
    @SerializedName("extraOptions")
    public ExtraOptions extraOptions;
    @Expose
    @SerializedName("appointments")
    public Appointments appointments;
    @Expose
    @SerializedName("registerAppointment")
    public RegisterAppointment registerAppointment;
    /* Anfrageformular */
    @Expose
    @SerializedName("inquery")
    public Inquery inquery;
    /* TESTFAHRT */
    @Expose
    @SerializedName("testdriveAppoinment")
    public TestdriveAppointment testdriveAppointment;

    @Expose
    @SerializedName("tires")
    public Tires tires;
    @Expose
    @SerializedName("tire")
    public Tire tire;

    @Expose
    @SerializedName("invoices")
    public Invoices invoices;
    /**
     * The singular invoice comes from the key "Rechnung", while the invoices container above uses
     * "invoices".
     */
    @Expose
    @SerializedName("Rechnung")
    public Invoice invoice;

    @Expose
    @SerializedName("notification")
    public Notification notification;

    @Expose
    @SerializedName("searchsorting")
    public SearchSorting searchsorting;

    @Expose
    @SerializedName("videochat")
    public Videochat videochat;

    /**
     * This is the only list-typed field. It is parceled with writeList and readArrayList, not
     * writeValue and readValue, so it must keep its own pair of calls if the order changes.
     */
    @Expose
    @SerializedName("locations")
    public List<Location> locations = null;

    @Expose
    @SerializedName("messenger")
    public Messenger messenger;

    /**
     * Gson uses this no-args constructor. Every field stays null until Gson or a setter assigns
     * it.
     */
    public Data() {

    }

    public AppointmentOperations getAppointmentOperations() {
        return appointmentOperations;
    }

    public Appointmentmakes getAppointmentmakes() {
        return appointmentmakes;
    }

    public Appointments getAppointments() {
        return appointments;
    }

    public Article getArticle() {
        return article;
    }

    public Articles getArticles() {
        return articles;
    }

    public Categories getCategories() {
        return categories;
    }

    public Chat getChat() {
        return chat;
    }

    public ExtraOptions getExtraOptions() {
        return extraOptions;
    }

    public FilterSequence getFilterSequence() {
        return filterSequence;
    }

    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public Homepresets getHomepresets() {
        return homepresets;
    }

    /**
     * The getter name does not match the field: it returns inquery, which comes from the "inquery"
     * key.
     */
    public Inquery getInqueryFormularSequence() {
        return inquery;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Invoices getInvoices() {
        return invoices;
    }

    public Language getLanguage() {
        return language;
    }

    /**
     * Returns the same List instance the field holds, not a copy, so a caller that changes it
     * changes this Data.
     */
    public List<Location> getLocations() {
        return locations;
    }

    public Menu getMenu() {
        return menu;
    }

    public Messenger getMessenger() {
        return messenger;
    }

    public Notification getNotification() {
        return notification;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public Profile getProfile() {
        return profile;
    }

    public ProfileSequence getProfileSequence() {
        return profileSequence;
    }

    public RegisterAppointment getRegisterAppointment() {
        return registerAppointment;
    }

    public RequiredFields getRequiredFields() {
        return requiredFields;
    }

    public Search getSearch() {
        return search;
    }

    public SearchSorting getSearchsorting() {
        return searchsorting;
    }

    public Settings getSettings() {
        return settings;
    }

    public Teaser getTeaser() {
        return teaser;
    }

    public TestdriveAppointment getTestdriveAppointment() {
        return testdriveAppointment;
    }

    public Tire getTire() {
        return tire;
    }

    public Tires getTires() {
        return tires;
    }

    public VehicleSequence getVehicleSequence() {
        return vehicleSequence;
    }

    public Videochat getVideochat() {
        return videochat;
    }

    public void setAppointmentOperations(AppointmentOperations appointmentOperations) {
        this.appointmentOperations = appointmentOperations;
    }

    public void setAppointmentmakes(Appointmentmakes appointmentmakes) {
        this.appointmentmakes = appointmentmakes;
    }

    public void setAppointments(Appointments appointments) {
        this.appointments = appointments;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setArticles(Articles articles) {
        this.articles = articles;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public void setExtraOptions(ExtraOptions extraOptions) {
        this.extraOptions = extraOptions;
    }

    public void setFilterSequence(FilterSequence filterSequence) {
        this.filterSequence = filterSequence;
    }

    public void setFirebaseUser(FirebaseUser firebaseUser) {
        this.firebaseUser = firebaseUser;
    }

    public void setHomepresets(Homepresets homepresets) {
        this.homepresets = homepresets;
    }

    /**
     * Pairs with getInqueryFormularSequence and writes the inquery field.
     */
    public void setInqueryFormularSequence(Inquery inquery) {
        this.inquery = inquery;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setInvoices(Invoices invoices) {
        this.invoices = invoices;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setMessenger(Messenger messenger) {
        this.messenger = messenger;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setProfileSequence(ProfileSequence profileSequence) {
        this.profileSequence = profileSequence;
    }

    public void setRegisterAppointment(RegisterAppointment registerAppointment) {
        this.registerAppointment = registerAppointment;
    }

    public void setRequiredFields(RequiredFields requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    public void setSearchsorting(SearchSorting searchsorting) {
        this.searchsorting = searchsorting;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setTeaser(Teaser teaser) {
        this.teaser = teaser;
    }

    public void setTestdriveAppointment(TestdriveAppointment testdriveAppointment) {
        this.testdriveAppointment = testdriveAppointment;
    }

    public void setTire(Tire tire) {
        this.tire = tire;
    }

    public void setTires(Tires tires) {
        this.tires = tires;
    }

    public void setVehicleSequence(VehicleSequence vehicleSequence) {
        this.vehicleSequence = vehicleSequence;
    }

    public void setVideochat(Videochat videochat) {
        this.videochat = videochat;
    }

    /**
     * Returns 0 because the flattened contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor: the nth value written is
     * the nth value read. A new field needs a write here and a read at the same position there, or
     * every later field is read into the wrong slot. writeValue tags each value with its type, so
     * null fields come back as null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(profile);
        parcel.writeValue(language);
        parcel.writeValue(menu);
        parcel.writeValue(settings);
        parcel.writeValue(teaser);
        parcel.writeValue(homepresets);
        parcel.writeValue(onboarding);
        parcel.writeValue(articles);
        parcel.writeValue(categories);
        parcel.writeValue(article);
        parcel.writeValue(search);
        parcel.writeValue(profileSequence);
        parcel.writeValue(vehicleSequence);
        parcel.writeValue(filterSequence);
        parcel.writeValue(chat);
        parcel.writeValue(firebaseUser);
        parcel.writeValue(appointmentmakes);
        parcel.writeValue(requiredFields);
        parcel.writeValue(appointmentOperations);
        parcel.writeValue(extraOptions);
        parcel.writeValue(appointments);
        parcel.writeValue(registerAppointment);
        parcel.writeValue(inquery);
        parcel.writeValue(testdriveAppointment);
        parcel.writeValue(tires);
        parcel.writeValue(tire);
        parcel.writeValue(invoices);
        parcel.writeValue(invoice);
        parcel.writeValue(notification);
        parcel.writeValue(searchsorting);
        parcel.writeValue(videochat);
        // writeList writes the size and then each element through writeValue, so every Location
        // must be a type writeValue can marshal.
        parcel.writeList(locations);
        parcel.writeValue(messenger);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each readValue result is
     * cast to the field's type, so if the two orders drift apart the casts throw
     * ClassCastException or land objects in the wrong fields.
     */
    public Data(Parcel parcel) {
        profile = (Profile) parcel.readValue(Profile.class.getClassLoader());
        language = (Language) parcel.readValue(Language.class.getClassLoader());
        menu = (Menu) parcel.readValue(Menu.class.getClassLoader());
        settings = (Settings) parcel.readValue(Settings.class.getClassLoader());
        teaser = (Teaser) parcel.readValue(Settings.class.getClassLoader());
        homepresets = (Homepresets) parcel.readValue(Settings.class.getClassLoader());
        onboarding = (Onboarding) parcel.readValue(Settings.class.getClassLoader());
        articles = (Articles) parcel.readValue(Settings.class.getClassLoader());
        categories = (Categories) parcel.readValue(Settings.class.getClassLoader());
        article = (Article) parcel.readValue(Settings.class.getClassLoader());
        search = (Search) parcel.readValue(Search.class.getClassLoader());
        profileSequence = (ProfileSequence) parcel.readValue(ProfileSequence.class.getClassLoader());
        vehicleSequence = (VehicleSequence) parcel.readValue(VehicleSequence.class.getClassLoader());
        filterSequence = (FilterSequence) parcel.readValue(FilterSequence.class.getClassLoader());
        chat = (Chat) parcel.readValue(Chat.class.getClassLoader());
        firebaseUser = (FirebaseUser) parcel.readValue(FirebaseUser.class.getClassLoader());
        appointmentmakes = (Appointmentmakes) parcel.readValue(Appointmentmakes.class.getClassLoader());
        requiredFields = (RequiredFields) parcel.readValue(RequiredFields.class.getClassLoader());
        appointmentOperations = (AppointmentOperations) parcel.readValue(AppointmentOperations.class.getClassLoader());
        extraOptions = (ExtraOptions) parcel.readValue(ExtraOptions.class.getClassLoader());
        appointments = (Appointments) parcel.readValue(Appointments.class.getClassLoader());
        registerAppointment = (RegisterAppointment) parcel.readValue(RegisterAppointment.class.getClassLoader());
        inquery = (Inquery) parcel.readValue(Inquery.class.getClassLoader());
        testdriveAppointment = (TestdriveAppointment) parcel.readValue(TestdriveAppointment.class.getClassLoader());
        tires = (Tires) parcel.readValue(Tires.class.getClassLoader());
        tire = (Tire) parcel.readValue(Tire.class.getClassLoader());
        invoices = (Invoices) parcel.readValue(Invoices.class.getClassLoader());
        invoice = (Invoice) parcel.readValue(Invoice.class.getClassLoader());
        notification = (Notification) parcel.readValue(Notification.class.getClassLoader());
        searchsorting = (SearchSorting) parcel.readValue(SearchSorting.class.getClassLoader());
        videochat = (Videochat) parcel.readValue(Videochat.class.getClassLoader());
        // returns null when a null list was written
        locations = parcel.readArrayList(Location.class.getClassLoader());
        messenger = (Messenger) parcel.readValue(Messenger.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it unparcels a Data. createFromParcel hands the
     * Parcel to the Parcel constructor above.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // it reads arrays of Data.
            return new Data[size];
        }
    };
}
