/*
 * Holds fixed app settings as interface constants. These are implicitly public static final and
 * are read without an instance.
 */
package com.selrovel.blappsta;

import com.selrovel.blappsta.models.ConfigUrl;

import java.util.ArrayList;

@SuppressWarnings({"unused", "CanBeFinal"})
public interface AppConfig {

      Boolean featureEnabled = true;
      // Filled by double-brace initialization, which makes an anonymous ArrayList subclass. The
      // field is final, but the list's contents can still change.
      ArrayList<ConfigUrl> configUrls = new ArrayList<ConfigUrl>(){{
        add(new ConfigUrl("de","http://customer.vendor.example"));
      }};

      Boolean featureDisabled = false;
      // Both aliases take the value featureDisabled had when the interface was initialized.
      Boolean secondaryFeatureDisabled = featureDisabled;
      Boolean tertiaryFeatureDisabled = secondaryFeatureDisabled;

      // Push notifications use the default sound; a custom one would need its own channel.
      Boolean useCustomSound = false;

      Boolean fallbackEnabled = true;
      Boolean fallbackDisabled = false;

     enum MetaModeType {
      NORMAL_APP, META_APP
    }
    MetaModeType appMode = MetaModeType.NORMAL_APP;
}
