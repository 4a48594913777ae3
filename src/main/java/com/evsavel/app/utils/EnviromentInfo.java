/*
 * Reports the device's IP address as a string by scanning its network interfaces through java.net.
 */
package com.evsavel.app.utils;

import java.io.UncheckedIOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;

public final class EnviromentInfo {

    @Inject
    public EnviromentInfo() {
    }

    /** The device's first IPv4 address off loopback; the loopback address when it has no other. */
    public String getCurrentIp() {
        try {
            // Interfaces and their addresses are taken in the order the platform lists them, so
            // with several candidates the first IPv4 match wins; IPv6 addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
            return InetAddress.getLoopbackAddress().getHostAddress();
        } catch (SocketException e) {
            // A failure to enumerate interfaces is rethrown unchecked, so callers need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
    }
}
