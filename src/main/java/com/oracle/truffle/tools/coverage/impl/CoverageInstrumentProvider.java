/*
 * Makes the coverage instrument available to Truffle through the provider interface, without
 * loading it by reflection. The registration annotation gives its id "coverage" and display
 * metadata. getInstrumentClassName reports the implementing class by name, create builds the
 * instrument, and getServicesClassNames declares CoverageTracker as the one service it exposes.
 */
package com.oracle.truffle.tools.coverage.impl;

import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.instrumentation.TruffleInstrument;

import java.util.Arrays;
import java.util.Collection;

@GeneratedBy(com.oracle.truffle.tools.coverage.impl.CoverageInstrument.class)
@TruffleInstrument.Registration(id = "coverage", name = "Code Coverage", version = "0.1.0", website = "https://www.graalvm.org/tools/code-coverage/")
public final class CoverageInstrumentProvider implements TruffleInstrument.Provider {

    @Override
    public String getInstrumentClassName() {
        return "com.oracle.truffle.tools.coverage.impl.CoverageInstrument";
    }

    @Override
    public TruffleInstrument create() {
        // Each call returns a new instance, not a shared one.
        return new CoverageInstrument();
    }

    @Override
    public Collection<String> getServicesClassNames() {
        return Arrays.asList("com.oracle.truffle.tools.coverage.CoverageTracker");
    }

}
