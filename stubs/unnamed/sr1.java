package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job under its shortened name; j cancels it. */
public interface sr1 {
    void j(CancellationException cause);
}
