/*
 * Kinds of search; CONTENT is the single constant.
 */
package unnamed;

public enum SearchType {
    CONTENT
}
