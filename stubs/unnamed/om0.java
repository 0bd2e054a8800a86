package unnamed;

/**
 * Stands in for the Firebase event-transport runtime's generated component under a short renamed
 * name: the providers of its graph (executor V, application context W, backend registry X,
 * schema manager Y, event store Z, the runtime a0), as {@link VpnServiceLauncher#buildComponent}
 * wires them. The transport itself can't be had here; nothing is sent.
 */
public final class om0 {
    public b03 V;
    public ta3 W;
    public b03 X;
    public a83 Y;
    public b03 Z;
    public b03 a0;
}
