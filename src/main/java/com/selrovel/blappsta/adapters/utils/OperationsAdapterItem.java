package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.Operation;

/**
 * One row of the service operations list: the header, a group title (section header), the
 * footer, or an operation the user can check.
 */
public class OperationsAdapterItem {
    public boolean isHeader;
    public boolean isSectionHeader;
    public boolean isFooter;
    public boolean isOperation;
    public String headerTitle;
    public String sectionTitle;
    public Operation operation;
    public boolean isChecked;
}
