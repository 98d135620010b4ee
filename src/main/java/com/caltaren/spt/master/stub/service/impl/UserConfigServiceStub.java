/*
 * Reads and writes per-user configuration through two StubTemplate calls. Both calls copy their
 * String arguments into a new UserConfigUpEntity and send it with this stub, an injected Dxo and a
 * short code: 0x12 to read and 0x13 to write. The Map overload of replaceUserConfig makes no call.
 */
package com.caltaren.spt.master.stub.service.impl;

import com.caltaren.spt.master.entity.UserConfigUpEntity;
import com.caltaren.spt.master.service.inf.IUserConfigService;
import com.caltaren.spt.master.stub.dxo.Srv0A020012Dxo;
import com.caltaren.spt.master.stub.dxo.Srv0A020013Dxo;
import com.caltaren.stage.droid.annotation.Injection;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.StubTemplate;

import java.util.Map;

public class UserConfigServiceStub extends SptMasterStubBase implements
        IUserConfigService {

    @Injection
    private Srv0A020012Dxo srv0A020012Dxo;
    @Injection
    private Srv0A020013Dxo srv0A020013Dxo;

    @Override
    public String getUserConfig(String userId)
            throws ApplicationException, DBException {

        UserConfigUpEntity upEntity = new UserConfigUpEntity();

        upEntity.setUserId(userId);

        // The reply is cast to String, so the configuration comes back as a single string value. A
        // reply of another type fails here with ClassCastException.
        return (String) new StubTemplate<>().execute(this,
                srv0A020012Dxo, (short) 0x12, upEntity);
    }

    @Override
    public void replaceUserConfig(String userId, String configKey,
            String configValue) throws ApplicationException, DBException {

        UserConfigUpEntity upEntity = new UserConfigUpEntity();

        upEntity.setUserId(userId);
        upEntity.setConfigKey(configKey);
        upEntity.setConfigValue(configValue);

        // The key and value go as one pair in a single call; the reply is discarded, so nothing
        // confirms the write to the caller.
        new StubTemplate<>().execute(this, srv0A020013Dxo,
                (short) 0x13, upEntity);
    }

    @Override
    public void replaceUserConfig(String userId, Map<String, String> configMap)
            throws ApplicationException, DBException {

    }


}
