/*
 * Holds the state of a vehicle guarantee screen and builds a read-only form sequence in
 * vehicleSequence from a vehicle's guarantee data. buildGuaranteeSequence creates one Item with
 * five SectionItem rows labelled from the Language: number, end date, duration, type and an
 * information row. The first four take their values from the vehicle's Cargarantie. The other
 * fields carry form and detail JSON, a timestamp, and the guarantee number and text.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Cargarantie;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

import java.util.ArrayList;
import java.util.List;

public class GuaranteeViewModel extends ViewModel {
    @Nullable
    public Vehicle vehicle;

    @Nullable
    public VehicleSequence vehicleSequence;

    public long timestamp;

    @Nullable
    public JsonObject formJson;

    public JsonObject guaranteeJson;

    public JsonObject detailJson;

    public FormularItemType formularItemType;

    public String guaranteeNumber;
    public String guaranteeText;

    /**
     * Uses the vehicle argument, not the vehicle field. With a null vehicle or no guarantee data
     * nothing is built and vehicleSequence keeps its earlier value; otherwise each call replaces
     * it with a fresh sequence.
     */
    public void buildGuaranteeSequence(Language language, Vehicle vehicle) {
        if (vehicle != null && vehicle.getCargarantie() != null) {
            Cargarantie cargarantie = vehicle.getCargarantie();

            this.vehicleSequence = new VehicleSequence();
            List<Item> items = new ArrayList<>();
            // The empty lists are attached before they are filled, so the items added below land
            // in the sequence the field already points to.
            this.vehicleSequence.setItems(items);

            Item currentItem = new Item();
            items.add(currentItem);

            List<SectionItem> sectionItemObjects = new ArrayList<>();
            currentItem.setSectionItems(sectionItemObjects);

            SectionItem currentSectionItem = new SectionItem();
            currentSectionItem.setLabel(language.getCarGuranteeNumber());
            currentSectionItem.setPlaceholder("");
            currentSectionItem.setInternalItemType(FormularItemType.SINGLELABEL);
            currentSectionItem.setValue(cargarantie.getGaranteeNumber());
            currentSectionItem.setEditable(false);

            sectionItemObjects.add(currentSectionItem);

            currentSectionItem = new SectionItem();
            currentSectionItem.setLabel(language.getCarGuranteeEnding());
            currentSectionItem.setPlaceholder("");
            // The end date row is typed DATEPICKER but, like the other value rows, is marked not
            // editable.
            currentSectionItem.setInternalItemType(FormularItemType.DATEPICKER);
            currentSectionItem.setValue(cargarantie.getGaranteeEnd());
            currentSectionItem.setEditable(false);

            sectionItemObjects.add(currentSectionItem);

            currentSectionItem = new SectionItem();
            currentSectionItem.setLabel(language.getCarGuranteeDuration());
            currentSectionItem.setPlaceholder("");
            currentSectionItem.setInternalItemType(FormularItemType.SINGLELABEL);
            // months stays empty when Assertions.w(duration) is true. Otherwise "1" picks the
            // singular text, and any other value is put into the plural template at "##": with a
            // template "## months" and duration "24", the row reads "24 months".
            String months = "";
            String duration = cargarantie.getGaranteeDuration();
            if (!Assertions.w(duration)) {
                if (duration.equals("1")) {
                    months = language.getGuaranteeMonth();
                } else {
                    months = language.getGuaranteeMonths().replace("##", duration);
                }
            }
            currentSectionItem.setValue(months);
            currentSectionItem.setEditable(false);

            sectionItemObjects.add(currentSectionItem);

            currentSectionItem = new SectionItem();
            currentSectionItem.setLabel(language.getCarGarantee());
            currentSectionItem.setPlaceholder("");
            currentSectionItem.setInternalItemType(FormularItemType.SINGLELABEL);
            currentSectionItem.setValue(cargarantie.getGaranteeType());
            currentSectionItem.setEditable(false);

            sectionItemObjects.add(currentSectionItem);

            // The information row gets an empty value; its own type, GUARANTEEINFORMATION, is what
            // sets it apart from the label and date rows above.
            currentSectionItem = new SectionItem();
            currentSectionItem.setLabel(language.getCarGuranteeInformation());
            currentSectionItem.setPlaceholder("");
            currentSectionItem.setInternalItemType(FormularItemType.GUARANTEEINFORMATION);
            currentSectionItem.setValue("");

            sectionItemObjects.add(currentSectionItem);

        }
    }
}
