/*
 * Splits a list into consecutive pages of pageSize items, numbered from 1, each a subList view of
 * the given list. currentPage remembers the last page fetched, and nextPage and previousPage step
 * from it.
 */
package com.cynovan.indonesia.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomListPaging<T> {

    private final static int DEFAULT_PAGE_SIZE = 10;
    private int currentPage;
    private int pageSize;
    private List<T> list;
    private List<List<T>> listOfPages;

    public CustomListPaging(List<T> list) {
        this.pageSize = DEFAULT_PAGE_SIZE;
        this.currentPage = 0;
        this.list = list;
        initPages();
    }

    public CustomListPaging(List<T> list, int pageSize) {
        this.currentPage = 0;
        this.list = list;
        this.pageSize = pageSize;
        initPages();
    }

    private void initPages() {
        if (list == null || listOfPages != null) return;
        // Clamps the size: with 25 items, a size of 0 or 30 gives one page of 25. An empty list
        // makes pageSize 0, and ceil(0.0/0.0) is NaN, which casts to 0 pages.
        if (pageSize <= 0 || pageSize > list.size()) pageSize = list.size();
        int numOfPages = (int) Math.ceil((double) list.size() / (double) pageSize);
        listOfPages = new ArrayList<>(numOfPages);

        for (int pageNum = 0; pageNum < numOfPages; ) {
            int from = pageNum * pageSize;
            // Increments the loop counter; with 25 items and size 10, page 3 spans 20 to 25.
            int to = Math.min(++pageNum * pageSize, list.size());
            listOfPages.add(list.subList(from, to));
        }
    }

    public List<T> getPage(int pageNum) {
        // An out-of-range number leaves currentPage unchanged, so nextPage after the last page
        // sets currentPage to 4, and previousPage then returns page 3.
        if (listOfPages == null || pageNum > listOfPages.size() || pageNum < 1) return Collections.emptyList();
        currentPage = pageNum;
        return listOfPages.get(pageNum - 1);
    }

    public int getPageByItem(T item) {
        if (list == null) return 0;
        int index = list.indexOf(item);
        if (index < 0) return 0;
        // For example, index 23 with size 10 gives page 3; a missing item gives 0.
        return index / pageSize + 1;
    }

    public List<T> nextPage() {
        return getPage(++currentPage);
    }

    public int numberOfPages() {
        if (listOfPages == null) return 0;
        return listOfPages.size();
    }

    public List<T> previousPage() {
        return getPage(--currentPage);
    }

}
