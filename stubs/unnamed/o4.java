package unnamed;

/**
 * Stands in for kotlinx-coroutines' internal Symbol: a marker compared by identity, named for
 * debugging.
 */
public final class o4 {
    public final String a;
    public final boolean b;
    public final int c;

    public o4(String name, boolean flag, int kind) {
        this.a = name;
        this.b = flag;
        this.c = kind;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
