package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

/**匹配下单: 行业字典项*/
public interface IndustryType {

    /**黄金字典值*/
    String HG = "HG";
    /**生料字典值*/
    String SL = "SL";
    /**再生料字典值*/
    String PM = "PM";
    /**原片字典值*/
    String YP = "YP";

}
