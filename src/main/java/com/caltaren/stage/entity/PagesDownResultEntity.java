/*
 * Holds one page of a paged query: the page number, the page size, a total count and the page's
 * records as a list of the caller's element type. Generics are erased at run time, so a reader of
 * this reply needs the full parameterized Type, which StubUtil.execute accepts.
 */
package com.caltaren.stage.entity;

import java.util.List;

/**
 * One page of a paged query: the records of the page and the paging figures.
 */
public class PagesDownResultEntity<T> extends EntityBase {

    private static final long serialVersionUID = 1L;

    private int currentPageNumber;

    private int numberPerPage;

    /**
     * A long, unlike the int page figures, so it can exceed Integer.MAX_VALUE.
     */
    private long totalCount;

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

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

}
