// Stand-in for the one type of Huawei's install-referrer SDK (not served by any registry here) that the Branch SDK's
// classes name in a signature: the JVM's verifier loads it where Android's runtime would not. Its client class stays
// absent, so Branch sees no Huawei AppGallery on this device, as on any device without it. See README, "Stand-ins".
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
