/*
 * Serializes an object to JSON, wraps it with error id 0, and serializes the wrapper, giving
 * nested JSON text.
 */
package com.bradazo.yst.mobile.utility;

import com.caltaren.stage.utility.JsonUtility;
import com.bradazo.yst.mobile.bean.SptResponse;

public class RequestParamsUtils {
    public static <T> String convert(T t){
        SptResponse sptResponse = new SptResponse();
        sptResponse.setErrorId(0);
        sptResponse.setObjJson(JsonUtility.toJSONString(t));

        return JsonUtility.toJSONString(sptResponse);
    }
}
