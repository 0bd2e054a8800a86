package unnamed;

/**
 * Stands in for Play services' Objects.ToStringHelper: "Name{a=1, b=2}". Entries are a chain
 * from a head entry; {@link #next} points at the last entry, where new ones are linked on.
 */
public class DescriptionBuilder {
    public final String className;
    public final DescriptionBuilder head;
    public Object next;
    public Object value;
    public String name;

    public DescriptionBuilder(String className) {
        this.className = className;
        this.head = new DescriptionEntry(0);
        this.next = this.head;
    }

    /** An entry of the chain (see {@link DescriptionEntry}). */
    protected DescriptionBuilder() {
        this.className = null;
        this.head = null;
    }

    /** Adds name=value at the end. */
    public DescriptionBuilder add(Object value, String name) {
        DescriptionEntry entry = new DescriptionEntry(0);
        ((DescriptionBuilder) next).next = entry;
        next = entry;
        entry.value = value;
        entry.name = name;
        return this;
    }

    @Override
    public String toString() {
        if (head == null) {
            return name + "=" + value;
        }
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (Object entry = head.next; entry != null; entry = ((DescriptionBuilder) entry).next) {
            DescriptionBuilder item = (DescriptionBuilder) entry;
            builder.append(separator);
            if (item.name != null) {
                builder.append(item.name).append('=');
            }
            builder.append(item.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
