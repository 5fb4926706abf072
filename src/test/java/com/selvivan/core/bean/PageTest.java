/*
 * Checks how Page derives total pages and clamps the requested page number, using a helper fixed
 * at 10 rows per page.
 */
package com.selvivan.core.bean;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class PageTest {

    private static Page<String> page(int pageNumber, int rows) {
        return new Page<>(new Pageable(10, pageNumber, Collections.singletonList("id desc")), rows);
    }

    @Test
    public void totalPagesRoundUp() {
        // 21 rows make 2 full pages plus 1 row, rounding up to 3; 20 rows fill exactly 2.
        assertEquals(3, page(1, 21).getTotalPage());
        assertEquals(2, page(1, 20).getTotalPage());
    }

    @Test
    public void pageNumberBelowOneBecomesOne() {
        // Both 0 and negative numbers are raised to the first page.
        assertEquals(1, page(0, 21).getPageNumber());
        assertEquals(1, page(-1, 21).getPageNumber());
    }

    @Test
    public void pageNumberPastLastBecomesLast() {
        // Page 4 is past the 3 pages of 21 rows, so it is lowered to 3.
        assertEquals(3, page(4, 21).getPageNumber());
    }

    @Test
    public void pageNumberStaysWithoutRows() {
        // With 0 rows there is no last page to clamp to, so the requested 5 is kept.
        assertEquals(5, page(5, 0).getPageNumber());
    }
}
