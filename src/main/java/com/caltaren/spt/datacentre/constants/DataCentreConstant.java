/*
 * Holds one shared BigDecimal zero that both kline entities assign when resetting prices.
 */
package com.caltaren.spt.datacentre.constants;

import java.math.BigDecimal;

public interface DataCentreConstant {

	BigDecimal ZERO = new BigDecimal(0);
}
