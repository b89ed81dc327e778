package com.prisavia.user.strategy;

import com.prisavia.common.device.DeviceInfoUtil;

final class GlobalStrategy implements ComplianceStrategy {
    public static volatile GlobalStrategy instance;

    public GlobalStrategy() {}

    public static ComplianceStrategy getInstance() {
        if (instance == null) {
            synchronized (GlobalStrategy.class) {
                if (instance == null) {
                    instance = new GlobalStrategy();
                }
            }
        }
        return instance;
    }

    @Override
    public String getAndroidId() {
        return DeviceInfoUtil.getAndroidId();
    }

    @Override
    public String getSerialNumber() {
        return DeviceInfoUtil.getSerialNumber();
    }

    @Override
    public String getMacAddress() {
        return null;
    }

    @Override
    public String getSmDeviceId() {
        return null;
    }

    @Override
    public String getImei() {
        return DeviceInfoUtil.getImei();
    }

    @Override
    public String getIpAddress() {
        return null;
    }

    @Override
    public String getOaid() {
        return null;
    }

    @Override
    public String getImeiBySlot(int slot) {
        return DeviceInfoUtil.getImeiBySlot(slot);
    }

    @Override
    public String getIpv6Address() {
        return null;
    }

    @Override
    public String getAdvertisingId() {
        return null;
    }
}
