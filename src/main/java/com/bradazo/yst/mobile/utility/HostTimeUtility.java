/*
 * Tracks the offset between local time and a remote server's Date header; getTimeOnAsyncTask sets
 * the shared gap that getDate then adds to the local clock.
 */
package com.bradazo.yst.mobile.utility;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class HostTimeUtility {

    private HostTimeUtility(){}

    private static long timeGap = 0;

    public static long getTimeGap() {
        return timeGap;
    }

    public static Date getDate(){
        Date date = new Date();
        return new Date(date.getTime() + timeGap);
    }

    public static Date getTimeOnAsyncTask() {
        Date date = new Date();
        URLConnection uc = null;

        try {
            URL url = new URL("http://www.time-host.example");
            uc = url.openConnection();
            uc.connect();
            long time = uc.getDate();
            // A zero means no Date header, so reset the gap and return local time.
            if (time == 0) {
                timeGap = 0;
                return date;
            }
            // For example, a host 5000 ms ahead gives a gap of 5000.
            timeGap = time - date.getTime();
            date = new Date(time);
        }catch (Exception e){
            timeGap = 0;
        } finally {
            if (uc instanceof HttpURLConnection) {
                ((HttpURLConnection) uc).disconnect();
            }
        }
        return date;
    }
}
