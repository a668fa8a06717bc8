package org.syrabex.austenx.runtime;

import org.syrabex.solar.general.SimpleVector;

/**
 * A parsed element: how many tokens it spans, which alternative of its rule matched, and the
 * tokens and nested elements the rule recorded for it, in the order recorded. A rule sets marks
 * while it tries alternatives, and undoing to a mark drops what was recorded since.
 */
public final class ResolvedPackratElement extends PackratElement {

    public ResolvedPackratElement() {
    }

    @Override
    public ResolvedPackratElement getResolved() {
        return this;
    }

    /**
     * Only a longer match is better, so rebuilding a rule ends once it stops growing.
     */
    @Override
    public PackratElement getImprovedByOrNull(ResolvedPackratElement candidate) {
        return candidate.getWidth() > width_ ? candidate : null;
    }

    public void mark() {
        if (numberOfMarks_ == marks_.length) {
            int[] longer = new int[marks_.length * 2];
            System.arraycopy(marks_, 0, longer, 0, marks_.length);
            marks_ = longer;
        }
        marks_[numberOfMarks_++] = entries_.size();
    }

    /**
     * Keeps what was recorded since the last mark, and moves that mark to here.
     */
    public void bumpLastMark() {
        if (numberOfMarks_ > 0) {
            marks_[numberOfMarks_ - 1] = entries_.size();
        }
    }

    /**
     * Drops what was recorded since the last mark, and the mark.
     */
    public void undoToMark() {
        int mark = 0;
        if (numberOfMarks_ > 0) {
            mark = marks_[--numberOfMarks_];
        }
        entries_.deleteFrom(mark);
    }

    /**
     * Drops the last mark and keeps what was recorded since.
     */
    public void removeLastMark() {
        if (numberOfMarks_ > 0) {
            numberOfMarks_--;
        }
    }

    public void setDetails(int width, int type, int ruleIndex) {
        width_ = width;
        type_ = type;
        ruleIndex_ = ruleIndex;
    }

    /**
     * The number of tokens the element spans.
     */
    public int getWidth() {
        return width_;
    }

    /**
     * The alternative of the rule that matched.
     */
    public int getType() {
        return type_;
    }

    public void addSubNode(int slot, ResolvedPackratElement element) {
        entries_.addElement(new Entry(SUB_NODE, slot, null, element));
    }

    public void addSubToken(int slot, BaseToken token) {
        entries_.addElement(new Entry(SUB_TOKEN, slot, token, null));
    }

    public void addBaseArgument(int index, BaseToken token) {
        entries_.addElement(new Entry(BASE_ARGUMENT, index, token, null));
    }

    /**
     * The token last recorded as the base argument, or null if none was.
     */
    public BaseToken getBaseArgumentToken(int index) {
        for (int i = entries_.size() - 1; i >= 0; i--) {
            Entry entry = entries_.get(i);
            if (entry.kind_ == BASE_ARGUMENT && entry.slot_ == index) {
                return entry.token_;
            }
        }
        return null;
    }

    /**
     * Gives the construction each recorded token and nested element, in the order recorded. Base
     * arguments are not given: they are read with getBaseArgumentToken.
     */
    public void updateConstruction(NodeConstruction construction) {
        for (Entry entry : entries_) {
            if (entry.kind_ == SUB_TOKEN) {
                construction.addSubToken(entry.slot_, entry.token_);
            } else if (entry.kind_ == SUB_NODE) {
                construction.addSubNode(entry.slot_, entry.element_);
            }
        }
    }

    /**
     * One recorded token or nested element.
     */
    private static final class Entry {

        public Entry(int kind, int slot, BaseToken token, ResolvedPackratElement element) {
            kind_ = kind;
            slot_ = slot;
            token_ = token;
            element_ = element;
        }

        private final int kind_;
        private final int slot_;
        private final BaseToken token_;
        private final ResolvedPackratElement element_;

    }

    private static final int SUB_TOKEN = 0, SUB_NODE = 1, BASE_ARGUMENT = 2;

    private final SimpleVector<Entry> entries_ = new SimpleVector<Entry>();
    private int[] marks_ = new int[4];
    private int numberOfMarks_ = 0;
    private int width_ = 0;
    private int type_ = 0;
    private int ruleIndex_ = 0;

}
