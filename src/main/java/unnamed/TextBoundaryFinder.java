/*
 * Finds the next or previous text segment around an offset, in one of three modes fixed at
 * construction. Mode 0 takes a BreakIterator's boundaries as they are. Mode 1 also uses a
 * BreakIterator but accepts only ranges that start at a word start and end at a word end. Any
 * other mode returns whole layout lines from a TextLayoutResult. Each access to delegate checks it
 * for null and calls ObjectUtils.throwUninitializedProperty, so it must be assigned before any
 * query; results come from createRange, and null means there is no segment in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextSegmenter {
    public static TextBoundaryFinder CHARACTER_INSTANCE;
    public static TextBoundaryFinder WORD_INSTANCE;
    public static TextBoundaryFinder LINE_INSTANCE;
    public static final ResolvedTextDirection RTL_DIRECTION = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR_DIRECTION = ResolvedTextDirection.Ltr;
    // A BreakIterator in modes 0 and 1, a TextLayoutResult in every other mode
    public Object delegate;
    public final int $mode;

    public TextBoundaryFinder(int n) {
        super(1);
        this.$mode = n;
    }

    /**
     * Returns the segment that starts at or after n; in every mode a negative n is treated as 0,
     * and empty text or an n at or past the text length yields null.
     */
    @Override
    public final int[] getNextRange(int n) {
        int mode = this.$mode;
        int[] range = null;
        switch (mode) {
            case 0: {
                int length = this.getText().length();
                if (length > 0 && n < length) {
                    if (n < 0) {
                        n = 0;
                    }
                    // When n is not a boundary, the loop moves to the following boundary and tries
                    // again; with text "abc" and n = -3, n becomes 0, which is a boundary, so a
                    // character iterator gives createRange(0, 1).
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl == null) {
                            ObjectUtils.throwUninitializedProperty("impl");
                            throw null;
                        }
                        boolean boundary = impl.isBoundary(n);
                        BreakIterator impl1 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (impl1 == null) {
                                ObjectUtils.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int following = impl1.following(n);
                            // BreakIterator returns DONE (-1) when no boundary follows n, so the
                            // result is null.
                            if (following == -1) {
                                return range;
                            }
                            return this.createRange(n, following);
                        }
                        if (impl1 == null) {
                            ObjectUtils.throwUninitializedProperty("impl");
                            throw null;
                        }
                        n = impl1.following(n);
                    } while (n != -1);
                }
                return range;
            }
            case 1: {
                if (this.getText().length() > 0 && n < this.getText().length()) {
                    if (n < 0) {
                        n = 0;
                    }
                    do {
                        // A range is tried only from a letter or digit, and a failed try does not
                        // move on: null comes back if the following boundary is not a word end.
                        // With a word iterator over "hi there" and n = 2, the space steps to 3,
                        // following(3) is 8, isWordEnd(8) holds, and the range is (3, 8).
                        if (this.isWordChar(n) || this.isWordChar(n) && (n == 0 || !this.isWordChar(n - 1))) {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            if (impl == null) {
                                ObjectUtils.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int following = impl.following(n);
                            if (following != -1 && this.isWordEnd(following)) {
                                range = this.createRange(n, following);
                            }
                            return range;
                        }
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl == null) {
                            ObjectUtils.throwUninitializedProperty("impl");
                            throw null;
                        }
                        n = impl.following(n);
                    } while (n != -1);
                }
                return range;
            }
            default: {
                // In line mode the search starts on the line containing n and moves down one line
                // unless n is exactly that line's Rtl boundary; a line index at or past lineCount
                // means there is no next line.
                if (this.getText().length() > 0 && n < this.getText().length()) {
                    TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
                    ResolvedTextDirection rtl = RTL_DIRECTION;
                    int line;
                    if (n < 0) {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.getLineForOffset(n);
                        if (this.findBoundaryOffset(line, rtl) != n) {
                            line++;
                        }
                    }
                    TextLayoutResult layoutResult1 = (TextLayoutResult) this.delegate;
                    if (layoutResult1 == null) {
                        ObjectUtils.throwUninitializedProperty("layoutResult");
                        throw null;
                    }
                    if (line < layoutResult1.multiParagraph.lineCount) {
                        // The range runs from the Rtl boundary to one past the Ltr boundary; for a
                        // left-to-right line covering offsets 0 to 4, that is (0, 5).
                        range = this.createRange(this.findBoundaryOffset(line, rtl),
                                this.findBoundaryOffset(line, LTR_DIRECTION) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * Mirror of getNextRange: returns the segment that ends at or before n, treats an n above the
     * text length as the length, and yields null for empty text or n at or below 0.
     */
    @Override
    public final int[] getPreviousRange(int n) {
        int mode = this.$mode;
        int[] range = null;
        switch (mode) {
            case 0: {
                int length = this.getText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    // Text "abc" with n = 10 becomes n = 3, the end boundary, so a character
                    // iterator gives createRange(2, 3).
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl == null) {
                            ObjectUtils.throwUninitializedProperty("impl");
                            throw null;
                        }
                        boolean boundary = impl.isBoundary(n);
                        BreakIterator impl1 = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (impl1 == null) {
                                ObjectUtils.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int preceding = impl1.preceding(n);
                            if (preceding == -1) {
                                return range;
                            }
                            return this.createRange(preceding, n);
                        }
                        if (impl1 == null) {
                            ObjectUtils.throwUninitializedProperty("impl");
                            throw null;
                        }
                        n = impl1.preceding(n);
                    } while (n != -1);
                }
                return range;
            }
            case 1: {
                int length = this.getText().length();
                if (length > 0 && n > 0) {
                    if (n > length) {
                        n = length;
                    }
                    do {
                        // n is accepted when it is 0 or follows a letter or digit, and the
                        // preceding boundary must then start a word, meaning a word char with the
                        // text start or a non-word char before it. With a word iterator over "hi
                        // there" and n = 8, preceding(8) is 3 and the range is (3, 8); if stepping
                        // reaches 0, preceding(0) is -1 and the result is null.
                        if (n <= 0 || this.isWordChar(n - 1) || this.isWordEnd(n)) {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            if (impl == null) {
                                ObjectUtils.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int preceding = impl.preceding(n);
                            if (preceding != -1 && this.isWordChar(preceding)
                                    && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                                range = this.createRange(preceding, n);
                            }
                            return range;
                        }
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl == null) {
                            ObjectUtils.throwUninitializedProperty("impl");
                            throw null;
                        }
                        n = impl.preceding(n);
                    } while (n != -1);
                }
                return range;
            }
            default: {
                // Line mode moves up one line unless n is exactly one past its line's Ltr
                // boundary, which is the end getNextRange gives for that line; a negative line
                // means there is none before.
                if (this.getText().length() > 0 && n > 0) {
                    int length = this.getText().length();
                    TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
                    ResolvedTextDirection ltr = LTR_DIRECTION;
                    int line;
                    if (n > length) {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.getLineForOffset(this.getText().length());
                    } else {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = layoutResult.getLineForOffset(n);
                        if (this.findBoundaryOffset(line, ltr) + 1 != n) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        range = this.createRange(this.findBoundaryOffset(line, RTL_DIRECTION),
                                this.findBoundaryOffset(line, ltr) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * Returns the line start when the requested direction differs from the paragraph direction at
     * that start, and otherwise returns getLineEnd(n, false) minus one. In a left-to-right
     * paragraph, Rtl therefore gives the line's first offset and Ltr its last.
     */
    public int findBoundaryOffset(int n, ResolvedTextDirection resolvedTextDirection) {
        TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
        if (layoutResult == null) {
            ObjectUtils.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(n);
        TextLayoutResult layoutResult1 = (TextLayoutResult) this.delegate;
        if (layoutResult1 == null) {
            ObjectUtils.throwUninitializedProperty("layoutResult");
            throw null;
        }
        ResolvedTextDirection paragraphDirection = layoutResult1.getParagraphDirection(lineStart);
        TextLayoutResult layoutResult2 = (TextLayoutResult) this.delegate;
        if (resolvedTextDirection != paragraphDirection) {
            if (layoutResult2 == null) {
                ObjectUtils.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return layoutResult2.getLineStart(n);
        }
        if (layoutResult2 == null) {
            ObjectUtils.throwUninitializedProperty("layoutResult");
            throw null;
        }
        return layoutResult2.getLineEnd(n, false) - 1;
    }

    /**
     * Stores the text and points the BreakIterator at the same string, so later boundary queries
     * index the characters that isWordChar reads; the delegate must already be set.
     */
    public void setText(String string) {
        switch (this.$mode) {
            case 0: {
                this.text = string;
                BreakIterator impl = (BreakIterator) this.delegate;
                if (impl == null) {
                    ObjectUtils.throwUninitializedProperty("impl");
                    throw null;
                }
                impl.setText(string);
                return;
            }
            default: {
                this.text = string;
                BreakIterator impl = (BreakIterator) this.delegate;
                if (impl == null) {
                    ObjectUtils.throwUninitializedProperty("impl");
                    throw null;
                }
                impl.setText(string);
                return;
            }
        }
    }

    /**
     * A word end is an offset after a letter or digit that is either the text end or followed by a
     * non-word char; in "hi there", offsets 2 and 8 qualify, while 0 and 1 do not.
     */
    public boolean isWordEnd(int n) {
        return n > 0 && this.isWordChar(n - 1) && (n == this.getText().length() || !this.isWordChar(n));
    }

    /**
     * Indexes outside the text return false, which lets callers test n - 1 and n at the text
     * edges; when n sits on a high surrogate, codePointAt reads the full code point.
     */
    public boolean isWordChar(int n) {
        if (n >= 0 && n < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(n));
        }
        return false;
    }
}
