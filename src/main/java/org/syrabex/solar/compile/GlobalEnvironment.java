package org.syrabex.solar.compile;

import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;

/**
 * What every file of one compile run shares: the error tracker.
 */
public class GlobalEnvironment {

    public GlobalEnvironment(BasicErrorTracker tracker) {
        tracker_ = tracker;
    }

    /**
     * Where the errors of the named file are recorded.
     */
    public GeneralCommonErrorOutput formError(String fileName) {
        return new GeneralCommonErrorOutput(tracker_, fileName);
    }

    /**
     * A new empty store for items of the named kind.
     */
    public <T> AccessStoreX<T> createEntityStore(String kindName) {
        return new AccessStoreX<T>(kindName);
    }

    private final BasicErrorTracker tracker_;

}
