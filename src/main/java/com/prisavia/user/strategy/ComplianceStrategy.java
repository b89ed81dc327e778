package com.prisavia.user.strategy;

public interface ComplianceStrategy {

    String getAndroidId();

    String getSerialNumber();

    String getMacAddress();

    String getSmDeviceId();

    String getImei();

    String getIpAddress();

    String getOaid();

    String getImeiBySlot(int slot);

    String getIpv6Address();

    String getAdvertisingId();
}
