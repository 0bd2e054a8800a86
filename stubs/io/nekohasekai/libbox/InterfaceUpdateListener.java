package io.nekohasekai.libbox;

/** Stand-in for libbox's InterfaceUpdateListener: told about the default network interface. */
public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
