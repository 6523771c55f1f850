/*
 * Tracks statement coverage: each statement section is recorded as false when it loads and set to
 * true once entered, through two listeners attached in the constructor.
 */
package com.oracle.truffle.tools.coverage;

import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.instrumentation.*;
import com.oracle.truffle.api.source.SourceSection;
import java.util.*;

public final class CoverageTracker {

    /**
     * Insertion order follows load order, so the values list statements as first seen.
     */
    public final Map<SourceSection, Boolean> coverage = Collections.synchronizedMap(new LinkedHashMap<>());

    public CoverageTracker(Instrumenter instrumenter) {
        SourceSectionFilter filter = SourceSectionFilter.newBuilder().tagIs(StandardTags.StatementTag.class).build();
        // putIfAbsent keeps a section already marked true, and passing true also reports sources
        // loaded earlier.
        instrumenter.attachLoadSourceSectionListener(filter, e -> coverage.putIfAbsent(e.getSourceSection(), false), true);
        instrumenter.attachExecutionEventFactory(filter, context -> new ExecutionEventNode() {
            @Override
            protected void onEnter(VirtualFrame frame) {
                coverage.put(context.getInstrumentedSourceSection(), true);
            }
        });
    }

}
