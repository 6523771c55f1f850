/**
 * Declares the coverage module; it exports only the public API package, so the impl package stays
 * internal.
 */
module com.oracle.truffle.tools.coverage {
    requires transitive org.graalvm.sdk;
    requires transitive org.graalvm.truffle;
    exports com.oracle.truffle.tools.coverage;

    // Lets ServiceLoader discover the instrument provider.
    provides com.oracle.truffle.api.instrumentation.TruffleInstrument.Provider with com.oracle.truffle.tools.coverage.impl.CoverageInstrumentProvider;
}
