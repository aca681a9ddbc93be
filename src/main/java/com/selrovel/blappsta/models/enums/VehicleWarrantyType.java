package com.selrovel.blappsta.models.enums;

/**
 * The kind of warranty a vehicle has. value is the item key of its guarantee form field.
 */
public enum VehicleWarrantyType {
    CARGUARANTY("cargarantie"),
    MANUFACTURERWARRANTY("manufacturerWarranty"),
    OTHERWARRANTY("otherWarranty"),
    UNKNOWN("Unknown");

    public final String value;

    VehicleWarrantyType(String value) {
        this.value = value;
    }
}
