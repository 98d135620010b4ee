/*
 * Calls an IM gateway over HTTP POST with a JSON body and returns the reply parsed into the
 * caller's type. The app code, secret key and gateway base URL come from the "IM_CONFIG"
 * server-config category on every call. A token from TokenUtil and the app code go in the headers.
 * Before parsing, the reply is checked for an error code by tryThrowExceptionForJson.
 */
package com.caltaren.spt.common.utility;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.utility.JsonUtility;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImPostUtil {

    private static final Logger log = LoggerFactory.getLogger(ImPostUtil.class);

    @SuppressWarnings("unchecked")
    public static <T> T doPost(String url, Object param, Type type) throws ApplicationException {
        T t = null;
        String appCode = ServerConfigUtility.getValue("IM_CONFIG", "IM_APPCODE");
        String secretKey = ServerConfigUtility.getValue("IM_CONFIG", "IMSECRETKEY");
        String gateWay = ServerConfigUtility.getValue("IM_CONFIG", "IMGATEWAY");
        String token = "";

        try {
            // Any failure while building the token is rethrown wrapped in ApplicationException, so
            // no request is sent.
            token = TokenUtil.createToken(appCode, secretKey);

        } catch (Exception e) {
            throw new ApplicationException(e);
        }

        Map<String, String> headerMap = new HashMap<String, String>();

        headerMap.put("AppCode", appCode);
        headerMap.put("AccessToken", token);

        // The gateway value is joined directly to the given path, so the two must fit together as
        // one URL.
        String json = HTTPUtility.doImPostJson(gateWay + url, JsonUtility.toJSONString(param), headerMap);
        // An error reply throws before any attempt is made to map it into the target type.
        tryThrowExceptionForJson(json);
        // A blank reply returns null instead of an empty object.
        if (StringUtils.isNotBlank(json)) {
            t = (T) JSON.parseObject(json, type);
        }
        return t;
    }

    protected static void tryThrowExceptionForJson(String json) throws ApplicationException {
        try {
            Map<String, Object> map = JSON.parseObject(json, Map.class);
            if (map == null) {
                return;
            }
            // It is an error only when code is present, is not 200 (as a string or a number), and
            // status is not 200. The message and path are logged.
            if (null != map.get("code") && !"200".equals(map.get("code").toString()) && !Integer.valueOf(200).equals(map.get("status"))) {
                Object errorMessageObj = map.get("message");
                String reqPath = String.valueOf(map.get("path"));
                String errorMessage = "";
                if (errorMessageObj != null) {
                    errorMessage = errorMessageObj.toString();

                }
                log.error("reqPath:{},errmsg:{}", reqPath, errorMessage);
                throw new ApplicationException(errorMessage);
            }

        } catch (JSONException ex) {
            // 非JSON响应不做错误判断
        }
    }

}
