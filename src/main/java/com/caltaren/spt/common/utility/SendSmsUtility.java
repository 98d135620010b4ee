/*
 * Sends SMS messages by HTTP GET to a provider URL taken from properties, on a shared pool of 10
 * threads. send submits executorSend, waits up to 60 seconds, and reduces every failure to -1.
 * Sending is enabled only when the static block finds the name, password and URL set. The
 * provider's first comma-separated reply field is returned as the result code.
 */
package com.caltaren.spt.common.utility;

import com.caltaren.spt.common.entity.TblSendSmsEntity;
import com.caltaren.stage.utility.ConfigUtility;
import com.caltaren.stage.utility.DateUtility;
import com.caltaren.stage.utility.StringUtility;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendSmsUtility {

    private static final Logger log = LoggerFactory.getLogger(SendSmsUtility.class);

    private static final String smsurl = ConfigUtility.getProperty("smsurl");

    private static final String smsName = ConfigUtility.getProperty("smsName");

    private static final String smsPwd = ConfigUtility.getProperty("smsPwd");

    private static final String sign = ConfigUtility.getProperty("smsSign");

    /**
     * Shared by all callers, so at most 10 sends run at once and the rest queue.
     */
    private static final ExecutorService threadPool = Executors.newFixedThreadPool(10);

    /**
     * Set only by the static block below, and only when smsName, smsPwd and smsurl are all
     * non-empty. smsSign is not checked.
     */
    private static boolean checkParam = false;

    static {
        if (StringUtility.isNullOrEmpty(smsName)) {
            log.info("SmsName Not Found");
        } else if (StringUtility.isNullOrEmpty(smsPwd)) {
            log.info("SmsPwd Not Found");
        } else if (StringUtility.isNullOrEmpty(smsurl)) {
            log.info("Smsurl Not Found");
        } else {
            checkParam = true;
        }
    }

    private SendSmsUtility() {

    }

    /**
     * 发送短信
     * 
     * @param entity 短信实体
     * @return
     */
    public static int send(final TblSendSmsEntity entity) {

        Future<Integer> rtn = threadPool.submit(new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                return executorSend(entity);
            }

        });
        int intValue;
        try {
            // A timeout, interruption or error inside the task all give -1. A timed-out send is
            // not cancelled, so it keeps running in the pool while the caller moves on.
            intValue = rtn.get(60000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            intValue = -1;
        }

        return intValue;
    }

    /**
     * 发送短信
     * 
     * @param entity 短信对象
     * @return
     */
    private static int executorSend(TblSendSmsEntity entity) {
        // Without the required settings, no request is made and -1 is returned.
        if (checkParam) {
            Date sendTime = entity.getSendTime();
            String stime = "";
            if (sendTime != null) {
                stime = DateUtility.formatToStr(sendTime, "yyyy-MM-dd HH:mm:ss");
            }

            String response = "";
            try {
                // Only the content and mobile number are URL-encoded. The name, password, send
                // time and sign go in as they are, and the final replace turns any remaining
                // spaces into %20, such as the one between date and time in stime.
                String param = "?name=" + smsName + "&pwd=" + smsPwd + "&content=" + encodeParam(entity.getSmsContent()) + "&mobile="
                        + encodeParam(entity.getTargetNumber()) + "&stime="
                        + stime + "&sign=" + sign + "&type=pt&extno=";

                response = HTTPUtility.doGet(smsurl + param.replace(" ", "%20"));

            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }

            if (!StringUtility.isNullOrEmpty(response)) {
                // The reply is read as comma-separated with a numeric first field: "0,abc" gives
                // 0. A non-numeric first field throws here, which send turns into -1.
                return Integer.parseInt((response.split(","))[0]);
            }

        }
        return -1;
    }

    private static String encodeParam(String value) throws UnsupportedEncodingException {
        // A null value is sent as the text "null". URLEncoder encodes spaces as "+", which is
        // changed to "%20".
        return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
    }
}
