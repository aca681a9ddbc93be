/*
 * Holds the state of an inquiry form: the form JSON, title, item id and type, the entered field
 * values, subject, message and chat type. getFormJson and getParamMap create an empty JsonObject
 * or HashMap on the first call and return that same object afterwards, so callers can fill them in
 * place.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;

import java.util.HashMap;
import java.util.Map;

public class InqueryFormViewModel extends ViewModel {

    @Nullable
    public JsonObject formJson;
    public String title;
    public String itemId;
    public ItemType itemType;
    public Inquery inquery;

    @Nullable
    public ItemRoot itemRoot;

    @Nullable
    public String subject;

    @Nullable
    public Map<String, String> paramMap;

    @Nullable
    public HashMap<String, String> fieldValues;

    public String message = "";

    /**
     * Starts as UNKNOWN rather than null, so reads need no null check.
     */
    public InqueryChatType chatType = InqueryChatType.UNKNOWN;

    public JsonObject getFormJson() {
        if (formJson == null) {
            formJson = new JsonObject();
        }
        return formJson;
    }

    public Map<String, String> getParamMap() {
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        return paramMap;
    }


}
