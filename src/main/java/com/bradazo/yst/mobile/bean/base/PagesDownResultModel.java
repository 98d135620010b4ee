package com.bradazo.yst.mobile.bean.base;

import com.caltaren.stage.entity.EntityBase;

import java.util.List;

/**
 * One page of a paged HTTP query: the records of the page and the paging figures.
 */
@SuppressWarnings("serial")
public class PagesDownResultModel<T> extends EntityBase {

    private int currentPageNumber;
    private int numberPerPage;
    private int totalCount;
    private List<T> dataList;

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

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
