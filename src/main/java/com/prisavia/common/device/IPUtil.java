/*
 * Returns the first address of the wanted family from the first interface that is up, not loopback
 * and has such an address. Interfaces are taken in the order the platform lists them. Any
 * exception, or finding nothing, yields null.
 */
package com.prisavia.common.device;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's own addresses, taken from its network interfaces. */
public final class IPUtil {
    private IPUtil() {}

    public static String getIpAddress() {
        return find(false);
    }

    public static String getIpv6Address() {
        return find(true);
    }

    private static String find(boolean v6) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // For IPv6, link-local fe80:: addresses are skipped. For IPv4, any address is
                    // taken, private ones included.
                    if (v6 ? address instanceof Inet6Address && !address.isLinkLocalAddress()
                            : address instanceof Inet4Address) {
                        String host = address.getHostAddress();
                        // Scoped IPv6 text carries a zone suffix, which is cut off:
                        // "2001:db8::1%wlan0" becomes "2001:db8::1".
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
