// Stand-in for Huawei's Ads install-referrer API (see InstallReferrerStateListener): no referrer
// is ever available here, so nothing creates one; only the getters that Branch calls.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
