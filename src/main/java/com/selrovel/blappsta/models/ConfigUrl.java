package com.selrovel.blappsta.models;

/**
 * The backend address used for one device language.
 */
public class ConfigUrl {
    private final String language;
    private final String url;

    public ConfigUrl(String language, String url) {
        this.language = language;
        this.url = url;
    }

    public String getLanguage() {
        return language;
    }

    public String getUrl() {
        return url;
    }
}
