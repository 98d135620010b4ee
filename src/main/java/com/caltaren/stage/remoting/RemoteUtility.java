package com.caltaren.stage.remoting;

import com.caltaren.stage.utility.StringUtility;

import java.net.SocketAddress;

/**
 * The utility of the remoting.
 * 
 */
public final class RemoteUtility {

    private RemoteUtility() {
    }

    /**
     * Construct a host string by IP address and port.
     * 
     * @param ip
     *            String of IP address
     * @param port
     *            String of port
     * @return a host string
     */
    public static String buildHostString(String ip, String port) {
        // The leading "/" matches getIpFromHostString, which drops the first character.
        return "/" + ip + ":" + port;
    }

    /**
     * Get a IP string by a SocketAddress type of object.
     * 
     * @param address
     *            SocketAddress type of IP
     * @return a IP string
     */
    public static String getIpString(SocketAddress address) {

        String s = null;
        try {

            if (address != null) {
                String addressStr = address.toString();
                int pos = addressStr.indexOf(":");
                // The text is assumed to be one character followed by ip:port. Without a ':' the
                // substring throws, the error is swallowed, and null is returned.
                s = addressStr.substring(1, pos);
            }
        } catch (Exception e) {
        }

        return s;
    }

    /**
     * Get a host string by a SocketAddress type of object.
     * 
     * @param address
     *            SocketAddress type of IP
     * @return a host string
     */
    public static String getHostString(SocketAddress address) {
        // A null address is not checked here, and toString() throws a NullPointerException.
        return address.toString();
    }

    /**
     * Get a IP string from host string.
     * 
     * @param host
     *            a host string
     * @return a IP string
     */
    public static String getIpFromHostString(String host) {
        String s = null;
        // Null and empty input both give null.
        if (StringUtility.isNullOrEmpty(host)) {
            s = null;
        } else {
            int pos = host.indexOf(":");
            // This expects the buildHostString form, where "/h:p" gives "h". With no ':' the
            // substring throws.
            s = host.substring(1, pos);
        }

        return s;
    }

    /**
     * Get a port string from host string.
     * 
     * @param host
     *            a host string
     * @return a port string
     */
    public static String getPortFromHostString(String host) {
        String s = null;
        if (StringUtility.isNullOrEmpty(host)) {
            s = null;
        } else {
            int pos = host.indexOf(":");
            // The port is everything after the first ':', so "/h:80" gives "80". With no ':' the
            // whole string is returned.
            s = host.substring(pos + 1);
        }

        return s;
    }

}
