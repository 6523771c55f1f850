/*
 * Runs JavaScript whose if condition is falsy, then expects the if statement to be covered and the
 * unreached inner statement to stay false.
 */
package com.oracle.truffle.tools.coverage;

import org.graalvm.polyglot.Context;

public final class CoverageTrackerTest {

    public void testCoverage() {
        try (Context context = Context.create("js")) {
            CoverageTracker tracker = context.getEngine().getInstruments().get("coverage").lookup(CoverageTracker.class);
            context.eval("js", "if (0) {\n  1;\n}");
            assert tracker.coverage.values().toString().equals("[true, false]");
        }
    }

}
