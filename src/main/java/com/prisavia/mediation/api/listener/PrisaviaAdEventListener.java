/*
 * Gives the app one callback per shown ad, carrying an AdEventParams. AdEventParams is a plain
 * mutable holder: every field is public and also has a setter, and nothing is checked. price,
 * currency and networkName are whatever the filler set, and they stay 0 or null if it set none.
 */
package com.prisavia.mediation.api.listener;

/**
 * App-level hook told of each ad that is shown, with its revenue.
 */
public interface PrisaviaAdEventListener {
    void onAdEvent(AdEventParams params);

    class AdEventParams {
        public int adType;
        public double price;
        public String currency;
        public String networkName;

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setNetworkName(String networkName) {
            this.networkName = networkName;
        }
    }
}
