package org.ixnoto.android.mobilapp_extension;

import com.selrovel.blappsta_backend_sdk.data.models.chat.ContactGroup;
import com.selrovel.blappsta_backend_sdk.data.models.chat.SectionItem;

/**
 * Data holder for a single list entry.
 *
 * Instances of this class contain either a row with a contact group, a location row or a row for a section.
 * A section is thus a header row without any contact group or location.
 *
 */
public class SectionOrRow {

    /**
     * Only one of the two content fields is set, chosen by the factory method that built the
     * instance.
     */
    public ContactGroup contactGroup;
    public SectionItem sectionItem;

    /**
     * The empty default means group and location rows return an empty title rather than null.
     */
    public String section = "";
    public boolean isLocationRow = false;
    public boolean isSectionHeader = false;

    /**
     * Create a single section object with a title. This does NOT contain any contact group or location.
     *
     * @param section The section title.
     * @return A one section object with no content.
     */
    public static SectionOrRow createSection(String section) {
        SectionOrRow sectionOrRow = new SectionOrRow();
        sectionOrRow.section = section;
        sectionOrRow.isSectionHeader = true;
        return sectionOrRow;
    }

    /**
     * Create a section or row object containing one contact group row.
     *
     * @param contactGroup The contact group of the row.
     * @return Return a section or row object containing one contact group row.
     */
    public static SectionOrRow createGroupRow(ContactGroup contactGroup) {
        SectionOrRow sectionOrRow = new SectionOrRow();
        // Both flags stay false, so a group row is recognised by neither isSectionHeader nor
        // isLocationRow being true.
        sectionOrRow.contactGroup = contactGroup;
        return sectionOrRow;
    }

    public static SectionOrRow createLocationRow(SectionItem sectionItem) {
        SectionOrRow sectionOrRow = new SectionOrRow();
        sectionOrRow.sectionItem = sectionItem;
        sectionOrRow.isLocationRow = true;
        return sectionOrRow;
    }

    public String getSection() {
        return section;
    }

    public ContactGroup getGroupRow() {
        return contactGroup;
    }

    /**
     * Null unless the instance was built by createLocationRow.
     */
    public SectionItem getLocationRow() {return sectionItem;}

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public boolean isLocationRow(){return isLocationRow;}
}
