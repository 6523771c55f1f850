/*
 * Builds a CoverageTracker on the environment's instrumenter and registers it as a service that
 * can be looked up through the engine.
 */
package com.oracle.truffle.tools.coverage.impl;

import com.oracle.truffle.api.instrumentation.TruffleInstrument;
import com.oracle.truffle.tools.coverage.CoverageTracker;

public final class CoverageInstrument extends TruffleInstrument {

    @Override
    protected void onCreate(Env env) {
        env.registerService(new CoverageTracker(env.getInstrumenter()));
    }

}
