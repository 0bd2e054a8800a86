package unnamed;

/**
 * Stands in for the event-transport runtime's scheduling config factory under a short renamed
 * name.
 */
public final class TransportSchedulingConfigFactory {
}
