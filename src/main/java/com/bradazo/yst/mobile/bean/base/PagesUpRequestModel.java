/*
 * Holds paging and sort input and turns page number and page size into a row offset and count.
 */
package com.bradazo.yst.mobile.bean.base;

import com.caltaren.stage.entity.EntityBase;

@SuppressWarnings("serial")
public class PagesUpRequestModel extends EntityBase {

    private int currentPageNumber;//当前页数
    private int numberPerPage;//每页显示条数
    private String sort=" UPDATETIME DESC";//排序字段

    /**
     * Normalizes the stored fields as a side effect, so later getters see the new values. Page 3
     * with 20 per page gives "40,20", while page 0 and size 0 give "0,99999999".
     */
    public String getPagingInterval() {
        if (currentPageNumber <= 0)
            currentPageNumber = 1;
        if (numberPerPage <= 0)
            numberPerPage = 99999999;

        int from = numberPerPage * (currentPageNumber - 1);
        return from + "," + numberPerPage;
    }

    /**
     * Unlike getPagingInterval, this changes nothing and special-cases only page 0.
     */
    public int getLimitFrom(){
        if (currentPageNumber == 0){
            return 0;
        }else{
            return numberPerPage * (currentPageNumber - 1);
        }
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public int getNumberPerPage() {
        return numberPerPage;
    }

    public void setNumberPerPage(int numberPerPage) {
        this.numberPerPage = numberPerPage;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

}
