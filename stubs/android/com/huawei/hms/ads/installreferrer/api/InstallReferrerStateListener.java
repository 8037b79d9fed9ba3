// Stand-in for Huawei's Ads install-referrer API, which Maven Central does not serve: the Branch SDK
// links against it. This device has no Huawei services, so the stand-in always reports them as
// unavailable. Only the members that Branch calls.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
