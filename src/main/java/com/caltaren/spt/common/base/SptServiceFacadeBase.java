/*
 * Empty abstract base that ties facade classes to ServiceFacadeBase.
 */
package com.caltaren.spt.common.base;

import com.caltaren.stage.servicefacade.ServiceFacadeBase;

public abstract class SptServiceFacadeBase extends ServiceFacadeBase {
}
