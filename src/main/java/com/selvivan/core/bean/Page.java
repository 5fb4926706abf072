package com.selvivan.core.bean;

import java.util.List;

/**
 * 分页类，提供了一些附加功能：
 * 1. 修复 pageNumber 参数不正确的问题
 * 2. 提供 rows 属性，记录数据总行数
 * 3. 懒加载至所需数据时通过 setLists 方法完成填充
 */
public class Page<T> extends Pageable {

    /**
     * 所有数据
     */
    private List<T> lists;

    /**
     * 总页数
     */
    private final int totalPage;

    /**
     * 总行数
     */
    private final int rows;

    /**
     * Page numbers are treated as 1-based; a number below 1 becomes 1, and one past the last page is
     * clamped to totalPage.
     */
    public Page(Pageable pageable, Integer rows) {
        super(pageable.getPageSize(), pageable.getPageNumber(), pageable.getOrders());
        this.rows = rows;
        // Rounds up, so 21 rows at page size 10 gives 3 pages; a page size of zero throws
        // ArithmeticException.
        this.totalPage = rows % getPageSize() == 0 ? rows / getPageSize() : rows / getPageSize() + 1;
        if (this.getPageNumber() < 1) {
            this.setPageNumber(1);
        } else if (this.getPageNumber() > totalPage && totalPage > 0) {
            this.setPageNumber(totalPage);
        }
    }

    public List<T> getLists() {
        return lists;
    }

    public void setLists(List<T> lists) {
        this.lists = lists;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getRows() {
        return rows;
    }
}
