package com.caltaren.stage.dto;

import com.caltaren.stage.utility.JsonUtility;

/**
 * Represent the base class for the all Dtos.
 */
public abstract class DtoBase {

    @Override
    public String toString() {
        // Every Dto prints as its JSON form, so log output follows the JsonUtility serialization.
        return JsonUtility.toJSONString(this);
    }

}
