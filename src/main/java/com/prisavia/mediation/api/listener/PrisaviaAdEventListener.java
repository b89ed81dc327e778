package com.prisavia.mediation.api.listener;

/**
 * App-level hook told of each ad that is shown, with its revenue.
 */
public interface PrisaviaAdEventListener {
    void onAdEvent(AdEventParams params);

    class AdEventParams {
        public int eventType;
        public double price;
        public String adapterName;
        public String title;

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setAdapterName(String adapterName) {
            this.adapterName = adapterName;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
