/*
 * List entry that is either a section header with a title or a device row with a MinewTag and a
 * saved-device flag, built through the two factory methods, each of which sets one of the two type
 * flags.
 */
package com.melrelix.device.demo;

import com.melrelix.device.demo.minewTag.MinewTag;

public class ScanListAdapterItem
{
    /**
     * Defaults to an empty string, so a row's title is empty rather than null.
     */
    public String sectionTitle = "";
    public MinewTag minewTag;

    /**
     * A plain new instance has both flags false; createSection and createRow each set exactly one
     * of them.
     */
    public boolean isSectionHeader = false;
    public boolean isRow = false;
    public boolean isSavedDevice = false;

    public static ScanListAdapterItem createSection(String sectionTitle)
    {
        ScanListAdapterItem item = new ScanListAdapterItem();
        item.sectionTitle = sectionTitle;
        item.isSectionHeader = true;

        return item;
    }

    public static ScanListAdapterItem createRow(MinewTag device, boolean savedDevice)
    {
        ScanListAdapterItem item = new ScanListAdapterItem();
        item.minewTag = device;
        item.isRow = true;
        item.isSavedDevice = savedDevice;

        return item;
    }

    // Getter
    public MinewTag getMinewTag() {
        return minewTag;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public boolean isRow() {
        return isRow;
    }

    public boolean isSavedDevice() {
        return isSavedDevice;
    }

    public boolean isSectionHeader() {
        return isSectionHeader;
    }
}
