package com.prisavia.user.strategy;

import com.prisavia.common.device.DeviceInfoUtil;
import com.prisavia.common.device.IPUtil;
import com.prisavia.common.device.MacUtils;
import com.prisavia.user.PrisaviaUser;
import com.prisavia.user.sm.SmAntiFraudHelper;

final class ChinaStrategy implements ComplianceStrategy {
    public static volatile ChinaStrategy instance;

    public ChinaStrategy() {}

    public static ComplianceStrategy getInstance() {
        if (instance == null) {
            synchronized (ChinaStrategy.class) {
                if (instance == null) {
                    instance = new ChinaStrategy();
                }
            }
        }
        return instance;
    }

    @Override
    public String getAndroidId() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return DeviceInfoUtil.getAndroidId();
    }

    @Override
    public String getSerialNumber() {
        return null;
    }

    @Override
    public String getMacAddress() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return MacUtils.getMacAddress();
    }

    @Override
    public String getSmDeviceId() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return SmAntiFraudHelper.getSmDeviceId();
    }

    @Override
    public String getImei() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return DeviceInfoUtil.getImei();
    }

    @Override
    public String getIpAddress() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return IPUtil.getIpAddress();
    }

    @Override
    public String getOaid() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return DeviceInfoUtil.getOaid();
    }

    @Override
    public String getImeiBySlot(int slot) {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return DeviceInfoUtil.getImeiBySlot(slot);
    }

    @Override
    public String getIpv6Address() {
        if (!PrisaviaUser.isPrivacyGranted()) {
            return null;
        }
        return IPUtil.getIpv6Address();
    }

    @Override
    public String getAdvertisingId() {
        return null;
    }
}
