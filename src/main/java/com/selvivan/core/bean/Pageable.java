/*
 * Carries paging input: a fixed rows-per-page count, a list of order strings, and a page number
 * that stays writable through setPageNumber so it can be adjusted after construction.
 */
package com.selvivan.core.bean;

import java.util.List;

/**
 * 分页参数
 */
public class Pageable {

    /**
     * 每页行数
     */
    private final int pageSize;

    /**
     * 当前页码
     */
    private int pageNumber;

    /**
     * 排序规则，如 "id desc"
     */
    private final List<String> orders;

    public Pageable(int pageSize, int pageNumber, List<String> orders) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.orders = orders;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Only mutator in the class; pageSize and orders are final once constructed.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Returns the same list the constructor received, so changes made through it by the caller
     * show here.
     */
    public List<String> getOrders() {
        return orders;
    }
}
