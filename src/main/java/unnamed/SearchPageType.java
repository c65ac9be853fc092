/*
 * Lists search page types; only the Shorts video picker is defined.
 */
package unnamed;

public enum SearchPageType {
    SEARCH_PAGE_TYPE_SHORTS_VIDEO_PICKER
}
