package unnamed;

import kotlin.Pair;

/**
 * Stands in for the base of a library formatter's number appenders: its source is the pair of the
 * appender and the formatter context that it resolves values in.
 */
public abstract class NumberAppenderBase {
    public final Object source;

    protected NumberAppenderBase(FormatContext context) {
        this.source = new Pair(this, context);
    }
}
