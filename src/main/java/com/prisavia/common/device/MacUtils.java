/*
 * Looks only at the interface named exactly "wlan0" and formats its hardware address. No other
 * interface is tried, and an exception or a missing or empty address gives null.
 */
package com.prisavia.common.device;

import java.net.NetworkInterface;
import java.util.Collections;

public final class MacUtils {
    private MacUtils() {}

    /** The Wi-Fi interface's hardware address, as AA:BB:CC:DD:EE:FF, or null. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (!"wlan0".equals(ni.getName()) || mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X pads each byte to two uppercase digits, and Formatter treats a negative
                    // byte as unsigned, so the bytes {2, -1} become "02:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
