package com.google.firebase.datatransport;

import unnamed.DependencyContainer;

/**
 * Stand-in for Firebase datatransport's registrar, whose component factories (a, b, c) make the
 * transport factories of its destinations. There is no Firebase transport here: each answers
 * none, as the other Firebase stand-ins answer absent.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(DependencyContainer container) {
        return null;
    }

    public static Object b(DependencyContainer container) {
        return null;
    }

    public static Object c(DependencyContainer container) {
        return null;
    }
}
