/*
 * Holds the product type code HG_FT_BY as a shared string constant.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

public interface SptProductType {

    String HG_FT_BY = "HG_FT_BY";

}
