package unnamed;

/**
 * Receives callbacks for page selection, scroll offset and scroll-state changes.
 */
public interface PageScrollListener {
    void onPageSelected(int i);

    void onPageScrolled(int i, float f);

    void onPageScrollStateChanged(int i);
}
